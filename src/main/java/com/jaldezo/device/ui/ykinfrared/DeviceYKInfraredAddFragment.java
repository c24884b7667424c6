/*
 * Lists the infrared appliance kinds a device can add in a two-column grid, and opens the next
 * setup screen for the tapped kind. onCreate injects DeviceId and deviceRoughBean from the
 * arguments. initData then shows a dialog and asks the view model for matched devices, using the
 * family id from the activity-scoped MainViewModel, and each list the view model publishes is fed
 * to the adapter. A tap turns the item's ensure type into a numeric tid read from the type fields
 * and routes onward with it.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAddAdapter;
import com.jaldezo.device.databinding.DeviceFragmentYkinfraredAddBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYKInfraredAddFragment extends BaseFragment<DeviceFragmentYkinfraredAddBinding, DeviceykInfraredAddViewModel> {

    /**
     * Set by injection from the "deviceId" argument and passed to the matched-device query.
     */
    public String DeviceId;
    public DeviceRoughBean deviceRoughBean;
    /**
     * Per-kind ids used as the route's tid: 0 means the kind is not offered, and 1 selects the
     * cable box screen instead of the brand list.
     */
    public int typeTv;
    public int typeAirc;
    public int typeSTB;
    public int typeTvBox;
    public int typeHUM;
    public int typeAirP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and deviceRoughBean from the arguments, which the query and the item
        // click read later.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ykinfrared_add;
    }

    @Override
    public int initVariableId() {
        return BR.AddInfraredViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showDialog("");
        if (getActivity() != null) {
            // The activity scope lets this fragment read the default family chosen elsewhere;
            // mdefdata must already hold a value, because getValue() is dereferenced directly.
            MainViewModel mviewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(mviewModel.mdefdata.getValue().getFamilyId()), "yk", true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceInfraredAddToolbar.getBack());
        binding.deviceInfraredAddRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        DeviceInfraredAddAdapter infraredAddAdapter = new DeviceInfraredAddAdapter();
        binding.deviceInfraredAddRv.setAdapter(infraredAddAdapter);
        viewModel.InfraredAddDevLiveData.observe(this, beanList -> {
            infraredAddAdapter.updateForList(beanList);
        });

        infraredAddAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                int tid = 0;
                // Each branch compares the tapped item's ensure type. An unmatched type leaves tid
                // at 0, which the check below turns into a short toast and no navigation.
                if ("ykInfraredTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeTv;
                } else if ("ykInfraredAC".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeAirc;
                } else if ("ykInfraredSTB".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeSTB;
                } else if ("ykInfraredIPTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeTvBox;
                } else if ("ykInfraredAirCon".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeAirP;
                } else if ("ykInfraredHUM".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    tid = typeHUM;
                }
                if (tid == 0) {
                    ToastUtils.showShort("该设备类型未添加");
                    return;
                }
                String path = "/device/deviceykbrandlist";
                if (tid == 1) {
                    path = "/device/cablebox";
                }
                // The target screen reads tid, isRf, the device summary and the tapped item from
                // its arguments, and start pushes it onto the fragment stack.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(path)
                        .withSerializable("tid", tid)
                        .withSerializable("isRf", false)
                        .withSerializable("deviceRoughBean", deviceRoughBean)
                        .withSerializable("InfraredAddDeviceBean", viewModel.InfraredAddDevLiveData.getValue().get(position))
                        .navigation();
                start(fragment);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
