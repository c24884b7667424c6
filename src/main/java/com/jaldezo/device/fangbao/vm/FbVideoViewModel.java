/*
 * Fetches a playback address for one recorded video. requestFbVideo posts the device id and video
 * id as JSON, and on success pushes the returned URL through uc.url, which the view observes and
 * plays.
 */
package com.jaldezo.device.fangbao.vm;

import android.app.Application;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.fangbao.bean.FbVideoBean;
import com.jaldezo.device.fangbao.bean.FbVideoReBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FbVideoViewModel extends BaseViewModel {
    public FbVideoViewModel.UIChangeObservable uc = new FbVideoViewModel.UIChangeObservable();
    public FbVideoViewModel(Application application) {
        super(application);
    }

    /**
     * This constructor also takes a BaseModel and passes it to the base view model.
     */
    public FbVideoViewModel(Application application, BaseModel model) {
        super(application, model);
    }



    /**
     * Builds the JSON body from a FbVideoReBean holding the two ids, so the body carries only
     * those fields.
     */
    public void requestFbVideo(String devId,String videoId) {
        FbVideoReBean videoReBean=new FbVideoReBean();
        videoReBean.setDevId(devId);
        videoReBean.setVideoId(videoId);
        String s= GsonUtils.GsonString(videoReBean);
        RequestBody body= RequestBody.create(MediaType.parse("application/json"),s);

        // The call runs on the io scheduler, delivers its result on the main thread and is
        // disposed with the lifecycle, so a response that arrives late is dropped.
        RetrofitClient.getInstance().create(DeviceService.class).getFbVideo("getTopBandVideo", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FbVideoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<FbVideoBean> response) {
                        String url = response.getData().getVideoUrl();
                        // Delivered once to the observer; a value set while no observer is active
                        // is kept until one attaches.
                        uc.url.setValue(url);
                    }
                });
    }




    public class UIChangeObservable { //界面事件
        //视频播放地址
        public SingleLiveEvent<String> url = new SingleLiveEvent<>();
      }
}
