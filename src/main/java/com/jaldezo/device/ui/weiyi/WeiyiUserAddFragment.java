/*
 * Shows the form for adding a user to a device and closes itself once the view model reports
 * success. The device id arrives in the arguments. It is used to look up the stored device's type
 * for the view model, and it is passed to WeiyiUserAdd when the toolbar menu is tapped. finishData
 * then pops the fragment and returns RESULT_OK to the caller. Typing a full 18-character ID number
 * fills in the age field and locks it.
 */
package com.jaldezo.device.ui.weiyi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.ValidateIdCardUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiAddUserBinding;
import com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WeiyiUserAddFragment extends BaseFragment<DeviceFragmentWeiyiAddUserBinding, WeiyiUserAddViewModel> {


    private String deviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * Stores the device id under "data". It goes in with putSerializable, but as a String it reads
     * back with getString in setArguments.
     */
    public static WeiyiUserAddFragment newInstance(String str) {
        // 将数据添加到Fragment个args中
        WeiyiUserAddFragment fragment = new WeiyiUserAddFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reading the id here means deviceId is set as soon as newInstance attaches the bundle,
        // before initData runs.
        deviceId = args.getString("data");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_weiyi_add_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishData.observe(this, o -> {
            // Closes this screen and hands RESULT_OK with an empty bundle to the fragment that
            // opened it; no form data is sent back.
            pop();
            setFragmentResult(RESULT_OK, new Bundle());
        });
    }

    @Override
    public void initData() {
        initToolbar();
        // Only devType is taken from the stored device; null records are skipped.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(WeiyiUserAddFragment.this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.devType.set(bean.getDevType());
        });

        binding.sphyUserSfzEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Age is recalculated only from a full 18-character ID number, which also locks
                // the age field to the derived value. Any other length leaves the age as it is and
                // unlocks the field for manual entry.
                if (s.toString() != null && s.length() == 18) {
                    viewModel.age.set(ValidateIdCardUtil.getBirthdayAgeSex(s.toString()).get("age"));
                    binding.sphyUserAgeEt.setEnabled(false);
                } else {
                    binding.sphyUserAgeEt.setEnabled(true);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any keyboard the form left open.
        hideSoftInput();
    }

    private void initToolbar() {
        ClickBackView(binding.headBar.getBack());
        // The toolbar menu icon acts as the submit button and sends the form for this device id.
        binding.headBar.getMenuImg().setOnClickListener(v -> viewModel.WeiyiUserAdd(deviceId));
    }


}
