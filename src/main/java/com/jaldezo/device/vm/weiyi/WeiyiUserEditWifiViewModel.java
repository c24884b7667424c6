/*
 * Backs a screen that edits one user entry of a device. setData copies a DeviceUserListsBean from
 * beanMutableLiveData into bindable fields, the view edits them, and WeiyiUserEdit validates them,
 * turns them back into a DeviceUserBO through infoChange and sends an edit request. The bean must
 * be posted before setData runs, and setData must run before an edit, because userId and uid are
 * only filled there. The gender, level and delete commands only flip isGirl or fire events. Both a
 * successful edit and removeUser set changData to "success".
 */
package com.jaldezo.device.vm.weiyi;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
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

public class WeiyiUserEditWifiViewModel extends BaseViewModel {

    /**
     * Source entry for setData, which reads it through getValue for every field, so it must hold a
     * value first.
     */
    public MutableLiveData<SphyInfoBean.DeviceUserListsBean> beanMutableLiveData = new MutableLiveData<>();
    /**
     * Set to "success" after a successful edit or removal so the observing view can react.
     */
    public MutableLiveData<String> changData = new MutableLiveData<>();
    /**
     * Fired by levelChange; the view is left to offer the choice of level that ends up in
     * levelShow.
     */
    public SingleLiveEvent popEvent = new SingleLiveEvent<>();
    public long userId;

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> sfz = new ObservableField<>("");

    /**
     * Shown level text; infoChange maps exactly "主人" to level "0" and any other text to "1".
     */
    public ObservableField<String> levelShow = new ObservableField<>("主人");

    public ObservableField<Integer> boy = new ObservableField<>(R.mipmap.device_weiyi_user_yes);
    public ObservableField<Integer> girl = new ObservableField<>();

    /**
     * Gender kept as a flag: false stands for "男" and true for the other choice; setData and
     * infoChange translate between this flag and the bean's text.
     */
    public ObservableField<Boolean> isGirl = new ObservableField<>(false);

    public SingleLiveEvent delteEvent = new SingleLiveEvent<>();

    /**
     * The same two labels that setData and infoChange map to the level codes "0" and "1".
     */
    public String[] userInfo = {"主人", "访客"};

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
    public BindingCommand levelChange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            popEvent.call();
        }
    });
    /**
     * Raw user type string copied from the bean; setData parses it as an int to pick the shown
     * label.
     */
    public String level;

    public BindingCommand deleteCommand = new BindingCommand<>(() -> delteEvent.call());
    public long uid;

    public WeiyiUserEditWifiViewModel(Application application) {
        super(application);
    }

    /**
     * Any gender other than exactly "男", including null, selects the girl flag. The int age
     * becomes text, for example 30 becomes "30".
     */
    public void setData() {
        name.set(beanMutableLiveData.getValue().getUserNote());

        if ("男".equals(beanMutableLiveData.getValue().getUserGender())) {
            isGirl.set(false);
        } else {
            isGirl.set(true);
        }
        age.set(beanMutableLiveData.getValue().getUserAge() + "");
        tel.set(beanMutableLiveData.getValue().getUserPhone());
        sfz.set(beanMutableLiveData.getValue().getUserIdCard());
        level = beanMutableLiveData.getValue().getUserType();
        // parseInt throws on a non-numeric type; "0" shows 主人, while "1", "2" or any other number
        // shows 访客.
        if (Integer.parseInt(level) == 0) {
            levelShow.set("主人");
        } else {
            levelShow.set("访客");
        }
        // Both ids get the same bean value; infoChange sends userId as the id and uid as the uid.
        userId = beanMutableLiveData.getValue().getuId();
        uid = beanMutableLiveData.getValue().getuId();
    }


    /**
     * Builds the request body from the bound fields by reversing setData's mappings: 主人 becomes
     * "0", other level text "1", isGirl false "男" and true "女". Age is only set when text is
     * present, and WeiyiUserEdit has already checked that it parses before calling this.
     */
    private DeviceUserBO infoChange() {
        DeviceUserBO deviceUserBO = new DeviceUserBO();
        deviceUserBO.setId(userId);
        if ("主人".equals(levelShow.get())) {
            deviceUserBO.setLevel("0");
        } else {
            deviceUserBO.setLevel("1");
        }
        deviceUserBO.setNote(name.get());
        if (!TextUtils.isEmpty(age.get())) {
            deviceUserBO.setUserAge(Integer.parseInt(age.get()));
        }
        if (!isGirl.get()) {
            deviceUserBO.setUserGender("男");
        } else {
            deviceUserBO.setUserGender("女");
        }
        deviceUserBO.setUserIdCard(sfz.get());
        deviceUserBO.setUserPhone(tel.get());
        deviceUserBO.setUid(uid);
        return deviceUserBO;
    }

    /**
     * Accepts any text Integer.parseInt takes, such as "25" or "-3", and rejects "2a" or a number
     * beyond int range.
     */
    static boolean isValidAge(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Checks run in order: name, phone present, phone exactly 11 characters, then ID card only if
     * one was entered, then age only if one was entered. The first failure shows a toast and
     * nothing is sent. Only the phone's length is checked, not its digits.
     */
    public void WeiyiUserEdit(String deviceid) {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        } else if (TextUtils.isEmpty(tel.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (tel.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        } else if (!TextUtils.isEmpty(sfz.get()) && !ValidateIdCardUtil.isIDCard(sfz.get())) {
            ToastUtils.showShort("请输入正确的身份证");
            return;
        } else if (!TextUtils.isEmpty(age.get()) && !isValidAge(age.get())) {
            ToastUtils.showShort("请输入正确的年龄");
            return;
        }
        // The current family id, as text, is passed to editWeiyiUser in the position after
        // deviceid; a current family must be set in FamilyLiveData.
        String userId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceid);
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(treeMap);
        // Runs the request on the io scheduler and delivers callbacks on the main thread, bound to
        // the lifecycle provider; failures and errors fall through to BaseObserver's own handling.
        RetrofitClient.getInstance().create(DeviceService.class).editWeiyiUser("edit",
                infoChange(), deviceid, userId, 1, "WYBloodPre_WifiT")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        ToastUtils.showShort("编辑成功");
                        // setValue is allowed here because observeOn has moved the callback to the
                        // main thread.
                        changData.setValue("success");
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> baseResponse) {
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * Deletes user uid from device deviceId using a signed, token-bearing map; on success it shows
     * a toast and sets changData to "success", just as a successful edit does.
     */
    public void removeUser(String deviceId, String uid) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        treeMap.put("userId", uid);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).deleteWeiyiUser("removeUser",
                treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        ToastUtils.showShort("删除成功");
                        changData.setValue("success");
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> baseResponse) {
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

}
