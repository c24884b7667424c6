/*
 * Supplies the option arrays and display labels for a bed scene setting screen, maps a selected
 * label to an action string, and posts the finished SceneAction over RxBus. The three LiveData
 * labels start at the first entry of each mode array. getMessageModeParam covers both the scenario
 * and the massage labels in one switch, so one call serves either list.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesBedHotSettingViewModel extends BaseViewModel {
   // 场景模式显示
    public MutableLiveData<String> scenarioModeShow = new MutableLiveData<>("无");
    // 按摩模式显示
    public MutableLiveData<String> massageModeShow = new MutableLiveData<>("无");
    // 保温模式显示
    public MutableLiveData<String> warmModeShow = new MutableLiveData<>("无");
    // 场景模式规则
    public final String[] scenarioMode = {"无", "一键放平", "观影", "阅读", "零重力", "酒后呵护", "瑜伽", "哺乳"};
    // 按摩模式规则
    public final String[] massageMode = {"无", "舒眠", "放松", "护脊", "推脊", "助眠", "停止按摩"};
    // 保温模式规则
    public final String[] warmMode = {"无", "开启", "关闭"};
    // 位置列表
    public final String[] positionList = {"左床", "右床", "整床"};

    /**
     * Returns the action string for a scenario or massage label. Any other label yields an empty
     * string: the leading 无 entry shared by all arrays, every warmMode entry and every
     * positionList entry. A null item throws NullPointerException from the string switch.
     */
    public  String getMessageModeParam(String item){
        String action = "";
        switch (item) {
            case "一键放平":
                action = "MODE_RESET";
                break;
            case "零重力":
                action = "MODE_ZERO_GRAVITY";
                break;
            case "阅读":
                action = "MODE_READING";
                break;
            case "观影":
                action = "MODE_TV";
                break;
            case "瑜伽":
                action = "MODE_YOGA";
                break;
            case "酒后呵护":
                action = "MODE_DRINK_PAMPERING";
                break;
            case "哺乳":
                action = "MODE_LACTATION";
                break;

            case "舒眠":
                action = "SHUMIAN";
                break;
            case "推脊":
                action = "TUIJI";
                break;
            case "护脊":
                action = "HUJI";
                break;
            case "放松":
                action = "FANGSONG";
                break;

            case "助眠":
                action = "ZHUMIAN";
                break;

            case "停止按摩":
                action = "STOP";
                break;

        }
        return action;
    }

    public ScenesBedHotSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the action to RxBus subscribers as given.
     */
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

}
