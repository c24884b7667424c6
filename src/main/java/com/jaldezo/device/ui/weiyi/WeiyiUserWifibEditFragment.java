/*
 * Edit form for one existing user of a Wifib-type device. The user bean and the device id arrive
 * through the "param" and "deviceId" arguments. initData loads the bean into the view model and
 * calls setData, and the menu button submits the form through WeiyiUserEdit. When changData fires,
 * the screen closes with RESULT_OK so the list reloads. A delteEvent opens a confirmation popup
 * that calls removeUser with the bean's uId. The ID-number age fill and the level picker behave as
 * on the add screen.
 */
package com.jaldezo.device.ui.weiyi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ValidateIdCardUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyInfoBean;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiWifibEditUserBinding;
import com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel;
import com.jaldezo.device.xpop.WeiyiWifiUserPop;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WeiyiUserWifibEditFragment extends BaseFragment<DeviceFragmentWeiyiWifibEditUserBinding, WeiyiUserEditWifiViewModel> {
    /**
     * Both fields are set in setArguments. bean is read again in initData and in the delete
     * callback.
     */
    private SphyInfoBean.DeviceUserListsBean bean;
    private String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public static WeiyiUserWifibEditFragment newInstance(SphyInfoBean.DeviceUserListsBean bean, String deviceId) {
        WeiyiUserWifibEditFragment fragment = new WeiyiUserWifibEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", bean);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // "param" must hold a DeviceUserListsBean or the cast throws. A missing key leaves bean
        // null.
        bean = (SphyInfoBean.DeviceUserListsBean) args.getSerializable("param");
        deviceId = args.getString("deviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_weiyi_wifib_edit_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        viewModel.changData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes the form and reports RESULT_OK, which the list screen handles under
                // request code 100 by reloading.
                pop();
                setFragmentResult(RESULT_OK, new Bundle());
            }
        });
        viewModel.popEvent.observe(this, s -> {
            new XPopup.Builder(getContext()).moveUpToKeyboard(false).asCustom(new WeiyiWifiUserPop(_mActivity, Arrays.asList(viewModel.userInfo), level -> {
                // Here the picked level goes to levelShow, whereas the add screen writes it to
                // level.
                viewModel.levelShow.set(level);
            })).show();
        });

        viewModel.delteEvent.observe(this, s -> {
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, "提示：删除用户后该用户所有测量数据将被清除且不可恢复，是否确认删除用户？", () -> {
                        // Concatenating with "" turns the user id into the String that removeUser
                        // takes.
                        viewModel.removeUser(deviceId, bean.getuId() + "");
                    })).show();
        });

    }

    @Override
    public void initData() {

        initToolbar();
        // setValue on the main thread updates the LiveData at once, so the bean is already in
        // place when setData runs.
        viewModel.beanMutableLiveData.setValue(bean);
        viewModel.setData();

        binding.sfzEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // As on the add screen, age changes only on an 18-character ID, which also locks
                // the age field. Other lengths only unlock it, keeping the loaded age.
                if (editable.toString() != null && editable.length() == 18) {
                    viewModel.age.set(ValidateIdCardUtil.getBirthdayAgeSex(editable.toString()).get("age"));
                    binding.ageEt.setEnabled(false);
                } else {
                    binding.ageEt.setEnabled(true);
                }
            }
        });
    }

    private void initToolbar() {
        ClickBackView(binding.headBar.getBack());
        binding.headBar.getMenuImg().setOnClickListener(view -> {
            // Sends the edited fields for this device. Success comes back through changData.
            viewModel.WeiyiUserEdit(deviceId);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when the edit screen is destroyed so it does not stay open over
        // the list.
        hideSoftInput();
    }
}
