/*
 * Adds a gateway from a device id and password that the user enters through the bound view model.
 * initData copies mdefdata from the activity-scoped MainViewModel, so the view model shares the
 * activity's data. It also shows or hides the tips from an argument and sends a built command on
 * confirm. initViewObservable reacts to three view model events: an error shows a popup, a click
 * opens the gateway guide in place of the parent page, and success code 1 posts "close" on RxBus.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAddGatewayBinding;
import com.jaldezo.device.vm.DeviceAddGatewayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class DeviceAddGatewayFragment extends BaseFragment<DeviceFragmentAddGatewayBinding, DeviceAddGatewayViewModel> {


    /**
     * Passed in as a Boolean and stored as a primitive, so a null argument throws on unboxing.
     */
    public static DeviceAddGatewayFragment newInstance(Boolean isShowTips) {
        Bundle args = new Bundle();
        args.putBoolean("isShowTips",isShowTips);
        DeviceAddGatewayFragment myFragment = new DeviceAddGatewayFragment();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_gateway;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        //共享 Activity 中的数据
        if(getActivity()!=null) {
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata = mainViewModel.mdefdata;
        }
        // The tips are shown when the flag is missing from the arguments but present arguments
        // exist; with no arguments at all they are hidden.
        if(getArguments()!=null && getArguments().getBoolean("isShowTips",true)){
            binding.deviceAddTips.setVisibility(View.VISIBLE);
        }else {
            binding.deviceAddTips.setVisibility(View.GONE);
        }

        //添加。设备透传的id与开关密码数据
        binding.deviceConfirm.setOnClickListener(v -> {
            //格式如下
         viewModel.addGateway("FHA GT"+viewModel.deviceid.get()+"pass"+viewModel.password.get());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.errortips.observe(this, data -> {
            // Skips the popup when the fragment is not attached to a context.
            if(getContext()==null){
                return;
            }
            hideSoftInput();
            new XPopup.Builder(getContext())
                    .asCustom(new ErrorTipsPopupView(getContext(),data))
                    .show();
        });

        viewModel.click.observe(this, data -> {
            //调用配网界面
            BaseFragment deviceAddScan = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_GATEWAY_GUILD")
                    .withString("deviceId",viewModel.deviceid.get())
                    .withString("password", viewModel.password.get())
                    .navigation();
            // This fragment is expected to sit as a child of a BaseFragment; startWithPop opens
            // the guide from the parent and removes the parent from the stack.
            BaseFragment parentFragmentManager=(BaseFragment)getParentFragment();
            parentFragmentManager.startWithPop(deviceAddScan);


        });
        //添加网关成功
        viewModel.sucess.observe(this, data -> {
            // Only code 1 triggers the close broadcast; null and any other value are ignored.
            if(data==null){
                return;
            }
            if(data==1){
                RxBus.getDefault().post("close");
            }
        });
    }
}
