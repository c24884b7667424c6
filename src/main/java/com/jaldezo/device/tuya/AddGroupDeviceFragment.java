/*
 * Shows a selectable list of devices passed in through fragment arguments and keeps the chosen
 * ones in a static collection owned by AddMainGroupDeviceFragment. newInstance packs the list and
 * a room-name flag into the arguments. initData reads them back, builds an adapter whose rows show
 * image, name, optional room, online state and a check mark, and wires clicks that toggle each
 * device's checked flag and add it to or remove it from that collection. Offline Zigbee devices
 * cannot be toggled. The view model is taken from the parent fragment, so this fragment only works
 * nested inside another.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GroupDeviceListBean;
import com.jaldezo.device.databinding.GroupFragmentAddDeviceBinding;
import com.jaldezo.device.vm.AddLightGroupDeviceViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddGroupDeviceFragment extends BaseFragment<GroupFragmentAddDeviceBinding, AddLightGroupDeviceViewModel> {

    /**
     * Stays null when the argument list is null or empty, which is why onSupportVisible checks it.
     */
    public CommonAdapter commonAdapter;
    public boolean showRoomName;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.group_fragment_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.adddeviceviewmodel;
    }

    /**
     * Injection runs after super.setArguments so that ARouter can read values from the arguments
     * just stored.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public AddLightGroupDeviceViewModel initViewModel() {
        // Scoped to the parent fragment, so sibling fragments under the same parent share one view
        // model instance.
        return ViewModelProviders.of(getParentFragment()).get(AddLightGroupDeviceViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Rows and click handling both use this same list, so toggling a bean's checked flag
        // changes the data the adapter draws.
        List<GroupDeviceListBean.DeviceListBean> deviceBeanList = (List<GroupDeviceListBean.DeviceListBean>) getArguments().getSerializable("SceneDevice");
        showRoomName = getArguments().getBoolean("showRoomName", false);
        if (deviceBeanList != null && deviceBeanList.size() != 0) {

            commonAdapter = new CommonAdapter<GroupDeviceListBean.DeviceListBean>(_mActivity, R.layout.scenes_device_select, deviceBeanList) {
                @Override
                protected void convert(ViewHolder holder, GroupDeviceListBean.DeviceListBean deviceListBean, int position) {
                    // Falls back to the default device icon when the image fails to load.
                    RequestOptions requestOptions = new RequestOptions().error(R.mipmap.device_icon_default);

                    Glide.with(_mActivity).load(deviceListBean.getDeviceImg()).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_scenes_item_condition_device));
                    holder.setText(R.id.tv_scenes_item_condition_device, deviceListBean.getDeviceName());

                    if (showRoomName) {
                        // An empty or null room name shows the default-room text, so with
                        // showRoomName set a blank room renders as "默认房间 | ".
                        holder.setText(R.id.tv_room, (TextUtils.isEmpty(deviceListBean.getRoomName()) ? "默认房间" : deviceListBean.getRoomName()) + " | ");
                    } else {
                        holder.setText(R.id.tv_room, "");
                    }
                    // The room label and the status label share one visibility rule based on
                    // device type; INVISIBLE keeps their space in the row layout.
                    holder.getView(R.id.tv_room).setVisibility(DeviceStateResult.isShowStatus(deviceListBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                    // Any nonzero net state is shown as online here.
                    if (deviceListBean.getNetState() != 0) {
                        holder.setText(R.id.tv_status, "在线").setTextColorRes(R.id.tv_status, R.color.common_green_94);
                    } else {
                        holder.setText(R.id.tv_status, "离线").setTextColorRes(R.id.tv_status, R.color.device_light_tab_normal);
                    }
                    holder.getView(R.id.tv_status).setVisibility(DeviceStateResult.isShowStatus(deviceListBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                    //设置选中
                    if (deviceListBean.getCheckedGroupDevice() == 1) {
                        holder.getView(R.id.iv_scenes_item_condition_check).setBackgroundResource(R.drawable.scenes_ic_circle_select);
                    } else {
                        //设置未选中
                        holder.getView(R.id.iv_scenes_item_condition_check).setBackgroundResource(R.drawable.scenes_ic_circle);
                    }


                }
            };
            binding.rvConditionDevice.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Guards against a negative adapter position before indexing the list.
                    if (position < 0) return;
                    GroupDeviceListBean.DeviceListBean mDevice = deviceBeanList.get(position);
                    String controlDev = mDevice.getDevType();
                    //离线的 zigbee 设备不能加入群组
                    if (mDevice.getNetState() != 1 && !TextUtils.isEmpty(controlDev) && (controlDev.contains("_zb") || controlDev.contains("_zigbee"))) {
                        if (mDevice.getCheckedGroupDevice() == 1) {
                            ToastUtils.showShort("离线设备无法编辑群组");
                        } else {
                            ToastUtils.showShort("离线设备无法创建群组");
                        }
                        return;

                    }

                    //                    点击改变选中状态
                    if (mDevice.getCheckedGroupDevice() == 1) {
                        //取消选中
                        synchronized (AddMainGroupDeviceFragment.sceneDevices) {
                            AddMainGroupDeviceFragment.sceneDevices.remove(mDevice);
                        }
                        mDevice.setCheckedGroupDevice(0);
                    } else {
                        //选中
                        synchronized (AddMainGroupDeviceFragment.sceneDevices) {
                            AddMainGroupDeviceFragment.sceneDevices.add(mDevice);
                        }
                        mDevice.setCheckedGroupDevice(1);
                    }
                    // Redraws every row so the new check mark appears.
                    commonAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long-clicks unhandled.
                    return false;
                }
            });


        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Redraws rows each time the fragment becomes visible again, so the check marks reflect
        // the beans' current flags.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public static AddGroupDeviceFragment newInstance(List<GroupDeviceListBean.DeviceListBean> deviceBeans, boolean b) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the list passed in is itself Serializable.
        args.putSerializable("SceneDevice", (Serializable) deviceBeans);
        args.putBoolean("showRoomName", b);
        AddGroupDeviceFragment fragment = new AddGroupDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
