/*
 * Shows the lock's WiFi pairing tip screen and follows the pairing result that arrives over the
 * message queue for one device. initParam reads the device id, SSID and password from the
 * arguments; initData hands them, plus the device name and type, to the view model and subscribes
 * it to the queue for that device. A database observer sets the lock name and picks the tip image
 * from the device's detail type. linkWifiCallbackEvent ends the flow: success saves the password
 * and leaves the pairing screens, and failure stops pairing. showDialog arms a 100 s timeout that
 * setNetSuccess suppresses once pairing has succeeded.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockWifiSetTipBinding;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.LockWifiSetTipViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockWifiSetTipFragment
        extends BaseFragment<DeviceFragmentLockWifiSetTipBinding, LockWifiSetTipViewModel> {
    /**
     * Filled from the arguments in initParam, so they are null until it has run; mDeviceID also
     * keys the queue listener that is later removed.
     */
    private String mDeviceID,mSsid,mPassword;
    private LoadingPopupView mLoadingPopupView;
    /**
     * Set only by a success callback; the delayed timeout check in showDialog reads it so that it
     * does not report failure after success.
     */
    private boolean setNetSuccess=false;


    /**
     * initParam reads DeviceId, SSID and PWD, while initData reads deviceName and deviceType
     * straight from the arguments.
     */
    public static LockWifiSetTipFragment newInstance(String mDeviceID,String mSsid,String mPassword,String mDeviceName,String mDeviceType) {
        Bundle args = new Bundle();
        args.putString("DeviceId", mDeviceID);
        args.putString("SSID",mSsid);
        args.putString("PWD",mPassword);
        args.putString("deviceName",mDeviceName);
        args.putString("deviceType",mDeviceType);
        LockWifiSetTipFragment fragment = new LockWifiSetTipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        mDeviceID = getArguments().getString("DeviceId");
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_wifi_set_tip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the queue listener that initRabbitMq registered for this device id; the null
        // check covers a view model that was never created.
        if (viewModel != null) viewModel.removedMqListener(mDeviceID);
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.initRabbitMq(mDeviceID);
        viewModel.wifiName.setValue(mSsid);
        viewModel.wifiPassword.setValue(mPassword);
        viewModel.mDeviceName = getArguments().getString("deviceName");
        viewModel.mDeviceType = getArguments().getString("deviceType");
        viewModel.mUUid = mDeviceID;
        // Runs on every change to the device row while the fragment is alive. A detail type such
        // as "LK-IV109-W" lowercases to contain "iv109" and gets the iv109 drawable; an empty or
        // other type gets the default tip image.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceID).observe(this, device -> {
            if(device==null){
                return;
            }
            viewModel.lockName.set(TextUtils.isEmpty(device.getDeviceName())?"":device.getDeviceName());
            String mDetailType = device.getDetail_type();
            if(!TextUtils.isEmpty(mDetailType) && mDetailType.toLowerCase().contains("iv109")){
                binding.ivTip.setBackgroundResource(R.drawable.iv109);
            }else{
                binding.ivTip.setBackgroundResource(R.mipmap.device_wifi_set_tip_img);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.linkWifiCallbackEvent.observe(this,type->{
            // Only 1 (success) and 2 (failure) are handled; any other value is ignored.
            if(type==1){//成功
                setNetSuccess=true;
                WifiPasswordUtils.saveWifiPassword(mPassword);
                // Pops the stack back to LockWifiSettingFragment, and the true flag removes that
                // screen as well.
                popTo(LockWifiSettingFragment.class,true);
            }else if(type==2){//失败
                viewModel.stopLinkWifi();
                if(mLoadingPopupView != null) mLoadingPopupView.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pairing still running when the view goes away, whatever the outcome was.
        viewModel.stopLinkWifi();
        mLoadingPopupView = null;
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockWifiSetTipViewModel.class.getCanonicalName());
    }

    /**
     * 展示loading
     */
    @Override
    public void showDialog(String title) {
        // The popup is created once and then reused, and a touch outside it does not close it, so
        // only a result or the timeout dismisses it.
        if(mLoadingPopupView == null){
            mLoadingPopupView = (LoadingPopupView)new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LoadingPopupView(_mActivity));
        }
        mLoadingPopupView.setContentText(title);
        // Each call posts its own 100 s check, so repeated calls leave several pending checks, and
        // each one acts only if the popup is still open at that moment.
        mLoadingPopupView.show();
        // 100*1000 ms = 100 s. If the popup is still showing and no success has arrived, the start
        // button is re-enabled, pairing stops and the popup closes.
        binding.getRoot().postDelayed(()->{
            // onDestroyView sets mLoadingPopupView to null, so a check that fires after the view
            // is gone does nothing.
            if(mLoadingPopupView != null && mLoadingPopupView.popupStatus!=PopupStatus.Dismiss && !setNetSuccess){
                viewModel.enableStart.set(true);
                viewModel.confirmName.set("开始配网");
                viewModel.stopLinkWifi();
                ToastUtils.showShort("配网失败，请重试");
                mLoadingPopupView.dismiss();
            }
        }, 100*1000);
    }

    /**
     * 取消loading
     */
    @Override
    public void dismissDialog() {
        if(mLoadingPopupView != null) mLoadingPopupView.dismiss();
    }

    /**
     * The back arrow only pops this screen; pairing is stopped later, in onDestroyView.
     */
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v->pop());
    }
}
