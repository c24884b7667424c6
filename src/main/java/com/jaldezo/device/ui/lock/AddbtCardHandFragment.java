/*
 * Screen for typing a 12-character Bluetooth card number to add it for a lock user. initParam
 * injects the arguments through ARouter. initData then starts Bluetooth in the view model, after
 * the BLUETOOTH_CONNECT grant on Android 12 and later. It also ties the input field to the Next
 * button and shows a result popup whenever the view model posts to uc.start. On success the popup
 * refreshes data and returns to LockUsersFragment, and teardown removes message-queue listeners
 * and disconnects Bluetooth.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBtCardHandBinding;
import com.jaldezo.device.vm.AddblueToothHandViewModel;
import com.jaldezo.device.vm.AddbtCardHandViewModel;
import com.jaldezo.device.xpop.LockAddResultDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class AddbtCardHandFragment extends BaseFragment<DeviceAddBtCardHandBinding, AddbtCardHandViewModel> {

    /**
     * fragment 实例
     *
     */
    public static AddbtCardHandFragment newInstance() {
        // The Bundle starts empty, so mLockUserParam and cardId stay unset unless values are
        // placed in the arguments under those keys before initParam runs the injector.
        Bundle args = new Bundle();
        AddbtCardHandFragment fragment = new AddbtCardHandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so the generated ARouter injector can assign them from the arguments Bundle.
     */
    public LockUserParam mLockUserParam;
    public String cardId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_add_bt_card_hand;
    }

    @Override
    public int initVariableId() {
        return BR.AddbtCardHandViewModel;
    }



    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is keyed by the device id, so it can only be removed when the injected
        // param exists.
        if (viewModel != null && mLockUserParam != null) viewModel.removedMqListener(mLockUserParam.deviceId);
    }

    @Override
    public void initData() {
        Log.e("XXXXXXX","sdk=="+Build.VERSION.SDK_INT);
        // On API 31 and later, Bluetooth setup waits for the BLUETOOTH_CONNECT grant. If the user
        // denies it, only a log line is written and the view model is never initialised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseRequestPermissions(Manifest.permission.BLUETOOTH_CONNECT, "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。",
                    Permissions.build(Manifest.permission.BLUETOOTH_CONNECT),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            viewModel.initBlueDevice();
                            viewModel.init(mLockUserParam,binding.deviceAddBluetoothNumber);
                        }
                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            KLog.e();
                        }
                    });
        }else {
            viewModel.initBlueDevice();
            viewModel.init(mLockUserParam,binding.deviceAddBluetoothNumber);
        }

        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
              // Value 1 means the card was added, and any other value shows the failure popup.
              if (integer == 1) showAddResultPopup(true);
                else  showAddResultPopup(false);
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // A card id passed in as an argument enables Next at once, without the 12-character check
        // that the watcher applies on later edits.
        if (!TextUtils.isEmpty(cardId)) {
            binding.deviceAddBluetoothNumber.setText(cardId);
            binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_button_bg);
            binding.deviceAddBluetoothNext.setEnabled(true);
        } else binding.deviceAddBluetoothNext.setEnabled(false);

        binding.deviceAddBluetoothNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int i = s.toString().length();
                // Only exactly 12 characters enables Next; for example, 11 or 13 characters turn
                // it gray and disabled.
                if (i == 12) {
                    binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_button_bg);
                    binding.deviceAddBluetoothNext.setEnabled(true);
                } else {
                    binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_btn_gray1_shape);
                    binding.deviceAddBluetoothNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideSoftInput();
        // Removes the listener registered under AddblueToothHandViewModel's name, which is
        // separate from the device-id listener dropped in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(AddblueToothHandViewModel.class.getCanonicalName());
        viewModel.disBluetooth();
    }
    //添加成功失败 弹窗

    private void showAddResultPopup(boolean isSuccess) {
        LockAddResultDialog dialog = new LockAddResultDialog(_mActivity);
        dialog.setShowResult(isSuccess);
        // Builds "录入成功" (entry succeeded) or "录入失败" (entry failed) as the dialog text.
        String addStateMsg = "录入";
        addStateMsg += isSuccess ? "成功" : "失败";
        dialog.setShowText(String.format("%s", addStateMsg));
        new XPopup.Builder(_mActivity)
                .asCustom(dialog)
                .show();

        // 1.5 秒后关闭弹窗，关闭之后再执行回调
        dialog.delayDismissWith(1500, () -> {
            // Only success leaves the screen: once the dialog closes, the list is refreshed over
            // RxBus and the stack returns to LockUsersFragment. On failure the user stays on this
            // page to try again.
            if (isSuccess) {
                viewModel.refreshDataByRxBus();
                popTo(LockUsersFragment.class, false);
           }
        });
    }





}
