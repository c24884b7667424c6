/*
 * Lists the infrared remotes that belong to one device in a two-column grid, and opens each tapped
 * remote on a screen chosen by its device type. initData puts the family and device ids on
 * DeviceYkInfraredViewModel, mirrors the device's database row into viewModel.deviceRoughBean,
 * wires the toolbar, grid and add buttons, and then requests the list. initViewObservable switches
 * between the grid and an empty-state group as viewModel.dataList changes. Every add path passes
 * the current deviceRoughBean to the add screen, so that value is null until the database row has
 * been delivered.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAdapter;
import com.jaldezo.device.databinding.DeviceFragmentInfraredYkBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYkInfraredViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYkFragment extends BaseFragment<DeviceFragmentInfraredYkBinding, DeviceYkInfraredViewModel> {
    /**
     * Created in initRv; the dataList observer pushes each non-empty list into it.
     */
    private DeviceInfraredAdapter adapter;
    /**
     * Not reassigned in this class, so the settings routes always receive an empty "ykDeviceType".
     */
    private String ykDeviceType = "";

    private String ykDid;
    @Autowired(name = "DeviceId")
    public String deviceId;
    private boolean isFirst;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId from the "DeviceId" argument before initData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_yk;
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the default family to be loaded already, because getValue() is dereferenced
        // without a null check.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Both ids are set on the view model before getDeviceList is called at the end of this
        // method.
        viewModel.deviceId = deviceId;
        AppDatabase.getInstance(getContext())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, bean -> {
                    // A missing row is skipped, so deviceRoughBean keeps its last delivered value
                    // for the add screen.
                    if (bean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(bean);
                });
        initToolbar();
        initRv();
        // The empty-state button and the ivAdd icon do the same thing; the observer shows ivAdd
        // only while the list is non-empty.
        binding.deviceInfraredAddBtn.setOnClickListener(v -> addDevice());
        binding.ivAdd.setOnClickListener(v -> addDevice());
        viewModel.getDeviceList();
    }

    /**
     * Sends the hub's deviceId and the current deviceRoughBean, which may still be null if the
     * database row has not arrived.
     */
    public void addDevice() {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_YK_INFRARED_ADD")
                .withSerializable("deviceId", deviceId)
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation();
        start(fragment);
    }

    private void initRv() {
        // Two columns, so items fill row by row: positions 0 and 1 form the first row.
        binding.deviceInfraredRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DeviceInfraredAdapter();
        binding.deviceInfraredRv.setAdapter(adapter);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                String pathSendPath = "";

                // The position is looked up in viewModel.dataList, the same list the adapter was
                // last updated from, so the index refers to the item that was tapped.
                String devType = viewModel.dataList.getValue().get(position).getDevType();
                // Each known type maps to one route. For example, a remote of type
                // RalveniaYKInfraredAIRP opens "/device/DEVICE_YK_AIRP". Any other type falls
                // through to an empty path.
                if (DeviceType.RalveniaYKInfraredTV.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_TV";
                } else if (DeviceType.RalveniaYKInfraredIPTV.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_TVBOX";
                } else if (DeviceType.RalveniaYKInfraredSTB.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_STB";
                } else if (DeviceType.RalveniaYKInfraredAIRP.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_AIRP";
                } else if (DeviceType.RalveniaYKInfraredAC.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_AIRC";
                } else if (DeviceType.RalveniaYKInfraredHUM.equals(devType)) {
                    pathSendPath = "/device/DEVICE_YK_HUM";
                } else {
                    pathSendPath = "";
                }
                // An unmapped type shows a short toast and does not navigate.
                if (TextUtils.isEmpty(pathSendPath)) {
                    ToastUtils.showShort("设备类型未添加");
                    return;
                }
                // The id goes under "DeviceId" with a capital D, the key the detail fragments'
                // injectors read, for example DeviceYkAirPFragment and DeviceYkHUMFragment.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(pathSendPath)
                        .withSerializable("DeviceId", viewModel.dataList.getValue().get(position).getDeviceId())
                        .navigation();
                start(fragment);
            }
        });
    }

    private void initToolbar() {
        CustomPopWindow popWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_infrared, binding.getRoot());
        View contentView = popWindow.setContentView(33);
        View settingLayout = contentView.findViewById(R.id.menu_infrared_setting);
        View addLayout = contentView.findViewById(R.id.menu_infrared_add);
        // Opens the settings route with the hub's id and ykDeviceType, then closes the popup.
        settingLayout.setOnClickListener(v -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("ykDeviceType", ykDeviceType)
                    .navigation();
            start(fragment);
            popWindow.dismissPopWindow();
        });

        // Does the same navigation as addDevice, then closes the popup.
        addLayout.setOnClickListener(v -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_YK_INFRARED_ADD")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation();
            start(fragment);

            popWindow.dismissPopWindow();
        });

        ClickBackView(binding.deviceInfraredToolbar.getBack());

        // The toolbar menu icon opens the same settings route directly, with the same two extras
        // as the popup's setting item.
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view ->
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK").withSerializable("deviceId", deviceId).withSerializable("ykDeviceType", ykDeviceType).navigation()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataList.observe(this, arrayList -> {
            // A null or empty list shows the empty-state group and hides both the grid and ivAdd.
            // A non-empty list does the reverse after refreshing the adapter.
            if (arrayList != null && arrayList.size() > 0) {
                adapter.updateForList(arrayList);
                binding.deviceInfraredNoDataGroup.setVisibility(View.GONE);
                binding.deviceInfraredRv.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
            } else {
                binding.deviceInfraredNoDataGroup.setVisibility(View.VISIBLE);
                binding.deviceInfraredRv.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
            }
        });


    }


}
