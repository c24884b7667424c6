package com.jaldezo.message.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.EditBusBean;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.message.R;
import com.jaldezo.message.service.MessageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * des:消息主页面Viewmodel
 */
public class MessageCenterViewModel extends BaseViewModel {
    public int title = R.string.message_center;
    public MutableLiveData<Integer> showType = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<Boolean> isclean = new MutableLiveData<>();
    public int All = 0;
    public int alarmMsg = 1;
    public int lowPowerMsg = 2;
    public int notificationMsg = 3;

    public MessageCenterViewModel(Application application) {
        super(application);
    }

    //弹窗事件
    public BindingCommand<Integer> newDialog = new BindingCommand<>((BindingConsumer<Integer>) integer -> {
        KLog.d(integer);
        showType.setValue(integer);
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault()
                .toObservable(NotificationType.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())
                ).subscribe(notificationType -> {
            isclean.postValue(true);
        });

    }

    public void getUnReadCount(long familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(familyId));
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(MessageService.class).unReadCount("unReadCountV2", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UnReadcount>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<UnReadcount>> listRBaseResponse) {
                        if (listRBaseResponse.getData() == null) {
                            return;
                        }
                        AllTypeMsgUnread allTypeMsgUnread = new AllTypeMsgUnread();
                        for (UnReadcount unReadcount : listRBaseResponse.getData()) {
                            allTypeMsgUnread.setdata(unReadcount);
                        }
                        DefData defData = mdefdata.getValue();
                        defData.setAllTypeMsgUnread(allTypeMsgUnread);
                        mdefdata.postValue(defData);
                    }
                }

                );
    }

    public void setMarkRead(long familyId, int msgCategory) {
        TreeMap map = new TreeMap();
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(familyId));
        map.put("msgCategory", msgCategory + "");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class).msgReads("markRead", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UnReadcount>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<UnReadcount>> rBaseResponse) {
                        getUnReadCount(familyId);
                        EditBusBean editBusBean = new EditBusBean();
                        editBusBean.setAllRead(true);
                        RxBus.getDefault().post(editBusBean);
                    }
                });
    }
}
