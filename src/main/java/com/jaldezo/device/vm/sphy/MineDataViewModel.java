/*
 * Shows the current member's latest health readings. getMember asks for the current member and, on
 * success, calls getMyHealthData with the returned member id. That request fills the weight and
 * blood pressure text, falling back to "--" when a list is missing or empty, and publishes the
 * first blood record to BloodBean. Menu taps go through click into clickId, and the three other
 * commands only show toasts.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MydataBean;
import com.jaldezo.device.bean.WeiyiUserHealthBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineDataViewModel extends BaseViewModel {

    public MineDataViewModel(Application application) {
        super(application);
        // Field initializers run before this body, so clickId already exists here. -1 is the value
        // click refuses to forward, so observers start from a value no tap can produce.
        clickId.setValue(-1);

    }

    public ObservableField<String> weight = new ObservableField<>("--");
    public ObservableField<String> sphy = new ObservableField<>("--");
    public ObservableField<String> oxygen = new ObservableField<>("--");

    public MutableLiveData<Integer> clickId = new MutableLiveData<>();
    /**
     * Receives the first blood record, but only when its low pressure is non-zero.
     */
    public MutableLiveData<MydataBean.BloodBean> BloodBean = new MutableLiveData<>();

    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer menuTitleId) {
            // A tap carrying -1 is dropped, so clickId keeps its previous value.
            if (-1 != menuTitleId) {
                clickId.setValue(menuTitleId);
            }
        }
    });

    public BindingCommand weightBindComand = new BindingCommand(() -> {
        ToastUtils.showShort("!");
    });

    public BindingCommand sphyBindComand = new BindingCommand(() -> {
        ToastUtils.showShort("血压!");
    });

    public BindingCommand oxygenBindComand = new BindingCommand(() -> {
        ToastUtils.showShort("血氧!");
    });

    /**
     * 获取成员数据
     */
    public void getMyHealthData(long id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // The id is turned into a string by concatenation; for example, 42 becomes "42".
        map.put("memberId", id + "");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryHealthData("getCurHealthData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .subscribeOn(Schedulers.io())//网络请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(new BaseObserver<RBaseResponse<MydataBean>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<MydataBean> response) {
                        MydataBean data = response.getData();
                        // Only the first entry of each list is shown.
                        if (data.getBlood() == null || data.getBlood().size() == 0) {
                            sphy.set("--");
                        } else {
                            // A low pressure of 0 counts as no reading: the text stays "--" and
                            // BloodBean is not updated.
                            if (data.getBlood().get(0).getLowPressure() != 0) {
                                // Low pressure comes first: low 80 and high 120 give "80/120
                                // mmHg".
                                sphy.set(data.getBlood().get(0).getLowPressure() + "/" + data.getBlood().get(0).getHighPressure() + " mmHg");
                                BloodBean.setValue(data.getBlood().get(0));
                            } else {
                                sphy.set("--");
                            }

                        }

                        if (data.getWeight() == null || data.getWeight().size() == 0) {
                            weight.set("--");
                        } else {
                            // If getWeightKg returns 65.5 the text becomes "65.5Kg", with no space
                            // before the unit.
                            weight.set(data.getWeight().get(0).getWeightKg() + "Kg");
                        }

                    }

                    // Both failure overrides only delegate to BaseObserver's handling.
                    @Override
                    public void onFailing(RBaseResponse<MydataBean> response) {
                        super.onFailing(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    /**
     * 获取当前成员
     */
    public void getMember() {
        TreeMap<String, String> map = new TreeMap<>();
        // This request starts from an empty parameter map, and its observer is built without a
        // view-model argument.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getMember("info", "", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .subscribeOn(Schedulers.io())//网络请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribe(new BaseObserver<RBaseResponse<WeiyiUserHealthBean>>() {
                    @Override
                    public void onNext(RBaseResponse<WeiyiUserHealthBean> response) {
                        super.onNext(response);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<WeiyiUserHealthBean> response) {
                        KLog.e(response.toString());
                        // Chains straight into the health data request, so nothing is displayed
                        // until that second reply arrives.
                        getMyHealthData(response.getData().getMemberId());

                    }
                });
    }
}
