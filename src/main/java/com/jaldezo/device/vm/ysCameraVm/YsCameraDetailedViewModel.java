/*
 * Holds the state of a camera's detail screen: the bound title and online flag, an id and tokens,
 * and a one-shot event that tells the view which page to show. The view model registers itself
 * with EventBusCenter when it is built and on each onResume, and unregisters in onCleared. While
 * it is registered, YsNameBean events replace the title. The all, play and setting commands post
 * 1, 2 and 4 to showFragmentEventParam, and setToken sends a signed request for a vendor token
 * through DeviceService.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YsNameBean;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.EventBusCenter;
import com.vise.xsnow.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class YsCameraDetailedViewModel extends BaseViewModel {
    public UIChangeObservable uichange = new UIChangeObservable();

    /**
     * Groups the one-shot events the view observes. showFragmentEventParam carries the page code
     * that each command sets.
     */
    public class UIChangeObservable {
        //显示当前状态
        public SingleLiveEvent<Integer> showFragmentEventParam = new SingleLiveEvent<>();

    }

    public String uuid;
    public String randow, accessToken;
    public ObservableField<Boolean> deviceState = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");

    public int isNeedUpgrade = -1;
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public YsCameraDetailedViewModel(Application application) {
        super(application);
        initData();
    }

    private void initData() {
        EventBusCenter.getInstance().register(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here keeps the event bus from holding on to the view model after it is
        // cleared.
        EventBusCenter.getInstance().unregister(this);
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        initData();
    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand all = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uichange.showFragmentEventParam.setValue(1);
        }
    });

    public BindingCommand setting = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uichange.showFragmentEventParam.setValue(4);
        }
    });

    public BindingCommand play = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uichange.showFragmentEventParam.setValue(2);
        }
    });

    public void setToken() {
        // TreeMap keeps the keys sorted (token before vendorName), and this map is what
        // Utils.setSignMap receives before the request is made.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("vendorName", "ys7");
        Utils.setSignMap(treeMap);
        // The request is bound to the lifecycle provider, runs on the io scheduler and delivers on
        // the main thread. BaseObserver is given this view model.
        RetrofitClient.getInstance().create(DeviceService.class).getYsToken("token", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsTokenBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<YsTokenBean> response) {
                    }
                });
    }


    public void getDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }

    @Subscribe
    public void onMessageEvent(YsNameBean ysNameBean) {
        // Replaces the bound title with the name carried by each YsNameBean posted while this view
        // model is registered.
        title.set(ysNameBean.getName());
    }

}
