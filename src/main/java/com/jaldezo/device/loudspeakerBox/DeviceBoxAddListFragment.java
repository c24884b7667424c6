/*
 * Shows devices in a two-column grid, listing either every device of one type or the devices under
 * one gateway, and routes clicks on them. onCreate injects deviceType and deviceId from the
 * arguments. initData builds the adapter with its click and swipe-delete handlers, and
 * onLazyInitView picks the query and fills the adapter from the view model's LiveData. The click
 * callback toggles a device on or off through the view model. itemClick opens a detail screen
 * chosen from the voice type and device type, started from the parent or grandparent fragment.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceListAdapter;
import static com.jaldezo.device.adapter.DeviceListAdapter.isOnline;
import com.jaldezo.device.databinding.DeviceFragmentAddListBinding;
import com.jaldezo.device.vm.DeviceMainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceBoxAddListFragment extends BaseFragment<DeviceFragmentAddListBinding, DeviceMainViewModel> {


    // 由 ARouter 注入，参数名 "DEVICE_TYPE"
    public String deviceType;
    // 由 ARouter 注入，参数名 "DeviceId"
    public String deviceId;

    /**
     * Created in initData; the observers in setDevicetype and onLazyInitView write into it, so
     * initData must have run first.
     */
    private DeviceListAdapter deviceListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceType and deviceId through the injector before the lazy load reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_list;
    }

    /**
     * Replaces the listed type and observes its device list. Unlike onLazyInitView, it leaves the
     * empty-list view untouched, and each call adds another observer.
     */
    public void setDevicetype(String deviceType) {
        this.deviceType = deviceType;
        viewModel.getDeviceType(this.deviceType).observe(this, rough2s -> {
            if (rough2s == null) return;
            deviceListAdapter.notifyAlldata(rough2s, isOnline);
        });

    }

    public void setPop() {
        // Logs, then pops this fragment's child fragment.
        KLog.e("setPop");
        popChild();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.deviceListRv.setLayoutManager(gridLayoutManager);
        // Deletion only runs after the user confirms. The item is taken when the menu is clicked,
        // so a list refresh while the popup is open does not change it.
        MenuAdapter menuAdapter = new MenuAdapter(binding.deviceListRv, 8, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int adapterPos) {
                DeviceRoughBean item = deviceListAdapter.baseAdapterList.get(adapterPos);
                TipsPopupView tipsPopupView = new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                    viewModel.unBindDev(item);
                });
                new XPopup.Builder(getContext()).asCustom(tipsPopupView).show();
            }

            @Override
            public boolean noSelect(int adapterPos) {
                return false;
            }
        });
        // Starts empty; the LiveData observers fill it through notifyAlldata.
        deviceListAdapter = new DeviceListAdapter(new ArrayList<>());
        binding.deviceListRv.setAdapter(deviceListAdapter);
        deviceListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View view, int position) {
                // Devices whose type starts with "TY" go through tuyaControl, with the family id
                // from the activity-scoped MainViewModel, whose mdefdata value must be set. All
                // other devices go through controlFeibeeDevice.
                if (deviceListAdapter.baseAdapterList.get(position).getDevType().startsWith("TY")) {
                    // Requests the opposite state: onoff 1 gives false, and any other value gives
                    // true.
                    boolean onoff = deviceListAdapter.baseAdapterList.get(position).getOnoff() == 1 ? false : true;
                    String deviceId_ty = deviceListAdapter.baseAdapterList.get(position).getDeviceId();
                    String devType_TY = deviceListAdapter.baseAdapterList.get(position).getDevType();
                    int groupDevice_TY = deviceListAdapter.baseAdapterList.get(position).getGroupDevice();
                    MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                    viewModel.tuyaControl("" + mainViewModel.mdefdata.getValue().getFamilyId(), deviceId_ty, devType_TY, onoff, groupDevice_TY);
                } else {
                    // Here only 0 counts as off: onoff 0 sends 1, and any other value, such as 2,
                    // sends 0, while the Tuya branch above would send true for 2.
                    if (deviceListAdapter.baseAdapterList.get(position).getOnoff() == 0) {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(position).getDeviceId(), 1);
                    } else {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(position).getDeviceId(), 0);
                    }
                }
            }

            @Override
            public void itemClick(int position) {
                // -1 is RecyclerView's no-position value, for a row that is no longer bound.
                if (position == -1) return;
                DeviceRoughBean defDB = deviceListAdapter.baseAdapterList.get(position);
                KLog.d(defDB);

                String voiceType = defDB.getDeviceVoiceType();
                String devType = defDB.getDevType();
                String deviceId = defDB.getDeviceId();
                String deviceName = defDB.getNote();
                int groupDevice = defDB.getGroupDevice();


                // The static capability fields are set before the lock branch below queries
                // LockCapabilityUtils. A non-empty string other than "0" goes to mCapabilityLong;
                // otherwise that field is cleared and the numeric capability is stored.
                if (!TextUtils.isEmpty(defDB.getCapabilityStr()) && !"0".equals(defDB.getCapabilityStr())) {
                    LockCapabilityUtils.mCapabilityLong = defDB.getCapabilityStr();
                } else {
                    LockCapabilityUtils.mCapabilityLong = "";
                    LockCapabilityUtils.mCapability = defDB.getCapability();
                }
                // The recomputed bytes are what the lock screens receive as capabilityValues.
                defDB.setCapabilityValues(CapabilityUtil.getInstance().getCapability(defDB.getCapabilityValues(), defDB.getCapabilityStr(), defDB.getCapability()));

                // Branches are tested in order, so exact matches must come before prefix checks:
                // "TYGateway_sound_wifi" would otherwise match the startsWith("TYGateway_") branch
                // and open the gateway screen.
                if (DeviceType.OBJ_DOOR_LOCK.equals(voiceType)) {
                    // The RalveniaFBlock type opens the zigbee_lock route with only the device id;
                    // other locks get the video or normal route from the capability checks.
                    if (devType.equals(DeviceType.RalveniaFBlock)) {
                        gotoDetail("/device/zigbee_lock", deviceId);
                    } else {
                        boolean isSupportVideo = LockCapabilityUtils.getInstance().supportVideo();
                        boolean isSupportLs = LockCapabilityUtils.getInstance().supportLs();
                        if (isSupportVideo || isSupportLs) {
                            gotoDetail("/device/video_lock", deviceId, deviceName, devType, defDB.getCapabilityValues());
                        } else { //普通门锁
                            gotoDetail("/device/normal_lock", deviceId, deviceName, devType, defDB.getCapabilityValues());
                        }
                    }
                } else if (DeviceType.OBJ_WEIGHT_SCALE.equals(voiceType)) {
                    List<LfScaleMemberBean> scaleUserList = defDB.getScaleUserList();
                    if (scaleUserList != null && !scaleUserList.isEmpty()) {
                        // Only the first listed scale user is passed, as a string user id; with no
                        // users, the user-info screen opens instead.
                        LfScaleMemberBean lfScaleMemberBean = scaleUserList.get(0);
                        gotoDetail("/device/lfScale/main", deviceId, "" + lfScaleMemberBean.getUserId());
                    } else {
                        gotoDetail("/device/lfScale/userInfo", deviceId);
                    }
                } else if ("TYGateway_sound_wifi".equals(devType)) {
                    //音乐网关
                    gotoDetailType("/device/help_sleep_main", deviceId, devType);
                } else if ("TYBedsideCupboard_zb".equals(devType)) {
                    //床头柜
                    gotoDetailType("/device/bed_table_main", deviceId, devType);
                } else if (devType.startsWith("TYGateway_")) {
                    //涂鸦网关
                    gotoDetailType("/device/tygatedevice", deviceId, devType);
                } else if ("RalveniaZKgateway".equals(devType)) {
                    //智控网关
                    gotoDetailType("/device/feibidevice", deviceId, devType);
                } else if (devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi") || devType.equals("TYYuntai_wifi")) {
                    gotoDetailType("/device/ipc/main", deviceId, devType);
                } else if (devType.contains("TYSwitch_")) {
                    // 标准开关
                    gotoSwitchDetail(DeviceUtils.match(voiceType, devType, groupDevice), deviceId, devType, defDB.getDeviceBigImg()
                    );
                } else {
                    // Any type not matched above gets its route from DeviceUtils.match, using
                    // voice type, device type and groupDevice.
                    gotoDetailType(DeviceUtils.match(voiceType, devType, groupDevice), deviceId, devType);
                }
                KLog.d("onNext", voiceType);
            }
        });
    }

    //开关场景跳转
    private void gotoSwitchDetail(String path, String deviceId, String devType, String imgList) {
        // When this list's own deviceType starts with "TYGateway" or contains "gateway"
        // (case-sensitive, so "RalveniaZKgateway" qualifies), the direct parent starts the screen;
        // otherwise the grandparent does. With neither present, nothing opens. The switch image
        // list travels as "imgList".
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(path)
                .withSerializable("DeviceId", deviceId)
                .withString("imgList", imgList)
                .withString("DeviceType", devType)
                .navigation();

        if (deviceType != null && (deviceType.startsWith("TYGateway") || deviceType.contains("gateway")) && getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(fragment);
        } else if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            //设备一级、二级界面切换
            ((BaseFragment) getParentFragment().getParentFragment()).start(fragment);
        }
    }

    //跳转详情并传入设备类型
    private void gotoDetailType(String path, String deviceId, String devType) {
        // Same host rule as gotoSwitchDetail, passing only "DeviceId" and "DeviceType".
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(path)
                .withSerializable("DeviceId", deviceId)
                .withString("DeviceType", devType)
                .navigation();

        if (deviceType != null && (deviceType.startsWith("TYGateway") || deviceType.contains("gateway")) && getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(fragment);
        } else if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            //设备一级、二级界面切换
            ((BaseFragment) getParentFragment().getParentFragment()).start(fragment);
        }
    }

    /**
     * Lock screens get the keys "device_name" and "device_type", which differ in form from the
     * "DeviceType" key above, plus the capability bytes; they are always started from the
     * grandparent fragment.
     */
    private void gotoDetail(String path, String deviceId, String deviceName, String deviceType, byte[] capabilityValues) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(path)
                .withSerializable("DeviceId", deviceId)
                .withSerializable("device_name", deviceName)
                .withSerializable("device_type", deviceType)
                .withByteArray("capabilityValues", capabilityValues)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(fragment);
        }
    }

    /**
     * Passes only "DeviceId" and starts from the grandparent, or opens nothing when there is no
     * grandparent.
     */
    private void gotoDetail(String path, String deviceId) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(path)
                .withSerializable("DeviceId", deviceId)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(fragment);
        }
    }

    /**
     * Scale screens receive the device and user ids as strings, under "DeviceId" and "userId".
     */
    private void gotoDetail(String path, String deviceId, String userId) {
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build(path)
                .withString("DeviceId", deviceId)
                .withString("userId", userId)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(fragment);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // An empty injected deviceId lists every device of deviceType; otherwise the list holds
        // the devices under the gateway with that id.
        if (TextUtils.isEmpty(deviceId)) {
            viewModel.getDeviceType(deviceType).observe(this, rough2s -> {
                if (rough2s == null) return;
                // A null emission is skipped earlier; an empty list shows the no-device view, and
                // a non-empty one hides it.
                binding.deviceNoDevice.setVisibility(rough2s.size() == 0 ? View.VISIBLE : View.GONE);
                deviceListAdapter.notifyAlldata(rough2s, isOnline);
            });
        } else {
            viewModel.getDeviceByGateId(deviceId).observe(this, rough2s -> {
                if (rough2s == null) return;
                binding.deviceNoDevice.setVisibility(rough2s.size() == 0 ? View.VISIBLE : View.GONE);
                deviceListAdapter.notifyAlldata(rough2s, isOnline);
            });
        }
    }

}
