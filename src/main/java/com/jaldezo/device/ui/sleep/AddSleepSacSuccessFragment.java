/*
 * Shows the result page of the add flow and routes the user onward. The text is chosen from
 * isAgain. A back signal asks the view model to register mDeviceID. When succceLive fires, a
 * re-configuration calls updateWifi and waits for changeWifi before returning to
 * SleepSacSetFragment, and a first-time add pops straight to the first active fragment.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddSuccessBinding;
import com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 添加成功页
 */
public class AddSleepSacSuccessFragment extends BaseFragment<DeviceFragmentSleepSacAddSuccessBinding, AddSleepSacSuccessModel> {
    private String mDeviceID;
    private String version;
    private boolean isAgain;
    private String wifiName;
    /**
     * Packs the id, the re-configuration flag and the Wi-Fi name that initParam reads back under
     * the same keys.
     */
    public static AddSleepSacSuccessFragment newInstance(String deviceID,boolean isAgain,String wifiName) {
        AddSleepSacSuccessFragment addSleepLastFragment = new AddSleepSacSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceID);
        bundle.putBoolean("isAgain", isAgain);
        bundle.putString("wifi", wifiName);
        addSleepLastFragment.setArguments(bundle);
        return addSleepLastFragment;
    }
    @Override
    public void initParam() {
        mDeviceID = getArguments().getString("DeviceId");
        version = getArguments().getString("version");
        isAgain = getArguments().getBoolean("isAgain");
        wifiName=getArguments().getString("wifi");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_add_success;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {

        // Called before any observer is registered, so the text matches the mode from the first
        // frame.
        viewModel.getTextCont(isAgain);
        viewModel.back.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    // Registration goes through the view model; its result arrives on succceLive.
                    viewModel.addSleepSacDEVICE(mDeviceID);
                }
            }
        });
        viewModel.succceLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged( Boolean flag) {
                // A null value is ignored, and nothing happens if no fragments are active.
                if(flag == null) return;
                List<Fragment> fgList = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fgList.isEmpty()) {
                    // In re-configuration mode the page stays put until updateWifi reports through
                    // changeWifi.
                    if (isAgain){
                        viewModel.updateWifi(mDeviceID,wifiName);
                    }else {
                        popTo(fgList.get(0).getClass(),false);
                    }
                }
            }
        });
        viewModel.changeWifi.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                if (integer){
                    // The return target after a successful Wi-Fi change, used only on the
                    // re-configuration path.
                    popTo(SleepSacSetFragment.class,false);

                }
            }
        });


    }
}
