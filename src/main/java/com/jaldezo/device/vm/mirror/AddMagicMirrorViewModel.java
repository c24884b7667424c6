package com.jaldezo.device.vm.mirror;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Adds a magic mirror by its serial number to the default family. The family comes from the
 * stored DefData, read when the user confirms.
 */
public class AddMagicMirrorViewModel extends BaseViewModel {

    public ObservableField<String> deviceSerial = new ObservableField<>("");

    public AddMagicMirrorViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(() -> onBackPressed());

    /**
     * An empty serial only shows a prompt; otherwise the default family is read and the mirror
     * is added to it.
     */
    public BindingCommand addClickCommand = new BindingCommand(() -> {
        String serial = deviceSerial.get();
        if (StringUtils.isEmpty(serial)) {
            ToastUtils.showShort("请先输入设备号");
            return;
        }
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findDefData()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(defData -> addMirror(defData, serial.trim()), KLog::e);
    });

    private void addMirror(DefData defData, String serial) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", defData.getFamilyId() + "");
        map.put("token", gettoken());
        map.put("devId", serial);
        map.put("devType", DeviceType.RalveniaMagicMirror);
        map.put("vendorName", "general");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addMagicMirror("smartAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {
                        ToastUtils.showShort(R.string.device_add_success);
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().insert(response.getData()));
                        RxBus.getDefault().post(new EventBusBean(""));
                        onBackPressed();
                    }
                });
    }
}
