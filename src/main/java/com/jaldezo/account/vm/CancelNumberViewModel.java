/*
 * Backs the cancellation-confirmation screen by holding an agreement flag and the current user's
 * profile. getUserData requests the profile with the stored token, publishes it through muserbean,
 * copies its phone into cancelTel and saves it to the local database. getCancelNumber has an empty
 * body.
 */
package com.jaldezo.account.vm;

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
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CancelNumberViewModel extends BaseViewModel {
    /**
     * Starts false. It is exposed as an observable so the layout can bind the agreement checkbox
     * to it.
     */
    public ObservableField<Boolean> isagree = new ObservableField<>(false);
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();
    /**
     * Null until getUserData succeeds; it then holds the full phone number from the profile.
     */
    public String cancelTel;
    public CancelNumberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Same request as in CancelNextViewModel, but it stops after storing the profile and sends no
     * SMS code.
     */
    public void getUserData(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MainApiService.class).getuserdata(
                "info",
                gettoken(),
                map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
                    @Override
                    public void onNext(RBaseResponse<UserBean> userDataEntityRBaseResponse) {
                        super.onNext(userDataEntityRBaseResponse);
                        KLog.e(userDataEntityRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<UserBean> userDataEntityRBaseResponse) {
                        final UserBean userBean = userDataEntityRBaseResponse.getData();
                        muserbean.setValue(userBean);
                        // The uid is set to 0 after setValue, on the same object that muserbean
                        // observers receive, and before the local insert.
                        userBean.setUid(0);
                        cancelTel = userBean.getPhone();
                        // The database insert runs through ThreadUtils instead of inside this
                        // main-thread callback.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao()
                                        .insert(userBean);
                            }
                        });
                    }
                });
    }
    public void getCancelNumber(){
    }

}
