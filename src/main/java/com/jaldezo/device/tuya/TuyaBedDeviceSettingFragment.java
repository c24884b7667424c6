/*
 * Shows and edits the settings of a split smart bed, described by one main device record plus
 * separate left-side and right-side records. onLazyInitView reads the three records from the
 * arguments and shows the main one. It then follows that device's database row, sets the bed type
 * and side labels, and wires the view-model observers, the status bus and the click handlers.
 * Status pushes for this device update the snore_switch value on the matching side record and
 * redraw both switches. Toggling a switch sends a control command for that side. deviceId is
 * shared by the database query and the bus filter, and it stays null until setDeviceInfo runs.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.UnBindBedPop;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaBedSettingBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.ralvenia.tuya.api.device.BaseControl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * Settings page fragment; the view model is bound into the layout through the variable id from
 * initVariableId, and clicks on the setting rows come back through onClick.
 */
public class TuyaBedDeviceSettingFragment extends BaseFragment<DeviceFragmentTuyaBedSettingBinding, TuyaDeviceSettingViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_bed_setting;
    }

    /**
     * Scoped to the host activity by ViewModelProviders.of(activity), so fragments of the same
     * activity share one instance; it stays null if the fragment is detached during lazy init.
     */
    private MainViewModel model;
    /**
     * Set from the main record in setDeviceInfo; the database query and the status filter both
     * read it.
     */
    private String deviceId;//设备id

    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * The first room click passes the currently shown room name so the picker can preselect it;
     * later clicks reopen the picker without an argument.
     */
    boolean firstInit = true;

    DeviceRoughBean deviceRoughBean;
    DeviceRoughBean leftDeviceRoughBean;
    DeviceRoughBean rightDeviceRoughBean;
    BaseControl baseControl;


    /**
     * The argument keys written here must match the keys read back in onLazyInitView, or the
     * fields come back null.
     */
    public static TuyaBedDeviceSettingFragment newInstance(DeviceRoughBean deviceRoughBean, DeviceRoughBean leftDeviceRoughBean, DeviceRoughBean rightDeviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putSerializable("leftDeviceRoughBean", leftDeviceRoughBean);
        args.putSerializable("rightDeviceRoughBean", rightDeviceRoughBean);

        TuyaBedDeviceSettingFragment fragment = new TuyaBedDeviceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        if (getActivity() != null)
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        ClickBackView(binding.deviceSettingToolbar.getBack());

        // getArguments() is assumed non-null, so the fragment must be created through newInstance.
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        leftDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("leftDeviceRoughBean");
        rightDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("rightDeviceRoughBean");

        // Must run after the left and right records are read, because it calls setBedCheckInfo,
        // which dereferences both. It must also run before the query below, which uses the
        // deviceId set here.
        setDeviceInfo(deviceRoughBean);

        // The database observable re-emits when the stored row changes, so name, type and room
        // refresh live; a null emission (no row for this id) is ignored and the argument data
        // stays shown.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(@Nullable DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean == null) {
                    return;
                }
                setDeviceInfo(deviceRoughBean);
            }
        });


        /**
         * pop
         */
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), result -> viewModel.updateRoomImg(result)));

        viewModel.familyRoomList();

        // Split type is the default, so devices of any other type, and a bedType other than 0 or 1
        // (for example 2), show the split label.
        viewModel.smartBedType.setValue("分体式");
        if ("TYSmartBed_zb".equals(deviceRoughBean.getDevType())) {
            int bedType = deviceRoughBean.getBedType();
            if (bedType == 0) {
                viewModel.smartBedType.setValue("一体式");
            } else if (bedType == 1) {
                viewModel.smartBedType.setValue("分体式");
            }

            // Only "L" or "R" set a side; any other or empty direction leaves smartBedSide as it
            // was.
            String direction = deviceRoughBean.getDirection();
            if (!TextUtils.isEmpty(direction) && "L".equals(direction)) {
                viewModel.smartBedSide.setValue("左侧");
            } else if (!TextUtils.isEmpty(direction) && "R".equals(direction)) {
                viewModel.smartBedSide.setValue("右侧");
            }

        }

        observe();

        rxbus();

        /**
         * bindView
         */
        setOnClick(binding.deviceSettingName,
                binding.deviceSettingInfo,
                binding.deviceSettingRoom,
                binding.bedOptHotSetting,
                binding.bedMassageAdjustmentSetting);


    }

    private void rxbus() {
        // Bound to the view model's lifecycle provider so the subscription is disposed with it.
        // Pushes are filtered by the main device id, then matched to the left id first; if both
        // side ids match, only the left record is updated.
        RxBus.getDefault().toObservable(TuyaStatus.class).
                compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<TuyaStatus>) tuyaStatus -> {
                    if (tuyaStatus.getDevId().equals(deviceId)) {
                        if (!TextUtils.isEmpty(tuyaStatus.getDeviceIdLeft()) && tuyaStatus.getDeviceIdLeft().equals(leftDeviceRoughBean.getDeviceId())) {
                            resetStatus(tuyaStatus,leftDeviceRoughBean);
                        }else if(!TextUtils.isEmpty(tuyaStatus.getDeviceIdRight()) && tuyaStatus.getDeviceIdRight().equals(rightDeviceRoughBean.getDeviceId())){
                            resetStatus(tuyaStatus,rightDeviceRoughBean);
                        }
                    }

                });
    }

    /**
     * Registers this fragment as the click handler for each given setting row; onClick tells them
     * apart by view id.
     */
    public void setOnClick(TuyaSettingView... tuyaSettingView) {
        for (TuyaSettingView view : tuyaSettingView) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.device_setting_room) {//选择所在房间
            if (firstInit) {
                firstInit = false;
                CharSequence roomName = binding.deviceSettingRoom.getValue().getText();
                conditionBtnPop.showPop(TextUtils.isEmpty(roomName) ? "" : roomName.toString());
            } else {
                conditionBtnPop.showPop();
            }
        } else if (id == R.id.device_setting_name) {//修改设备名称
            // Passes the view model's editName value to its command; observe() handles type 0 by
            // opening the rename dialog.
            viewModel.clickType.execute(viewModel.editName);
        } else if (id == R.id.device_setting_info) {//设备信息
            // observe() handles type 2 by opening the bed info page with both side records.
            viewModel.clickType.execute(2);
        } else if (id == R.id.bed_massage_adjustment_setting) {//记忆按摩按摩设置
            // navigation() returns an Object, so the route must resolve to a BaseFragment or the
            // cast throws. The device info sent along is whatever the view model holds now and may
            // be null if it has not loaded.
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/BED_MASSAGE_ADJUSTMENT_SETTING")
                    .withSerializable("deviceRoughBean",deviceRoughBean)
                    .withSerializable("leftDeviceRoughBean", leftDeviceRoughBean)
                    .withSerializable("rightDeviceRoughBean", rightDeviceRoughBean)
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .navigation());
        } else if (id == R.id.bed_opt_hot_setting) {//睡眠升温
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_OPTHOT_SETTING")
                    .withSerializable("deviceRoughBean",deviceRoughBean)
                    .withSerializable("leftDeviceRoughBean",leftDeviceRoughBean)
                    .withSerializable("rightDeviceRoughBean",rightDeviceRoughBean)
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .navigation());
        }
    }

    private void observe() {
        //观察ViewModel
        boolean member = FamilyLiveData.getDefLiveData().getValue().getRole() == 1;
        viewModel.type.observe(this, type -> {
            switch (type) {
                case 0://修改设备名称
                    if (member) {
                        ToastUtils.showShort("家庭成员无法修改名称");
                    } else {
                        new XPopup.Builder(_mActivity)
                                .asCustom(new EditTextPop(_mActivity,
                                        getResources().getString(R.string.device_modify_name),
                                        getResources().getString(R.string.device_input_name),
                                        binding.deviceSettingName.getValue().getText().toString(),
                                        10,
                                        value -> {
                                            viewModel.updateDevNote(value);
                                        })).show();
                    }
                    break;
                case 1:
                    new XPopup.Builder(getContext())
                            .asCustom(new UnBindBedPop(getContext(), () -> {
                                // The family id is read when the user confirms, not when the
                                // dialog opens.
                                viewModel.unbindDevice(deviceId, String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
                            }))
                            .show();
                    break;
                case 2:
                    start(TuyaDeviceBedInfoFragment.newInstance(leftDeviceRoughBean, rightDeviceRoughBean));
                    break;
            }
        });
        viewModel.deviceName.observe(this, s -> {
            // Empty names are skipped so a blank emission does not wipe the shown name.
            if (!TextUtils.isEmpty(s)) {
                binding.deviceSettingName.getValue().setText(s);
            }
        });

        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getValue().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });

        // Bed 1 is the left switch and 2 the right, the same side codes setBedCheckInfo passes to
        // controlDevice; other values are ignored.
        viewModel.swithBackBeanLiveData.observe(this, swithBackBean -> {
            switch (swithBackBean.getBed()) {
                case 1:
                    SwitchView switch1 = binding.layoutStopSnore90Left.findViewById(R.id.switch_stop_snore);
                    switch1.setOpened(swithBackBean.isBackCheck);
                    break;
                case 2:
                    SwitchView switch2 = binding.layoutStopSnore90Right.findViewById(R.id.switch_stop_snore);
                    switch2.setOpened(swithBackBean.isBackCheck);
                    break;
            }
        });


        /**
         * 房间选择pop
         */
        viewModel.conditionBtnPopDataList.observe(this, observableArrayList -> {
            // An empty list is skipped so the picker keeps its previous options.
            if (observableArrayList.isEmpty()) {
                return;
            }
            conditionBtnPop.setOptionPickerList(observableArrayList);
        });

        viewModel.deviceSettingRoomText.observe(this, s -> {
            // An empty room name is shown as the default room label.
            binding.deviceSettingRoom.getValue().setText(s.isEmpty() ? "默认房间" : s);
        });


    }

    /**
     * 设置床检测状态
     */
    private void setBedCheckInfo() {
        // The family id is captured once per call and used by both switch listeners until they are
        // replaced on the next call.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        TextView view1 = binding.layoutStopSnore90Left.findViewById(R.id.stop_snore_check_title);
        view1.setText("止鼾自动检测模式(左侧床)");
        TextView view2 = binding.layoutStopSnore90Right.findViewById(R.id.stop_snore_check_title);
        view2.setText("止鼾自动检测模式(右侧床)");

        SwitchView switchViewLeft = binding.layoutStopSnore90Left.findViewById(R.id.switch_stop_snore);
        // Defaults to "false" when the record has no status list or no snore_switch entry. Entries
        // with an empty code are skipped, and the first snore_switch entry wins. For example, a
        // list holding an entry with a null code and then {snore_switch, "true"} opens the switch.
        String snoreSwitchLeftValue = "false";
        if (leftDeviceRoughBean.getStatus() != null) {
            for (DeviceRoughBean.StatusBean status : leftDeviceRoughBean.getStatus()) {
                if (TextUtils.isEmpty(status.getCode())) continue;
                if ("snore_switch".equals(status.getCode())) {
                    snoreSwitchLeftValue = status.getValue();
                    break;
                }
            }
        }
        // Only the exact string "true" opens the switch; any other value, including null, leaves
        // it closed.
        switchViewLeft.setOpened("true".equals(snoreSwitchLeftValue));
        // Each call installs a new listener, replacing the previous one, so repeated refreshes do
        // not stack handlers.
        switchViewLeft.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Side code 1 marks the left bed.
                viewModel.controlDevice(leftDeviceRoughBean.getDeviceId(), familyId, "snore_switch", "true", 1, false);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                viewModel.controlDevice(leftDeviceRoughBean.getDeviceId(), familyId, "snore_switch", "false", 1, true);
            }
        });

        SwitchView switchViewRight = binding.layoutStopSnore90Right.findViewById(R.id.switch_stop_snore);
        String snoreSwitchRightValue = "false";
        if (rightDeviceRoughBean.getStatus() != null) {
            for (DeviceRoughBean.StatusBean status : rightDeviceRoughBean.getStatus()) {
                if (TextUtils.isEmpty(status.getCode())) continue;
                if ("snore_switch".equals(status.getCode())) {
                    snoreSwitchRightValue = status.getValue();
                    break;
                }
            }
        }
        switchViewRight.setOpened("true".equals(snoreSwitchRightValue));
        switchViewRight.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Side code 2 marks the right bed.
                viewModel.controlDevice(rightDeviceRoughBean.getDeviceId(), familyId, "snore_switch", "true", 2, false);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                viewModel.controlDevice(rightDeviceRoughBean.getDeviceId(), familyId, "snore_switch", "false", 2, true);
            }
        });
    }

    /**
     * Copies pushed snore_switch values into the given record in place, so later navigation passes
     * the updated record. Only existing snore_switch entries are overwritten; if the record has
     * none, the pushed value is dropped. A pushed value is stored as its toString(), so a Boolean
     * true becomes "true".
     */
    private void resetStatus(TuyaStatus tuyaStatus,DeviceRoughBean deviceRoughBean) {
        List<TuyaStatus.Status> statuses = tuyaStatus.getStatus();
        if (statuses != null &&statuses.size() > 0 && deviceRoughBean.getStatus() != null)
            for (TuyaStatus.Status sta: statuses) {
                for (DeviceRoughBean.StatusBean statusBean : deviceRoughBean.getStatus()) {
                    if (TextUtils.isEmpty(statusBean.getCode())) continue;
                    if(TextUtils.isEmpty(sta.getCode()))continue;

                    if ("snore_switch".equals(statusBean.getCode()) && "snore_switch".equals(sta.getCode())) {
                        statusBean.setValue(sta.getValue().toString());
                    }
                }
            }

        // Redraws both switches even when nothing matched, keeping them in step with the stored
        // records.
        setBedCheckInfo();
    }

    /**
     * A null record is ignored. Each non-null call, including every database emission, replaces
     * the main record and deviceId and calls initMQ again before pushing the values to the view
     * model and the rows.
     */
    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        if (deviceRoughBean != null) {
            this.deviceRoughBean = deviceRoughBean;
            deviceId = deviceRoughBean.getDeviceId();

            viewModel.initMQ(deviceId);

            viewModel.viewDeviceId.setValue(deviceId);
            viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
            binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
            binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());
            binding.deviceSettingRoom.getValue().setText(deviceRoughBean.getRoomName());
            binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());

            setBedCheckInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered through initMQ; the null check covers a fragment
        // destroyed before its view model was created.
        if (viewModel != null) {
            viewModel.removedMqListener();
        }
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.TuyaSetVM;
    }
}
