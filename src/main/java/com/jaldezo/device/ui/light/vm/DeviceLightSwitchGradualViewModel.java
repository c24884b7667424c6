/*
 * Reads a light's gradual on/off settings and exposes them as LiveData. initData shows a dialog,
 * then loads status codes either from mLightControl for a single device or from the
 * groupDeviceInfo endpoint for a group, chosen by isGroupDevice. In both paths the switch_gradient
 * and timer_delay values are parsed into lightValue, darkValue, lightDarkValue and dimmingValue,
 * and the whole bean is posted afterwards. deviceId, devType and isGroupDevice must be set before
 * initData, and mLightControl as well for single devices. Each success and failure callback
 * dismisses the dialog.
 */
package com.jaldezo.device.ui.light.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LightControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceLightSwitchGradualViewModel extends BaseViewModel {
    /**
     * The four values start at 4 and keep it until a matching, parseable status is read.
     */
    public MutableLiveData<Integer> lightValue=new MutableLiveData<>(4);
    public MutableLiveData<Integer> darkValue=new MutableLiveData<>(4);
    /**
     * 控制混光色温的调光值
     */
    public MutableLiveData<Integer> lightDarkValue=new MutableLiveData<>(4);
    /**
     * 多控单火渐亮渐暗时间
     */
    public MutableLiveData<Integer> dimmingValue=new MutableLiveData<>(4);
    public MutableLiveData<GroupDeviceInfoBean> groupDeviceInfoBean=new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData=new MutableLiveData<>();
    /**
     * Set to the raw switch_gradient text of the latest load, even when that text is empty.
     */
    public String switchGradient="";
    public String familyId="";
    public String deviceId="";
    /**
     * Also selects the parse format: "TYLifudLight_zb" reads switch_gradient as one number, and
     * any other type reads it as a comma pair.
     */
    public String devType="";
    public boolean isGroupDevice=false;
    /**
     * Used only when isGroupDevice is false, and called without a null check, so it must be
     * assigned first.
     */
    public LightControl mLightControl;
    public DeviceLightSwitchGradualViewModel(Application application) {
        super(application);
    }

    /**
     * 获取单火数据
     */
    public void initData(){
        showDialog();
        if(!isGroupDevice){
            mLightControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                    dismissDialog();
                    // A null status list skips the loop, but the bean is still posted below.
                    if (tyDeviceInfoBean.getDeviceVo().getStatus()!=null){
                        for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                            if ("switch_gradient".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode())) {
                                switchGradient = tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue();
                                // An empty value skips only this status, so later statuses are
                                // still parsed and tyDeviceInfoData is posted.
                                if(TextUtils.isEmpty(switchGradient)){
                                    continue;
                                }
                                KLog.v("DeviceLightSwitchGradualViewModel","switch_gradient-------"+switchGradient);
                                // A parse error is only logged; for "3,x" lightValue is already
                                // set to 3 before the second part fails.
                                try {
                                    // For "TYLifudLight_zb", "6" sets lightDarkValue to 6;
                                    // otherwise "3,5" sets lightValue 3 and darkValue 5, and "3"
                                    // sets only lightValue.
                                    if ("TYLifudLight_zb".equals(devType)){
                                        lightDarkValue.setValue(Integer.parseInt(switchGradient));
                                    } else {
                                    String[] strings = switchGradient.split(",");
                                    lightValue.setValue(Integer.parseInt(strings[0]));
                                    if (strings.length > 1) {
                                        darkValue.setValue(Integer.parseInt(strings[1]));
                                    }
                                }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if ("timer_delay".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode())){
                                String timer_delay = tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue();
                                if(TextUtils.isEmpty(timer_delay)){
                                    continue;
                                }
                                try {
                                    // Integer division by 10: "25" gives 2 and "40" gives 4; a
                                    // non-number is logged and leaves dimmingValue unchanged.
                                    dimmingValue.setValue(Integer.parseInt(timer_delay)/10);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Posted after every status is parsed, so observers see the updated values
                    // already in place.
                    tyDeviceInfoData.setValue(tyDeviceInfoBean);
                }

                @Override
                public void onError(String code, String errorMsg) {
                    dismissDialog();
                    // Only the toast with the callback's code and message follows a failure; no
                    // values change.
                    ToastUtils.showShort("错误码"+code+":"+errorMsg);
                }
            });
        }else{
            // The group request body carries token, devType and groupDeviceId, signed by
            // Utils.setSignJson after those fields are added. A JSONException is only logged, and
            // the body is sent as built so far.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("token", gettoken());
                jsonObject.put("devType", devType);
                jsonObject.put("groupDeviceId", deviceId);
                Utils.setSignJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            RetrofitClient.getInstance().create(DeviceService.class).groupDeviceInfo("groupDeviceInfo",requestBody)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<GroupDeviceInfoBean>>() {
                        @Override
                        public void onSuccess(RBaseResponse<GroupDeviceInfoBean> requestSendResult) {
                           dismissDialog();
                            // Group status codes come from getDeviceInstructions and are parsed
                            // exactly as in the single-device branch.
                            GroupDeviceInfoBean groupDeviceInfoBean1=requestSendResult.getData();
                            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans= groupDeviceInfoBean1.getDeviceInstructions();
                            if (statusBeans!=null){
                                for (int i = 0; i < statusBeans.size(); i++) {
                                    if ("switch_gradient".equals(statusBeans.get(i).getCode())) {
                                        switchGradient = statusBeans.get(i).getValue();
                                        // As in the single-device path, an empty value skips only
                                        // this instruction and groupDeviceInfoBean is still posted.
                                        if(TextUtils.isEmpty(switchGradient)){
                                            continue;
                                        }
                                        KLog.v("DeviceLightSwitchGradualViewModel","switch_gradient-------"+switchGradient);
                                        try {
                                            if ("TYLifudLight_zb".equals(devType)){
                                                lightDarkValue.setValue(Integer.parseInt(switchGradient));
                                            } else {
                                                String[] strings = switchGradient.split(",");
                                                lightValue.setValue(Integer.parseInt(strings[0]));
                                                if (strings.length > 1) {
                                                    darkValue.setValue(Integer.parseInt(strings[1]));
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if ("timer_delay".equals(statusBeans.get(i).getCode())){
                                        String timer_delay = statusBeans.get(i).getValue();
                                        if(TextUtils.isEmpty(timer_delay)){
                                            continue;
                                        }
                                        try {
                                            dimmingValue.setValue(Integer.parseInt(timer_delay)/10);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // Posted last, as in the single-device branch, after the parsed values
                            // are set.
                            groupDeviceInfoBean.setValue(groupDeviceInfoBean1);
                        }
                        @Override
                        public void onFailing(RBaseResponse<GroupDeviceInfoBean> response) {
                            // super runs the base observer's failure handling first, then the
                            // dialog is closed.
                            super.onFailing(response);
                            dismissDialog();
                        }
                        @Override
                        public void onError(Throwable ex) {
                            super.onError(ex);
                            dismissDialog();
                        }
                    });
        }
    }

    private void analysisData(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans) {
    }

}
