/*
 * Drives the live-view screen of a camera device: observable fields bound to the layout hold
 * full-screen, mute, HD, speaking, recording and battery state, while SingleLiveEvents hand
 * one-off actions to the view. createIpcMenuData picks a camera kind from the device type string
 * and builds the menu grid. Button commands then toggle state and reach the matching menu item's
 * own click command through executeIpcMenuClick. The speaking mode is read from SPUtils under
 * devId, so devId must be set before the menu is built, and an IPcEvent on RxBus swaps the second
 * menu item. In full screen, most interactions restart a 3-second timer that hides the option bar.
 */
package com.jaldezo.device.tuya.vm;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.BackGroundEvent;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.IPcEvent;
import com.jaldezo.device.enums.IpcMenu;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IpCameraViewModel extends BaseViewModel {

    /**
     * Camera kind chosen in createIpcMenuData: 0, 1 or 2 for the three recognised device type
     * strings. Every branch below that differs by device switches on this value.
     */
    public ObservableField<Integer> ipcType = new ObservableField<>(0);
    public ObservableField<Boolean> enableFullScreen = new ObservableField<>(true);
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    public ObservableField<Integer> isLoadState = new ObservableField<>(0);
    public ObservableField<String> errorContent = new ObservableField<>("连接失败,点击重试");
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);
    public ObservableField<String> signalValue = new ObservableField<>();
    public ObservableField<Boolean> enableTakePhoto = new ObservableField<>(true);
    public ObservableField<Boolean> isTakePhotoing = new ObservableField<>(false);
    public ObservableField<Boolean> isRecording = new ObservableField<>(false);
    public ObservableField<Boolean> isDirecting = new ObservableField<>(false);
    public ObservableField<Boolean> enableMute = new ObservableField<>(true);
    /**
     * Starts true, so audio is muted until the first mute click flips it.
     */
    public ObservableField<Boolean> isMute = new ObservableField<>(true);
    public ObservableField<Boolean> isSpeaking = new ObservableField<>(false);
    /**
     * Drawable for the speak button, set per camera kind and speaking mode in createIpcMenuData,
     * changeSpeakModel and the speak commands.
     */
    public ObservableField<Integer> speakRes = new ObservableField<>();
    public ObservableField<Boolean> isHD = new ObservableField<>(true);
    public ObservableField<Boolean> isShowOption = new ObservableField<>(true);
    public ObservableField<String> recordTime = new ObservableField<>("00:00:00");
    /**
     * Mirrors the mode last applied by changeSpeakModel. It stays false until an IPcEvent arrives.
     */
    public ObservableField<Boolean> mIsSingleModel = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> orientationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<IpcMenuItemViewModel> menuClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isMuteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isHdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeDirectionEvent = new SingleLiveEvent<>();
    public ObservableField<String> batteryText = new ObservableField<>("--%");
    public ObservableField<Integer> batteryIcon = new ObservableField<>(R.mipmap.device_battery_0_icon);
    public ObservableField<Integer> batteryColor = new ObservableField<>(Color.parseColor("#666666"));
    public String devId;

    public ObservableList<IpcMenuItemViewModel> mMenuModels = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<IpcMenuItemViewModel> mMenuAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<IpcMenuItemViewModel> menuItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_ipc_menu);
    /**
     * Pending timer that hides the option bar. It is kept so a new call can dispose it and restart
     * the 3-second window.
     */
    private Disposable mDelay3sDismissDisposable;


    public IpCameraViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // Any IPcEvent rebuilds the speak item. Camera kind 0 always gets the single-mode item,
        // and the others follow the stored preference.
        RxBus.getDefault().toObservable(IPcEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<IPcEvent>() {
                    @Override
                    public void accept(IPcEvent event) throws Exception {
                        changeSpeakModel(ipcType.get() == 0 || isSingleModelSpeak());
                    }
                });
        //事件总线通知APP前后台状态
        RxBus.getDefault().toObservable(BackGroundEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<BackGroundEvent>() {
                    @Override
                    public void accept(BackGroundEvent event) throws Exception {
                        KLog.d("ty_hsl", event.isBackGround() ? "处于后台" : "处于前台");

                    }
                });
    }

    /**
     * Asks for microphone and external storage permission in one request. Both callbacks are
     * empty, so the result is not acted upon here.
     */
    public void requestPermission(){
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),

                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                    }
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                    }
                });
    }


    /**
     * An unrecognised devType leaves ipcType at its current value (0 by default), so such a device
     * gets the kind-0 menu.
     */
    public void createIpcMenuData(String devType) {
        if (devType.equals("TYMiniCamera_wifi")) {
            ipcType.set(0);
        } else if (devType.equals("TYCatEye_wifi")) { //视频猫眼
            ipcType.set(1);
        } else if (devType.equals("TYYuntai_wifi")) { //视频云台
            ipcType.set(2);
        }

        // Every kind puts the speak item at index 1. changeSpeakModel depends on that position
        // when it replaces the item.
        List<IpcMenu> menus = new ArrayList<>();
        if (ipcType.get() == 0) {
            menus.add(IpcMenu.TAKE_PHOTO);
            menus.add(IpcMenu.S_SPEAK);
            menus.add(IpcMenu.TRANSCRIBE);
            menus.add(IpcMenu.PLAYBACK);
            menus.add(IpcMenu.ALARM);
            menus.add(IpcMenu.ALBUM);
        } else if (ipcType.get() == 1) {
            menus.add(IpcMenu.TAKE_PHOTO);
            menus.add(isSingleModelSpeak() ? IpcMenu.S_SPEAK : IpcMenu.D_SPEAK);
            menus.add(IpcMenu.TRANSCRIBE);
            menus.add(IpcMenu.INFRARED);
            menus.add(IpcMenu.DETECT);
            menus.add(IpcMenu.ALBUM);
        } else if (ipcType.get() == 2) {
            menus.add(IpcMenu.TAKE_PHOTO);
            menus.add(isSingleModelSpeak() ? IpcMenu.S_SPEAK : IpcMenu.D_SPEAK);
            menus.add(IpcMenu.TRANSCRIBE);
            menus.add(IpcMenu.PLAYBACK);
            menus.add(IpcMenu.DIRECTION);
            menus.add(IpcMenu.ALARM);
            menus.add(IpcMenu.ALBUM);
        }

        // The new items are appended to mMenuModels; the list is not emptied first.
        for (int i = 0, size = menus.size(); i < size; i++) {
            IpcMenu itemMenu = menus.get(i);
            IpcMenuItemViewModel itemViewModel = new IpcMenuItemViewModel(this);
            itemViewModel.menuName.set(itemMenu.getMenuName());
            itemViewModel.unEnableImage = itemMenu.getUnEnableRes();
            itemViewModel.unSelectedImage = itemMenu.getUnSelectedRes();
            itemViewModel.selectedImage = itemMenu.getSelectedRes();
            itemViewModel.menuType = itemMenu.getMenuId();
            // Hides the vertical divider on the last item of each row of three. For the seven
            // kind-2 items, indices 2 and 5 lose it and index 6 keeps it.
            if (i > 0 && (i + 1) % 3 == 0) {
                itemViewModel.isShowVDivider.set(false);
            }
            // Items start disabled. Only the speak item rebuilt by changeSpeakModel is enabled in
            // this class.
            itemViewModel.enableClick.set(false);
            mMenuModels.add(itemViewModel);
        }

        if (ipcType.get() == 0) {
            speakRes.set(R.drawable.device_ipc_speak_select_icon);
        } else if (ipcType.get() == 1) {
            speakRes.set(isSingleModelSpeak() ? R.drawable.device_ipc_speak_select_icon : R.drawable.device_ipc_speak_2_select_icon);
        } else if (ipcType.get() == 2) {
            speakRes.set(isSingleModelSpeak() ? R.drawable.device_ipc_speak_select_icon : R.drawable.device_ipc_speak_2_select_icon);
        }
    }

    /**
     * Runs the click command of the first item whose menuType equals menuId. If no item matches,
     * for example D_SPEAK while the single-mode item is shown, nothing happens.
     */
    public void executeIpcMenuClick(int menuId) {
        for (IpcMenuItemViewModel itemViewModel : mMenuModels) {
            if (itemViewModel.menuType == menuId) {
                itemViewModel.itemClickCommand.execute();
                break;
            }
        }
    }

    /**
     * Only the first item whose menuType is 5 is changed. For any status other than "0", "1" or
     * "2", its images and check state stay as they were.
     */
    public void setMenuInfraredStatus(String status) {
        for (int i = 0; i < mMenuModels.size(); i++) {
            IpcMenuItemViewModel itemViewModel = mMenuModels.get(i);
            if (itemViewModel.menuType != 5) {
                continue;
            }

            switch (status) {
                case "0":
                    // The image fields are plain fields rather than observables. The set call
                    // below is what makes the list announce a change so the adapter rebinds this
                    // item.
                    itemViewModel.selectedImage = R.drawable.device_ipc_infrared_auto_icon;
                    itemViewModel.isCheck.set(true);
                    break;
                case "1":
                    itemViewModel.unSelectedImage = R.drawable.device_ipc_infrared_unselect_icon;
                    itemViewModel.isCheck.set(false);
                    break;
                case "2":
                    itemViewModel.selectedImage = R.drawable.device_ipc_infrared_select_icon;
                    itemViewModel.isCheck.set(true);
                    break;
            }
            // Writing the same object back fires ObservableArrayList's item-changed callback, so
            // the new image reaches the bound view.
            mMenuModels.set(i, itemViewModel);
            break;
        }
    }

    /**
     * The item whose menuType is 6 is checked for every status except "0". A null status also
     * counts as checked, because "0".equals(null) is false.
     */
    public void setMenuPIRStatus(String status) {
        for (IpcMenuItemViewModel itemViewModel : mMenuModels) {
            if (itemViewModel.menuType == 6) {
                itemViewModel.isCheck.set(!"0".equals(status));
                break;
            }
        }
    }

    /**
     * Builds a fresh speak item for the requested mode and swaps it in at index 1, with its
     * divider shown and clicks enabled. This assumes createIpcMenuData has already filled at least
     * two items.
     */
    private void changeSpeakModel(boolean isSingleModel) {
        IpcMenu itemMenu = !isSingleModel ? IpcMenu.D_SPEAK : IpcMenu.S_SPEAK;
        IpcMenuItemViewModel itemViewModel = new IpcMenuItemViewModel(this);
        itemViewModel.menuName.set(itemMenu.getMenuName());
        itemViewModel.unEnableImage = itemMenu.getUnEnableRes();
        itemViewModel.unSelectedImage = itemMenu.getUnSelectedRes();
        itemViewModel.selectedImage = itemMenu.getSelectedRes();
        itemViewModel.menuType = itemMenu.getMenuId();
        itemViewModel.isShowVDivider.set(true);
        itemViewModel.enableClick.set(true);
        mMenuModels.set(1, itemViewModel);
        // The icon is chosen from the stored preference, not from the isSingleModel argument.
        speakRes.set(isSingleModelSpeak() ? R.drawable.device_ipc_speak_w_unselect_icon : R.drawable.device_ipc_speak_2_select_icon);
        mIsSingleModel.set(isSingleModel);
    }

    /**
     * Values of 25 and below show red, with the empty icon up to 5 and icon 1 above that. Higher
     * values show green with icon 2 up to 50, icon 3 up to 75 and icon 4 above. For example, 30
     * gives "30%", green, icon 2.
     */
    public void setBatteryStatus(int batteryvalue) {
        if (batteryvalue <= 25) {
            batteryText.set(batteryvalue + "%");
            batteryColor.set(Color.parseColor("#d33d31"));
            batteryIcon.set(batteryvalue <= 5 ? R.mipmap.device_battery_0_icon : R.mipmap.device_battery_1_icon);
        } else {
            batteryText.set(batteryvalue + "%");
            batteryColor.set(Color.parseColor("#4dd094"));
            if (batteryvalue <= 50) {
                batteryIcon.set(R.mipmap.device_battery_2_icon);
            } else if (batteryvalue <= 75) {
                batteryIcon.set(R.mipmap.device_battery_3_icon);
            } else {
                batteryIcon.set(R.mipmap.device_battery_4_icon);
            }
        }
    }

    /**
     * The Boolean argument is copied into isFullScreen and forwarded to the view through
     * orientationEvent.
     */
    public BindingCommand<Boolean> onOrientationClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean portrait) {
            if (ipcType.get() == 0) {
                // Kind 0 refuses to change orientation while recording and shows a toast.
                if (isRecording.get()) {
                    ToastUtils.showShort("录像中，请先停止录像!");
                    return;
                }
            } else if (ipcType.get() == 1) {

            } else if (ipcType.get() == 2) {
                // For kind 2, a true argument while direction control is open only asks the view
                // to close that control, and the orientation stays as it is.
                if (portrait && isDirecting.get()) {
                    closeDirectionEvent.call();
                    return;
                }
            }
            isFullScreen.set(portrait);
            orientationEvent.setValue(portrait);
        }
    });

    public BindingCommand onMuteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Recording blocks mute changes for every camera kind. For kind 2, open direction
            // control is closed first and the click is used up.
            if (isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像!");
                return;
            } else if (ipcType.get() == 2) {
                if (isDirecting.get()) {
                    closeDirectionEvent.call();
                    return;
                }
            }
            isMute.set(!isMute.get());
            isMuteEvent.setValue(isMute.get());

            // In full screen the mute tap counts as activity, so the hide timer restarts.
            if (isFullScreen.get()) {
                delay_3_dismissOption();
            }
            // Muting or unmuting ends single-mode talking. isSpeaking is cleared, and the S_SPEAK
            // item's command runs again so the menu side stops as well.
            if (ipcType.get() == 0) {
                if (isSpeaking.get()) {
                    isSpeaking.set(false);
                    executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                }
            } else if (ipcType.get() == 1) {

            } else if (ipcType.get() == 2) {
                // For kind 2 this happens only in single mode while already speaking. Two-way talk
                // is left running.
                if (!isSingleModelSpeak() || !isSpeaking.get()) return;
                isSpeaking.set(false);
                executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
            }

        }
    });

    public BindingCommand onHdClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same guards as mute: recording blocks the change, and open direction control is
            // closed instead.
            if (isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像!");
                return;
            } else if (ipcType.get() == 2) {
                if (isDirecting.get()) {
                    closeDirectionEvent.call();
                    return;
                }
            }
            isHD.set(!isHD.get());
            isHdEvent.setValue(isHD.get());
        }
    });

    /**
     * Works only in full screen. It toggles isSpeaking and then runs the speak item command that
     * matches the stored mode.
     */
    public BindingCommand onSpeakClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isFullScreen.get()) return;
            if (ipcType.get() == 0) {
                isSpeaking.set(!isSpeaking.get());
                speakRes.set(isSpeaking.get() ? R.drawable.device_ipc_speak_select_icon : R.drawable.device_ipc_speak_w_unselect_icon);
                executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
            } else if (ipcType.get() == 1) {
                // Kind 1 ignores this click in single mode, because onSpeakTouchCommand handles
                // press-to-talk for that mode.
                if (!isSingleModelSpeak()) {
                    isSpeaking.set(!isSpeaking.get());
                    executeIpcMenuClick(IpcMenu.D_SPEAK.getMenuId());
                    // Both branches of this choice pick the same two-way icon.
                    speakRes.set(isSpeaking.get() ? R.drawable.device_ipc_speak_2_select_icon : R.drawable.device_ipc_speak_2_select_icon);
                }
            } else if (ipcType.get() == 2) {
                if (isSingleModelSpeak()) {
                    isSpeaking.set(!isSpeaking.get());
                    speakRes.set(isSpeaking.get() ? R.drawable.device_ipc_speak_select_icon : R.drawable.device_ipc_speak_w_unselect_icon);
                    executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                } else {
                    isSpeaking.set(!isSpeaking.get());
                    executeIpcMenuClick(IpcMenu.D_SPEAK.getMenuId());
                    speakRes.set(isSpeaking.get() ? R.drawable.device_ipc_speak_2_select_icon : R.drawable.device_ipc_speak_2_select_icon);
                }
            }
            // Restarts the full-screen hide timer after every accepted speak click.
            delay_3_dismissOption();
        }
    });

    /**
     * The returned Boolean says whether the touch was consumed. False lets the event go on to
     * other handling, such as the click command.
     */
    public ResponseCommand<MotionEvent, Boolean> onSpeakTouchCommand = new ResponseCommand<MotionEvent, Boolean>(new Function<MotionEvent, Boolean>() {
        @NonNull
        @Override
        public Boolean apply(@NonNull MotionEvent event) throws Exception {
            delay_3_dismissOption();
            if (ipcType.get() == 0) {
                return false;
            } else if (ipcType.get() == 1) {
                // Press-to-talk: ACTION_DOWN starts speaking and ACTION_UP or ACTION_CANCEL stops
                // it. Each of them runs the S_SPEAK command once, so one press and release gives a
                // start and a stop.
                if (isSingleModelSpeak()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            isSpeaking.set(true);
                            speakRes.set(R.drawable.device_ipc_speak_select_icon);
                            executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            isSpeaking.set(false);
                            speakRes.set(R.drawable.device_ipc_speak_w_unselect_icon);
                            executeIpcMenuClick(IpcMenu.S_SPEAK.getMenuId());
                            break;
                    }
                    return true;
                } else {
                    return false;
                }
            } else if (ipcType.get() == 2) {
                // Kind 2 consumes the touch and shows a toast while recording, so no speak action
                // follows.
                if (isRecording.get()) {
                    ToastUtils.showShort("录像中，请先停止录像");
                    return true;
                }
            }
            return false;
        }
    });

    /**
     * Toggles recording, disables the photo button while recording, and runs the TRANSCRIBE item's
     * command for the actual start or stop.
     */
    public BindingCommand onRecordClickCommand = new BindingCommand(() -> {
        isRecording.set(!isRecording.get());
        enableTakePhoto.set(!isRecording.get());
        executeIpcMenuClick(IpcMenu.TRANSCRIBE.getMenuId());
    });

    public ResponseCommand<MotionEvent, Boolean> onTakePhotoTouchCommand = new ResponseCommand<MotionEvent, Boolean>(new Function<MotionEvent, Boolean>() {
        @NonNull
        @Override
        public Boolean apply(@NonNull MotionEvent event) throws Exception {
            delay_3_dismissOption();
            // While recording, the touch is reported as not consumed and no photo is taken.
            if (isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像");
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTakePhotoing.set(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTakePhotoing.set(false);
                    // On release, the TAKE_PHOTO item goes straight to menuClickEvent for the
                    // view. Its own click command is not run.
                    for (IpcMenuItemViewModel itemViewModel : mMenuModels) {
                        if (itemViewModel.menuType == IpcMenu.TAKE_PHOTO.getMenuId()) {
                            menuClickEvent.setValue(itemViewModel);
                            break;
                        }
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Reads the per-device speaking-mode flag, which defaults to false (two-way) when nothing is
     * stored. It depends on devId being set.
     */
    public boolean isSingleModelSpeak() {
        return SPUtils.getInstance().getBoolean(devId, false);
    }

    /**
     * Does nothing outside full screen. Each call disposes any pending timer first, so only the
     * last call within 3 seconds hides the options.
     */
    public void delay_3_dismissOption() {
        if (!isFullScreen.get()) return;
        if (mDelay3sDismissDisposable != null) {
            mDelay3sDismissDisposable.dispose();
            mDelay3sDismissDisposable = null;
        }
        // The timer runs on the io scheduler and delivers on the main thread for the bound field.
        // It is tied to the lifecycle, so it ends with the screen.
        mDelay3sDismissDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isShowOption.get()) {
                            isShowOption.set(false);
                        }
                    }
                });
    }

    /**
     * Cancels a pending hide without starting a new one. The view can call it, for example, while
     * keeping the options visible.
     */
    public void cancelDelay3SDisposable() {
        if (mDelay3sDismissDisposable != null) {
            mDelay3sDismissDisposable.dispose();
            mDelay3sDismissDisposable = null;
        }
    }
}
