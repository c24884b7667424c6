/*
 * Screen for adding a kitchen-type device. initParam injects deviceType, and initData passes it to
 * the view model with vendor "general" and the family data from the activity's MainViewModel. When
 * the view model posts a non-null back value, the screen returns to MainFragment.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAddKitchenBinding;
import com.jaldezo.device.vm.DeviceKitchenAddViewModel;
import com.jaldezo.main.MainFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SerialAddKitchenFragment extends BaseFragment<DeviceFragmentAddKitchenBinding, DeviceKitchenAddViewModel> {

    public String deviceType = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_kitchen;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Set in initData, after initParam has injected deviceType. Without the injection it stays
        // "".
        viewModel.mDeviceType = deviceType;
        viewModel.mDeviceVendor = "general";
        if(getActivity() != null){
            // Scoped to the activity, so this reads the same family data other screens use.
            // Without an activity, defData is left unset.
            MainViewModel viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            this.viewModel.defData = viewModel.mdefdata.getValue();
        }
        binding.includeTitle.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        viewModel.back.observe(this,aBoolean ->
        {
            // A null value is ignored. Any true or false value navigates back.
            if(aBoolean==null) return;
            //结束到MainFragment
            popTo(MainFragment.class, false);
        });


    }



}
