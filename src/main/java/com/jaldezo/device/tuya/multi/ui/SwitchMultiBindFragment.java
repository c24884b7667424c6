/*
 * Lets the user pick one key of a multi-key device and hands the choice back through RxBus.
 * onCreate runs ARouter injection, which fills sceneDevice and index from the arguments, and
 * initData builds everything from sceneDevice. Keys already bound elsewhere are drawn greyed with
 * their group name and cannot be picked, while free keys show a selection circle. Tapping a free
 * key stores its position and redraws the list; the bind button then posts a RefreshMultiBean with
 * that key's code and pops back to SwitchMultiMainFragment.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.MultiDevice;
import com.jaldezo.base.bean.RefreshMultiBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSwitchMultiBindBinding;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiBindViewModel;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class SwitchMultiBindFragment extends BaseFragment<DeviceFragmentSwitchMultiBindBinding, SwitchMultiBindViewModel> {
    public TyMultiRoomBean.DeviceListBean sceneDevice;
    public List<TyMultiRoomBean.DeviceListBean.DevMultikeyListBean> listBeans;
    /**
     * -1 means no key has been chosen yet.
     */
    private int selectedPosition=-1;
    CommonAdapter<TyMultiRoomBean.DeviceListBean.DevMultikeyListBean> commonAdapter;
    /**
     * Becomes true once the chosen row has been drawn in convert, and the bind button acts only
     * when it is true.
     */
    private boolean isSelect;
    public int index;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * Returns true as soon as one key has checked 0, i.e. at least one key is still free.
     */
    private boolean isHaveSlect(List<TyMultiRoomBean.DeviceListBean.DevMultikeyListBean> multiRoomBeans) {
        for (TyMultiRoomBean.DeviceListBean.DevMultikeyListBean multiRoomBean : multiRoomBeans) {
            if (multiRoomBean.getChecked() == 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void initData() {
        // The adapter is given this list directly, so rows and taps both index into the same list.
        listBeans = sceneDevice.getDevMultikeyList();
        viewModel.deviceId = sceneDevice.getDeviceId();
        binding.includeTitle.setTitleText(sceneDevice.getDeviceName());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        commonAdapter = new CommonAdapter<TyMultiRoomBean.DeviceListBean.DevMultikeyListBean>(getContext(), R.layout.device_item_single_multi_dev, listBeans) {


            @Override
            protected void convert(ViewHolder holder, TyMultiRoomBean.DeviceListBean.DevMultikeyListBean bean, int position) {

                // checked 1 marks a key already linked to another group: its greyed name and group
                // label show, and its selection circle is hidden.
                if (bean.getChecked()==1){
                    holder.setText(R.id.multi_gay_name,bean.getCodeDesc());
                    holder.setVisible(R.id.multi_gay_name,true);
                    holder.setVisible(R.id.multi_name,false);
                    holder.setText(R.id.multi_gay_show,"已被关联到"+bean.getCheckedGroupName());
                    holder.setVisible(R.id.multi_gay_show,true);
                    holder.setVisible(R.id.multe_select_iv,false);
                }else{
                    holder.setVisible(R.id.multi_gay_name,false);
                    holder.setVisible(R.id.multi_name,true);
                    holder.setVisible(R.id.multi_gay_show,false);
                    holder.setVisible(R.id.multe_select_iv,true);
                    holder.setText(R.id.multi_name,bean.getCodeDesc());
                    // Drawing the chosen row also marks the selection as made and switches the
                    // bind button to its active background.
                    if (selectedPosition == position) {
                        holder.setImageResource(R.id.multe_select_iv, R.drawable.device_ic_circle22_select);
                        isSelect = true;
                        binding.addMulti.setBackgroundResource(R.drawable.common_button_bg);
                    } else {
                        holder.setImageResource(R.id.multe_select_iv, R.drawable.device_ic_circle22);
                    }
                }

            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Negative positions are ignored, and taps on already-bound keys do not change the
                // choice.
                if (position < 0) return;
                if (listBeans.get(position).getChecked()==1){
                    return;
                }

                selectedPosition = position;
                // A full redraw is needed so the previously chosen row loses its selected icon as
                // well.
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        binding.recyclerview.setAdapter(commonAdapter);
        binding.includeTitle.getBack().setOnClickListener(view -> viewModel.onBackPressed() );
        binding.addMulti.setOnClickListener(view -> {
            if (isSelect){
                getLoadMulti();
            }

        });
    }

    private void getLoadMulti() {
        // The result holds a single MultiDevice built from this device's id and the chosen key's
        // code.
        TyMultiRoomBean.DeviceListBean.DevMultikeyListBean devMultikeyListBean=listBeans.get(selectedPosition);
        if (!isSelect||selectedPosition==-1)return;
        MultiDevice multiDevice = new MultiDevice(viewModel.deviceId, devMultikeyListBean.getCode());
        List<MultiDevice> multiDevices = new ArrayList<>();
        multiDevices.add(multiDevice);
        // The event carries the device id, the one-item list and the index received through the
        // route arguments.
        RxBus.getDefault().post(new RefreshMultiBean(viewModel.deviceId, multiDevices, index));
        // Returns to the SwitchMultiMainFragment on the back stack, passing false for popTo's
        // flag.
        popTo(SwitchMultiMainFragment.class, false);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_switch_multi_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
