/*
 * Lists the infrared device types that can be added under one device. initData asks the view model
 * for matched devices using the injected DeviceId and the family id from the activity-scoped
 * MainViewModel, and initViewObservable binds the results to a two-column grid. Tapping an entry
 * opens the infrared match route, except the InfraredOTHER entry, which first opens a picker popup
 * over the same list and then opens the custom learning route.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAddAdapter;
import com.jaldezo.device.databinding.DeviceFragmentInfraredAddBinding;
import com.jaldezo.device.vm.DeviceInfraredAddViewModel;
import com.jaldezo.device.xpop.InfraredCustomPop;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceInfraredAddFragment extends BaseFragment<DeviceFragmentInfraredAddBinding, DeviceInfraredAddViewModel> {
  public String DeviceId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.device_fragment_infrared_add;
  }

  @Override
  public int initVariableId() {
    return BR.AddInfraredViewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // The activity is needed to reach the shared MainViewModel; without one nothing is requested.
    if (getActivity() == null) {
      return;
    }
    MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    // The family id is read from the current value of mdefdata and sent as a string.
    viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()));

  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    ClickBackView(binding.deviceInfraredAddToolbar.getBack());
    binding.deviceInfraredAddRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
    DeviceInfraredAddAdapter addAdapter = new DeviceInfraredAddAdapter();
    binding.deviceInfraredAddRv.setAdapter(addAdapter);
    viewModel.InfraredAddDevLiveData.observe(this, addAdapter::updateForList);

    addAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
      @Override
      public void itemClick(int position) {
        // Entries are told apart by their device type string, and the position indexes the
        // adapter's own list.
        if ("InfraredOTHER".equals(addAdapter.baseAdapterList.get(position).getDevType())) {
          new XPopup.Builder(_mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
              .asCustom(new InfraredCustomPop(_mActivity, "请选择学习按键的类型", addAdapter.baseAdapterList, position1 -> {
                BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_CUSTOM")
                    .withSerializable("title", addAdapter.baseAdapterList.get(position1).getDeviceName()
                    )
                    .withSerializable("DeviceId", DeviceId
                    )
                    .withSerializable("DevType", addAdapter.baseAdapterList.get(position1).getDevType()
                    )
                    .navigation();
                start(baseFragment);
              })).show();
        } else {
          // Every other entry goes to matching with its type and name.
          BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_MATCH")
              .withSerializable("DeviceId", DeviceId
              )
              .withSerializable("DeviceType", addAdapter.baseAdapterList.get(position).getDevType()
              )
              .withSerializable("DeviceName", addAdapter.baseAdapterList.get(position).getDeviceName()
              )
              .navigation();
          start(baseFragment);
        }
      }
    });
  }
}
