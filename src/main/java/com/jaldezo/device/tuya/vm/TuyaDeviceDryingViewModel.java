/*
 * Backs a drying-rack control screen. LiveData flags mirror which modes are on (up, stop, down,
 * air dry, drying, disinfection, light), and bindingCommand flips a flag and sends the matching
 * request through mDryingControl. getDeviceInfo seeds the flags from the device's reported status
 * list, and scanning runs a one-second countdown that moves the chPotision progress string.
 * mDryingControl is a public field that must be assigned before any request. init must run before
 * the command is used, because it sets every Boolean flag to false (the command unboxes them) and
 * stores the callback used for up, stop, down and light.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.DryingControl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦烘干
 */
public class TuyaDeviceDryingViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();

    public DryingControl mDryingControl;
    /**
     * Progress as a decimal string from "0" to "100"; only scanning writes it.
     */
    public MutableLiveData<String> chPotision = new MutableLiveData<>();

    public String familyId;
    public String deviceId;
    /**
     * AirDry, Drying and Disinfect become "true" when getDeviceInfo finds the mode on, or
     * "setTime" after the command switches the mode on; isAction holds "up", "stop" or "down".
     */
    public MutableLiveData<String> AirDry = new MutableLiveData<>();
    public MutableLiveData<String> isAction = new MutableLiveData<>();
    public MutableLiveData<String> Drying = new MutableLiveData<>();
    public MutableLiveData<String> Disinfect = new MutableLiveData<>();

    /**
     * These stay null until init runs, and toggling a null flag with !getValue() would throw.
     */
    public MutableLiveData<Boolean> isUp = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStop = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDown = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAirDry = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDrying = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDisinfect = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLight = new MutableLiveData<>();


    public TuyaDeviceDryingViewModel(Application application) {
        super(application);
    }

    public TuyaDeviceDryingViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Stored by init and passed unchanged to setStatus and setLight, so their results go straight
     * to the caller.
     */
    OnResultCallback onResultCallback;


    public void init(OnResultCallback onResultCallback) {
        isUp.setValue(false);
        isStop.setValue(false);
        isDown.setValue(false);
        isAirDry.setValue(false);
        isDrying.setValue(false);
        isDisinfect.setValue(false);
        isLight.setValue(false);
        this.onResultCallback = onResultCallback;

    }

    public TyDeviceInfoBean bean;

    /**
     * Only statuses whose value is the string "true" switch a flag on, and no flag is ever reset
     * to false here. Any code other than light, disinfection or wind_dry counts as drying.
     * Example: statuses light "true", wind_dry "false" and another code "true" give isLight true,
     * isDrying true and Drying "true", with isAirDry untouched.
     */
    public void getDeviceInfo() {
        //根据deviceId获取设备的详细信息
        mDryingControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                bean = data;
                for (int i = 0; i < data.getDeviceVo().getStatus().size(); i++) {
                    if ("true".equals(data.getDeviceVo().getStatus().get(i).getValue())) {
                        if ("light".equals(data.getDeviceVo().getStatus().get(i).getCode())) {
                            isLight.setValue(true);
                        } else if ("disinfection".equals(data.getDeviceVo().getStatus().get(i).getCode())) {
                            isDisinfect.setValue(true);
                            Disinfect.setValue("true");
                        } else if ("wind_dry".equals(data.getDeviceVo().getStatus().get(i).getCode())) {
                            isAirDry.setValue(true);
                            AirDry.setValue("true");
                        } else {
                            isDrying.setValue(true);
                            Drying.setValue("true");
                        }
                    }
                }
                KLog.e(data.toString());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * type goes to the device unchanged; success is only logged and onError does nothing.
     */
    public void setDryingTime(int type) {
        mDryingControl.setHot_dry_set(type, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.e("" + data.toString());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Same as setDryingTime but for the wind-dry setting.
     */
    public void setWindDryingTime(int type) {
        mDryingControl.setWind_dry_set(type, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.e("" + data.toString());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }


    /**
     * The value is multiplied by 60 and truncated before it is sent, so 0.5 gives "30" (sent as
     * "30m"), 1.5 gives "90" and 0.75 gives "45".
     */
    public void setDisinfectTime(double type) {
        String position = String.valueOf((int) (type * 60));
        mDryingControl.setDisinfection_set(position, new OnResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.e("" + data.toString());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Maps 1 to up, 2 to stop, 3 to down, 4 to air dry, 5 to drying, 6 to disinfection and 7 to
     * light; any other value does nothing. Up, stop and down each clear the other two flags.
     */
    public BindingCommand<Integer> bindingCommand = new BindingCommand<>(type -> {
        KLog.e(type);
        switch (type) {

            case 1:
                // The flag toggles, yet "up" is sent on every tap, even when the toggle turns isUp
                // off.
                isUp.setValue(!isUp.getValue());
                isStop.setValue(false);
                isDown.setValue(false);
                isAction.setValue("up");
                mDryingControl.setStatus("up", onResultCallback);
                break;
            case 2:
                isStop.setValue(!isStop.getValue());
                isUp.setValue(false);
                isDown.setValue(false);
                // isAction changes only when stop turns on; turning stop off keeps the previous
                // action.
                if (isStop.getValue()) {
                    isAction.setValue("stop");
                }
                mDryingControl.setStatus("stop", onResultCallback);
                break;
            case 3:
                isDown.setValue(!isDown.getValue());
                isUp.setValue(false);
                isAction.setValue("down");
                isStop.setValue(false);
                // Down also clears isDisinfect locally, without sending a disinfection-off
                // request.
                isDisinfect.setValue(false);
                mDryingControl.setStatus("down", onResultCallback);
                break;
            case 4:
                // Air dry and drying exclude each other: drying is switched off on the device
                // first, and the wind-dry request is sent only after that succeeds.
                isAirDry.setValue(!isAirDry.getValue());
                isDrying.setValue(false);

                mDryingControl.setDrying(false, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // isAirDry is read when the reply arrives, so a second tap before then
                        // changes what is sent.
                        mDryingControl.setWind_dry(isAirDry.getValue(), new OnResultCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // Switching off ends here; switching on sends setWindDryingTime(2)
                                // and marks AirDry as "setTime".
                                if (!isAirDry.getValue()) {

                                    return;
                                }
                                if (isAirDry.getValue()) {
                                    setWindDryingTime(2);
                                }
                                AirDry.setValue("setTime");


                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        });

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });


                break;
            case 5:
                // Mirror of case 4: wind dry is switched off first, then drying is set to the new
                // flag.
                isDrying.setValue(!isDrying.getValue());
                isAirDry.setValue(false);
                mDryingControl.setWind_dry(false, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        mDryingControl.setDrying(isDrying.getValue(), new OnResultCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // Only when drying was switched on is setDryingTime(2) sent and
                                // Drying marked "setTime".
                                if (!isDrying.getValue()) {
                                    return;
                                }
                                if (isDrying.getValue()) {
                                    setDryingTime(2);
                                }
                                Drying.setValue("setTime");
                                KLog.e(""+data.toString());
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        });

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });

                break;
            case 6:
                // Disinfect is set to "setTime" at once, before the device replies; the time is
                // only sent after the switch-on succeeds, and failures are ignored.
                isDisinfect.setValue(!isDisinfect.getValue());
                if (isDisinfect.getValue()) {
                    Disinfect.setValue("setTime");
                }
                mDryingControl.setDisinfection(isDisinfect.getValue(), new OnResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isDisinfect.getValue()) {
                            // setDisinfectTime(0.5) sends the half hour as the set time.
                            setDisinfectTime(0.5);
                        }


                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
                break;
            case 7:
                // Toggles the light and reports the result through the callback from init.
                isLight.setValue(!isLight.getValue());
                mDryingControl.setLight(isLight.getValue(), onResultCallback);
                break;
            default:
                break;


        }

    });


    private int position;

    /**
     * Any running countdown is disposed first, so at most one runs, and isC false only stops it.
     * Otherwise 11 ticks, one per second starting at once, map to num 10 down to 0 on the main
     * thread. Type 0 gives "0", "10" up to "100"; type 2 gives "100" down to "0"; type 1 keeps the
     * current value, or "0" if none, and ends the timer.
     */
    public void scanning(int type, boolean isC) {
        if (mStartProgressTaskDisposable != null) {
            mStartProgressTaskDisposable.dispose();
            mStartProgressTaskDisposable = null;
        }

        if (!isC) {
            return;
        }
        // 每秒倒数一次，共 11 次，按 type 更新位置进度
        mStartProgressTaskDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)
                .map(aLong -> 10 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(num -> {
                    KLog.e("num==" + String.valueOf(num));
                    if (type == 0) {
                        //上行暂定为0
                        chPotision.setValue((10 - num) * 10 + "");
                    } else if (type == 1) {
                        //停止暂定为1
                        if (chPotision.getValue() == null) {
                            chPotision.setValue("0");
                        } else {
                            chPotision.setValue(chPotision.getValue());
                        }


                        // Disposing here stops the stop branch after its first tick, so only one
                        // value is written.
                        mStartProgressTaskDisposable.dispose();
                    } else {
                        //下行暂定为2
                        chPotision.setValue(num * 10 + "");
                    }
                })
                .subscribe();
    }


    /**
     * The countdown started by scanning; replaced on each call and disposed in onCleared.
     */
    private Disposable mStartProgressTaskDisposable;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the countdown so it no longer writes chPotision after the ViewModel is cleared.
        if (mStartProgressTaskDisposable != null) {
            mStartProgressTaskDisposable.dispose();
            mStartProgressTaskDisposable = null;
        }
    }

}
