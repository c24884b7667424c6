package com.jaldezo.message.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DefData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotificationViewModel extends BaseViewModel {
    public MutableLiveData<Integer> msgType = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public BindingCommand familyclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgType.setValue(0);
        }

    });
    public BindingCommand deviceclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgType.setValue(3);
        }
    });
    public BindingCommand adclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgType.setValue(5);
        }
    });
    public BindingCommand scclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgType.setValue(8);
        }
    });
    public BindingCommand systemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgType.setValue(6);
        }
    });

    public NotificationViewModel(Application application) {
        super(application);
    }

}
