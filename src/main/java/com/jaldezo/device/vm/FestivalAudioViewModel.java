/*
 * Drives the screen that manages a device's recorded voice messages: listing them, enabling or
 * disabling one, deleting, uploading new audio, editing existing entries, and fetching the users a
 * message can target. Each public method makes one call to DeviceService on an IO thread, observes
 * on the main thread, is bound to the view's lifecycle, and on success reports through one of the
 * LiveData fields, which the view observes. The methods share no state other than these LiveData
 * fields and can be called in any order. Errors are left to BaseObserver; the success handlers
 * here only publish results.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.bean.VoiceMsgBean;
import com.jaldezo.device.bean.VoiceMsgListBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FestivalAudioViewModel extends BaseViewModel {
    /**
     * Holds the message list from the last successful toVoiceMsgList call; it is left unchanged
     * when the response has no data.
     */
    public MutableLiveData<List<VoiceMsgListBean>> voiceMsgListBean = new MutableLiveData<>();
    /**
     * Position of the row whose enabled flag was just changed, so the view can refresh only that
     * row.
     */
    public MutableLiveData<Integer> switchStatusPosition = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteStatus = new MutableLiveData<>();
    /**
     * Set to true after either saveAudio or updateAudio succeeds; nothing here sets it to false.
     */
    public MutableLiveData<Boolean> uploadStatus = new MutableLiveData<>();
    public MutableLiveData<List<VoiceMsgListBean.UserInfo>> deviceUserBeanListBean = new MutableLiveData<>();


    public FestivalAudioViewModel(Application application) {
        super(application);
    }

    //获取声音文件列表
    public void toVoiceMsgList(String deviceId) {
        // A null device id sends no request, so the list LiveData keeps its previous value.
        if (deviceId != null) {
            RetrofitClient.getInstance().create(DeviceService.class)
                    .getVoiceMsgList(deviceId)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<VoiceMsgBean>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<VoiceMsgBean> rBaseResponse) {
                            if (rBaseResponse.getData() != null) {
                                voiceMsgListBean.setValue(rBaseResponse.getData().getMessageList());
                            }

                        }
                    });
        }
    }


    //切换声音文件的启用状态
    public void switchAudioStatus(VoiceMsgListBean messageList, int position) {
        //拼接参数
        Map<String, Object> params = new HashMap<>();
        params.put("id", messageList.getId());
        // Sends the opposite of the current flag: 0 becomes 1, and any other value becomes 0.
        params.put("isEnable", messageList.getIsEnable()==0?1:0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(params));
        //接口请求
        RetrofitClient.getInstance().create(DeviceService.class)
                .switchAudioStatus(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<VoiceMsgBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<VoiceMsgBean> rBaseResponse) {
                        // The bean is changed in place only after the server accepts the change,
                        // using the same flip as the request, so a failed call leaves the row as
                        // it was. For example, isEnable 0 is sent as 1 and becomes 1 here.
                        if (messageList.getIsEnable() == 0) {
                            messageList.setIsEnable(1);
                        } else {
                            messageList.setIsEnable(0);
                        }
                        switchStatusPosition.setValue(position);
                    }
                });
    }

    //删除声音消息文件
    public void deleteAudioMsg(VoiceMsgListBean voiceMsgListBean) {
        //拼接参数
        HashMap<String, Object> params = new HashMap<>();
        // The body is just a serialized empty map; the message is identified only by the id passed
        // alongside it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(params));
        //接口请求
        RetrofitClient.getInstance().create(DeviceService.class)
                .deleteAudioMsg(voiceMsgListBean.getId(),body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<VoiceMsgBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<VoiceMsgBean> rBaseResponse) {
                        deleteStatus.setValue(true);


                    }
                });
    }

    //保存音频文件
    public void saveAudio(String bodyDeviceId,String bodyTitle ,String bodyEffectiveDate, String bodyTimeStart, String bodyTimeEnd, Integer bodyMessageType,
                          String bodyUserIds, Integer bodyDuration, Long bodyId, File file) {
        // Each form field becomes its own text/plain part. bodyMessageType and bodyDuration are
        // converted with toString, so they must not be null.
        RequestBody deviceId = RequestBody.create(MediaType.parse("text/plain"), bodyDeviceId);
        RequestBody effectiveDate = RequestBody.create(MediaType.parse("text/plain"), bodyEffectiveDate);
        RequestBody timeStart = RequestBody.create(MediaType.parse("text/plain"), bodyTimeStart);
        RequestBody timeEnd = RequestBody.create(MediaType.parse("text/plain"), bodyTimeEnd);
        RequestBody messageType = RequestBody.create(MediaType.parse("text/plain"), bodyMessageType.toString());
        RequestBody userIds = null;
        // An empty or null user id string leaves this part as null rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(bodyUserIds)) {
            userIds = RequestBody.create(MediaType.parse("text/plain"), bodyUserIds);
        }
        RequestBody duration = RequestBody.create(MediaType.parse("text/plain"), bodyDuration.toString());
        RequestBody id = null;
        if (bodyId != -1) {
            id = RequestBody.create(MediaType.parse("text/plain"), bodyId.toString());
        }
        Log.i("SDKFHSDFSDFDS", "bodyDeviceId = " + bodyDeviceId +
                "bodyEffectiveDate = " + bodyEffectiveDate +
                "bodyTimeStart = " + bodyTimeStart +
                "bodyTimeEnd =  " + bodyTimeEnd +
                "bodyMessageType  = " + bodyMessageType +
                "bodyDuration = " + bodyDuration + "bodyUserIds = " + userIds);
        // The audio goes in a part named "file", typed audio/x-pcm, with the file's own name as
        // the upload file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/x-pcm"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //接口请求
        RetrofitClient.getInstance().create(DeviceService.class)
                .saveAudio(deviceId,  effectiveDate, timeStart, timeEnd, messageType,duration,
                        userIds, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<VoiceMsgBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<VoiceMsgBean> rBaseResponse) {
                        Log.i("SDFSFDSFDSF","上传成功！");
                        // postValue is used here, while the list and toggle results use setValue;
                        // both work because the callback already runs on the main thread.
                        uploadStatus.postValue(true);
                    }
                });
    }

    /**
     * Builds the user list from the ids in deviceUserBeanList, each turned into a string, e.g. ids
     * 12 and 40 become "12" and "40"; the list must not be null. The other arguments are passed
     * through unchanged, and the returned user list is published only when the response has data.
     */
    public void getDeviceUserList(String deviceId, String begin, String end, String queryString, List<VoiceMsgListBean.UserInfo> deviceUserBeanList, long userId) {
        //组装参数
        List<String> userList = new ArrayList<>();
        for (VoiceMsgListBean.UserInfo userInfo : deviceUserBeanList) {
            userList.add(userInfo.getUserId()+"");
        }

        //接口请求
        RetrofitClient.getInstance().create(DeviceService.class)
                .voiceUserList(deviceId, begin, end, queryString, userList, userId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<VoiceMsgListBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<VoiceMsgListBean> rBaseResponse) {
                        if (rBaseResponse.getData() != null) {
                            deviceUserBeanListBean.postValue(rBaseResponse.getData().getUserList());
                        }
                    }
                });
    }

    /**
     * Updates an existing message, in one of two ways depending on whether new audio is supplied.
     */
    public void updateAudio(
            String bodyDeviceId,String bodyTitle,
            String bodyEffectiveDate, String bodyTimeStart,
            String bodyTimeEnd, Integer bodyMessageType,
            String bodyUserIds, Integer bodyDuration,
            Long bodyId, File file) {

        RequestBody deviceId = RequestBody.create(MediaType.parse("text/plain"), bodyDeviceId);
        RequestBody effectiveDate = RequestBody.create(MediaType.parse("text/plain"), bodyEffectiveDate);
        RequestBody timeStart = RequestBody.create(MediaType.parse("text/plain"), bodyTimeStart);
        RequestBody timeEnd = RequestBody.create(MediaType.parse("text/plain"), bodyTimeEnd);
        RequestBody messageType = RequestBody.create(MediaType.parse("text/plain"), bodyMessageType.toString());
        RequestBody userIds = null;
        if (!TextUtils.isEmpty(bodyUserIds)) {
            userIds = RequestBody.create(MediaType.parse("text/plain"), bodyUserIds);
        }

        RequestBody id = null;
        // bodyId is unboxed for this comparison, so it must not be null; -1 means no id part is
        // built.
        if (bodyId != -1) {
            id = RequestBody.create(MediaType.parse("text/plain"), bodyId.toString());
        }

        // With a new file, the duration and the audio part are sent too. Without one, the request
        // uses the overload that takes only the metadata, so bodyDuration is not read and may be
        // null.
        if (file != null) {
            RequestBody duration = RequestBody.create(MediaType.parse("text/plain"), bodyDuration.toString());
            RequestBody requestFile = RequestBody.create(MediaType.parse("audio/x-pcm"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitClient.getInstance().create(DeviceService.class)
                    .updateAudio(deviceId,  effectiveDate, timeStart,
                            timeEnd, messageType, duration,
                            userIds, id, body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<VoiceMsgListBean>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<VoiceMsgListBean> rBaseResponse) {
                            uploadStatus.postValue(true);
                        }
                    });
        }else {
            //接口请求
            RetrofitClient.getInstance().create(DeviceService.class)
                    .updateAudio(deviceId,  effectiveDate, timeStart,
                            timeEnd, messageType,
                            userIds, id)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<VoiceMsgListBean>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<VoiceMsgListBean> rBaseResponse) {
                            uploadStatus.postValue(true);
                        }
                    });
        }
    }

}
