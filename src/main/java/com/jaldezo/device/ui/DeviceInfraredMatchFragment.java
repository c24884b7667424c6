/*
 * Runs the infrared code-matching screen for one device. A tap starts a scan, the view model's
 * opValue reports a result code, and the screen then opens a rename popup or switches to a failure
 * view. A 25-second countdown on a java.util.Timer, posted to the UI thread, ends a scan that gets
 * no reply. The start button's label is the state that decides what a tap does, and pickFailed
 * tells the back button whether to leave the failure view or the screen. A manual route through a
 * brand list returns a device id and name under request code 1.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentInfraredMatchBinding;
import com.jaldezo.device.vm.DeviceInfraredMatchViewModel;
import com.jaldezo.device.xpop.InfraredKeyRenamePop;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredMatchFragment extends BaseFragment<DeviceFragmentInfraredMatchBinding, DeviceInfraredMatchViewModel> {

    /**
     * Set from the navigation arguments by ARouter injection in onCreate, and null if the caller
     * passed no such key.
     */
    public String DeviceId;
    public String DeviceType;
    public String DeviceName;

    /**
     * 1 while the failure view is shown after a failing opValue code, so back restores the match
     * view instead of leaving; only the back button resets it to 0.
     */
    public int pickFailed = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before the view exists, so DeviceId, DeviceType and DeviceName are
        // set before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_match;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredMatchVM;
    }

    @Override
    public void initData() {
        super.initData();
        KLog.d(DeviceType);
        viewModel.viewDeviceId.setValue(DeviceId);
        binding.deviceInfraredToolbar.setTitleText("添加" + DeviceName);
        // The device row arrives asynchronously, and a null emission is ignored so the last known
        // row stays in deviceRoughBean.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
            }
        });
        // The first back after a failure only swaps the failure group back to the match group; a
        // second back leaves the screen.
        binding.deviceInfraredToolbar.getBack().setOnClickListener(v -> {
            if (pickFailed == 1) {//匹配失败时返回匹配页面
                binding.deviceInfraredStartMatch.setText("开始匹配");
                showFailed(1);
                pickFailed = 0;
            } else {
                pop();
            }
        });

        binding.deviceInfraredToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Request code 1 ties this route to onFragmentResult, where the list screen's chosen
            // device id and name come back.
            startForResult((BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_MATCH_LIST")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("DeviceType", DeviceType)
                    .navigation(), 1);
        });

        binding.deviceInfraredStartMatch.setOnClickListener(v -> {
            // The button text is the only record of the scan state, so these three labels must
            // match exactly the strings set elsewhere in this class.
            if ("开始匹配".equals(binding.deviceInfraredStartMatch.getText().toString())) {
                binding.deviceInfraredScanAnim.playAnimation();
                // Uses the family id from the row loaded in initData, so deviceRoughBean must
                // already hold a value when start is tapped.
                viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(viewModel.deviceRoughBean.getValue().getFamilyId()), DeviceType);

                // onDestroy removes this listener again using the same device id.
                viewModel.initMQ(viewModel.deviceRoughBean.getValue().getDeviceId());
                //开启计时器
                initTimer();
                binding.deviceInfraredStartMatch.setText("取消匹配");
            } else if ("取消匹配".equals(binding.deviceInfraredStartMatch.getText().toString())) {
                // Cancelling also resets the countdown to 25 seconds for the next scan.
                stopTimer();
                binding.deviceInfraredStartMatch.setText("开始匹配");
                binding.deviceInfraredScanAnim.setFrame(0);
                binding.deviceInfraredScanAnim.cancelAnimation();
            } else if ("重新匹配".equals(binding.deviceInfraredStartMatch.getText().toString())) {
                // After a failure the first tap only restores the match view and relabels the
                // button; a second tap starts a new scan.
                showFailed(1);
                binding.deviceInfraredStartMatch.setText("开始匹配");
            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // An empty id or a missing name shows no rename popup.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String deviceId = data.getString("DeviceId");
            String deviceName = data.getString("DeviceName");
            if (deviceId != null && deviceId.length() > 0 && deviceName != null) {
                new XPopup.Builder(_mActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                        .asCustom(new InfraredKeyRenamePop(_mActivity, "设备名称", "请输入名称", deviceName, inputText -> {
                            // The id returned from the list screen is renamed, not this screen's
                            // DeviceId; a successful save fires renameSuccess.
                            viewModel.saveKeyName(deviceId, DeviceType, inputText);
                        }))
                        .show();
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any successful rename, from either popup, returns to DeviceInfraredFragment.
        viewModel.renameSuccess.observe(this, data ->
                popTo(DeviceInfraredFragment.class, false));

        viewModel.opValue.observe(getViewLifecycleOwner(), s -> {
            //成功0，其余为匹配失败
            binding.deviceInfraredStartMatch.setText("开始匹配");
            binding.deviceInfraredScanAnim.resumeAnimation();
            binding.deviceInfraredScanAnim.cancelAnimation();
            if (s != null && !TextUtils.isEmpty(s)) {
                switch (s) {
                    case "0"://匹配成功
                        stopTimer();
                        binding.deviceInfraredScanAnim.setFrame(0);
                        binding.deviceInfraredScanAnim.cancelAnimation();
                        new XPopup.Builder(_mActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                                .asCustom(new InfraredKeyRenamePop(_mActivity, "设备名称", "请输入名称", "默认设备", inputText -> {
                                    // addNewDeviceId is read when the user confirms the name, not
                                    // when the popup opens.
                                    viewModel.saveKeyName(viewModel.addNewDeviceId.getValue(), DeviceType, inputText);
                                }))
                                .show();
                        break;
                    case "2"://没有收到红外数据
                        binding.deviceInfraredScanAnim.setFrame(0);
                        binding.deviceInfraredScanAnim.cancelAnimation();
                        showFailed(0);
                        pickFailed = 1;
                        stopTimer();
                        ToastUtils.showShort("没有收到红外数据");
                        binding.deviceInfraredStartMatch.setText("重新匹配");
                        break;
                    case "1"://没有匹配到码组
                        binding.deviceInfraredScanAnim.setFrame(0);
                        binding.deviceInfraredScanAnim.cancelAnimation();
                        showFailed(0);
                        pickFailed = 1;
                        stopTimer();
                        ToastUtils.showShort("没有匹配码组");
                        binding.deviceInfraredStartMatch.setText("重新匹配");
                        break;
                    // Any other code is handled like a failure but with a generic toast.
                    default:
                        stopTimer();
                        ToastUtils.showShort("其它类型错误");
                        binding.deviceInfraredScanAnim.setFrame(0);
                        binding.deviceInfraredScanAnim.cancelAnimation();
                        showFailed(0);
                        pickFailed = 1;
                        binding.deviceInfraredStartMatch.setText("重新匹配");
                        break;
                }

            }
        });
    }

    /**
     * 0 shows the failure group and hides the match group; any other value does the reverse.
     */
    private void showFailed(int isShow) {
        if (isShow == 0) {
            binding.deviceInfraredFailGroup.setVisibility(View.VISIBLE);
            binding.deviceInfraredGroup.setVisibility(View.GONE);
        } else {
            binding.deviceInfraredFailGroup.setVisibility(View.GONE);
            binding.deviceInfraredGroup.setVisibility(View.VISIBLE);
        }
    }

    // 计时器
    Timer mTimer;
    TimerTask mTimerTask;

    /**
     * Seconds left before a scan counts as timed out; reset to 25 whenever the countdown stops.
     */
    private int recLen = 25;//倒计时秒数
    /**
     * Ticks every second after a one-second delay, and each tick posts to the UI thread, so recLen
     * and the views change only there. While a task exists, a second call does nothing, so one
     * scan never gets two countdowns. Starting from 25, the 26th tick takes recLen to -1, about 26
     * seconds after the start, and ends the scan.
     */
    private void initTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    _mActivity.runOnUiThread(() -> {
                        recLen--;
                        if (recLen < 0) {
                            // A timeout leaves pickFailed at 0 and the match view visible, so a
                            // tap on the relabelled button just restores the start label.
                            binding.deviceInfraredStartMatch.setText("重新匹配");
                            binding.deviceInfraredScanAnim.setFrame(0);
                            ToastUtils.showShort("没有收到红外数据");
                            binding.deviceInfraredScanAnim.cancelAnimation();
                            // stopTimer nulls both fields, so the next initTimer builds a new
                            // Timer, since a cancelled Timer cannot schedule again.
                            stopTimer();
                            recLen = 25;
                        }
                    });
                }
            };

            if (mTimer != null) {
                mTimer.schedule(mTimerTask, 1000, 1000);
            }
        }
    }

    /**
     * With no countdown running this only resets recLen, so every result path and onDestroy can
     * call it at any time.
     */
    private void stopTimer() {
        recLen = 25;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no queued tick touches the views after the fragment is
        // destroyed.
        stopTimer();
        //注销MQ监听
        if (viewModel != null && viewModel.deviceRoughBean.getValue() != null)
            viewModel.removedMqListener(viewModel.deviceRoughBean.getValue().getDeviceId());
    }
}
