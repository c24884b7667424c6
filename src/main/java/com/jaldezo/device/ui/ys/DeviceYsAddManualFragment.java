/*
 * Screen for adding a device by hand. The confirm button passes the device type from the arguments
 * to the view model's setToken, and the fragment reacts to three view-model events. Error text
 * opens a popup. A click event routes through ARouter to a gateway guide fragment, carrying the
 * entered device id and password, and starts it on the parent fragment. A next value of 1 is
 * relayed through deviceConfirm. The view model's mdefdata is copied from the activity-scoped
 * MainViewModel in initData, before the confirm listener is set.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsAddManulBinding;
import com.jaldezo.device.vm.DeviceYsAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DeviceYsAddManualFragment extends BaseFragment<DeviceFragmentYsAddManulBinding, DeviceYsAddViewModel> {
    private String devType;
    /**
     * Relays a next value of 1 from the view model to observers of this fragment. As a
     * SingleLiveEvent it hands each value out once, not again to a late observer.
     */
    public SingleLiveEvent<Integer> deviceConfirm =new SingleLiveEvent();
    /**
     * Stores the type under "devType", which initData reads back. A null type is kept as null and
     * later handed to setToken.
     */
    public static DeviceYsAddManualFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("devType",type);
        DeviceYsAddManualFragment fragment = new DeviceYsAddManualFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_add_manul;
    }

    @Override
    public int initVariableId() {
        return BR.YsAddViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // Activity scope returns the MainViewModel instance shared by the activity's
            // fragments, so mdefdata points at the shared value. Without an activity nothing is
            // copied.
            final MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata =mainViewModel.mdefdata;
        }
        if (getArguments()!=null){
            devType =getArguments().getString("devType");
        }
        // devType is still null here when the fragment was created without arguments.
        binding.deviceConfirm.setOnClickListener(view -> {
            viewModel.setToken(devType);
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.errortips.observe(this, s -> {
            if (getContext()==null)return;
            new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(getContext(),s)).show();
        });
        viewModel.click.observe(this, aVoid -> {
            // The route target must be a BaseFragment and so must the parent fragment. The new
            // screen is started through the parent, not through this fragment.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_GATEWAY_GUILD")
                    .withString("deviceId",viewModel.deviceid.get())
                    .withString("password",viewModel.password.get())
                    .navigation();
            ((BaseFragment)getParentFragment()).start(fragment);
        });
        viewModel.next.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 1 is ignored.
                if (integer==1){
                    deviceConfirm.setValue(1);
                }
            }
        });
    }
}
