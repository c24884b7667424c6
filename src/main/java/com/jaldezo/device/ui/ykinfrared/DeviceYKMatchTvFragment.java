/*
 * Screen for matching an infrared TV remote. It receives the device and brand details as
 * navigation arguments, copies the device id, serial number, device type and current family id
 * into the view model, and then reacts to the view model's live data. Error text opens a popup, a
 * success signal pops back to the first active fragment, and tvNumShow switches between the number
 * pad and the other remote controls. A loading dialog is shown as soon as setup finishes.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchTvBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DeviceYKMatchTvFragment extends BaseFragment<DeviceFragmentYkMatchTvBinding, DeviceYKMatchTvViewModel> implements View.OnClickListener {
    /**
     * Puts only "type" in the arguments, so a fragment made here gets no deviceRoughBean or
     * infraredAddDeviceBean.
     */
    public static DeviceYKMatchTvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match_tv;
    }

    /**
     * 选哪个品牌的tv，bid 是品牌,tid是类型：tv
     */
    @Autowired(name = "bid")
    public int bid;
    @Autowired(name = "tid")
    public int tid;
    @Autowired(name = "name")
    public String name;
    @Autowired(name = "gid")
    public int gid;
    @Autowired
    public int type;//0单匹 1区间匹
    //遥控器红外的设置页传过来的设备信息
    @Autowired(name = "deviceRoughBean")
    public DeviceRoughBean deviceRoughBean;
    //需要红外的实体类信息
    @Autowired(name = "InfraredAddDeviceBean")
    public InfraredAddDeviceBean infraredAddDeviceBean;


    public CommonAdapter adapter;
    public String key;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the arguments; onLazyInitView later reads
        // deviceRoughBean, infraredAddDeviceBean and name from them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }


    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(15), ConvertUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // deviceRoughBean, infraredAddDeviceBean and the family LiveData's current value must all
        // be non-null here, since each is dereferenced directly.
        viewModel.deviceid = deviceRoughBean.getDeviceId();
        viewModel.serialNo = deviceRoughBean.getSerialNo();
        viewModel.infraredDeviceType = infraredAddDeviceBean.getEnsureType();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        //错误提示
        viewModel.errortips.observe(this, s -> new XPopup.Builder(getContext())
                .asCustom(new ErrorTipsPopupView(_mActivity, s)).show());
        if (!TextUtils.isEmpty(name))
            binding.deviceInfraredToolbar.setTitleText(name);
        binding.tvNum.setOnClickListener(this::onClick);
        binding.ivPre.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);
        // A true value pops back to the first fragment in the manager's active list, and passing
        // false keeps that fragment itself on the stack; a false value does nothing.
        viewModel.successLiveData.observe(this, aBoolean -> {
            //回到红外更多选项页面
            if (aBoolean) {
                List<Fragment> fra = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fra.isEmpty()) {
                    popTo(fra.get(0).getClass(), false);
                }
            }


        });

        showDialog("加载中");
        //中间号码数字0-9
        binding.clRightNum.setOnClickListener((View v) -> {
        });
        // Observed with the view's lifecycle rather than the fragment's, so this observer is
        // dropped when the view is destroyed. 0 hides the number pad and enables the switch, TV,
        // menu, sound and centre controls; any other value shows the pad and disables those five,
        // so only one input area responds at a time.
        viewModel.tvNumShow.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                //隐藏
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
}
