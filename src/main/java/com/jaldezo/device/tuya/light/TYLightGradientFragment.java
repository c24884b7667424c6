/*
 * Lets the user view and set a light's fade timings: on and off fade, one combined switch fade,
 * dimming duration, and white and colour fade times. onLazyInitView gives the view model the
 * device id, type, family id and light control, then registers a listener that parses device
 * reports into the view model's LiveData fields. initViewObservable copies those fields into the
 * settings rows, and initData opens a number picker for each row and sends the chosen value
 * through the light control. The device type TYLifudLight_zb switches several rows between a
 * single combined value and separate values.
 */
package com.jaldezo.device.tuya.light;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.LightOpenTimePopupView;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFmtyLightGradientBinding;
import com.jaldezo.device.tuya.light.vm.TuYaLightGradientViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TYLightGradientFragment extends BaseFragment<DeviceFmtyLightGradientBinding, TuYaLightGradientViewModel> {

    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;

    /**
     * Only passed on to the view model's initData; false when the route carries no isGroup
     * argument.
     */
    @Autowired(name = "isGroup")
    public boolean isGroup;

    private String TAG = "TYLightGradientFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which reads deviceId, devType and isGroup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fmty_light_gradient;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // Reads the default family LiveData's current value directly, so a family must already be
        // loaded at this point.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);
        viewModel.initData(isGroup);

        //监听设备数据上报
        viewModel.mLightControl.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus bean) {
                KLog.e("aaaaaA", "bean---" + GsonUtils.GsonString(bean));
                if (bean.getStatus() != null
                        && bean.getStatus().size() > 0) {
                    // Only the first status entry of a report is examined; other entries in the
                    // same report and unknown codes change nothing.
                    switch (bean.getStatus().get(0).getCode()) {
                        case "switch_gradient":
                            //开关灯时长
                            String mGradientValue = (String) bean.getStatus().get(0).getValue();
                            try {
                                // For TYLifudLight_zb the value is one number, so "3" sets
                                // lightDarkValue to 3. Otherwise it is "light,dark", so "2,5" sets
                                // lightValue 2 and darkValue 5, and a value without a comma sets
                                // only lightValue.
                                if ("TYLifudLight_zb".equals(devType)) {
                                    viewModel.lightDarkValue.setValue(Integer.parseInt(mGradientValue));
                                } else {
                                    String[] s = mGradientValue.split(",");
                                    viewModel.lightValue.setValue(Integer.parseInt(s[0]));
                                    if (s.length > 1) {
                                        viewModel.darkValue.setValue(Integer.parseInt(s[1]));
                                    }
                                }
                            } catch (Exception e) {
                                // parseInt throws on a non-numeric part and the error is only
                                // printed; fields set before the failure keep their new values, so
                                // "2,x" still sets lightValue to 2.
                                e.printStackTrace();
                            }
                            break;
                        case "white_gradi_time":
                            //调节白光
                            String value = String.valueOf(bean.getStatus().get(0).getValue());
                            // return ends onData rather than just the case, which has the same
                            // effect since only one entry is handled per report.
                            if (TextUtils.isEmpty(value)) return;
                            try {
                                // The white-light setter sends seconds times 1000; integer
                                // division turns the reported value back into whole seconds, e.g.
                                // 2500 becomes 2.
                                viewModel.whiteValue.setValue(Integer.parseInt(value) / 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "timer_delay":
                            //调光时长
                            String dimming = (String) bean.getStatus().get(0).getValue();
                            if (TextUtils.isEmpty(dimming)) return;
                            try {
                                // Divides by 10 to undo the num * 10 that setTimerDelay sends,
                                // e.g. a report of 35 becomes 3.
                                viewModel.dimmingValue.setValue(Integer.parseInt(dimming) / 10);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "colour_gradi_time":
                            //调节彩光
                            String value2 = String.valueOf(bean.getStatus().get(0).getValue());
                            if (TextUtils.isEmpty(value2)) return;
                            try {
                                // Same millisecond-to-second conversion as the white-light time,
                                // e.g. 4000 becomes 4.
                                viewModel.colorValue.setValue(Integer.parseInt(value2) / 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
            }

            @Override
            public void onRemoved(String devId) {
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bean) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        // lightValue only reaches the on-time row for types other than TYLifudLight_zb; that type
        // shows its combined value on setFiveTime instead.
        viewModel.lightValue.observe(this, integer -> {
            if (!"TYLifudLight_zb".equals(devType))
                binding.setOpenTime.getValue().setText(String.valueOf(integer));
        });
        viewModel.darkValue.observe(this, integer -> {
            if (!"TYLifudLight_zb".equals(devType))
                binding.setCloseTime.getValue().setText(String.valueOf(integer));
        });
        viewModel.lightDarkValue.observe(this, integer -> {
            if ("TYLifudLight_zb".equals(devType))
                binding.setFiveTime.getValue().setText(String.valueOf(integer));
        });
        //调光时长
        viewModel.dimmingValue.observe(this, integer -> {
            // dimmingValue shares the setWhiteTime row with whiteValue; dimming is written there
            // only for TYLifudLight_zb, while whiteValue writes it for every type, so whichever
            // changes last is shown.
            if ("TYLifudLight_zb".equals(devType))
                binding.setWhiteTime.getValue().setText(String.valueOf(integer));
        });

        //调节白光、彩光
        viewModel.whiteValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.setWhiteTime.getValue().setText(String.valueOf(integer));
            }
        });
        viewModel.colorValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.setColorTime.getValue().setText(String.valueOf(integer));
            }
        });
    }

    @Override
    public void initData() {
        ClickBackView(binding.deviceSettingToolbar.getBack());

        //开灯渐变
        binding.setOpenTime.setOnClickListener(v -> {
            // getValue is unboxed into an int, so the chosen LiveData must already hold a value
            // when the row is tapped.
            int num = "TYLifudLight_zb".equals(devType) ? viewModel.lightDarkValue.getValue() : viewModel.lightValue.getValue();
            new XPopup.Builder(getContext()).asCustom(new LightOpenTimePopupView(getContext(), "开灯（秒）", num, new LightOpenTimePopupView.OnOKClickListener() {
                @Override
                public void onOKClick(int num) {
                    // The local value changes before the command is sent. The payload carries one
                    // combined number for TYLifudLight_zb, otherwise both values as "light,dark",
                    // for example "2,5", the same formats onData parses.
                    if ("TYLifudLight_zb".equals(devType)) viewModel.lightDarkValue.setValue(num);
                    else viewModel.lightValue.setValue(num);
                    String value = "TYLifudLight_zb".equals(devType) ? String.valueOf(num) : String.valueOf(viewModel.lightValue.getValue()) + "," + String.valueOf(viewModel.darkValue.getValue());
                    KLog.v(TAG, "--控制器-渐变值-" + value);
                    // Because the local value was changed before sending, a failed send is only
                    // logged and the picked value stays in the view model and on screen.
                    viewModel.mLightControl.setSwitchGradient(value, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            KLog.v(TAG, "--控制器-渐变-" + GsonUtils.GsonString(o));
                            ToastUtils.showShort("设置成功");
                        }

                        @Override
                        public void onError(String code, String error) {
                            KLog.v(TAG, "--code-渐变-" + code + "---error---" + error);
                        }
                    });


                }

            })).show();
        });

        binding.setCloseTime.setOnClickListener(v -> {
            // Changes darkValue and always sends the "light,dark" pair with no device type check;
            // with lightValue 2 and a pick of 7 it sends "2,7".
            new XPopup.Builder(getContext()).asCustom(new LightOpenTimePopupView(getContext(), "关灯（秒）", viewModel.darkValue.getValue(), new LightOpenTimePopupView.OnOKClickListener() {
                @Override
                public void onOKClick(int num) {
                    viewModel.darkValue.setValue(num);
                    String value = String.valueOf(viewModel.lightValue.getValue()) + "," + String.valueOf(viewModel.darkValue.getValue());
                    KLog.v(TAG, "--控制器-渐变值-" + value);
                    viewModel.mLightControl.setSwitchGradient(value, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            KLog.v(TAG, "--控制器-渐变-" + GsonUtils.GsonString(o));
                            ToastUtils.showShort("设置成功");
                        }

                        @Override
                        public void onError(String code, String error) {
                            KLog.v(TAG, "--code-渐变-" + code + "---error---" + error);
                        }
                    });


                }

            })).show();
        });

        binding.setWhiteTime.setOnClickListener(v -> {
            int num = "TYLifudLight_zb".equals(devType) ? viewModel.dimmingValue.getValue() : viewModel.whiteValue.getValue();
            // The extra picker argument is 25 for TYLifudLight_zb and 10 otherwise; the on, off
            // and combined pickers are built without it.
            new XPopup.Builder(getContext()).asCustom(new LightOpenTimePopupView(getContext(), "调节白光（秒）", num, "TYLifudLight_zb".equals(devType) ? 25 : 10, new LightOpenTimePopupView.OnOKClickListener() {
                @Override
                public void onOKClick(int num) {
                    if ("TYLifudLight_zb".equals(devType)) {
                        // Dimming is sent in tenths of the picked value, so picking 3 sends "30";
                        // dimmingValue changes only after the device accepts it.
                        viewModel.mLightControl.setTimerDelay(String.valueOf(num * 10), new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.showShort("设置成功");
                                viewModel.dimmingValue.setValue(num);
                            }

                            @Override
                            public void onError(String code, String error) {

                            }
                        });
                    } else {
                        // White fade time is sent in milliseconds, so picking 4 sends "4000";
                        // whiteValue changes only after success, so a failed send keeps the old
                        // value shown.
                        viewModel.mLightControl.setWhiteTime(String.valueOf(num * 1000), new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.showShort("设置成功");
                                viewModel.whiteValue.setValue(num);
                            }

                            @Override
                            public void onError(String code, String error) {
                                KLog.v(TAG, "--code-渐变-" + code + "---error---" + error);
                            }
                        });
                    }

                }
            })).show();
        });

        binding.setColorTime.setOnClickListener(v -> {
            // Always uses the non-TYLifudLight_zb form; colorValue must already hold a value
            // because it is passed as the picker's starting number.
            new XPopup.Builder(getContext()).asCustom(new LightOpenTimePopupView(getContext(), "调节彩光（秒）", viewModel.colorValue.getValue(), 10, new LightOpenTimePopupView.OnOKClickListener() {
                @Override
                public void onOKClick(int num) {
                    // Colour fade time is sent in milliseconds like the white time, so picking 6
                    // sends "6000"; colorValue changes only after success.
                    viewModel.mLightControl.setColorTime(String.valueOf(num * 1000), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showShort("设置成功");
                            viewModel.colorValue.setValue(num);
                        }

                        @Override
                        public void onError(String code, String error) {
                            KLog.v(TAG, "--code-渐变-" + code + "---error---" + error);
                        }
                    });
                }
            })).show();
        });

        //开关时间
        binding.setFiveTime.setOnClickListener(v -> {
            // Unboxed into an int, so lightDarkValue must already hold a value; this row works
            // with the single-number switch_gradient form.
            int finalValue = viewModel.lightDarkValue.getValue();
            new XPopup.Builder(getContext()).asCustom(new LightOpenTimePopupView(getContext(), "开关灯（秒）", finalValue, new LightOpenTimePopupView.OnOKClickListener() {
                @Override
                public void onOKClick(int num) {
                    // Sends the picked number alone, the same form onData parses for
                    // TYLifudLight_zb. Unlike the on-time row, lightDarkValue changes only after
                    // success.
                    viewModel.mLightControl.setSwitchGradient(String.valueOf(num), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            KLog.v(TAG, "--控制器-渐变-" + GsonUtils.GsonString(o));
                            ToastUtils.showShort("设置成功");
                            viewModel.lightDarkValue.setValue(num);
                        }

                        @Override
                        public void onError(String code, String error) {
                            KLog.v(TAG, "--code-渐变-" + code + "---error---" + error);
                        }
                    });
                }
            })).show();

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLightControl is only assigned in onLazyInitView, so it is still null here if that never
        // ran.
        if (viewModel.mLightControl != null) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }
}
