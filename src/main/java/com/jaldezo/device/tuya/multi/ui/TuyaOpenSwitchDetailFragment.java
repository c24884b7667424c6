/*
 * Shows and edits the power-on state of up to four relay channels and a backlight switch on one
 * Tuya device. Injected arguments supply deviceId and deviceType. initData uses them to observe
 * the stored device record, get a control object and register a listener whose onData pushes live
 * status into the row labels and the view model's position LiveData. initViewObservable applies
 * the same code-to-row mapping to the snapshot in tySwitchBeanMutableLiveData and also decides
 * which rows are shown. Row taps become numbers 1 to 5, which the viewModel.type observer handles
 * by opening a chooser or toggling the backlight, then sending the chosen code through
 * controlDevice.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.ChosePopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaOpenBinding;
import com.jaldezo.device.tuya.multi.vm.TuYaOpenSwitchDetailViewModel;
import com.jaldezo.device.util.GsonUtils;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 涂鸦开放协议-开关
 */
public class TuyaOpenSwitchDetailFragment extends BaseFragment<DeviceFragmentSettingTuyaOpenBinding, TuYaOpenSwitchDetailViewModel> {

    /**
     * Filled from the "DeviceId" argument by the injection in onCreate. It keys both the database
     * lookup and the control object.
     */
    public String deviceId;

    /**
     * Filled from the "DeviceType" argument and only passed, together with deviceId, to
     * getGeneralControl.
     */
    public String deviceType;

    /**
     * Chooser labels. Index i must stay in step with ElectricState pos i, because a chosen index
     * is turned back into a code by position: 0 is STATE_ONE, 1 is STATE_TWO, 2 is STATE_THREE.
     */
    public String[] list2 = new String[]{"断电", "通电", "断电记忆"};


