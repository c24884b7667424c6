/*
 * Backs a form for adding a user to a device. Bound fields hold the name, gender, age, phone and
 * ID card, and boyClick and girlClick keep the two gender flags opposite while writing the gender
 * text. WeiyiUserAdd validates the fields and signs a token/deviceId/familyId map with
 * Utils.setSignMap. It then builds a DeviceUserBO in infoChange and sends it through editWeiyiUser
 * with action "edit" and flag 0, on the io scheduler with results on the main thread. A success
 * posts "success" to finishData, which failures never touch.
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeiyiUserAddViewModel extends BaseViewModel {

    /**
     * isBoy starts true from the constructor, but isGirl stays null until one of the click
     * commands runs.
     */
    public MutableLiveData<Boolean> isBoy = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGirl = new MutableLiveData<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>("男");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> sfz = new ObservableField<>("");
    public MutableLiveData<String> finishData = new MutableLiveData<>();
    /**
     * Passed unchanged as the last editWeiyiUser argument; nothing here sets it, so a null is sent
     * unless the owner fills it first.
     */
    public ObservableField<String> devType = new ObservableField<>();
    public WeiyiUserAddViewModel(Application application) {
        super(application);
        isBoy.setValue(true);
    }

    /**
     * Builds the body for a new user: id and uid are always 0 and level is always "1", whatever
     * the form holds.
     */
    private DeviceUserBO infoChange() {
        DeviceUserBO bo = new DeviceUserBO();
        bo.setId(0L);
        bo.setLevel("1");
        // Removes plain spaces only, so "A B" is sent as "AB"; a name made only of spaces passes
        // the emptiness check in WeiyiUserAdd and is sent as an empty note.
        bo.setNote(name.get().replaceAll(" ", ""));
        // Age stays unset on the bean when the field is empty; otherwise it is parsed here, after
        // WeiyiUserAdd has passed it through isValidAge.
        if(!TextUtils.isEmpty(age.get())) {
            bo.setUserAge(Integer.parseInt(age.get()));
        }
        bo.setUserGender(gender.get());
        bo.setUserIdCard(sfz.get());
        bo.setUserPhone(tel.get());
        bo.setUid(0L);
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
        // Counts characters rather than digits, so any 11-character entry goes on to the request.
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

        // TreeMap keeps keys sorted, so Utils.setSignMap receives them in the order deviceId,
        // familyId, token.
        TreeMap<String, String> map = new TreeMap<>();
        String token = gettoken();
        map.put("token", token);
        map.put("deviceId", deviceId);
        // getFamilyId needs the family LiveData to already hold a DefData.
        map.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(map);
        // Flag 0 here, while the edit screen sends 1; the family id is read from the LiveData a
        // second time for this call.
        RetrofitClient.getInstance().create(DeviceService.class)
                .editWeiyiUser("edit", infoChange(),deviceId,String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()),0,devType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseData) {
                        KLog.e(rBaseData.toString());
                        ToastUtils.showShort("添加成功");
                        finishData.setValue("success");
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseData) {
                        // Both failure callbacks only defer to BaseObserver, so the form and
                        // finishData stay as they were.
                        super.onFailing(rBaseData);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Clears the other flag and rewrites gender, so the flags and the text sent by infoChange
     * agree.
     */
    public BindingCommand boyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isBoy.setValue(true);
            isGirl.setValue(false);
            gender.set("男");
        }
    });

    /**
     * Mirror of boyClick; afterwards infoChange sends the second gender string.
     */
    public BindingCommand girlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isBoy.setValue(false);
            isGirl.setValue(true);
            gender.set("女");
        }
    });
}
