/*
 * Hosts the thermostat schedule list and the device settings as two child fragments in one
 * container, and shows one of them at a time according to viewModel.position. Results from
 * TemconClockFragment are published through viewModel.clockBean, each stamped with its request
 * code (996 for a new entry, 995 for an edit) so observers can tell the two apart. The device id,
 * name and type come from the arguments in onCreate, before initData builds the children.
 */
package com.jaldezo.device.ui.temcon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.databinding.DeviceTemconParentBinding;
import com.jaldezo.device.ui.setting.DeviceSettingFragment;
import com.jaldezo.device.vm.TemconParentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TemconParentFragment extends BaseFragment<DeviceTemconParentBinding, TemconParentViewModel> {
    private String deviceId,deviceName,deviceType;
    /**
     * The keys "DeviceId", "deviceName" and "deviceType" must match the ones onCreate reads.
     */
    public static TemconParentFragment newInstance(String deviceId,String deviceName,String deviceType) {
        Bundle args=new Bundle();
        TemconParentFragment fragment=new TemconParentFragment();
        args.putString("DeviceId",deviceId);
        args.putString("deviceType",deviceType);
        args.putString("deviceName",deviceName);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_temcon_parent;
    }
    @Override
    public int initVariableId() {
        return BR.temconParent;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId=getArguments().getString("DeviceId");
        deviceName=getArguments().getString("deviceName");
        deviceType=getArguments().getString("deviceType");
    }
    @Override
    public void initData() {
        super.initData();
        // mFragments needs two slots: index 0 holds the schedule list and index 1 the settings.
        viewModel.mFragments[0]= TemconFragment.newInstance(deviceId);
        viewModel.mFragments[1]= DeviceSettingFragment.newInstance(deviceId);

        binding.title.setText(deviceName);
        // Both children are loaded, and index 0 is shown first.
        loadMultipleRootFragment( R.id.frameLayout, 0, viewModel.mFragments);
        // position must be 0 or 1. 1 - integer selects the other child, so a value of 1 shows the
        // settings and hides the list.
        viewModel.position.observe(this, integer ->
                showHideFragment(viewModel.mFragments[integer],viewModel.mFragments[1-integer]));
        // No bean means a new entry, and oldPosition -1 marks it as new for whoever handles result
        // 996.
        binding.headerAdd.setOnClickListener((v)->{
            startForResult(TemconClockFragment.newInstance(deviceId, null), 996);
            viewModel.oldPosition.setValue(-1);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A missing clockBean is ignored for both request
        // codes.
        if (resultCode!=RESULT_OK) return;
        if (requestCode == 996) {
            if (null == data || data.getSerializable("clockBean") == null) return;
            TemconClockBean clockBean = (TemconClockBean) data.getSerializable("clockBean");
            clockBean.setCode(996);
            viewModel.clockBean.setValue(clockBean);
        }else if (requestCode==995){
            if (null == data || data.getSerializable("clockBean") == null) return;
            TemconClockBean clockBean = (TemconClockBean) data.getSerializable("clockBean");
            clockBean.setCode(995);
            viewModel.clockBean.setValue(clockBean);
        }
    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }
}
