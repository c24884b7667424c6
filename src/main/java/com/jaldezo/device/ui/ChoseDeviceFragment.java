/*
 * Lets the user pick one device from a family's device list and pair it with an already known
 * device as the other side of a bed. initData reads the family id and side from the arguments,
 * builds the grid in initDevice and asks the view model for the list. Devices arrive with their
 * battery field reset to 0. The toolbar menu treats the first device whose battery reads 100 as
 * the chosen one and sends a left/right id pair to bindBed. A true bindResult broadcasts the
 * change, returns the chosen device to the caller and closes the page.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.ChoseDeviceAdapter;
import com.jaldezo.device.databinding.ChoseDeviceFragmentBinding;
import com.jaldezo.device.vm.ChoseDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoseDeviceFragment extends BaseFragment<ChoseDeviceFragmentBinding, ChoseDeviceViewModel> {

    private static final String ARG_MSG = "arg_msg";
    private long familyid;
    private String position;
    private ChoseDeviceAdapter deviceAdapter;
    /**
     * Written by the toolbar menu handler and read later by the bindResult observer, so the device
     * returned to the caller is the one picked at the last menu click.
     */
    private DeviceRoughBean roughBean = null;

    /**
     * familyid is stored under ARG_MSG; deviceId is the id of the device for the other side, and
     * it is read again from the arguments at click time rather than kept in a field.
     */
    public static ChoseDeviceFragment newInstance(long familyid,String position,String deviceId) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG, familyid);
        args.putString("position",position);
        args.putString("deviceId",deviceId);
        ChoseDeviceFragment myFragment = new ChoseDeviceFragment();
        myFragment.setArguments(args);
        return myFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chose_device_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ChoseDeviceViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments familyid stays 0 and position stays null, so the menu handler matches
        // neither side and sends two empty ids.
        if(getArguments() != null){
            familyid =  getArguments().getLong(ARG_MSG);
            position = getArguments().getString("position");
        }
        binding.addDeviceToolbar.getBack().setOnClickListener(v -> pop());
        // Runs before the menu handler is set, so deviceAdapter exists before that handler reads
        // its baseAdapterList.
        initDevice();

        viewModel.getDeviceList(familyid, position);

        binding.addDeviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            roughBean = null;
            // A battery value of 100 serves as the selection mark here; the list observer sets
            // every loaded device to 0, so only a device set to 100 after loading counts, and the
            // first such device in list order wins.
            for (DeviceRoughBean device :deviceAdapter.baseAdapterList) {
                if (device.getBattery() == 100) {
                    roughBean = device;
                    break;
                }
            }
            if (roughBean == null) {
                ToastUtils.showLong("请选择一个设备进行绑定");
                return;
            }
            String leftId = "";
            String rightId = "";
            // The chosen device fills the side named by position, and the argument device fills
            // the other side; for example, position "L" with chosen id A and argument id B sends
            // deviceIdLeft A and deviceIdRight B.
            if (!TextUtils.isEmpty(position) && "R".equals(position)) {
                rightId = roughBean.getDeviceId();
                leftId = getArguments().getString("deviceId");
            } else if (!TextUtils.isEmpty(position) && "L".equals(position)) {
                leftId = roughBean.getDeviceId();
                rightId = getArguments().getString("deviceId");
            }
            JSONObject jsonObject = new JSONObject();
            // put only fails on an invalid key or a non-finite number, so with two string values
            // the catch just logs the trace and bindBed is still called.
            try {
                jsonObject.put("deviceIdLeft", leftId);
                jsonObject.put("deviceIdRight", rightId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewModel.bindBed(jsonObject);
        });

        viewModel.bindResult.observe(this, aBoolean -> {
            // False results do nothing, so the page stays open and the user can pick again.
            if (aBoolean) {
                RxBus.getDefault().post(new DeviceRoomBean(true));
                ToastUtils.showLong("绑定成功");
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", roughBean);
                // The caller gets the single chosen DeviceRoughBean under the key "list", not a
                // list.
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });
    }

    /**
     * Keeps only the devices whose battery equals 100, in their original order, after logging how
     * many came in.
     */
    private List<DeviceRoughBean> getShortcutIds(List<DeviceRoughBean> deviceRoughBeans){
        List<DeviceRoughBean> list=new ArrayList<>();
        KLog.d(deviceRoughBeans.size());
        for(int i=0;i<deviceRoughBeans.size();i++){
            DeviceRoughBean bean=deviceRoughBeans.get(i);
            if (bean.getBattery() == 100) {
                list.add(bean);
            }
        }
        return list;
    }


    private void initDevice() {
        binding.addDeviceRv.setLayoutManager(new GridLayoutManager(getContext(),2));
        deviceAdapter = new ChoseDeviceAdapter();
        binding.addDeviceRv.setAdapter(deviceAdapter);
        viewModel.deviceList.observe(this,rources->{
            // An empty or null list hides the grid and shows the tips image; the adapter then
            // keeps its previous contents.
            if(rources==null||rources.size()==0){

                binding.addDeviceRv.setVisibility(View.GONE);
                binding.tipsImg.setVisibility(View.VISIBLE);
            }else {
                binding.addDeviceRv.setVisibility(View.VISIBLE);
                binding.tipsImg.setVisibility(View.GONE);
                for (DeviceRoughBean device : rources) {
                    // Clears the selection mark on every device before handing the list to the
                    // adapter, so nothing starts out chosen.
                    device.setBattery(0);
                }
                deviceAdapter.updateForList(rources);
            }
        });
    }


}
