/*
 * Invites a person to a family by phone number, then optionally shares camera devices with them
 * through the ThingHomeSdk device-sharing API. addclick debounces taps and calls inviteMember.
 * inviteMember validates the phone number, sends the signed request with the selected device and
 * scene permissions, and on success passes the returned member id to setTuyaIpcPermission. That
 * method looks up the existing shares for the home id stored in preferences, then either adds only
 * the missing devices to an existing share or creates a new share. Each SDK callback in that chain
 * either continues it or sets savaeDevicePermit to true.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.R;
import com.jaldezo.home.service.HomeService;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.api.IThingHomeDeviceShare;
import com.calverex.smart.home.sdk.bean.DeviceShareBean;
import com.calverex.smart.home.sdk.bean.ShareSentUserDetailBean;
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.ShareIdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InviteMemberViewModel extends BaseViewModel {
    public ObservableField<String> searchtext=new ObservableField<String>("");
    /**
     * Expected to end with one separator character, because inviteMember drops the last character
     * before sending.
     */
    public ObservableField<String> devPerimt=new ObservableField<String>("");//设备权限
    /**
     * Holds device ids, each followed by '#', for example "d1#d2#". getUserShareInfo matches on id
     * plus "#", and addTuyaShare splits on '#'.
     */
    public ObservableField<String> tuyaPermit=new ObservableField<String>("");//涂鸦权限
    public ObservableField<String> scenePermit=new ObservableField<String>("");//场景权限
    /**
     * The family the invitation targets. The caller sets it before inviteMember runs.
     */
    public long familyid;
    /**
     * Time of the last accepted tap, used for the 500 ms debounce.
     */
    private long lastClickTime;
    /**
     * Signals that the camera share chain has ended. Only true is ever written to it.
     */
    public MutableLiveData<Boolean > savaeDevicePermit=new MutableLiveData<>();
    public InviteMemberViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand addclick = new BindingCommand(new BindingAction() {
        @Override
        public void call()
        {
            // Taps within 500 ms of the last accepted tap are ignored, and rejected taps do not
            // move lastClickTime. With taps at 1000, 1300 and 1600 ms, the first is sent, the
            // second is dropped, and the third is sent because 1600 - 1000 = 600.
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime < 500) {
                return;
            }
            lastClickTime = currentTime;
            inviteMember();
        }
    });

    public void inviteMember()
    {
        // An invalid number shows a toast and nothing is sent.
        if (!RegexUtils.isMobileSimple(searchtext.get())) {
            ToastUtils.showShort(R.string.phone_error_tips);
            return;
        }
        TreeMap<String, String> canshu = new TreeMap<>();
        canshu.put("token", gettoken());
        canshu.put("familyId", String.valueOf(familyid));
        canshu.put("phone", searchtext.get());
        // Device and scene permissions are sent only when non-empty, each minus its last
        // character.
        if(!TextUtils.isEmpty(devPerimt.get())) {
            canshu.put("devPerimt", devPerimt.get().substring(0,devPerimt.get().length()-1));
        }
        if(!TextUtils.isEmpty(scenePermit.get()))
        {
            canshu.put("scenePermit", scenePermit.get().substring(0,scenePermit.get().length()-1));
        }
        canshu.put("familyId", String.valueOf(familyid));
        canshu.put("phone", searchtext.get());
        Utils.setSignMap(canshu);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("inviteMember", canshu)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //线程调度
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) { //这里传泛型实体
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        KLog.e(data.toString());
                        ToastUtils.showShort(R.string.home_invited );
                        // The cast succeeds only when data is a Long. Any other type throws, the
                        // error is only logged, and the camera share is skipped.
                        if(data.getData()!=null)
                        {
                            try {
                                long memberid = (long) data.getData();
                                if (tuyaPermit != null && !TextUtils.isEmpty(tuyaPermit.get())) {
                                    setTuyaIpcPermission(memberid, tuyaPermit.get());
                                }
                            }catch (Exception e){KLog.e(e.getMessage());}
                        }
                    }
                    @Override
                    public void onFailing(RBaseResponse<Object> data) {
                        // Falls back to a fixed message when the server returns none.
                        String error = data.getMsg();
                        if (TextUtils.isEmpty(error)) {
                            ToastUtils.showShort("请求错误");
                        } else {
                            ToastUtils.showShort(error);
                        }

                    }
                });
    }

    /**
     * Chooses between extending an existing share and creating a new one, matching the member id
     * against each shared user's user name.
     */
    public void setTuyaIpcPermission(final long memberId, final String tuyaPermit) {
        final IThingHomeDeviceShare iThingHomeDeviceShare = ThingHomeSdk.getDeviceShareInstance();
        if (iThingHomeDeviceShare == null){
            ToastUtils.showLong("IPC摄像头分享对象获取失败");
            savaeDevicePermit.setValue(true);
            return;
        }
        // The home id comes from preferences, not from familyid.
        final long homeId = PreferencesUtil.getLong("homeId");
        iThingHomeDeviceShare.queryUserShareList(homeId, new IThingResultCallback<List<SharedUserInfoBean>>() {
            @Override
            public void onSuccess(List<SharedUserInfoBean> result) {
                // A value of 0 means no match. The first entry whose user name equals the member
                // id as text wins.
                long sharedUserId = 0;
                for (SharedUserInfoBean sharedUserInfoBean : result) {
                    if (sharedUserInfoBean.getUserName().equals(""+memberId)) {
                        sharedUserId = sharedUserInfoBean.getMemeberId();
                        break;
                    }
                }

                if (sharedUserId != 0) {
                    // 表示已经分享了
                    KLog.d("dddddddddddd",tuyaPermit.toString() + "?????????");
                    getUserShareInfo(iThingHomeDeviceShare, sharedUserId, memberId, homeId, tuyaPermit);
                } else {
                    KLog.d("dddddddddddd",tuyaPermit.toString() + "!!!!!!!!!!!");
                    addTuyaShare(memberId, tuyaPermit, homeId);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showLong(errorMessage);
                savaeDevicePermit.setValue(true);
            }
        });
    }

    /**
     * Removes from tuyaPermit every device the user already has, so only new devices are shared.
     * For example, tuyaPermit "d1#d2#" with d1 already shared leaves "d2#", which goes to
     * addTuyaShare. If nothing remains, the chain ends with savaeDevicePermit set to true.
     */
    private void getUserShareInfo(final IThingHomeDeviceShare iThingHomeDeviceShare,
                                  long sharedUserId, final long memberId, final long homeId, final String tuyaPermit) {
        iThingHomeDeviceShare.getUserShareInfo(sharedUserId, new IThingResultCallback<ShareSentUserDetailBean>() {
            @Override
            public void onSuccess(ShareSentUserDetailBean shareSentUserDetailBean) {
                String unDipnoseDeviceIds = tuyaPermit;
                for (DeviceShareBean deviceShareBean : shareSentUserDetailBean.getDevices()) {
                    String devId = deviceShareBean.getDevId();
                    if (unDipnoseDeviceIds.contains(devId + "#")) {
                        unDipnoseDeviceIds = unDipnoseDeviceIds.replace(devId + "#", "");
                    }
                }
                KLog.d("dddddddddddd",new Gson().toJson(unDipnoseDeviceIds) + "!!!!!!!!!!!");
                if(!TextUtils.isEmpty(unDipnoseDeviceIds))
                    addTuyaShare(memberId, unDipnoseDeviceIds, homeId);
                else
                    savaeDevicePermit.setValue(true);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

                ToastUtils.showLong(errorMessage);
                savaeDevicePermit.setValue(true);
            }
        });
    }
    /**
     * Splits the '#' list into device ids and creates a share for the member. String.split drops
     * the trailing empty piece, so "d2#" yields ["d2"]. The method returns early, without setting
     * savaeDevicePermit, when no share instance is available.
     */
    private void addTuyaShare(long memberId,String tuyaPermit,long homeId)
    {
        if (ThingHomeSdk.getDeviceShareInstance() == null){
            return;
        }
        List<String> deviceIds = new ArrayList<>();
        ShareIdBean shareIdBean = new ShareIdBean();
        if (!StringUtils.isEmpty(tuyaPermit)) {
            String[] tuyaIds = tuyaPermit.split("#");
            for (String deviceId : tuyaIds) {
                deviceIds.add(deviceId);
            }
        }
        shareIdBean.setDevIds(deviceIds);
        ThingHomeSdk.getDeviceShareInstance().addShare(homeId,"86", ""+memberId,shareIdBean,true,new IThingResultCallback<SharedUserInfoBean>(){
            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
                savaeDevicePermit.setValue(true);
            }

            @Override
            public void onSuccess(SharedUserInfoBean o) {
                KLog.d("dddddddddddd",new Gson().toJson(o) + "!!!!!!!!!!!");
                savaeDevicePermit.setValue(true);
            }
        });
    }

    /**
     * Shares the devices stored under "tuya_share_device_ids" in SPUtils with the account passed
     * as tuyaPermit, using the home id from preferences.
     */
    public void setTuyaIpcPermission(final String tuyaPermit) {
        if (ThingHomeSdk.getDeviceShareInstance() == null){
            return;
        }
        String tuyaDevs = SPUtils.getInstance().getString("tuya_share_device_ids", "");
        final List<String> deviceIds = new ArrayList<>();
        ShareIdBean shareIdBean = new ShareIdBean();
        if (!StringUtils.isEmpty(tuyaDevs)) {
            String[] tuyaIds = tuyaDevs.split("#");
            for (String deviceId : tuyaIds) {
                deviceIds.add(deviceId);
            }
        }
        shareIdBean.setDevIds(deviceIds);
        final long homeId = PreferencesUtil.getLong("homeId");
        ThingHomeSdk.getDeviceShareInstance().addShare(homeId,"86",tuyaPermit,shareIdBean,true,new IThingResultCallback<SharedUserInfoBean>(){
            @Override
            public void onError(String s, String s1) {
            }

            @Override
            public void onSuccess(SharedUserInfoBean o) {
            }
        });
    }
}
