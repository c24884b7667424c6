/*
 * Backs a form for editing or removing an existing device user. The caller puts the selected user
 * into beanMutableLiveData and calls setData, which copies it into the bound fields and keeps
 * level, userId and uid aside. boyComand and girlComand flip only isGirl, which infoChange turns
 * into the gender text. WeiyiUserEdit validates the fields in the same order as the add screens
 * and sends a DeviceUserBO through editWeiyiUser with flag 1. removeUser sends a signed
 * token/deviceId/userId map through deleteWeiyiUser. Both post "success" to changData, so that
 * value alone does not tell an edit from a removal.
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
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBO;
import com.jaldezo.device.bean.SphyInfoBean;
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

public class WeiyiUserEditViewModel extends BaseViewModel {

    /**
     * Must hold a bean before setData runs, since setData calls getValue() on it repeatedly with
     * no null check.
     */
    public MutableLiveData<SphyInfoBean.DeviceUserListsBean> beanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> changData = new MutableLiveData<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> sfz = new ObservableField<>("");
    public ObservableField<Integer> boy = new ObservableField<>(R.mipmap.device_weiyi_user_yes);
    public ObservableField<Integer> girl = new ObservableField<>();
    public ObservableField<Boolean> isGirl = new ObservableField<>(false);
    /**
     * deleteCommand only fires this event; removeUser runs when the owner calls it with the ids.
     */
    public SingleLiveEvent delteEvent = new SingleLiveEvent<>();
    /**
     * Taken from the loaded bean and sent back unchanged, since the form has no level field.
     */
    public String level;
    /**
     * setData fills both userId and uid from getuId(), so infoChange sends the same value as id
     * and as uid.
     */
    public long userId;
    public long uid;
    /**
     * Sent as the last editWeiyiUser argument; it stays null unless the owner sets it.
     */
    public ObservableField<String> devType = new ObservableField<>();
    public WeiyiUserEditViewModel(Application application) {
        super(application);
    }

    public void setData() {
        name.set(beanMutableLiveData.getValue().getUserNote());
        // Only an exact match on the first gender string counts as male; any other value, null
        // included, sets the girl flag.
        if("男".equals(beanMutableLiveData.getValue().getUserGender())) {
            isGirl.set(false);
        } else {
            isGirl.set(true);
        }
        // Concatenation turns the number into text, so an age of 30 becomes "30" for the form and
        // the age check.
        age.set(beanMutableLiveData.getValue().getUserAge() + "");
        tel.set(beanMutableLiveData.getValue().getUserPhone());
        sfz.set(beanMutableLiveData.getValue().getUserIdCard());
        level = beanMutableLiveData.getValue().getUserType();
        userId = beanMutableLiveData.getValue().getuId();
        uid = beanMutableLiveData.getValue().getuId();
    }

    /**
     * Rebuilds the bean from the form plus the values kept by setData; called before setData, it
     * would send id 0, uid 0 and a null level.
     */
    private DeviceUserBO infoChange() {
        DeviceUserBO bo = new DeviceUserBO();
        bo.setId(userId);
        bo.setLevel(level);
        bo.setNote(name.get().replaceAll(" ", ""));
        if(!TextUtils.isEmpty(age.get())) {
            bo.setUserAge(Integer.parseInt(age.get()));
        }
        // The gender text comes from the flag, not from the gender field, which nothing here sets.
        if(!isGirl.get()) {
            bo.setUserGender("男");
        } else {
            bo.setUserGender("女");
        }
        bo.setUserIdCard(sfz.get());
        bo.setUserPhone(tel.get());
        bo.setUid(uid);
        return bo;
    }

    /**
     * Same order as the add screens: name, phone present, phone of 11 characters, then the ID card
     * and then the age only when filled in.
     */
    public void WeiyiUserEdit(String deviceId) {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(tel.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Checks length only, so any 11-character phone goes on to the request.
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
        // getFamilyId needs the family LiveData to hold a DefData.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Sorted keys reach Utils.setSignMap as deviceId, familyId, token; the map reads familyId
        // from the LiveData again rather than using the local.
        TreeMap<String, String> map = new TreeMap<>();
        String token = gettoken();
        map.put("token", token);
        map.put("deviceId", deviceId);
        map.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(map);
        // Flag 1 here against 0 on the add screens, and the body's id and uid come from the loaded
        // user instead of 0.
        RetrofitClient.getInstance().create(DeviceService.class)
                .editWeiyiUser("edit",infoChange(),deviceId,familyId,1,devType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseData) {
                        KLog.e(rBaseData.toString());
                        ToastUtils.showShort("编辑成功");
                        // changData is the shared success signal for edits and removals; failures
                        // never post to it.
                        changData.setValue("success");
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseData) {
                        // Failure callbacks defer to BaseObserver and leave the form and changData
                        // untouched.
                        super.onFailing(rBaseData);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the flag changes; infoChange reads it to pick the gender text.
     */
    public BindingCommand boyComand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isGirl.set(false);
        }
    });

    public BindingCommand girlComand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isGirl.set(true);
        }
    });



    /**
     * Passes the signed map itself to deleteWeiyiUser, with keys in TreeMap order deviceId, token,
     * userId; the userId text comes from the caller as given.
     */
    public void removeUser(String deviceId,String userId) {
        TreeMap<String, String> map = new TreeMap<>();
        String token = gettoken();
        map.put("token", token);
        map.put("deviceId", deviceId);
        map.put("userId",userId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteWeiyiUser("removeUser",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseData) {
                        KLog.e(rBaseData.toString());
                        ToastUtils.showShort("删除成功");
                        // Posts the same "success" value as an edit, through the same LiveData.
                        changData.setValue("success");
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseData) {
                        super.onFailing(rBaseData);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Removes nothing itself; it only fires delteEvent, and removal happens when removeUser is
     * called.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(()->delteEvent.call());

}
