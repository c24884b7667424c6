/*
 * Loads, sends and uploads a lock's message-board entry, keeping the latest MessageBoardBean in
 * dataBean. getMsg and sendMsg identify the lock by the devId and devType fields, so those must be
 * set first. saveAudio sends either text or a recorded file to one of two endpoints, depending on
 * type. Every request runs on the io scheduler, is observed on the main thread and is bound to the
 * view model's lifecycle. Each successful reply replaces dataBean, and sendMsg reuses its
 * messageId so later sends refer to the same entry.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MessageBoardBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LockMessageBoardViewModel extends BaseViewModel {


    public LockMessageBoardViewModel(Application application) {
        super(application);
    }

    /**
     * Read by getMsg and sendMsg when they build the request. saveAudio takes its own devId
     * parameter, which shadows this field.
     */
    public String devId, devType;

    /**
     * sendMsg sets this to true before the request and back to false on either onError or
     * onComplete.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();


    //是否是输入/语音
    public MutableLiveData<Boolean> isInputVoice = new MutableLiveData<>(false);

    //是否可以语音
    public MutableLiveData<Boolean> isCanInputVoice = new MutableLiveData<>(false);

    /**
     * Replaced by each successful getMsg, sendMsg or saveAudio reply. sendMsg reads its messageId
     * to decide whether to send one.
     */
    public MutableLiveData<MessageBoardBean> dataBean = new MutableLiveData<>();

    /**
     * 语音上传状态
     */
    public MutableLiveData<Boolean> uploadStatus = new MutableLiveData<>();

    public MutableLiveData<Integer> duration = new MutableLiveData<>(0);


    /**
     * 拉取留言
     */
    public void getMsg() {
        // The BaseObserver here receives this view model, unlike the one in sendMsg.
        RetrofitClient.getInstance().create(DeviceService.class)
                .messageBoard(devId, devType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        // A reply with null data leaves dataBean as it was. The generic Object
                        // payload is serialized back to JSON and parsed as MessageBoardBean, and a
                        // parse failure is only printed, so dataBean also stays unchanged then.
                        if (data.getData() != null) {
                            try {
                                dataBean.setValue(GsonUtils.GsonToBean(GsonUtils.GsonString(data.getData()), MessageBoardBean.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * 发送留言
     *
     * @param msg
     */
    public void sendMsg(String msg) {
        isLoading.setValue(true);
        // A TreeMap keeps the keys in sorted order, so the JSON body and the fields
        // Utils.setSignMap works on always come out in the same order.
        TreeMap<String, String> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("message", msg);
        objectTreeMap.put("deviceId", devId);
        objectTreeMap.put("deviceType", devType);
        // messageId is sent only when a board is already loaded and its id is non-empty. A first
        // send, before getMsg has succeeded, goes without it.
        if (dataBean.getValue() != null && !TextUtils.isEmpty(dataBean.getValue().getMessageId())) {
            objectTreeMap.put("messageId", dataBean.getValue().getMessageId());
        }
        // The map is signed after every field has been added and before it is serialized, so the
        // body includes whatever the signing step puts into the map.
        Utils.setSignMap(objectTreeMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(objectTreeMap));

        RetrofitClient.getInstance().create(DeviceService.class)
                .sendMessageBoard(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        // The success toast and the dataBean update happen only when the reply
                        // carries data.
                        if (data.getData() != null) {
                            try {
                                ToastUtils.showLong("同步成功");
                                dataBean.setValue(GsonUtils.GsonToBean(GsonUtils.GsonString(data.getData()), MessageBoardBean.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    // Clears the loading flag on failure after the base handling has run.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        isLoading.setValue(false);
                    }

                    // Clears the loading flag when the request completes normally.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isLoading.setValue(false);
                    }
                });
    }


    /**
     * 发送语音
     *
     * @param filePath
     */
    public void saveAudio(String devId, String filePath, final String telephone, Integer type, Long milliSeconds, Integer audioLength) {
        // When type is 1, filePath holds the message text itself; for any other type it is the
        // path of the recorded file. Calling type.toString() or milliSeconds.toString() on a null
        // value throws NullPointerException, so both must be non-null.
        String path = filePath;
        RequestBody devIdRB = RequestBody.create(MediaType.parse("text/plain"), devId);
        RequestBody typeRB = RequestBody.create(MediaType.parse("text/plain"), type.toString());
        RequestBody telephoneRB = RequestBody.create(MediaType.parse("text/plain"), telephone);
        RequestBody millisecondsRB = RequestBody.create(MediaType.parse("text/plain"), milliSeconds.toString());

        // Type 1 sends a text part. Every other value takes the file branch below.
        if(type==1){
            // 创建请求体
            RequestBody contentRB = RequestBody.create(MediaType.parse("text/plain"), path);
            RetrofitClient.getInstance().create(DeviceService.class).saveMsgBoardText(devIdRB, typeRB, millisecondsRB, telephoneRB, contentRB)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<MessageBoardBean>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<MessageBoardBean> fileUploadBeanRBaseResponse) {
                            Log.i("SDFSFDSFDSF", "上传成功！");
                            // The flag is posted, so observers see it on a later main-thread pass,
                            // after dataBean has already been set below.
                            uploadStatus.postValue(true);
                            // Only the response object is checked; if its getData() is null,
                            // dataBean becomes null.
                            if (fileUploadBeanRBaseResponse != null) {
                                dataBean.setValue(fileUploadBeanRBaseResponse.getData());
                            }
                        }


                    });
        }
        //语音
        else {
            // The file goes as a multipart part named "multipartFile", using the file's own name
            // and the audio/x-pcm type. audioLength is sent only in this branch, and only here
            // must it be non-null.
            File file = new File(path);
            RequestBody fileRB = RequestBody.create(MediaType.parse("audio/x-pcm"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("multipartFile", file.getName(), fileRB);
            RequestBody audioLengthRB = RequestBody.create(MediaType.parse("text/plain"), audioLength.toString());
            RetrofitClient.getInstance().create(DeviceService.class).saveMsgBoardAudio(devIdRB, typeRB, millisecondsRB, telephoneRB, audioLengthRB, filePart)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<MessageBoardBean>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<MessageBoardBean> fileUploadBeanRBaseResponse) {
                            Log.i("SDFSFDSFDSF", "上传成功！");
                            uploadStatus.postValue(true);
                            if (fileUploadBeanRBaseResponse != null) {
                                dataBean.setValue(fileUploadBeanRBaseResponse.getData());
                            }
                        }


                    });

        }
    }
}
