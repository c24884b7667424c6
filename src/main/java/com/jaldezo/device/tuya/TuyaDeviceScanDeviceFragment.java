/*
 * Drives the device-scan screen of the add-device flow. Route arguments are injected into the
 * fields in onCreate, and the device type then chooses how the network control and the view model
 * are set up. After that, the screen only reacts to view-model LiveData: scan state, added
 * devices, room lists, rename results and Wi-Fi errors. The screen and the view model share one
 * DeviceScanAdapter, and the view model writes found devices into it. Scanning starts from the
 * start button, the research button or straight away when isSingleAdd is set. It stops in
 * onDestroyView, and the network control and MQTT listener are released in onDestroy.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScanAdapter;
import com.jaldezo.device.databinding.DeviceFragmentTuyaScanAddBinding;
import com.jaldezo.device.loudspeakerBox.DeviceAddFourFragment;
import com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.main.MainFragment;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.NetworkControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 扫描的里设备页面
 * </pre>
 */
public class TuyaDeviceScanDeviceFragment extends BaseFragment<DeviceFragmentTuyaScanAddBinding, TuyaDeviceScanningViewModel> {

    /**
     * Route arguments filled by the generated ARouter injector under keys equal to the field
     * names.
     */
    @Autowired
    public GatewayListAndStatus gatewayListAndStatus;
    @Autowired
    public String deviceId;
    @Autowired
    public String devType;
    /**
     * Stays false unless the route supplies "isSingleAdd"; when true, initData starts scanning
     * without waiting for the start button.
     */
    @Autowired
    public Boolean isSingleAdd = false;
    @Autowired
    public String token;
    @Autowired
    public String singleToken;
    @Autowired
    public String bedName;
    @Autowired
    public String position;//位置
    /**
     * Used only for "TYSmartBed_zb": it is passed to the view model and later sent as a string in
     * the stop-scan map.
     */
    @Autowired
    public int bedType;

