/*
 * Drives the purchase of a cloud storage plan: getServerData loads the plan list, and createOrder
 * starts a two-request chain that ends in a payment request for the chosen channel. createOrder
 * posts the device and account to create an order. Its success handler reads the order id and
 * tsNo, then passes them to getPayValue together with the pay type and plan ids held in the
 * closure. That second response becomes a WeChat PayReq on payReq or an Alipay order string on
 * alipayReq. Results reach the UI only through the LiveData fields, and every request is bound to
 * the lifecycle and delivered on the main thread.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.jaldezo.base.bean.anFang.CloudServerBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CloudServerPayViewModel extends BaseViewModel{
    /**
     * Plan list from the last successful getServerData, set on the main thread.
     */
    public MutableLiveData<List<CloudServerBean>> cloudServerBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<PayReq> payReq = new MutableLiveData<>();
    public MutableLiveData<String> alipayReq = new MutableLiveData<>();
    /**
     * Display text for the price, starting at "¥ 0.00"; no method in this class changes it.
     */
    public ObservableField<String> price = new ObservableField<>("¥ 0.00");

    /**
     * The payType values getPayValue acts on: "1" fills payReq and "2" fills alipayReq. Any other
     * string produces no result at all.
     */
    public static final String WX_PAY_TYPE = "1";
    public static final String ALI_PAY_TYPE = "2";

    public CloudServerPayViewModel(Application application) {
        super(application);
    }

    /**
     * 获取云服务列表数据
     * @param deviceId 设备id
     */
    public void getServerData(String deviceId){
        // The response list is published as it arrives, so a response without data publishes null.
        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .cloudPriceData(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<CloudServerBean>>>(CloudServerPayViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<CloudServerBean>> response) {
                        cloudServerBeanLiveData.setValue(response.getData());
                    }
                });
    }

    /**
     * 1.创建订单
     * @param deviceId 设备id
     * @param payType 支付类型
     * @param mealFreeId 免费云套餐id
     * @param mealTimeId  计时云套餐Id
     */
    public void createOrder(String deviceId, String payType, String mealFreeId, String mealTimeId){
        // TreeMap keeps the keys in alphabetical order, so the map is iterated and serialized in
        // the same order on every call.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        // memberId comes from the default preferences store and phone from the "account" store;
        // both are read at the moment the order is created.
        map.put("memberId", SPUtils.getInstance().getString("member_id"));
        map.put("phone", SPUtils.getInstance("account").getString("UserName"));
        // Called once all fields are in place and before serialization, so any entries it adds or
        // changes end up in the JSON body.
        Utils.setSignMap(map);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(map));

        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .createOrder(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(CloudServerPayViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The data arrives as an untyped object, so it is written back to JSON
                        // with Gson and reparsed with fastjson to read fields by name.
                        JSONObject jsonObject = JSONObject.parseObject(GsonUtils.GsonString(response.getData()));

                        // payType and the two plan ids are not sent in the first request. The
                        // closure carries them into step 2, along with this response's order id (a
                        // long turned into a string) and tsNo.
                        getPayValue(jsonObject.getLong("id").toString(), mealFreeId, mealTimeId, payType, jsonObject.getString("tsNo"));
                    }
                });
    }

    /**
     * 2.获取支付信息
     * @param id 订单id
     * @param mealFreeId 免费云套餐id
     * @param mealTimeId 计时云套餐Id
     * @param payType 1-微信，2-支付宝
     */
    private void getPayValue(String id, String mealFreeId, String mealTimeId, String payType, String tsNo){
        // Same sorted, signed map body as createOrder, now carrying the order identity and the
        // payment choice.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", id);
        map.put("mealFreeId", mealFreeId);
        map.put("mealTimeId", mealTimeId);
        map.put("memberId", SPUtils.getInstance().getString("member_id"));
        map.put("payType", payType);
        map.put("tsNo", tsNo);
        Utils.setSignMap(map);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(map));

        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .getPayMsg(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(CloudServerPayViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // A success response without data cannot produce a payment request, so an
                        // error toast is shown and neither payReq nor alipayReq changes.
                        if (response.getData() == null){
                            ToastUtils.showShort("请求错误");
                            return;
                        }
                        JSONObject jsonObject = JSONObject.parseObject(GsonUtils.GsonString(response.getData()));
                        switch (payType){
                            case WX_PAY_TYPE:
                                // Maps the server fields onto WeChat's PayReq: mchId becomes
                                // partnerId, paySign becomes sign, and the numeric timestamp
                                // becomes a string. packageValue is always the fixed "Sign=WXPay".
                                PayReq req = new PayReq();
                                req.appId = jsonObject.getString("appId");
                                req.partnerId = jsonObject.getString("mchId");
                                req.prepayId = jsonObject.getString("prepayId");
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = jsonObject.getString("nonceStr");
                                req.timeStamp = jsonObject.getLong("timestamp").toString();
                                req.sign = jsonObject.getString("paySign");
                                payReq.setValue(req);
                                break;
                            case ALI_PAY_TYPE:
                                // For Alipay the server returns a ready order string, which is
                                // published unchanged.
                                alipayReq.setValue(jsonObject.getString("alipayOrderStr"));
                                break;
                            // Unrecognized pay types fall through without any feedback.
                            default:
                        }

                    }
                });
    }

}
