/*
 * Shows one multi-control group from a serialized TyMultibBean: its name, an on/off switch and a
 * swipe-to-delete list of sub-devices. The type argument (1 or 2) picks which count limit applies.
 * newInstance packs the bean, device id, index and type into arguments, and initData unpacks them
 * into the view model and the fragment's list. onLazyInitView then builds the adapter over that
 * same list object. The view model's position live data drives two actions: 1 opens the selection
 * page through the router and 2 opens a rename popup; the switch and the rename both go through
 * editMultiInfo, while swipe deletion calls deleteMultiDeviceInfo and getNewView refills the list
 * in place from a newer bean.
 */
package com.jaldezo.device.tuya.multi.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMultiItemBinding;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiItemViewModel;
import com.ralvenia.tuya.api.bean.TyMultibBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiItemFragment extends BaseFragment<DeviceFragmentMultiItemBinding, SwitchMultiItemViewModel> {

    /**
     * Argument key for the serialized group bean; the other arguments use literal keys.
     */
    private static final String ARG_MSG = "arg_msg";
    /**
     * The adapter keeps the list object it was given, so changes made after it exists go through
     * clear, add and remove on this same list.
     */
    List<TyMultibBean.SubDevListBean> datas = new ArrayList<>();
    CommonAdapter adapter;
    TyMultibBean tyMultibBean;

    /**
     * Group device id, first taken from the argument bean and replaced by getNewView; it is what
     * the selection page receives as groupDeviceId.
     */
    private String groupId;

    /**
     * Packs everything the fragment needs into its arguments; initData reads them back under the
     * same keys.
     */
    public static MultiItemFragment newInstance(String deviceId,TyMultibBean msg, int index, int type) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, msg);
        args.putString("deviceId", deviceId);
        args.putInt("index", index);
        args.putInt("type", type);
        MultiItemFragment fragment = new MultiItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private int type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_multi_item;
    }

    @Override
    public void initData() {
        viewModel.deviceId = getArguments().getString("deviceId");
        tyMultibBean = (TyMultibBean) getArguments().getSerializable(ARG_MSG);
        viewModel.index = getArguments().getInt("index");
        type = getArguments().getInt("type");
        // A null sub-device list becomes an empty list, so the later size checks and the adapter
        // never see null.
        datas = tyMultibBean.getSubDevList() != null ? tyMultibBean.getSubDevList() : new ArrayList<>();
        viewModel.code = tyMultibBean.getCode();
        groupId = tyMultibBean.getGroupDeviceId();
        KLog.e("初始化群组id----" + tyMultibBean.getGroupDeviceId() + ",groupId---" + groupId);
        viewModel.type = type;
        // Only type 2 replaces the two header texts; other types keep whatever the view model
        // already holds.
        if (type == 2){
            viewModel.showContext.setValue("已绑定灯光");
            viewModel.showContextItem.setValue("+绑定灯光");

        }
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Reads the family id from the activity-scoped MainViewModel, so mdefdata must already
        // hold a value or getValue() returns null and this line throws.
        viewModel.familyId = String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId());
        viewModel.isName.setValue(tyMultibBean.getGroupDeviceName());
        // The bean's flag seeds isOpen, whose observer turns 1 into the switch's on state.
        viewModel.isOpen.setValue(tyMultibBean.getFlag());
        // Each toggle sets the switch's visual state itself, then sends the current name with 1
        // for on or 0 for off; false in the third argument separates this from a rename, which
        // passes true.
        binding.multiSv.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                v.setOpened(true);
                viewModel.editMultiInfo(viewModel.isName.getValue(), 1, false,type);

            }

            @Override
            public void toggleToOff(SwitchView v) {
                v.setOpened(false);
                viewModel.editMultiInfo(viewModel.isName.getValue(), 0, false,type);

            }
        });
    }

    @Override
    public void initViewObservable() {
        // Position 1 means add devices and 2 means rename; other values do nothing.
        viewModel.position.observe(this, position -> {
            switch (position) {
                case 1:
                    // The limits are 15 items for type 2 and 5 for type 1, e.g. type 1 with 5
                    // sub-devices gives 5 > 4, so a toast shows and navigation is skipped.
                    if (type == 2 && datas.size() > 14) {
                        ToastUtils.showShort("灯关数量已达上线");
                        return;
                    }
                    if (type == 1 && datas.size() > 4) {
                        ToastUtils.showShort("开关数量已达上线");
                        return;
                    }
                    KLog.e("群组id----" + tyMultibBean.getGroupDeviceId() + ",groupId---" + groupId);
                    // Opens the selection route with the device id, group id, index, type and the
                    // current count as number, and starts it from the parent fragment.
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().
                            build("/device/DEVICE_TY_SWITCH_MULTI_MAIN_SELECT")
                            .withString("deviceId", viewModel.deviceId).withString("groupDeviceId", groupId).withInt("index", viewModel.index)
                            .withInt("type", type)
                            .withInt("number", datas.size())
                            .navigation();
                    ((BaseFragment) getParentFragment()).start(fragment);
                    break;
                case 2:

                    // The rename popup is prefilled with the label's current text.
                    new XPopup.Builder(_mActivity)
                            .asCustom(new EditTextPop(_mActivity, "", "请输入名字", binding.multiNameTv.getText().toString(), 10, str -> {
                                // Sends the new name with status 0 and true as the rename flag,
                                // then updates the label directly rather than waiting for isName.
                                viewModel.editMultiInfo(str, 0, true,type);
                                binding.multiNameTv.setText(str.toString());
                            }))
                            .show();
                    break;
            }
        });
        //开关状态改变观察者
        viewModel.isOpen.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // status is unboxed here, so a null value would throw; any value other than 1
                // shows the switch as off.
                if (status == 1) {
                    binding.multiSv.setOpened(true);
                } else {
                    binding.multiSv.setOpened(false);
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The swipe menu creator and click listener are attached to the list view before the
        // adapter is set.
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        adapter = new CommonAdapter<TyMultibBean.SubDevListBean>(_mActivity, R.layout.device_item_multi_dev,
                datas) {
            @Override
            protected void convert(ViewHolder holder, TyMultibBean.SubDevListBean item, int position) {
                ImageView img = holder.getView(R.id.multi_img);
                // Glide falls back to the default device icon when the sub-device image fails to
                // load.
                Glide.with(mContext).load(item.getSubDeviceImg()).apply(new RequestOptions().error(com.jaldezo.base.R.mipmap.device_icon_default)).into(img);
                holder.setText(R.id.multi_name, item.getSubDeviceName());
                holder.setText(R.id.multi_item_name, item.getCodeDesc());
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(adapter);
        // With at least one sub-device the header, name editor and switch are shown; an empty list
        // hides them.
        if (datas != null && datas.size() > 0) {
            binding.multShowTv.setVisibility(View.VISIBLE);
            binding.multiNameEdit.setVisibility(View.VISIBLE);
            binding.multiSv.setVisibility(View.VISIBLE);
            // The add button gets the solid white-text style only at the limit, e.g. 15 lights
            // with type 2 gives 15 > 14; below it the grey dashed style is used.
            if ((datas.size() > 14 && type == 2) || (datas.size() > 4 && type == 1)) {
                binding.multeSure.setBackgroundResource(R.drawable.common_button_11bg);
                binding.multeSure.setTextColor(Color.WHITE);
            } else {
                binding.multeSure.setBackgroundResource(R.drawable.shape_cir_dash_16);
                binding.multeSure.setTextColor(Color.parseColor("#FFA6A6A6"));
            }
        } else {
            binding.multShowTv.setVisibility(View.GONE);
            binding.multiNameEdit.setVisibility(View.INVISIBLE);
            binding.multiSv.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Gives every row one red delete item on the right, 50 by 66 dp converted to pixels.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {


        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = ConvertUtils.dp2px(50);
            int height = ConvertUtils.dp2px(66);
            SwipeMenuItem rightItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.shape_red_bg_16)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(rightItem);
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the row it belongs to is removed.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // The sub-device's subId is read and sent for deletion before the row leaves the
                // list, since position no longer points at it afterwards.
                viewModel.deleteMultiDeviceInfo(datas.get(position).getSubId());
                datas.remove(position);
                adapter.notifyItemRemoved(position);
                // Removing the last row hides the header, name editor and switch, matching the
                // empty state set in onLazyInitView.
                if (datas.size() == 0) {
                    binding.multShowTv.setVisibility(View.GONE);
                    binding.multiNameEdit.setVisibility(View.INVISIBLE);
                    binding.multiSv.setVisibility(View.INVISIBLE);
                }
                binding.multeSure.setBackgroundResource(R.drawable.shape_cir_dash_16);
                binding.multeSure.setTextColor(Color.parseColor("#FFA6A6A6"));
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Refills the shown list from a newer bean, keeping the adapter's list object and updating the
     * group id and name.
     */
    public void getNewView(TyMultibBean multibBean) {
        datas.clear();
        groupId = multibBean.getGroupDeviceId();
        viewModel.isName.setValue(multibBean.getGroupDeviceName());
        // Copies the sub-devices one by one into the existing list and notifies the adapter before
        // the visibility and button styling are updated.
        if (multibBean.getSubDevList() != null && multibBean.getSubDevList().size() != 0) {
            for (int i = 0; i < multibBean.getSubDevList().size(); i++) {
                datas.add(multibBean.getSubDevList().get(i));
            }
            adapter.notifyDataSetChanged();
            binding.multShowTv.setVisibility(View.VISIBLE);
            binding.multiNameEdit.setVisibility(View.VISIBLE);
            binding.multiSv.setVisibility(View.VISIBLE);
            if ((datas.size() > 14 && type == 2) || (datas.size() > 4 && type == 1)) {
                binding.multeSure.setBackgroundResource(R.drawable.common_button_11bg);
                binding.multeSure.setTextColor(Color.WHITE);
            }
        } else {
            adapter.notifyDataSetChanged();
            binding.multShowTv.setVisibility(View.GONE);
            binding.multiNameEdit.setVisibility(View.INVISIBLE);
            binding.multiSv.setVisibility(View.INVISIBLE);
        }

    }

}
