/*
 * Holds two server requests tied to the lifecycle provider. bind posts a JSON string the caller
 * supplies and sets liveData to true when the server accepts it. typeList first checks
 * connectivity, then sends a signed map holding the token and publishes the returned device type
 * list into typeListBean, or shows the server's message on failure.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CategoryViewModel extends BaseViewModel {

    /**
     * Starts false and is only ever set to true, after a successful bind.
     */
    public MutableLiveData<Boolean> liveData=new MutableLiveData<>(false);

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public CategoryViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


    /**
     * The string is sent as given, with no signing or extra parameters added here.
     */
    public void bind(String json){

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        RetrofitClient.getInstance().create(DeviceService.class)
                .bind("bind",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        liveData.setValue(true);

                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        // Failure handling is left to BaseObserver.
                        super.onFailing(response);
                    }
                });
    }



    //设备类型列表
    public MutableLiveData<List<TypeListBean>> typeListBean=new MutableLiveData<>();

    public void typeList(){
        // With no connection, the method returns before any request is made, so typeListBean keeps
        // its previous value.
        if (!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .typeList("typeList",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TypeListBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TypeListBean>> response) {
                      // The server's data list is published unchanged for the view to render.
                      typeListBean.setValue(response.getData());

                    }


                    @Override
                    public void onFailing(RBaseResponse<List<TypeListBean>> response) {
                        // Shows the message from the failing response as a short toast.
                        ToastUtils.showShort(response.getMsg());

                    }
                });
    }


}
