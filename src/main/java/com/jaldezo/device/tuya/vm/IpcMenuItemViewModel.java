/*
 * Drives one button of the camera control menu and keeps the other buttons in the parent
 * IpCameraViewModel's mMenuModels consistent. A tap is dispatched on menuType. Types 0, 4, 7 and
 * 10 flash a 150 ms pressed state before reporting. The speak, talk and record types toggle
 * isCheck and then enable, disable or uncheck other items depending on the parent's ipcType; type
 * 9 toggles into isDirecting, and types 5 and 6 report at once. Each report goes through the
 * parent's menuClickEvent with this item as the value. For ipcType 1, speaking is press and hold,
 * handled by the touch command.
 */
package com.jaldezo.device.tuya.vm;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.enums.IpcMenu;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcMenuItemViewModel extends ItemViewModel<IpCameraViewModel> {

    public ObservableField<String> menuName = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);

    public ObservableField<Boolean> enableClick = new ObservableField<>(true);
    public ObservableField<Boolean> isShowVDivider = new ObservableField<>(true);

    /**
     * The background drawables are fixed in the constructor. selectedImage, unSelectedImage,
     * unEnableImage and menuType are not set in this class and stay 0 until assigned.
     */
    public final int selectedBg;
    public int selectedImage;
    public final int unSelectedBg;
    public int unSelectedImage;
    public int menuType;
    public int unEnableImage;

    private Disposable mDelayDisposable;
    /**
     * Time of the last record toggle in System.currentTimeMillis milliseconds; it is 0 until the
     * first toggle.
     */
    private long clickRecordStampTime;

    //菜单项触发
    public BindingCommand itemClickCommand;
    public ResponseCommand<MotionEvent, Boolean> itemTouchCommand;

    public IpcMenuItemViewModel(@NonNull IpCameraViewModel viewModel) {
        super(viewModel);
        selectedBg = R.drawable.device_shape_ipc_menu_select_bg;
        unSelectedBg = R.drawable.device_shape_ipc_menu_unselect_bg;

        itemClickCommand = new BindingCommand(() -> {

            // A disabled item swallows the tap. The toast appears only while the parent is
            // recording, whichever item was tapped.
            if(!enableClick.get()){
                if(viewModel.isRecording.get()){
                    ToastUtils.showShort("录像中，请先停止录像");
                }
                return;
            }

            if (menuType == 0) {
                delayClickEvent();
            } else if (menuType == 1) {
                // menuType 1 toggles speaking for ipcType 0 and 2 only. For ipcType 1 a tap does
                // nothing here, because itemTouchCommand handles that case.
                if (viewModel.ipcType.get() == 0) {
                    isCheck.set(!isCheck.get());
                    menuName.set(!isCheck.get() ? IpcMenu.S_SPEAK.getMenuName() : "讲话中...");
                    viewModel.menuClickEvent.setValue(this);
                } else if (viewModel.ipcType.get() == 2) {
                    isCheck.set(!isCheck.get());
                    menuName.set(!isCheck.get() ? IpcMenu.S_SPEAK.getMenuName() : "讲话中...");
                    viewModel.menuClickEvent.setValue(this);
                    // While speaking on ipcType 2, the alarm and album items are disabled and
                    // unchecked; stopping enables them again.
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        if (mIpcMenuItemViewModel.menuType == IpcMenu.ALARM.getMenuId()
                                || mIpcMenuItemViewModel.menuType == IpcMenu.ALBUM.getMenuId()) {
                            mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            mIpcMenuItemViewModel.isCheck.set(false);
                        }
                    }
                }
            } else if (menuType == 2) {

                if (viewModel.ipcType.get() == 1) {
                    isCheck.set(!isCheck.get());
                    menuName.set(!isCheck.get() ? IpcMenu.D_SPEAK.getMenuName() : "通话中...");
                    viewModel.menuClickEvent.setValue(this);
                    // On ipcType 1 only the album item is locked during a call; on ipcType 2
                    // below, the alarm item is locked too.
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        if (mIpcMenuItemViewModel.menuType == IpcMenu.ALBUM.getMenuId()) {
                            mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            mIpcMenuItemViewModel.isCheck.set(false);
                        }
                    }
                } else if (viewModel.ipcType.get() == 2) {
                    isCheck.set(!isCheck.get());
                    menuName.set(!isCheck.get() ? IpcMenu.D_SPEAK.getMenuName() : "通话中...");
                    viewModel.menuClickEvent.setValue(this);
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        if (mIpcMenuItemViewModel.menuType == IpcMenu.ALARM.getMenuId()
                                || mIpcMenuItemViewModel.menuType == IpcMenu.ALBUM.getMenuId()) {
                            mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            mIpcMenuItemViewModel.isCheck.set(false);
                        }
                    }
                }
            } else if (menuType == 3) {

                // Starting a recording is never throttled, but stopping needs 3000 ms since the
                // last toggle. If recording started at 10000, a stop tap at 12000 is ignored (2000
                // < 3000) and one at 13000 goes through.
                if(isCheck.get() && !enableClickRecord()) return;

                isCheck.set(!isCheck.get());
                // isRecording is what the disabled branch above reads to decide on its toast.
                viewModel.isRecording.set(isCheck.get());
                menuName.set(isCheck.get() ? "录制中..." : IpcMenu.TRANSCRIBE.getMenuName());
                // On ipcType 0, every other item is disabled while recording and enabled again
                // afterwards. A checked speak item keeps its check so speaking carries on, the
                // rest are unchecked, and full screen is blocked as well.
                if (viewModel.ipcType.get() == 0) {
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        if (mIpcMenuItemViewModel.menuType != 3) {
                            if (mIpcMenuItemViewModel.menuType == 1 && mIpcMenuItemViewModel.isCheck.get()) {
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            } else {
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                                mIpcMenuItemViewModel.isCheck.set(false);
                            }
                        }
                    }
                    viewModel.enableFullScreen.set(!isCheck.get());
                } else if (viewModel.ipcType.get() == 1) {
                    // On ipcType 1, items of types 5 and 6 are left alone, and a checked speak or
                    // talk item keeps its state. While the parent is speaking, the album item is
                    // skipped so the lock set by the talk toggle stays.
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        if (mIpcMenuItemViewModel.menuType != 3
                                && mIpcMenuItemViewModel.menuType != 5
                                && mIpcMenuItemViewModel.menuType != 6) {
                            if ((mIpcMenuItemViewModel.menuType == 1
                                    || mIpcMenuItemViewModel.menuType == 2)
                                    && mIpcMenuItemViewModel.isCheck.get()){
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            }else if(viewModel.isSpeaking.get() && mIpcMenuItemViewModel.menuType == IpcMenu.ALBUM.getMenuId())
                                continue;
                            else{
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                                mIpcMenuItemViewModel.isCheck.set(false);
                            }
                        }
                    }
                } else if (viewModel.ipcType.get() == 2) {
                    for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                        IpcMenuItemViewModel mIpcMenuItemViewModel = viewModel.mMenuModels.get(i);
                        // On ipcType 2, the type 9 item is left alone. While speaking, both alarm
                        // and album are skipped for the same reason.
                        if (mIpcMenuItemViewModel.menuType != 3
                                && mIpcMenuItemViewModel.menuType != 9) {
                            if ((mIpcMenuItemViewModel.menuType == 1
                                    || mIpcMenuItemViewModel.menuType == 2)
                                    && mIpcMenuItemViewModel.isCheck.get()){
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                            }else if(viewModel.isSpeaking.get() && (mIpcMenuItemViewModel.menuType == IpcMenu.ALARM.getMenuId()
                                    || mIpcMenuItemViewModel.menuType == IpcMenu.ALBUM.getMenuId()))
                                continue;
                            else{
                                mIpcMenuItemViewModel.enableClick.set(!isCheck.get());
                                mIpcMenuItemViewModel.isCheck.set(false);
                            }
                        }
                    }
                }
                // The event fires after the other items are updated. The timestamp is refreshed on
                // every toggle, and the stop check measures from it.
                viewModel.menuClickEvent.setValue(this);
                clickRecordStampTime = System.currentTimeMillis();
            } else if (menuType == 4) {
                delayClickEvent();
            } else if (menuType == 5) {
                // Types 5 and 6 report at once without touching isCheck.
                viewModel.menuClickEvent.setValue(this);
            } else if (menuType == 6) {
                viewModel.menuClickEvent.setValue(this);
            } else if (menuType == 7) {
                delayClickEvent();
            } else if (menuType == 9) {
                // Type 9 toggles like a switch and mirrors its state into the parent's
                // isDirecting.
                isCheck.set(!isCheck.get());
                viewModel.isDirecting.set(isCheck.get());
                viewModel.menuClickEvent.setValue(this);
            } else if (menuType == 10) {
                delayClickEvent();
            }
        });
        // Only menuType 1 on an ipcType 1 camera uses touch. Press checks the item and reports it,
        // release or cancel unchecks it and reports it, and true is returned for every action,
        // moves included. Other items and any disabled item return false.
        itemTouchCommand = new ResponseCommand<>(new Function<MotionEvent, Boolean>() {
            @Override
            public Boolean apply(MotionEvent motionEvent) throws Exception {
                if (!enableClick.get()) return false;
                if (menuType == 1 && viewModel.ipcType.get() == 1) {

                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //按下
                            isCheck.set(true);
                            viewModel.menuClickEvent.setValue(IpcMenuItemViewModel.this);
                            ToastUtils.showShort("长按开启对讲");
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            //抬起
                            isCheck.set(false);
                            viewModel.menuClickEvent.setValue(IpcMenuItemViewModel.this);
                            ToastUtils.showShort("对讲结束");
                            break;
                    }

                    return true;
                }
                return false;
            }
        });

    }

    /**
     * True once at least 3000 ms have passed since clickRecordStampTime; exactly 3000 is allowed.
     */
    private boolean enableClickRecord(){
        return System.currentTimeMillis()-clickRecordStampTime >= 3000L;
    }

    /**
     * Checks the item so it shows as pressed, then 150 ms later on the main thread unchecks it and
     * reports it, so the observer sees isCheck false. The field keeps only the newest timer. When
     * two taps come within 150 ms, the first timer to fire disposes the second, and only one
     * report is sent.
     */
    private void delayClickEvent() {
        isCheck.set(true);
        mDelayDisposable = Observable.timer(150, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if (mDelayDisposable != null) {
                            mDelayDisposable.dispose();
                            mDelayDisposable = null;
                        }
                        isCheck.set(false);

                        viewModel.menuClickEvent.setValue(IpcMenuItemViewModel.this);
                    }
                });
    }
}
