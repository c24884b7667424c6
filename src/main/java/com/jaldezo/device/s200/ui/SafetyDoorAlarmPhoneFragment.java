/*
 * Shows and edits a device's alarm phone settings. Arguments from newInstance supply the device id
 * and an alarm type param, which are passed to the view model before it loads the alarm data.
 * Loaded alarm types fill a RecyclerView whose rows toggle their selected flag in place. A popup
 * edits the phone number, checks it, and writes the accepted text into the view model, and the
 * toolbar menu runs the view model's submit command.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DevicesAlarmAdapter;
import com.jaldezo.device.bean.DeviceAlarm;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorAlarmPhoneBinding;
import com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorAlarmPhoneFragment extends BaseFragment<DeviceFragmentSafetyDoorAlarmPhoneBinding, SafetyDoorAlarmPhoneViewModel> {


    /**
     * newInstance
     *
     * @param alarmMode 报警电话
     */
    public static SafetyDoorAlarmPhoneFragment newInstance(String deviceId,String alarmMode,String param) {
        // These bundle keys must match the ones read in initParam; alarmMode is stored under
        // alarm_phone.
        SafetyDoorAlarmPhoneFragment safetyDoorAlarmModeFragment = new SafetyDoorAlarmPhoneFragment();
        Bundle params = new Bundle();
        params.putString("DeviceId", deviceId);
        params.putString("alarm_phone",alarmMode);
        params.putString("param",param);
        safetyDoorAlarmModeFragment.setArguments(params);
        return safetyDoorAlarmModeFragment;
    }

    private String mDeviceUid;
    private String mAlarmPhone;
    private String mAlarmType;

    @Override
    public void initParam() {
        // Relies on arguments set by newInstance; the device id and param are handed to the view
        // model in initData.
        mDeviceUid = getArguments().getString("DeviceId");
        mAlarmPhone = getArguments().getString("alarm_phone");
        mAlarmType = getArguments().getString("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_alarm_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // The ids are set on the view model before the request fires, and the list adapter is
        // built only afterwards.
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.deviceType = mAlarmType;
        viewModel.getDeviceAlarmPhoneAf(mDeviceUid, mAlarmType);

        alarmTypeAdapter();
    }

    @Override
    public void initViewObservable() {
        //监听ViewModel中的UC事件，从而处理Activity中不能直接使用DataBinding方式实现的需求
        viewModel.uc.popupEvent.observe(this, v -> pop());

        // The view model supplies the current number, which prefills the edit popup.
        viewModel.uc.showModifyPhonePopupEvent.observe(this, phone -> {
            showModifyPhonePopup(phone);
        });


        viewModel.deviceAlarmMutableLiveData.observe(this,(DeviceAlarm deviceAlarm)->{
            // Null data, or a null or empty alarm type list, leaves the shown list as it is;
            // otherwise its contents are replaced and handed to the adapter.
            if(deviceAlarm== null) return;
            //预警电话类型
            if(deviceAlarm.getAlarmTypeList() != null && !deviceAlarm.getAlarmTypeList().isEmpty() ){
                // The list exists only after alarmTypeAdapter runs in initData, so data arriving
                // before that is ignored.
                if(alarmTypeList != null){
                    alarmTypeList.clear();
                    alarmTypeList.addAll(deviceAlarm.getAlarmTypeList());
                    devicesAlarmAdapter.updateList(alarmTypeList);
                }
            }
        });
    }


    //标题栏
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
        // The toolbar menu submits through the view model's command rather than handling input
        // here.
        binding.headBar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitClickCommand.execute();
            }
        });
    }


    DevicesAlarmAdapter devicesAlarmAdapter;
    List<DeviceAlarm.AlarmTypeList> alarmTypeList;
    private void alarmTypeAdapter() {
        binding.alarmTypeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        RecyclerView.ItemDecoration itemDecoration = LineManagers.horizontalGray(1f, 24).create(binding.alarmTypeRv);
        binding.alarmTypeRv.addItemDecoration(itemDecoration);

        devicesAlarmAdapter = new DevicesAlarmAdapter();
        binding.alarmTypeRv.setAdapter(devicesAlarmAdapter);

        alarmTypeList = new ArrayList<>();

        // A row click flips that entry's selected flag in alarmTypeList and redraws only row i;
        // for example, tapping row 2 twice restores its first state.
        devicesAlarmAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                LogUtils.e(i);
                alarmTypeList.get(i).setSelected(!alarmTypeList.get(i).isSelected());
                devicesAlarmAdapter.notifyItemChanged(i);
            }
        });
    }

    /**
     * Gives every entry the same selected value, for example all true to select all; an empty list
     * is left unchanged.
     */
    public void setListBeansSetSelected(ArrayList<DeviceAlarm.AlarmTypeList> listBeans, boolean select) {
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).setSelected(select);
        }
    }


    /**
     * 修改手机号pop
     * @param phone
     */
    private void showModifyPhonePopup(String phone) {
        // The popup opens the soft keyboard automatically and is prefilled with the current
        // number.
        DeviceEditPopup modifyPhonePopup =  (DeviceEditPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(new DeviceEditPopup(_mActivity));
        modifyPhonePopup.setTitleText("接收报警电话");
        modifyPhonePopup.setEtHint("请输入手机号");
        modifyPhonePopup.setETContent(phone);
        modifyPhonePopup.setFilters(11);
        modifyPhonePopup.setNumberType(true);
        modifyPhonePopup.setOnDialogConfirmListener(()->{
            String text = modifyPhonePopup.getContent();
            // An empty entry is accepted and clears the phone. A non-empty one must pass the
            // simple mobile check; otherwise a toast is shown and the popup stays open.
            if(!StringUtils.isEmpty(text) ){
                if(!TextUtils.isEmpty(text) && !RegexUtils.isMobileSimple(text)){
                    ToastUtils.showShort("手机号码格式有误，请重新输入");
                    return;
                }
            }
            modifyPhonePopup.dismiss();
            // The accepted text, which may be empty, is written to the view model's alarmPhone
            // field after the popup closes.
            viewModel.alarmPhone.set(text);
        });
        modifyPhonePopup.show();
    }
}
