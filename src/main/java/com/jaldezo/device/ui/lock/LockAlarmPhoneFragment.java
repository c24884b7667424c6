/*
 * Lets the user view and edit the alarm phone number for one device. newInstance packs the device
 * id, current phone and type into arguments, initParam reads them back, and initData hands them to
 * the view model. The view model drives the screen through two events: one asks for the edit popup
 * with the current number, the other closes the fragment. A number accepted in the popup is only
 * written to the view model's alarmPhone field; it goes further only when the toolbar menu runs
 * submitClickCommand.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockAlarmPhoneBinding;
import com.jaldezo.device.vm.LockAlarmPhoneViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockAlarmPhoneFragment extends BaseFragment<DeviceFragmentLockAlarmPhoneBinding, LockAlarmPhoneViewModel> {

    private String mDeviceUid;
    private String mAlarmPhone;
    private String mAlarmType;

    /**
     * The keys must match those read in initParam; note that the type is stored under "param".
     */
    public static LockAlarmPhoneFragment newInstance(String uuid,String phone,String type) {
        LockAlarmPhoneFragment fragment = new LockAlarmPhoneFragment();
        Bundle args = new Bundle();
        args.putString("DeviceId", uuid);
        args.putString("alarm_phone",phone);
        args.putString("param",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Expects the fragment to come from newInstance: with no arguments getArguments() returns
        // null and these reads throw.
        mDeviceUid = getArguments().getString("DeviceId");
        mAlarmPhone = getArguments().getString("alarm_phone");
        mAlarmType = getArguments().getString("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_alarm_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.initAlarmTypeData(mDeviceUid, mAlarmPhone, mAlarmType);
        View headBackView = binding.headBar.getBack();
        ClickBackView(headBackView);
        View rightView = binding.headBar.getToolbarMenu();
        // The right toolbar view acts as the submit button and sends the view model's current
        // state.
        rightView.setOnClickListener(v -> {
            viewModel.submitClickCommand.execute();
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.popupEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                pop();
            }
        });
        viewModel.uc.showAlarmPhonePopupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showModifyAlarmPhonePopup(s);
            }
        });
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    private void showModifyAlarmPhonePopup(String s) {
        DeviceEditPopup doorNamePopup = (DeviceEditPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new DeviceEditPopup(_mActivity));
        doorNamePopup.setTitleText("接收报警电话");
        doorNamePopup.setEtHint("请输入手机号");
        doorNamePopup.setETContent(s);
        doorNamePopup.setOnDialogConfirmListener(() -> {
            String newAlarmPhone = doorNamePopup.getContent();
            // An empty entry is accepted and clears the number; a non-empty entry must pass
            // RegexUtils.isMobileSimple, otherwise a toast is shown and the popup stays open for
            // another try.
            if (!StringUtils.isEmpty(newAlarmPhone) && !RegexUtils.isMobileSimple(newAlarmPhone)) {
                ToastUtils.showShort("手机号码格式有误，请重新输入");
                return;
            }

            // Reached only for an empty or valid number, so alarmPhone never receives a rejected
            // entry.
            doorNamePopup.dismiss();
            viewModel.alarmPhone.set(newAlarmPhone);
        });
        doorNamePopup.show();
    }
}
