/*
 * Shows the infrared remotes linked to one device as a two-column grid. Each tap opens the
 * matching remote page through an ARouter path. DeviceId comes from the fragment arguments in
 * onCreate, before initData uses it to watch the device's database row. The first non-null row
 * gives the family id that the view model needs to load the remote list into dataList.
 * initViewObservable then shows that list or an empty-state group. The list is loaded again each
 * time the fragment becomes visible, so remotes added on a child page show up on return.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAdapter;
import com.jaldezo.device.databinding.DeviceFragmentInfraredBinding;
import com.jaldezo.device.vm.DeviceInfraredViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The host device's id drives everything here: the database lookup, the list query, and the id
 * handed to the add and settings pages.
 */
public class DeviceInfraredFragment extends BaseFragment<DeviceFragmentInfraredBinding, DeviceInfraredViewModel> {

    private DeviceInfraredAdapter adapter;
    /**
     * Filled from the "DeviceId" argument by ARouter.inject in onCreate, so it is only valid from
     * onCreate onward.
     */
    @Autowired()
    public String DeviceId;

    /**
     * Becomes true after the first list request, so later database notifications only refresh
     * deviceRoughBean and do not query again.
     */
    private boolean init = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads DeviceId for the database query.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The LiveData from the DAO can fire again whenever the row changes, and it is bound to
        // this fragment's lifecycle.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                // A missing row is skipped, so the list stays unloaded until the device record
                // exists.
                if (deviceRoughBean == null) return;
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
                if (!init) {
                    // Needs the family id from the row, which is why the first list load waits for
                    // this callback instead of running directly in initData.
                    viewModel.getDeviceList(DeviceId, deviceRoughBean.getFamilyId());
                    init = true;//数据库会通知多次、防止多次调用
                }
            }
        });

        initToolbar();
        initRv();

        // The bottom add button and the toolbar menu's add entry open the same page with the same
        // DeviceId.
        binding.deviceInfraredAddBtn.setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_ADD")
                    .withSerializable("DeviceId", DeviceId)
                    .navigation()
            );
        });


    }

    private void initRv() {
        // Two columns; the adapter is created here, before initViewObservable's observer can call
        // updateForList on it.
        binding.deviceInfraredRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DeviceInfraredAdapter();
        binding.deviceInfraredRv.setAdapter(adapter);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // The route is picked by the tapped item's device type. Air conditioners go to the
                // AIR page, TVs and set-top boxes share the TV page, and any other type goes to
                // the custom key list.
                if (adapter.baseAdapterList.get(position).getDevType().equals(DeviceType.InfraredAC)) {
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_AIR")
                            .withSerializable("DeviceId", adapter.baseAdapterList.get(position).getDeviceId())
                            .withSerializable("DeviceType", adapter.baseAdapterList.get(position).getDevType())
                            .navigation();
                    start(baseFragment);
                } else if (adapter.baseAdapterList.get(position).getDevType().equals(DeviceType.InfraredTV)) {
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_TV")
                            .withSerializable("DeviceId", adapter.baseAdapterList.get(position).getDeviceId())
                            .withSerializable("DeviceType", adapter.baseAdapterList.get(position).getDevType())
                            .navigation();
                    start(baseFragment);
                } else if (adapter.baseAdapterList.get(position).getDevType().equals(DeviceType.InfraredSTB)) {
                    // Same TV route as above; the target page tells the two apart by the
                    // DeviceType argument.
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_TV")
                            .withSerializable("DeviceId", adapter.baseAdapterList.get(position).getDeviceId())
                            .withSerializable("DeviceType", adapter.baseAdapterList.get(position).getDevType())
                            .navigation();
                    start(baseFragment);
                } else {
                    //跳转到自定义列表
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_KEY_LIST")
                            .withSerializable("DeviceId", adapter.baseAdapterList.get(position).getDeviceId())
                            .withSerializable("DeviceType", adapter.baseAdapterList.get(position).getDevType())
                            .withSerializable("IEEE", adapter.baseAdapterList.get(position).getIeee())
                            .navigation();
                    start(baseFragment);
                }
            }
        });
    }

    private void initToolbar() {
        // The popup menu is built once per initData and reused for every menu tap; both of its
        // entries dismiss it after starting their page.
        CustomPopWindow window = new CustomPopWindow(getActivity(), R.layout.device_menu_infrared, binding.getRoot());
        View popWindowView = window.setContentView(33);
        popWindowView.findViewById(R.id.menu_infrared_setting).setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .navigation()
            );
            window.dismissPopWindow();
        });
        popWindowView.findViewById(R.id.menu_infrared_add).setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_ADD")
                    .withSerializable("DeviceId", DeviceId)
                    .navigation()
            );
            window.dismissPopWindow();
        });

        ClickBackView(binding.deviceInfraredToolbar.getBack());

        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            window.showAsView(binding.deviceInfraredToolbar.getMenuImg());
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataList.observe(this, new Observer<List<DeviceRoughBean>>() {
            @Override
            public void onChanged(List<DeviceRoughBean> deviceRoughBeans) {
                // On an empty or null list the adapter is not cleared, only hidden, so stale items
                // stay in the adapter behind the empty-state group.
                if (deviceRoughBeans == null || deviceRoughBeans.size() <= 0) {
                    binding.deviceInfraredNoDataGroup.setVisibility(View.VISIBLE);
                    binding.deviceInfraredRv.setVisibility(View.GONE);
                } else {
                    // The adapter is replaced with the new list before the grid is made visible.
                    adapter.updateForList(deviceRoughBeans);
                    binding.deviceInfraredNoDataGroup.setVisibility(View.GONE);
                    binding.deviceInfraredRv.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The value is null until the database has delivered the device row, so the very first
        // load is left to the observer in initData. Later visits, such as returning from the add
        // page, reload with the stored family id.
        if (viewModel.deviceRoughBean.getValue() != null) {
            viewModel.getDeviceList(DeviceId, viewModel.deviceRoughBean.getValue().getFamilyId());
        }
    }
}
