/*
 * Relays ChangeFamilyMember events from the app-wide RxBus into changeFamilyMemberMutableLiveData
 * so the view can observe them. The subscription is made in registerRxBus and bound to this view
 * model's lifecycle provider, so it ends with that lifecycle.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.home.bean.ChangeFamilyMember;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FamilyMemberViewModel extends BaseViewModel {
    public MutableLiveData<ChangeFamilyMember> changeFamilyMemberMutableLiveData = new MutableLiveData<>();

    public FamilyMemberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // No scheduler is applied, so accept runs on the posting thread, and setValue needs that
        // to be the main thread.
        RxBus.getDefault().toObservable(ChangeFamilyMember.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<ChangeFamilyMember>() {
                    @Override
                    public void accept(ChangeFamilyMember t) throws Exception {
                        KLog.e(t.toString());
                        changeFamilyMemberMutableLiveData.setValue(t);
                    }
                });
    }
}
