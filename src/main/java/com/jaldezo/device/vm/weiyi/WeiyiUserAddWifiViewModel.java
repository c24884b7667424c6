/*
 * Backs a form for adding a device user with a chosen level. Bound fields hold the name, gender,
 * age, phone, ID card and level. boyClick and girlClick keep the gender flags opposite, and
 * levelChange only fires popEvent, leaving level to be written through its binding. WeiyiUserAdd
 * validates the fields, signs a token/deviceId/familyId map with Utils.setSignMap, and sends the
 * DeviceUserBO built by infoChange through editWeiyiUser with action "edit", flag 0 and a fixed
 * device type string. A success posts "success" to finishData, and failures go to BaseObserver.
 */
package com.jaldezo.device.vm.weiyi;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.util.ValidateIdCardUtil;
import com.jaldezo.device.bean.DeviceUserBO;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeiyiUserAddWifiViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isBoy = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGirl = new MutableLiveData<>();
    /**
     * Fires with no payload, so whatever handles it must write level itself.
     */
    public SingleLiveEvent popEvent = new SingleLiveEvent<>();
    public ObservableField<String> name = new ObservableField<>("");
    // Default matches the boy selection set in the constructor
    public ObservableField<String> gender = new ObservableField<>("男");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> sfz = new ObservableField<>("");
    /**
     * Starts on the first userInfo entry, so a user added without changing the choice is sent with
     * level "0".
     */
    public ObservableField<String> level = new ObservableField<>("主人");
    public MutableLiveData<String> finishData = new MutableLiveData<>();
    /**
     * The choices for level; infoChange compares only against the first, so any other text, not
     * just the second entry, maps to "1".
     */
    public String[] userInfo = {"主人", "访客"};
    public WeiyiUserAddWifiViewModel(Application application) {
        super(application);
        isBoy.setValue(true);
    }

    private DeviceUserBO infoChange() {
        DeviceUserBO bo = new DeviceUserBO();
        bo.setId(0L);
        if("主人".equals(level.get())) {
            bo.setLevel("0");
        } else {
            bo.setLevel("1");
        }
        // The name is sent as typed, spaces included.
        bo.setNote(name.get());
        if(!TextUtils.isEmpty(age.get())) {
            // Parsed only when filled in, after WeiyiUserAdd has run isValidAge on it.
            bo.setUserAge(Integer.parseInt(age.get()));
        }
        bo.setUserGender(gender.get());
        bo.setUserIdCard(sfz.get());
        bo.setUserPhone(tel.get());
        // The uid is the phone number read as a long, so "13800138000" gives 13800138000L; this
        // needs tel to hold digits only.
        bo.setUid(Long.parseLong(tel.get()));
        return bo;
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. The ID card is checked,
     * and then the age only when filled in.
     */
    public void WeiyiUserAdd(String deviceId) {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(tel.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Length only: an entry such as "12345678901" passes, and so does any other 11-character
        // text.
        if(tel.get().length() != 11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if(!TextUtils.isEmpty(sfz.get())) {
            if(!ValidateIdCardUtil.isIDCard(sfz.get())){
                ToastUtils.showShort("请输入正确的身份证");
                return;
            }
        }
        if(!TextUtils.isEmpty(age.get()) && !WeiyiUserEditWifiViewModel.isValidAge(age.get())) {
            ToastUtils.showShort("请输入正确的年龄");
            return;
        }

        // Sorted keys reach Utils.setSignMap as deviceId, familyId, token.
        TreeMap<String, String> map = new TreeMap<>();
        String token = gettoken();
        map.put("token", token);
        map.put("deviceId", deviceId);
        // getFamilyId needs the family LiveData to already hold a DefData.
        map.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(map);
        // The device type is a fixed string rather than a bound field, and flag 0 matches the
        // other add screen, while the edit screen sends 1.
        RetrofitClient.getInstance().create(DeviceService.class)
                .editWeiyiUser("edit", infoChange(),deviceId,String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()),0,"WYBloodPre_WifiT")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseData) {
                        KLog.e(rBaseData.toString());
                        ToastUtils.showShort("添加成功");
                        // finishData receives "success" only here; validation failures and request
                        // errors never post to it.
                        finishData.setValue("success");
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseData) {
                        // Both failure callbacks defer to BaseObserver and leave the form and
                        // finishData unchanged.
                        super.onFailing(rBaseData);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Keeps isBoy and isGirl opposite and updates the gender text that infoChange sends.
     */
    public BindingCommand boyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isBoy.setValue(true);
            isGirl.setValue(false);
            gender.set("男");
        }
    });

    public BindingCommand girlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isBoy.setValue(false);
            isGirl.setValue(true);
            gender.set("女");
        }
    });

    /**
     * Only calls popEvent; level keeps its value until something writes the bound field.
     */
    public BindingCommand levelChange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            popEvent.call();
        }
    });
}
