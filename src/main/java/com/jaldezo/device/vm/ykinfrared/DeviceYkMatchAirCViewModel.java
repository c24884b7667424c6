/*
 * Backs an infrared air-conditioner matching screen: it keeps the power, mode, fan speed, swing
 * and temperature state in LiveData and plain fields, cycles mode and fan speed on button
 * commands, and sends the matched remote to the server to add the device. getShowText turns a
 * mode, speed or swing code into a display label and also writes that code back into the matching
 * LiveData, so setText updates state as a side effect. The mode and fan-speed commands read
 * chooseSwitch first and do nothing but toast while it is 0. addDevice signs a sorted map built
 * from the public id fields, which callers set beforehand. On success it broadcasts an event, sets
 * successLiveData and stores the returned device in the local database on another thread.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.yaokantv.yaokanui.utils.DataUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYkMatchAirCViewModel extends BaseViewModel {

    /**
     * Mode codes stored in chooseMode; as final String fields set to constants they are constant
     * variables, which lets getShowText use them as case labels.
     */
    public final String cold = "cold"; // 制冷
    public final String wind = "wind"; // 送风
    public final String dry = "dry"; // 抽湿
    public final String auto = "auto"; // 自动
    public final String hot = "hot"; // 制热
    public final String on = "On";
    public final String off = "Off";
    /**
     * Placeholder temperature text, and the starting value of curTemp.
     */
    public final String NO_TEMP = "--";

    // 显示空调的状态
    public MutableLiveData<AirConditionData> showAirConditionData = new MutableLiveData();

    // 发送空调遥控命令
    public MutableLiveData<AirConditionData> getSendFunctionkey = new MutableLiveData();

    // 空调模式（cold、hot、auto、dry、wind）
    public MutableLiveData<String> chooseMode = new MutableLiveData<>();

    public MutableLiveData<String> windLR = new MutableLiveData<>();
    public MutableLiveData<String> windUD = new MutableLiveData<>();

    // 空调的温度
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>();
    // 空调开关（0关闭，1打开）
    public MutableLiveData<Integer> chooseSwitch = new MutableLiveData<>();
    // 空调风速（0自动，1-3档）
    public MutableLiveData<Integer> chooseVolume = new MutableLiveData<>();

    /**
     * Cursor into modeList; modeClick moves it forward and wraps it to 0 after the last entry.
     */
    public int modeIndex;     //模式显示
    public List<String> modeList = new ArrayList<>();  //所有模式

    /**
     * Cursor into speedList, moved cyclically by airVolumeClick, which copies the entry it points
     * at into curSpeed.
     */
    public int speedIndex;    //风速显示
    public List<String> speedList = new ArrayList<>();  //所有风速

    /**
     * Cursor and list for temperature choices, read alongside curTemp.
     */
    public int tempIndex;    //温度显示
    public List<String> tempList = new ArrayList<>();  //所有温度
    public String curTemp = NO_TEMP;   //温度

    /**
     * Cursor and list for the vertical swing choices; horIndex and horList below do the same for
     * horizontal swing.
     */
    public int verIndex;  // 上下
    public List<String> verList = new ArrayList<>();  // 上下


    public int horIndex; // 左右
    public List<String> horList = new ArrayList<>();

    //当前状态
    public String curSpeed;   //当前风速
    public String curVer;  // 上下
    public String curHor;    //左右

    //各个模式是否能操作的flag
    public boolean enableSpeed = true;
    /**
     * Per-mode capability flags; airVolumeClick checks enableSpeed and refuses the speed change
     * when it is false.
     */
    public boolean enableMode = true;

    public boolean enableWindLR = true;  // 左右
    public boolean enableWindUD = true;  // 上下

    //根据当前模式和风速更新状态并打印
    public void setText() {
        //模式
        getShowText(chooseMode.getValue());
        //风速
        getShowText(curSpeed);
        // The two getShowText calls above are made for their side effects, not their labels: a
        // mode code is written back into chooseMode, and a speed code such as "2" sets
        // chooseVolume to 2; a null value returns early and changes nothing.
        KLog.e(chooseMode.getValue() + ",风速" + curSpeed + ",温度" + curTemp
                + ",上下" + curVer + ",左右" + curHor);
    }


    public BindingCommand modeClick = new BindingCommand(() -> {
        // 0 means the unit is off, and the constructor starts it at 0, so a mode change is refused
        // until the switch is set to 1.
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
            return;
        }

        //模式
        if (++modeIndex >= modeList.size()) {
            // Wrap-around example: with five modes and modeIndex at 4, the increment gives 5,
            // which is >= 5, so the index goes back to 0.
            modeIndex = 0;
        }
        // The new mode is stored before refreshView and sendCmd run, so both see the updated
        // value.
        chooseMode.setValue(modeList.get(modeIndex));
        refreshView();    //刷新界面
        sendCmd();

    });

    /**
     * Returns the label for a code and stores the code in chooseMode, chooseVolume, windLR or
     * windUD, depending on which group the code belongs to.
     */
    public String getShowText(String airData) {
        String ret = "";
        if (airData == null) {
            return ret;
        }
        // String switch compares with equals; a code not listed here returns "" and leaves every
        // LiveData untouched.
        switch (airData) {
            case wind:               //送风
                ret = "送风";
                chooseMode.setValue("wind");
                break;
            case auto:               //自动
                ret = "自动";
                chooseMode.setValue("auto");
                break;
            case cold:               //制冷
                ret = "制冷";
                chooseMode.setValue("cold");
                break;
            case hot:               //制热
                ret = "制热";
                chooseMode.setValue("hot");
                break;
            case dry:               //除湿
                ret = "抽湿";
                chooseMode.setValue("dry");
                break;
            case "0":               //风速自动
                ret = "风速自动";
                chooseVolume.setValue(0);
                break;
            case "1":               //风速1
                ret = "风速1";
                chooseVolume.setValue(1);
                break;
            case "2":               //风速2
                ret = "风速2";
                chooseVolume.setValue(2);
                break;
            case "3":               //风速3
                ret = "风速3";
                chooseVolume.setValue(3);
                break;
            // Both the long and the short swing spellings are accepted, and each is stored exactly
            // as given, so windLR and windUD keep whichever spelling the caller used.
            case "horizontalOn":  //水平摇头开
                ret = "左右扫风开";
                windLR.setValue("horizontalOn");
                break;
            case "horOn":            //水平摇头开
                ret = "左右扫风开";
                windLR.setValue("horOn");
                break;
            case "horizontalOff": // 水平摇头关
                ret = "左右扫风关";
                windLR.setValue("horizontalOff");
                break;
            case "horOff":           //水平摇头关
                ret = "左右扫风关";
                windLR.setValue("horOff");
                break;
            case "verticalOn":                //垂直摇头开
                ret = "上下扫风开";
                windUD.setValue("verticalOn");
                break;
            case "verOn":              //垂直摇头开
                ret = "上下扫风开";
                windUD.setValue("verOn");
                break;
            case "verticalOff":            //垂直摇头关
                ret = "上下扫风关";
                windUD.setValue("verticalOff");
                break;
            case "verOff":            //垂直摇头关
                ret = "上下扫风关";
                windUD.setValue("verOff");
                break;
        }
        return ret;
    }


    //左右风向切换
    public BindingCommand windLRclick = new BindingCommand(() -> {
    });

    //上下风向切换
    public BindingCommand windUDclick = new BindingCommand(() -> {
    });

    //风速按键监听处理
    public BindingCommand airVolumeClick = new BindingCommand(() -> {
        //关闭空调
        if (chooseSwitch.getValue() == 0) {
            ToastUtils.showShort("请先打开空调");
            return;
        }

        //是否支持操作
        if (!enableSpeed) {
            // Checked after the power test, so an off unit shows the power message even when speed
            // is also disabled.
            ToastUtils.showShort("当前模式不支持");
            return;
        }

        //风速
        if (++speedIndex >= speedList.size()) {
            // Same wrap rule as the mode cursor; with an empty speedList the increment still wraps
            // to 0, and the size check below gives an empty curSpeed.
            speedIndex = 0;
        }
        if (speedList.size() > 0) {
            curSpeed = speedList.get(speedIndex);
        } else {
            curSpeed = "";
        }

        // chooseVolume cycles 0→1→2→3→0 on its own, without reading speedList; a value outside
        // 0–3, such as the constructor's -1, matches no branch and stays as it is.
        if (chooseVolume.getValue() == 0) {
            chooseVolume.setValue(1);
        } else if (chooseVolume.getValue() == 1) {
            chooseVolume.setValue(2);
        } else if (chooseVolume.getValue() == 2) {
            chooseVolume.setValue(3);
        } else if (chooseVolume.getValue() == 3) {
            chooseVolume.setValue(0);
        }

        sendCmd();
    });

    //空调开和关
    public BindingCommand switchClick = new BindingCommand(() -> {
    });

    /**
     * Request values used by addDevice; they start empty and must be set before it is called.
     */
    public String familyId = "";
    public String deviceid = "";
    public String serialNo = "";
    public String rid = "";
    public String ykRemote = "";
    public String infraredDeviceType = "";
    public DataUtils dataUtils;

    /**
     * errortips carries the server's failure message, or a default text when the server sends
     * none.
     */
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

    public DeviceYkMatchAirCViewModel(Application application) {
        // Starting state: no mode, both swings off, fan speed -1 (no level chosen) and power 0
        // (off).
        super(application);
        // DataUtils is built from the application context, which lives longer than any single
        // screen.
        dataUtils = new DataUtils(application.getApplicationContext());
        chooseMode.setValue("");
        windLR.setValue("horOff");
        windUD.setValue("vertOff");
        chooseVolume.setValue(-1);
        chooseSwitch.setValue(0);
    }

    /**
     * 保存设备
     */
    public void addDevice(String deviceVendor) {

        // TreeMap keeps the parameters in key order, and setSignMap runs only after every
        // parameter is in the map.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", familyId);
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("infraredDeviceType", infraredDeviceType);
        map.put("serialNo", serialNo);
        map.put("rid", rid);
        map.put("roomId", "1");//暂默认房间ID为1
        map.put("ykRemote", ykRemote);
        map.put("deviceVendor", deviceVendor);

        Utils.setSignMap(map);
        // The request is tied to the ViewModel's lifecycle provider. It runs on an io thread, and
        // results arrive on the main thread, which setValue on the LiveData requires.
        RetrofitClient.getInstance().create(DeviceService.class).getYkRemoteAdd("matchYkInfraredAndAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(DeviceYkMatchAirCViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> value) {
                        super.onNext(value);
                    }

                    // The toast, the empty EventBusBean on RxBus and successLiveData are all sent
                    // before the database insert, so observers may react before the row is stored.
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> value) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(value.getData());
                        RxBus.getDefault().post(new EventBusBean(""));
                        successLiveData.setValue(true);
                        // The device from the response is inserted on a background thread through
                        // ThreadUtils, so the main thread is not blocked by the database write.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(value.getData());
                        });
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> value) {
                        // TextUtils.isEmpty treats both null and "" as empty, and either case
                        // falls back to the generic text.
                        String msg = value.getMsg();
                        if (TextUtils.isEmpty(msg)) {
                            errortips.setValue("请求错误");
                        } else {
                            errortips.setValue(msg);
                        }
                    }
                });
    }


    public void refreshView() {
    }

    public void saveAirStatus() {

    }

    public void sendCmd() {

    }

}
