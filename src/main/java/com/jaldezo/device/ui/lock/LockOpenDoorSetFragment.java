/*
 * Hosts the lock's door-opening options, with the bound LockOpenDoorSetViewModel doing the work.
 * Arguments from newInstance are copied into the view model before init(binding). When the view
 * model signals finish, the two values are returned as fragment result 19.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockOpensetBinding;
import com.jaldezo.device.vm.LockOpenDoorSetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LockOpenDoorSetFragment extends BaseFragment<DeviceFragmentLockOpensetBinding, LockOpenDoorSetViewModel> {

	/**
	 * value and value2 come back to the caller as "external_open" and "interior_open".
	 */
	public static LockOpenDoorSetFragment newInstance(int value,int value2,String mDeviceUid,String mDeviceType,String mDeviceVendor) {

		LockOpenDoorSetFragment fragment = new LockOpenDoorSetFragment();
		Bundle args = new Bundle();
        args.putInt("value", value);
		args.putInt("value2", value2);
        args.putString("uuid", mDeviceUid);
        args.putString("devType", mDeviceType);
        args.putString("vendor", mDeviceVendor);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.device_fragment_lock_openset;
	}

	@Override
	public int initVariableId() {
		return BR.LockOpenDoorSetViewModel;
	}

	@Override
	public void initViewObservable() {
		// Reads the values after the view model has had a chance to change them, then closes the
		// page.
		viewModel.uc.finish.observe(this, aBoolean -> {
			Bundle bundle = new Bundle();
			bundle.putInt("external_open",viewModel.value);
			bundle.putInt("interior_open", viewModel.value2);
			setFragmentResult(19,bundle);
			pop();
		});
	}

	@Override
	public void initData() {
		initHeadBar();
		// These must be set before init(binding), which runs with them in place.
		viewModel.value = getArguments().getInt("value");
		viewModel.value2= getArguments().getInt("value2");
        viewModel.mDeviceUid = getArguments().getString("uuid");
        viewModel.mDeviceType = getArguments().getString("devType");
        viewModel.mDeviceVendor = getArguments().getString("vendor");
		viewModel.init(binding);
	}


	private void initHeadBar() {
		binding.headBar.getBack().setOnClickListener(v -> {

			pop();

		});
		binding.headBar.getToolbarMenu().setText("完成");

		popChild();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the RabbitMQ listener registered under the view model's canonical class name, so
		// that no messages are delivered after the page is gone.
		RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.getClass().getCanonicalName());
	}



}
