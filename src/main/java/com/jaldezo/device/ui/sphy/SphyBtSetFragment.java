/*
 * Runs the settings screen of one Bluetooth device. onCreate fills DeviceId and deviceType through
 * ARouter injection. initData hands the id to SphyBtSetModel, borrows mdefdata from the activity's
 * MainViewModel, and keeps deviceRoughBean in step with the device's database row. Codes 2 to 5
 * emitted by viewModel.type open a rename popup, an info screen, a user list, or a delete
 * confirmation. A back emission pops to the first active fragment, and every time the screen is
 * hidden it reports RESULT_OK.
 */
package com.jaldezo.device.ui.sphy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyBtSetBinding;
import com.jaldezo.device.vm.sphy.SphyBtSetModel;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 *@description 蓝牙设备设置
 */
public class SphyBtSetFragment extends BaseFragment<DeviceFragmentSphyBtSetBinding, SphyBtSetModel> {

    /**
     * Set by ARouter injection from the "DeviceId" argument; it is used as the database key and
     * passed on to the screens opened from here.
     */
    public String DeviceId;

    /**
     * Only filled when the arguments carry "DeviceType"; newInstance doesn't put it, so it stays
     * null in that case and is forwarded as null.
     */
    public String deviceType;

    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    private MainViewModel model;

    public static SphyBtSetFragment newInstance(String str) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId",str);
        SphyBtSetFragment fragment = new SphyBtSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which copies DeviceId into the view model and queries the
        // database with it.
        ARouter.getInstance().inject(this);
        KLog.e("TAG","deviceId===="+DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_bt_set;
    }

    @Override
    public int initVariableId() {
        return BR.ranghoodSetVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = DeviceId;
        if(getActivity() != null)
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // model is only assigned when an activity is attached, so initData relies on the fragment
        // being attached at this point.
        viewModel.mdefdata = model.mdefdata;
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            // A null row, meaning no device matches the id, is ignored, so deviceRoughBean keeps
            // whatever value it held before.
            if (deviceRoughBean == null ) {
                return; }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        ClickBackView(binding.headBar.getBack());
    }

    @Override
    public void initViewObservable() {
        viewModel.type.observe(this, integer -> {
            switch (integer){
                case 2 :
                    // Pre-fills the dialog with the current device name; this needs the database
                    // row to have arrived, because getValue() is null until then.
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity,
                            getResources().getString(R.string.device_modify_name),getResources().getString(R.string.device_input_name),viewModel.deviceRoughBean.getValue().getDeviceName(),str -> {
                        viewModel.updateDevNote(str);
                    })).show();
                    break;
                case 3 :
                    // navigation() builds the fragment registered for the route with the id and
                    // type as arguments, and start pushes it onto this fragment stack.
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/mydata/sphy_bt_info").withSerializable("DeviceId",DeviceId)
                            .withString("DeviceType",deviceType).navigation();
                    start(fragment);
                    break;
                case 4 :
                    /** 跳转到用户列表*/
                    BaseFragment fragment1 = (BaseFragment) ARouter.getInstance().build("/mydata/weiyi_user_list").withSerializable("DeviceId",DeviceId)
                            .withString("DeviceType",deviceType).navigation();
                    start(fragment1);
                    break;
                case 5:
                    // Unbinding only runs after the user confirms in the tips popup.
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                        viewModel.unBindDev();
                    })).show();
                    break;
                default:break;
            }
        });

        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragments.isEmpty()) {
                // false keeps the target fragment, so everything above the first active fragment
                // is popped and it is left on top.
                popTo(fragments.get(0).getClass(), false);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Runs each time the screen stops being visible, including when it is covered by the info
        // or user-list screen, so a caller that started it for a result receives RESULT_OK.
        setFragmentResult(RESULT_OK, new Bundle());
    }
}
