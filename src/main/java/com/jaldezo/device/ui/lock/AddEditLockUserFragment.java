/*
 * Screen for adding or editing a lock user: it reads a LockUserParam from its arguments, hands it
 * to AddEditLockUserViewModel, and reacts to the view model's uc events by opening the permission
 * picker, the temporary-user settings or the Bluetooth key settings, or by popping itself.
 * mUserParam is shared with the screens it starts; the permission popup writes userPermissionType
 * into it, and the temporary-user screen can replace it through onFragmentResult. In edit mode the
 * permission picker is blocked and the toolbar offers deletion instead. showDialog arms a
 * 20-second timeout that dismissDialog cancels, and MQ listeners are removed when the view or the
 * fragment is destroyed.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAddEditLockUserBinding;
import com.jaldezo.device.util.MTextUtils;
import com.jaldezo.device.vm.AddEditLockUserViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.widget.SelectPermissionPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddEditLockUserFragment extends BaseFragment<DeviceFragmentAddEditLockUserBinding, AddEditLockUserViewModel> {
    // 用户传入参数
    private LockUserParam mUserParam;
    /**
     * Pending 20-second timeout for the progress dialog; null when no timeout is armed, so
     * showDialog and dismissDialog can both cancel it safely.
     */
    private Disposable mDelayDismissDisposable;
    /**
     * Counts pops triggered by popEvent so that repeated events pop this screen at most once.
     */
    private int backCount = 0;


    /**
     * The param is stored in the arguments under "param" and read back by initParam, so mUserParam
     * is null until initParam has run.
     */
    public static AddEditLockUserFragment newInstance(LockUserParam param) {
        AddEditLockUserFragment fragment = new AddEditLockUserFragment();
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
        return R.layout.device_fragment_add_edit_lock_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both may still be null if the fragment is destroyed before setup, so the listener is
        // removed only when a deviceId is available.
        if (viewModel != null && mUserParam != null) {
            viewModel.removedMqListener(mUserParam.deviceId);
        }
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.initModelData(mUserParam);
        // When isTuoBan reports true and a new user is being added, the permission defaults to
        // normal user ("usr") with the temporary settings hidden, before the user picks anything.
        if (LockCapabilityUtils.getInstance().isTuoBan()) {
            // 如果是拓邦锁的非编辑用户
            if (!mUserParam.mIsEditUser) {
                viewModel.userPermission.set("普通用户");
                viewModel.visibleTempSetView.set(false);
                mUserParam.userPermissionType = "usr";
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showSelectPopupEvent.observe(this, aVoid -> {
            // An existing user's permission is fixed, so the selection popup is never shown in
            // edit mode.
            if (mUserParam.mIsEditUser) {
                return;
            }
            showSelectPermissionPopup();
        });
        //跳转临时用户设置页面
        viewModel.uc.startTempUserSetEvent.observe(this, aVoid -> {
            // Request code 17 is the one onFragmentResult checks to take back the edited
            // LockUserParam.
            startForResult(TempUserSettingFragment.newInstance(mUserParam), 17);
        });
        //跳转蓝牙钥匙设置页面
        viewModel.uc.startBlueToothEvent.observe(this, aVoid -> {
            start(BlueToothAdjustmentFragment.newInstance(mUserParam));
        });
        viewModel.uc.btSwitchEnableEvent.observe(this, aBoolean -> {
            // Sets the switch without firing its change listener, so reflecting the view model's
            // state does not send a new command back.
            binding.btSwitchSb.setCheckedNoEvent(aBoolean);
        });
        viewModel.uc.popEvent.observe(this, aVoid -> {
            // The first popEvent pops and increments the counter; any later event sees 1 and does
            // nothing.
            if (backCount == 0) {
                backCount++;
                pop();
            }
        });
        MTextUtils.setDoorNameEditTextInputSpaChat(binding.userAme, 20);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A screen that returns without data leaves the current mUserParam and temporary-user flag
        // untouched.
        if (data == null) {
            return;
        }
        if (requestCode == 17) {
            // Replaces the fragment's own reference with the object returned under
            // "set_option_param"; later reads here use the returned param.
            mUserParam = (LockUserParam) data.getSerializable("set_option_param");
            viewModel.mHasEditTempUser = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is keyed by the view model's canonical class name, so this removes whatever
        // receiver was registered under that key.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(AddEditLockUserViewModel.class.getCanonicalName());
    }

    /**
     * 显示dialog
     *
     * @param title
     */
    @Override
    public void showDialog(String title) {
        super.showDialog(title);
        // Cancels any earlier timeout first so only one timer is pending; calling showDialog twice
        // restarts the 20-second window.
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
        // If no dismissDialog arrives within 20 seconds, the dialog is closed on the main thread
        // and a connection-timeout toast is shown; bindToLifecycle stops the timer when the
        // fragment goes away.
        mDelayDismissDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("连接超时，请重试!");
                    }
                });
    }

    /**
     * 隐藏dialog
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Cancelling here keeps a completed operation from later showing a false timeout toast.
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
    }

    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        // Edit mode changes the title, hides the permission selector and adds a delete menu item;
        // add mode keeps the default toolbar with only the back button.
        if (mUserParam.mIsEditUser) {
            binding.headBar.setTitleText("编辑用户");
            binding.headBar.setMenu("删除");
            viewModel.visibleSelectView.set(false);
            binding.headBar.getToolbarMenu().setOnClickListener(view -> {
                // Deletion needs the lock online, so an offline device only gets a toast and no
                // confirmation dialog.
                if (!viewModel.isOnlineStatus()) {
                    ToastUtils.showShort("设备已离线!");
                    return;
                }
                showDeleteUserDialog();
            });
        }
        binding.headBar.getBack().setOnClickListener(view -> pop());
    }

    /**
     * 展示选择权限的弹窗
     */
    private void showSelectPermissionPopup() {
        SelectPermissionPopup selectPermissionPopup = (SelectPermissionPopup) new XPopup.Builder(_mActivity)
                .hasShadowBg(false)
                .atView(binding.selectPermissionLl)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SelectPermissionPopup(_mActivity, LockCapabilityUtils.getInstance().isTuoBan()));
        selectPermissionPopup.setResultListener(result -> {
                    selectPermissionPopup.dismiss();
                    // Each result code sets the shown label, the temporary-settings visibility and
                    // userPermissionType together; only "tmp" shows the temporary settings, and
                    // any other code changes nothing.
                    if (result.equals("adm")) {
                        viewModel.userPermission.set("管理员");
                        viewModel.visibleTempSetView.set(false);
                        mUserParam.userPermissionType = "adm";
                    } else if (result.equals("usr")) {
                        viewModel.userPermission.set("普通用户");
                        viewModel.visibleTempSetView.set(false);
                        mUserParam.userPermissionType = "usr";
                    } else if (result.equals("tmp")) {
                        viewModel.userPermission.set("临时用户");
                        viewModel.visibleTempSetView.set(true);
                        mUserParam.userPermissionType = "tmp";
                    }
                }
        );
        selectPermissionPopup.show();
    }

    /**
     * 展示删除用户的弹窗
     */
    private void showDeleteUserDialog() {
        DeviceTextPopup deviceTextPopup = (DeviceTextPopup) new XPopup.Builder(_mActivity)
                .asCustom(new DeviceTextPopup(_mActivity));
        deviceTextPopup.setTitleText("确定要删除该用户吗？");
        deviceTextPopup.setContentText("该用户的所有钥匙将被删除");
        deviceTextPopup.setOnDialogConfirmListener(() -> {
            deviceTextPopup.dismiss();
            // The delete command is sent only after the user confirms in the dialog.
            viewModel.deleteLockUserOrder();
        });
        deviceTextPopup.show();
    }
}
