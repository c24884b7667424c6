/*
 * Collects the details of a new family from bound form fields and sends them to the server, with a
 * separate step for the family head image. The screen fills familyname, familyplace,
 * familyhousenum and urladdress; uploadHeadImg then hands the image and user uid to OssUtils, and
 * createFamily builds a signed JSON body from the same fields plus a room list. Results come back
 * through LiveData: newfamily turns true when creation succeeds, and getDefaultRoom fills
 * defaultRoom with the suggested rooms. Both requests are tied to the lifecycle provider, run on
 * the io scheduler and deliver results on the main thread.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.util.OssUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.HttpConfig;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.bean.DefaultRoom;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewFamilyViewModel extends BaseViewModel {
    public ObservableField<String> familyname = new ObservableField<>();
    /**
     * Map point picked for the family; when set, it supplies the province, city, "lat,lng" gps
     * string and points name in the request.
     */
    public ObservableField<MapPoi> familyplace = new ObservableField<>();
    public ObservableField<String> familyhousenum = new ObservableField<>();
    public ObservableField<String> familyaddress = new ObservableField<>();
    /**
     * Head image location: uploadHeadImg uses it as the image to upload, and createFamily sends it
     * as headImg only when it is non-empty.
     */
    public MutableLiveData<String> urladdress = new MutableLiveData<>();
    /**
     * Set to true only from createFamily's success callback; it is never set to false here.
     */
    public MutableLiveData<Boolean> newfamily = new MutableLiveData<>();
public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();
    public MutableLiveData<Boolean> createFamily = new MutableLiveData<>();
    public MutableLiveData<List<DefaultRoom>> defaultRoom = new MutableLiveData<>();

    public NewFamilyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns the LiveData from OssUtils.buildUpload. A configured upload (portrait mode, image,
     * user uid and a token request bound to this view model) is built only when both urladdress
     * and muserbean have values; otherwise a bare OssUtils is built with nothing set.
     */
    public MutableLiveData<String> uploadHeadImg() {
        NewFamilyViewModel viewMode = this;

        if (urladdress.getValue() != null && muserbean.getValue() != null) {
            return new OssUtils().setPortrait().
                    setImage(urladdress.getValue()).setUuid(muserbean.getValue().getUid()).getOssToken(viewMode).buildUpload();
        }
        return new OssUtils().buildUpload();
    }

    public void createFamily(ArrayList<RoomBean> list) {
        try {
            JSONObject mJsonObject = new JSONObject();
            // Fastjson's JSONException is unchecked; if it is thrown, the fields put so far are
            // still sent, because the request below is outside this inner try.
            try {
                mJsonObject.put("token", gettoken());
                mJsonObject.put("familyName", familyname.get());
                if (familyplace.get() != null) {
                    mJsonObject.put("province", familyplace.get().getProvinceName());
                    mJsonObject.put("city", familyplace.get().getCityname());
                    // Latitude first, then longitude, joined by a comma: latitude 30.5 and
                    // longitude 114.3 become "30.5,114.3".
                    mJsonObject.put("gps", familyplace.get().getLatitude() + "," + familyplace.get().getLongitude());
                    mJsonObject.put("points", familyplace.get().getName());

                }

                // An empty or null house number leaves the "address" key out of the body entirely
                // rather than sending an empty value.
                if (!TextUtils.isEmpty(familyhousenum.get())) {
                    mJsonObject.put("address", familyhousenum.get());
                }
                if (urladdress.getValue() != null && urladdress.getValue().length() > 0) {
                    mJsonObject.put("headImg", urladdress.getValue());
                }

                // The room list is put as an object, so its RoomBean entries are serialized
                // together with the rest of the body.
                mJsonObject.put("rooms", list);

                // Signing runs after every field has been put, so whatever Utils.setSignJson adds
                // or computes sees the complete body.
                Utils.setSignJson(mJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mJsonObject.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
            // The token is passed as its own argument and also sits in the body; the path is the
            // fixed family prefix plus HttpConfig.createFamily.
            RetrofitClient.getInstance().create(HomeService.class).familyExecutePost(gettoken(),"/api/aigang/v2/family/"+HttpConfig.createFamily, body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                        @Override
                        public void onNext(RBaseResponse<Object> rBaseResponse) {
                            super.onNext(rBaseResponse);
                            KLog.e(rBaseResponse.toString());
                        }

                        @Override
                        public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                            KLog.e(rBaseResponse.toString());
                            // postValue is used here, although the callback already runs on the
                            // main thread because of observeOn.
                            newfamily.postValue(true);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the default room suggestions for a new family, using the "default_family_room" type,
     * and publishes them to defaultRoom.
     */
    public void getDefaultRoom () {
        try {
            TreeMap<String, String> mSignMap = new TreeMap<>();
            mSignMap.put("type", "default_family_room");
            // The TreeMap keeps its keys sorted, and signing is applied before the map is passed
            // to the request.
            Utils.setSignMap(mSignMap);

            RetrofitClient.getInstance().create(HomeService.class).getDefaultRoom(HttpConfig.defaultRoom,  mSignMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<DefaultRoom>>>(this) {
                        @Override
                        public void onNext(RBaseResponse<List<DefaultRoom>> rBaseResponse) {
                            super.onNext(rBaseResponse);
                            KLog.e(rBaseResponse.toString());
                        }

                        @Override
                        public void onSuccess(RBaseResponse<List<DefaultRoom>> rBaseResponse) {
                            KLog.e(rBaseResponse.toString());
                            defaultRoom.postValue(rBaseResponse.getData());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same fields as createFamily as a signed, key-sorted map, leaving out the room
     * list. It is private and is not called in the code shown.
     */
    private TreeMap getSignMap(ArrayList<RoomBean> list) {
        TreeMap mTreeMap = new TreeMap();

        mTreeMap.put("token", gettoken());
        // Fall back to a default family name when none was entered
        if (familyname.get() == null || familyname.get().toString().length() == 0) {
            familyname.set("我的家");
        }
        mTreeMap.put("familyName", familyname.get());


        // The place fields are read without a null check here, so familyplace must already be set
        // when this runs.
        mTreeMap.put("province", familyplace.get().getProvinceName());
        mTreeMap.put("city", familyplace.get().getCityname());
        mTreeMap.put("gps", familyplace.get().getLatitude() + "," + familyplace.get().getLongitude());
        mTreeMap.put("points", familyplace.get().getName());

        if (!TextUtils.isEmpty(familyhousenum.get())) {

            mTreeMap.put("address", familyhousenum.get());
        }
        if (urladdress.getValue() != null && urladdress.getValue().length() > 0) {
            mTreeMap.put("headImg", urladdress.getValue());
        }

        Utils.setSignMap(mTreeMap);
        return mTreeMap;
    }
}
