/*
 * Second step of the Wi-Fi setup. It carries the device id, SSID and password from step one, and
 * reacts to click codes from the view model. initParam copies the arguments into fields, and
 * initData later passes them on. Code 0 opens the last step; code 1 shows a connection-failure
 * popup that points the user to the system Wi-Fi picker.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddTwiceBinding;
import com.jaldezo.device.vm.sphy.wifib.WifiShpyBTwiceModel;
import com.jaldezo.device.widget.DeviceSphyPromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WifiSphyBTwoFragment extends BaseFragment<DeviceFragmentWifibAddTwiceBinding, WifiShpyBTwiceModel> {

    /**
     * Filled from the arguments in initParam and forwarded unchanged to the last step.
     */
    private String mDeviceID,mSsid,mPassword;
    private boolean isAgain;

    /**
     * The keys "DeviceId", "SSID", "PWD" and "isAgain" must match the ones initParam reads.
     */
    public static WifiSphyBTwoFragment newInstance(String deviceId, String ssid, String pwd,boolean b) {
        WifiSphyBTwoFragment fragment = new WifiSphyBTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("SSID", ssid);
        bundle.putString("PWD", pwd);
        bundle.putBoolean("isAgain",b);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initParam() {
        mDeviceID=getArguments().getString("DeviceId");
        mSsid=getArguments().getString("SSID");
        mPassword=getArguments().getString("PWD");
        isAgain=getArguments().getBoolean("isAgain");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wifib_add_twice;
    }
    @Override
    public int initVariableId() {
        return BR.ASSTM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // Code 0 starts the last step with the same four values, code 1 shows the failure popup,
        // and any other value does nothing.
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0){
                    start(WifiShpyBLastragment.newInstance(mDeviceID,mSsid,mPassword,isAgain));
                }else if (integer==1){
                   showWifiTipPopup();
                }
            }
        });
    }
    private Drawable failWifiDb;
    /**
     * Confirming opens the system Wi-Fi picker and closes the popup. Tapping outside the popup
     * also dismisses it.
     */
    private void showWifiTipPopup() {
        DeviceSphyPromptPopup deviceSphyPromptPopup = new DeviceSphyPromptPopup(getActivity());
        deviceSphyPromptPopup.setTitleText("连接失败");
        deviceSphyPromptPopup.setContent("请手动将Wi-Fi连接到\n“BRPXXXX”");
        deviceSphyPromptPopup.setOnSureClickListener(view -> {
            Intent intent1 = new Intent();
            intent1.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent1);
            deviceSphyPromptPopup.dismiss();
        });
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(deviceSphyPromptPopup)
                .show();
    }


}
