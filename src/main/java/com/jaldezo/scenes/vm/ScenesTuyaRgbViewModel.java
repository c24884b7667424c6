/*
 * Holds a five-slot single-choice mode group for a colour-light scene, selected through click,
 * with clickIndex reporting the chosen slot. It also keeps delayText as LiveData for the view,
 * supplies two delay label arrays, and posts the finished SceneAction on the default RxBus through
 * save.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesTuyaRgbViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);
    //序号选中状态
    public ObservableBoolean one = new ObservableBoolean(true);
    public ObservableBoolean two = new ObservableBoolean();
    public ObservableBoolean three = new ObservableBoolean();
    public ObservableBoolean four = new ObservableBoolean();
    public ObservableBoolean five = new ObservableBoolean();
    /**
     * Indexes 0 to 4 correspond to one through five, and setClickData depends on this order; one
     * starts selected.
     */
    public ObservableBoolean[] array = {one, two, three, four, five};

    public MutableLiveData<Integer> clickIndex = new MutableLiveData<>();
    public MutableLiveData<String> delayText = new MutableLiveData<>();
    public BindingCommand<Integer> click = new BindingCommand<>(integer -> {
        setClickData(integer);
    });

    public ScenesTuyaRgbViewModel(Application application) {
        super(application);
    }

    //模式点击赋值
    public void setClickData(int index) {

        // All flags are cleared before the clicked one is toggled, so that one always ends true
        // and is the only one set. For index 1, only two is true and clickIndex becomes 1; an
        // index outside 0 to 4 throws.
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
     * Returns a new array "0" to "4" on each call, so callers may modify it.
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
     * Gives a new array "15", "30", "1", "3", "5" on each call, in that fixed order rather than
     * sorted.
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
}
