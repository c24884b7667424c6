/*
 * Shows and drives one curtain device. After the router fills DeviceId, initData watches the
 * device's database row, builds a curtain control and requests device info; onSuccess then sets
 * the starting progress and which button looks selected. Button presses arrive through
 * viewModel.clickState, toggle the open/close selection, and send "open", "close" or "stop" to the
 * device. On success the handler posts 0, 1 or 2 to viewModel.clickType. The clickType observer
 * plays the curtain animation, using viewModel.oldPosition and viewModel.progress, which onSuccess
 * and the stop case also write, to choose direction and range.
 */
package com.jaldezo.device.ui.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentOneCurtainBinding;
import com.jaldezo.device.vm.DeviceCurtainViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaDeviceCurtainOneFragment extends BaseFragment<DeviceFragmentOneCurtainBinding, DeviceCurtainViewModel> implements OnResultCallback<TyDeviceInfoBean> {
    public String DeviceId;

    /**
     * isClose and isOpen mirror the selected button; every branch that sets one true sets the
     * other false, so at most one is true.
     */
    private boolean isClose,isOpen, isStop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads DeviceId for the database query and the curtain
        // control.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_one_curtain;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null row is ignored, so deviceRoughBean keeps its previous value until the row exists.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        ClickBackView(binding.deviceCurtainToolbar.getBack());
        // Requires the default family data to be loaded already; getFamilyId runs on it
        // directly.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Created here, before any button event, because the clickState handler calls setSwitch on
        // it.
        viewModel.mCurtainControl = TuyaDeviceManager.getInstance().getCurtainControl(DeviceId, "TYCurtainM_zb");
        // This fragment is the callback, so the result reaches onSuccess or onError below.
        viewModel.mCurtainControl.getDeviceInfo(this);
        // Passes the current bean to the settings page; it is null if the database row has not
        // loaded yet.
        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(view -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // clickType is 0 for close, 1 for open and 2 for stop; oldPosition holds the last applied
        // value, and -1 is handled as no earlier movement.
        viewModel.clickType.observe(this, integer -> {
            if (integer == null) {return;}
            switch (integer){
                case 0//关闭
                 :
                     if(viewModel.oldPosition == 2)
                     {
                         if(binding.deviceCurtainAnim.getSpeed()>0) {
                             binding.deviceCurtainAnim.setSpeed(-0.3f);
                             binding.deviceCurtainAnim.setMaxProgress(viewModel.progress);
                             binding.deviceCurtainAnim.setMinProgress(0);
                             binding.deviceCurtainAnim.playAnimation();
                         }else{
                             binding.deviceCurtainAnim.resumeAnimation();
                         }
                     }
                    if(viewModel.oldPosition == 1)
                    {
                        // Reversing an opening that is still running: capping max at the current
                        // frame makes the close start where the curtain is now.
                        if(binding.deviceCurtainAnim.isAnimating()){
                            binding.deviceCurtainAnim.setMaxProgress(binding.deviceCurtainAnim.getProgress());}
                        binding.deviceCurtainAnim.setMinProgress(0);
                        binding.deviceCurtainAnim.setSpeed(-0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }
                    if(viewModel.oldPosition == -1)
                    {
                        binding.deviceCurtainAnim.setSpeed(-0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }
                    viewModel.oldPosition = integer;
                    break;
                case 1://开启
                {
                    // Mirror of the close case: a stop during closing restarts opening over
                    // progress..1, and a stop during opening just resumes.
                    if(viewModel.oldPosition == 2)
                    {if(binding.deviceCurtainAnim.getSpeed()>0){binding.deviceCurtainAnim.resumeAnimation();}
                    else{binding.deviceCurtainAnim.setSpeed(0.3f);
                        binding.deviceCurtainAnim.setMinProgress(viewModel.progress);
                        binding.deviceCurtainAnim.setMaxProgress(1f);
                        binding.deviceCurtainAnim.playAnimation();
                    }
                    }
                    if(viewModel.oldPosition == 0)
                    {
                        if(binding.deviceCurtainAnim.isAnimating()){
                            binding.deviceCurtainAnim.setMinProgress(binding.deviceCurtainAnim.getProgress());}
                        binding.deviceCurtainAnim.setMaxProgress(1f);
                        binding.deviceCurtainAnim.setSpeed(0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }
                    if(viewModel.oldPosition == -1)
                    {
                        binding.deviceCurtainAnim.setSpeed(0.3f);
                        binding.deviceCurtainAnim.playAnimation();
                    }
                    viewModel.oldPosition = integer;
                    break;
                }
                case 2://停止
                    // A stop only registers while the animation runs. Widening the range to 0..1
                    // before saving progress lets the next open or close set its own bounds. An
                    // idle stop leaves oldPosition unchanged.
                    if(binding.deviceCurtainAnim.isAnimating()){
                        binding.deviceCurtainAnim.setMaxProgress(1f);
                        binding.deviceCurtainAnim.setMinProgress(0f);
                        viewModel.progress = binding.deviceCurtainAnim.getProgress();
                        binding.deviceCurtainAnim.pauseAnimation();
                        viewModel.oldPosition = integer;
                    }
                    break;
                default:
                    break;
            }
        });

        viewModel.clickState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // These defaults apply when the already selected button is pressed again: it is
                // deselected and "stop" is sent, which leads to clickType 2.
                int position = 2;
                String command = "stop";

                switch (integer) {
                    case 0://close
                        if (isClose) {
                            isClose = false;
                            binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_unselect_open);
                            binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_unselect_close);
                        } else {
                            isClose = true;
                            isOpen = false;
                            binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_unselect_open);
                            binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_select_close);
                            position = 0;
                            command = "close";
                        }

                        break;

                    case 1://open
                        if (isOpen) {
                            isOpen = false;
                            binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_unselect_open);
                            binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_unselect_close);
                        } else {
                            isOpen = true;
                            isClose = false;
                            binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_select_open);
                            binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_unselect_close);
                            command = "open";
                            position = 1;
                        }
                        break;

                    default:
                        // Only 0 and 1 are expected from clickState; any other value throws.
                        throw new IllegalStateException("Unexpected value: " + integer);
                }

                // Copied into an effectively final local so the anonymous callback can read it.
                int finalState = position;
                viewModel.mCurtainControl.setSwitch(command, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // The animation changes only after the device confirms the command. On
                        // error the buttons stay toggled but nothing animates.
                        viewModel.clickType.setValue(finalState);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });

            }
        });
    }

    /**
     * Receives the getDeviceInfo result and applies the device's status to the screen state.
     */
    @Override
    public void onSuccess(TyDeviceInfoBean deviceInfo) {
        //更新界面
        KLog.e(deviceInfo.getDeviceVo().getStatus());
        // A missing percent_state yields "50", giving a progress of 50.0. A non-numeric value
        // makes Float.valueOf throw.
        viewModel.progress = Float.valueOf(getTyDeviceInfoBean(deviceInfo.getDeviceVo().getStatus(), "percent_state"));

        // A missing control entry also yields "50". That string contains neither word, so both
        // buttons are shown unselected.
        String control = getTyDeviceInfoBean(deviceInfo.getDeviceVo().getStatus(),"control");
        if(!TextUtils.isEmpty(control))
        {
            // The value is matched by substring and "open" is tested first. The else branch resets
            // the images but leaves both flags as they were.
            if(control.contains("open"))
            {
                isOpen = true;
                isClose = false;
                binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_select_open);
                binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_unselect_close);
            }else if(control.contains("close"))
            {
                isOpen = false;
                isClose = true;
                binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_unselect_open);
                binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_select_close);
            }else{
                binding.deviceCurtainOpen.setBackgroundResource(R.mipmap.curtain_one_unselect_open);
                binding.deviceCurtainClose.setBackgroundResource(R.mipmap.curtain_one_unselect_close);
            }
        }

    }

    /**
     * A failed info request leaves progress, flags and button images as they were.
     */
    @Override
    public void onError(String code, String error) {
    }

    // Returns the value of the status entry with the given code, or "50" if none matches
    private String getTyDeviceInfoBean(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> deviceVo,String code){
        // Linear scan in which the first entry whose code matches wins.
        for(int i=0;i<deviceVo.size();i++){
            if(code.equals(deviceVo.get(i).getCode())){
                return deviceVo.get(i).getValue();
            }
        }
        return "50";
    }
}
