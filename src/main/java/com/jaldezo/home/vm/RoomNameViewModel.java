/*
 * Saves a newly named room for a family and offers default room name suggestions. addRoomimgUrl
 * sends a signed request to the "addRoom" route, and its type argument chooses what happens on
 * success. With type 1 it only sets isback; with any other value it copies the server's headImg,
 * defRoom and roomId into the bound room, posts a ChangeRoom on RxBus and goes back.
 * getDefaultRoom loads the "default_room" suggestions into defaultRoomList.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.HttpConfig;
import com.jaldezo.home.bean.ChangeRoom;
import com.jaldezo.home.bean.DefaultRoom;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RoomNameViewModel extends BaseViewModel
{
    public ObservableField<RoomBean> room = new ObservableField<>();
    public MutableLiveData<List<DefaultRoom>> defaultRoomList = new MutableLiveData<>();
    /**
     * Starts as false and becomes true only after a successful save with type 1.
     */
    public MutableLiveData<Boolean> isback = new MutableLiveData<>(false);
    public RoomNameViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Only the token, familyId and roomName are sent; the room image is not part of this request.
     */
    public void addRoomimgUrl(long familyId, String roomName,int type)
    {

        TreeMap<String, String> mSignMap = new TreeMap<>();
        mSignMap.put("token",gettoken());
        mSignMap.put("familyId", ""+familyId);
        mSignMap.put("roomName", roomName);


        Utils.setSignMap(mSignMap);
        RetrofitClient.getInstance().create(HomeService.class).addRoom("addRoom", mSignMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>(this) {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> stringRBaseResponse) {
                        super.onNext(stringRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> stringRBaseResponse) {
                        KLog.e(stringRBaseResponse.toString());
                        ToastUtils.showLong("保存成功");
                        // Type 1 leaves going back to whoever observes isback; other types go back
                        // from here.
                        if (type == 1){
                            isback.setValue(true);
                        }else{
                            ChangeRoom changeRoom = new ChangeRoom();
                            // room must hold a RoomBean before a save with a type other than 1,
                            // because the server's values are copied into it.
                            room.get().setHeadImg(stringRBaseResponse.getData().getHeadImg());
                            room.get().setDefRoom(stringRBaseResponse.getData().getDefRoom());
                            room.get().setRoomId(stringRBaseResponse.getData().getRoomId());
                            changeRoom.setRoom(room.get());
                            changeRoom.setType(0);
                            RxBus.getDefault().post(changeRoom);
                            // The event is posted before going back, so listeners get the updated
                            // room while this screen closes.
                            onBackPressed();
                        }

                    }
                });

    }

    public void getDefaultRoom () {
        try {
            // Unlike the default room request in NewFamilyViewModel, this map is a HashMap and is
            // not passed through Utils.setSignMap.
            Map<String, String> mSignMap = new HashMap<>();
            mSignMap.put("type", "default_room");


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
                            defaultRoomList.postValue(rBaseResponse.getData());

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
