/*
 * Controls a kitchen range hood identified by DeviceId: it loads the device row from the local
 * database into the view model and draws fan speed, 0 for off up to 3, and light state from
 * view-model LiveData as images. Button taps arrive as integer codes on clicktype and become
 * speed, light, lock, back or settings actions. Speed changes stay within 0 to 3, and speeding up
 * from off sends nothing. The lock popups follow isHaveLock, and the view model's queue listener
 * for the device is removed in onDestroy.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.VideoLockBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.pop.ChoseLockPopupView;
import com.jaldezo.base.pop.ChoseNoLockPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRangNewHoodBinding;
import com.jaldezo.device.vm.DeviceKitchenModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class KitchenFragment  extends BaseFragment<DeviceFragmentRangNewHoodBinding, DeviceKitchenModel> {

    /**
     * Filled by injection in onCreate; newInstance stores it with putSerializable, and getString
     * can still read it back because the stored value is a String.
     */
    public String DeviceId;

    public static KitchenFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        KitchenFragment fragment = new KitchenFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before the view exists, so initData can read DeviceId.
        ARouter.getInstance().inject(this);
        KLog.e("TAG","deviceId===="+DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_rang_new_hood;
    }


    @Override
    public int initVariableId() {
        return BR.ranghoodVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before queryDevice and initMQ run; onDestroy later reads it to remove the queue
        // listener.
        viewModel.deviceId = DeviceId;
        viewModel.queryDevice();
        // The observer runs on every emission while this fragment is active; a null row is skipped
        // so the last shown values stay, and only online == 1 counts as online.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId)
                .observe(this, deviceBean -> {
                    if (deviceBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(deviceBean);
                    viewModel.isOnline.set(deviceBean.getOnline() == 1);
                });
        // The toolbar grows by the status-bar height and pads its content down by the same amount,
        // so a 56px toolbar under a 24px status bar becomes 80px tall with 24px top padding.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.deviceRgbToolbar.getLayoutParams();
        params.height = params.height + StatusBarUtil.getStatusBarHeight(getContext());
        binding.deviceRgbToolbar.setLayoutParams(params);
        binding.deviceRgbToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        // The offline layout gets the same top padding so it also clears the status bar.
        binding.offlineLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        viewModel.initMQ();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel != null) {
            // Uses the id set on the view model in initData, so it matches the listener set up by
            // initMQ.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer speed) {
                // Speeds 1 and 2 show the s-suffixed icons for both buttons, speed 3 pairs the
                // s-suffixed reduce icon with the plain add icon, and values outside 0 to 3 leave
                // the images unchanged.
                switch (speed){
                    case 0: //关闭
                        binding.kitOpen.setImageResource(R.mipmap.device_kit_close);
                        binding.kitReduceIv.setImageResource(R.mipmap.device_kit_reduce);
                        binding.kitAddIv.setImageResource(R.mipmap.device_kit_add);
                        break;
                    case 1: //1档
                        binding.kitOpen.setImageResource(R.mipmap.device_kit_speone);
                        binding.kitReduceIv.setImageResource(R.mipmap.device_kit_reduces);
                        binding.kitAddIv.setImageResource(R.mipmap.device_kit_adds);
                        break;
                    case 2: //2档
                        binding.kitOpen.setImageResource(R.mipmap.device_kit_spetwo);
                        binding.kitReduceIv.setImageResource(R.mipmap.device_kit_reduces);
                        binding.kitAddIv.setImageResource(R.mipmap.device_kit_adds);
                        break;
                    case 3://3档
                        binding.kitOpen.setImageResource(R.mipmap.device_kit_spethree);
                        binding.kitReduceIv.setImageResource(R.mipmap.device_kit_reduces);
                        binding.kitAddIv.setImageResource(R.mipmap.device_kit_add);
                        break;
                }
            }
        });
        viewModel.light.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value drawn here is toggled by clicktype code 4, where 1 becomes 0 and any
                // other value becomes 1.
                switch (integer){
                    case 0:
                        binding.kitLightIv.setImageResource(R.mipmap.device_kit_light);
                        break;
                    case 1:
                        binding.kitLightIv.setImageResource(R.mipmap.device_kit_nolight);
                        break;
                }
            }
        });

        // true opens a picker with the current value of listMutableLiveData and sends the chosen
        // locks to setLock; false shows a popup without a list.
        viewModel.isHaveLock.observe(this, integer ->{

            if(integer){
                new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                        .asCustom(new ChoseLockPopupView(_mActivity, viewModel.listMutableLiveData.getValue(), new ChoseLockPopupView.OnOKClickListener() {
                            @Override
                            public void onOKClick(List<VideoLockBean> data) {
                                viewModel.setLock(data);
                            }
                        }))
                        .show();
            }else {
                new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                        .asCustom(new ChoseNoLockPopupView(_mActivity))
                        .show();
            }
        });
        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case 1:
                        // Power toggles: from off it starts at top speed 3, and from any other
                        // speed it turns off. getValue() is unboxed, so state must hold a value
                        // before any tap.
                        if(viewModel.state.getValue() == 0){
                            viewModel.openOrClose(3);
                        }else {
                            viewModel.openOrClose(0);
                        }
                        break;

                    case 2: //减
                        // Decrease: 2 becomes 1 and 1 becomes 0 (off); 0 stays 0, but the order is
                        // still sent.
                        int speed = viewModel.state.getValue(); //控制大小
                        int state =speed;
                        if(speed != 0){
                            state =state-1;
                        }
                        viewModel.openOrClose(state);
                        break;
                    case 3: //加速
                        // Increase: from off it returns without sending anything; 1 becomes 2, 2
                        // becomes 3, and 3 is sent again as 3.
                        int speed1 = viewModel.state.getValue(); //控制大小
                        int state1 =speed1;
                        if(speed1 == 0){
                            return;
                        }
                        if(speed1 !=3){
                            state1 =state1+1;
                        }
                        viewModel.openOrClose(state1);

                        break;
                    case 4: //照明
                        // The light value is unboxed too, so it must be set before code 4 arrives.
                        int light = viewModel.light.getValue(); //控制状态
                        if(light == 1) {
                            viewModel.LightControl(0);
                        }else {
                            viewModel.LightControl(1);
                        }
                        break;
                    case 5: //設置門鎖
                        viewModel.getLockList(DeviceId);
                        break;
                    // Codes 7 and 8 both close this screen.
                    case 7: //pop
                        pop();
                        break;
                    case 8: //pop
                        pop();
                        break;

                    // Codes 9 and 6 both open the kitchen settings route with SingleSetting true,
                    // passing DeviceId as a Serializable the same way newInstance stores it.
                    case 9: //进入设置
                    case 6: //进入设置
                        BaseFragment mainFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_KITCHEN_SETTING")
                                .withSerializable("DeviceId", DeviceId)
                                .withSerializable("SingleSetting", true)
                                .navigation();
                        start(mainFragment);
                        break;

                }
            }
        });

    }
}
