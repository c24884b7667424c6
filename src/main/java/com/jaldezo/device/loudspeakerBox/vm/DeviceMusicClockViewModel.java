/*
 * Holds the music chosen from eight fixed names: choiceTime takes an index, stores the name at
 * that index in music and the index itself in click.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DeviceMusicClockViewModel extends BaseViewModel {
    public String[] musicArray = {"月夜", "山涧", "雷雨", "雨林", "炉火", "海浪", "夏夜", "溪水"};
    //选中的音乐
    public MutableLiveData<String> music = new MutableLiveData<>(musicArray[0]);
    //选中的位置
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    //点击选择
    public BindingCommand<Integer> choiceTime = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer o) {
            // o must lie between 0 and 7, or the array lookup throws; music starts at the first
            // name while click stays null until the first tap.
            music.setValue(musicArray[o]);
            click.setValue(o);
        }
    });

    public DeviceMusicClockViewModel(Application application) {
        super(application);
    }


}
