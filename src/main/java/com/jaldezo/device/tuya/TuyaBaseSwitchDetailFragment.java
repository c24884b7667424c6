/*
 * Shows the detail screen of a multi-key Tuya switch and keeps one item view model per key in step
 * with the device. onCreate injects deviceId, deviceType and img from the arguments, and initData
 * uses them. initData registers a data listener on the shared device control and observes both the
 * database row and the view model's device info. The first non-null row builds the items in
 * initSwitch and then requests the device info, whose key names are applied by position in
 * alarmItemList. Live reports and device info both set key states through mode1 to mode4, which
 * stay null for keys the device type lacks.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyabaseSwitchBinding;
import com.jaldezo.device.vm.TuYaBaseSwitchViewModel;
import com.jaldezo.device.vm.TuyaSwithItemViewModel;
import com.jaldezo.device.vm.TuyaSwithItemViewModel.TyOneditCall;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TySwitchBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaBaseSwitchDetailFragment extends BaseFragment<DeviceFragmentTuyabaseSwitchBinding, TuYaBaseSwitchViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuyabase_switch;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Filled from the arguments by ARouter injection. img is a comma-separated string that
     * initData splits into imgList, which is then handed to every key item.
     */
    public String deviceId;
    public String deviceType;
    public String img;
    private List<String> imgList = new ArrayList<>();
    /**
     * Set by onSupportVisible and onSupportInvisible. onRemoved uses it so that it only pops this
     * screen while the screen is showing.
     */
    public boolean  isVisible = false;
    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId, deviceType and img from the arguments, which initData then reads.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // control is assigned in initData, so this check covers a fragment destroyed before
        // initData ran.
        if (viewModel.control != null ) {
            viewModel.control.unRegisterDataListener();
        }

    }

    /**
     * Shared by every key item to rename its key. Index 0 to 3 maps to mode1 to mode4 and prefills
     * the popup with that key's current name. On OK, the entered name and the same index go to
     * updataDevNote.
     */
    public TyOneditCall oneditCall =new TyOneditCall() {
        @Override
        public void edit(int index) {
            // Stays empty for an index outside 0 to 3, so the popup then opens with an empty
            // field.
            String name = "";
            switch (index){
                case 0:
                    name = mode1.name.get();
                    break;
                case 1:
                    name = mode2.name.get();
                    break;
                case 2:
                    name = mode3.name.get();
                    break;
                case 3:
                    name = mode4.name.get();
                    break;


            }
            new XPopup.Builder(getActivity())
                    .asCustom(new EditTextPop(getActivity(),"修改名称","请输入名称",name, new EditTextPop.OnOKClickListener() {
                        @Override
                        public void onOKClick(String name) {
                            // This name is the popup's entered text, not the prefilled outer name.
                            viewModel.updataDevNote(name,index);
                            hideSoftInput();
                        }

                    }))
                    .show();
        }
    };
    /**
     * One item per key, created only in initSwitch. A field stays null when the device type has
     * fewer keys, which is why every status update checks for null first.
     */
    TuyaSwithItemViewModel mode3 = null;
    TuyaSwithItemViewModel mode2 = null;
    TuyaSwithItemViewModel mode1 = null;
    TuyaSwithItemViewModel mode4 = null;


    @Override
    public void initData() {
        super.initData();
        // The database row is watched for as long as the fragment lives. Each change re-runs the
        // online, label and title updates below.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(TuyaBaseSwitchDetailFragment.this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(@Nullable DeviceRoughBean deviceRoughBean) {
                // A missing row, for example an unknown deviceId, leaves the screen unchanged.
                if(deviceRoughBean == null){
                    return;
                }
                viewModel.deviceLiveData.setValue(deviceRoughBean);
                // Item models are built once, from the first non-null row, and only then is the
                // device info asked for, as its key names go to those items; later emissions only
                // refresh the online state and the labels.
                if(isFirst){
                    initSwitch();
                    viewModel.getDeviceInfo();
                }
                // Runs after initSwitch so that the first emission already finds the items in
                // alarmItemList.
                updateSwitchStatus();
                // Only an online value of 0 shows as offline here. updateSwitchStatus, by
                // contrast, marks items online only for exactly 1.
                binding.devStatus.setText(deviceRoughBean.getOnline() == 0? getResources().getString(R.string.device_offline):getResources().getString(R.string.device_online));
                binding.devStatus.setTextColor(deviceRoughBean.getOnline() == 0?getResources().getColor(R.color.sub_title):getResources().getColor(R.color.menu_textcolor_hot));
                binding.deviceView2.setBackground(deviceRoughBean.getOnline() == 0? getResources().getDrawable(R.drawable.device_ic_shape_circle_gray): getResources().getDrawable(R.drawable.device_ic_shape_circle_green));
                binding.deviceLightToolbar.setTitle(deviceRoughBean.getDeviceName());
                viewModel.name.setValue(deviceRoughBean.getDeviceName());
            }
        });
        // With no img argument imgList stays empty. For example, "a.png,b.png" gives the two
        // entries a.png and b.png.
        if(img != null){
            String[] separatedStrings = img.split(",");
            imgList.addAll(Arrays.asList(separatedStrings));
        }
        // The default family must already be loaded, because getValue() is dereferenced directly.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = deviceId;
        // The item models take this same control in initSwitch, so key toggles and the listener
        // below share one device handle.
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(deviceId,deviceType);
        // Live reports from the device arrive here. Their codes switch_1 to switch_4 drive mode1
        // to mode4.
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus o) {
                KLog.e();
                // A report without a status list changes nothing.
                if(o.getStatus() == null){
                    return;
                }
                // Each value is turned into a string and parsed. A Boolean true becomes "true" and
                // switches the key on, while any other text switches it off. Codes other than
                // switch_1 to switch_4 are ignored.
                for (int i = 0; i < o.getStatus().size(); i++) {
                    final String code = o.getStatus().get(i).getCode();
                    switch (code){
                        case "switch_1":
                            if (mode1 != null) {
                                mode1.onoff.set(Boolean.parseBoolean(o.getStatus().get(i).getValue().toString()));
                            }
                            break;
                        case "switch_2":{
                            if (mode2 != null) {
                                mode2.onoff.set(Boolean.parseBoolean(o.getStatus().get(i).getValue().toString()));
                            }
                            break;
                        }
                        case "switch_3":{
                            if (mode3 != null) {
                                mode3.onoff.set(Boolean.parseBoolean(o.getStatus().get(i).getValue().toString()));
                            }
                            break;
                        }
                        case "switch_4":{
                            if (mode4 != null) {
                                mode4.onoff.set(Boolean.parseBoolean(o.getStatus().get(i).getValue().toString()));
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onRemoved(String dn) {
                if (isVisible) {
                    pop();
                }
            }

            // Online changes reach the screen through the database row instead, so this callback
            // and the upgrade callback do nothing.
            @Override
            public void onStatusChanged(String dn, boolean a) {

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }
        });
        ClickBackView(binding.deviceLightToolbar.getBack());
        // Opens the settings page with the current database row and a null info bean.
        binding.deviceLightToolbar.getMenuImg().setOnClickListener(view -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("tyDeviceInfoBean",null)
                .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                .navigation()));

        // Each clicktype emission opens a popup to rename the whole device. It is prefilled with
        // viewModel.name and sends the entered text to updateDevNote, not to the per-key
        // updataDevNote.
        viewModel.clicktype.observe(getViewLifecycleOwner(), integer -> new XPopup.Builder(getActivity())
                .asCustom(new EditTextPop(getActivity(),"修改名称","请输入名称",viewModel.name.getValue(), new EditTextPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(String name) {
                        viewModel.updateDevNote(name);
                    }

                }))
                .show());

        // The key items are listed vertically in binding.alarms.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.alarms.setLayoutManager(linearLayoutManager);

        // Device info from the view model. Status values are strings parsed the same way as live
        // reports. Key names keyed switch_N go to alarmItemList index N-1, which relies on the
        // list order set in initSwitch.
        viewModel.tySwitchBeanMutableLiveData.observe(this, new Observer<TySwitchBean>() {
            @Override
            public void onChanged(@Nullable TySwitchBean s) {
                // A null info emission is ignored.
                if(s == null){
                    return;
                }
                List<TySwitchBean.DeviceMultikeyListBean> nameList = s.getDevice_multikey_list();
                List<TySwitchBean.StatusBean> func = s.getStatus();
                // Without a status list, only the key names below are applied.
                if (func != null) {
                    for (int i = 0; i < func.size(); i++) {
                        final String code = func.get(i).getCode();
                        switch (code){
                            case "switch_1":
                                if (mode1 != null) {
                                    // Here the value is already a string, so only "true", ignoring
                                    // case, turns the key on.
                                    mode1.onoff.set(Boolean.parseBoolean(func.get(i).getValue()));
                                }
                                break;
                            case "switch_2":{
                                if (mode2 != null) {
                                    mode2.onoff.set(Boolean.parseBoolean(func.get(i).getValue()));
                                }
                                break;
                            }
                            case "switch_3":{
                                if (mode3 != null) {
                                    mode3.onoff.set(Boolean.parseBoolean(func.get(i).getValue()));
                                }
                                break;
                            }
                            case "switch_4":{
                                if (mode4 != null) {
                                    mode4.onoff.set(Boolean.parseBoolean(func.get(i).getValue()));
                                }
                                break;
                            }
                        }
                    }
                }
                // Without a key-name list, the default item labels stay.
                if (nameList == null) {
                    return;
                }
                // For example, key "switch_3" with name "Hall" sets the label of
                // alarmItemList.get(2) to "Hall". Keys other than switch_1 to switch_4 are
                // ignored.
                for (int i = 0; i < nameList.size(); i++) {
                    final String code = nameList.get(i).getKey();
                    switch (code){
                        case "switch_1":
                            viewModel.alarmItemList.get(0).name.set(nameList.get(i).getKeyName());
                            break;
                        case "switch_2":{
                            viewModel.alarmItemList.get(1).name.set(nameList.get(i).getKeyName());
                            break;
                        }
                        case "switch_3":{
                            viewModel.alarmItemList.get(2).name.set(nameList.get(i).getKeyName());
                            break;
                        }
                        case "switch_4":{
                            viewModel.alarmItemList.get(3).name.set(nameList.get(i).getKeyName());
                            break;
                        }
                    }
                }
            }
        });
    }
    /**
     * Cleared at the end of initSwitch, so the items are built and the device info is requested
     * once per fragment.
     */
    private boolean isFirst = true;
    /**
     * Marks every item online only when the current row's online value is exactly 1. It must run
     * after deviceLiveData was set, as the observer does just before calling it.
     */
    private void updateSwitchStatus() {
        for( TuyaSwithItemViewModel t:viewModel.alarmItemList){
            t.onLine.set(viewModel.deviceLiveData.getValue().getOnline() == 1);
        }
    }
    /**
     * Creates the key items for the row's device type. For example, "TYSwitch_3_zb" creates mode3,
     * mode2 and mode1 and leaves mode4 null. Each item gets its zero-based key index, the shared
     * oneditCall, imgList and the same control as the data listener.
     */
    private void initSwitch() {

        // Cases fall through on purpose: a switch with more keys also creates the lower ones
        switch (viewModel.deviceLiveData.getValue().getDevType()){
            case "TYSwitch_4_zb":{
                mode4 = new TuyaSwithItemViewModel(getActivity().getApplication(), "开关4", viewModel.deviceLiveData,3,oneditCall,imgList, viewModel);
                mode4.setControl(viewModel.control);
            }
            case "TYSwitch_3_zb":{
                mode3 = new TuyaSwithItemViewModel(getActivity().getApplication(), "开关3", viewModel.deviceLiveData,2,oneditCall,imgList, viewModel);
                mode3.setControl(viewModel.control);
            }
            case "TYSwitch_2_zb":{
                mode2 = new TuyaSwithItemViewModel(getActivity().getApplication(), "开关2", viewModel.deviceLiveData,1,oneditCall,imgList, viewModel);
                mode2.setControl(viewModel.control);
                mode1 = new TuyaSwithItemViewModel(getActivity().getApplication(), "开关1", viewModel.deviceLiveData,0,oneditCall,imgList, viewModel);
                mode1.setControl(viewModel.control);
                // mode1 is added first and the others in key order, so the position in
                // alarmItemList equals the key number minus one, which the name and rename logic
                // rely on.
                viewModel.alarmItemList.add(mode1);
                if (mode2 != null) {
                    viewModel.alarmItemList.add(mode2);
                }
                if (mode3 != null) {
                    viewModel.alarmItemList.add(mode3);
                }
                if (mode4 != null) {
                    viewModel.alarmItemList.add(mode4);
                }
            }
        }
        // Cleared even when the device type matched no case. In that case alarmItemList stays
        // empty and no item is ever created for this fragment.
        isFirst = false;
    }

}
