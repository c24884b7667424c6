/*
 * Backs the About screen. Four binding commands open the combined terms-and-privacy, feedback,
 * terms and privacy fragments by canonical class name. updateVersion sends a signed request for
 * upgrade information through SettingService and posts the returned VersionBean into the version
 * LiveData that the view observes. getVersionCode is a separate static helper that reads the
 * installed app's version code.
 */
package com.jaldezo.setting.vm;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.bean.VersionBean;
import com.jaldezo.setting.service.SettingService;
import com.jaldezo.setting.ui.PrivacyFragment;
import com.jaldezo.setting.ui.QuestionsSuggestionsFragment;
import com.jaldezo.setting.ui.TermsFragment;
import com.jaldezo.setting.ui.TermsPrivacyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AboutViewModel extends BaseViewModel {
    /**
     * Holds the latest upgrade info. It is written only from updateVersion's observer, and it is
     * set to null when the server answers with code "400".
     */
    public MutableLiveData<VersionBean> version = new MutableLiveData<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 服务条款与隐私协议
     */
    public BindingCommand termsclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(TermsPrivacyFragment.class.getCanonicalName());
        }
    });
    /**
     * 问题与建议
     */
    public BindingCommand questionsclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(QuestionsSuggestionsFragment.class.getCanonicalName());
        }
    });

    /**
     * 服务条款
     */
    public BindingCommand termsUsesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(TermsFragment.class.getCanonicalName());
        }
    });

    /**
     * 隐私协议
     */
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(PrivacyFragment.class.getCanonicalName());
        }
    });

    /**
     * version is the current version string. Concatenating it with "" means a null argument is
     * sent as the text "null" instead of throwing.
     */
    public void updateVersion(String version) {

        // A TreeMap keeps the keys in sorted order. setSignMap is called only after all three
        // business fields are in place.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("platform", "android");
        treeMap.put("current_version", "" + version);
        treeMap.put("upgrade_type", "all");
        Utils.setSignMap(treeMap);
        // The call is bound to the view model's lifecycle, runs on an IO thread and delivers on
        // the main thread, where MutableLiveData.setValue must be called.
        RetrofitClient.getInstance().create(SettingService.class).
                updateVersion("upgradeDown", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<VersionBean>>() {

            @Override
            public void onSuccess(RBaseResponse<VersionBean> version) {
                // An empty data body leaves the LiveData untouched, so observers keep whatever
                // value they already had.
                if (version.getData() == null) {
                    return;
                }
                try {
                    AboutViewModel.this.version.setValue(version.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onFailing(RBaseResponse<VersionBean> value) {
                // Only a "400" code pushes null to observers; any other failure code leaves the
                // previous value in place. super.onFailing runs in both cases.
                if ("400".equals(value.getCode())) {
                    AboutViewModel.this.version.setValue(null);
                }
                super.onFailing(value);
            }
        });

    }

    /**
     * Looks up this app's own package and returns its versionCode. It returns 0 when the lookup
     * throws NameNotFoundException.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);

            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

}
