/*
 * Edits a lock's loitering-detection setting and returns it to the calling fragment. param holds
 * the mode: 0 off, 1 on, 2 on with push. time holds the detection seconds: 15, 20 or a custom
 * value set by the seek bar. initData turns the incoming values into switch and radio states. The
 * click, radio and seek listeners keep param, time and time1 in step with the UI. The toolbar menu
 * packs the result into a LockSetOptionResultBean, sends it with request code 17 and pops.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.LoiteringFbDetectionBinding;
import com.jaldezo.device.vm.DetectionFbViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class LockLoiterFbFragment extends BaseFragment<LoiteringFbDetectionBinding, DetectionFbViewModel> {

    /**
     * Detection seconds from the preset buttons or the incoming value.
     */
    int time;
    /**
     * Mode value: 0 off, 1 on, 2 on with push, matching the checks in initData and the isOpen
     * observer.
     */
    int param;
    /**
     * Custom seconds from the seek bar, as progress + 15. It stays 0 until the bar reports a
     * change or the adjust button sets 15.
     */
    int time1;
    boolean firstInit = true;

    /**
     * The caller's mode and seconds go under "selected_index" and "detection_time".
     */
    public static LockLoiterFbFragment newInstance(int param, int time) {
        Bundle args = new Bundle();
        LockLoiterFbFragment fragment = new LockLoiterFbFragment();
        args.putInt("detection_time", time);
        args.putInt("selected_index", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Missing keys default to 15 seconds and mode 0, which is off.
        time = getArguments().getInt("detection_time", 15);
        param = getArguments().getInt("selected_index", 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.loitering_fb_detection;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        initToolBar();
        setListener();
        viewModel.isOpen.setValue(param != 0);
        viewModel.isJpushOpen.setValue(param == 2);
        // The seek listener is attached before any progress is set, so the custom branch below
        // also updates the label and time1.
        setSeek();
        // A stored time is only applied when the setting is on. Otherwise the page falls back to
        // the 15-second preset. For example, time 25 with param 1 selects adjust, sets progress 10
        // and shows "25s".
        if (time != 0 && param != 0) {
            if (time == 15) {
                binding.detectionGroup.check(R.id.detection_15s);
                viewModel.showPro.setValue(false);
            } else if (time == 20) {
                binding.detectionGroup.check(R.id.detection_20s);
                viewModel.showPro.setValue(false);
            } else {
                binding.detectionGroup.check(R.id.detection_adjust);
                binding.conValueTv.setVisibility(View.VISIBLE);
                viewModel.showPro.setValue(true);
                // The label and bar updates are queued on the views with post, so they run after
                // the current setup pass.
                binding.conValueTv.post(() -> {
                    binding.conValueTv.setText((time) + "s");
                });
                binding.conBar.post(() -> {
                    // Progress is seconds minus 15. Setting 10 fires onProgressChanged, which sets
                    // time1 back to 25.
                    binding.conBar.setProgress(time - 15);
                });
            }
        } else {
            time = 15;
            binding.detectionGroup.check(R.id.detection_15s);
            viewModel.showPro.setValue(false);
            binding.conBar.setProgress(0);
        }
        // When turned on, time falls back to 15 if it was 0, and the mode follows the push switch
        // (2 or 1). Turning off sets the mode to 0.
        viewModel.isOpen.observe(this, aBoolean -> {
            if (aBoolean) {
                if (time == 0) {
                    time = 15;
                }
                if (viewModel.isJpushOpen.getValue()) {
                    param = 2;
                } else {
                    param = 1;
                }
            } else {
                param = 0;
            }
        });
    }

    @Override
    public void initViewObservable() {
    }

    private void setListener() {
        binding.ivOpen.setOnClickListener(v -> {
            if (viewModel.isOpen.getValue()) {
                viewModel.isOpen.setValue(false);
            } else {
                viewModel.isOpen.setValue(true);
            }
        });
        binding.ivJpush.setOnClickListener(v -> {
            if (viewModel.isJpushOpen.getValue()) {
                viewModel.isJpushOpen.setValue(false);
                // The push toggle writes param directly as well as flipping the switch state.
                param = 1;
            } else {
                param = 2;
                viewModel.isJpushOpen.setValue(true);
            }
        });
        // Each choice shows its own green drawable and resets the other two. Only the adjust
        // button shows the seek bar.
        binding.detectionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.detection_15s) {
                time = 15;
                binding.detection15s.setBackgroundResource(R.drawable.detection_15_green);
                binding.detection20s.setBackgroundResource(R.drawable.detection_20);
                binding.detectionAdjust.setBackgroundResource(R.drawable.detection_adjust);
                viewModel.showPro.setValue(false);
            } else if (checkedId == R.id.detection_20s) {
                time = 20;
                binding.detection20s.setBackgroundResource(R.drawable.detection_20_green);
                binding.detection15s.setBackgroundResource(R.drawable.detection_15);
                binding.detectionAdjust.setBackgroundResource(R.drawable.detection_adjust);
                viewModel.showPro.setValue(false);
            } else if (checkedId == R.id.detection_adjust) {
                binding.detectionAdjust.setBackgroundResource(R.drawable.detection_adjust_green);
                binding.detection20s.setBackgroundResource(R.drawable.detection_20);
                binding.detection15s.setBackgroundResource(R.drawable.detection_15);
                viewModel.showPro.setValue(true);
                // Setting progress 0 when the bar is already at 0 fires no change, so time1 and
                // the label are set to 15 by hand here.
                if (binding.conBar.getProgress() == 0) {
                    time1 = 15;
                    binding.conValueTv.post(() -> {
                        binding.conValueTv.setText("15s");
                    });
                    binding.conBar.post(() -> {
                        binding.conBar.setProgress(0);
                    });
                }
                KLog.d("ddddddddddddddd","binding.conBar.getProgress()="+binding.conBar.getProgress());
            }

        });
    }

    private void initToolBar(){
        binding.toolbar.getBack().setOnClickListener(v -> pop());
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            setFragmentResult();
            pop();
        });
    }

    /**
     * Builds the result for option 11. paramValue carries the mode and paramValue2 carries the
     * seconds, which are only set while the setting is on.
     */
    private void setFragmentResult(){
        LockSetOptionResultBean bean = new LockSetOptionResultBean();
        bean.paramNumber = 11;
        bean.paramValue = param;
        bean.optionName = "\u95e8\u53e3\u5f98\u5f8a\u68c0\u6d4b";
        if (viewModel.isOpen.getValue()) {
            if (binding.detectionAdjust.isChecked()) {
                // A time1 of 0 means the custom value was never set, so the adjust choice falls
                // back to time.
                if (time1 == 0) {
                    bean.paramValue2 = time;
                } else {
                    bean.paramValue2 = time1;
                }
            } else {
                bean.paramValue2 = time;
            }
        }
        // itemName takes one of two fixed strings depending on whether the setting is on.
        bean.itemName = viewModel.isOpen.getValue() ? "\u5f00\u542f" : "\u5173\u95ed";
        KLog.d("dddddddddddddddd",GsonUtils.toJson(bean) + "???");
        Bundle bundle = new Bundle();
        bundle.putSerializable("set_option_param", bean);
        // 17 is the request code the caller receives with the bundle.
        setFragmentResult(17, bundle);
    }

    private void setSeek() {
        binding.conBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                binding.conValueTv.setVisibility(View.VISIBLE);
                binding.conValueTv.setText((i + 15) + "s");
                // Keep the value label above the seek bar thumb
                int width = binding.conValueTv.getWidth();
                int left = seekBar.getLeft();
                int max = Math.abs(seekBar.getMax());
                int padding = ConvertUtils.dp2px(15);
                // offset is the pixel width of one progress step, (bar width - 2 * padding) / max.
                // For example, a 330 px bar, 15 px padding and max 30 give 300 / 30 = 10 px. At i
                // = 10 with left 20 and a 40 px label, dx = 20 - 20 + 15 + 100 = 115.
                float offset = (seekBar.getWidth() - padding * 2) / (float) max;
                float dx = left - width / 2 + padding + offset * i;
                binding.conValueTv.setX(dx);
                // Progress 0..max maps to 15..max + 15 seconds.
                time1 = i + 15;
                KLog.d("ddddddddddd", time+ "??");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
