/*
 * Shows the users bound to one device and routes add, edit and delete actions. onCreate runs
 * ARouter injection to fill DeviceId and deviceType from the arguments. initData then copies both
 * into the view model and loads the list for the default family. Device type "WYBloodPre_WifiT"
 * selects the Wifib add and edit screens, and any other type selects the plain ones. Both kinds of
 * screen are started for a result, with 100 for edit and 101 for add, and a RESULT_OK from either
 * reloads the list. A delete confirmed in a popup calls removeUser, and a changeInteger value of 2
 * also reloads.
 */
package com.jaldezo.device.ui.weiyi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWeiyiUserBinding;
import com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel;
import com.jaldezo.device.vm.weiyi.WeiyiUserViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 设备用户列表界面，支持新增、编辑和删除用户。
 */
public class WeiyiUserFragment extends BaseFragment<DeviceFragmentWeiyiUserBinding, WeiyiUserViewModel> {
    /**
     * Public so the injector can write them. They are read by initData and by the navigation
     * handlers below.
     */
    public String DeviceId;
    public String deviceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData copies these fields into the view model. Without it both stay
        // null and every type check falls through to the non-Wifib screens.
        ARouter.getInstance().inject(this);
    }

    /**
     * deviceId is put under both "data" and "DeviceId". The injector reads "DeviceId" and
     * "DeviceType".
     */
    public static WeiyiUserFragment newInstance(String deviceId, String deviceType, String param3) {
        WeiyiUserFragment fragment = new WeiyiUserFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", deviceId);
        args.putString("DeviceId", deviceId);
        args.putString("DeviceType", deviceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_weiyi_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        viewModel
                .uc
                .showDeleteTypePopupEvent
                .observe(this, new Observer<WeiyiUserItemContentSubViewModel>() {
                    @Override
                    public void onChanged(WeiyiUserItemContentSubViewModel weiyiUserItemContentSubViewModel) {
                        // Asks for confirmation first, and removeUser runs only if the user
                        // accepts, with the tapped row's id.
                        new XPopup.Builder(getContext())
                                .asCustom(new TipsPopupView(_mActivity, "提示", "删除用户后该用户所有测量数据将被清除且不可恢复,是否确认删除用户？", () -> {
                                    viewModel.removeUser(DeviceId, weiyiUserItemContentSubViewModel.id.get());
                                }))
                                .show();
                    }
                });
        viewModel
                .uc
                .startEditUserEvent
                .observe(this, sphyInfoPersonListBean -> {
                    // The check is negated here, unlike the add branches, but both still send
                    // "WYBloodPre_WifiT" to the Wifib screens. Request code 100 marks an edit in
                    // onFragmentResult.
                    if (!"WYBloodPre_WifiT".equals(deviceType)) {
                        startForResult(WeiyiUserEditFragment.newInstance(sphyInfoPersonListBean, DeviceId), 100);
                    } else {
                        startForResult(WeiyiUserWifibEditFragment.newInstance(sphyInfoPersonListBean, DeviceId), 100);
                    }
                });

        viewModel
                .uc
                .startAddUserEvent
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Same routing as the menu button in initToolbar. Request code 101 marks
                        // an add.
                        if ("WYBloodPre_WifiT".equals(deviceType)) {
                            startForResult(WeiyiUserWifibAddFragment.newInstance(DeviceId), 101);
                        } else {
                            startForResult(WeiyiUserAddFragment.newInstance(DeviceId), 101);
                        }
                    }
                });
        //监听删除用户返回的状态
        viewModel.changeInteger.observe(this, integer -> {
            // Only the value 2 reloads; any other value is ignored. The family id comes from the
            // default FamilyLiveData value, which must be set or getFamilyId() fails.
            if (integer == 2) {
                viewModel.requestWeiyiUserList(viewModel.deviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), binding.refreshSrl);
            }
        });
    }

    //添加和编辑家人监听
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result other than RESULT_OK leaves the list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Add (101) and edit (100) both reload the list in the same way, reusing the view model's
        // deviceId.
        if (requestCode == 100 || requestCode == 101) {
            viewModel.requestWeiyiUserList(viewModel.deviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), binding.refreshSrl);
        }
    }

    @Override
    public void initData() {
        initToolbar();
        binding.userSrv.addItemDecoration(
                new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.device_f1f5f6),
                        ConvertUtils.dp2px(2),
                        ConvertUtils.dp2px(1)));
        // These fields are set before the first request, since later reloads read
        // viewModel.deviceId rather than this fragment's field.
        viewModel.mDeviceType = deviceType;//设置设备类型
        viewModel.deviceId = DeviceId;
        viewModel.requestWeiyiUserList(viewModel.deviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), binding.refreshSrl);
    }

    private void initToolbar() {
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pop();
            }
        });
        binding.headBar.getMenuImg().setOnClickListener(view -> {
            if ("WYBloodPre_WifiT".equals(deviceType)) {
                startForResult(WeiyiUserWifibAddFragment.newInstance(DeviceId), 101);
            } else {
                startForResult(WeiyiUserAddFragment.newInstance(DeviceId), 101);
            }

        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Whenever this screen is hidden it sets RESULT_OK with an empty bundle for the screen
        // that started it, whatever happened here.
        setFragmentResult(RESULT_OK, new Bundle());
    }
}
