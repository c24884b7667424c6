/*
 * Tracks the window option chosen in a scene editor and posts the finished SceneAction on the
 * default RxBus for whichever screen is listening.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesElectricWindowViewModel extends BaseViewModel {

    public MutableLiveData<Integer> selectType=new MutableLiveData<>();

    public BindingCommand<Integer> click=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Every clicked value shows a toast, but -1 stops here. Any other integer, even one no
            // option uses, is stored in selectType and logged.
            ToastUtils.showShort("出现了"+integer);
            if (-1!=integer){
                selectType.setValue(integer);
                KLog.e("TAG","integer===="+integer);
            }
        }
    });

    public ScenesElectricWindowViewModel(@NonNull Application application) {
        super(application);
    }

    public void save(SceneAction sendData) {
        RxBus.getDefault().post(sendData);
    }

}
