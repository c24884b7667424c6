/*
 * Drives the infrared TV-box remote screen for one device. The id passed to newInstance travels
 * through the arguments bundle and is copied into deviceId by ARouter injection in onCreate.
 * initData then uses it with the current family id to have the view model load the remote, and
 * enables the toolbar menu to open the settings page once that data exists. onLazyInitView keeps
 * the toolbar title matched to the stored device record.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYkTvboxBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvBoxViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DeviceYkTvBoxFragment extends BaseFragment<DeviceFragmentYkTvboxBinding, DeviceYKTvBoxViewModel> {
    /**
     * Set from the "DeviceId" argument in onCreate and read later by initData and onLazyInitView.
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
    public static DeviceYkTvBoxFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        DeviceYkTvBoxFragment fragment = new DeviceYkTvBoxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_tvbox;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate so deviceId is filled before any view setup reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // The family id from FamilyLiveData's current value is passed as text, together with
        // deviceId, to load this remote's data.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.getRCData(deviceId, familyId);
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            // Without loaded remote data there is no name to pass on, so the tap does nothing.
            if (viewModel.ykRemoteBeanMutableLiveData.getValue() == null) {
                return;
            }
            // Forwards the device id and remote name to the settings route and pushes the
            // resulting fragment with start, which relies on the route resolving to a
            // BaseFragment.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK_RC")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("ykDeviceName", viewModel.ykRemoteBeanMutableLiveData.getValue().getYkDeviceName())
                    .navigation());
        });

    }

    private void initRecycleView() {
        // Three columns, with white spacing from 10dp and 15dp converted to pixels.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Negative positions, such as -1 for an unbound holder, are skipped.
                if (position < 0) {
                    return;
                }
                // Every item sends this one key, regardless of position.
                if (!TextUtils.isEmpty(key)) {
                    viewModel.sendCmd(key);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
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
        // Bound to the fragment's own lifecycle, so each emission of the record while the fragment
        // lives can update the title; a null record or a null name leaves it unchanged.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean != null && deviceRoughBean.getDeviceName() != null) {
                    binding.deviceInfraredToolbar.setTitleText(deviceRoughBean.getDeviceName());
                }
            }
        });

    }
}
