/*
 * Shows one stored measurement record and can delete it from the server. setInfo turns the
 * record's seconds timestamp into date and time text, publishes high pressure, low pressure and
 * heart rate as strings, and derives four scale labels around each value. It also keeps deviceId
 * and ids for the delete request. sphyDataDelete needs setInfo to have run and userId to be set by
 * the caller. The click command only signals deleteData, and laast turns true once the server
 * accepts the delete.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SphyBtDetailViewModel extends BaseViewModel {

    public String deviceId;
    /**
     * Set to 1 on each click. Nothing is deleted until sphyDataDelete is called.
     */
    public MutableLiveData<Integer> deleteData=new MutableLiveData<>();
    /**
     * Record id taken from setInfo and sent as the ids parameter.
     */
    public String ids;
    /**
     * Not assigned here; the caller sets it before deleting.
     */
    public String userId;
    public MutableLiveData<Boolean> laast=new MutableLiveData<>();

    public SphyBtDetailViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> hight = new ObservableField<>();
    public ObservableField<String> low = new ObservableField<>();
    public ObservableField<String> maibo = new ObservableField<>();

    /**
     * Scale labels derived by changeH. Unlike the others, fourH holds text rather than an Integer.
     */
    public ObservableField<Integer> oneH = new ObservableField<>();
    public ObservableField<Integer> twoH = new ObservableField<>();
    public ObservableField<Integer> threeH = new ObservableField<>();
    public ObservableField<String> fourH = new ObservableField<>();

    public ObservableField<Integer> oneL = new ObservableField<>();
    public ObservableField<Integer> twoL = new ObservableField<>();
    public ObservableField<Integer> threeL = new ObservableField<>();
    public ObservableField<Integer> fourL = new ObservableField<>();

    public ObservableField<Integer> oneM = new ObservableField<>();
    public ObservableField<Integer> twoM = new ObservableField<>();
    public ObservableField<Integer> threeM = new ObservableField<>();
    public ObservableField<Integer> fourM = new ObservableField<>();

    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteData.setValue(1);
        }
    });

    public void setInfo(SphyHisDataBean.HitsBean dataBean) {
        // The timestamp is in seconds. Multiplying by 1000L gives milliseconds as a long, so 86400
        // becomes 86400000 without int overflow.
        long time1 = dataBean.getTimestamp() * 1000L;
        DateUtils instance = DateUtils.getInstance();
        String dayOrMonthOrYear = instance.getDayOrMonthOrYear2(time1);
        String s = instance.dateFormat8(time1);
        date.set(dayOrMonthOrYear);
        time.set(s);
        // Appending an empty string turns each number into text for the bound fields.
        hight.set(dataBean.getHighPressure() + "");
        low.set(dataBean.getLowPressure() + "");
        maibo.set(dataBean.getHeartRate() + "");
        changeH(dataBean.getHighPressure());
        changeL(dataBean.getLowPressure());
        changeM(dataBean.getHeartRate());
        deviceId=dataBean.getDeviceId();
        ids=dataBean.getId();
    }

    /**
     * Sends the deviceId and ids saved by setInfo, with userId, as a signed delHisData request.
     * Only success changes state here; failures and errors get the base observer's handling.
     */
    public void sphyDataDelete(){
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        treeMap.put("ids", ids);
        treeMap.put("userId", userId);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).delWeiyiHisData("delHisData", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        laast.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * Rounds the value down to a multiple of ten and spreads labels around it. For 125: i=5,
     * y=120, giving 110, 120, 130, "140". An exact multiple skips the value itself: 120 gives 100,
     * 110, 130, "140".
     */
    private void changeH(int h) {
        int i = h % 10;
        if (i == 0) {
            oneH.set(h - 20);
            twoH.set(h - 10);
            threeH.set(h + 10);
            fourH.set(h + 20 + "");

        } else {
            int y = h - i;
            oneH.set(y - 10);
            twoH.set(y);
            threeH.set(y + 10);
            fourH.set(y + 20 + "");
        }
    }

    /**
     * Same rule for heart rate. 72 gives 60, 70, 80, 90, and 70 gives 50, 60, 80, 90.
     */
    private void changeM(int m) {
        int i = m % 10;
        if (i == 0) {
            oneM.set(m - 20);
            twoM.set(m - 10);
            threeM.set(m + 10);
            fourM.set(m + 20);

        } else {
            int y = m - i;
            oneM.set(y - 10);
            twoM.set(y);
            threeM.set(y + 10);
            fourM.set(y + 20);
        }
    }

    /**
     * Same rule for low pressure. 85 gives 70, 80, 90, 100, and 80 gives 60, 70, 90, 100.
     */
    private void changeL(int l) {
        int i = l % 10;
        if (i == 0) {
            oneL.set(l - 20);
            twoL.set(l - 10);
            threeL.set(l + 10);
            fourL.set(l + 20);

        } else {
            int y = l - i;
            oneL.set(y - 10);
            twoL.set(y);
            threeL.set(y + 10);
            fourL.set(y + 20);
        }
    }

    private void setData() {

    }
}
