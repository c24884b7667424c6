/*
 * Lets the user pick a start and an end time of day for a scene condition and returns both to the
 * opening fragment. The times are kept as "HH:mm" strings, taken from the arguments or left at
 * 08:00 and 20:00, and shown in two text views. Each time is changed through a bottom clock popup,
 * which rejects a pick that would put the start after the end. The toolbar menu sends startTime,
 * endTime and the passed-in position back as a fragment result, then pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.widget.xpop.DeviceLampColckBottomPop;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesConditionTimeLayoutBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesConditionTimeFragment extends BaseFragment<ScenesConditionTimeLayoutBinding, ScenesAddViewModel> {

    private String mStartTime = "08:00";
    private String mEndTime = "20:00";

    /**
     * Stays -1 unless a position argument is given, and is echoed back unchanged in the result
     * bundle.
     */
    private int mPosition = -1;

    public static ScenesConditionTimeFragment newInstance(String startTime,String endTime,int position) {
        Bundle args = new Bundle();
        args.putString("startTime",startTime);
        args.putString("endTime",endTime);
        args.putInt("position",position);
        ScenesConditionTimeFragment fragment = new ScenesConditionTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, initData skips the argument block, so the defaults 08:00, 20:00 and -1
     * stay in effect.
     */
    public static ScenesConditionTimeFragment newInstance() {
        return new ScenesConditionTimeFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // The defaults passed to getString and getInt apply only when a key is absent from the
        // bundle.
        if (getArguments() != null){
            mStartTime = getArguments().getString("startTime","08:00");
            mEndTime = getArguments().getString("endTime","20:00");
            mPosition =  getArguments().getInt("position",-1);
        }
        ClickBackView(binding.toolbar.getBack());
        binding.toolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime",mStartTime);
                bundle.putString("endTime",mEndTime);
                bundle.putInt("position",mPosition);
                // The result is set before pop() so the previous fragment receives it when it
                // comes back to the front.
                setFragmentResult(RESULT_OK,bundle);
                pop();
            }
        });
        binding.startTime.setText(mStartTime);
        binding.endTime.setText(mEndTime);
        binding.startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePop(0,mStartTime);
            }
        });
        binding.endLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePop(1,mEndTime);
            }
        });
    }

    /**
     * type 0 edits the start time and type 1 edits the end time, and currentTime is preset in the
     * popup. Both strings are parsed with "HH:mm" onto the same base day, so comparing getTime()
     * compares clock times.
     */
    private void showTimePop(int type,String currentTime){
        new XPopup.Builder(_mActivity).moveUpToKeyboard(false).enableDrag(true).asCustom(new DeviceLampColckBottomPop(_mActivity, currentTime, new DeviceLampColckBottomPop.OnOKClickListener() {
            @Override
            public void onOKClick(String time) {
                if (type == 0){
                    Date stop = TimeUtils.string2Date(time, "HH:mm");
                    Date start = TimeUtils.string2Date(mEndTime, "HH:mm");
                    // Example: picking 21:00 as the start while the end is 20:00 is refused with a
                    // toast. Equal times pass because only a strictly later start is rejected.
                    if (stop.getTime() > start.getTime()){
                        ToastUtils.showShort("结束时间不可小于开始时间");
                        return;
                    }
                    // The label and the field change only after the check passes, so a refused
                    // pick leaves both as they were.
                    binding.startTime.setText(time);
                    mStartTime = time;
                }else if (type == 1){
                    Date start = TimeUtils.string2Date(mStartTime, "HH:mm");
                    Date stop = TimeUtils.string2Date(time, "HH:mm");

                    // Example: picking 07:00 as the end while the start is 08:00 is refused. An
                    // end equal to the start is accepted.
                    if (start.getTime() > stop.getTime()){
                        ToastUtils.showShort("结束时间不可小于开始时间");
                        return;
                    }
                    binding.endTime.setText(time);
                    mEndTime = time;
                }
            }

            @Override
            public void onCancelClick() {
            }
        })).show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_condition_time_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
