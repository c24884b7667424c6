/*
 * Shows a two-channel relay panel with the names and on/off states of switch_1 and switch_2 for a
 * gateway device. On lazy init it asks the view model for the gateway's native device list. The
 * first two RelayBeans fill the two rows, and the first also sets the view model's zkDeviceId,
 * deviceType and deviceId, which later commands and event filtering depend on. Tapping a checkbox
 * sends the inverted state, while tapping a name opens a popup that renames the row and sends
 * addOrUpdateSwitch. RxBus RefreshRelayBean events with cmd 282 for the matching zkDeviceId update
 * the names and states.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.RefreshRelayBean;
import com.jaldezo.base.bean.RelayBean;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchSwitchBinding;
import com.jaldezo.device.fourInch.vm.FourInchSwitchViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * description ：继电器面板界面
 */
public class FourInchSwitchFragment extends BaseFragment<DeviceFourInchSwitchBinding, FourInchSwitchViewModel> implements View.OnClickListener {
    /**
     * Public so the ARouter injector can assign both fields in onCreate, before onLazyInitView
     * uses mGateDeviceId.
     */
    public String mGateDeviceId;//网关设备id
    public String mDeviceType;//设备类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_switch;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs the first time the fragment initializes lazily, so the device list and listeners
        // are set up once and not on every view creation.
        viewModel.nativeDeviceList(mGateDeviceId);
        initListener();
    }

    private void initListener() {
        ClickBackView(binding.toolbar.getBack());
        binding.nameEdit1.setOnClickListener(this);
        binding.nameEdit2.setOnClickListener(this);
        binding.switchCb1.setOnClickListener(v -> {
            // Sends the inverse of the current selection without changing the checkbox itself. The
            // checkbox only changes when list data or a relay event arrives.
            viewModel.sendCommonKey("switch_1",!binding.switchCb1.isSelected(),mGateDeviceId);
        });
        binding.switchCb2.setOnClickListener(v -> {
            viewModel.sendCommonKey("switch_2",!binding.switchCb2.isSelected(),mGateDeviceId);
        });
        viewModel.relayBeanMutableLiveData.observe(this,list->{
            if(list!=null){
                try {
                    // If the list has fewer than two items, the second get throws and the
                    // exception is logged, leaving the first row and the view model ids already
                    // set. A null value also throws here when unboxed by setSelected and is logged
                    // the same way.
                    RelayBean relayBean = list.get(0);
                    String name = relayBean.getDeviceName();
                    binding.switchName1.setText(name);
                    Boolean value = relayBean.getValue();
                    binding.switchCb1.setSelected(value);

                    // The ids come only from the first relay and are used later for event matching
                    // and for renaming both switches.
                    viewModel.zkDeviceId=relayBean.getZkDeviceId();
                    viewModel.deviceType=relayBean.getDevType();
                    viewModel.deviceId=relayBean.getDeviceId();

                    RelayBean relayBean2 = list.get(1);
                    String name2 = relayBean2.getDeviceName();
                    binding.switchName2.setText(name2);
                    Boolean value2 = relayBean2.getValue();
                    binding.switchCb2.setSelected(value2);
                } catch (Exception e) {
                    KLog.d("ddddddddddddd",e.getMessage());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is stored on the view model and bound to its lifecycle provider.
        viewModel.mRefreshRelayObservable = RxBus.getDefault().toObservable(RefreshRelayBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(event -> { RefreshRelayBean data = (RefreshRelayBean) event;
                    if(data.getCmd()==282){
                        // Events are ignored until zkDeviceId has been loaded. Matching uses
                        // contains, not equality, against the event's deviceId.
                        if(!TextUtils.isEmpty(viewModel.zkDeviceId) && !TextUtils.isEmpty(data.getDeviceId()) && data.getDeviceId().contains(viewModel.zkDeviceId)){
                            if("switch_1".equals(data.getCode()) && !TextUtils.isEmpty(data.getSwitchName())){
                                //名称更改
                                binding.switchName1.setText(data.getSwitchName());
                            }else if("switch_2".equals(data.getCode()) && !TextUtils.isEmpty(data.getSwitchName())){
                                //名称更改
                                binding.switchName2.setText(data.getSwitchName());
                            }
                            // The switch value is compared as "1"/"0" with the current selection,
                            // and the checkbox changes only when they differ. This check is
                            // independent of the name check, so one event can update both the name
                            // and the state.
                            if("switch_1".equals(data.getCode()) && !TextUtils.isEmpty(data.getSwitchValue()) && !data.getSwitchValue().equals(binding.switchCb1.isSelected()?"1":"0")){
                                //开关状态改变
                                binding.switchCb1.setSelected("1".equals(data.getSwitchValue()));
                            }else if("switch_2".equals(data.getCode()) && !TextUtils.isEmpty(data.getSwitchValue()) && !data.getSwitchValue().equals(binding.switchCb2.isSelected()?"1":"0")){
                                //开关状态改变
                                binding.switchCb2.setSelected("1".equals(data.getSwitchValue()));
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        String oldName=null;
        int current;
        // Any view other than name_edit1 is treated as the second row. Only nameEdit1 and
        // nameEdit2 are registered to this listener.
        if(v.getId()==R.id.name_edit1){
            current=1;
            oldName=binding.switchName1.getText().toString();
        }else {
            current=2;
            oldName=binding.switchName2.getText().toString();
        }
        int finalCurrent = current;
        // On confirm, the new name is shown right away and sent with the switch's current state as
        // 1 or 0 under the first relay's zkDeviceId.
        new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity,getResources().getString(R.string.device_modify_name),getResources().getString(R.string.device_input_name),oldName,10,message -> {
            if(finalCurrent ==1){
                binding.switchName1.setText(message);
                viewModel.addOrUpdateSwitch(viewModel.zkDeviceId, "switch_1", message, binding.switchCb1.isSelected()?1:0);
            }else {
                binding.switchName2.setText(message);
                viewModel.addOrUpdateSwitch(viewModel.zkDeviceId, "switch_2", message, binding.switchCb2.isSelected()?1:0);
            }
        })).show();
    }
}
