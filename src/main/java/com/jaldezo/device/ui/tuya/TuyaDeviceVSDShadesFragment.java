/*
 * Shows and controls one curtain device: it watches the device record in the local database, hands
 * the device id to the view model, which sets up its message listener and fetches device info and
 * border state, and removes that listener in onDestroy. Reported positions arrive through
 * viewModel.deviceProgress and go to setProgress, which lines up the animation, the vertical seek
 * bar and the second bar. Button actions arrive as viewModel.clickType codes: 0 to 2 drive
 * setAnimationView, while 3 and 4 send or clear a limit. setProgress and setAnimationView share
 * viewModel.progress and viewModel.oldPosition, so each new animation starts from where the
 * curtain was last shown.
 */
package com.jaldezo.device.ui.tuya;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.BorderDelPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentShadesVsdBinding;
import com.jaldezo.device.util.DeviceUtils;
import com.jaldezo.device.vm.DeviceShadesVSDViewModel;
import com.jaldezo.device.widget.DYVerticalSeekBar;
import com.ralvenia.tuya.api.bean.VsdBoderBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * vsd窗帘
 */
public class TuyaDeviceVSDShadesFragment extends BaseFragment<DeviceFragmentShadesVsdBinding, DeviceShadesVSDViewModel> {

    /**
     * Filled by ARouter.inject in onCreate from the navigation arguments; initData reads it, so it
     * must be set before initData runs.
     */
    @Autowired
    public String DeviceId;

