/*
 * A prompt-volume screen for a lock shows ten volume rows from 100 down to 10 plus a separate
 * silence button. Tapping a row highlights that row and every row below it, updates the label, and
 * sends parameter 25 with level paramValue/10 and index size-position. Tapping silence clears the
 * highlight and sends 0 and -1. The view model's currentPosition holds the index to fall back on,
 * and a failure event redraws the view from it through setViewState. Finishing returns an empty
 * bundle under code 17.
 */
package com.jaldezo.device.s200.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.SafetyDoorSetOptionVolumeAdapter;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSetOptionVolumeBinding;
import com.jaldezo.device.s200.vm.SafetyDoorSetOptionVolumeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 提示音量
 */
public class SafetyDoorSetOptionVolumeFragment extends BaseFragment<DeviceFragmentSafetyDoorSetOptionVolumeBinding, SafetyDoorSetOptionVolumeViewModel> {
    /**
     * Counts levels from the bottom: row = size - index, so 10 is the top row. Zero or less means
     * silence.
     */
    private int mSelectedIndex;
    Drawable leftSilenceBlack;
    Drawable leftSilenceWhite;
    List<LockSetOptionResultBean> safetyList;
    /**
     * Drives the silence button's background, text colour and icon in setTextLoumeStyle.
     */
    boolean isSilence = false;
    SafetyDoorSetOptionVolumeAdapter safetyDoorSetOptionVolumeAdapter;
    private String mDevId;
    private String mDevType;
    String vendor;


    public static SafetyDoorSetOptionVolumeFragment newInstance(String deviceId, String deviceType, String vendor, String setFlag, int selectedIndex) {
        Bundle args = new Bundle();
        SafetyDoorSetOptionVolumeFragment fragment = new SafetyDoorSetOptionVolumeFragment();
        args.putString("DeviceId", deviceId);
        args.putString("device_type", deviceType);
        args.putString("device_vendor", vendor);
        args.putString("set_flag", setFlag);
        args.putInt("selected_index", selectedIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() == null) {
            return;
        }
        mSelectedIndex = getArguments().getInt("selected_index", 0);
        mDevId = getArguments().getString("DeviceId", "");
        mDevType = getArguments().getString("device_type", "");
        vendor = getArguments().getString("device_vendor", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_set_option_volume;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // Bounds are set here because setCompoundDrawables draws with the drawable's own bounds.
        leftSilenceWhite = getResources().getDrawable(R.mipmap.safety_door_set_option_volume_silence_white);
        leftSilenceWhite.setBounds(0, 0, leftSilenceWhite.getIntrinsicWidth(), leftSilenceWhite.getIntrinsicHeight());
        leftSilenceBlack = getResources().getDrawable(R.mipmap.safety_door_set_option_volume_silence_black);
        leftSilenceBlack.setBounds(0, 0, leftSilenceBlack.getIntrinsicWidth(), leftSilenceBlack.getIntrinsicHeight());
        safetyList = setLockSetOptionResultBeanData();
        safetyDoorSetOptionVolumeAdapter = new SafetyDoorSetOptionVolumeAdapter(safetyList);
        safetyDoorSetOptionVolumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For example, tapping position 3 (value 70) shows 70 and sends level 7 with index
            // 10-3=7.
            setLoumeValue(safetyList.get(position).paramValue);
            isSilence = false;
            setTextLoumeStyle();
            setSafetyList(position);
            setVolume(safetyList.get(position).paramValue/10,safetyList.size()-position);
        });
        binding.rvVolume.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvVolume.setAdapter(safetyDoorSetOptionVolumeAdapter);
        binding.llLolume.setOnClickListener(v -> {
            setLoumeValue(0);
            isSilence = true;
            setTextLoumeStyle();
            setSafetyList(-1);
            // Silence uses -1 as its index, the same value currentPosition holds for silence.
            setVolume(0,-1);

        });


        // Non-positive indexes are stored as -1 so that a failed request restores the silence
        // state.
        if (mSelectedIndex > 0) {
            viewModel.currentPosition.set(mSelectedIndex);
        }else {
            viewModel.currentPosition.set(-1);
        }
        setViewState(mSelectedIndex);

    }
    private void setViewState(int mSelectedIndex){
        if (mSelectedIndex > 0) {
            isSilence = false;
            // For example, mSelectedIndex 7 selects row 10-7=3, whose value is 70.
            setSafetyList(safetyList.size()-mSelectedIndex);
            setLoumeValue(safetyList.get(safetyList.size()-mSelectedIndex).paramValue);
        }else {
            isSilence = true;
        }
        setTextLoumeStyle();
    }

    private void setSafetyList(int position){
        // Every row is cleared first. Position 0 then selects all rows, a positive position
        // selects from that row to the end, and a negative one selects none. Because the rows are
        // ordered loudest first, the selection reads as a level bar.
        for (int i = 0; i < safetyList.size(); i++) {
            safetyList.get(i).isSelect = false;
        }
        if(position == 0){
            for (int i = 0; i < safetyList.size(); i++) {
                safetyList.get(i).isSelect = true;
            }
        }else if(position >= 0){
            for (int i = position; i < safetyList.size(); i++) {
                safetyList.get(i).isSelect = true;
            }
        }

        safetyDoorSetOptionVolumeAdapter.notifyDataSetChanged();
    }
    private List<LockSetOptionResultBean> setLockSetOptionResultBeanData(){
        List<LockSetOptionResultBean> list = new ArrayList<>();
        // Counting i from 10 down gives paramValue 100, 90, … 10, so row 0 is the loudest.
        for (int i = 10; i > 0 ; i--) {
            LockSetOptionResultBean bean = new LockSetOptionResultBean();
            bean.isSelect = false;  //当前选中样式
            bean.itemName = "10";   //选项名称
            bean.optionName = "音量";
            bean.paramNumber = 25;  //参数
            bean.paramValue = i*10;   //参数值
            list.add(bean);
        }
        return list;
    }
    private void setLoumeValue(int lonue){
        binding.tvloumeValue.setText("提示音量："+lonue); //音量
    }

    private void setTextLoumeStyle() {
        binding.llLolume.setBackground(isSilence ?
                getResources().getDrawable(R.drawable.shape_common_green_23c343_bg_radius_4) :
                getResources().getDrawable(R.drawable.shape_common_white_bg_radius_4));
        binding.tvSilence.setTextColor(isSilence ? getResources().getColor(R.color.white) :
                getResources().getColor(R.color.device_color_1D2129));
        binding.tvSilence.setCompoundDrawables(isSilence ? leftSilenceWhite : leftSilenceBlack, null, null, null);
    }

    private void setVolume(int num,int num2){
        showDialog("");
        // Shows loading, then sends parameter 25 with the level as a string and num2 as the extra
        // index.
        viewModel.deviceSetup(mDevId, mDevType, vendor, num + "", "0", 25,num2);
    }
    @Override
    public void initViewObservable() {
        binding.headBar.setTitleText("锁端按键提示音");
        viewModel.uc.titleEvent.observe(this, s -> binding.headBar.setTitleText(s));
        // When a request fails, the tapped state is undone by redrawing from currentPosition.
        viewModel.uc.isSuccess.observe(this, aBoolean -> {
            if (!aBoolean){
                setViewState(viewModel.currentPosition.get());
            }
        });
        viewModel.uc.finishFragment.observe(this, bean -> setFragmentResult(bean));
    }
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }
    private void setFragmentResult(LockSetOptionResultBean bean) {
        Bundle bundle = new Bundle();
        // Request code 17 is sent with an empty bundle, then the screen closes.
        setFragmentResult(17, bundle);
        pop();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
