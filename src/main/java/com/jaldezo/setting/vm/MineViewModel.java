/*
 * Backs the profile screen. Binding commands open settings, about and help by class name and other
 * pages by route string; the remaining code handles the avatar. uploadHeadImg builds an upload
 * from the image in UserIma and the uid in muserbean and returns the LiveData that OssUtils
 * produces. uppic sends the uploaded URL to the server and, on success, calls getUserData.
 * getUserData publishes the fresh UserBean to Ima and inserts it into the local database. Both
 * upload methods need muserbean to hold a user before they do real work.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.jaldezo.setting.ui.AboutFragment;
import com.jaldezo.setting.ui.ProductDescriptionFragment;
import com.jaldezo.setting.ui.SettingsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineViewModel extends BaseViewModel {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the profile fetched by getUserData. The object placed here is the same instance
     * that is later inserted into the database.
     */
    public MutableLiveData<UserBean> Ima = new MutableLiveData<>();
    /**
     * Image value handed to OssUtils.setImage when the avatar is uploaded.
     */
    public MutableLiveData<String> UserIma = new MutableLiveData<>();
    /**
     * Current user. Both uploadHeadImg and uppic check it for null before reading its uid.
     */
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();

    /**
     * 设置
     */
    public BindingCommand settingclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(SettingsFragment.class.getCanonicalName());
        }
    });

    /**
     * 家庭管理
     */
    public BindingCommand familymanagementclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command and the next two pass path-like route strings to startFragment instead
            // of canonical class names.
            startFragment("/home/familylist");
        }
    });
    /**
     * 我的数据
     */
    public BindingCommand mydataclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment("/mydata/all_data");
        }
    });

    /**
     * 个人资料
     */
    public BindingCommand userDetailsclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment("/setting/user_detail");
        }
    });
    /**
     * 帮助与反馈
     */
    public BindingCommand helpclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Help opens the product description fragment directly, without a separate help page
            // in between.
            startFragment(ProductDescriptionFragment.class.getCanonicalName());
        }
    });
    /**
     * 关于
     */
    public BindingCommand aboutclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(AboutFragment.class.getCanonicalName());
        }
    });

    /**
     * 上传头像文件
     */
    public MutableLiveData<String> uploadHeadImg() {
        // With no user there is no uid, so a plain upload is built without the portrait, image,
        // uuid or token steps.
        if (this.muserbean.getValue() == null) {
            return new OssUtils().buildUpload();
        }
        // The builder marks a portrait upload, sets the image and the user's uid, and calls
        // getOssToken with this view model. buildUpload then returns the LiveData given to the
        // caller.
        return new OssUtils()
                .setPortrait()
                .setImage(this.UserIma.getValue())
                .setUuid(muserbean.getValue().getUid())
                .getOssToken(this)
                .buildUpload();
    }

    /**
     * URL is the uploaded avatar address. Nothing is sent when no user is loaded.
     */
    public void uppic(String URL) {
        if (this.muserbean.getValue() == null) {
            return;
        }
        TreeMap<String, String> param = new TreeMap<>();
        param.put("token", gettoken());
        param.put("headImg", URL);//头像地址
        Utils.setSignMap(param);
        // The try catches only exceptions thrown while building and subscribing the request.
        // Failures of the request itself arrive through the observer.
        try {
            RetrofitClient.getInstance().create(SettingService.class).
                    executePost("updateImg", param)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(MineViewModel.this) {

                @Override
                public void onSuccess(RBaseResponse<Object> info) {
                    // After the server accepts the new avatar, the profile is reloaded so that Ima
                    // and the stored copy both carry it.
                    getUserData();
                    KLog.e(info.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserData() {
        // The map starts empty, so setSignMap is the only thing that fills it. getuserdata
        // receives "info" and an empty string as its first two arguments.
        TreeMap<String, String> param = new TreeMap<>();
        Utils.setSignMap(param);

        RetrofitClient.getInstance().create(MainApiService.class)
                .getuserdata("info", "", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
            @Override
            public void onNext(RBaseResponse<UserBean> userBeanRBaseResponse) {
                super.onNext(userBeanRBaseResponse);
                KLog.e(userBeanRBaseResponse.toString());
            }

            @Override
            public void onSuccess(RBaseResponse<UserBean> info) {
                KLog.e(info.toString());
                UserBean hb = info.getData();
                Ima.setValue(hb);
                // uid is set to 0 before the insert. Because Ima already holds this same object,
                // anyone reading Ima later also sees uid 0.
                hb.setUid(0);
                // The insert runs inside ThreadUtils.doOnThread rather than directly in onSuccess,
                // which is delivered on the main thread.
                ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb);
                    }
                });
            }
        });

    }

}
