/*
 * Runs a live camera screen for one device, linking a video manager bound to the embedded player
 * view, a control manager that reads and writes device settings and sends direction commands, and
 * a view model whose observable fields and events carry state between them. Arguments are injected
 * in initParam, the toolbar and menu list are built in initData, and the two managers and their
 * callbacks are created later in onLazyInitView. Menu clicks arrive as numbered types and fan out
 * to snapshot, talk, record, playback, infrared, motion detection, album, direction pad and alarm
 * screens. Visibility changes start or stop playback and the wake lock.
 */
package com.jaldezo.device.tuya.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpCameraMainBinding;
import com.jaldezo.device.enums.IpcMenu;
import com.jaldezo.device.tuya.camera.utils.IpcControlManage;
import com.jaldezo.device.tuya.camera.utils.IpcVideoManage;
import com.jaldezo.device.tuya.vm.IpCameraViewModel;
import com.jaldezo.device.tuya.vm.IpcMenuItemViewModel;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.TyIpcDirectionView;
import com.jaldezo.device.widget.TyIpcGestureView;
import com.jaldezo.device.widget.TyIpcRvItemPopup;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.WifiSignalListener;
import com.calverex.smart.sdk.bean.DeviceBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.HorizontalDividerItemDecoration;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class IpCameraMainFragment extends BaseFragment<DeviceFragmentIpCameraMainBinding, IpCameraViewModel> {
    /**
     * Filled by the generated ARouter injector from the "DeviceId" argument; it stays "" when the
     * key is absent, and the toolbar then skips the database lookup.
     */
    public String mDeviceId = ""; //设备Id
    public String mDevType = ""; //设备类型

    private IpcVideoManage mIpcVideoManage;
    private IpcControlManage mIpcControlManage;

    //是否更新状态
    private boolean enableUpdateStateFromDao = true;

    /**
     * Created in initParam, acquired in onSupportVisible and released in onSupportInvisible, so
     * acquire and release stay paired across visibility changes.
     */
    private PowerManager.WakeLock mWakeLock;

    /**
     * An empty bundle gives the injector a non-null arguments object, so getString falls back to
     * the "" field defaults.
     */
    public static IpCameraMainFragment newInstance() {
        IpCameraMainFragment fragment = new IpCameraMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Must run first: initData, initToolbar and initIpc all read mDeviceId or mDevType.
        ARouter.getInstance().inject(this);
        PowerManager powerManager = (PowerManager) _mActivity.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) return;
        // FULL_WAKE_LOCK keeps the screen and keyboard lit while it is held.
        mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ip_camera_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The view model needs the device id before it requests permissions or builds menu data.
        viewModel.devId = mDeviceId;
        viewModel.requestPermission();

        initToolbar();
        // Starts in portrait height; the orientation observer switches to full height in
        // landscape.
        setCameraViewRadio(false);
        initMenuRv();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Order matters: initIpc creates mIpcControlManage, which initType uses without a null
        // check, and it also wires the direction gesture callback that depends on ipcType.
        initIpc();
        initType();
        initDirectWheel();
    }

    @Override
    public void initViewObservable() {
        // Landscape hides the option overlay and stretches the player; portrait cancels the
        // delayed overlay dismissal that delay_3_dismissOption schedules.
        viewModel.orientationEvent.observe(this, isLandscape -> {
            if (isLandscape) {
                // 横屏
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setCameraViewRadio(true);

                viewModel.isShowOption.set(false);

                binding.include.videoView.setMonitorFullScale();
            } else {
                _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 竖屏
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setCameraViewRadio(false);

                viewModel.cancelDelay3SDisposable();
            }
        });

        // Dispatch on menuType; values without a case, such as 8, do nothing.
        viewModel.menuClickEvent.observe(getViewLifecycleOwner(), clickItemViewModel -> {
            switch (clickItemViewModel.menuType) {
                case 0: {//截图
                    //拍照
                    if (mIpcVideoManage != null)
                        mIpcVideoManage.snapShot();
                    break;
                }

                case 1: {//单工对讲
                    // Talk starts only after RECORD_AUDIO is granted; the item's isCheck is read
                    // when the grant arrives, not when the click happened.
                    baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。",
                            Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    onSingleSpeakClick(clickItemViewModel.isCheck.get());
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    ToastUtils.showLong("请先允许存储权限");
                                }
                            });

                    break;
                }

                case 2: {//双工对讲
                    baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。",
                            Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    onDoubleSpeakClick(clickItemViewModel.isCheck.get());
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                }
                            });
                    break;
                }

                case 3: { //录像
                    // isCheck true starts a recording and false stops it.
                    onRecordClick(clickItemViewModel.isCheck.get());
                    break;
                }

                case 4: {//回放
                    onPlaybackClick();
                    break;
                }

                case 5: {//红外夜视
                    onInfraredClick();
                    break;
                }

                case 6: {//移动侦测
                    onDetectClick();
                    break;
                }
                case 7: { //打开相册
                    baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                            Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    openAlbumClick();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    ToastUtils.showLong("请先允许存储权限");
                                }
                            });
                    break;
                }
                case 9: {//控制
                    // The direction pad slides in relative to the bottom function area.
                    binding.directionView.show(binding.bottomFunctionCl);
                    break;
                }

                case 10: { //告警
                    // Opens alarm settings for the same device id and type this screen was given.
                    start(IpcAlarmSettingFragment.newInstance(mDeviceId, mDevType));
                    break;
                }
            }
        });

        // 关闭控制盘
        viewModel.closeDirectionEvent.observe(this, v -> {//关闭控制盘
            // Only a showing pad is closed; the DIRECTION menu click is then sent to the view
            // model so the menu reflects the closed pad.
            if (binding.directionView.isShowing()) {
                binding.directionView.dismiss(binding.bottomFunctionCl);
                viewModel.executeIpcMenuClick(IpcMenu.DIRECTION.getMenuId());
            }
        });

        //静音
        viewModel.isMuteEvent.observe(this, isMute -> {
            if (mIpcVideoManage != null)
                mIpcVideoManage.setMute(isMute);
        });

        // 设置视频清晰度
        viewModel.isHdEvent.observe(this, isHd -> {
            if (mIpcVideoManage != null)
                mIpcVideoManage.setVideoClarity(isHd);
        });
        //重试连接
        binding.include.retryConnectLl.setOnClickListener(v -> {
            // 0 is the loading state, also set by onPreparePlay, so the error overlay clears
            // before the retry begins.
            viewModel.isLoadState.set(0);
            if (null != mIpcVideoManage) {
                mIpcVideoManage.retryConnectVideo();
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Acquired on every visible event; the matching release happens in onSupportInvisible.
        mWakeLock.acquire();

        // Playback starts only for an online device; isOnline comes from the database or from the
        // device detail callback.
        if (mIpcVideoManage != null && viewModel.isOnline.get()) {
            mIpcVideoManage.startPlayVideo();
            binding.include.videoView.setMonitorFullScale();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mWakeLock.release();
        if (mIpcVideoManage != null && viewModel.isOnline.get()) {
            // Recording and talk are stopped through the same menu-click path a user tap takes, so
            // view model state and the menu stay consistent.
            if (viewModel.isRecording.get()) {//关闭录像
                viewModel.executeIpcMenuClick(IpcMenu.TRANSCRIBE.getMenuId());
            }

            mIpcVideoManage.stopPlayVideo();

            if (mIpcVideoManage.isSpeaking()) {
                // Type 0 closes single-mode talk; type 1 only closes two-way talk; type 2 closes
                // whichever mode isSingleModelSpeak reports.
                if (viewModel.ipcType.get() == 0) { //关闭低功耗的单工对讲
                    viewModel.executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                } else if (viewModel.ipcType.get() == 1) { //关闭全功能的双工和半双工对讲
                    if (!viewModel.isSingleModelSpeak()) {
                        viewModel.executeIpcMenuClick(IpcMenu.D_SPEAK.getMenuId());
                    }
                } else if (viewModel.ipcType.get() == 2) {//关闭兼容的对讲
                    if (viewModel.isSingleModelSpeak()) {
                        viewModel.executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                    } else {
                        viewModel.executeIpcMenuClick(IpcMenu.D_SPEAK.getMenuId());
                    }
                }
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KLog.d("ty_hsl", "销毁了");

        // 自行销毁
        if (mIpcVideoManage != null) {
            // Nulling the field makes later callbacks and handlers skip their video manager guards
            // instead of touching a destroyed manager.
            mIpcVideoManage.destroyIpcManage();
            mIpcVideoManage = null;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        //先判断屏幕 - -横屏 - -竖直 - -等默认处理
        if (isScreenLandScape(_mActivity)) {
            viewModel.isFullScreen.set(false);
            viewModel.orientationEvent.setValue(false);
            return true;
        } else {
            // Back is blocked while recording or talking, and for type 2 it first closes the
            // direction pad; only otherwise does the default handling run.
            if (viewModel.isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像!");
                return true;
            } else if (viewModel.isSpeaking.get()) {
                //返回键后提示
                ToastUtils.showShort("通话中，请先结束通话!");
                return true;
            } else if (viewModel.ipcType.get() == 2 && viewModel.isDirecting.get()) {
                viewModel.closeDirectionEvent.call();
                return true;
            } else {
                return super.onBackPressedSupport();
            }
        }
    }

    /**
     * 初始化标题toolbar
     */
    private void initToolbar() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(_mActivity);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        binding.toolBar.setPadding(0, statusBarHeight, 0, 0);
        // Mirrors the portrait checks of onBackPressedSupport but pops the fragment directly.
        binding.toolbarBackIv.setOnClickListener(v -> {
            if (viewModel.isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像!");
            } else if (viewModel.isSpeaking.get()) {
                //返回键后提示
                ToastUtils.showShort("通话中，请先结束通话!");
            } else if (viewModel.ipcType.get() == 2 && viewModel.isDirecting.get()) {
                viewModel.closeDirectionEvent.call();
            } else {
                pop();
            }
        });

        binding.settingIv.setOnClickListener(v -> {
            if (viewModel.isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像!");
                return;
            } else if (viewModel.isSpeaking.get()) {
                ToastUtils.showShort("正在通话中，请先结束通话!");
                return;
            }
            // Unlike the back handlers, this checks the pad's own isShowing rather than the view
            // model's isDirecting.
            if (viewModel.ipcType.get() == 2 && binding.directionView.isShowing()) {
                viewModel.closeDirectionEvent.call();
            } else {
                // The route result is cast to BaseFragment and pushed onto this fragment's stack,
                // carrying the device id.
                Object navigation = ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                        .withSerializable("deviceId", mDeviceId)
                        .navigation();

                start((BaseFragment) navigation);
            }
        });

        // The database row supplies the title on every change, and isOnline only until device
        // detail arrives and clears enableUpdateStateFromDao.
        if (!TextUtils.isEmpty(mDeviceId)) {
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(mDeviceId).observe(this, deviceRoughBean -> {
                if (deviceRoughBean == null) return;
                binding.toolbarTitleTv.setText(deviceRoughBean.getDeviceName());
                if (enableUpdateStateFromDao)
                    viewModel.isOnline.set(deviceRoughBean.getOnline() == 1);
            });
        }
    }

    /**
     * 判断手机方向
     *
     * @param context
     * @return true--横屏  false--竖屏
     */
    public static boolean isScreenLandScape(Context context) {
        // Reads the current configuration, so it reflects the orientation already applied rather
        // than the requested one.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 设置视频播放视图的比例
     *
     * @param scale
     */
    private void setCameraViewRadio(boolean scale) {
        int[] screenSize = ScreenUtils.getScreenSize(_mActivity);
        ViewGroup.LayoutParams layoutParams = binding.include.cameraViewCl.getLayoutParams();
        // Uses the shorter screen side whatever the orientation; for 1080×2340 that is 1080,
        // giving 1080 × 9 / 16 = 607 pixels after integer division.
        int temp = screenSize[0] < screenSize[1] ? screenSize[0] : screenSize[1];
        // true fills the parent for fullscreen; false gives a 16:9 box sized to the shorter side.
        layoutParams.height = scale ? ViewGroup.LayoutParams.MATCH_PARENT : temp * 9 / 16;
        binding.include.cameraViewCl.setLayoutParams(layoutParams);
    }

    /**
     * 初始化菜单列表Rv
     */
    private void initMenuRv() {
        // Dividers are 1 pixel, grey, with 20dp margins converted to pixels on each side.
        int dividerSize = PixelUtils.dip2px(_mActivity, 20);
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .margin(dividerSize, dividerSize)
                .size(1)
                .color(Color.parseColor("#CCCCCC"))
                .build();

        binding.menuRv.addItemDecoration(dividerItemDecoration);
        //初始化数据
        viewModel.createIpcMenuData(mDevType);
    }

    /**
     * 初始化通用播放
     */
    private void initIpc() {
        // The manager draws into the included player view; its callbacks below report back to this
        // fragment.
        mIpcVideoManage = new IpcVideoManage(binding.include.videoView, true, mDeviceId);
        mIpcControlManage = new IpcControlManage(mDeviceId);
        // 视频播放回调
        mIpcVideoManage.setOnIpcVideoCallback(new IpcVideoManage.OnIpcVideoCallback() {

            @Override
            public void onVideoViewClick() {//播放器点击回调
                if (viewModel.isFullScreen.get()) { //全屏
                    viewModel.isShowOption.set(!viewModel.isShowOption.get());
                    if (viewModel.isShowOption.get()) {
                        viewModel.delay_3_dismissOption();
                    }
                } else {  //下方控制
                    if (binding.directionView.isShowing()) {
                        binding.directionView.dismiss(binding.bottomFunctionCl);
                        viewModel.executeIpcMenuClick(IpcMenu.DIRECTION.getMenuId());
                    }
                }
            }

            @Override
            public void onPreparePlay() {//准备播放回调
                // isLoadState values here: 0 while preparing, 1 when playing, 2 on failure with
                // errorContent set. Menu items stay disabled until playback starts.
                viewModel.isLoadState.set(0);
                //更新caozuo
                for (IpcMenuItemViewModel viewModel1 : viewModel.mMenuModels) {
                    viewModel1.enableClick.set(false);
                }
            }

            @Override
            public void startOrStopCallback(boolean success, boolean isPlaying) {//播放或者停止
                // A callback with success false changes nothing, leaving the loading state as it
                // was.
                if (success) {
                    if (isPlaying) {
                        viewModel.isLoadState.set(1);
                        //更新caozuo
                        for (IpcMenuItemViewModel viewModel1 : viewModel.mMenuModels) {
                            viewModel1.enableClick.set(true);
                        }
                    } else {
                        viewModel.isLoadState.set(2);
                        viewModel.errorContent.set("播放失败，请点击重试!");
                    }
                }
            }

            @Override
            public void resumeOrPauseCallback(boolean success, boolean isResume) {//继续或者暂停回调 可无

            }

            @Override
            public void snapShotCallback(boolean success) {//抓拍回调
                if (success) {
                    ToastUtils.showShort("照片已保存在相册");
                } else {
                    ToastUtils.showShort("拍照失败，请重试");
                }
            }

            @Override
            public void onRecordCallback(boolean success, boolean isMp4) { //录像回调
                if (!success && isMp4) {
                    ToastUtils.showShort("录像已保存到相册");
                }
            }

            @Override
            public void onRecordProgressCallback(long time) {//录像进度条
                //格式化成00:00:00
                viewModel.recordTime.set(DateUtils.getInstance().dateFormat4_1(time));
            }

            @Override
            public void onSpeakCallback(boolean success, boolean isSpeaking) {
            }

            @Override
            public void setMuteCallback(boolean success, int muteState) {//设置静音
                if (!success)
                    ToastUtils.showShort("设置失败");
            }

            @Override
            public void setVideoClarityCallback(boolean success, int videoClarity) {//设置清晰度
                if (success) {
                    // HD is marked only when the reported clarity equals 4; any other value shows
                    // standard quality.
                    viewModel.isHD.set(videoClarity == 4);
                } else
                    ToastUtils.showShort("设置失败");
            }


            @Override
            public void onConnectCallback(boolean isSuccess, String content) {//连接失败
                if (!isSuccess) {
                    // A failed connection shows the error text and disables every menu item until
                    // a retry starts play again.
                    viewModel.isLoadState.set(2);
                    viewModel.errorContent.set(content);

                    for (IpcMenuItemViewModel viewModel1 : viewModel.mMenuModels) {
                        viewModel1.enableClick.set(false);
                    }
                }
            }

        });

        mIpcVideoManage.setOnIpcLiveVideoCallback(new IpcVideoManage.OnIpcLiveVideoCallback() {
            @Override
            public void onDeviceDetail(DeviceBean bean) {
                Boolean isOnline = bean.getIsOnline();
                // Once live detail arrives it wins over the database row: enableUpdateStateFromDao
                // turns false so the DAO observer stops writing isOnline.
                viewModel.isOnline.set(isOnline);
                enableUpdateStateFromDao = false;
            }

            @Override
            public void unSupportCallback() {

            }
        });

        // Gesture direction callbacks are wired only for type 2, and only if ipcType is already 2
        // when onLazyInitView runs.
        if (viewModel.ipcType.get() == 2) {
            binding.include.directionView.setOnTpcDirectionCallback(new TyIpcGestureView.OnTpcDirectionCallback() {

                @Override
                public void onClick() {
                    if (viewModel.isFullScreen.get()) { //全屏
                        viewModel.isShowOption.set(!viewModel.isShowOption.get());
                        if (viewModel.isShowOption.get()) {
                            viewModel.delay_3_dismissOption();
                        }
                    } else {  //下方控制
                        if (binding.directionView.isShowing()) {
                            binding.directionView.dismiss(binding.bottomFunctionCl);
                            viewModel.executeIpcMenuClick(IpcMenu.DIRECTION.getMenuId());
                        }
                    }
                }

                @Override
                public void onLeft() {
                    // Each direction sends its own fixed string code to the control manager, with
                    // no result callback.
                    if (mIpcControlManage!=null)
                        mIpcControlManage.setDirection("6", null);
                }

                @Override
                public void onRight() {
                    if (mIpcControlManage!=null)
                        mIpcControlManage.setDirection("2", null);
                }

                @Override
                public void onUp() {
                    if (mIpcControlManage!=null)
                        mIpcControlManage.setDirection("0", null);
                }

                @Override
                public void onDown() {
                    if (mIpcControlManage!=null)
                        mIpcControlManage.setDirection("4", null);
                }

                @Override
                public void onCancel() {
                    // Releasing or cancelling the gesture stops the movement started by the last
                    // direction call.
                    if (mIpcControlManage!=null)
                        mIpcControlManage.stopDirection();
                }
            });
        }


        // Device detail feeds onDeviceDetail, which sets the online state.
        mIpcVideoManage.requestDeviceDetail();

        // The signal request is made once per view creation; errors are ignored and the previous
        // text stays.
        requestDeviceWifiSignal();

    }

    /**
     * 初始化不同类型摄像头的实例
     */
    private void initType() {
        // Only type 1 loads infrared, motion detection and battery state into the menu, and turns
        // on OSD when it is supported but off.
        if (viewModel.ipcType.get() == 1) {
            viewModel.setMenuInfraredStatus(mIpcControlManage.queryInfraredValue());
            viewModel.setMenuPIRStatus(mIpcControlManage.queryPIRValue());
            viewModel.setBatteryStatus(mIpcControlManage.queryBattery());
            // 是否支持时间
            if (mIpcControlManage.supportOSD() && !mIpcControlManage.queryOSDValue()) {
                mIpcControlManage.setOSDFunction(true, null);
            }

        }

    }

    /**
     * 初始化控制按钮
     */
    private void initDirectWheel() {
        binding.directionView.setDirectionViewListener(new TyIpcDirectionView.OnDirectionViewListener() {
            @Override
            public void onTouchDirection(boolean press, int value) {
                // Pressing sends the wheel's int value as a string; lifting stops movement, so
                // each press is paired with a stop.
                if (press) { //按下

                    KLog.d("ty_hsl", "控制盘--按下：" + value);
                    if (mIpcControlManage != null) {
                        mIpcControlManage.setDirection(String.valueOf(value), new IResultCallback() {
                            @Override
                            public void onSuccess() {
                                KLog.d("ty_hsl", "方向：" + value);
                            }

                            @Override
                            public void onError(String code, String error) {

                            }
                        });
                    }
                } else { //抬起
                    KLog.d("ty_hsl", "控制盘--抬起");
                    if (mIpcControlManage != null) {
                        mIpcControlManage.stopDirection();
                    }
                }
            }

            @Override
            public void onDismiss() {
                // Unlike closeDirectionEvent, this closes the pad unconditionally, then sends the
                // same DIRECTION menu click.
                binding.directionView.dismiss(binding.bottomFunctionCl);
                viewModel.executeIpcMenuClick(IpcMenu.DIRECTION.getMenuId());
            }
        });

    }

    /**
     * 设备单工对讲
     *
     * @param isCheck
     */
    private void onSingleSpeakClick(boolean isCheck) {
        // Starting single-mode talk mutes playback and pushes the change through isMuteEvent;
        // stopping unmutes, for type 2 only while the page is visible.
        if (mIpcVideoManage != null) {//处理静音
            if (isCheck) {  //开始通话
                mIpcVideoManage.startSpeak();

                if (viewModel.isMute.get() != true) {
                    viewModel.isMute.set(true);
                    viewModel.isMuteEvent.setValue(true);
                }
            } else { //关闭通话
                mIpcVideoManage.stopSpeak();

                if (viewModel.ipcType.get() == 0) {
                    viewModel.isMute.set(false);
                    viewModel.isMuteEvent.setValue(false);
                } else if (viewModel.ipcType.get() == 1) {
                    viewModel.isMute.set(false);
                    viewModel.isMuteEvent.setValue(false);
                } else if (viewModel.ipcType.get() == 2) {
                    if (isSupportVisible()) { //当前页面可见时才去重置静音
                        viewModel.isMute.set(false);
                        viewModel.isMuteEvent.setValue(false);
                    }
                }
            }
            //重置下状态
            viewModel.isSpeaking.set(isCheck);
        }
    }

    /**
     * 双工对讲
     *
     * @param isCheck
     */
    private void onDoubleSpeakClick(boolean isCheck) {
        if (mIpcVideoManage != null) {
            if (isCheck) {
                // Two-way talk keeps playback audible: it unmutes unless a recording is running,
                // where the mute control is locked.
                mIpcVideoManage.startSpeak();

                //如果不在录像中，则需要开启声音
                if (!viewModel.isRecording.get()) {
                    if (viewModel.isMute.get()) {
                        viewModel.isMute.set(false);
                        viewModel.isMuteEvent.setValue(false);
                    }
                }
            } else {
                mIpcVideoManage.stopSpeak();
            }
            // isSpeaking gates back navigation, the settings button and the cleanup in
            // onSupportInvisible.
            viewModel.isSpeaking.set(isCheck);
        }
    }

    /**
     * 录像点击事件
     *
     * @param isCheck
     */
    private void onRecordClick(boolean isCheck) {
        // Clicks that arrive before initIpc or after onDestroyView are ignored.
        if (mIpcVideoManage == null) return;

        if (isCheck) {
            if (viewModel.ipcType.get() == 0 || viewModel.ipcType.get() == 1) {
                // 录制，关闭静音；
                binding.include.muteIv.setTag(viewModel.isMute.get());//静音前的状态
                if (viewModel.isMute.get()) {
                    mIpcVideoManage.setMute(false);
                    viewModel.isMute.set(false);
                }
            }
            // Mute stays locked for the whole recording and is unlocked on stop.
            viewModel.enableMute.set(false);
            mIpcVideoManage.startRecord();

        } else {
            mIpcVideoManage.stopRecord();
            viewModel.enableMute.set(true);
            if (viewModel.ipcType.get() == 0) {
                //恢复录像前的静音状态
                if ((Boolean) binding.include.muteIv.getTag()) {
                    mIpcVideoManage.setMute(true);
                    viewModel.isMute.set(true);
                } else {
                    viewModel.isMute.set(false);
                }
            } else if (viewModel.ipcType.get() == 1) {
                // For type 1, mute is restored only in single-mode talk or when no talk is active,
                // so two-way talk keeps its audio.
                if (viewModel.isSingleModelSpeak() || !viewModel.isSpeaking.get()) {

                    if ((Boolean) binding.include.muteIv.getTag()) {
                        mIpcVideoManage.setMute(true);
                        viewModel.isMute.set(true);
                    } else {
                        viewModel.isMute.set(false);
                    }

                }
            }
            // Resets the displayed recording time for the next recording.
            viewModel.recordTime.set("00:00:00");
        }

    }

    /**
     * 回放
     */
    private void onPlaybackClick() {
        // Playback opens only when the control manager reports a usable SD card; otherwise it
        // shows the reason the manager gives.
        if (mIpcControlManage.isUsableSDCard()) {
            start(IpcPlayBackFragment.newInstance(mDeviceId, mDevType));

        } else {
            ToastUtils.showShort(mIpcControlManage.checkUnusableSDReason());
        }
    }

    /**
     * 红外夜视
     */
    private void onInfraredClick() {
        // Unsupported devices get a toast and no popup.
        if (!mIpcControlManage.isSupportInfrared()) {
            ToastUtils.showShort("该设备不支持红外夜视功能");
            return;
        }

        // The popup sits 8dp higher than its default position; true selects the infrared option
        // set, prefilled with the device's current value.
        TyIpcRvItemPopup itemPopup = (TyIpcRvItemPopup) new XPopup.Builder(_mActivity)
                .offsetY(-PixelUtils.dip2px(_mActivity, 8))
                .asCustom(new TyIpcRvItemPopup(_mActivity));
        itemPopup.createShowData(true, mIpcControlManage.queryInfraredValue());
        itemPopup.setPopupItemClickListener(itemBean -> {
            showDialog("设置中...");
            // A progress dialog covers the async write; the menu status changes only after the
            // device confirms success.
            mIpcControlManage.setInfraredFunction(itemBean.getValue(), new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    dismissDialog();
                    ToastUtils.showShort("设置失败");
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    dismissDialog();
                    viewModel.setMenuInfraredStatus(itemBean.getValue());
                }
            });

        });
        itemPopup.show();
    }

    /**
     * 移动侦测
     */
    private void onDetectClick() {
        if (!mIpcControlManage.isSupportPIR()) {
            ToastUtils.showShort("该设备不支持移动侦测功能");
            return;
        }

        TyIpcRvItemPopup itemPopup = (TyIpcRvItemPopup) new XPopup.Builder(_mActivity)
                .offsetY(-PixelUtils.dip2px(_mActivity, 8))
                .asCustom(new TyIpcRvItemPopup(_mActivity));
        // false selects the motion detection option set, prefilled with the current value.
        itemPopup.createShowData(false, mIpcControlManage.queryPIRValue());
        itemPopup.setPopupItemClickListener(itemBean -> {
            showDialog("设置中...");
            mIpcControlManage.setPIRFunction(itemBean.getValue(), new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    dismissDialog();
                    ToastUtils.showShort("设置失败");
                }

                @Override
                public void onSuccess() {
                    // The menu updates only after the device confirms the new value.
                    viewModel.setMenuPIRStatus(itemBean.getValue());
                    dismissDialog();
                    ToastUtils.showShort("设置成功");
                }
            });
        });
        itemPopup.show();
    }

    /**
     * 打开相册
     */
    private void openAlbumClick() {
        // Any exception while starting the album screen becomes a toast instead of escaping the
        // click handler.
        try {
            start(IpcAlbumFragment.newInstance(mDeviceId));
        } catch (Exception e) {
            ToastUtils.showShort("相册打开失败，请手动打开手机相册!");
        }
    }

    /**
     * 获取设备信号
     */
    private void requestDeviceWifiSignal() {
        ThingHomeSdk.newDeviceInstance(mDeviceId).requestWifiSignal(new WifiSignalListener() {
            @Override
            public void onSignalValueFind(String s) {
                // Shown as the returned string followed by a percent sign, such as "信号：80%".
                viewModel.signalValue.set("信号：" + s + "%");
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

}
