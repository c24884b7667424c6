/*
 * Edits one curtain shortcut: its name and opening percentage. newInstance packs the device id,
 * the existing shortcut entry (possibly null) and its key into the arguments. initData copies them
 * into the view model, seeds the name and progress from the entry when one is present, and closes
 * the page with a toast once the view model signals a save through clickSave. The percent label is
 * written in three places: directly at setup, by the progress observer and by the seek bar
 * listener.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.databinding.DeviceFragmentCurtainShortcutBinding;
import com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCurtainShortcutFragment extends BaseFragment<DeviceFragmentCurtainShortcutBinding, DeviceCurtainShortcutViewModel> {

    /**
     * The entry is stored with putSerializable under "device" and read back with the same key in
     * initData.
     */
    public static DeviceCurtainShortcutFragment newInstance(String deviceId, CurtainElectricTestBean.SelfConditionBean shortcut, String key) {
        Bundle args = new Bundle();
        args.putSerializable("data", deviceId);
        args.putSerializable("device", shortcut);
        args.putSerializable("key", key);
        DeviceCurtainShortcutFragment fragment = new DeviceCurtainShortcutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_shortcut;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainShortcutVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds progress from the seek bar's position; an existing entry overwrites it a few lines
        // below.
        viewModel.progress.setValue(binding.deviceCurtainShortcutAngleSb.getProgress());
        viewModel.deviceId = getArguments().getString("data");
        viewModel.key = getArguments().getString("key");
        viewModel.selfCondition = (CurtainElectricTestBean.SelfConditionBean) getArguments().getSerializable("device");
        // Any value emitted by clickSave shows the success toast and closes this page.
        viewModel.clickSave.observe(this, new Observer<Integer>() { // 点击保存
            @Override
            public void onChanged(Integer integer) {
                ToastUtils.showLong("保存成功");
                pop();
            }
        });

        // Without an entry, the name stays unset and progress keeps the seek bar value.
        if (viewModel.selfCondition != null){
            viewModel.name.setValue(viewModel.selfCondition.getName());
            viewModel.progress.setValue(viewModel.selfCondition.getProgress());
        }

        // The text comes from getProgress, which reads the seek bar's current position rather than
        // the integer delivered here.
        viewModel.progress.observe(this, new Observer<Integer>() { // 刷新当前进度
            @Override
            public void onChanged(Integer integer) {
                binding.deviceCurtainShortcutAnglePercenter.setText("打开" + getProgress() + "%");
            }
        });
        // Initial label before any drag, showing the raw progress value.
        binding.deviceCurtainShortcutAnglePercenter.setText(binding.deviceCurtainShortcutAngleSb.getProgress() + "%");
        binding.deviceCurtainShortcutAngleSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { // 进度条拖拽监听
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While the bar is being dragged, the label shows the raw progress followed by %,
                // without the "打开" prefix and without scaling by max.
                binding.deviceCurtainShortcutAnglePercenter.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 根据滑动的进度换算百分比
     */
    private int getProgress() {
        // Logs and then returns progress divided by max times 100, truncated toward zero. For
        // example, progress 1 with max 3 gives 33.333336, so 33 is returned.
        KLog.d("devuser",binding.deviceCurtainShortcutAngleSb.getProgress()/(float)binding.deviceCurtainShortcutAngleSb.getMax()*100);
        return (int) (binding.deviceCurtainShortcutAngleSb.getProgress()/(float)binding.deviceCurtainShortcutAngleSb.getMax()*100);
    }
}
