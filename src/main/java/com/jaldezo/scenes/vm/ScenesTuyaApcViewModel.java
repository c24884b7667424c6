/*
 * Holds the scene settings for an air conditioner (power, mode, fan speed, swing and temperature),
 * each as LiveData given defaults in the field initializers and constructor. The mode and fan
 * buttons change state only while chooseSwitch is true; otherwise they show a toast. save posts
 * the finished SceneAction on the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesTuyaApcViewModel extends BaseViewModel {
    public String familyId = "";
    public String serialNo = "";
    public final String cold = "0";
    public final String wind = "3";
    public final String dry = "4";
    public final String auto = "2";
    public final String hot = "1";
    /**
     * Starts at -1; modeClick moves it through 0 to 4 and writes it as text to chooseMode.
     */
    public int modeIndex = -1;
    public MutableLiveData<String> chooseMode = new MutableLiveData<>();
    public MutableLiveData<String> windLR = new MutableLiveData<>();
    public MutableLiveData<String> windUD = new MutableLiveData<>();
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>("26");
    public MutableLiveData<Boolean> chooseSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Integer> chooseSpeed = new MutableLiveData<>();
    public String deviceId;

    public ScenesTuyaApcViewModel(Application application) {
        super(application);
        chooseMode.setValue("");
        windLR.setValue("horOff");
        windUD.setValue("vertOff");
        chooseSpeed.setValue(0);
        chooseSwitch.setValue(false);

    }

    public BindingCommand modeClick = new BindingCommand(() -> {

        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");

        } else {
            // Wraps after 4: resetting to -1 lets the pre-increment give 0, so successive clicks
            // yield "0", "1", "2", "3", "4", "0".
            if (modeIndex==4) {
                modeIndex=-1;
            }
            chooseMode.setValue(++modeIndex+"");
        }

    });

    public BindingCommand airVolumeClick = new BindingCommand(() -> {

        if (!chooseSwitch.getValue()) {
            ToastUtils.showShort("请先打开空调");

        } else {
            // Cycles the speed 0, 1, 2, 3 and back to 0; any other value is left unchanged.
            if (chooseSpeed.getValue() == 0) {
                chooseSpeed.setValue(1);
            } else if (chooseSpeed.getValue() == 1) {
                chooseSpeed.setValue(2);
            } else if (chooseSpeed.getValue() == 2) {
                chooseSpeed.setValue(3);
            } else if (chooseSpeed.getValue() == 3) {
                chooseSpeed.setValue(0);
            }

        }

    });


    public BindingCommand switchClick = new BindingCommand(() -> {
        // Unboxes the current value, which both the field initializer and the constructor start at
        // false.
        chooseSwitch.setValue(!chooseSwitch.getValue());
    });


    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }
}
