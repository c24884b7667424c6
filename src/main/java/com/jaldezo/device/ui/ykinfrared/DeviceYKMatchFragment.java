/*
 * Runs one infrared matching step for several kinds of appliance. Arguments are injected in
 * onCreate. initData wires the control buttons and loads the device image, and onLazyInitView
 * chooses the instruction text from tid. The view model is bound to the layout through
 * BR.YKMatchVm.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 红外转发 匹配
 */
public class DeviceYKMatchFragment extends BaseFragment<DeviceFragmentYkMatchBinding, DeviceYKMatchViewModel> implements View.OnClickListener {
    public String name;

    public int tid;

    public int bid;
    /**
     * Both are set by the injector from the arguments and stay null if the caller did not pass
     * them.
     */
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    int index = 0;

    public static DeviceYKMatchFragment newInstance(String cQData) {
        Bundle args = new Bundle();
        args.putSerializable("data", cQData);
        DeviceYKMatchFragment fragment = new DeviceYKMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before initData, which reads infraredAddDeviceBean to load the image.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // The four controls share this class's onClick handler.
        binding.btnLast.setOnClickListener(this::onClick);
        binding.btnNext.setOnClickListener(this::onClick);
        binding.btnPower.setOnClickListener(this::onClick);
        binding.tvNext.setOnClickListener(this::onClick);
        // The device image URL is read without a null check, so infraredAddDeviceBean must be
        // present. The default icon covers loading, a null reference and failure.
        Glide.with(_mActivity)
                .load(infraredAddDeviceBean.getDeviceBigImg())
                .apply(new RequestOptions().placeholder(R.mipmap.device_icon_default).fallback(R.mipmap.device_icon_default).error(R.mipmap.device_icon_default))
                .into(binding.ivLogo);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // tid selects the prompt: 2, 10, 1, 15 and 47 each have their own text, and tid 15, for
        // example, gives the air-purifier prompt. Any other value, including the default 0, leaves
        // the layout's text unchanged.
        if (tid==2){
            binding.tvTip.setText(" 匹配前，请将电视电源打开，如果电视机打开或关闭，表示匹配成功，点击”下一步“");
        }else if (tid==10){
            binding.tvTip.setText(" 匹配前，请将电视盒子电源打开，如果电视盒子打开或关闭，表示匹配成功，点击“下一步“");
        }else if (tid==1){
            binding.tvTip.setText(" 匹配前，请将机顶盒电源打开，如果电视上出现音量调节图标，表示匹配成功，点击下一步“");
        }else if (tid==15){
            binding.tvTip.setText("匹配前，请保持对准空气净化器，如果空气净化器打开或关闭，表示匹配成功，点击”下一步“");
        }else if (tid==47){
            binding.tvTip.setText("匹配前，请保持对准加湿器，如果加湿器打开或关闭，表示匹配成功，点击”下一步“");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match;
    }

    @Override
    public int initVariableId() {
        // Binds the DeviceYKMatchViewModel to the layout variable YKMatchVm.
        return BR.YKMatchVm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }
}
