/*
 * Lets the user set the condition value for one device row and returns it with the row's position.
 * The stored form is "1:" when isSomeone is true, otherwise "0:N", with N taken from the number
 * picker. initParam reads position and value from the arguments, initData fills the picker's
 * thirty entries and preselects from the value, and the toolbar menu builds the result bundle and
 * pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.util.Constant;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesConditionTriggerRentiBinding;
import com.jaldezo.scenes.vm.ScenesConditionRentiViewModel;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesConditionRentiFragment extends BaseFragment<ScenesConditionTriggerRentiBinding, ScenesConditionRentiViewModel> {
    private int mPosition;
    private String mValue;

    public ScenesConditionRentiFragment() {
    }

    /**
     * The position and value go into the arguments, so a fragment the framework restores gets them
     * back in initParam.
     */
    public ScenesConditionRentiFragment(int position, String value) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("value", value);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Defaults to 0 if the key is missing.
        mPosition = getArguments().getInt("position");
        String value = getArguments().getString("value");
        // A missing or empty value falls back to "1:".
        mValue = TextUtils.isEmpty(value) ? "1:" : value;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());

        // 右边按钮点击
        binding.toolbar.getToolbarMenu().setOnClickListener(view -> {
            boolean isSomeone = viewModel.isSomeone.getValue(); // 是否有人
            if (isSomeone) {
                mValue = "1:";
            } else {
                // Parses the picker's displayed text rather than its index, so the value follows
                // the shown entry.
                int num = Integer.parseInt(binding.scenesSelectNumberPicker.getContentByCurrValue());
                mValue = String.format(Locale.getDefault(), "%d:%d", 0, num);
            }
            Bundle bundle = new Bundle();
            bundle.putString("value", mValue);
            bundle.putInt("position", mPosition);
            setFragmentResult(RESULT_OK, bundle);
            pop();
        });

        // 时间选择
        String[] times = new String[30];
        // Skips the first entry of Constant.minutes, so picker index i shows entry i+1.
        System.arraycopy(Constant.minutes, 1, times, 0, 30);
        binding.scenesSelectNumberPicker.setDisplayedValues(times);
        binding.scenesSelectNumberPicker.setMinValue(0);
        binding.scenesSelectNumberPicker.setMaxValue(times.length - 1);

        // Any value other than "1:" selects the other mode; for "0:5" the picker goes to index 4,
        // matching the offset of one in the copy above.
        if (!TextUtils.isEmpty(mValue) && !"1:".equals(mValue)) {
            viewModel.isSomeone.setValue(false);
            String[] split = mValue.split(":");
            if (split.length > 1) {
                int minute = Integer.parseInt(split[1]);
                binding.scenesSelectNumberPicker.setValue(minute - 1);
            }
        }

        // These taps only flip isSomeone; the value is built when the toolbar menu is pressed.
        binding.someoneLayout.setOnClickListener(view -> viewModel.isSomeone.setValue(true)); // 点击有人
        binding.unmannedLayout.setOnClickListener(view -> viewModel.isSomeone.setValue(false)); // 点击无人
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_condition_trigger_renti;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