    /**
     * Sets isVisible while this fragment is the page shown, so onRemoved can tell whether popping
     * it is appropriate.
     */
    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();

    }


    /**
     * Cleared here so that a removal event arriving while another page is on top does not pop this
     * fragment.
     */
    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    /**
     * 是否在当前页面
     */
    public boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId and deviceType, which initData reads, so this has to run before initData
        // uses them.
        ARouter.getInstance().inject(this);

    }

    /**
     * Links each power-on state's label, the code the device uses under the relay_status keys, and
     * its position in list2 and in the chooser.
     */
    public enum ElectricState {
        STATE_ONE("断电", "power_off", 0), STATE_TWO("通电", "power_on", 1), STATE_THREE("断电记忆", "last", 2);
        public String text;
        public String code;
        public int pos;

        ElectricState(String text, String code, int pos) {
            this.text = text;
            this.code = code;
            this.pos = pos;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // control is only assigned in initData, and this check covers destruction before that ran.
        // Unregistering detaches the listener registered there.
        if (viewModel.control != null) {
            viewModel.control.unRegisterDataListener();
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_tuya_open;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    /**
     * 获取上电状态的显示文字
     */
    private String getShow(String txt) {
        // Maps a device code to its label, falling back to STATE_THREE's label for any
        // unrecognised code. For example, "power_on" gives STATE_TWO's text and "foo" gives
        // STATE_THREE's. txt must be non-null because equals is called on it.
        if (txt.equals(ElectricState.STATE_ONE.code)) {
            return ElectricState.STATE_ONE.text;
        } else if (txt.equals(ElectricState.STATE_TWO.code)) {
            return ElectricState.STATE_TWO.text;
        } else if (txt.equals(ElectricState.STATE_THREE.code)) {
            return ElectricState.STATE_THREE.text;
        }
        return ElectricState.STATE_THREE.text;
    }


    /**
     * Same lookup as getShow, but it returns the chooser position. For example, "power_off" gives
     * 0, while "last" or any unknown code gives 2. The result feeds the one to four LiveData,
     * which preselect the choosers.
     */
    private int getNumber(String txt) {
        if (txt.equals(ElectricState.STATE_ONE.code)) {
            return ElectricState.STATE_ONE.pos;
        } else if (txt.equals(ElectricState.STATE_TWO.code)) {
            return ElectricState.STATE_TWO.pos;
        } else if (txt.equals(ElectricState.STATE_THREE.code)) {
            return ElectricState.STATE_THREE.pos;
        }
        return ElectricState.STATE_THREE.pos;
    }

    @Override
    public void initData() {
        super.initData();
        // Observes the stored device by id for the fragment's lifetime. Null emissions, such as
        // when no row matches, are skipped, so deviceLiveData keeps its last value.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
        // The default family LiveData must already hold a value here, or getFamilyId is called on
        // null.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = deviceId;
        // control must be assigned before the listener is registered on it; onDestroy later
        // unregisters through the same reference.
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(deviceId, deviceType);

        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String deviceId, boolean online) {

            }

            @Override
            public void onData(TuyaStatus tuyaStatus) {
                KLog.e(GsonUtils.GsonString(tuyaStatus));
                // Unlike the snapshot path in initViewObservable, live status never changes the
                // showOne to showThree row visibility.
                List<TuyaStatus.Status> status = tuyaStatus.getStatus();

                if (status != null) {
                    for (int i = 0; i < status.size(); i++) {
                        // Codes not listed below are ignored. Views and LiveData are offset by
                        // one: relay_status drives deviceOneType and one, relay_status_1 drives
                        // deviceItemOne and two, up to relay_status_3, which drives
                        // deviceItemThree and four.
                        switch (status.get(i).getCode()) {
                            case "relay_status":

                                binding.deviceOneType.getValue()
                                        .setText(getShow(status.get(i).getValue().toString()));
                                viewModel.one.setValue(getNumber(status.get(i).getValue().toString()));
                                break;
                            case "relay_status_1":
                                binding.deviceItemOne.getValue().setText(getShow(status.get(i).getValue().toString()));
                                viewModel.two.setValue(getNumber(status.get(i).getValue().toString()));
                                break;
                            case "relay_status_2":
                                binding.deviceItemTwo.getValue().setText(getShow(status.get(i).getValue().toString()));
                                viewModel.three.setValue(getNumber(status.get(i).getValue().toString()));
                                break;
                            case "relay_status_3":
                                binding.deviceItemThree.getValue().setText(getShow(status.get(i).getValue().toString()));
                                viewModel.four.setValue(getNumber(status.get(i).getValue().toString()));
                                break;
                            case "switch_backlight":
                                // Here the value arrives as an object and is cast to Boolean,
                                // unlike the snapshot path, which parses a String.
                                binding.switchStopSnore.setOpened((Boolean) status.get(i).getValue());
                                viewModel.bgOpen.setValue((Boolean) status.get(i).getValue());
                                break;
                        }
                    }
                }

            }

            @Override
            public void onRemoved(String devId) {
                // Pops only while this page is on screen; a removal seen while it is hidden is
                // ignored.
                if (isVisible) {
                    pop();
                }

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }
        });


        ClickBackView(binding.deviceSettingToolbar.getBack());
        viewModel.getDeviceInfo();
        // Each row passes a fixed number to clickType. The numbers 1 to 5 match the cases of the
        // viewModel.type observer, with 2 being the backlight switch.
        binding.deviceOneType.setOnClickListener(v -> {
            viewModel.clickType.execute(1);
        });

        binding.switchStopSnore.setOnClickListener(v -> {
            viewModel.clickType.execute(2);
        });
        binding.deviceItemOne.setOnClickListener(v -> {
            viewModel.clickType.execute(3);
        });
        binding.deviceItemTwo.setOnClickListener(v -> {
            viewModel.clickType.execute(4);
        });
        binding.deviceItemThree.setOnClickListener(v -> {
            viewModel.clickType.execute(5);
        });


    }


    @Override
    public void initViewObservable() {

        // Applies a full status snapshot using the same code-to-row mapping as onData. A null bean
        // or a null status list is ignored.
        viewModel.tySwitchBeanMutableLiveData.observe(this, new Observer<TySwitchBean>() {
            @Override
            public void onChanged(TySwitchBean tySwitchBean) {
                if (tySwitchBean != null) {
                    List<TySwitchBean.StatusBean> status = tySwitchBean.getStatus();
                    if (status != null) {
                        for (int i = 0; i < status.size(); i++) {
                            switch (status.get(i).getCode()) {
                                case "relay_status":
                                    binding.deviceOneType.getValue().setText(getShow(status.get(i).getValue().toString()));
                                    viewModel.one.setValue(getNumber(status.get(i).getValue().toString()));
                                    break;
                                case "relay_status_1":
                                    binding.deviceItemOne.getValue().setText(getShow(status.get(i).getValue().toString()));
                                    viewModel.two.setValue(getNumber(status.get(i).getValue().toString()));
                                    break;
                                case "relay_status_2":
                                    // Row visibility is set only here: a relay_status_2 or
                                    // relay_status_3 entry in the snapshot marks its row as shown.
                                    viewModel.showTwo.setValue(true);
                                    binding.deviceItemTwo.getValue().setText(getShow(status.get(i).getValue().toString()));
                                    viewModel.three.setValue(getNumber(status.get(i).getValue().toString()));
                                    break;
                                case "relay_status_3":
                                    viewModel.showThree.setValue(true);
                                    binding.deviceItemThree.getValue().setText(getShow(status.get(i).getValue().toString()));
                                    viewModel.four.setValue(getNumber(status.get(i).getValue().toString()));
                                    break;
                                case "switch_backlight":
                                    // Snapshot values are strings, so "true" parses to true, and
                                    // any other text, including null, parses to false.
                                    String value = status.get(i).getValue();
                                    boolean b = Boolean.parseBoolean(value);

                                    binding.switchStopSnore.setOpened(b);
                                    viewModel.bgOpen.setValue(b);
                                    break;
                            }
                        }

                        // 只有一路开关时隐藏总开关以外的设置
                        if (!viewModel.showTwo.getValue() && !viewModel.showThree.getValue()) {
                            // Reached when neither showTwo nor showThree is true after the
                            // snapshot. Both must hold non-null values for the unboxing in the
                            // condition.
                            viewModel.showOne.setValue(false);
                        }
                    }

                }
            }
        });

        // Handles tap numbers 1, 3, 4 and 5 by opening a chooser for relay_status, relay_status_1,
        // relay_status_2 and relay_status_3, preselected from one, two, three or four
        // respectively. Number 2 toggles the backlight, and any other number does nothing.
        viewModel.type.observe(this, integer -> {
            switch (integer) {
                case 5:
                    new XPopup.Builder(getContext()).asCustom(new ChosePopupView(_mActivity, "开关3上电状态设置", viewModel.four.getValue(), Arrays.asList(list2), pos -> {
                        // Picking the position that is already current sends nothing. Otherwise
                        // the position becomes a code: with four at 0, picking 2 sends
                        // controlDevice("relay_status_3", "last").
                        if (viewModel.four.getValue() == pos) return;
                        switch (pos) {
                            case 0:
                                viewModel.controlDevice("relay_status_3", ElectricState.STATE_ONE.code);
                                break;
                            case 1:
                                viewModel.controlDevice("relay_status_3", ElectricState.STATE_TWO.code);
                                break;
                            case 2:
                                viewModel.controlDevice("relay_status_3", ElectricState.STATE_THREE.code);
                                break;

                        }

                    })).show();
                    break;
                case 4:
                    new XPopup.Builder(getContext()).asCustom(new ChosePopupView(_mActivity, "开关2上电状态设置", viewModel.three.getValue(), Arrays.asList(list2), pos -> {
                        // Same flow as above, for relay_status_2 compared against three.
                        if (viewModel.three.getValue() == pos) return;
                        switch (pos) {
                            case 0:
                                viewModel.controlDevice("relay_status_2", ElectricState.STATE_ONE.code);
                                break;
                            case 1:
                                viewModel.controlDevice("relay_status_2", ElectricState.STATE_TWO.code);
                                break;
                            case 2:
                                viewModel.controlDevice("relay_status_2", ElectricState.STATE_THREE.code);
                                break;

                        }
                    })).show();
                    break;


                case 3:
                    new XPopup.Builder(getContext()).asCustom(new ChosePopupView(_mActivity, "开关1上电状态设置", viewModel.two.getValue(), Arrays.asList(list2), pos -> {
                        // Same flow, for relay_status_1 compared against two.
                        if (viewModel.two.getValue() == pos) return;
                        switch (pos) {
                            case 0:
                                viewModel.controlDevice("relay_status_1", ElectricState.STATE_ONE.code);
                                break;
                            case 1:
                                viewModel.controlDevice("relay_status_1", ElectricState.STATE_TWO.code);
                                break;
                            case 2:
                                viewModel.controlDevice("relay_status_1", ElectricState.STATE_THREE.code);
                                break;

                        }
                    })).show();
                    break;
                case 2:
                    // Sends the opposite of bgOpen as the string "true" or "false". This branch
                    // changes neither bgOpen nor the switch view; both are only updated from
                    // incoming status. bgOpen must be non-null for the unboxing.
                    if (viewModel.bgOpen.getValue()) {
                        viewModel.controlDevice("switch_backlight", "false");
                    } else {
                        viewModel.controlDevice("switch_backlight", "true");
                    }
                    break;
                case 1:
                    new XPopup.Builder(getContext()).asCustom(new ChosePopupView(_mActivity, "上电状态设置", viewModel.one.getValue(), Arrays.asList(list2), pos -> {
                        // Chooser for the main relay_status, compared against one. Positions 0 to
                        // 2 map to power_off, power_on and last.
                        if (viewModel.one.getValue() == pos) return;
                        switch (pos) {
                            case 0:
                                viewModel.controlDevice("relay_status", ElectricState.STATE_ONE.code);
                                break;
                            case 1:
                                viewModel.controlDevice("relay_status", ElectricState.STATE_TWO.code);
                                break;
                            case 2:
                                viewModel.controlDevice("relay_status", ElectricState.STATE_THREE.code);
                                break;

                        }
                    })).show();
                    break;
            }
        });

    }

}
