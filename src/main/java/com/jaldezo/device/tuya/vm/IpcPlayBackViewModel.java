/*
 * Holds the state of the camera playback screen as observable fields and turns button commands
 * into one-shot events (orientationEvent, isPlayEvent, isMuteEvent, menuClickEvent) for the view
 * to act on. While isRecording is true, the orientation, play and mute commands return without
 * doing anything. createIpcMenuData builds the menu items with every item disabled. enableIpcMenu
 * and executeIpcMenuClick only affect items that already exist, so createIpcMenuData must run
 * first. delay_3_dismissOption and cancelDelay3SDisposable share one timer handle, which hides the
 * option bar three seconds after the last call in full screen.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.bean.BackGroundEvent;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.enums.IpcMenu;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IpcPlayBackViewModel extends BaseViewModel {

    /**
     * Pending auto-hide timer. It is null when no timer is pending.
     */
    private Disposable mDelay3sDismissDisposable;
    public ObservableField<Integer> ipcType = new ObservableField<>(0);
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * A value of 0 blocks the play toggle in onPlayClickCommand.
     */
    public ObservableField<Integer> videoState = new ObservableField<>(0);
    public ObservableField<Boolean> isChangeVideo = new ObservableField<>(false);
    public ObservableField<String> errorContent = new ObservableField<>("连接失败,点击重试");
    public ObservableField<Boolean> isRecording = new ObservableField<>(false);
    public ObservableField<Boolean> enableMute = new ObservableField<>(true);
    public ObservableField<Boolean> isMute = new ObservableField<>(true);
    public ObservableField<Boolean> isPlay = new ObservableField<>(false);
    public ObservableField<Boolean> isShowOption = new ObservableField<>(false);
    public ObservableField<String> recordTime = new ObservableField<>("00:00:00");

    public SingleLiveEvent<Boolean> orientationEvent = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> isMuteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isPlayEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isShowTimeToast = new ObservableField<>(false);
    public ObservableField<String> timeToastValue = new ObservableField<>();


    public SingleLiveEvent<IpcMenuItemViewModel2> menuClickEvent = new SingleLiveEvent<>();
    /**
     * Shared with IpcMenuItemViewModel2, whose record item enables and disables its siblings
     * through this list.
     */
    public ObservableList<IpcMenuItemViewModel2> mMenuModels = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<IpcMenuItemViewModel2> mMenuAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<IpcMenuItemViewModel2> menuItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_ipc_menu_2);

    public IpcPlayBackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // The subscription is bound to the lifecycle provider, so it ends with the view. It only
        // logs whether the app is in the background or the foreground.
        RxBus.getDefault().toObservable(BackGroundEvent.class).compose(RxUtils.<BackGroundEvent>bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<BackGroundEvent>() {
            @Override
            public void accept(BackGroundEvent event) throws Exception {
                if (event.isBackGround()) {
                    //处于后台
                    KLog.d("ty_hsl", "处于后台");
                } else {
                    KLog.d("ty_hsl", "处于前台");
                }
            }
        });
    }

    /**
     * 横竖屏切换事件
     */
    public BindingCommand<Boolean> onOrientationClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (isRecording.get()) {
                return;
            }
            isFullScreen.set(aBoolean);
            orientationEvent.setValue(aBoolean);
        }
    });

    /**
     * 开始/暂停事件
     */
    public BindingCommand onPlayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isRecording.get()) {
                return;
            }
            // The toggle is ignored while videoState is 0 or while isChangeVideo is true.
            if (videoState.get() == 0 || isChangeVideo.get()) {
                return;
            }
            isPlay.set(!isPlay.get());
            isPlayEvent.setValue(isPlay.get());
        }
    });

    /**
     * 声音静音事件
     */
    public BindingCommand onMuteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isRecording.get()) {
                return;
            }
            // Mute can only be toggled while the video is playing.
            if (!isPlay.get()) {
                return;
            }
            isMute.set(!isMute.get());
            isMuteEvent.setValue(isMute.get());
        }
    });

    /**
     * ipcType must not be null, because equals is called on it. An unknown type string leaves the
     * ipcType field unchanged.
     */
    public void createIpcMenuData(String ipcType) {
        if (ipcType.equals("TYMiniCamera_wifi")) {
            //mini
            this.ipcType.set(0);
        } else if (ipcType.equals("TYCatEye_wifi")) {
            //猫眼
            this.ipcType.set(1);
        } else if (ipcType.equals("TYYuntai_wifi")) {
            //云台
            this.ipcType.set(2);
        }
        // Fixed order: calendar, record, photo, at indices 0, 1 and 2.
        List<IpcMenu> ipcMenus = new ArrayList<>();
        ipcMenus.add(IpcMenu.CALENDAR);
        ipcMenus.add(IpcMenu.TRANSCRIBE);
        ipcMenus.add(IpcMenu.TAKE_PHOTO);
        for (int i = 0; i < ipcMenus.size(); i++) {
            IpcMenu ipcMenu = ipcMenus.get(i);
            IpcMenuItemViewModel2 itemViewModel = new IpcMenuItemViewModel2(this);
            itemViewModel.menuName.set(ipcMenu.getMenuName());
            itemViewModel.unEnableImage = (ipcMenu.getUnEnableRes());
            itemViewModel.unSelectedImage = (ipcMenu.getUnSelectedRes());
            itemViewModel.selectedImage = (ipcMenu.getSelectedRes());
            itemViewModel.menuType = (ipcMenu.getMenuId());
            // All items start disabled. enableIpcMenu or the record item's toggle turn them on
            // later.
            itemViewModel.enableClick.set(false);
            // The divider is hidden when i > 0 and (i + 1) is even. With three items, i=1 gives 2
            // % 2 == 0 and is hidden, while i=2 gives 3 % 2 == 1 and keeps its divider. So only
            // the record item loses it.
            if (i > 0) {
                if ((i + 1) % 2 == 0) {
                    itemViewModel.isShowVDivider.set(false);
                }
            }
            // Items are appended without clearing the list, so a second call adds a second set of
            // items.
            mMenuModels.add(itemViewModel);

        }
    }

    /**
     * 设置除第一项外的选项是否可点击
     *
     * @param enable
     */
    public void enableIpcMenu(boolean enable) {
        // Index 0 is skipped; in the order built by createIpcMenuData, that is the calendar item.
        for (int i = 0; i < mMenuModels.size(); i++) {
            IpcMenuItemViewModel2 ipcMenuItemViewModel2 = mMenuModels.get(i);
            if (i > 0) {
                ipcMenuItemViewModel2.enableClick.set(enable);
            }
        }
    }

    /**
     * 触发选项点击事件
     *
     * @param menuId
     */
    public void executeIpcMenuClick(int menuId) {
        // Runs the first matching item's click command, the same path as a tap. A disabled item
        // therefore does nothing apart from the possible recording toast.
        for (IpcMenuItemViewModel2 menuItemViewModel2 : mMenuModels) {
            if (menuItemViewModel2.menuType == menuId) {
                menuItemViewModel2.itemClickCommand.execute();
                break;
            }
        }
    }

    public void delay_3_dismissOption() {
        // Auto-hide applies only in full screen.
        if (!isFullScreen.get()) {
            return;
        }
        // Any earlier timer is disposed first, so each call restarts the full three seconds and
        // only the latest countdown hides the bar.
        if (mDelay3sDismissDisposable != null) {
            mDelay3sDismissDisposable.dispose();
            mDelay3sDismissDisposable = null;
        }
        // The timer runs on the io scheduler and its result is handled on the main thread. It is
        // bound to the lifecycle, so it stops with the view.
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
     * Stops a pending auto-hide without starting a new one. Calling it with no timer pending does
     * nothing.
     */
    public void cancelDelay3SDisposable() {
        if (mDelay3sDismissDisposable != null) {
            mDelay3sDismissDisposable.dispose();
            mDelay3sDismissDisposable = null;
        }
    }
}
