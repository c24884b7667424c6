/*
 * Runs a scan-and-add screen for smart-home devices. initData hands the injected arguments to the
 * view model, sets up network or gateway control according to devType, and binds observers that
 * switch between the pre-scan picture, the scanning animation, the results list and the error
 * panel. The view model starts scans through addDevice and reports added devices through
 * addDeviceInfoLiveData, which feeds DeviceScanAdapter; the adapter also raises rename requests
 * that need a room. onDestroyView stops the gateway scan or the Wi-Fi and Bluetooth scan and
 * clears timers, and onDestroy stops network control and removes the MQ listener.
 */
package com.jaldezo.device.tuya;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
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
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScanAdapter;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowScanAddBinding;
import com.jaldezo.device.loudspeakerBox.DeviceAddFourFragment;
import com.jaldezo.device.tuya.vm.WlWindowScanDeviceViewModel;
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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WlWindowScanDeviceFragment extends BaseFragment<DeviceFragmentWlWindowScanAddBinding,
        WlWindowScanDeviceViewModel> {

    /**
     * Each Autowired field is filled from the argument bundle key of the same name during
     * onCreate.
     */
    @Autowired(name = "GatewayListAndStatus")
    public GatewayListAndStatus gatewayListAndStatus;

    @Autowired(name = "deviceId")
    public String deviceId;
    @Autowired(name = "devType")
    public String devType;
    /**
     * Starts as false so that unboxing it in initData works when the bundle has no such key.
     */
    @Autowired
    public Boolean isSingleAdd = false;

    @Autowired
    public String token;
    @Autowired
    public String singleToken;

    @Autowired
    public String bedName;

    /**
     * position and bedType reach the view model and the stop-scan parameters only when devType is
     * TYSmartBed_zb.
     */
    @Autowired
    public String position;

    @Autowired
    public int bedType;


    /**
     * ssid and password are copied into the view model's Wi-Fi LiveData in initData.
     */
    @Autowired
    public String ssid;
    @Autowired
    public String password;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the argument fields are set before anything
        // later in the lifecycle reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {

        return R.layout.device_fragment_wl_window_scan_add;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewmodel;
    }

    private DeviceScanAdapter deviceScanAdapter;
    /**
     * Created on the fragment's thread and used only for the delayed return to the main screen;
     * onDestroyView clears its queue so the pop cannot fire after the view is gone.
     */
    private final Handler popHandler = new Handler();

    @Override
    public void initData() {
        super.initData();

        //数据库中没有设备时，重新获取家庭里所有的设备
        LiveData<List<UsingDevice>> data = AppDatabase.getInstance(getContext()).deviceDao().findUsingAllDevice();
        // While the local table has no devices, the view model is asked to fetch the family's
        // devices. Once a non-empty list is observed, the observer removes itself so later table
        // changes trigger no further fetches.
        data.observe(this, usingDevices -> {
            if (usingDevices == null || usingDevices.size() == 0) {
                viewModel.getAllUsingDeviceList();

            } else {
                data.removeObservers(WlWindowScanDeviceFragment.this);
            }
        });
        // The gateway control is kept on the view model because onDestroyView uses it to stop a
        // Zigbee scan.
        viewModel.mGatewayControl = TuyaDeviceManager.getInstance().getGatewayControl(deviceId, devType);
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;

        viewModel.wifiName.setValue(ssid);
        viewModel.wifiPassword.setValue(password);

        // The family id string serves both as the family id and as the MQ routing key.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.familyId.setValue(familyId);
        viewModel.mqRoutingKey = familyId;
        viewModel.userId.setValue(SPUtils.getInstance().getString("member_id"));
        // The tips link shows only when the add-guide fragment is in the stack, because clicking
        // it pops back to that fragment.
        if (FragmentUtils.findFragment(_mActivity.getSupportFragmentManager(), TuyaDeviceAddGuideFragment.class) != null) {
            binding.toTips.setVisibility(View.VISIBLE);
        } else {
            binding.toTips.setVisibility(View.INVISIBLE);
        }
        binding.toTips.setOnClickListener(v -> {
            popTo(TuyaDeviceAddGuideFragment.class, false);
        });
        // Sound-wave and AP Wi-Fi gateways get network control with both tokens. The smart bed
        // passes position and bedType to the view model, and every other type gets network control
        // with context, type and family only.
        if (!"TYGateway_sound_wifi".equals(devType) && !"TYGateway_ap_wifi".equals(devType)) {
            if ("TYSmartBed_zb".equals(devType)) {
                viewModel.position = position;
                viewModel.bedType = bedType;

            } else {
                TuyaDeviceManager.getInstance().getNetworkControl()
                        .setContext(getContext())
                        .setDevType(devType).setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
            }
        } else {
            NetworkControl networkControl = TuyaDeviceManager.getInstance().getNetworkControl()
                    .setContext(getContext())
                    .setDevType(devType).setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
            networkControl.set_token(token);
            networkControl.set_singleToken(singleToken);

        }
        // Rooms are loaded only for non-gateway types, since the room list is used only for
        // renaming added devices.
        if (!"TYGateway_sound_wifi".equals(devType) && !"TYGateway_ap_wifi".equals(devType)) {
            viewModel.familyRoomList(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        // Back does not pop directly: it reloads the device list, and the getDeviceSuccess
        // observer pops once that succeeds.
        binding.deviceScanAddToolbar.getBack().setOnClickListener(v ->
                viewModel.getDeviceList(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), 0, true));
        binding.deviceScanAddToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }

                // An empty bus event goes out only when at least one device was added, the same
                // condition onDestroy checks.
                if (!deviceScanAdapter.getList().isEmpty()) {
                    RxBus.getDefault().post(new EventBusBean(""));
                }

                popTo(MainFragment.class, false);
            }
        });

        viewModel.getDeviceSuccess.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                //获取设备列表成功，弹回
                pop();
            }
        });
        // isscaning stays null until a scan has started. false resets the animation to frame 0 and
        // shows the error panel when nothing was found, and a sound-wave gateway with no result
        // moves on to DeviceAddFourFragment.
        viewModel.isscaning.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (aBoolean) {
                binding.btnStart.setVisibility(View.GONE);
                binding.deviceScanAnim.playAnimation();
            } else {
                binding.deviceScanAnim.cancelAnimation();
                binding.deviceScanAnim.setFrame(0);
                if (deviceScanAdapter.baseAdapterList.isEmpty()) {
                    binding.deviceScanAddErr.setVisibility(View.VISIBLE);
                    binding.deviceScanAdd.setVisibility(View.GONE);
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

        viewModel.scaningtext.observe(this, s ->
                binding.deviceScanTimer.setText(s));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // With reverseLayout set, adapter position 0 sits at the bottom, and the add observer
        // scrolls to the last position after each addition.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.deviceScanRv.setLayoutManager(manager);
        deviceScanAdapter = new DeviceScanAdapter(getContext(), this, new ArrayList<>(), deviceId);
        // The view model holds the same adapter so it can read and fill the scan results.
        viewModel.adapter = deviceScanAdapter;
        binding.deviceScanRv.setAdapter(deviceScanAdapter);
        binding.deviceScanResearch.setOnClickListener(v -> {
            //重新扫描
            if ("TYGateway_ap_wifi".equals(devType)) {
                popTo(TuyaDeviceAddFragment.class, false);
                return;
            }
            viewModel.addDevice();
        });

        viewModel.startScanning.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (aBoolean) {
                //显示扫描界面
                binding.deviceScanAddErr.setVisibility(View.GONE);
                binding.deviceScanAdd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.isSingleAdd.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            //开始扫描指定设备 则显示默认的图片，点击开始搜索，开始搜索
            if (aBoolean && viewModel.isscaning.getValue() == null) {
                binding.deviceScanAddBefore.setVisibility(View.VISIBLE);
                binding.deviceScanAnim.setVisibility(View.GONE);
                binding.btnStart.setText("开始搜索");
                binding.btnStart.setVisibility(View.VISIBLE);
                showOpenBtPopup();
            }
        });
        //开始搜索(单独添加设备)
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.deviceScanAddBefore.setVisibility(View.GONE);
                binding.deviceScanAnim.setVisibility(View.VISIBLE);
                viewModel.addDevice();
                binding.btnStart.setText("重新搜索");
            }
        });

        // A single add starts scanning at once. From Android 12 (API 31) the BLUETOOTH_CONNECT and
        // BLUETOOTH_SCAN runtime permissions are requested first, and a denial restores the
        // pre-scan picture and the start button. The button is hidden right after the request,
        // before the result arrives.
        if (isSingleAdd) {
            binding.deviceScanAddBefore.setVisibility(View.GONE);
            binding.deviceScanAnim.setVisibility(View.VISIBLE);
            Log.e("XXXXXXX", "sdk==" + Build.VERSION.SDK_INT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                baseRequestPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                        "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。",
                        Permissions.build(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN), new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                viewModel.addDevice();

                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                KLog.e();
                                binding.deviceScanAddBefore.setVisibility(View.VISIBLE);
                                binding.deviceScanAnim.setVisibility(View.GONE);
                                binding.btnStart.setText("开始搜索");
                                binding.btnStart.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                viewModel.addDevice();

            }
            binding.btnStart.setVisibility(View.GONE);

            binding.btnStart.setText("重新搜索");
        } else {
            binding.deviceScanAddBefore.setVisibility(View.VISIBLE);
            binding.deviceScanAnim.setVisibility(View.GONE);
        }


        //房间列表
        viewModel.listRoomDatas.observe(this, roomLists -> {
            deviceScanAdapter.setRoomList(roomLists);
            deviceScanAdapter.setOnPopClickListener((name, device, labelsView) -> {
                List<RoomBean> selectLabels = labelsView.getSelectLabelDatas();
                // A selected label gives the room. With no selection, the first room with defRoom
                // 0 is used: for rooms [defRoom 1, id 5] and [defRoom 0, id 7] this gives 7. If
                // roomId is still 0, the rename is refused.
                long roomId = 0;
                if (selectLabels == null || selectLabels.size() == 0) {
                    if (roomLists != null && roomLists.size() > 0) {
                        for (RoomBean roomBean : roomLists) {
                            //判断defRoom
                            if (roomBean.getDefRoom() == 0) {
                                roomId = roomBean.getRoomId();
                                break;
                            }
                        }
                    }

                } else {
                    roomId = selectLabels.get(0).getRoomId();
                }
                if (roomId == 0) {
                    ToastUtils.showLong("房间Id 获取失败，无法修改名称");
                    return;
                }

                viewModel.setDeviceName(roomId + "", device, name);
                KeyboardUtils.hideSoftInput(getView());
            });


        });

        // A true result only redraws the list to show the new name.
        viewModel.deviceNameResult.observe(this, aBoolean -> {
            if (aBoolean) {
                deviceScanAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * The confirm button opens the general system settings screen, not a Bluetooth-specific page,
     * and then closes the popup.
     */
    private void showOpenBtPopup() {
        DeviceTextPopup gotoBlueTooTh = new DeviceTextPopup(_mActivity);
        gotoBlueTooTh.setTitleText("手机蓝牙未开启，请开启蓝牙后进行扫描");
        gotoBlueTooTh.setOnDialogConfirmListener(() -> {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
            gotoBlueTooTh.dismiss();
        });
        new XPopup.Builder(_mActivity).asCustom(gotoBlueTooTh).show();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Each added device is diffed into the adapter and scrolled into view. Sound-wave and AP
        // gateways return to the main screen after 2000 ms through popHandler. Camera, peephole
        // and pan-tilt types query the home list.
        viewModel.addDeviceInfoLiveData.observe(this, deviceInfo -> {
            ToastUtils.showShort("设备添加成功");

            deviceScanAdapter.notifyDiff(deviceInfo);
            binding.deviceScanRv.scrollToPosition(deviceScanAdapter.baseAdapterList.size() - 1);
            //添加声波或AP网关成功后弹回主页
            if ("TYGateway_sound_wifi".equals(deviceInfo.getDevType()) || "TYGateway_ap_wifi".equals(deviceInfo.getDevType())) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                //两秒后跳转home
                popHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popTo(MainFragment.class, false);
                    }
                }, 2000);

            } else if ("TYMiniCamera_wifi".equals(deviceInfo.getDevType())
                    || "TYCatEye_wifi".equals(deviceInfo.getDevType())
                    || "TYYuntai_wifi".equals(deviceInfo.getDevType())) {
                queryHomeListAndDetailFromTy();
            }
        });

        // Each count change rewrites the label and sets the toolbar menu text, whose click leaves
        // for the main screen.
        deviceScanAdapter.deviceNum.observe(this, integer -> {
            binding.deviceScanDeviceNum.setText(getResources().getString(R.string.device) + "：" + integer);
            binding.deviceScanAddToolbar.setMenu("完成");
        });

        //错误弹窗
        viewModel.linkWifiErrorData.observe(this, this::showLinkWifiErrorPopup);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The device type is set again before stop so network control stops the flow for this
        // fragment's type.
        TuyaDeviceManager.getInstance().getNetworkControl().setDevType(devType);
        TuyaDeviceManager.getInstance().getNetworkControl().stop();

        if (deviceScanAdapter.getList() != null && deviceScanAdapter.getList().size() > 0) {
            RxBus.getDefault().post(new EventBusBean(""));
        }

        if (viewModel != null) {
            // The MQ listener is removed by the device id the view model was given in initData.
            viewModel.removedMqListener(viewModel.deviceId);
        }

    }

    /**
     * 查询涂鸦家庭列表，保存第一个家庭的homeId并查询其详情
     */
    private void queryHomeListAndDetailFromTy() {
        // The home list is fetched only when the home manager exists. The first home's id is
        // stored under the key homeId, and its detail is only logged.
        if (ThingHomeSdk.getHomeManagerInstance() == null) {
            return;
        }
        ThingHomeSdk.getHomeManagerInstance().queryHomeList(new IThingGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                KLog.e(homeBeans.size());
                // An empty home list ends the query without storing any homeId.
                if (homeBeans.size() == 0) {
                    return;
                }
                long homeId = homeBeans.get(0).getHomeId();
                PreferencesUtil.set("homeId", homeId);
                ThingHomeSdk.newHomeInstance(homeId).getHomeDetail(new IThingHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                        final List<DeviceBean> deviceList = bean.getDeviceList();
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

    //错误连接弹窗
    private void showLinkWifiErrorPopup(String msg) {
        // A single-button popup: confirming dismisses it and pops back to MainFragment.
        DeviceTextPopup popup = new DeviceTextPopup(getContext());
        popup.setTitleText("提示");
        popup.setContentText(msg);
        popup.showSingleButton(true);
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            popTo(MainFragment.class, false);
        });
        new XPopup.Builder(getContext())
                .asCustom(popup).show();

    }

    @Override
    public void onDestroyView() {
        // Types whose name contains _zb or _zigbee, with a gateway control present, stop the
        // gateway scan. TYSmartBed_zb also passes bedType and position as strings, so bedType 2 is
        // sent as "2". All other types stop the Wi-Fi scan and clear Bluetooth. Both callbacks
        // ignore the result.
        if (!TextUtils.isEmpty(devType) && (devType.contains("_zb") || devType.contains("_zigbee"))
                && viewModel.mGatewayControl != null) {
            if (devType.equals("TYSmartBed_zb")) {
                Map<String, String> param = new HashMap<>();
                param.put("bedType", String.valueOf(bedType));
                param.put("position", position);
                viewModel.mGatewayControl.stopScan(param, new OnResultCallback<String>() {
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
            viewModel.clearBluetooth();
        }
        // The timer and every pending handler message are cleared before the view is destroyed,
        // whichever branch ran.
        viewModel.clearTimer();
        popHandler.removeCallbacksAndMessages(null);

        super.onDestroyView();
    }
}
