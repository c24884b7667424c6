/*
 * Holds the selection state for a scene light screen with five slots. The five flags in array work
 * as a single-choice group driven by click, and isOpen is toggled through openOrCloseCommand, with
 * each change reported on openOrCloseEnableEvent. The finished SceneAction leaves through save,
 * which posts it on the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ScenesSimaLightViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);
    //序号选中状态
    public ObservableBoolean one = new ObservableBoolean(true);
    public ObservableBoolean two = new ObservableBoolean();
    public ObservableBoolean three = new ObservableBoolean();
    public ObservableBoolean four = new ObservableBoolean();
    public ObservableBoolean five = new ObservableBoolean();
    /**
     * Indexes 0 to 4 map to one through five, and setClickData relies on this order; one starts
     * true, so slot 0 is selected before any click.
     */
    public ObservableBoolean[] array = {one, two, three, four, five};
    public SceneAction sceneAction;

    //是否打开多情景控制
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    //是否选择单个场景控制
    public ObservableBoolean isChoose = new ObservableBoolean(false);
    public ObservableField<String> chooseTv = new ObservableField<>();
    public MutableLiveData<Integer> clickIndex = new MutableLiveData<>();

    public String familyId = "";
    public String deviceId = "";
    public SingleLiveEvent<Boolean> openOrCloseEnableEvent = new SingleLiveEvent<>();

    public BindingCommand<Integer> click = new BindingCommand<>(integer -> {
        setClickData(integer);
    });
    /**
     * Fires the event with the state being switched to before flipping isOpen, so a listener
     * receives false when turning off and true when turning on.
     */
    public BindingCommand openOrCloseCommand = new BindingCommand(() -> {
        if (isOpen.get()) {
            openOrCloseEnableEvent.setValue(false);
            isOpen.set(false);
        } else {
            openOrCloseEnableEvent.setValue(true);
            isOpen.set(true);
        }
    });

    public ScenesSimaLightViewModel(Application application) {
        super(application);
    }

    public void save(SceneAction sceneAction) {
        RxBus.getDefault().post(sceneAction);
    }

    //模式点击赋值
    public void setClickData(int index) {
        // Clearing every flag first makes the group single-choice, and the toggle below then
        // always yields true because the entry was just cleared. For example, index 2 leaves only
        // three set and clickIndex at 2. An index outside 0 to 4 throws.
        for (ObservableBoolean i : array) {
            i.set(false);
        }
        array[index].set(!array[index].get());
        clickIndex.setValue(index);
    }


    /**
     * Builds a new five-entry array "0" to "4" on each call, so the caller may change it without
     * affecting later calls.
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
}
