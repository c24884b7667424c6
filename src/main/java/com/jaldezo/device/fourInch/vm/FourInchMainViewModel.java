/*
 * Drives the main screen of a four-inch-screen device: each of five bound commands writes its
 * button number, 1 to 5, into click for the view to observe. deviceLiveData and deviceInfoBean are
 * holders this class never writes. initMQ registers this view model with RabbitMQUtils for a
 * serial number, and removedMqListener unbinds a routing key when called.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FourInchMainViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    //点击的按钮 1-5
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    //场景关联
    public BindingCommand scenesClick = new BindingCommand<>(() -> click.setValue(1));
    /**
     * Writes 2 into click.
     */
    public BindingCommand devClick = new BindingCommand<>(() -> click.setValue(2));
    //快捷键
    public BindingCommand shortcutClick = new BindingCommand<>(() -> click.setValue(3));
    //网关配置
    public BindingCommand gatewayClick = new BindingCommand<>(() -> click.setValue(4));
    //总开关
    public BindingCommand switchClick = new BindingCommand<>(() -> click.setValue(5));

    public FourInchMainViewModel(Application application) {
        super(application);
    }


    //打开MQ
    public void initMQ(String serialNum) {
        // This view model itself is passed as the subscriber for serialNum.
        RabbitMQUtils.getInstance().subscribe(serialNum, this);
    }

    @Override
    public void removedMqListener(String routingKey) {
        // Hands the routing key straight to unBindMq from the base class.
        unBindMq(routingKey);
    }
}
