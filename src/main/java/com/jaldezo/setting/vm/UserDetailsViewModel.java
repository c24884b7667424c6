/*
 * Backs the user details screen. getUserData sends the signed "info" request, publishes the
 * UserBean in muserbean on the main thread, and then stores it in the local database on a worker
 * thread. uppic and uploadHeadImg both read muserbean, so they act on a real user only after
 * getUserData has succeeded. Before that, uppic does nothing and uploadHeadImg starts an upload
 * with no image or id. The two commands navigate to the nickname and phone screens.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.service.SettingService;
import com.jaldezo.setting.ui.NickNameFragment;
import com.jaldezo.setting.ui.ShowPhoneFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserDetailsViewModel extends BaseViewModel {
    public UserDetailsViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> urladdress = new ObservableField<>();
    /**
     * Holds the last user returned by getUserData; null until that request succeeds.
     */
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<UserBean>();

    public BindingCommand nicknameclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(NickNameFragment.class.getCanonicalName());
        }
    });

    public BindingCommand changePhoneclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(ShowPhoneFragment.class.getCanonicalName());
        }
    });
    /**
     * Sends path as the new headImg value in a signed "updateImg" request; the response is only
     * logged, and muserbean is not updated here.
     */
    public void uppic(String path){
        if (muserbean.getValue() == null) return;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token",gettoken());
        map.put("headImg",path);
        Utils.setSignMap(map);
        // The catch only covers exceptions thrown while building and subscribing; request failures
        // arrive through BaseObserver instead.
        try {
            RetrofitClient.getInstance().create(SettingService.class).executePost("updateImg", map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<Object> response) {
                            KLog.e(response.toString());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void getUserData(){
        final TreeMap<String, String> map = new TreeMap<>();

        map.put("token",gettoken());
        Utils.setSignMap(map);
        // The token goes both as a separate argument and inside the signed map.
        RetrofitClient.getInstance().create(MainApiService.class).getuserdata("info", gettoken(),map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
                    // Logs each response after passing it to BaseObserver's own onNext.
                    @Override
                    public void onNext(RBaseResponse<UserBean> homeBeanRBaseResponse) {
                        super.onNext(homeBeanRBaseResponse);
                        KLog.e(homeBeanRBaseResponse.toString());
                    }
                    @Override
                    public void onSuccess(RBaseResponse<UserBean> response) {
                        UserBean hb = response.getData();
                        muserbean.setValue(hb);
                        // hb is the same object just given to muserbean, so observers also see uid
                        // 0 after this line; uploadHeadImg, for example, then passes 0 as the
                        // uuid.
                        hb.setUid(0);
                        // persist the user off the main thread
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // The database is reached through the application singleton rather
                                // than through getApplication().
                                AppDatabase db = AppDatabase.getInstance(DebugApplication.getInstance());
                                db.userDao().insert(hb);
                            }
                        });
                    }
                });
    }

    /**
     * Starts a portrait upload of the current head image, with the user's uid as the uuid, and
     * returns the LiveData built by OssUtils.
     */
    public MutableLiveData<String> uploadHeadImg(){
        // Without a loaded user, the upload is built with no image, no uuid and no token step.
        if (muserbean.getValue() == null){
            return new OssUtils().buildUpload();
        }
        return new OssUtils().setPortrait().setImage(muserbean.getValue().getHeadImg()).setUuid(muserbean.getValue().getUid()).getOssToken(this).buildUpload();
    }
}
