/*
 * Edits the user's nickname. nickname is the bound text field, clearclick empties it, and
 * saveclick sends it only when it is non-empty. save posts the token and nickname through
 * SettingService. On success it writes the new name into the UserBean held in muserbean, publishes
 * it again and leaves the page with onBackPressed. muserbean must already hold the user by the
 * time a save succeeds, because its value is read and changed directly.
 */
package com.jaldezo.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.service.SettingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NickNameViewModel extends BaseViewModel {
    public NickNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is no initial value, so the field starts as null. TextUtils.isEmpty treats null and ""
     * the same way.
     */
    public ObservableField<String> nickname = new ObservableField<>();
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();
    /**
     * 清空按钮
     */
    public BindingCommand clearclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting null instead of "" still counts as empty for the save check, so a cleared
            // field cannot be saved.
            nickname.set(null);
        }
    });

    /**
     * 保存按钮
     */
    public BindingCommand saveclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(nickname.get())) {
                return;
            }
            save();
        }
    });

    private void save() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("token", gettoken());//token
        param.put("nickName", nickname.get());//昵称
        Utils.setSignMap(param);
        RetrofitClient.getInstance().create(SettingService.class)
                .executePost("updateName", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(NickNameViewModel.this) {
            @Override
            public void onNext(RBaseResponse<Object> objectRBaseResponse) {
                super.onNext(objectRBaseResponse);
                KLog.e(objectRBaseResponse.toString());
            }

            @Override
            public void onSuccess(RBaseResponse<Object> info) {
                KLog.e(info.toString());
                // The existing bean is changed in place and then set again, so observers of
                // muserbean are notified with the new name.
                UserBean hb = muserbean.getValue();
                hb.setNickName(nickname.get());
                muserbean.setValue(hb);
                // onBackPressed is called only from onSuccess, so the page stays open with the
                // typed name whenever the request does not succeed.
                onBackPressed();
            }
        });
    }
}
