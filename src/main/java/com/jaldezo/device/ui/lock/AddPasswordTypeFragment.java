/*
 * Screen for adding a password to a lock user: both password fields must be non-empty before the
 * confirm button is enabled, and a button can fill both with a random six-digit code. The view
 * model's MQ handling is set up with the LockUserParam from the arguments, and its uc events drive
 * the UI: status 0 shows a progress dialog, 1 and 2 show a success or failure result, and
 * addStatusEvent1 shows a failure with the given message. After a success the result dialog
 * triggers a data refresh and returns to LockUsersFragment.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.databinding.DeviceFragmentAddPasswordTypeBinding;
import com.jaldezo.device.vm.AddPwdTypeViewModel;
import com.jaldezo.device.xpop.LockAddResultDialog;
import com.jaldezo.device.xpop.LockOfflinePopup;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.SecureRandom;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AddPasswordTypeFragment extends BaseFragment<DeviceFragmentAddPasswordTypeBinding, AddPwdTypeViewModel> {

    /**
     * Read from the arguments in initParam; used to set up MQ handling and to remove the listener
     * by deviceId in onDestroy.
     */
    private LockUserParam mUserParam;

    public static AddPasswordTypeFragment newInstance(LockUserParam param) {
        AddPasswordTypeFragment fragment = new AddPasswordTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mUserParam = (LockUserParam) getArguments().getSerializable("param");
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jaldezo.device.R.layout.device_fragment_add_password_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        initToolBar();
        initEt();
        viewModel.initRabbitMq(mUserParam);
        binding.butnAutoPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the generated digits in plain text instead of masking them.
                binding.passwordEt.setTransformationMethod(new HideReturnsTransformationMethod());
                String password = generateRandomPassword(6);
                // A zero length would give an empty string, in which case neither field is
                // changed.
                if (!TextUtils.isEmpty(password)) {
                    // passwordEt must be set first: its watcher clears password2Et on every
                    // change, so setting the confirmation field first would wipe it.
                    binding.passwordEt.setText(password);
                    binding.password2Et.setText(password);
                }
            }
        });
        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the first password empties the confirmation, forcing it to be
                // entered again to match.
                binding.password2Et.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 生成随机密码，指定密码长度
    public static String generateRandomPassword(int length) {
        // SecureRandom draws each digit independently, so for length 6 a result like "048213"
        // keeps its leading zero because digits are appended as characters.
        Random random = new SecureRandom();
        StringBuilder password = new StringBuilder();

        for (int i = 0; i < length; i++) {
            int digit = random.nextInt(10); // 生成0到9之间的随机数
            password.append(digit);
        }

        return password.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because either may be null if the fragment is torn down before setup.
        if (viewModel != null && mUserParam != null) {
            viewModel.removedMqListener(mUserParam.deviceId);
        }
    }

    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
        viewModel.uc.showOfflinePopupEvent.observe(this, aVoid -> showLockOfflinePopup());
        viewModel.uc.addStatusEvent.observe(this, status -> {
            // Status codes: 0 shows the progress dialog, 1 closes it with a success result, 2
            // closes it with a failure result; other values are ignored.
            if (status == 0) {
                showDialog("密码添加中..");
            } else if (status == 1) {
                dismissDialog();
                showAddResultPopup(true);
            } else if (status == 2) {
                dismissDialog();
                showAddResultPopup(false);
            }
        });
        viewModel.uc.addStatusEvent1.observe(this, s -> {
            dismissDialog();
            // This variant always shows a failure, using the message from the event instead of the
            // fixed text.
            showAddResultPopup(false, s);
        });
    }

    /**
     * 初始化两个输入框
     */
    private void initEt() {
        /**
         * 此处使用combineLatest操作符对两个密码输入框的输入进行结合,结合成功返回为true
         * 当两个密码输入框都有内容时,保存按钮展示为可点击状态
         */
        Observable.combineLatest(RxTextView.textChanges(binding.passwordEt), RxTextView.textChanges(binding.password2Et), (CharSequence charSequence, CharSequence charSequence2) ->
                !StringUtils.isEmpty(charSequence) && !StringUtils.isEmpty(charSequence2)
        )
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //添加操作需要两个密码框都有内容
                        binding.confirmTv.setEnabled(aBoolean);
                    }
                });
    }

    /**
     * 显示门锁离线提示弹窗
     */
    private void showLockOfflinePopup() {
        new XPopup.Builder(_mActivity)
                .asCustom(new LockOfflinePopup(_mActivity))
                .show();
    }

    /**
     * The text becomes "添加成功" for success or "添加失败" for failure via the %s placeholder.
     */
    private void showAddResultPopup(boolean isSuccess) {
        LockAddResultDialog dialog = new LockAddResultDialog(_mActivity);
        dialog.setShowResult(isSuccess);
        dialog.setShowText(String.format("添加%s", isSuccess ? "成功" : "失败"));
        new XPopup.Builder(_mActivity).asCustom(dialog).show();
        // After 1.5 seconds the dialog closes; only on success does it refresh the user list data
        // and return to LockUsersFragment, so a failure leaves the user on this screen to retry.
        dialog.delayDismissWith(1500, () -> {
            if (isSuccess) {
                viewModel.refreshDataByRxBus();
                popTo(LockUsersFragment.class, false);
            }
        });
    }

    /**
     * Same flow as the boolean variant, but shows the given errMsg as the dialog text.
     */
    private void showAddResultPopup(boolean isSuccess, String errMsg) {
        LockAddResultDialog dialog = new LockAddResultDialog(_mActivity);
        dialog.setShowResult(isSuccess);
        dialog.setShowText(errMsg);
        new XPopup.Builder(_mActivity).asCustom(dialog).show();
        dialog.delayDismissWith(1500, () -> {
            if (isSuccess) {
                viewModel.refreshDataByRxBus();
                popTo(LockUsersFragment.class, false);
            }
        });
    }
}
