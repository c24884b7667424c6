/*
 * Shows a two-column grid of infrared remote types for one device and routes a tap to the matching
 * add page. ARouter injection in onCreate fills DeviceId and deviceRoughBean from the arguments.
 * initData then reads DeviceId to ask the view model for matched devices under the activity's
 * current family with the "tuya" source. initViewObservable feeds each list the view model
 * publishes into the adapter. A tap opens the DIY page for "TYInfraredDIY" items, otherwise a page
 * chosen by the item's ensure type.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAddAdapter;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkinfraredAddBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaRemoteTypeAddFragment extends BaseFragment<DeviceFragmentYkinfraredAddBinding, DeviceykInfraredAddViewModel> {

    /**
     * Filled from the "deviceId" argument by the generated injector, and stays null when that
     * argument is absent.
     */
    @Autowired
    public String DeviceId;


    /**
     * Filled from the "deviceRoughBean" serializable argument, and null when absent; it is
     * forwarded unchanged to every page this fragment opens.
     */
    @Autowired
    public DeviceRoughBean deviceRoughBean;

    public int typeTv;
    public int typeSTB;
    public int typeAirc;
    public int typeHUM;
    public int typeAirP;
    public int typeTvBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before initData reads DeviceId to query matched devices.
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

        // MainViewModel is scoped to the activity, so the family id comes from state shared with
        // the activity's other fragments; mdefdata must already hold a value or getFamilyId cannot
        // be read.
        if (getActivity() != null) {
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()), "tuya", false);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceInfraredAddToolbar.getBack());
        binding.deviceInfraredAddRv.setLayoutManager(new GridLayoutManager(getContext(), 2));

        //将适配器传递给列表
        DeviceInfraredAddAdapter addAdapter = new DeviceInfraredAddAdapter();
        binding.deviceInfraredAddRv.setAdapter(addAdapter);
        // Each list the view model posts replaces the adapter contents, and the observer only runs
        // while this fragment's lifecycle is active.
        viewModel.InfraredAddDevLiveData.observe(this, new Observer<List<InfraredAddDeviceBean>>() {
            @Override
            public void onChanged(List<InfraredAddDeviceBean> infraredAddDeviceBeans) {
                addAdapter.updateForList(infraredAddDeviceBeans);
            }
        });


        addAdapter.setItemClick(new BaseRvAdapter.ItemClick() {

            @Override
            public void itemClick(int position) {

                String pageurl;
                // The DIY check reads devType from the adapter's own list, while the other branch
                // reads ensureType from the view model's current list at the same position.
                if ("TYInfraredDIY".equals(addAdapter.baseAdapterList.get(position).getDevType())){
                    pageurl = "/device/DEVICE_TY_INFRARED_ADD_DIY";
                    // navigation() returns the fragment instance for the route, which is pushed
                    // onto this fragment stack; the DIY page receives the device id as well as the
                    // bean.
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(pageurl)
                            .withSerializable("deviceId", DeviceId)
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .navigation();
                    start(baseFragment);

                }else if ("TYInfraredDIY".equals(addAdapter.baseAdapterList.get(position).getDevType())){
                    pageurl = "/device/DEVICE_TY_INFRARED_ADD_DIY";
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(pageurl)
                            .withSerializable("deviceId", DeviceId)
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .navigation();
                    start(baseFragment);


                }else {
                    // STB items go to the TV operate-box page, while TV, IPTV, AC and any other
                    // ensure type go to the brand list page.
                    if ("TYInfraredTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                        pageurl = "/device/devicetybrandlist";
                    } else if ("TYInfraredIPTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                        pageurl = "/device/devicetybrandlist";

                    } else if ("TYInfraredAC".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                        pageurl = "/device/devicetybrandlist";

                    } else if ("TYInfraredSTB".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                        pageurl = "/device/device_tvoperatebox";

                    } else {
                        pageurl = "/device/devicetybrandlist";

                    }
                    // Unlike the DIY route, this one passes the tapped InfraredAddDeviceBean
                    // instead of the device id.
                    BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(pageurl)
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .withSerializable("InfraredAddDeviceBean", viewModel.InfraredAddDevLiveData.getValue().get(position))
                            .navigation();
                    start(baseFragment);

                }


            }
        });


    }

}
