package com.jaldezo.message.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.EditBusBean;
import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.util.Utils;
import com.jaldezo.message.service.MessageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MessageListViewModel extends BaseViewModel {
    public MutableLiveData<NotificationType> notificationTypeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> save = new MutableLiveData<>();
    public MutableLiveData<String> noLists = new MutableLiveData<>();
    public MutableLiveData<EditMessageBusBean> editMessageBusBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> delete = new MutableLiveData<>();
    public MutableLiveData<EditBusBean> EditBusBeanMutableLiveData = new MutableLiveData<>();

    public MessageListViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(EditMessageBusBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<EditMessageBusBean>() {
                    @Override
                    public void accept(EditMessageBusBean o) throws Exception {
                        editMessageBusBeanMutableLiveData.postValue(o);
                    }
                });

        RxBus.getDefault().toObservable(NotificationType.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<NotificationType>() {
                    @Override
                    public void accept(NotificationType o) throws Exception {
                        notificationTypeMutableLiveData.postValue(o);
                    }
                });

        RxBus.getDefault().toObservable(EditBusBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<EditBusBean>() {
                    @Override
                    public void accept(EditBusBean o) throws Exception {
                        EditBusBeanMutableLiveData.postValue(o);
                    }
                });

    }

    public void rmMsg(String msgid, int readState, int msgCategory, int msgtype) {
        TreeMap<String, String> map = new TreeMap();
        map.put("token", gettoken());
        map.put("msgId", String.valueOf(msgid));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class).executePost("remove", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        EditMessageBusBean editMessageBusBean = new EditMessageBusBean();
                        editMessageBusBean.setMsgid(msgid);
                        editMessageBusBean.setType(1);
                        editMessageBusBean.setReadState(readState);
                        editMessageBusBean.setMsgCategory(msgCategory);
                        editMessageBusBean.setMsgtype(msgtype);
                        RxBus.getDefault().post(editMessageBusBean);
                    }
                });
    }

    public void rmMsgs(String msgid, Long familyId) {
        TreeMap map = new TreeMap();
        map.put("token", gettoken());
        map.put("familyId", familyId + "");
        map.put("idList", msgid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class).executePost("removeAll", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        delete.setValue(msgid);
                    }
                });
    }

    public void readMessage(String msgid) {
        TreeMap<String, String> map = new TreeMap();
        map.put("token", gettoken());
        map.put("msgIds", msgid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class).msgRead("read", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        save.setValue(msgid);
                    }
                });
    }
}
