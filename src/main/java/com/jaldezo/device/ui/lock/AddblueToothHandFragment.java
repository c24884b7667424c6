/*
 * Provides the manual-entry screen for a Bluetooth key number. ARouter injection fills
 * mLockUserParam and cardId in initParam, and initData then passes them and the number field to
 * the view model. The Next button is enabled only for exactly 12 characters, or when a cardId
 * arrives prefilled. A start status of 1 shows a success dialog, and any other status shows
 * failure. After 1.5 s a success refreshes data and returns to LockUsersFragment. MQ listeners are
 * removed in both onDestroyView and onDestroy.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBluetoothHandBinding;
import com.jaldezo.device.vm.AddblueToothHandViewModel;
import com.jaldezo.device.xpop.LockAddResultDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddblueToothHandFragment extends BaseFragment<DeviceAddBluetoothHandBinding, AddblueToothHandViewModel> {
    /**
     * Public because the generated Autowired injector assigns it directly.
     */
    public LockUserParam mLockUserParam;

    public String cardId;

    /**
     * With this empty bundle, injection leaves mLockUserParam null and cardId at its default.
     */
    public static AddblueToothHandFragment newInstance(){
        AddblueToothHandFragment fragment = new AddblueToothHandFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_bluetooth_hand;
    }

    @Override
    public int initVariableId() {
        return BR.AddblueToothHandViewModel;
    }
    @Override
    public void initParam() {
        // Must run before initData, since it is the only place these fields are filled.
        ARouter.getInstance().inject(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLockUserParam can be null when the fragment was built through newInstance, so the
        // deviceId lookup is guarded.
        if(viewModel != null && mLockUserParam != null){
            viewModel.removedMqListener(mLockUserParam.deviceId);
        }
    }
    @Override
    public void initData() {
        // The view model gets the parameter and the number field before the start observer is
        // registered.
        viewModel.init(mLockUserParam, binding.deviceAddBluetoothNumber);
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                /* 1：录入成功 */
                if (status == 1) {
                    // Any status other than 1, such as 0 or 2, is treated as a failure.
                    showAddResultPopup(true);
                }else{
                    showAddResultPopup(false);
                }
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // The watcher is added only after this setText, so a prefilled cardId enables Next without
        // passing the 12-character check.
        if(!TextUtils.isEmpty(cardId)){
            binding.deviceAddBluetoothNumber.setText(cardId);
            binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_button_bg);
            binding.deviceAddBluetoothNext.setEnabled(true);
        }else{
            binding.deviceAddBluetoothNext.setEnabled(false);
        }
        binding.deviceAddBluetoothNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // For example, 11 characters grey out and disable Next, exactly 12 enable it, and
                // 13 disable it again.
                if(s.toString().length() != 12){
                    binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_btn_gray1_shape);
                    binding.deviceAddBluetoothNext.setEnabled(false);

                }else{
                    binding.deviceAddBluetoothNext.setBackgroundResource(R.drawable.device_button_bg);
                    binding.deviceAddBluetoothNext.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideSoftInput();
        // The listener key is the view model's canonical class name. onDestroy separately removes
        // the one keyed by deviceId.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(AddblueToothHandViewModel.class.getCanonicalName());
    }

    //提示是否录入的结果
    private void showAddResultPopup(boolean isResult){
        final LockAddResultDialog lockAddResultDialog = new LockAddResultDialog(_mActivity);
        lockAddResultDialog.setShowResult(isResult);
        // The dialog text is built from one format, with the success or failure word chosen by
        // isResult.
        lockAddResultDialog.setShowText(String.format("录入%s",isResult ? "成功" : "失败"));
        new XPopup.Builder(_mActivity)
                .asCustom(lockAddResultDialog)
                .show();
        // Only success acts after the 1500 ms delay. A failure just closes, leaving the screen
        // open so the user can re-enter the number.
        lockAddResultDialog.delayDismissWith(1500L, () -> {
            if(isResult){
                viewModel.refreshDataByRxBus();
                // Returns to the LockUsersFragment already on the stack after the view model has
                // been asked to refresh.
                popTo(LockUsersFragment.class ,false);
            }
        });
    }
}
