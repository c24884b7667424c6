/*
 * Picks a lock user for an unlock method, then opens the screen for that method. initData loads
 * the device and the user list into the view model. The toolbar menu copies the first selected
 * user, and any loaded device details, into the shared LockUserParam. It then routes by openType
 * to the password, remote or other setup screen.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentSelectLockUserBinding;
import com.jaldezo.device.vm.SelectLockUserViewModel;
import com.jaldezo.device.vm.SelectUserItemContentViewModel;
import com.jaldezo.device.xpop.BtSelectPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectLockUserFragment extends BaseFragment<DeviceFragmentSelectLockUserBinding, SelectLockUserViewModel> {
    private LockUserParam mUserParam;

    /**
     * The LockUserParam is passed under "param" and mutated in place later before being handed to
     * the next screen.
     */
    public static SelectLockUserFragment newInstance(LockUserParam param) {
        Bundle bundle = new Bundle();
        SelectLockUserFragment fragment = new SelectLockUserFragment();
        bundle.putSerializable("param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Assumes arguments exist and hold a LockUserParam.
        mUserParam = (LockUserParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_select_lock_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.uuid = mUserParam.deviceId;
        viewModel.mDeviceType = mUserParam.deviceType;
        // Device details feed deviceBeanMutableLiveData, which the menu handler reads. If they
        // have not arrived, the device fields are left as they are.
        viewModel.queryDevice();
        viewModel.initModelParam(mUserParam);
        viewModel.requestLockUserList(binding.refreshSrl);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.startAddUserEvent.observe(this, userParam -> start(AddEditLockUserFragment.newInstance(userParam)));
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
        binding.headBar.getToolbarMenu().setOnClickListener(v -> {
            // Requires a selection. Only index 0 is used even if more users are selected.
            if (viewModel.mSelectedUser.size() <= 0) {
                ToastUtils.showShort("请先选择用户");
                return;
            }
            SelectUserItemContentViewModel selectUserItemContentViewModel = viewModel.mSelectedUser.get(0);
                NbDeviceBean value = viewModel.deviceBeanMutableLiveData.getValue();
            // For remote ("bt") opening, users with "adm" or "tmp" permission are rejected before
            // any field is changed.
            if ("bt".equals(mUserParam.openType)) {
                if("adm".equals(selectUserItemContentViewModel.userPermission)|| "tmp".equals(selectUserItemContentViewModel.userPermission) ){
                    ToastUtils.showLong("管理员或临时用户不支持遥感开锁");
                    return;
                }
            }
            mUserParam.userId = selectUserItemContentViewModel.userId;
            mUserParam.fingerLimit = selectUserItemContentViewModel.fingerLimit;
            mUserParam.userName = selectUserItemContentViewModel.userName.get();
            mUserParam.date = selectUserItemContentViewModel.date;
            // Cleared before filling so the param holds only the selected user's time entries.
            mUserParam.time.clear();
            mUserParam.time.addAll(selectUserItemContentViewModel.time);
            mUserParam.openCount = selectUserItemContentViewModel.openCount;
            mUserParam.userPermissionType = selectUserItemContentViewModel.userPermission;
            if(value != null) {
                mUserParam.ble_switch = value.getBle_switch();
                mUserParam.type = value.getType();
                mUserParam.vendor_name = value.getVendor_name();
                mUserParam.uuid = value.getUuid();
            }
            // Matches "password", then "bt". Any other openType goes to OpenLockTypeFragment.
            if (mUserParam.openType.equals("password")) { //密码
                start(AddPasswordTypeFragment.newInstance(mUserParam));
            } else if (mUserParam.openType.equals("bt")) { //遥感
                showSelect();
            } else {
                start(OpenLockTypeFragment.newInstance(mUserParam));
            }
        });
    }

    /**
     * The popup starts on index 1. Confirming index 1 leads to the first fragment, and any other
     * index to the second.
     */
    private void showSelect() {
        BtSelectPopup ble = new BtSelectPopup(getContext());
        ble.setDefaultIndex(1);
        ble.setOnDialogConfirmListener(index -> {
            if (index == 1) {
               //蓝牙
                start(AddblueTooth1Fragment.newInstance(mUserParam));
            } else {
                //蓝卡
                start(AddblueCard1Fragment.newInstance(mUserParam));
            }
        });
        new XPopup.Builder(_mActivity)
                .asCustom(ble)
                .show();
    }

    @Override
    public void onDestroy() {
        // The selection index is static, so it is reset here so that a later screen does not start
        // with the old position.
        SelectUserItemContentViewModel.LAST_SELECT_POSITION = -1;
        super.onDestroy();
    }
}
