/*
 * Sets up an infrared air-purifier matching screen. ARouter fills the public fields from the
 * arguments in onCreate. onLazyInitView then copies the device and family identifiers into a
 * DeviceYKMatchTvBoxViewModel, shows its error messages as popups, loads the device image and the
 * optional title, and opens a loading dialog. When the view model posts true on successLiveData,
 * the fragment pops the back stack down to the first active fragment.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchAirpBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 红外转发 空气净化器 匹配更多
 */
public class DeviceYKMatchAirPFragment extends BaseFragment<DeviceFragmentYkMatchAirpBinding, DeviceYKMatchTvBoxViewModel> implements View.OnClickListener {
    public String name;

    public int tid;

    public int bid;

    public int gid;

    /**
     * Filled from the "type" argument: newInstance(3) stores 3, and the injector run in onCreate
     * reads it back into this field.
     */
    public int type;
    /**
     * Both beans must arrive in the arguments, because onLazyInitView calls methods on them
     * without a null check.
     */
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    int index = 0;

    /**
     * initRecycleView attaches this reference as it stands, so it must be assigned before that
     * method runs.
     */
    public CommonAdapter adapter;

    public String key;

    /**
     * Puts only the "type" key into the arguments; callers that need the beans or ids must add
     * them under the keys the injector reads.
     */
    public static DeviceYKMatchAirPFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchAirPFragment fragment = new DeviceYKMatchAirPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match_airp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the injector right after super.onCreate, so the fields are set before
        // onLazyInitView reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable receives the view model, so the layout can
        // refer to it as TVViewModel.
        return BR.TVViewModel;
    }

    private void initRecycleView() {
        // This is a three-column grid, and the decoration draws white 15dp by 1dp dividers that
        // are converted to pixels for the screen density.
        GridLayoutManager mLayoutManager = new GridLayoutManager(_mActivity, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(15), ConvertUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceid = deviceRoughBean.getDeviceId();
        viewModel.serialNo = deviceRoughBean.getSerialNo();
        viewModel.infraredDeviceType = infraredAddDeviceBean.getEnsureType();
        // A family must already be loaded, because getValue() is dereferenced here. Its numeric id
        // is passed on as text, so 12 becomes "12".
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // Observed with the fragment as lifecycle owner; each message that is emitted opens a new
        // ErrorTipsPopupView.
        viewModel.errortips.observe(this, p -> {
            new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, p)).show();
        });

        // The same default icon is shown while the image loads, when the image reference is null
        // (fallback) and when loading fails (error).
        Glide.with(_mActivity)
                .load(infraredAddDeviceBean.getDeviceBigImg())
                .apply(new RequestOptions().placeholder(R.mipmap.device_icon_default).fallback(R.mipmap.device_icon_default).error(R.mipmap.device_icon_default))
                .into(binding.ivLogo);
        // If no name was passed, the toolbar keeps the title set in the layout.
        if (!TextUtils.isEmpty(name)){
            binding.deviceInfraredToolbar.setTitleText(name);
        }

        // All three controls send their taps to this class's onClick.
        binding.tvNum.setOnClickListener(this::onClick);
        binding.ivPre.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);

        // once matching succeeds, return to the bottom fragment of the stack
        viewModel.successLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
                // The isEmpty check avoids indexing an empty list. Passing false keeps that first
                // fragment on screen while everything above it is popped.
                if (!fragments.isEmpty()) {
                    popTo(fragments.get(0).getClass(), false);
                }
            }
        });
        // Opens the loading dialog as the last step of setup.
        showDialog("加载中");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }

}
