/*
 * Shows the edit form for one user of a device and lets that user be saved or deleted. newInstance
 * packs the user bean and the device id, and setArguments unpacks them. initData hands the bean to
 * the view model and calls setData, and the toolbar menu submits the edit for the device.
 * changData pops the screen with RESULT_OK. Deletion goes through a confirmation popup before
 * removeUser is called. The ID number watcher derives the age and locks it, as on the add form.
 */
package com.jaldezo.device.ui.weiyi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ValidateIdCardUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyInfoBean;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiEditUserBinding;
import com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WeiyiUserEditFragment extends BaseFragment<DeviceFragmentWeiyiEditUserBinding, WeiyiUserEditViewModel> {

    private String deviceId;
    /**
     * User being edited, taken from the arguments; its uId identifies the user to remove.
     */
    private SphyInfoBean.DeviceUserListsBean bean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public static WeiyiUserEditFragment newInstance(SphyInfoBean.DeviceUserListsBean user, String deviceId) {
        WeiyiUserEditFragment fragment = new WeiyiUserEditFragment();
        Bundle args = new Bundle();
        // The user bean goes into the bundle as a Serializable and is read back by the cast in
        // setArguments.
        args.putSerializable("param", user);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Both fields are filled as soon as newInstance attaches the bundle, before initData reads
        // them.
        bean = (SphyInfoBean.DeviceUserListsBean) args.getSerializable("param");
        deviceId = args.getString("deviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_weiyi_edit_user;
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
                pop();
                setFragmentResult(RESULT_OK, new Bundle());
            }
        });
        // Deletion is not immediate. The popup warns that all of the user's measurement data will
        // be erased for good, and only its confirm action calls removeUser with the device id and
        // the user's uId as a string.
        viewModel.delteEvent.observe(this, o -> new XPopup.Builder(getContext())
                .asCustom(new TipsPopupView(_mActivity, "提示：删除用户后该用户所有测量数据将被清除且不可恢复，是否确认删除用户？", () -> viewModel.removeUser(deviceId, bean.getuId() + ""))).show());
    }

    @Override
    public void initData() {
        initToolbar();

        // The user is put into the view model first, so it is available when setData runs.
        viewModel.beanMutableLiveData.setValue(bean);
        viewModel.setData();
        // Inside this observer, bean is the stored device record, not the user field; only its
        // devType is used.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(WeiyiUserEditFragment.this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.devType.set(bean.getDevType());
        });

        binding.sfzEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // As on the add form, age changes only once the ID reaches 18 characters. Shorter
                // input leaves the current age but unlocks the field.
                if (s.toString() != null && s.length() == 18) {
                    viewModel.age.set(ValidateIdCardUtil.getBirthdayAgeSex(s.toString()).get("age"));
                    binding.ageEt.setEnabled(false);
                } else {
                    binding.ageEt.setEnabled(true);
                }
            }
        });
    }

    private void initToolbar() {
        ClickBackView(binding.headBar.getBack());
        // The menu icon submits the edited user for this device.
        binding.headBar.getMenuImg().setOnClickListener(v -> viewModel.WeiyiUserEdit(deviceId));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any keyboard the form left open.
        hideSoftInput();
    }
}
