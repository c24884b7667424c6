/*
 * Shows one lock user's details and closes itself when asked to. The caller packs a LockUserParam
 * into the arguments under "param", and initParam reads it back. initData then copies its name,
 * device id and user id into the view model's observable fields, which the layout binds through
 * BR.viewModel. The page closes either from the toolbar back button or when the view model fires
 * popEvent.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockUserEditBinding;
import com.jaldezo.device.vm.ZigBeeLockUserEditViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @describe 编辑lock用户
 */
public class ZigBeeLockUserEditFragment extends BaseFragment<DeviceFragmentZigbeeLockUserEditBinding, ZigBeeLockUserEditViewModel> {

    /**
     * Set only in initParam; initData dereferences it, so it must not be null by then.
     */
    private LockUserParam mLockUserParam;

    /**
     * The param is stored as a Serializable under "param", the same key initParam reads.
     */
    public static ZigBeeLockUserEditFragment newInstance(LockUserParam lockUserParam) {
        ZigBeeLockUserEditFragment fragment = new ZigBeeLockUserEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", lockUserParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Arguments exist only when the fragment is built through newInstance; otherwise
        // getArguments() returns null and this line throws.
        mLockUserParam = (LockUserParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_zigbee_lock_user_edit;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }


    @Override
    public void initData() {
        initToolBar();
        viewModel.userName.set(mLockUserParam.userName);
        viewModel.deviceId.set(mLockUserParam.deviceId);
        // The numeric user id becomes text for the bound field; for example 5 becomes "5".
        viewModel.userID.set(String.valueOf(mLockUserParam.userId));
    }

    private void initToolBar() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
        // The menu button only shows a short toast and performs no action.
        binding.toolBar.getToolbarMenu().setOnClickListener(v -> ToastUtils.showShort("开发中，敬请期待"));
    }


    @Override
    public void initViewObservable() {
        // Any value posted to popEvent closes this page; the payload is ignored.
        viewModel.popEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                pop();
            }
        });
    }

    /**
     * Builds a confirmation popup whose confirm button only dismisses it, then shows it over the
     * host activity through XPopup.
     */
    private void showDeleteLockPopup() {
        DeviceTextPopup deviceTextPopup = new DeviceTextPopup(_mActivity);
        deviceTextPopup.setTitleText("确定要删除设备吗?");
        deviceTextPopup.setOnDialogConfirmListener(deviceTextPopup::dismiss);

        new XPopup.Builder(_mActivity)
                .asCustom(deviceTextPopup)
                .show();
    }
}
