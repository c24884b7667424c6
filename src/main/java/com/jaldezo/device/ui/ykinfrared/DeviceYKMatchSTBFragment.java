/*
 * Hosts the set-top box matching screen. onCreate fills the public fields from the arguments
 * through the router, and onLazyInitView copies the device and family ids into the view model
 * before observing its LiveData. An errortips message opens a popup, a true successLiveData value
 * pops back to the first active fragment, and tvNumShow swaps the number panel against the other
 * control groups.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchStbBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSTBViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DeviceYKMatchSTBFragment extends BaseFragment<DeviceFragmentYkMatchStbBinding, DeviceYKMatchSTBViewModel> implements View.OnClickListener {

    /**
     * Public so the router injector can assign them straight from the argument keys of the same
     * names; key is not injected and starts null.
     */
    public InfraredAddDeviceBean infraredAddDeviceBean;
    public DeviceRoughBean deviceRoughBean;
    public int bid;
    public int tid;
    public String name;
    public int gid;
    public int type;
    public String key;


    public CommonAdapter adapter;

    /**
     * Only "type" goes into the arguments, so the injector finds every other key absent: the beans
     * stay null and the other ints keep 0.
     */
    public static DeviceYKMatchSTBFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchSTBFragment fragment = new DeviceYKMatchSTBFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match_stb;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before onLazyInitView, which reads the injected beans
        // and name; getArguments() must be non-null because the injector calls it directly.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }


    private void initRecycleView() {
        // Three-column grid with a white decoration sized from 15dp and 1dp in pixels; the adapter
        // field is read here, so it has to be assigned first.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(15),
                ConvertUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        //绑定返回键
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // The view model's ids come from the injected beans, so both must be non-null by this
        // point.
        viewModel.deviceid = deviceRoughBean.getDeviceId();
        viewModel.serialNo = deviceRoughBean.getSerialNo();
        viewModel.infraredDeviceType = infraredAddDeviceBean.getEnsureType();
        // getValue() is dereferenced, so the default family LiveData must already hold a value
        // when the view is first initialised.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        //订阅错误提示
        viewModel.errortips.observe(this, s -> {
            ErrorTipsPopupView errorTipsPopupView = new ErrorTipsPopupView(_mActivity, s);
            new XPopup.Builder(getContext())
                    .asCustom(errorTipsPopupView).show();
        });
        if (!TextUtils.isEmpty(name))
            binding.deviceInfraredToolbar.setTitleText(name);

        binding.tvNum.setOnClickListener(this::onClick);
        binding.ivPre.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);
        // On true, pops the fragments above the first one getActiveFragments returns and keeps
        // that one; false or an empty list does nothing.
        viewModel.successLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fragmentList.isEmpty()) {
                    popTo(fragmentList.get(0).getClass(), false);
                }
            }
        });

        showDialog("加载中");
        // An empty listener still makes clRightNum clickable, so taps on the panel are consumed
        // rather than reaching views beneath it.
        binding.clRightNum.setOnClickListener(v -> {

        });
        // 0 hides the number panel and enables the five control groups; any other value, e.g. 1,
        // shows the panel and disables them. Tied to the view lifecycle, so it stops with the
        // view.
        viewModel.tvNumShow.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                binding.clRightNum.setVisibility(View.GONE);
                binding.llSwitch.setEnabled(true);
                binding.llTv.setEnabled(true);
                binding.llMenu.setEnabled(true);
                binding.llSound.setEnabled(true);
                binding.clCenter.setEnabled(true);
            } else {
                binding.clRightNum.setVisibility(View.VISIBLE);
                binding.llSwitch.setEnabled(false);
                binding.llTv.setEnabled(false);
                binding.llMenu.setEnabled(false);
                binding.llSound.setEnabled(false);
                binding.clCenter.setEnabled(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void reload() {
    }

    /**
     * Receives the tvNum, ivPre and ivNext clicks wired in onLazyInitView.
     */
    @Override
    public void onClick(View v) {
    }
}
