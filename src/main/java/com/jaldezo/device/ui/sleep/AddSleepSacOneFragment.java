/*
 * Shows the first screen of the add flow. A click with code 0 opens the Wi-Fi settings page in
 * first-time mode, with isAgain set to false. The activity's MainViewModel value is only logged.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddBinding;
import com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class AddSleepSacOneFragment extends BaseFragment<DeviceFragmentSleepSacAddBinding, AddSleepSacOneViewModel> {

    /**
     * Passed as the device id to the Wi-Fi settings page.
     */
    private String device;

    public AddSleepSacOneFragment() {
    }
    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static AddSleepSacOneFragment newInstance(){
        AddSleepSacOneFragment fragment = new AddSleepSacOneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_add;
    }

    @Override
    public int initVariableId() {
        return BR.ASSOVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Only reads and logs the shared default data; nothing here stores it.
        if (getActivity() != null) {
            MainViewModel mainViewModel  = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            KLog.e("TAG","mainViewModel.mdefdata.getValue()=="+String.valueOf(mainViewModel.mdefdata.getValue()));
        }

        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged( Integer integer) {
                // isAgain false sends the flow through device registration later, not the
                // re-configuration path.
                if (integer==0){
                    start(AddSleepSacWifiSettingFragment.newInstance(device,false));
                }
            }
        });


    }
}
