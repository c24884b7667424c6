/*
 * Shows the pairing instructions for one device type as a list and chooses the next pairing page
 * when the user goes on. One of four factories fills the arguments; initData reads them, sets the
 * bed-side label, asks the view model for steps by ensureType and binds viewModel.stepBeans
 * through an adapter stored on the view model. Going on sets viewModel.click, whose observer picks
 * by devType the QR code page, the scan-device route (with bed details for smart beds), the AP
 * gateway's next step or the plain scan route. Except for the sleep band, going on is reached
 * through a footer whose button stays disabled until its checkbox is checked.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTyAdddeviceGuideBinding;
import com.jaldezo.device.loudspeakerBox.DeviceAddThreeFragment;
import com.jaldezo.device.tuya.vm.TuyaAddDeviceGuideViewModel;
import com.ralvenia.tuya.api.bean.TyGuideStepBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaDeviceAddGuideFragment extends BaseFragment<DeviceFragmentTyAdddeviceGuideBinding, TuyaAddDeviceGuideViewModel> {

    /**
     * Read by the click observer and by the footer, so both must run after initData has set it.
     */
    private String devType;
    View footView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_adddevice_guide;
    }

    public static TuyaDeviceAddGuideFragment newInstance(String devType, String ensureType) {
        Bundle args = new Bundle();
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        TuyaDeviceAddGuideFragment fragment = new TuyaDeviceAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TuyaDeviceAddGuideFragment newInstanceZigbee(String deviceId, String devType, String ensureType) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        TuyaDeviceAddGuideFragment fragment = new TuyaDeviceAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TuyaDeviceAddGuideFragment newInstanceAP(String devType, String ensureType, String token, String singleToken) {
        Bundle args = new Bundle();
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        args.putString("token", token);
        args.putString("singleToken", singleToken);
        TuyaDeviceAddGuideFragment fragment = new TuyaDeviceAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TuyaDeviceAddGuideFragment newInstanceZigbee(String deviceId, String devType, String ensureType, int bedType, String position) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        args.putInt("bedType", bedType);
        args.putString("position", position);
        TuyaDeviceAddGuideFragment fragment = new TuyaDeviceAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    /**
     * Only newInstanceAP supplies these; otherwise they default to an empty string and are passed
     * on unused except on the AP gateway path.
     */
    private String token, singleToken;

    @Override
    public void initData() {
        super.initData();
        String deviceId = "";
        String ensureType = "";
        String position = "";

        if(getArguments() != null) {
            devType = getArguments().getString("devType");
            deviceId = getArguments().getString("deviceId");
            ensureType = getArguments().getString("ensureType");
            position = getArguments().getString("position");
            token = getArguments().getString("token", "");
            singleToken = getArguments().getString("singleToken", "");
            viewModel.pwd = getArguments().getString("pwd");
        }
        ClickBackView(binding.deviceToolbar.getBack());

        viewModel.selectData.observe(this, s -> {});

        // The bed label appears only for smart beds with a known side; "r" or "R" gives the
        // right-side text, "l" or "L" the left-side text, and any other or empty position hides
        // it.
        if("TYSmartBed_zb".equals(devType)) {
            binding.addBedTip.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(position) && "R".equalsIgnoreCase(position)) {
                binding.addBedTip.setText("添加右侧智能床");
            } else if(!TextUtils.isEmpty(position) && "L".equalsIgnoreCase(position)) {
                binding.addBedTip.setText("添加左侧智能床");
            } else {
                binding.addBedTip.setVisibility(View.GONE);
            }
        } else {
            binding.addBedTip.setVisibility(View.GONE);
        }

        // The locals above are reassigned inside the arguments check, so they need effectively
        // final copies before the lambda can capture them.
        String finalDeviceId = deviceId;
        String finalEnsureType = ensureType;
        String finalPosition = position;
        viewModel.click.observe(this, view -> {
            // The QR check comes first, so a type that DeviceUtils accepts for QR setup goes there
            // even if a later branch also matches it.
            if(DeviceUtils.isSupportQrCodeConfig(devType)) {
                start(TuyaQrCodeWifiFragment.newInstance(finalDeviceId, devType, finalEnsureType));
            } else if("TYSmartBed_zb".equals(devType)) {
                // bedType 0 keeps the one-piece name; any other value, including the -1 default
                // when the three-argument newInstanceZigbee was used, becomes 1 with the split-bed
                // name.
                int bedType = getArguments().getInt("bedType", -1);
                String bedName = "";
                if(!TextUtils.isEmpty(devType)) {
                    if(bedType == 0) {
                        bedName = "一体式智能床";
                    } else {
                        bedType = 1;
                        bedName = "分体式智能床";
                    }
                }
                // ARouter's navigation returns an Object, which is cast so that start can push it
                // as a fragment.
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TUYA_SCAN_DEVICE")
                        .withString("deviceId", finalDeviceId).withString("devType", devType).withBoolean("isSingleAdd", true)
                        .withString("position", finalPosition).withInt("bedType", bedType).withString("bedName", bedName).navigation());
            } else if("TYGateway_ap_wifi".equals(devType)) {
                start(DeviceAddThreeFragment.newInstance(finalDeviceId, devType, token, singleToken));
            } else {
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TUYA_SCAN_DEVICE")
                        .withString("deviceId", finalDeviceId).withString("devType", devType).withBoolean("isSingleAdd", true).navigation());
            }
        });
        viewModel.getDeviceInfo(ensureType);

        // The adapter shares the view model's stepBeans list, so steps added there by the view
        // model show once the adapter is notified. When isOneStep is true, each row's step label
        // is hidden and cleared.
        viewModel.adapter = new CommonAdapter<TyGuideStepBean>(_mActivity, R.layout.device_item_ty_net_guide, viewModel.stepBeans) {
            @Override
            protected void convert(ViewHolder holder, TyGuideStepBean item, int position) {
                holder.setText(R.id.tv_step1, viewModel.isOneStep.get() ? "" : item.getGuideSteps())
                        .setVisible(R.id.tv_step1, !viewModel.isOneStep.get());
                holder.setText(R.id.tv_content1, item.getText());
                // A row with no image URL hides its image view; otherwise Glide loads it and shows
                // the default icon while loading and on error.
                if(!TextUtils.isEmpty(item.getImg())) {
                    holder.setVisible(R.id.iv1, true);
                    Glide.with(TuyaDeviceAddGuideFragment.this.getContext()).load(item.getImg())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.device_icon_default)
                                    .error(R.mipmap.device_icon_default)).into((ImageView) holder.getView(R.id.iv1));
                } else {
                    holder.setVisible(R.id.iv1, false);
                }
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The sleep band uses the visible tvNext instead of the footer, so it skips the checkbox
        // gate.
        if(!"TYSleepBand_wifi".equals(devType)) {
            binding.recyclerview.addFooterView(addFootView());
        } else {
            binding.tvNext.setVisibility(View.VISIBLE);
        }
        binding.recyclerview.setAdapter(viewModel.adapter);
    }

    /**
     * The checkbox enables and disables the footer button. A click sets viewModel.click to null,
     * which is enough to run the observer in initData. The tips line is shown only for the three
     * gateway types.
     */
    private View addFootView() {
        footView = getLayoutInflater().inflate(R.layout.foot_add_btn, binding.cl, false);
        CheckBox cb = footView.findViewById(R.id.cb);
        TextView tv_next = footView.findViewById(R.id.tv_next);
        tv_next.setEnabled(false);
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tv_next.setEnabled(isChecked);
            tv_next.setClickable(isChecked);
        });
        tv_next.setOnClickListener(v -> viewModel.click.setValue(null));
        View textView = footView.findViewById(R.id.tv_tips);
        textView.setVisibility(("TYGateway_wifi".equals(devType) || "TYGateway_lan".equals(devType) || "TYGateway_ap_wifi".equals(devType)) ? View.VISIBLE : View.GONE);
        return footView;
    }
}
