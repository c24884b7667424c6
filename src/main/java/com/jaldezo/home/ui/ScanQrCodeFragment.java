/*
 * Shows a camera scanner for QR and DataMatrix codes and routes each decoded string, chosen by the
 * routed flag, to a view-model request, a family lookup or another routed screen. Route arguments
 * are injected in initParam, and initData sets the title and button visibility from flag.
 * onCreateView builds the RemoteView scanner, and the start, resume, pause, stop and destroy
 * callbacks are forwarded to it. Live camera results and gallery images both pass through
 * onScanResultCallback, which pauses scanning. When it returns false or the scanCode lookup fails,
 * errortips is set, and its observer resumes scanning two seconds later.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.VibrateUtils;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.UriToPathUtil;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.SearchFamilyBean;
import com.jaldezo.home.databinding.HomeFragmentScanQrCodeBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.CaptureViewModel;
import com.jaldezo.main.MainFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanQrCodeFragment extends BaseFragment<HomeFragmentScanQrCodeBinding, CaptureViewModel> {
    /**
     * Side of the square scan box in density-independent units; initScanView multiplies it by
     * screen density, so 300 at density 3.0 gives a 900-pixel box.
     */
    public static final int SCAN_FRAME_SIZE = 300;
    /**
     * Created in onCreateView; every lifecycle forward checks it for null first.
     */
    private RemoteView remoteView;
    /**
     * Container that the scanner view is added to at full size.
     */
    private FrameLayout rim1;
    /**
     * Route argument that picks both the title in initUI and how onScanResultCallback reads a
     * result; the empty default falls to the default branch in both.
     */
    public String flag = "";

    /**
     * Forwarded only when the lock serial screen is opened for addLockDevice.
     */
    public String pathParam = "";

    /**
     * Forwarded to the serial-entry screens opened from the uc.start observer.
     */
    public String deviceType = "";

    /**
     * Passed through to the Bluetooth handler screen; it stays null if the route did not supply
     * it.
     */
    public LockUserParam mLockUserParam;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initParam() {
        // Fills flag, pathParam, deviceType and mLockUserParam from route arguments through the
        // generated injector.
        ARouter.getInstance().inject(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Outcome codes from the view model: 1 broadcasts "close" on RxBus, and 2 pops back to
        // MainFragment. Null and any other value do nothing.
        viewModel.success.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            if (1 == integer) {
                RxBus.getDefault().post("close");
            } else if (2 == integer) {
                popTo(MainFragment.class, false);
            }
        });
        // Replaces this screen with the gateway guide, passing the id and password split from an
        // FHA code, plus the emitted click value as code.
        viewModel.click.observe(this, integer -> {
            startWithPop((BaseFragment) ARouter.getInstance().build("/device/DEVICE_GATEWAY_GUILD")
                    .withString("deviceId", viewModel.deviceid.get())
                    .withString("password", viewModel.password.get())
                    .withInt("code", viewModel.click.getValue()).navigation());
        });
        // Pops the scanner first, then opens the serial-entry screen that matches flag; any other
        // flag only pops.
        viewModel.uc.start.observe(this, integer -> {
            pop();
            switch (flag) {
                case "addLockDevice":
                    start((BaseFragment) ARouter.getInstance().build("/device/ADD_LOCK_SERIAL")
                            .withString("device_type", deviceType)
                            .withString("path_Param", pathParam).navigation()
                    );

                    break;
                case "addRangHood":
                case "addWifiShpyB":
                    start((BaseFragment) ARouter.getInstance().build("/device/ADD_RAND_HOOD_SERIAL")
                            .withString("device_type", deviceType).navigation());
                    break;
                case "addKitchen":
                    start((BaseFragment) ARouter.getInstance().build("/device/ADD_KITCHEN_SERIAL")
                            .withString("device_type", deviceType).navigation());
                    break;
                // Unlike the scan path for blueTooth, this route carries no cardId.
                case "blueTooth":
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_ADD_BLUETOOTH_HANDLER")
                            .withSerializable("mLockUserParam",mLockUserParam).navigation());
                    break;
                default:
                    break;
            }
        });


        // Any error tip resumes continuous scanning after 2000 ms, undoing the pause made in
        // onScanResultCallback; the tip text is ignored.
        viewModel.errortips.observe(this, s ->
                remoteView.postDelayed(() -> remoteView.resumeContinuouslyScan(), 2000));
        // Asks for camera access; a grant needs no action here, and a denial only shows a toast.
        baseRequestPermissions(Manifest.permission.CAMERA
                , "使用设备的摄像头，以进行扫描二维码、拍照等场景。", Permissions.build(Manifest.permission.CAMERA),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showLong("请先打开摄像头权限");

                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // rim1 must be found before initScanView runs, because the scanner is added into it.
        rim1 = view.findViewById(R.id.rim1);
        initScanView();
        if (remoteView != null) {
            // RemoteView needs its own onCreate call; the overrides below forward the other
            // lifecycle steps in the same way.
            remoteView.onCreate(savedInstanceState);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_scan_qr_code;
    }

    @Override
    public int initVariableId() {
        return BR.captureviewvm;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    private void initUI() {
        // Device-adding flags show the add-Bluetooth button, while JoinFamily, addDevice and
        // unknown flags hide it. blueToothResult shares the card title with blueTooth.
        switch (flag) {
            case "addLockDevice":
                binding.addBluetoothBt.setVisibility(View.VISIBLE);
                binding.includeTitle.setTitle("添加设备");
                break;

            case "JoinFamily":
                binding.includeTitle.setTitle("扫描二维码加入");
                binding.addBluetoothBt.setVisibility(View.GONE);
                break;
            case "addWifiShpyB":
                binding.addBluetoothBt.setVisibility(View.VISIBLE);
                binding.includeTitle.setTitle("添加脉搏波血压计");
                break;
            case "addRangHood":
                binding.addBluetoothBt.setVisibility(View.VISIBLE);
                binding.includeTitle.setTitle("添加油烟机");
                break;
            case "addDevice":
                binding.addBluetoothBt.setVisibility(View.GONE);
                binding.includeTitle.setTitle("添加设备");
                break;
            case "addKitchen":
                binding.addBluetoothBt.setVisibility(View.VISIBLE);
                binding.includeTitle.setTitle("添加集成灶");
                break;
            case "blueToothResult":
            case "blueTooth":
                binding.addBluetoothBt.setVisibility(View.VISIBLE);
                binding.includeTitle.setTitle("添加遥感卡");
                break;
            default:
                binding.addBluetoothBt.setVisibility(View.GONE);
                binding.includeTitle.setTitle("扫一扫");
                break;

        }
    }

    @Override
    public void initData() {
        super.initData();

        initUI();
        if (getActivity() != null) {
            // Shares the activity-scoped MainViewModel's mdefdata with this fragment's view model;
            // this is skipped when no activity is attached.
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata = mainViewModel.mdefdata;
        }
        ClickBackView(binding.includeTitle.getBack());
        // The toolbar menu opens the gallery to pick a QR image once both storage permissions are
        // granted; a denial does nothing.
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE
                , "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        startGallery();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {

                    }
                }));
        // Toggles the torch and updates the switch's icon and label.
        binding.deviceFlashlightSwitch.setOnClickListener(v -> {
            controlFlashLamp();
        });
    }

    /**
     * 二维码识别结果回调
     *
     * @param result 识别到的内容
     * @return 是否已处理，返回 false 时重新识别
     */
    private boolean onScanResultCallback(String result) {
        // Pauses first so the same code is not delivered again while this one is handled. Every
        // return of false relies on the caller setting errortips to resume scanning.
        remoteView.pauseContinuouslyScan();
        VibrateUtils.vibrate(150);
        Log.e("XXXXXXXXXx", "result==" + result + "...flag==" + flag);
        switch (flag) {
            case "JoinFamily":
                // Removes the home marker and the brackets, so "[home12]" becomes "12", which is
                // sent as the family id.
                String deviceResult1 = result.replace("home", "")
                        .replace("[", "").replace("]", "");
                scanCode(deviceResult1);
                break;
            case "addDevice":
                viewModel.addQlRadar(result);

                break;
            case "addRangHood":
                viewModel.addRangeHood(result, 1);
                break;
            case "addKitchen":
                viewModel.addRangeHood(result, 2);
                break;
            case "blueTooth":
                // A card id must be at most 12 characters and must parse as a long. "00123456789"
                // passes, while "12A4" or "1234567890123" shows a toast and closes the scanner.
                if (result.length() > 12) {
                    ToastUtils.showLong("非遥感卡");
                    pop();
                    return false;
                }
                try {
                    long longCard = Long.parseLong(result);
                } catch (Exception e) {
                    ToastUtils.showLong("非遥感卡");
                    pop();
                    return false;
                }
                // Replaces the scanner with the Bluetooth handler screen and passes the card id as
                // text.
                pop();
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_ADD_BLUETOOTH_HANDLER")
                        .withSerializable("mLockUserParam", mLockUserParam)
                        .withString("cardId", result).navigation());
                break;
            case "blueToothResult":
                // These are the same card checks as blueTooth, but the id is returned to the
                // caller instead of opening a screen.
                if (result.length() > 12) {
                    ToastUtils.showLong("非遥感卡");
                    pop();
                    return false;
                }
                try {
                    long longCard = Long.parseLong(result);
                } catch (Exception e) {
                    ToastUtils.showLong("非遥感卡");
                    pop();
                    return false;
                }
                // Hands the card id back to the fragment that started this one for a result, with
                // result code 300, and then closes.
                Bundle bundle = new Bundle();
                bundle.putString("cardId", result);
                setFragmentResult(300, bundle);
                pop();
                break;
            case "addWifiShpyB":
                try {
                    // Takes everything after the first underscore as the device id, so "ABC_123"
                    // gives "123". With no underscore, indexOf gives -1 and the whole string is
                    // used.
                    String deviceId = result.substring(result.indexOf("_") + 1);
                    start((BaseFragment) ARouter.getInstance().build("/device/WIFI_SPHYB_GUIDE")
                            .withString("device_id", deviceId).navigation());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showLong("二维码无效");
                    return false;
                }
                break;
            case "addLockDevice":
                viewModel.addLockByQrCode(result);
                break;
            default:
                // Strips the brackets and drops the first four characters, so "[home5678]" becomes
                // "home5678" and then "5678". A string of four characters or fewer is rejected.
                if (result.contains("home")) {
                    String deviceResult = result.replace("[", "")
                            .replace("]", "");

                    if (deviceResult.length() > 4) {
                        scanCode(deviceResult.substring(4));
                    } else {
                        ToastUtils.showLong("二维码无效");
                        return false;
                    }
                } else if (result.contains("guahao")) {   //微医挂号预约
                    startWithPop(WeiYiH5Fragment.newInstance(result));

                } else if (!result.contains("-") && !result.contains("_")) {
                    if (result.contains("FHA")) {
                        try {
                            // For "FHAGT1234pass9876", the id is the text between "GT" and "pass"
                            // ("1234"), and the password is everything after "pass" ("9876"). A
                            // missing "pass" makes substring throw, and the code is treated as
                            // invalid.
                            String GT = result.substring(result.indexOf("GT") + 2, result.indexOf("pass"));
                            String passwd = result.substring(result.indexOf("pass") + 4);
                            // The id and password are stored before the request so the click
                            // observer can forward them to the gateway guide.
                            viewModel.deviceid.set(GT);
                            viewModel.password.set(passwd);
                            viewModel.addGateway(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong("二维码无效");
                            return false;
                        }
                    } else if (result.contains("WLZKM1")) {
                        if (result.length() > 6) {
                            // Drops the first six characters, so "WLZKM1abc" sends "abc"; a code
                            // of six characters or fewer is rejected.
                            String inchLoginQrScan = result.substring(6);
                            viewModel.scanLoginInch(inchLoginQrScan);
                        } else {
                            ToastUtils.showLong("二维码无效");
                            return false;
                        }
                    } else {

                        ToastUtils.showLong("二维码无效");
                        return false;
                    }
                } else if (result.contains("RalveniaRangeHood")) {
                    viewModel.addRangeHood(result, 1);
                } else if (result.contains(DeviceType.IntegratedStove)) {
                    viewModel.addRangeHood(result, 2);
                } else {
                    viewModel.addLockByQrCode(result);
                }
                break;

        }
        // True means the code was accepted. Scanning stays paused unless a later error tip resumes
        // it.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 matches the gallery pick started in startGallery.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {

            // The picked image is decoded off the main thread, and the result is handled back on
            // the UI thread because it touches views and navigation.
            ThreadUtils.doOnThread(() -> {
                String resultString = UriToPathUtil.analyzeQrCode(_mActivity, data);

                ThreadUtils.doOnUIThread(() -> {
                    if (!TextUtils.isEmpty(resultString)) {
                        // A rejected gallery code sets errortips just as a live scan would.
                        if (!onScanResultCallback(resultString)) {
                            viewModel.errortips.setValue("");
                        }
                    } else {
                        ToastUtils.showLong("二维码识别失败");
                    }

                });

            });
        }
    }


    private void startGallery() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // This request code must stay 200 to match the check in onActivityResult.
        startActivityForResult(innerIntent, 200);
    }

    /**
     * 扫码接口
     */
    public void scanCode(String result) {
        KLog.e("#JASON- HomeScanCaptureFragment", "scanCode: 33");
        // A TreeMap keeps the keys sorted before Utils.setSignMap is given the parameters.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("token", viewModel.gettoken());
        maps.put("familyId", result);
        Utils.setSignMap(maps);

        // Subscribes on io, delivers on the main thread and is bound to the view model's
        // lifecycle. On success, it pops this screen and opens the join screen with the found
        // family; on failure, it resumes scanning through errortips.
        RetrofitClient.getInstance().create(HomeService.class)
                .scanCode("scanCode", maps)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SearchFamilyBean>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<SearchFamilyBean> response) {
                        pop();
                        start(GotoJoinFamilyFragment.newInstance(response.getData()));
                    }

                    @Override
                    public void onFailing(RBaseResponse<SearchFamilyBean> response) {
                        super.onFailing(response);
                        ScanQrCodeFragment.this.viewModel.errortips.setValue("");
                    }
                });
    }


    private void initScanView() {
        int mScreenWidth = 0;
        int mScreenHeight = 0;
        // The box is centred on the screen. At 1080x2340 px and density 3.0, halfFrame is 450,
        // which gives left 90, right 990, top 720 and bottom 1620.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // 获取宽度
        mScreenWidth = dm.widthPixels;
        // 获取高度
        mScreenHeight = dm.heightPixels;

        Rect rect = new Rect();
        // The halves use integer division before the float conversion, so an odd width of 1081
        // still gives 540.
        float halfWidth = mScreenWidth / 2;
        float halfFrame = density * SCAN_FRAME_SIZE / 2.0F;
        rect.left = (int) (halfWidth - halfFrame);
        rect.right = (int) (halfWidth + halfFrame);
        float halfHeight = mScreenHeight / 2;
        rect.top = (int) (halfHeight - halfFrame);
        rect.bottom = (int) (halfHeight + halfFrame);

        // Only QR and DataMatrix codes are decoded, within the bounding box computed above.
        remoteView = new RemoteView.Builder().setContext(getActivity()).setBoundingBox(rect).setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build();

        remoteView.setOnResultCallback(result -> {
            // Only the first decoded code is used; null, empty or missing results are ignored and
            // do not resume scanning.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                if (!onScanResultCallback(result[0].getOriginalValue())) {
                    viewModel.errortips.setValue("");
                }
            }
        });

        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // While the light is on, the switch stays visible so it can be turned off;
                // otherwise it follows the scanner's visibility hint.
                if (remoteView.getLightStatus()) {
                    binding.deviceFlashlightSwitch.setVisibility(View.VISIBLE);
                } else {
                    binding.deviceFlashlightSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Fills rim1 so the scanner view covers the whole container.
        rim1.addView(remoteView, params);
    }


    /**
     * 开关闪光灯
     */
    private void controlFlashLamp() {
        if (remoteView == null) {
            return;
        }
        // The current state is read before switchLight, so isFlashLampOpen is the state after the
        // toggle. The icon and label are chosen for that new state.
        boolean isFlashLampOpen = !remoteView.getLightStatus();
        Drawable icon = ContextCompat.getDrawable(getContext(), isFlashLampOpen ? R.drawable.device_ic_flashlight : R.drawable.home_ic_flashlight);
        binding.deviceFlashlightSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
        binding.deviceFlashlightSwitch.setText(isFlashLampOpen ? R.string.home_lightly_close : R.string.home_lightly_illuminate);
        remoteView.switchLight();
    }

}
