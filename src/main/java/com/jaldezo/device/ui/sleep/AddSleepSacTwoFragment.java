/*
 * Holds the step between entering the credentials and provisioning: it carries the device id,
 * SSID, password and isAgain through its arguments unchanged. A click with code 0 opens the
 * loading page with the same values. A click with code 1 shows a popup asking the user to join the
 * device's Wi-Fi network by hand.
 */
package com.jaldezo.device.ui.sleep;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddTwiceBinding;
import com.jaldezo.device.vm.sleep.AddSleepSacTwiceModel;
import com.jaldezo.device.widget.DeviceSleepPromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddSleepSacTwoFragment extends BaseFragment<DeviceFragmentSleepSacAddTwiceBinding, AddSleepSacTwiceModel> {

    private String mDeviceID;
    private String mSsid;
    private String mPassword;
    private Drawable failWifiDb;
    private boolean isAgain;

    public AddSleepSacTwoFragment() {
    }
    /**
     * Uses the same bundle keys as the loading page's newInstance, so the values pass through
     * under identical names.
     */
    public static AddSleepSacTwoFragment newInstance(String deviceID, String mSsids,String mPassword,boolean isAgain) {
        AddSleepSacTwoFragment addSleepLastFragment = new AddSleepSacTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceID);
        bundle.putString("SSID",mSsids);
        bundle.putString("PWD",mPassword);
        bundle.putBoolean("isAgain",isAgain);
        addSleepLastFragment.setArguments(bundle);
        return addSleepLastFragment;
    }

    @Override
    public void initParam() {
        // All four values are read here, before initData, so the click handler can forward them.
        mDeviceID = getArguments().getString("DeviceId");
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
        isAgain=getArguments().getBoolean("isAgain");

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_add_twice;
    }

    @Override
    public int initVariableId() {
        return BR.ASSTM;
    }

    @Override
    public void initData() {
        super.initData();


        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged( Integer integer) {
                if (integer==0){
                    // Forwards every value unchanged; the loading page starts provisioning as soon
                    // as its data is set up.
                    start(AddSleepSacLastragment.newInstance(mDeviceID,mSsid,mPassword,isAgain));
                }else if (integer==1){
                    // Code 1 does not move on; the user stays here after closing the prompt.
                    showWifiTipPopup();
                }
            }
        });

    }
    /**
     * The popup cannot be dismissed by touching outside it, so the user has to close it through
     * its own controls.
     */
    private void showWifiTipPopup() {
        DeviceSleepPromptPopup popup = new DeviceSleepPromptPopup(_mActivity);
        popup.setTitleText("连接失败");
        popup.setContent("请手动将Wi-Fi连接到\n“RestOn Z400TWP XXXX”");
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }
}
