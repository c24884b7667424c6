/*
 * Collects a Wi-Fi name and password for a camera device and passes the setup work to
 * XmCameraWifiSetViewModel. initParam reads the device id, type and vendor from the arguments.
 * initData copies them onto the view model and starts its RabbitMQ listener. initViewObservable
 * turns view model events into popups, a loading dialog and back navigation. The confirm button is
 * enabled only while both fields are non-empty. A Disposable handed over by the view model is kept
 * here, so that pressing back on the loading dialog cancels that work. Teardown removes the MQ
 * listeners and any pending handler messages with what 1.
 */
package com.jaldezo.device.ui.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.pop.NotificationMsgPopup;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.databinding.DeviceFragmentXmCameraWifiSettingBinding;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.vm.XmCameraWifiSetViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

public class XmCameraWifiSettingFragment extends BaseFragment<DeviceFragmentXmCameraWifiSettingBinding, XmCameraWifiSetViewModel> {

    /**
     * These are filled from the arguments in initParam and pushed into the view model in initData.
     */
    private String mDeviceId;
    private String mDeviceType;
    private String mDeviceVendor;
    /**
     * Makes popEvent pop the fragment only once: after the first pop it stays at 1, so later
     * events are ignored.
     */
    private int backCount = 0;
    private LoadingPopupView dialog;
    private NotificationMsgPopup notificationPop;
    /**
     * Gate for showDialog. True means a new loading dialog may be shown; showDialog sets it false
     * after showing, and the popup's onDismiss sets it back to true. While a dialog is open,
     * further show requests do nothing.
     */
    private Boolean mPending = true;

    /**
     * The keys "DeviceId", "device_type" and "device_vendor" must match the ones initParam reads
     * back.
     */
    public static XmCameraWifiSettingFragment newInstance(String deviceId, String deviceType, String deviceVendor) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        args.putString("device_type", deviceType);
        args.putString("device_vendor", deviceVendor);
        XmCameraWifiSettingFragment fragment = new XmCameraWifiSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        this.mDeviceId = getArguments().getString("DeviceId");
        this.mDeviceType = getArguments().getString("device_type");
        this.mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jaldezo.device.R.layout.device_fragment_xm_camera_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();

        initEt();

        // onDestroy removes the MQ listener using viewModel.mDeviceId, so this assignment decides
        // which listener is removed later.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;

        //rabbit
        viewModel.initRabbitMq();

        binding.wifiNameArrowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the system Wi-Fi picker. It is started without a result, so the chosen
                // network never flows back into wifiNameEt from here.
                intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                startActivity(intent);
            }
        });

        // Built once and reused; showNotification toggles it between shown and dismissed.
        notificationPop = (NotificationMsgPopup) new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(new NotificationMsgPopup(_mActivity, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Drops handler messages with what 1, so none run against a destroyed fragment.
            viewModel.removedMqListener(viewModel.mDeviceId);
            if (viewModel.handler != null) viewModel.handler.removeMessages(1);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOpenGpsPopupEvent.observe(this, v -> showOpenGpsPopup());
        viewModel.uc.popEvent.observe(this, v -> {
            if (backCount == 0) {
                backCount++;
                pop();
            }
        });
        viewModel.showDlg.observe(this, show -> {
            if (show) {
                showDialog("wifi设置中..");
            } else {
                dismissDialog();
            }
        });
        // Keeps the view model's Disposable in the fragment field that the loading dialog's
        // onBackPressed cancels.
        viewModel.getUC().getDisposableEvent().observe(this, new androidx.lifecycle.Observer<Disposable>() {
            @Override
            public void onChanged(Disposable disposable) {
                XmCameraWifiSettingFragment.this.disposable = disposable;
            }
        });
        viewModel.showNotification.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (notificationPop != null) {
                    if (show) {
                        notificationPop.show();
                    } else {
                        notificationPop.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.hideSoftInput(_mActivity);
        super.onDestroyView();
        // onDestroyView also clears handler messages, because the view is torn down before the
        // fragment itself. It removes the listener registered under the view model's class name,
        // which is separate from the device-keyed one removed in onDestroy.
        if (viewModel.handler != null) viewModel.handler.removeMessages(1);

        RabbitMQUtils.getInstance().removeReceiverMessageListener(XmCameraWifiSetViewModel.class.getCanonicalName());
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });

    }

    Disposable disposable;
    private void initEt() {
        // combineLatest emits only once both fields have emitted. RxTextView.textChanges emits the
        // current text on subscribe, so the button state is set right away. For example, name
        // "Home" with an empty password gives false, and the button stays disabled.
        Observable.combineLatest(RxTextView.textChanges(binding.wifiNameEt), RxTextView.textChanges(binding.wifiPasswordEt), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence wifiName, CharSequence wifiPassword) throws Exception {
                // Runs on every change in either field and keeps the cursor at the end of the name
                // field.
                binding.wifiNameEt.setSelection(wifiName.length());
                return !StringUtils.isEmpty(wifiName) && !StringUtils.isEmpty(wifiPassword);
            }
        }).compose(bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                binding.confirmTv.setEnabled(b);
            }
        });

    }

    /**
     * Location prompt. Confirming closes it and opens the GPS settings through LocationTool.
     */
    private void showOpenGpsPopup() {
        DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
        textPopup.setTitleText("提示");
        textPopup.setContentText("使用当前WiFi，需要打开定位");
        textPopup.setOnDialogConfirmListener(() -> {
            textPopup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(textPopup)
                .show();
    }

    @Override
    public void showDialog(String msg) {
        // When mPending is false, a dialog is already showing and has not been dismissed yet.
        if (!mPending) {
            return;
        }
        // A single LoadingPopupView is created lazily and reused on every call.
        if (this.dialog == null) {
            this.dialog = new LoadingPopupView(getContext());
        }
        if (this.dialog.isShown()) {
            this.dialog.dismiss();
        }
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .dismissOnBackPressed(true) //是否按返回键关闭
                .dismissOnTouchOutside(true) //是否点击窗口外部关闭
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter) //弹出和消失的动画
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void beforeShow() {
                    }

                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {

                        // Re-opens the gate so the next showDialog can display the dialog again.
                        mPending = true;
                    }

                    @Override
                    public boolean onBackPressed() {
                        // Back cancels the request stored through getDisposableEvent. Returning
                        // false leaves the back press to XPopup's default handling, which closes
                        // the popup because dismissOnBackPressed is true.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        return false;
                    }
                })
                .asCustom(this.dialog)
                .show();
        this.dialog.setContentText(msg);
        mPending = false;
    }

    @Override
    public void dismissDialog() {
        // Only dismisses when the dialog is showing; the resulting onDismiss resets mPending.
        if (this.dialog != null && this.dialog.isShow()) {
            this.dialog.dismiss();
        }
    }
}
