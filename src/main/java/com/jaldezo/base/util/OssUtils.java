/*
 * Uploads one local image to object storage and publishes the image's public URL through LiveData.
 * A caller chains a folder setter, setUuid and setImage, then calls getOssToken or
 * getOssTokenPhoto, and observes the LiveData returned by buildUpload. The token request fetches
 * temporary credentials over Retrofit, and on success uploadPic builds a per-call credential
 * provider for the shared static client. uploadPic then starts an asynchronous put on an io thread
 * and posts either the URL or a failure toast on the main thread. Because uploadPic reads path,
 * uuid and image only when the token arrives, they must be set before the token call.
 */
package com.jaldezo.base.util;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.PhotoListener;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.http.POST;
import retrofit2.http.Path;

public class OssUtils {
    /**
     * The put currently in flight for this instance; starting a new upload cancels it, so only the
     * latest upload can still report a result.
     */
    private OSSAsyncTask task;

    /**
     * Holds the token response's data. uploadPic reads only the key id, key secret and security
     * token, so StatusCode and Expiration are carried but never checked here.
     */
    public class OSSToken {

        String StatusCode;
        String AccessKeyId;
        String AccessKeySecret;
        String SecurityToken;
        String Expiration;

        public String getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(String StatusCode) {
            this.StatusCode = StatusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String Expiration) {
            this.Expiration = Expiration;
        }

        // 密钥和令牌不输出，避免写入日志
        @Override
        public String toString() {
            return "OSSToken{" +
                    "StatusCode='" + StatusCode + '\'' +
                    ", AccessKeyId='" + AccessKeyId + '\'' +
                    ", AccessKeySecret='***'" +
                    ", SecurityToken='***'" +
                    ", Expiration='" + Expiration + '\'' +
                    '}';
        }
    }

    /**
     * Retrofit endpoint; getOssToken("ossToken") resolves to a POST on aliyun/ossToken relative to
     * the RetrofitClient base URL.
     */
    interface aliOs {
        @POST("aliyun/{url}")
        Observable<RBaseResponse<OSSToken>> getOssToken(@Path("url") String url);
    }

    /**
     * Shared by every OssUtils instance: it is created once and then only has its credentials
     * swapped by getOssClient.
     */
    private static OSS oss;

    /**
     * Folder prefix for the object key; when no setter runs, it stays empty and the key starts
     * with the timestamp.
     */
    private String path = "";
    private String uuid = "";
    private String image = "";
    /**
     * Receives the full public URL once for each successful upload, set on the main thread by
     * uploadPic's subscriber.
     */
    private MutableLiveData<String> uploadSuccess = new MutableLiveData<>();


    /**
     * The four folder setters differ only in the prefix they store, and each returns this so calls
     * can be chained.
     */
    public OssUtils setPortrait() {
        path = "ums-java/portrait/";
        return this;
    }

    public OssUtils setRoomImg() {
        path = "ums-java/roomImg/";
        return this;
    }

    public OssUtils setQuestions() {
        path = "ums-java/questions/";
        return this;
    }

    public OssUtils setFamilyImg() {
        path = "ums-java/familyImg/";
        return this;
    }

    /**
     * Stored as a decimal string and placed after the underscore in the object key.
     */
    public OssUtils setUuid(long uuid) {
        this.uuid = String.valueOf(uuid);
        return this;
    }

    public OssUtils setImage(String img) {
        this.image = img;
        KLog.d("setImage", img);
        return this;
    }

    /**
     * LiveData keeps its last value, so an observer attached after the upload finishes still
     * receives the URL.
     */
    public MutableLiveData<String> buildUpload() {
        return uploadSuccess;
    }

    /**
     * The request is bound to the view model's lifecycle, so it is disposed with that lifecycle.
     * BaseObserver is given the view model, and a successful response goes straight to uploadPic;
     * transport errors are only logged after the base handling.
     */
    public OssUtils getOssToken(final BaseViewModel baseViewModel) {
        RetrofitClient.getInstance().create(aliOs.class).getOssToken("ossToken")
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<RBaseResponse<OSSToken>>(baseViewModel) {

                    @Override
                    public void onSuccess(RBaseResponse<OSSToken> response) {
                        KLog.e(response.toString());
                        uploadPic(baseViewModel, response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        KLog.e(e.toString());
                    }

                });
        return this;
    }

