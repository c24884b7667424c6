/*
 * Drives the infrared set-top-box remote screen for one device, whose id comes in through
 * newInstance's arguments and is copied into deviceId by ARouter injection in onCreate. initData
 * then pairs that id with the current family id to have the view model load the remote. It also
 * wires the toolbar menu to open the remote's settings page once that data exists. onLazyInitView
 * switches between the number panel and the other controls from the view model's tvNumShow value,
 * and keeps the toolbar title in step with the stored device record.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYkStbBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DeviceYkSTBFragment extends BaseFragment<DeviceFragmentYkStbBinding, DeviceYKTvViewModel> {
    /**
     * Filled from the "DeviceId" argument during onCreate and read by initData and onLazyInitView.
     */
    public String deviceId;
    /**
     * Must be set before initRecycleView runs, since that method attaches it to the grid and
     * registers the click listener on it.
     */
    public CommonAdapter adapter;
    /**
     * Command sent for any grid item click; while null or empty, item clicks send nothing.
     */
    public String key;

    /**
     * Stores the id under "DeviceId" in the arguments bundle, which the injection in onCreate
     * reads back.
     */
    public static DeviceYkSTBFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        DeviceYkSTBFragment fragment = new DeviceYkSTBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_stb;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the view exists, so deviceId is already set when
        // initData and onLazyInitView use it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable the view model is bound to.
        return BR.TVViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // The id of the family currently held by FamilyLiveData is passed as text, together with
        // deviceId, to load this remote's data.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.getRCData(deviceId, familyId);
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            // The settings page needs the remote's name, so taps are ignored until the view model
            // has published remote data.
            if (viewModel.ykRemoteBeanMutableLiveData.getValue() == null) {
                return;
            }
            // Passes the device id and remote name to the settings route and pushes the resulting
            // fragment with start, which relies on the route resolving to a BaseFragment.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK_RC")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("ykDeviceName", viewModel.ykRemoteBeanMutableLiveData.getValue().getYkDeviceName())
                    .navigation());
        });

    }

    private void initRecycleView() {
        // Three-column grid, with white item spacing built from 10dp and 15dp converted to pixels
        // for the current screen.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position, such as -1 for a holder no longer bound, is dropped.
                if (position < 0) {
                    return;
                }
                // The same key is sent whichever position was tapped.
                if (!TextUtils.isEmpty(key)) {
                    viewModel.sendCmd(key);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // swallow clicks so they don't reach the views beneath the number panel
        binding.clRightNum.setOnClickListener(view -> {});
        // Two states only: 0 hides the number panel and re-enables the five other control groups;
        // any other value, for example 1, shows the panel and disables them, so the two are never
        // usable at once.
        viewModel.tvNumShow.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                //隐藏选台的view
                binding.clRightNum.setVisibility(View.GONE);
                //其他功能解禁
                binding.llSwitch.setEnabled(true);
                binding.llTv.setEnabled(true);
                binding.llMenu.setEnabled(true);
                binding.llSound.setEnabled(true);
                binding.clCenter.setEnabled(true);
            } else {
                //显示选台的view
                binding.clRightNum.setVisibility(View.VISIBLE);
                //其他功能禁用
                binding.llSwitch.setEnabled(false);
                binding.llTv.setEnabled(false);
                binding.llMenu.setEnabled(false);
                binding.llSound.setEnabled(false);
                binding.clCenter.setEnabled(false);
            }
        });
        // Observed with the fragment as owner, so the title follows each new emission of the
        // record for the fragment's whole life; a null record or a null name leaves the current
        // title in place.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null && deviceRoughBean.getDeviceName() != null) {
                binding.deviceInfraredToolbar.setTitleText(deviceRoughBean.getDeviceName());
            }
        });
    }


}
