/*
 * Backs a colour-light scene screen with a five-slot single-choice group picked through click. Two
 * server lookups load the light's common colours and white-light presets into LiveData for the
 * view to observe. Both lookups branch on getGroupDevice(), sending one request for 0 and another
 * for any other value. They run on the io scheduler, deliver on the main thread and are bound to
 * the view model's lifecycle provider. familyId, and for getCommonColors also deviceId, must be
 * set before calling. The finished SceneAction is posted on the default RxBus through save.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesTuyaNewRgbViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);
    //序号选中状态
    public ObservableBoolean one = new ObservableBoolean(true);
    public ObservableBoolean two = new ObservableBoolean();
    public ObservableBoolean three = new ObservableBoolean();
    public ObservableBoolean four = new ObservableBoolean();
    public ObservableBoolean five = new ObservableBoolean();
    /**
     * Indexes 0 to 4 map to one through five, and setClickData depends on this order; one is
     * selected at start.
     */
    public ObservableBoolean[] array = {one, two, three, four, five};
    public String familyId = "";
    public String deviceId = "";
    /**
     * Filled by getCommonColors with the returned colour list; when the response carries no data,
     * isShowColor is set true instead.
     */
    public MutableLiveData<List<RGBCommonColorsBean>> rgbCommonList = new MutableLiveData<>();
    /**
     * Filled by getWhiteLight. For a single device, a response without data sets isShowWhite true
     * instead; for a group, it leaves both untouched.
     */
    public MutableLiveData<List<RGBCommonColorsBean>> deviceWhiteLightDTOList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowWhite = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowColor = new MutableLiveData<>();

    public MutableLiveData<Integer> clickIndex = new MutableLiveData<>();
    /**
     * These start at -1, below any valid list index.
     */
    public MutableLiveData<Integer> selectColorIndex = new MutableLiveData<>(-1);
    public MutableLiveData<Integer> onMode = new MutableLiveData<>(-1);

    public MutableLiveData<Integer> selectWhiteIndex = new MutableLiveData<>(-1);
    public MutableLiveData<String> delayText = new MutableLiveData<>();
    public BindingCommand<Integer> click = new BindingCommand<>(integer -> {
        setClickData(integer);
    });

    public ScenesTuyaNewRgbViewModel(Application application) {
        super(application);
    }

    //模式点击赋值
    public void setClickData(int index) {

        // Clearing every flag first keeps a single slot selected, and the toggle then always sets
        // the clicked slot true. For example, index 3 leaves only four set and posts 3 to
        // clickIndex. An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        for (ObservableBoolean i : array) {
            i.set(false);
        }
        array[index].set(!array[index].get());
        clickIndex.setValue(index);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Ten display labels in ascending duration, from 1 second to 5 minutes.
     */
    public String[] rgbGradientTime = {"1秒", "2秒", "3秒", "5秒", "10秒", "15秒", "30秒", "1分钟", "3分钟", "5分钟"};

    /**
     * Returns a fresh array "0" to "4" on every call.
     */
    public String[] initRgbMinDelay() {
        String[] animationNum = new String[5];
        animationNum[0] = "0";
        animationNum[1] = "1";
        animationNum[2] = "2";
        animationNum[3] = "3";
        animationNum[4] = "4";
        return animationNum;
    }

    /**
     * Returns a fresh five-entry array "15", "30", "1", "3", "5" on every call, kept in this fixed
     * order rather than sorted.
     */
    public String[] initRgbDelay1() {
        String[] animationNum = new String[5];
        animationNum[0] = "15";
        animationNum[1] = "30";
        animationNum[2] = "1";
        animationNum[3] = "3";
        animationNum[4] = "5";
        return animationNum;
    }

    public void getWhiteLight(SceneAction sceneAction) {
        // A group device value of 0 sends 0 as the fifth argument, and any other value sends 1.
        // Both branches pass familyId, the action's own device id and type, and 1 as the third
        // argument.
        if (sceneAction.getGroupDevice() == 0) {

            // bindToLifecycle ends the request with the view model's lifecycle, and observeOn
            // moves the callbacks to the main thread, which LiveData.setValue requires.
            RetrofitClient.getInstance().create(ScenesService.class)
                    .getWhiteLight("getWhiteLight", familyId, 1, sceneAction.getDeviceId(), 0, sceneAction.getDevType())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> listRBaseResponse) {
                            // No data in this single-device branch shows the white fallback
                            // through isShowWhite and leaves the list as it was.
                            if (listRBaseResponse.getData() == null) {
                                isShowWhite.setValue(true);
                                return;
                            }

                            //回调
                            KLog.v("ScenesLightViewModel", "冷暖值--" + GsonUtils.GsonString(listRBaseResponse.getData()));

                            deviceWhiteLightDTOList.setValue(listRBaseResponse.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        } else {
            RetrofitClient.getInstance().create(ScenesService.class)
                    .getWhiteLight("getWhiteLight", familyId, 1, sceneAction.getDeviceId(), 1, sceneAction.getDevType())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> listRBaseResponse) {
                            // In the group branch, missing data just returns without setting
                            // isShowWhite.
                            if (listRBaseResponse.getData() == null) {
                                return;
                            }

                            //回调
                            KLog.v("ScenesLightViewModel", "冷暖值--" + GsonUtils.GsonString(listRBaseResponse.getData()));

                            deviceWhiteLightDTOList.setValue(listRBaseResponse.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }

    }

    /**
     * Unlike getWhiteLight, this reads the view model's deviceId field rather than the action's
     * device id, so deviceId must be set first.
     */
    public void getCommonColors(SceneAction sceneAction) {
        if (sceneAction.getGroupDevice() == 0) {
            // TreeMap keeps the parameters sorted by key, and Utils.setSignMap is called only
            // after every entry is in the map.
            TreeMap<String, String> address = new TreeMap<>();
            address.put("token", gettoken());
            address.put("familyId", familyId);
            address.put("deviceId", deviceId);

            Utils.setSignMap(address);

            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .getLight("getLight", address)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> listRBaseResponse) {
                            // Missing data sets isShowColor true and keeps rgbCommonList
                            // unchanged; the group branch below does the same.
                            if (listRBaseResponse.getData() == null) {
                                isShowColor.setValue(true);
                                return;
                            }
                            rgbCommonList.setValue(listRBaseResponse.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        } else {
            TreeMap<String, String> address = new TreeMap<>();
            address.put("token", gettoken());
            address.put("familyId", familyId);
            // The group request differs from the single-device one only by this extra groupColors
            // entry.
            address.put("groupColors", "1");
            address.put("deviceId", deviceId);

            Utils.setSignMap(address);

            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .getLight("getLight", address)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> listRBaseResponse) {
                            if (listRBaseResponse.getData() == null) {
                                isShowColor.setValue(true);
                                return;
                            }
                            rgbCommonList.setValue(listRBaseResponse.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }

    }
}