    /**
     * Differs from getOssToken in that BaseObserver gets no view model, and a transport error is
     * passed to the listener as its message, followed by closing the dialog and showing a
     * network-error toast.
     */
    public OssUtils getOssTokenPhoto(final BaseViewModel baseViewModel, PhotoListener l) {
        RetrofitClient.getInstance().create(aliOs.class).getOssToken("ossToken")
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<RBaseResponse<OSSToken>>() {

                    @Override
                    public void onSuccess(RBaseResponse<OSSToken> response) {
                        KLog.e(response.toString());
                        uploadPic(baseViewModel, response.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<OSSToken> response) {
                        // A failure response is passed only to the base handling, so the listener
                        // hears nothing in that case.
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        l.cListener(e.getMessage());
                        baseViewModel.dismissDialog();
                        ToastUtils.showLong("网络异常");
                    }
                });
        return this;
    }

    /**
     * Example: path "ums-java/portrait/", a clock of 1234 ms and uuid "42" give
     * "ums-java/portrait/1234_42.jpg".
     */
    private String getObjectKey(String path, String uuid) {
        return path + System.currentTimeMillis() + "_" + uuid + ".jpg";

    }

    /**
     * Synchronized on the class so that concurrent uploads create at most one client. The first
     * call builds it with the application context and the endpoint from the "wlaf.ossEndpoint"
     * system property, or the built-in default; later calls only replace the credential provider.
     */
    private static synchronized OSS getOssClient(OSSCredentialProvider credentialProvider) {
        if (oss == null) {
            oss = new OSSClient(me.goldze.mvvmhabit.utils.Utils.getContext(), System.getProperty("wlaf.ossEndpoint", "https://oss-cn-hangzhou.aliyuncs.com"), credentialProvider, null);
        } else {
            oss.updateCredentialProvider(credentialProvider);
        }
        return oss;
    }

    private void uploadPic(final BaseViewModel baseViewModel, OSSToken ossToken) {
        // The dialog opened here is closed in the subscriber below on both success and failure.
        baseViewModel.showDialog();
        String bucketName = "example-pic";
        // The key is generated now, so the timestamp in it is taken when the token arrives, not
        // when the caller set the image; image is the local file path to upload.
        final PutObjectRequest request = new PutObjectRequest(bucketName, getObjectKey(path, uuid), image);
        KLog.e("setImage2", image);
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.getAccessKeyId()
                , ossToken.getAccessKeySecret()
                , ossToken.getSecurityToken());
        // The emitter never completes. Each put callback emits exactly one Boolean, and
        // subscribeOn makes this block run on an io thread.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            OSS oss = getOssClient(credentialProvider);
            // Cancels the previous put from this instance before replacing task, so a late result
            // from it cannot overwrite the newer upload.
            if (task != null) {
                task.cancel();
            }
            task = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    KLog.e("UploadSuccess");
                    e.onNext(true);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // Emits false before logging, so the failure toast appears regardless of which
                    // exception is set.
                    e.onNext(false);
                    if (clientExcepion != null) {
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        KLog.d("ErrorCode" + serviceException.getErrorCode());
                        KLog.d("RequestId" + serviceException.getRequestId());
                        KLog.d("HostId" + serviceException.getHostId());
                        KLog.d("RawMessage" + serviceException.getRawMessage());
                    }

                }
            });
        }).subscribeOn(Schedulers.io()).compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<Boolean>) aBoolean -> {
                    // Closed before branching, so both outcomes clear the dialog opened at the
                    // start of uploadPic.
                    baseViewModel.dismissDialog();
                    if (aBoolean) {
                        // Public URL = RetrofitClient.basePICUrl followed by the object key, for
                        // example basePICUrl + "ums-java/portrait/1234_42.jpg".
                        uploadSuccess.setValue(RetrofitClient.basePICUrl + request.getObjectKey());
                    } else {
                        ToastUtils.showShort("图片上传失败");
                    }

                });
    }
}
