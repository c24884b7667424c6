/*
 * Hosts the doorbell and infrared push settings screen for one device. newInstance stores the
 * uuid, the device type, both push switches and both push times as arguments; onCreate copies them
 * to fields before super.onCreate runs. initData then passes them, together with the binding and
 * activity, to the view model, which does the rest of the work. The view model's start event
 * reports result 200 to the caller, and the queue listener added by initRabbitMq for the uuid is
 * removed in onDestroy.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceBellSetBinding;
import com.jaldezo.device.vm.LockBellSetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LockBellSetFragment extends BaseFragment<DeviceBellSetBinding, LockBellSetViewModel> {

    private String uuid, deviceType;
    private int bell_push_switch,infra_push_switch;
    private String bell_push_time,infra_push_time;
    public static LockBellSetFragment newInstance(String uuid, String deviceType, int bell_push_switch,
                                                  int infra_push_switch,String bell_push_time,String infra_push_time){
        LockBellSetFragment fragment = new LockBellSetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uuid",uuid);
        bundle.putString("deviceType",deviceType);
        bundle.putInt("bell_push_switch",bell_push_switch);
        bundle.putInt("infra_push_switch",infra_push_switch);
        bundle.putString("bell_push_time",bell_push_time);
        bundle.putString("infra_push_time",infra_push_time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without arguments the fields stay null or 0, and the view model then receives those
        // values.
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            deviceType = getArguments().getString("deviceType");
            bell_push_switch = getArguments().getInt("bell_push_switch");
            infra_push_switch = getArguments().getInt("infra_push_switch");
            bell_push_time = getArguments().getString("bell_push_time");
            infra_push_time = getArguments().getString("infra_push_time");
        }
        super.onCreate(savedInstanceState);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_bell_set;
    }

    @Override
    public int initVariableId() {
        // The layout binds its view model to a variable named LockBellSetViewModel, not viewModel
        // as in the other two fragments.
        return BR.LockBellSetViewModel;
    }

    @Override
    public void initData() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });

        viewModel.uichange.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setFragmentResult(200,null);
            }
        });

        viewModel.initDate(binding,getActivity(),uuid,bell_push_switch,infra_push_switch,bell_push_time,infra_push_time);
        viewModel.initRabbitMq(uuid,getActivity());
        // Replaces the pop listener set above, because a view holds one click listener, so back
        // goes through viewModel.onBackPressed.
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and skips the cleanup when viewModel is null.
        if (viewModel != null) viewModel.removedMqListener(uuid);
    }
}