    /**
     * Created in initData. initViewObservable and onDestroy dereference it, so initData must have
     * run before either of them.
     */
    private DeviceScanAdapter deviceScanAdapter;
    /**
     * Holds the delayed return to MainFragment; its pending messages are cleared in onDestroyView.
     */
    private final Handler popHandler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the argument fields are already set when the
        // base class continues its setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_scan_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Watches the local table of in-use devices. While it is empty, the view model fetches the
        // list; the first non-empty emission removes the observer so the fetch is not repeated.
        LiveData<List<UsingDevice>> data = AppDatabase.getInstance(getContext()).deviceDao().findUsingAllDevice();
        data.observe(this, list -> {
            if (list == null || list.size() == 0) {
                viewModel.getAllUsingDeviceList();
            } else {
                data.removeObservers(this);
            }
        });
        // The gateway control built from deviceId and devType is what onDestroyView uses to stop a
        // zigbee scan.
        viewModel.mGatewayControl = TuyaDeviceManager.getInstance().getGatewayControl(deviceId, devType);
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // The tips link is shown only when a TuyaDeviceAddGuideFragment is already in the fragment
        // manager, because its click pops back to that fragment.
        binding.toTips.setVisibility(FragmentUtils.findFragment(_mActivity.getSupportFragmentManager(),
                TuyaDeviceAddGuideFragment.class) != null ? View.VISIBLE : View.INVISIBLE);
        binding.toTips.setOnClickListener(v -> {
            popTo(TuyaDeviceAddGuideFragment.class, false);
        });
        // The two Wi-Fi gateway types configure the shared network control with context, type,
        // family id and both tokens. "TYSmartBed_zb" instead hands position and bed type to the
        // view model and leaves the network control unchanged. Every other type sets only context,
        // type and family id.
        if ("TYGateway_sound_wifi".equals(devType) || "TYGateway_ap_wifi".equals(devType)) {
            NetworkControl networkControl = TuyaDeviceManager.getInstance().getNetworkControl().setContext(getContext())
                    .setDevType(devType)
                    .setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
            networkControl.set_token(token);
            networkControl.set_singleToken(singleToken);
        } else if ("TYSmartBed_zb".equals(devType)) {
            viewModel.position = position;
            viewModel.bedType = bedType;
        } else {
            TuyaDeviceManager.getInstance().getNetworkControl().setContext(getContext()).setDevType(devType)
                    .setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        }
        // Rooms are loaded only for non-Wi-Fi-gateway types; their arrival through listRoomDatas
        // is what installs the rename handler below.
        if (!"TYGateway_sound_wifi".equals(devType)
                && !"TYGateway_ap_wifi".equals(devType)) {
            viewModel.familyRoomList(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }

        binding.deviceScanAddToolbar.getBack().setOnClickListener(v ->
                viewModel.getDeviceList(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, true));
        // The menu is labelled "完成" once a device count arrives. Tapping it stops the animation,
        // posts an empty-text EventBusBean only if at least one device was added, and returns to
        // MainFragment.
        binding.deviceScanAddToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                if (!deviceScanAdapter.getList().isEmpty()) {
                    RxBus.getDefault().post(new EventBusBean(""));
                }
                popTo(MainFragment.class, false);
            }
        });
        // Only a true value closes the screen; null and false are ignored.
        viewModel.getDeviceSuccess.observe(this, value -> {
            if (value == null) {
                return;
            }
            if (value) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                pop();
            }
        });

        // True hides the start button and plays the animation. False rewinds the animation to
        // frame 0, then shows either the error view when nothing was found or the result list with
        // the start button.
        viewModel.isscaning.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {//扫描中
                binding.btnStart.setVisibility(View.GONE);
                binding.deviceScanAnim.playAnimation();
            } else {//已结束扫描
                binding.deviceScanAnim.cancelAnimation();
                binding.deviceScanAnim.setFrame(0);
                if (deviceScanAdapter.baseAdapterList.isEmpty()) {
                    binding.deviceScanAddErr.setVisibility(View.VISIBLE);
                    binding.deviceScanAdd.setVisibility(View.GONE);
                    // With no results for "TYGateway_sound_wifi", the flow continues to
                    // DeviceAddFourFragment.
                    if ("TYGateway_sound_wifi".equals(devType)) {
                        start(DeviceAddFourFragment.newInstance());
                    }
                } else {
                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.deviceScanAddErr.setVisibility(View.GONE);
                    binding.deviceScanAdd.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.scaningtext.observe(this, s -> {
            binding.deviceScanTimer.setText(s);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);//设置列表默认从最底部开始显示，不显示最顶部
        layoutManager.setReverseLayout(true);//设置让列表反转数据
        binding.deviceScanRv.setLayoutManager(layoutManager);
        // The adapter is handed to the view model so that scan results written there appear in
        // this list.
        deviceScanAdapter = new DeviceScanAdapter(getContext(), this,
                new ArrayList<>(), deviceId);
        viewModel.adapter = deviceScanAdapter;
        binding.deviceScanRv.setAdapter(deviceScanAdapter);
        // For "TYGateway_ap_wifi", searching again means going back to TuyaDeviceAddFragment;
        // other types restart the scan in place.
        binding.deviceScanResearch.setOnClickListener(v -> {
            if ("TYGateway_ap_wifi".equals(devType)) {
                popTo(TuyaDeviceAddFragment.class, false);
            } else {
                viewModel.addDevice();
            }
        });
        viewModel.startScanning.observe(this, value -> {
            if (value == null) {
                return;
            }
            if (value) {
                binding.deviceScanAddErr.setVisibility(View.GONE);
                binding.deviceScanAdd.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShort(R.string.device_scanning_err);
            }
        });
        // Hides the pre-scan view, shows the animation, starts the scan and relabels the button
        // for later re-searches.
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.deviceScanAddBefore.setVisibility(View.GONE);
                binding.deviceScanAnim.setVisibility(View.VISIBLE);
                viewModel.addDevice();
                binding.btnStart.setText("重新搜索");
            }
        });

        // Single-add mode starts scanning at once and keeps the start button hidden until the
        // isscaning observer reveals it after a scan with results.
        if (isSingleAdd) {
            binding.deviceScanAddBefore.setVisibility(View.GONE);
            binding.deviceScanAnim.setVisibility(View.VISIBLE);
            viewModel.addDevice();
            binding.btnStart.setVisibility(View.GONE);
            binding.btnStart.setText("重新搜索");
        } else {
            binding.deviceScanAddBefore.setVisibility(View.VISIBLE);
            binding.deviceScanAnim.setVisibility(View.GONE);
        }

        // Every room-list emission replaces the adapter's rename handler with one that closes over
        // the latest list.
        viewModel.listRoomDatas.observe(this, list -> {
            deviceScanAdapter.setRoomList(list);
            deviceScanAdapter.setOnPopClickListener((position, deviceBean, view) -> {
                // The room id comes from the first selected room in the popup. Without a
                // selection, it is the first room whose getDefRoom() is 0. For example, rooms
                // (defRoom 1, id 5) and (defRoom 0, id 7) give 7. If no room matches, the id stays
                // 0 and the rename is refused.
                long roomId = 0;
                List<RoomBean> selectLabelDatas = view.getSelectLabelDatas();
                if (selectLabelDatas == null || selectLabelDatas.size() == 0) {
                    if (list != null && list.size() > 0) {
                        for (RoomBean roomBean : list) {
                            if (roomBean.getDefRoom() == 0) {
                                roomId = roomBean.getRoomId();
                                break;
                            }
                        }
                    }
                } else {
                    roomId = selectLabelDatas.get(0).getRoomId();
                }
                if (roomId == 0) {
                    ToastUtils.showLong("房间Id 获取失败，无法修改名称");
                    return;
                }
                viewModel.setDeviceName(roomId + "", deviceBean, position);
                KeyboardUtils.hideSoftInput(getView());
            });
        });
        viewModel.deviceNameResult.observe(this, aBoolean -> {
            if (aBoolean) {
                deviceScanAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each added device is merged into the adapter, and the list scrolls to the last index,
        // size minus one.
        viewModel.addDeviceInfoLiveData.observe(this, addDevice -> {
            ToastUtils.showShort("设备添加成功");
            deviceScanAdapter.notifyDiff(addDevice);
            binding.deviceScanRv.scrollToPosition(deviceScanAdapter.baseAdapterList.size() - 1);
            // Wi-Fi gateways finish the flow: the animation stops and MainFragment is reached
            // after 2000 ms through popHandler.
            if ("TYGateway_sound_wifi".equals(addDevice.getDevType())
                    || "TYGateway_ap_wifi".equals(addDevice.getDevType())) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                popHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popTo(MainFragment.class, false);
                    }
                }, 2000);
            } else if ("TYMiniCamera_wifi".equals(addDevice.getDevType())
                    || "TYCatEye_wifi".equals(addDevice.getDevType())
                    || "TYYuntai_wifi".equals(addDevice.getDevType())) {
                queryHomeListAndDetailFromTy();
            }
        });
        // Each count update rewrites the label and turns the toolbar menu into the finish button
        // handled in initData.
        deviceScanAdapter.deviceNum.observe(this, num -> {
            binding.deviceScanDeviceNum.setText(getResources().getString(R.string.device) + "：" + num);
            binding.deviceScanAddToolbar.setMenu("完成");
        });
        viewModel.linkWifiErrorData.observe(this, errorInfo -> {
            showLinkWifiErrorPopup(errorInfo);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The network control is shared through TuyaDeviceManager, so its type is set back to this
        // screen's devType before stopping it.
        TuyaDeviceManager.getInstance().getNetworkControl().setDevType(devType);
        TuyaDeviceManager.getInstance().getNetworkControl().stop();
        // Posts the same empty-text event as the finish button, again only when devices were
        // added.
        if (deviceScanAdapter.getList() != null && deviceScanAdapter.getList().size() > 0) {
            RxBus.getDefault().post(new EventBusBean(""));
        }
        if (null != viewModel)
            viewModel.removedMqListener(viewModel.deviceId);//移除mqtt监听
    }

    /**
     * Stores the first home's id under "homeId" in preferences, then fetches that home's detail
     * and only logs the device count and first name. An empty home list returns before anything is
     * stored.
     */
    private void queryHomeListAndDetailFromTy() {
        if (ThingHomeSdk.getHomeManagerInstance() == null)
            return;
        ThingHomeSdk.getHomeManagerInstance().queryHomeList(new IThingGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeanList) {
                KLog.e(homeBeanList.size());
                if (homeBeanList.size() == 0) {
                    return;
                }
                long id = homeBeanList.get(0).getHomeId();
                PreferencesUtil.set("homeId", id);
                ThingHomeSdk.newHomeInstance(id).getHomeDetail(new IThingHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                        List<DeviceBean> deviceList = bean.getDeviceList();
                        KLog.e("deviceList:" + deviceList.size());
                        if (deviceList.size() > 0) {
                            KLog.e(deviceList.get(0).getName());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        KLog.e(errorMsg);
                    }
                });
            }

            @Override
            public void onError(String errorCode, String error) {
                KLog.e(error);
            }
        });
    }

    /**
     * Shows a single-button dialog whose confirm closes it and leaves the flow for MainFragment.
     */
    private void showLinkWifiErrorPopup(String message) {
        DeviceTextPopup dialog = new DeviceTextPopup(getContext());
        dialog.setTitleText("提示");
        dialog.setContentText(message);
        dialog.showSingleButton(true);
        dialog.setOnDialogConfirmListener(() -> {
            dialog.dismiss();
            popTo(MainFragment.class, false);
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    @Override
    public void onDestroyView() {
        // Types whose name contains "_zb" or "_zigbee" stop through the gateway control; if that
        // control is null, they fall through to stopScanWifi like every other type.
        if (!TextUtils.isEmpty(devType) && (devType.contains("_zb") || devType.contains("_zigbee"))
                && viewModel.mGatewayControl != null) {//zigbee网关类设备停止搜索
            if (devType.equals("TYSmartBed_zb")) {
                // The smart bed stop call repeats the bed type, as a string, and the position that
                // the scan used.
                Map<String, Object> map = new HashMap<>();
                map.put("bedType", String.valueOf(bedType));
                map.put("position", position);
                viewModel.mGatewayControl.stopScan(map, new OnResultCallback<String>() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(String result) {
                    }
                });
            } else {
                viewModel.mGatewayControl.stopScan(new OnResultCallback<String>() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(String result) {
                    }
                });
            }
        } else {
            viewModel.stopScanWifi();
        }
        // Clearing the timer and popHandler here keeps the scan timer and the delayed return to
        // MainFragment from firing after the view is gone.
        viewModel.clearTimer();
        popHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