    private float devDensity;// 显示设备的dpi密度
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initData, because initData reads DeviceId both for the database query
        // and for the view model.
        ARouter.getInstance().inject(this);
        devDensity = DeviceUtils.getDeviceDensity(getActivity()); // 获取设备dpi密度
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_shades_vsd;
    }

    @Override
    public int initVariableId() {
        return BR.DeviceShadesViewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Null records are skipped, so the view model keeps its last known record when the row is
        // missing or deleted.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId)
                .observe(this, deviceRoughBean -> {
                    if (deviceRoughBean == null)
                        return;
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                });

        ClickBackView(binding.deviceCurtainToolbar.getBack());
        // deviceId is set before initMQ and getBoderState so that both calls, and the listener
        // removal in onDestroy, work on this device.
        viewModel.deviceId = DeviceId;
        viewModel.initMQ();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mCurtainShadesControl =
                TuyaDeviceManager.getInstance().getCurtainShadesControl(DeviceId, "TYCurtainShangriLa_wifi");
        viewModel.getDeviceInfo();
        viewModel.getBoderState(viewModel.deviceId);
        // The settings page receives whatever the view model holds when the menu is tapped, so
        // either value can be null if the loads above have not finished.
        binding.deviceCurtainToolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance()
                .build("/device/DEVICE_SETTING_TUYA").withSerializable("tyDeviceInfoBean",
                        viewModel.tyDeviceInfoData.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the view model not having been created, for example when the fragment is
        // destroyed early.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //允许父布局拦截触摸事件
        binding.viewOffline.setOnTouchListener((v, event) -> {
            binding.viewOffline.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        viewModel.deviceProgress.observe(this,i->{
            setProgress(i);
        });
        // Codes 3 and 4 handle the upper and lower limit and return early; codes 0 to 2 fall
        // through to the animation switch below.
        viewModel.clickType.observe(this, integer -> {
            if (integer == 3){
                // When the upper limit is already set, the user must confirm in a popup and "2" is
                // sent; otherwise "1" is sent to set it. For example, once a border value "1" has
                // been seen, a tap on code 3 opens the popup.
                if (viewModel.isUpSet.get()) {
                    XPopup.Builder builder = new XPopup.Builder(_mActivity);
                    builder.asCustom(new BorderDelPop(_mActivity,
                                    getResources().getString(R.string.device_border_vsd),
                                    () -> delPos("2"))).show();
                }
                else {
                    viewModel.controlDevice(-1,"border","1");
                }
                return;
            } else if (integer == 4) {
                // Same pattern for the lower limit: "4" is sent after confirmation when the limit
                // is set, "3" otherwise.
                if (viewModel.isDownSet.get()) {
                    XPopup.Builder builder = new XPopup.Builder(_mActivity);
                    builder.asCustom(new BorderDelPop(_mActivity,
                                    getResources().getString(R.string.device_border_vsd),
                                    () -> delPos("4"))).show();
                }else {
                    viewModel.controlDevice(-1,"border","3");
                }
                return;
            }
            switch (integer){
                case 0:
                    // isForward swaps the direction. With isForward false, code 0 plays the
                    // pull-down animation (1); with isForward true, code 0 plays the pull-up
                    // animation (0). Code 1 does the opposite.
                    setAnimationView(!viewModel.isForward.getValue()?1:0);
                    break;
                case 1:
                    setAnimationView(viewModel.isForward.getValue()?1:0);
                    break;
                case 2:
                    setAnimationView(2);
                    break;
            }
        });
        //监听获取到的上下界是那个
        viewModel.vsdBoderBeans.observe(this, new Observer<List<VsdBoderBean>>() {
            @Override
            public void onChanged(List<VsdBoderBean> vsdBoderBeans) {
                // Flags are only ever set to true here. A list that no longer contains "1" or "3"
                // leaves an earlier true flag as it is.
                if (vsdBoderBeans != null){
                    for (VsdBoderBean vsdBoderBean : vsdBoderBeans) {
                        if ("1".equals(vsdBoderBean.getValue())){
                            viewModel.isUpSet.set(true);
                        } else if ("3".equals(vsdBoderBean.getValue())){
                            viewModel.isDownSet.set(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * 删除上下界的设置
     */
    private void delPos(String pos) {
        // The same "border" command that sets a limit; the pos value chooses which limit is
        // cleared.
        viewModel.controlDevice(-1,"border",pos);
    }

    /**
     * 设置遮阳百分比
     */
    private void setProgress(int percent) {
        // Values within 5 of either end snap to the end: 3 becomes 0 and 97 becomes 100, while 40
        // stays 40.
        if (percent <= 5)
            percent = 0;
        if (percent >= 95)
            percent = 100;
        //转换为0-1之间的值
        float tProgress = (float) (percent / 100.0);
        binding.animationView.setProgress(tProgress);
        viewModel.progress = tProgress;
        KLog.e("最终显示的当前进度:" + percent + "," + tProgress);
        binding.seekbar.setProgress(percent);
        // The second bar runs the other way on a 0 to 1 scale, so 40 percent gives 0.6.
        binding.vsbAnim.setProgress(((100-percent)/100f) );
        KLog.e(binding.seekbar.getProgress()+","+binding.vsbAnim.getProgress());
    }


    /**
     * 设置开关帘的动画
     *
     * @param position 1下拉 0上拉 2暂停
     */
    public void setAnimationView(int position) {
        KLog.e(position+","+viewModel.isForward.getValue()+","+viewModel.oldPosition);
        // Position 1 plays forward at speed 0.3 from viewModel.progress up to 1. How it starts
        // depends on oldPosition: -1 (no earlier action), 0 (was pulling up) or 2 (paused).
        if (position == 1) {
            //下拉动画 需要minProgress设置
            binding.animationView.setMinProgress(viewModel.progress);
            // After a pause, a positive speed means the paused run was already going this way, so
            // it simply resumes. A negative speed means it was going the other way, so it restarts
            // forward from the stored progress.
            if (viewModel.oldPosition == 2) {
                KLog.e(binding.animationView.getSpeed());
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.resumeAnimation();
                } else {
                    binding.animationView.setSpeed(0.3f);
                    binding.animationView.setMinProgress(viewModel.progress);
                    binding.animationView.setMaxProgress(1f);
                    binding.animationView.playAnimation();
                }
            }
            // When reversing a running pull-up, the minimum is moved to the current frame so the
            // animation turns around where it is instead of jumping back to viewModel.progress.
            if (viewModel.oldPosition == 0) {
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMinProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMaxProgress(1f);//变化方向
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();

            }
            if (viewModel.oldPosition == -1) {
                binding.animationView.setSpeed(0.3f);
                binding.animationView.playAnimation();
            }
            // Recorded only after playback starts, so the next call can see which direction was
            // running.
            viewModel.oldPosition = position;
            // The bars jump to the end the curtain is heading for: with isForward true, the seek
            // bar shows 100 and the second bar shows 0.
            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 100 : 0);
            binding.vsbAnim.setProgress(viewModel.isForward.getValue() ? 0 : 1);
            KLog.e(binding.seekbar.getProgress()+","+binding.vsbAnim.getProgress());
        } else if (position == 0) {
            //上拉动画 需要maxProgress设置
            binding.animationView.setMaxProgress(viewModel.progress);
            // Mirror of the pause case above: a positive speed means the paused run went the other
            // way, so it restarts backwards from the stored progress down to 0; otherwise it
            // resumes.
            if (viewModel.oldPosition == 2) {
                KLog.e(binding.animationView.getSpeed());
                if (binding.animationView.getSpeed() > 0) {
                    binding.animationView.setSpeed(-0.3f);
                    binding.animationView.setMaxProgress(viewModel.progress);
                    binding.animationView.setMinProgress(0);
                    binding.animationView.playAnimation();
                } else {
                    binding.animationView.resumeAnimation();
                }
            }
            // When reversing a running pull-down, the maximum is pinned to the current frame so
            // the backward run starts from there.
            if (viewModel.oldPosition == 1) {
                if (binding.animationView.isAnimating()) {
                    binding.animationView.setMaxProgress(binding.animationView.getProgress());
                }
                binding.animationView.setMinProgress(0);
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }
            if (viewModel.oldPosition == -1) {
                binding.animationView.setSpeed(-0.3f);
                binding.animationView.playAnimation();
            }
            //使用ViewModel中的开关状态值来设置滑动条
            viewModel.oldPosition = position;
            // The end points are swapped compared with position 1, so with isForward true the seek
            // bar shows 0 and the second bar shows 1.
            binding.seekbar.setProgress(viewModel.isForward.getValue() ? 0 : 100);
            binding.vsbAnim.setProgress(viewModel.isForward.getValue() ? 1 : 0);
            KLog.e(binding.seekbar.getProgress()+","+binding.vsbAnim.getProgress());
        } else if (position == 2) {
            //暂停动画
            if (binding.animationView.isAnimating()) {
                binding.animationView.setMaxProgress(1f);
                binding.animationView.setMinProgress(0);
                viewModel.progress = binding.animationView.getProgress();
                binding.animationView.pauseAnimation();
                viewModel.oldPosition = position;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //滑竿
        binding.seekbar.setOnVerticalSeekBarChangeListener(new DYVerticalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only shows a warning when the device is offline; the drag itself is not blocked.
                if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null
                        && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null
                        && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends on release whatever value the bar holds, even when the device is offline.
                // For example, letting go at 62 sends percent_control "62".
                viewModel.controlDevice(-1,
                        "percent_control", seekBar.getProgress() + "");
            }
        });
        viewModel.isForward.observe(this, aBoolean -> {
        });

        // Returning false does not consume the event, so the button's own click handling still
        // runs after the label colour changes on press and release.
        binding.deviceCurtainOpen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvOpen.setTextColor(getResources().getColor(R.color.white));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvOpen.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });
        binding.deviceCurtainPause.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvPause.setTextColor(getResources().getColor(R.color.white));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvPause.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });
        binding.deviceCurtainClose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvClose.setTextColor(getResources().getColor(R.color.white));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvClose.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });


    }

}
