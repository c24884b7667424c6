/*
 * Holds the selection state of a kitchen appliance scene editor: five option flags, open and
 * chosen flags, and speed and light labels for data binding. click and setClickData keep exactly
 * one of the five flags set and report its index through clickIndex; save posts the finished
 * SceneAction on the default RxBus.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ScenesKitchenViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectTab = new MutableLiveData<>(0);

    /**
     * Only the first option starts selected; the other four start false.
     */
    public ObservableBoolean one = new ObservableBoolean(true);
    public ObservableBoolean two = new ObservableBoolean();
    public ObservableBoolean three = new ObservableBoolean();
    public ObservableBoolean four = new ObservableBoolean();
    public ObservableBoolean five = new ObservableBoolean();

    /**
     * Holds the same five objects as the fields above, so setting array[i] also updates the field
     * bound to that option.
     */
    public ObservableBoolean[] array = new ObservableBoolean[]{one, two, three, four, five};


    public ObservableBoolean isOpen = new ObservableBoolean(true);
    public ObservableBoolean isChoose = new ObservableBoolean(false);
    public ObservableField<String> speedTv = new ObservableField<>("无");
    public ObservableField<String> lightTv = new ObservableField<>("无");


    public MutableLiveData<Integer> clickIndex = new MutableLiveData<>();
    public SceneAction sceneAction;
    public String familyId = "";
    public String deviceId = "";

    public ScenesKitchenViewModel(@NonNull Application application) {
        super(application);
    }


    public void save(SceneAction sendData) {
        RxBus.getDefault().post(sendData);
    }

    public final String[] warmMode = {"无", "开启", "关闭"};


    public SingleLiveEvent<Boolean> openOrCloseEnableEvent = new SingleLiveEvent<>();


    //点击选项时切换选中状态
    public BindingCommand<Integer> click = new BindingCommand<Integer>(integer->{
        setClickData(integer);
    });


    public void setClickData(int integer) {
        for (ObservableBoolean item : array) {
            item.set(false);
        }
        // Every flag was just cleared, so this toggle always sets the chosen flag to true. For
        // example, setClickData(2) leaves only three true and sets clickIndex to 2. The index must
        // be 0 to 4, or the array access throws.
        array[integer].set(!array[integer].get());
        clickIndex.setValue(integer);
    }


    public String[] initRgbMinDelay() {
        // A new array is built on each call, so one caller's changes do not reach another's.
        return new String[]{"0", "1", "2", "3", "4"};
    }

}
