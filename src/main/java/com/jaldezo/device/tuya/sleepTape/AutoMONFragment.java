/*
 * Edits an automatic-monitoring setting made of an on/off flag and a start time. The values from
 * newInstance seed the view model and the time picker in initData. The toolbar menu sends the
 * picked hour and minute to viewModel.save. When the view model's saveSuccessEvent fires, the
 * fragment reads the picker again, returns the flag and the time to the caller under result code
 * 1000, and pops itself.
 */
package com.jaldezo.device.tuya.sleepTape;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAutoMonBinding;
import com.jaldezo.device.tuya.vm.AutoMONViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AutoMONFragment extends BaseFragment<DeviceFragmentAutoMonBinding, AutoMONViewModel> {

    // newInstance构造方法
    public static AutoMONFragment newInstance(String devId, String devType,boolean isOpen,int hour,int min) {
        AutoMONFragment fragment = new AutoMONFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devID", devId);
        bundle.putString("devType", devType);
        bundle.putBoolean("isOpen",isOpen);
        bundle.putInt("hour",hour);
        bundle.putInt("min",min);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_auto_mon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // These arguments exist only when the fragment was built by newInstance; hour and min are
        // read later, in initTimePickView.
        viewModel.devId = getArguments().getString("devID");
        viewModel.devType = getArguments().getString("devType");
        viewModel.isOpen = getArguments().getBoolean("isOpen");

        initToolbar();
        initTimePickView();
        binding.switchBt.setChecked(viewModel.isOpen);
    }


    @Override
    public void initViewObservable() {
        //保存成功事件
        viewModel.saveSuccessEvent.observe(this, o -> {
            String[] result = binding.timePickView.getSelectResult();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOpen", viewModel.isOpen);
            // Hour and minute strings are joined with no separator, so picks "22" and "30" give
            // "2230"; SleepTapeMainFragment appends this to its own prefix.
            bundle.putString("time",String.format("%s%s",result[0],result[1]));
            setFragmentResult(1000, bundle);
            pop();
        });
    }

    //初始化toolbar
    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
        binding.toolBar.getToolbarMenu().setOnClickListener(v -> {
            String[] result = binding.timePickView.getSelectResult();
            // parseInt assumes the picker returns numeric strings; a non-numeric value throws
            // before save is called.
            viewModel.save(Integer.parseInt(result[0]),Integer.parseInt(result[1]));
        });
    }

    // 初始化时间选择器
    private void initTimePickView(){
        binding.timePickView.setHour(getArguments().getInt("hour"));
        binding.timePickView.setMinute(getArguments().getInt("min"));
    }

}
