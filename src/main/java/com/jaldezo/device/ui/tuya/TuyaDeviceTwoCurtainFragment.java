/*
 * Shows and drives a two-channel curtain device, addressing channel one by the command code
 * "control" and channel two by "control_2". initData loads the device record from the local
 * database, builds the curtain control for DeviceId and requests device info, which comes back
 * through onSuccess and lights the matching button icons. initViewObservable reacts to view-model
 * events: button taps (values 1 to 6) become parallel code/value lists sent through
 * setCurtainSwitch, edit requests open a rename popup, and switch data copies key names onto the
 * cached record. The four direction flags are shared by the device-info callback and the tap
 * handler, so a tap on an already lit direction sends "stop" instead of repeating the move.
 */
package com.jaldezo.device.ui.tuya;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCurtainTwoBinding;
import com.jaldezo.device.vm.DeviceCurtainTwoViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * @Description: 双窗帘
 */
public class TuyaDeviceTwoCurtainFragment extends BaseFragment<DeviceFragmentCurtainTwoBinding, DeviceCurtainTwoViewModel> implements OnResultCallback<TyDeviceInfoBean> {
    /**
     * Filled from the arguments by ARouter.inject in onCreate; initData uses it for the database
     * lookup and the curtain control, so it must be set first.
     */
    @Autowired(name = "DeviceId")
    public String DeviceId;
    //第一路开状态
    private boolean isOpen1;
    //第一路关状态
    private boolean isClose1;
    //第二路开状态
    private boolean isOpen2;
    //第二路关状态
    private boolean isClose2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so DeviceId holds the routed argument before any later step
        // reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_two;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Observed with this fragment as lifecycle owner; a null emission (no row for the id) is
        // skipped, so viewModel.deviceRoughBean keeps whatever it last held.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(@Nullable DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean == null) {
                    return;
                }
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
            }
        });

        ClickBackView(binding.deviceCurtainToolbar.getBack());
        // Reads the default family LiveData synchronously, so that LiveData must already hold a
        // value here; the id is stored as text.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The control is created before getDeviceInfo is called on it, and its reply arrives in
        // this fragment's onSuccess or onError.
        viewModel.mCurtainControl = TuyaDeviceManager.getInstance().getCurtainControl(DeviceId, "TYCurtainM_zb");
        viewModel.mCurtainControl.getDeviceInfo(this);

        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(v -> {
            // Passes the record most recently stored by the database observer, so it is null if no
            // row has arrived yet.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });
        viewModel.getDeviceInfo(DeviceId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.clickType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) {
                    return;
                }
            }
        });

        viewModel.editDevice.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer integer) {
                if (integer == null) {
                    return;
                }
                // Stays empty for any index other than 0 or 1, so the popup then opens with a
                // blank name; indexes 0 and 1 need the cached record to hold at least that many
                // key entries.
                String keyName = "";
                switch (integer) {
                    //第一路
                    case 0:
                        keyName = viewModel.deviceRoughBean.getValue().getDevice_multikey_list().get(0).getKeyName();
                        break;
                    //第二路
                    case 1:
                        keyName = viewModel.deviceRoughBean.getValue().getDevice_multikey_list().get(1).getKeyName();
                        break;
                }

                // Posted on the calling thread's looper to run 800 ms later, by which point show()
                // below has already been called for the popup.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showSoftInput();
                    }
                }, 800);
                new XPopup.Builder(getActivity()).moveUpToKeyboard(false)
                        .asCustom(new EditTextPop(getActivity(), "修改名称", "请输入名称", keyName, new EditTextPop.OnOKClickListener() {
                            @Override
                            public void onOKClick(String content) {
                                KLog.d("dddddddddddddd", content + "???");
                                hideSoftInput();
                                // The channel index from editDevice travels with the new name, so
                                // the view model knows which key to rename.
                                viewModel.updataDevNote(content, integer);
                            }
                        })).show();
            }
        });

        viewModel.tySwitchBeanMutableLiveData.observe(this, new Observer<TySwitchBean>() {
            @Override
            public void onChanged(@Nullable TySwitchBean tySwitchBean) {
                // Copies names onto the cached record by code: "control" goes to entry 0 and
                // "control_2" to entry 1, and other codes are ignored. The record is changed in
                // place without setValue, so observers of deviceRoughBean are not notified, and
                // the record must already be loaded.
                if (tySwitchBean != null) {
                    List<TySwitchBean.DeviceMultikeyListBean> device_multikey_list = tySwitchBean.getDevice_multikey_list();
                    for (int i = 0; i < device_multikey_list.size(); i++) {
                        String code = device_multikey_list.get(i).getKey();

                        switch (code) {
                            case "control":
                                viewModel.deviceRoughBean.getValue().getDevice_multikey_list().get(0).setKeyName(device_multikey_list.get(i).getKeyName());
                                break;
                            case "control_2":
                                viewModel.deviceRoughBean.getValue().getDevice_multikey_list().get(1).setKeyName(device_multikey_list.get(i).getKeyName());
                                break;
                        }
                    }
                }
            }
        });

        viewModel.clickState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer integer) {
                if (integer == null) {
                    return;
                }
                // Parallel lists: value.get(i) is the command sent for code.get(i).
                List<String> code = new ArrayList<>();
                List<Object> value = new ArrayList<>();
                switch (integer) {
                    // Cases 1 to 4 are open and close for channel one, then for channel two.
                    // Tapping a direction whose flag is set sends "stop" and clears the flag.
                    // Otherwise the tap sends the direction and sets the flag. Either way, the
                    // opposite button's icon and flag are reset.
                    case 1:
                        // Example: if onSuccess reported channel one as "open", isOpen1 is already
                        // true, so the first tap here sends control=stop and greys the open icon;
                        // a second tap then sends control=open again.
                        if (isOpen1) {
                            isOpen1 = false;
                            binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                            code.add("control");
                            value.add("stop");
                        } else {
                            isOpen1 = true;
                            binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_select_open);
                            code.add("control");
                            value.add("open");
                        }
                        binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                        isClose1 = false;
                        break;
                    case 2:
                        if (isClose1) {
                            isClose1 = false;
                            binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                            code.add("control");
                            value.add("stop");
                        } else {
                            isClose1 = true;
                            binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_select_close);
                            code.add("control");
                            value.add("close");
                        }
                        binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                        isOpen1 = false;
                        break;
                    case 3:
                        if (isOpen2) {
                            isOpen2 = false;
                            binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                            code.add("control_2");
                            value.add("stop");
                        } else {
                            isOpen2 = true;
                            binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_select_open);
                            code.add("control_2");
                            value.add("open");
                        }
                        binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                        isClose2 = false;
                        break;
                    case 4:
                        if (isClose2) {
                            isClose2 = false;
                            binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                            code.add("control_2");
                            value.add("stop");
                        } else {
                            isClose2 = true;
                            binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_select_close);
                            code.add("control_2");
                            value.add("close");
                        }
                        binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                        isOpen2 = false;
                        break;
                    // Lights both open icons but clears all four flags, so a later tap on either
                    // open button sends "open" again instead of "stop".
                    case 5:
                        isOpen1 = false;
                        isOpen2 = false;
                        isClose1 = false;
                        isClose2 = false;
                        binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_select_open);
                        binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                        binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_select_open);
                        binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
                        code.add("control");
                        code.add("control_2");
                        value.add("open");
                        value.add("open");
                        break;
                    // Mirrors case 5 for closing: both close icons are lit and all flags are
                    // cleared, so the next tap on a close button sends "close" rather than "stop".
                    case 6:
                        isOpen1 = false;
                        isOpen2 = false;
                        isClose1 = false;
                        isClose2 = false;
                        binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                        binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_select_close);
                        binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                        binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_select_close);
                        code.add("control");
                        code.add("control_2");
                        value.add("close");
                        value.add("close");
                        break;
                    default:
                        // Thrown from the observer for any value outside 1 to 6.
                        throw new IllegalStateException("Unexpected value: " + integer);
                }
                // The dialog stays up until the command returns. On success the tapped number is
                // republished to clickType; on error the dialog is only dismissed, and the icons
                // and flags already changed above stay as they are.
                showDialog("请稍候...");
                viewModel.mCurtainControl.setCurtainSwitch(code, value, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        viewModel.clickType.setValue(integer);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
            }
        });
    }

    @Override
    public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
        KLog.e(tyDeviceInfoBean.getDeviceVo().getStatus());
        // If no "percent_state" entry exists, the helper returns "50", so progress becomes 50.0; a
        // value that is not numeric makes Float.valueOf throw NumberFormatException.
        viewModel.progress = Float.valueOf(getTyDeviceInfoBean(tyDeviceInfoBean.getDeviceVo().getStatus(), "percent_state"));

        // Channel one goes through curtainState, and channel two repeats the same logic inline
        // below. A missing code yields "50", which contains neither "open" nor "close", so both of
        // that channel's icons are shown unselected.
        curtainState(getTyDeviceInfoBean(tyDeviceInfoBean.getDeviceVo().getStatus(), "control"));
        String tyDeviceInfoBean2 = getTyDeviceInfoBean(tyDeviceInfoBean.getDeviceVo().getStatus(), "control_2");
        if (!TextUtils.isEmpty(tyDeviceInfoBean2)) {
            // Uses contains, not equals, and tests "open" before "close", so a value containing
            // both counts as open. Flags are only ever set true here and never cleared, and an
            // empty value leaves icons and flags untouched.
            if (tyDeviceInfoBean2.contains("open")) {
                isOpen2 = true;
                binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_select_open);
                binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
            } else if (tyDeviceInfoBean2.contains("close")) {
                isClose2 = true;
                binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_select_close);
            } else {
                binding.deviceCurtainOpen2.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                binding.deviceCurtainClose2.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
            }
        }
    }

    /**
     * A failed device-info request changes nothing, so the icons keep their layout defaults and
     * all flags stay false.
     */
    @Override
    public void onError(String errorCode, String errorMsg) {

    }

    /**
     * Applies a channel-one status value to isOpen1/isClose1 and its two icons, using the same
     * matching rules as the channel-two block in onSuccess.
     */
    private void curtainState(String curtainState) {
        if (!TextUtils.isEmpty(curtainState)) {
            if (curtainState.contains("open")) {
                isOpen1 = true;
                binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_select_open);
                binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
            } else if (curtainState.contains("close")) {
                isClose1 = true;
                binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_select_close);
            } else {
                binding.deviceCurtainOpen1.setBackgroundResource(R.mipmap.curtain_two_unselect_open);
                binding.deviceCurtainClose1.setBackgroundResource(R.mipmap.curtain_two_unselect_close);
            }
        }
    }

    /**
     * Linear search that returns the value of the first entry whose code matches, or "50" when no
     * entry matches. That default feeds both the progress value and the channel states.
     */
    private String getTyDeviceInfoBean(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> DeviceStatusBean, String code) {
        for (int i = 0; i < DeviceStatusBean.size(); i++) {
            if (code.equals(DeviceStatusBean.get(i).getCode())) {
                return DeviceStatusBean.get(i).getValue();
            }
        }
        return "50";
    }
}
