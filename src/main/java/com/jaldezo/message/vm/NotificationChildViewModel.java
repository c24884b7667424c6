package com.jaldezo.message.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.EditBusBean;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.util.Utils;
import com.jaldezo.message.service.MessageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NotificationChildViewModel extends BaseViewModel {
    public ObservableField<Integer> title = new ObservableField<>();
    public MutableLiveData<Integer> markRead = new MutableLiveData<>();

    public NotificationChildViewModel(Application application) {
        super(application);
    }
    public void setMarkRead(long familyId,int msgCategory) {
        TreeMap map = new TreeMap();
        map.put("token", gettoken());
        map.put("familyId",String.valueOf(familyId));
        map.put("msgCategory",msgCategory+"");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class).msgReads("markRead", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UnReadcount>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<UnReadcount>> rBaseResponse) {
                        EditBusBean editBusBean = new EditBusBean();
                        editBusBean.setAllRead(true);
                        RxBus.getDefault().post(editBusBean);
                    }
                });
    }
}
