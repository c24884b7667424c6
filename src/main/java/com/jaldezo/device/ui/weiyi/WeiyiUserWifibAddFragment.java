/*
 * Form for adding a user to a "WYBloodPre_WifiT" kind of device. The device id arrives through the
 * "data" argument, and the menu button passes it to WeiyiUserAdd. When the view model emits
 * finishData, the screen closes and returns RESULT_OK, which makes the user list reload. Typing an
 * 18-character ID number fills the age automatically. A popEvent opens a WeiyiWifiUserPop built
 * from viewModel.userInfo and writes the chosen level back.
 */
package com.jaldezo.device.ui.weiyi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.ValidateIdCardUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiWifibAddUserBinding;
import com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel;
import com.jaldezo.device.xpop.WeiyiWifiUserPop;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WeiyiUserWifibAddFragment extends BaseFragment<DeviceFragmentWeiyiWifibAddUserBinding, WeiyiUserAddWifiViewModel> {


    //设备ID
    private String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * deviceId is stored under "data"; setArguments reads it back as the device id.
     */
    public static WeiyiUserWifibAddFragment newInstance(String deviceId) {
        WeiyiUserWifibAddFragment fragment = new WeiyiUserWifibAddFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The value was stored with putSerializable, but it is a String, so getString returns it.
        // A missing key gives null.
        deviceId = args.getString("data");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_weiyi_wifib_add_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        // The emitted value is ignored. The screen closes and reports RESULT_OK, and the list
        // screen reloads on that under request code 101.
        viewModel.finishData.observe(this, s -> {
            pop();
            setFragmentResult(RESULT_OK, new Bundle());
        });


    }

    @Override
    public void initData() {
        initToolbar();

        binding.sphyUserSfzEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Only an 18-character ID sets the age, and it locks the age field. Any other
                // length leaves the age as it is and unlocks the field for manual entry.
                if (editable.toString() != null && editable.length() == 18) {
                    viewModel.age.set(ValidateIdCardUtil.getBirthdayAgeSex(editable.toString()).get("age"));
                    binding.sphyUserAgeEt.setEnabled(false);
                } else {
                    binding.sphyUserAgeEt.setEnabled(true);
                }
            }
        });


        viewModel.popEvent.observe(this, s -> {
            // moveUpToKeyboard(false) keeps the popup from shifting when the keyboard is open.
            // Arrays.asList wraps the userInfo array as a fixed-size list for the popup.
            new XPopup.Builder(getContext()).moveUpToKeyboard(false).asCustom(new WeiyiWifiUserPop(_mActivity, Arrays.asList(viewModel.userInfo), level -> {
                viewModel.level.set(level);
            })).show();
        });


    }

    private void initToolbar() {
        ClickBackView(binding.headBar.getBack());
        binding.headBar.getMenuImg().setOnClickListener(view -> {
            // Submits the form for this device. Success comes back through finishData.
            viewModel.WeiyiUserAdd(deviceId);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard as the screen is destroyed so it does not stay open over the
        // previous screen.
        hideSoftInput();
    }
}
