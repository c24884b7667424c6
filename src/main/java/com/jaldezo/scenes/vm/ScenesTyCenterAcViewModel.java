/*
 * Holds the scene-editing state for an air-conditioner action as LiveData: power, mode, fan speed,
 * left-right and up-down swing, and temperature. The constructor seeds the defaults. The click
 * commands change mode and speed only while chooseSwitch is true, and otherwise show a toast. save
 * then posts the finished SceneAction on the RxBus default bus for a subscriber to pick up.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesTyCenterAcViewModel extends BaseViewModel {

    /**
     * Each mode code equals that mode's position in modeType, so the String.valueOf(modeIndex)
     * written to chooseMode matches both. For example, 3 is wind and 4 is the last entry.
     */
    public final String cold="0",wind="3",dry="4",auto="2",hot="1";
    /**
     * -1 means no mode chosen yet, so the first modeClick turns it into 0 (cold).
     */
    public int modeIndex=-1;
    public String familyId="";
    public String deviceId;
    public String serialNo="";

    public String[] speedType={"","low","middle","high","atuo"};
    public String[] modeType={"cold","hot","auto","wind","wet"};

    public MutableLiveData<String> chooseMode = new MutableLiveData<>();
    public MutableLiveData<String> windLR = new MutableLiveData<>();
    public MutableLiveData<String> windUD = new MutableLiveData<>();
    public MutableLiveData<String> chooseTemperature = new MutableLiveData<>("26");
    public MutableLiveData<Boolean> chooseSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Integer> chooseSpeed = new MutableLiveData<>();


    // Cycles through the modes, skipping index 2 (auto)
    public BindingCommand modeClick = new BindingCommand<>(() -> {
        // getValue() is unboxed here, so it must not be null; the field initialiser and the
        // constructor both set it to false.
        if(!chooseSwitch.getValue()){
            ToastUtils.showShort("请先打开空调");
        }else{
            // Traced from -1, successive clicks give 0, 1, 3, 4; from 4 the index resets to -1 and
            // increments back to 0.
            if(modeIndex==4){
                modeIndex=-1;
            }
            modeIndex++;
            if(modeIndex==2)modeIndex=3;
            chooseMode.setValue(String.valueOf(modeIndex));
        }

    });

    public BindingCommand airVolumeClick = new BindingCommand<>(() -> {
        if(!chooseSwitch.getValue()){
            ToastUtils.showShort("请先打开空调");
        }else{
            // Speed steps 1, 2, 3, then back to 1. A 0 also moves to 1, while any other value,
            // such as 4, is left unchanged. The constructor sets 1, so unboxing never meets null
            // here.
            if(chooseSpeed.getValue()==0){
                chooseSpeed.setValue(1);
            }else if(chooseSpeed.getValue()==1){
                chooseSpeed.setValue(2);
            }else if(chooseSpeed.getValue()==2){
                chooseSpeed.setValue(3);
            }else if(chooseSpeed.getValue()==3){
                chooseSpeed.setValue(1);
            }
        }
    });

    public BindingCommand switchClick = new BindingCommand<>(() -> {
        chooseSwitch.setValue(!chooseSwitch.getValue());
    });

    public ScenesTyCenterAcViewModel(@NonNull Application application) {
        super(application);
        // An empty string means no mode is selected until modeClick first runs.
        chooseMode.setValue("");
        windLR.setValue("horOff");
        windUD.setValue("vertOff");
        chooseSpeed.setValue(1);
        chooseSwitch.setValue(false);
    }

    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

}
