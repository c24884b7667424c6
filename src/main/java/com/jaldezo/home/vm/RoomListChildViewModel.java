/*
 * Relays room change events from the app-wide RxBus into LiveData for the room list screen.
 * RoomNameViewModel posts a ChangeRoom with type 0 after it saves a room, and RoomSettingViewModel
 * posts one with type 1 after a device save; both arrive in changeroom.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.home.bean.ChangeRoom;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RoomListChildViewModel extends BaseViewModel {
    public MutableLiveData<ChangeRoom> changeroom = new MutableLiveData<>();


    public RoomListChildViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // There is no observeOn, so accept runs on the thread that posted. The posters in this
        // package post from main-thread callbacks, which setValue needs.
        RxBus.getDefault().toObservable(ChangeRoom.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请使用RxLifecycle，保证生命周期同步
                .subscribe(new Consumer<ChangeRoom>() {
                    @Override
                    public void accept(ChangeRoom room) throws Exception {
                        KLog.e(room.toString());

                        // Each event replaces the previous value, so an observer that is not
                        // active only sees the latest change.
                        changeroom.setValue(room);
                    }
                });

    }
}
