/*
 * Edits the display name of one lock user. The view fills deviceId, userID and userName, and
 * saving checks that the name is present before sending a signed updateUserNote request. On
 * success it shows a toast, posts a refresh_data LockEvent on RxBus naming
 * ZigBeeLockUsersViewModel as the target, and then posts popEvent.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ZigBeeLockUserEditViewModel extends BaseViewModel {

    public ObservableField<String> deviceId = new ObservableField<>();
    public ObservableField<String> userID = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();

    /**
     * Raw SingleLiveEvent with no payload; it is only ever fired with call() after a successful
     * save.
     */
    public SingleLiveEvent popEvent = new SingleLiveEvent();

    public ZigBeeLockUserEditViewModel(Application application) {
        super(application);
    }

    /**
     * The parameter shadows the userName field; the caller passes that field's current value.
     */
    private void modifyLockUserName(String userName) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId.get());
        // The device type is always DeviceType.RalveniaFBlock, whatever lock deviceId names.
        map.put("devType", DeviceType.RalveniaFBlock);
        // The user being renamed is identified by userID, so the view must set it before saving.
        map.put("dev_user_id", userID.get());
        map.put("dev_user_note", userName);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .modifyLockUserName("updateUserNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ZigBeeLockUserEditViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        ToastUtils.showShort("修改成功");
                        LockEvent lockEvent = new LockEvent<>();
                        lockEvent.eventType = "refresh_data";
                        // The target is named by canonical class name, so renaming
                        // ZigBeeLockUsersViewModel without updating this string would stop the
                        // event from matching it.
                        lockEvent.viewModelNames.add(ZigBeeLockUsersViewModel.class.getCanonicalName());
                        RxBus.getDefault().post(lockEvent);
                        popEvent.call();
                    }
                });
    }

    public BindingCommand onSaveClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty name stops the save with a toast, and no request is sent.
            if (StringUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请输入用户名");
                return;
            }
            modifyLockUserName(userName.get());
        }
    });
}
