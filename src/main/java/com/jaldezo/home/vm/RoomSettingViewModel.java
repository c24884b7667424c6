/*
 * Manages which devices belong to a room and saves changes to them. getInRoomDeviceList loads the
 * room's devices into roomDeviceList, and getFamilyDeviceList loads every device of the family
 * into familyDeviceList; both use the same "list" route of getRoomDeviceList. shiftRoomDeviceList
 * sends the device moves and renames as a signed JSON body. On success it posts a ChangeRoom with
 * type 1 for the bound room and sets saveResult to true.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.ChangeRoom;
import com.jaldezo.home.bean.ShiftRoomForDeviceBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RoomSettingViewModel extends BaseViewModel {
    public ObservableField<RoomBean> room = new ObservableField<>();
    public MutableLiveData<List<DeviceRoughBean>> roomDeviceList = new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> familyDeviceList = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();


    public RoomSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the device moves, the new device names and the room id in one body; the token goes as
     * a separate argument and is not put into the JSON.
     */
    public void shiftRoomDeviceList(ArrayList<ShiftRoomForDeviceBean> deviceShiftList, ArrayList<ShiftRoomForDeviceBean> updateRoomNameList, long roomId) {
        try {

            JSONObject mJsonObject = new JSONObject();
            try {

                mJsonObject.put("deviceShift", deviceShiftList);
                mJsonObject.put("roomId", roomId);
                mJsonObject.put("updateRoomName", updateRoomNameList);

                // Signing runs after all three fields have been put, and the signed object is what
                // gets serialized below.
                Utils.setSignJson(mJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The body text comes from GsonUtils, not from fastjson's own toString.
            String json = GsonUtils.toJson(mJsonObject);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            RetrofitClient.getInstance().create(HomeService.class).deviceSetting(gettoken(), "list", body)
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
                            // Posting the event is what lets RoomListChildViewModel refresh; type
                            // 1 separates this from the type 0 posted by RoomNameViewModel.
                            KLog.e(rBaseResponse.toString());
                            ChangeRoom changeRoom = new ChangeRoom();
                            changeRoom.setRoom(room.get());
                            changeRoom.setType(1);
                            RxBus.getDefault().post(changeRoom);
                            // Set only on success, after the event has been posted.
                            saveResult.setValue(true);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pageSize is Integer.MAX_VALUE, so one page returns every device in the room.
     */
    public void getInRoomDeviceList(long familyId, long roomId) {
        TreeMap<String, String> mSignMap = new TreeMap<>();
        mSignMap.put("familyId", "" + familyId);
        mSignMap.put("roomId", "" + roomId);
        mSignMap.put("pageNum", "1");
        mSignMap.put("pageSize", "2147483647");
        mSignMap.put("token", gettoken());
        Utils.setSignMap(mSignMap);
        KLog.d("getDeviceList", mSignMap.toString());
        RetrofitClient.getInstance().create(HomeService.class).getRoomDeviceList("list",
                mSignMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {

                        List<DeviceRoughBean> files = listRBaseResponse.getData();
                        roomDeviceList.setValue(files);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uses the same route as getInRoomDeviceList but without roomId, and publishes to
     * familyDeviceList, so the two lists never overwrite each other.
     */
    public void getFamilyDeviceList(long familyId) {
        TreeMap<String, String> mSignMap = new TreeMap<>();
        mSignMap.put("familyId", "" + familyId);
        mSignMap.put("pageNum", "1");
        mSignMap.put("pageSize", "2147483647");
        mSignMap.put("token", gettoken());
        Utils.setSignMap(mSignMap);
        KLog.d("getDeviceList", mSignMap.toString());
        RetrofitClient.getInstance().create(HomeService.class).getRoomDeviceList("list",
                mSignMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {

                        List<DeviceRoughBean> files = listRBaseResponse.getData();
                        familyDeviceList.setValue(files);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
