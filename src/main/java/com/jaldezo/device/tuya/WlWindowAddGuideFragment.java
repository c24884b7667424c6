/*
 * Shows the setup steps a user must confirm before pairing a device, then opens the device-scan
 * screen. The static factories pack the device type, confirmation type and, depending on how the
 * device connects, Wi-Fi credentials, AP tokens, or a gateway id and bed position into the
 * arguments, which initData reads back. initData asks the view model to load steps for the
 * confirmation type and binds them to an adapter stored on the view model. For most types, a
 * footer's checkbox enables a next button that sets viewModel.click, whose observer navigates to
 * the scan route. devType is set in initData before addFootView reads it.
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
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowAddGuideBinding;
import com.jaldezo.device.tuya.vm.WlWindowAddDeviceGuideViewModel;
import com.ralvenia.tuya.api.bean.TyGuideStepBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 确认配网初始状态fragment
 */
public class WlWindowAddGuideFragment extends BaseFragment<DeviceFragmentWlWindowAddGuideBinding, WlWindowAddDeviceGuideViewModel> {
    /**
     * Filled from arguments in initData; read by the scan navigation and by addFootView to pick
     * the gateway tip.
     */
    private String devType;
    private String token;
    private String singleToken;
    /**
     * Holds the footer inflated by addFootView.
     */
    View footView;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wl_window_add_guide;
    }

    /**
     * Wi-Fi variant; initData also copies "password" into viewModel.pwd.
     */
    public static WlWindowAddGuideFragment newInstance(String deviceType, String ensureType, String ssid, String pwd) {
        Bundle bundle = new Bundle();
        bundle.putString("devType", deviceType);
        bundle.putString("ensureType", ensureType);
        bundle.putString("ssid", ssid);
        bundle.putString("password", pwd);
        WlWindowAddGuideFragment fragment = new WlWindowAddGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gateway variant with no ssid or password, so those read back as null in initData.
     */
    public static WlWindowAddGuideFragment newInstanceZigbee(String gwId,String deviceType,String ensureType){
        Bundle bundle = new Bundle();
        bundle.putString("deviceId",gwId);
        bundle.putString("devType",deviceType);
        bundle.putString("ensureType",ensureType);
        WlWindowAddGuideFragment fragment = new WlWindowAddGuideFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    /**
     * AP variant; the tokens are read back with an empty-string default.
     */
    public static WlWindowAddGuideFragment newInstanceAP(String deviceType, String ensureType, String token, String sigletoken) {
        Bundle bundle = new Bundle();
        bundle.putString("devType", deviceType);
        bundle.putString("ensureType", ensureType);
        bundle.putString("token", token);
        bundle.putString("singleToken", sigletoken);
        WlWindowAddGuideFragment fragment = new WlWindowAddGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Smart-bed variant; position "L" or "R" selects the bed tip text in initData.
     */
    public static WlWindowAddGuideFragment newInstanceZigbee(String gwId, String deviceType, String ensureType, int bedType, String position) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId",gwId);
        bundle.putString("devType", deviceType);
        bundle.putString("ensureType", ensureType);
        bundle.putInt("bedType", bedType);
        bundle.putString("position", position);
        WlWindowAddGuideFragment fragment = new WlWindowAddGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable YKVM.
        return BR.YKVM;
    }

    @Override
    public void initData() {
        super.initData();
        // These empty defaults survive only when there are no arguments; otherwise a missing key
        // gives null.
        String ssid = "";
        String pwd = "";
        String deviceId = "";
        String position = "";
        String ensureType = "";
        if (getArguments() != null){
            devType = getArguments().getString("devType");
            deviceId = getArguments().getString("deviceId");
            ensureType = getArguments().getString("ensureType");
            position = getArguments().getString("position");
            ssid = getArguments().getString("ssid");
            pwd = getArguments().getString("password");
            // The "" default keeps token and singleToken non-null for factories that never set
            // them.
            token = getArguments().getString("token", "");
            singleToken = getArguments().getString("singleToken", "");
            viewModel.pwd = getArguments().getString("password");
        }
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.selectData.observe(this, data -> {
        });
        // The tip shows only for "TYSmartBed_zb" with position "L" or "R", matched
        // case-insensitively, so "l" also gives the left text; any other position hides it.
        if ("TYSmartBed_zb".equals(devType)) {
            binding.addBedTip.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(position) && "L".equalsIgnoreCase(position)) {
                binding.addBedTip.setText("添加左侧智能床");
            } else if (!TextUtils.isEmpty(position) && "R".equalsIgnoreCase(position)) {
                binding.addBedTip.setText("添加右侧智能床");
            } else {
                binding.addBedTip.setVisibility(View.GONE);
            }
        }else {
            binding.addBedTip.setVisibility(View.GONE);
        }
        // The lambda below needs effectively final copies because these locals were reassigned
        // above.
        String finalDeviceId = deviceId;
        String finalSsid = ssid;
        String finalPwd = pwd;
        // Runs each time click is set, pushing the scan fragment with isSingleAdd true and the
        // arguments read above.
        viewModel.click.observe(this, data -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_WL_WINDOW_SCAN_DEVICE")
                    .withString("deviceId", finalDeviceId)
                    .withString("devType",devType)
                    .withBoolean("isSingleAdd",true)
                    .withString("ssid", finalSsid)
                    .withString("password", finalPwd)
                    .navigation());
        });

        viewModel.getDeviceInfo(ensureType);
        // The adapter is given the view model's stepBeans list itself, so it shows whatever steps
        // the view model places there.
        viewModel.adapter = new CommonAdapter<TyGuideStepBean>(_mActivity, R.layout.device_item_ty_net_guide, viewModel.stepBeans) {
            @Override
            protected void convert(ViewHolder holder, TyGuideStepBean tyGuideStepBean, int position) {
                // In one-step mode the step label is blanked and hidden, leaving only text and
                // image.
                holder.setText(R.id.tv_step1, viewModel.isOneStep.get() ? "" : tyGuideStepBean.getGuideSteps())
                        .setVisible(R.id.tv_step1, !viewModel.isOneStep.get());
                holder.setText(R.id.tv_content1, tyGuideStepBean.getText());
                // A null or empty image URL hides the image; otherwise Glide shows the default
                // icon while loading and on failure.
                if (!TextUtils.isEmpty(tyGuideStepBean.getImg())) {
                    holder.setVisible(R.id.iv1, true);
                    Glide.with(WlWindowAddGuideFragment.this.getContext())
                            .load(tyGuideStepBean.getImg())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.device_icon_default)
                                    .error(R.mipmap.device_icon_default))
                            .into((ImageView) holder.getView(R.id.iv1));
                } else {
                    holder.setVisible(R.id.iv1, false);
                }
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The sleep band uses the layout's own next button instead of the checkbox footer.
        if ("TYSleepBand_wifi".equals(devType)){
            binding.tvNext.setVisibility(View.VISIBLE);
        }else {
            binding.recyclerview.addFooterView(addFootView());
        }
        binding.recyclerview.setAdapter(viewModel.adapter);
    }

    private View addFootView() {
        // The parent supplies layout params, but the footer is not attached here because the list
        // adds it.
        footView = getLayoutInflater().inflate(R.layout.foot_add_btn, binding.cl, false);
        CheckBox cb = footView.findViewById(R.id.cb);
        TextView tv_next = footView.findViewById(R.id.tv_next);
        // Next stays disabled until the checkbox is checked, and unchecking disables it again.
        tv_next.setEnabled(false);
        cb.setOnCheckedChangeListener((v, isCheck) -> {
            tv_next.setEnabled(isCheck);
            tv_next.setClickable(isCheck);
        });
        tv_next.setOnClickListener(v -> {
            // The value is null because the click observer ignores it.
            viewModel.click.setValue(null);
        });
        // The extra tip appears only for the three gateway types.
        if ("TYGateway_wifi".equals(devType)
                || "TYGateway_lan".equals(devType)
                || "TYGateway_ap_wifi".equals(devType)) {
            footView.findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
        }else {
            footView.findViewById(R.id.tv_tips).setVisibility(View.GONE);
        }
        return footView;
    }
}
