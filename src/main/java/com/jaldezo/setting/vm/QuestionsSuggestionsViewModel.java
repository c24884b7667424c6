/*
 * Backs a feedback screen. save builds a signed parameter map from the session token, the message,
 * the phone and an optional image, and posts it as a "feedback" request on an IO thread. On
 * success it sets save to "1" on the main thread for the view to observe. uploadImg hands an image
 * path to OssUtils together with the family id from defData, so defData must hold a value before
 * it is called.
 */
package com.jaldezo.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.service.SettingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QuestionsSuggestionsViewModel extends BaseViewModel {
    public MutableLiveData<DefData> defData = new MutableLiveData<>();
    public MutableLiveData<String> save = new MutableLiveData<>();

    public QuestionsSuggestionsViewModel(@NonNull Application application) {
        super(application);
    }
    public void save(String content,String phone,String img){
        // A TreeMap keeps the keys in sorted order when the map reaches Utils.setSignMap.
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("token",gettoken());
        map.put("content",content);
        map.put("phone",phone);
        // A null or empty image value leaves the img key out of the request.
        if (!TextUtils.isEmpty(img)){
            map.put("img",img);
        }
        Utils.setSignMap(map);
        // The request is bound to the view model's lifecycle provider, and only success is handled
        // here; every other outcome is left to BaseObserver.
        RetrofitClient.getInstance().create(SettingService.class).feedback("feedback", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        save.setValue("1");

                    }
                });
    }
    public MutableLiveData<String> uploadImg(String path){
        return new OssUtils().setQuestions().setImage(path).setUuid(defData.getValue().getFamilyId()).getOssToken(this).buildUpload();
    }
}
