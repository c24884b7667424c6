/*
 * Shows the camera firmware upgrade status for one device and lets the user start an upgrade.
 * Route arguments are injected in onCreate. initData draws the first screen from ipcUpdState and
 * state, then registers a message-queue listener through the view model. Messages with cmd 0xe2
 * for this device overwrite state and redraw the screen. Each emission of countdownStart restarts
 * a five-minute timer that pops the fragment and makes the title blink. onDestroyView drops the
 * listener and any pending timer.
 */
package com.jaldezo.device.wja;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.ui.TipsVSDPopupView;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FragmentCameraUpdateBinding;
import com.jaldezo.device.vm.CameraUpdateViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraUpdateFragment extends BaseFragment<FragmentCameraUpdateBinding, CameraUpdateViewModel> {
    public String devId;
    public String version;
    public String ipcUpdState;
    public int state;

    /**
     * Static, and holding the fragment only weakly, so a pending delayed message does not keep a
     * destroyed fragment alive; if the fragment has been collected, the message is ignored.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<BaseFragment> activityRef;

        MyHandler(BaseFragment activity){
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseFragment activity = activityRef.get();
            if (activity != null) {
                activity.pop();
            }
        }
    }
    /**
     * handleMessage does not check what, so any message delivered to this handler pops the
     * fragment.
     */
    public final int MSG_WHAT = 2000;

    private final Handler handler = new MyHandler(this);
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_camera_update;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills devId, version, ipcUpdState and state from the arguments; the later methods read
        // these fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only "1" restores the progress screen from state; any other value, null included, shows
        // the up-to-date view.
        if ("1".equals(ipcUpdState)){
            setUiByState();
            if (updatingState()) {
                viewModel.countdownStart.setValue(true);
            }
        }else{
            defaultVersion();
        }

        viewModel.initMq(new RabbitMQUtils.ReceiveListener() {
            @Override
            public void AcceptMsg(String routingKey, String jsonStr) {
                try {
                    JSONObject msg = new JSONObject(jsonStr);
                    int cmd = msg.optInt("cmd");
                    String deviceId = msg.optString("deviceId");
                    // Messages for other commands or other devices are ignored; for a match, state
                    // is overwritten before the screen is redrawn.
                    if (cmd == 0xe2 && devId.equals(deviceId)){
                        state = msg.optInt("state");
                        // Only state 6 carries a new version, which defaultVersion then shows as
                        // the current firmware.
                        if(state==6){
                            version = msg.optString("NB_Ver");
                        }
                        setUiByState();
                    }
                } catch (JSONException e) {
                    // A malformed message is rethrown as an unchecked exception rather than
                    // skipped.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.toolbar.getBack().setOnClickListener(view -> pop());

        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirmation, updateVer receives devId, "3" and the version currently held in
                // the field.
                new XPopup.Builder(getContext())
                        .asCustom(new TipsVSDPopupView(_mActivity,
                                "是否进行摄像头升级", () -> viewModel.updateVer(devId, "3", version)
                        ))
                        .show();
            }
        });

        viewModel.countdownStart.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing first makes each emission restart the window instead of stacking
                // timers; 5*60*1000L is 300000 ms.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(MSG_WHAT, 5*60*1000L);

                ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                    @Override
                    public void doOnUI() {
                        // Alpha goes from 0 to 1 over 1000 ms and reverses without end, so the
                        // title fades in and out every two seconds until clearAnimation is called.
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                        alphaAnimation.setDuration(1000);
                        //设置动画重复次数
                        alphaAnimation.setRepeatCount(Animation.INFINITE);
                        alphaAnimation.setRepeatMode(Animation.REVERSE);
                        binding.updateTitle.startAnimation(alphaAnimation);
                    }
                });
            }
        });
    }


    private void hasNewVersion(String txt, boolean enableUpdate){
        // The blink is cleared only when the button is enabled, so in-progress states keep
        // blinking.
        if(enableUpdate) binding.updateTitle.clearAnimation();
        // Every state handled here hides the current-version line; case 1 then replaces the icon
        // afterwards.
        binding.updateIcon.setImageResource(R.mipmap.empty_img);
        binding.updateBtn.setEnabled(enableUpdate);
        binding.updateTitle.setText(txt);
        binding.currentVersion.setVisibility(View.GONE);
    }

    private void setUiByState(){
        // States 3, 4, 7 and any unknown code enable the button; 1, 2 and 5 disable it; 6 shows
        // the up-to-date view. For example, state 4 sets its title, enables the button and stops
        // the blink.
        switch (state){
            case 1:
                hasNewVersion("收到升级指令", false);
                binding.updateIcon.setImageResource(R.drawable.ic_device_hardware);
                break;
            case 2:
                hasNewVersion("开始下载固件", false);
                break;
            case 3:
                hasNewVersion("地址解析错误", true);
                break;
            case 4:
            	hasNewVersion("多次下载失败", true);
                break;
            case 5:
            	hasNewVersion("下载成功,即将重启", false);
                break;
            case 6:
                defaultVersion();
                break;
            case 7:
            	hasNewVersion("固件升级失败", true);
                break;
            default:
            	hasNewVersion("发现最新版本", true);
                break;
        }
    }

    private void defaultVersion(){
        binding.updateIcon.setImageResource(R.drawable.ic_device_hardware);
        binding.updateBtn.setEnabled(false);
        binding.updateTitle.setText("已是最新版本");
        binding.updateTitle.clearAnimation();
        // The label and version are joined with no separator, so version "1.2" is shown directly
        // after the label text.
        binding.currentVersion.setText(String.format("%s%s", "当前固件版本", version));
        binding.currentVersion.setVisibility(View.VISIBLE);
    }

    private boolean updatingState(){
        // These are the states with the button disabled; initData restarts the countdown only for
        // them.
        return state == 1 || state == 2 || state == 5;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are removed so no queued message or timer touches the binding or pops the fragment
        // after its view is gone.
        viewModel.removedMqListener();
        handler.removeCallbacksAndMessages(null);
    }
}
