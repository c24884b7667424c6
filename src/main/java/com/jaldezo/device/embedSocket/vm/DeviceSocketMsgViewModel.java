/*
 * Backs the page listing a socket's switch records. getimgList requests one page of 20 records for
 * the current device and family from switchRecordList, converts the reply into FamilyMsg objects
 * and publishes them through recordListData. Before that it signals refresh with 1 or 2 according
 * to the caller's type, so the view can stop the matching pull-to-refresh or load-more indicator.
 * deleteMsgData builds a signed JSON body with the token and device id, and ivBack leaves the
 * page.
 */
package com.jaldezo.device.embedSocket.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceSocketMsgViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public String devType;
    public String deviceId;

    public DeviceSocketMsgViewModel(Application application) {
        super(application);
    }

    public BindingCommand ivBack = new BindingCommand(() -> onBackPressed());

    /**
     * Receives only the page most recently fetched, not an accumulated list.
     */
    public MutableLiveData<List<FamilyMsg>> recordListData = new MutableLiveData();

    public MutableLiveData<Integer> refresh = new MutableLiveData<>();//刷新加载数据

    public MutableLiveData<Boolean> clear = new MutableLiveData<>(false);

    public void getimgList(int mPage, int type) {
        // Reads the family id from the shared default FamilyLiveData, so that value must already
        // be loaded before paging starts.
        String id = "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        JSONObject js = new JSONObject();
        try {
            js.put("token", gettoken());
            js.put("deviceId", deviceId);
            js.put("familyId", id);
            // Page number and the fixed page size of 20 are both sent as strings.
            js.put("pageNum", mPage + "");
            js.put("pageSize", "20");
            Utils.setSignJson(js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), js + "");
        Observable<RBaseResponse<List<FamilyMsg>>> observable = RetrofitClient.getInstance().create(DeviceService.class).meteringSocket("switchRecordList", body);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyMsg>> response) {
                        KLog.e(response.toString());
                        // Type 1 maps to refresh value 1, and every other type maps to 2, which
                        // the observer uses to tell the two loading modes apart.
                        if (type == 1) {
                            refresh.setValue(1);//结束加载刷新
                        } else {
                            refresh.setValue(2);
                        }
                        // The data is serialised with Gson and parsed back so the list elements
                        // are FamilyMsg instances rather than generic maps.
                        ArrayList<FamilyMsg> list = GsonUtils.jsonToArrayList(GsonUtils.GsonString(response.getData()), FamilyMsg.class);
                        recordListData.setValue(list);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the same token-plus-deviceId JSON shape as the list request, signed by the same
     * helper.
     */
    public void deleteMsgData() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", gettoken());
            js.put("deviceId", deviceId);
            Utils.setSignJson(js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), js + "");
    }

}
