/*
 * Backs a light scene editor: five option flags with only the first set at the start, fixed
 * duration label arrays, and a request that loads white-light colour presets into
 * deviceWhiteLightDTOList. getWhiteLight needs sceneAction and familyId set before it is called
 * and picks a single-device or group query from sceneAction. save posts the finished SceneAction
 * on the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.scenes.service.ScenesService;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesLightViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);

    public ObservableBoolean one = new ObservableBoolean(true);
    public ObservableBoolean two = new ObservableBoolean();
    public ObservableBoolean three = new ObservableBoolean();
    public ObservableBoolean four = new ObservableBoolean();
    public ObservableBoolean five = new ObservableBoolean();

    /**
     * Holds the same objects as the five fields, so changing an element through the array changes
     * the bound flag.
     */
    public ObservableBoolean[] array = new ObservableBoolean[]{one, two, three, four, five};
    public MutableLiveData<List<RGBCommonColorsBean>> deviceWhiteLightDTOList = new MutableLiveData<List<RGBCommonColorsBean>>();

    public SceneAction sceneAction;
    public MutableLiveData<Integer> clickIndex = new MutableLiveData<>();

    /**
     * Starts at -1, which is outside every array index.
     */
    public MutableLiveData<Integer> selectColorIndex = new MutableLiveData<>(-1);

    public String familyId = "";
    public String deviceId = "";

    public ScenesLightViewModel(@NonNull Application application) {
        super(application);
    }

    public void save(SceneAction sendData) {
        RxBus.getDefault().post(sendData);
    }

    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
        }
    });

    /**
     * Nine labels with uneven steps: 1, 2, 3, 5, 10, 15, 30 and 45 seconds, then 1 minute.
     */
    public final String[] gradientTime = {"1秒", "2秒", "3秒", "5秒", "10秒",
            "15秒", "30秒", "45秒", "1分钟"};
    /**
     * Fifteen labels, one for each second from 1 to 15; the next array runs the same way from 1 to
     * 25.
     */
    public String[] initSeekMinDelay = {"1秒", "2秒", "3秒", "4秒", "5秒", "6秒", "7秒", "8秒", "9秒", "10秒", "11秒", "12秒", "13秒", "14秒", "15秒"};
    public String[] initSSRgbGradient = {"1秒", "2秒", "3秒", "4秒", "5秒", "6秒", "7秒", "8秒", "9秒", "10秒", "11秒", "12秒", "13秒", "14秒", "15秒", "16秒", "17秒", "18秒", "19秒", "20秒", "21秒", "22秒", "23秒", "24秒", "25秒"};


    /**
     * 获取冷暖值
     */
    public void getWhiteLight() {

        // sceneAction must be set before this call, or this dereference throws. The two branches
        // make the same request except for the fifth argument: 0 when getGroupDevice() is 0, and 1
        // for any other value, so a group value of 2 also sends 1.
        if (sceneAction.getGroupDevice() == 0) {
            RetrofitClient.getInstance().create(ScenesService.class)
                    .getWhiteLight("getWhiteLight", familyId, 1, sceneAction.getDeviceId(), 0, sceneAction.getDevType())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> response) {
                            // Null data returns without touching deviceWhiteLightDTOList, so the
                            // previous list, or null before the first success, stays in place.
                            if (response.getData() == null){
                                return;
                            }
                            // The data is turned into JSON only for this verbose log line.
                            KLog.v("ScenesLightViewModel","冷暖值--"+GsonUtils.GsonString(response.getData()));
                            deviceWhiteLightDTOList.setValue(response.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the base error handling runs; the list keeps its last value
                            // after a failure.
                            super.onError(e);
                        }
                    });
        } else {
            RetrofitClient.getInstance().create(ScenesService.class)
                    .getWhiteLight("getWhiteLight", familyId, 1, sceneAction.getDeviceId(), 1, sceneAction.getDevType())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<List<RGBCommonColorsBean>>>() {
                        @Override
                        public void onSuccess(RBaseResponse<List<RGBCommonColorsBean>> response) {
                            // Handled the same way as the single-device branch: null data keeps
                            // the old value, otherwise the list is logged as JSON and published.
                            if (response.getData() == null){
                                return;
                            }
                            KLog.v("ScenesLightViewModel","冷暖值--"+GsonUtils.GsonString(response.getData()));
                            deviceWhiteLightDTOList.setValue(response.getData());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }
}
