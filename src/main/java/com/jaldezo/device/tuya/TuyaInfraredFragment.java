/*
 * Shows an infrared Tuya device and the remotes added under it. initData binds the device's Room
 * row, which supplies the image and the bean passed to other pages. It then builds the popup menu,
 * the two-column grid and the add buttons, and asks the view model for the remote list.
 * initViewObservable turns that list into either the grid or an empty-state group. Tapping an item
 * picks a route from its devType, and the add and settings actions open the add page and the Tuya
 * settings page.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAdapter;
import com.jaldezo.device.databinding.DeviceFragmentInfraredTuyaBinding;
import com.jaldezo.device.tuya.vm.TuyaInfraredViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaInfraredFragment extends BaseFragment<DeviceFragmentInfraredTuyaBinding, TuyaInfraredViewModel> {

    /**
     * Injected from "DeviceId" but passed on to other pages under the lowercase key "deviceId".
     */
    public String deviceId;

    private String ykDeviceType = "";

    private String ykDid;
    private boolean isFirst;
    private DeviceInfraredAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_tuya;
    }


    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        viewModel.deviceId = deviceId;


        // The fragment is the lifecycle owner; device_icon_default shows if the big image fails to
        // load.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);

            Glide.with(getContext()).load(deviceRoughBean.getDeviceBigImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                    .into(binding.deviceInfraredImg);

        });

        initToolbar();
        initRv();


        binding.deviceInfraredAddBtn.setOnClickListener(v -> addDevice());

        binding.ivAdd.setOnClickListener(v->{ addDevice(); });

        ClickBackView(binding.deviceInfraredToolbar.getBack());

        // The toolbar menu passes both deviceId and the bean, while the popup's settings entry
        // passes only the bean.
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("deviceId", deviceId)
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                .navigation()));

        // The result arrives through dataList, which initViewObservable renders.
        viewModel.getDeviceList();
    }

    /**
     * Shared by the empty-state button and the ivAdd icon, which is shown only when the list is
     * non-empty.
     */
    public void addDevice() {
        start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TY_INFRARED_ADD")
                .withSerializable("deviceId", deviceId)
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                .navigation());
    }

    private void initRv() {
        // Two columns per row.
        binding.deviceInfraredRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DeviceInfraredAdapter();
        binding.deviceInfraredRv.setAdapter(adapter);

        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
            String path = "";
            // The position indexes dataList directly, so the adapter's order must match the list
            // it was given in updateForList.
            String deviceType = viewModel.dataList.getValue().get(position).getDevType();
            // TV, IPTV and STB map to the manual TV page, AC to the AC remote, and the three DIY
            // variants to the DIY page. For example, "TYInfraredAC" goes to
            // "/device/devicetyremoteac". Any other type leaves path empty, shows a toast and does
            // not navigate.
            if ("TYInfraredTV".equals(deviceType) || "TYInfraredIPTV".equals(deviceType) || "TYInfraredSTB".equals(deviceType)) {
                path = "/device/DEVICE_TY_BRAND_MANAUL_TV";
            }
            else if ("TYInfraredAC".equals(deviceType)) {
                path = "/device/devicetyremoteac";
            } else if ("TYInfraredTVDIY".equals(deviceType) || "TYInfraredIPTVDIY".equals(deviceType) ||
                    "TYInfraredSTBDIY".equals(deviceType)) {
                path = "/device/DEVICE_TY_REMOTE_TV_DIY";
            }

            if (TextUtils.isEmpty(path)) {
                ToastUtils.showShort("设备类型未添加");
                return;
            }

            // The item's serial number is sent under the key "roomId".
            start((BaseFragment) ARouter.getInstance().build(path)
                    .withSerializable("DeviceId", viewModel.dataList.getValue().get(position).getDeviceId())
                    .withSerializable("roomId", viewModel.dataList.getValue().get(position).getSerialNo())
                    .navigation());
            }
        });
    }

    private void initToolbar() {
        CustomPopWindow customPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_infrared, binding.getRoot());
        View contentView = customPopWindow.setContentView(33);
        contentView.findViewById(R.id.menu_infrared_setting).setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
            // The popup is dismissed after navigation starts, in both menu entries.
            customPopWindow.dismissPopWindow();
        });
        contentView.findViewById(R.id.menu_infrared_add).setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TY_INFRARED_ADD")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
            customPopWindow.dismissPopWindow();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataList.observe(this, deviceInfraredBeans -> {
            // A null or empty list shows the empty-state group and hides the grid and the add
            // icon; the adapter is updated only for a non-empty list.
            if (deviceInfraredBeans != null && deviceInfraredBeans.size() > 0) {
                adapter.updateForList(deviceInfraredBeans);
                binding.deviceInfraredNoDataGroup.setVisibility(View.GONE);
                binding.deviceInfraredRv.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
            }else {
                binding.deviceInfraredNoDataGroup.setVisibility(View.VISIBLE);
                binding.deviceInfraredRv.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
            }
        });
    }
}
