/*
 * Lists the infrared device types that can be added under an AC partner device, in a two-column
 * grid. onCreate fills deviceId and deviceRoughBean from the arguments through ARouter injection.
 * initData then sets up the toolbar and the RecyclerView and asks the view model for matched
 * devices. It uses the device id, the family id from the activity-scoped MainViewModel, and the
 * string "tuya". Each emission of InfraredAddDevLiveData refills the adapter. Tapping an item
 * either shows a toast for the DIY type or pushes the brand list fragment, carrying
 * deviceRoughBean and the tapped bean.
 */
package com.jaldezo.device.tuya.acPartner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerAddTypeBinding;
import com.jaldezo.device.tuya.vm.TuyaAcPartnerAddTypeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaAcPartnerAddTypeFragment extends BaseFragment<DeviceFragmentTuyaAcPartnerAddTypeBinding, TuyaAcPartnerAddTypeViewModel> {

    /**
     * Created in initRv; the LiveData observer writes into it, so it must exist before the first
     * emission arrives.
     */
    private DeviceInfraredAddAdapter mAddAdapter;
    @Autowired(name = "deviceId")
    public String DeviceId;
    @Autowired(name = "deviceRoughBean")
    public DeviceRoughBean deviceRoughBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so DeviceId and deviceRoughBean are filled before initData
        // and requestData read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_ac_partner_add_type;
    }

    @Override
    public int initVariableId() {
        return BR.AddInfraredViewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initRv();
        requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.InfraredAddDevLiveData.observe(this, new Observer<List<InfraredAddDeviceBean>>() {
            @Override
            public void onChanged(List<InfraredAddDeviceBean> infraredAddDeviceBeans) {
                mAddAdapter.updateForList(infraredAddDeviceBeans);
            }
        });
    }

    private void initToolbar() {
        ClickBackView(binding.deviceInfraredAddToolbar.getBack());
    }

    private void initRv() {
        //获取网格布局管理器，实现两列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.deviceInfraredAddRv.setLayoutManager(gridLayoutManager);
        mAddAdapter = new DeviceInfraredAddAdapter();
        binding.deviceInfraredAddRv.setAdapter(mAddAdapter);
        mAddAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // The comparison calls equals on the constant, so a null devType falls into the
                // navigation branch instead of throwing.
                if ("TYInfraredDIY".equals(mAddAdapter.baseAdapterList.get(position).getDevType())) {
                    ToastUtils.showLong("功能正在开发中");
                } else {
                    // The passed bean is looked up by position in the LiveData value, not in the
                    // adapter list. This relies on both lists having the same order; for example,
                    // position 3 picks the fourth element of each.
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/devicetybrandlist")
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .withSerializable("InfraredAddDeviceBean", viewModel.InfraredAddDevLiveData.getValue().get(position))
                            .navigation();
                    start(fragment);
                }
            }
        });
    }

    private void requestData() {
        // When the fragment is detached from an activity, no request is made and the grid stays
        // empty.
        if (getActivity() != null) {
            MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // mdefdata must already hold a value; a null getValue() would throw here. The numeric
            // family id is sent as its decimal string.
            viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(model.mdefdata.getValue().getFamilyId()), "tuya");
        }


    }
}
