/*
 * Builds the add-device screen. On start it asks the view model for every addable device and for
 * the current family's gateways. It then turns the device categories into a vertical list of
 * names, next to a container that holds one DeviceAddTypeFragment per category. The gateway
 * observer keeps gatewayIsNull current: the toolbar menu reads it on each tap, while each category
 * fragment receives the value it had when the device list arrived. Tapping a category name swaps
 * which child fragment is shown, and oldPosition holds the index of the visible one.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.UsingDeviceList;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsBtnPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceItemAdapter;
import com.jaldezo.device.databinding.DeviceFragmentAddRootBinding;
import com.jaldezo.device.vm.DeviceAddRootViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceAddRootFragment extends BaseFragment<DeviceFragmentAddRootBinding, DeviceAddRootViewModel> {
    /**
     * Filled from each device-list emission and handed by reference to every category fragment.
     * Entries are appended and never cleared, so a second emission adds to the earlier ones.
     */
    public List<UsingDeviceList.DataBeanDevice.ParentBean> deviceList = new ArrayList<>();
    private String[] item;
    private BaseFragment[] mFragments;
    private int oldPosition = 0;
    /**
     * Starts false, so a menu tap made before the gateway list arrives goes straight to gateway
     * selection instead of the empty-gateway popup.
     */
    private Boolean gatewayIsNull = false;
    private MainViewModel mainViewModel;

    //添加布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_root;
    }

    //返回一个BR的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoped to the host activity, so this fragment reads the same family data that the
        // activity and its other fragments hold.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        viewModel.getAllUsingDeviceList();
        Log.e("TAG", "DeviceAddRootFragment: " + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        Log.e("TAG", "DeviceAddRootFragment: " + mainViewModel.mdefdata.getValue().getFamilyId());
        KLog.e(mainViewModel.mdefdata.getValue().getFamilyId());
        try {
            // Only this request sits inside the try block. An exception thrown while building the
            // family id here is printed, and the gateway list is then simply not requested.
            viewModel.getGatewayListAndStatus(String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            if (gatewayIsNull) {
                new XPopup.Builder(getContext())
                        .asCustom(new ErrorTipsBtnPopupView(getContext(), getResources().getString(R.string.device_gateway_empty)))
                        .show();
                return;
            }
            start((BaseFragment) ARouter.getInstance().build("/device/selectGateway").navigation());
        });
        // A null emission leaves the flag as it was. An empty list sets it true, and any non-empty
        // list sets it false.
        viewModel.gatewayList.observe(this, gateways -> {
            if (gateways == null) return;
            KLog.d(gateways.size());
            if (gateways.size() > 0) {
                gatewayIsNull = false;
            } else {
                gatewayIsNull = true;
            }
        });

        //获取所有可以添加的设备
        viewModel.deviceList.observe(this, dataBeanDevice -> {
            if (dataBeanDevice == null) return;
            for (int i = 0; i < dataBeanDevice.getParent().size(); i++) {
                deviceList.add(dataBeanDevice.getParent().get(i));
            }

            item = new String[dataBeanDevice.getParent().size()];
            for (int i = 0; i < dataBeanDevice.getParent().size(); i++) {
                item[i] = dataBeanDevice.getParent().get(i).getName();
            }
            // One child fragment per category, in the order the list returned them. Index i here
            // matches row i of the adapter, which the click handler relies on to pick the right
            // fragment.
            mFragments = new BaseFragment[item.length];
            List<String> mPagerName = new ArrayList<>();
            for (int i = 0; i < item.length; i++) {
                mFragments[i] = DeviceAddTypeFragment.newInstance(item[i], deviceList, gatewayIsNull);
                mPagerName.add(item[i]);
            }
            DeviceItemAdapter adapter = new DeviceItemAdapter(mPagerName);
            binding.deviceItemRv.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            binding.deviceItemRv.setAdapter(adapter);
            ClickBackView(binding.deviceToolbar.getBack());
            // Loads every category fragment into the container at once but shows only the one at
            // oldPosition, which is 0 the first time; the others stay hidden until their row is
            // tapped.
            loadMultipleRootFragment(R.id.device_framelayout, oldPosition, mFragments);
            adapter.setItemClick(new BaseRvAdapter.ItemClick() {
                @Override
                public void itemClick(int position) {

                }

                @Override
                public void click(View view, int position) {
                    // Tapping the row that is already visible does nothing. Otherwise the tapped
                    // fragment is shown, the previous one is hidden, and oldPosition moves to the
                    // new index.
                    if (oldPosition == position) return;
                    showHideFragment(mFragments[position], mFragments[oldPosition]);
                    oldPosition = position;
                }
            });
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    public boolean getewayIsNull() {
        return gatewayIsNull;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
