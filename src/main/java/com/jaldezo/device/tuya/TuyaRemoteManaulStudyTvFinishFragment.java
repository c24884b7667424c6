/*
 * Confirms a remote chosen on the manual study screen and saves it for the infrared device. After
 * ARouter injection fills the fields in onCreate, onLazyInitView copies the device and family ids
 * into the view model. It shows the device image, or a fixed air-conditioner image for
 * TYInfraredAC, and proposes the name brand plus one-based index, which the user can edit in a
 * popup. Tapping match calls viewModel.addRemote. When successLiveData turns true, the screen pops
 * back to the AC partner page or to the main page.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.bean.YkRcBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulStudytvFinishBinding;
import com.jaldezo.device.tuya.acPartner.TuyaAcPartnerMainFragment;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvFinishViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.jaldezo.main.MainFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaRemoteManaulStudyTvFinishFragment extends BaseFragment<DeviceFragmentTyremoteManaulStudytvFinishBinding, TuyaRemoteManaulStudyTvFinishViewModel> {

    public static DeviceYKMatchTvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CommonAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_manaul_studytv_finish;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model through the ManaulFTVViewModel variable, so this id must
        // match the layout's variable name.
        return BR.ManaulFTVViewModel;
    }

    public String key;
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    public TuYaBrandSortBean tuYaBrandSortBean;
    public int type;
    /**
     * Zero-based position of the chosen remote in the study screen's candidate list. It is shown
     * one-based as a name suffix: brand "TV" with index 2 gives "TV3".
     */
    int index;
    String operator_id;
    public TyRemoteIndexBean tyRemoteIndexBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which reads deviceRoughBean, infraredAddDeviceBean and
        // tuYaBrandSortBean without null checks.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The device number of the added device serves as the category id for the view model's
        // requests.
        viewModel.category_id = infraredAddDeviceBean.getDeviceNum();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        if (deviceRoughBean != null) {
            viewModel.deviceLiveData.setValue(deviceRoughBean);
            if (!"TYInfraredAC".equals(deviceRoughBean.getDevType())) {
                // Placeholder, fallback and error all use the default icon, so a missing or
                // failing image URL still shows an icon.
                Glide.with(_mActivity).load(infraredAddDeviceBean.getDeviceBigImg()).
                        apply(new RequestOptions()
                                .placeholder(com.jaldezo.base.R.mipmap.device_icon_default).fallback(com.jaldezo.base.R.mipmap.device_icon_default)
                                .error(com.jaldezo.base.R.mipmap.device_icon_default)).into(binding.ivLogo);
            }
        }
        // Title and default name are set only when a brand name exists; otherwise nameData keeps
        // whatever value the view model holds.
        if (!TextUtils.isEmpty(tuYaBrandSortBean.getBrand_name())) {
            binding.deviceInfraredToolbar.setTitleText(tuYaBrandSortBean.getBrand_name());
            viewModel.nameData.setValue(tuYaBrandSortBean.getBrand_name() + (index + 1));
        }
        // The rename popup is prefilled with the current name. Its callback hides the keyboard and
        // then stores the edited text, which addRemote later reads.
        binding.tvName.setOnClickListener(view -> {
            new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, "修改名称",
                    viewModel.nameData.getValue(), viewModel.nameData.getValue(), content -> {
                hideSoftInput();
                viewModel.nameData.setValue(content);
            })).show();
        });
        //设备匹配成功后请求接口
        binding.tvMatch.setOnClickListener(view -> viewModel.addRemote(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id(), tyRemoteIndexBean.getRemote_index(), tuYaBrandSortBean.getBrand_name() + (index + 1), infraredAddDeviceBean.getDevType(), viewModel.nameData.getValue(), operator_id, area_id));
        viewModel.successLiveData.observe(this, aBoolean -> {
            KLog.e(aBoolean);
            // Only a true result navigates; false is only logged and the user stays on this
            // screen.
            if (aBoolean) {
                // "TYInfraredACP" is checked on the added device and differs from the
                // "TYInfraredAC" check on the host device. That case posts a YkRcBean to RxBus
                // subscribers before returning to the AC partner page.
                if (infraredAddDeviceBean != null && "TYInfraredACP".equals(infraredAddDeviceBean.getDevType())) {
                    RxBus.getDefault().post(new YkRcBean());
                    popTo(TuyaAcPartnerMainFragment.class, false);
                } else {
                    popTo(MainFragment.class, false);
                }
            }
        });
        // For air conditioners the static image replaces the logo, matching the skipped Glide load
        // above.
        if ("TYInfraredAC".equals(deviceRoughBean.getDevType())) {
            binding.ivAircondition.setVisibility(View.VISIBLE);
            binding.ivLogo.setVisibility(View.GONE);
        }
    }

    public String area_id;
}
