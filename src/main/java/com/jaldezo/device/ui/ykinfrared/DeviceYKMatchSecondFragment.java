/*
 * Hosts a matching screen that embeds rcFragment in frameLayout, shows the device image and name,
 * and picks extra controls by tid. The router fills the public fields in onCreate; initData then
 * copies the device and family ids into the view model, shows a popup for each errortips message
 * and opens a loading dialog.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchSecondBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSecondViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DeviceYKMatchSecondFragment extends BaseFragment<DeviceFragmentYkMatchSecondBinding, DeviceYKMatchSecondViewModel> implements View.OnClickListener {

    public InfraredAddDeviceBean infraredAddDeviceBean;
    public DeviceRoughBean deviceRoughBean;
    public int bid;
    public int tid;
    public String name;
    public int gid;
    public int type;


    int index = 0;
    /**
     * Both are set in initData to 207dp converted to pixels.
     */
    int imageHeight, imageWidth;
    /**
     * Must be assigned before initData, which loads it as the single root child of frameLayout.
     */
    public BaseFragment rcFragment;

    /**
     * Stores data under "data", a key the injector never reads, so the public fields keep their
     * defaults unless other arguments are added.
     */
    public static DeviceYKMatchSecondFragment newInstance(String data) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        DeviceYKMatchSecondFragment fragment = new DeviceYKMatchSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the public fields before initData reads them; getArguments() must be non-null
        // here.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        imageHeight = ConvertUtils.dp2px(207);
        imageWidth = ConvertUtils.dp2px(207);
        viewModel.deviceid = deviceRoughBean.getDeviceId();
        viewModel.serialNo = deviceRoughBean.getSerialNo();
        viewModel.infraredDeviceType = infraredAddDeviceBean.getEnsureType();
        // getValue() is dereferenced, so the default family LiveData must already hold a family.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        //订阅错误提示
        viewModel.errortips.observe(this, s -> {
            ErrorTipsPopupView errorTipsPopupView = new ErrorTipsPopupView(_mActivity, s);
            new XPopup.Builder(getContext())
                    .asCustom(errorTipsPopupView).show();
        });

        showDialog("加载中");

        // tid 7 shows the clAirc panel, tid 15 shows ivSwitch, and any other value, e.g. 0 when no
        // tid was passed, hides both.
        if (tid == 7) {
            binding.ivSwitch.setVisibility(View.GONE);
            binding.clAirc.setVisibility(View.VISIBLE);
        } else if (tid == 15) {
            binding.ivSwitch.setVisibility(View.VISIBLE);
            binding.clAirc.setVisibility(View.GONE);
        } else {
            binding.ivSwitch.setVisibility(View.GONE);
            binding.clAirc.setVisibility(View.GONE);
        }
        // Index 0 makes rcFragment, the only fragment passed, the visible one.
        loadMultipleRootFragment(R.id.frameLayout, 0, rcFragment);

        if (deviceRoughBean != null) {
            // The image URL comes from infraredAddDeviceBean; the default icon shows while
            // loading, for a null URL and when loading fails.
            Glide.with(_mActivity).load(infraredAddDeviceBean.getDeviceBigImg()).apply(new RequestOptions()
                    .override(ConvertUtils.dp2px(imageWidth), ConvertUtils.dp2px(imageHeight))
                    .placeholder(R.mipmap.device_icon_default)
                    .fallback(R.mipmap.device_icon_default)
                    .error(R.mipmap.device_icon_default))
                    .into(binding.ivLogo);
        }
        if (!TextUtils.isEmpty(name))
            binding.title.setText(name);
        binding.tvNum.setOnClickListener(this::onClick);
        binding.ivPre.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);
        binding.ivSwitch.setOnClickListener(this::onClick);
        viewModel.successLiveData.observe(this, aBoolean -> {
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Only delegates; this fragment does its setup in initData.
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match_second;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class sets this fragment's view model.
        return BR.YKMatchVm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setMatchMsg() {
    }

    private void match() {
    }

    private void reload() {
    }
}
