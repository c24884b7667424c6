/*
 * Lets the user rename a room and rearrange or remove its devices, then sends all changes in one
 * batch. initData reads the arguments, asks the view model for the room's devices and registers
 * observers. Each emission of the room device list refills the working list defaultDevices from
 * that snapshot, and the grid adapter shows that list. Deletions, drags and devices returned from
 * RoomAddDeviceFragment all change it in place, and deleted devices that were in the snapshot are
 * collected in reMoveDevices. save() turns the working list, those removals and the new name into
 * ShiftRoomForDeviceBean lists for the view model, while back() compares the name and list against
 * the snapshot and asks before discarding edits.
 */
package com.jaldezo.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.EditTextUtils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ShiftRoomForDeviceBean;
import com.jaldezo.home.databinding.HomeFragmentRoomSettingBinding;
import com.jaldezo.home.vm.RoomSettingViewModel;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RoomSettingFragment extends BaseFragment<HomeFragmentRoomSettingBinding, RoomSettingViewModel> {

    /**
     * Bundle key for the family id; the other arguments use literal keys that initData must read
     * with the same spelling.
     */
    private static final String ARG_MSG = "arg_msg";
    private long familyid;
    RoomBean room;
    private List<RoomBean> roomDatas;
    CommonAdapter adapter;
    /**
     * Working list the adapter renders; it stays the same instance and is refilled with
     * clear/addAll, and its order becomes the sort index in save().
     */
    List<DeviceRoughBean> defaultDevices = new ArrayList<>();
    /**
     * Devices taken out of the room this session that were in the snapshot; save() sends them with
     * an empty room id, and onFragmentResult drops any that are added back.
     */
    private List<DeviceRoughBean> reMoveDevices = new ArrayList<>();

    /**
     * Snapshot from the last room device list emission, used to tell devices loaded from the room
     * apart from newly added ones and, in back(), to detect changes; it stays null until the first
     * emission.
     */
    List<DeviceRoughBean> initiallyDeviceData;
    /**
     * Read by convert for every row, so a change needs notifyDataSetChanged to show or hide all
     * delete icons at once.
     */
    boolean adapterShowDelete = false;
    /**
     * Names of the rooms passed in; save() rejects a name found here unless it equals
     * initRoomName.
     */
    private ArrayList<String> roomNameList = new ArrayList<>();
    private String initRoomName;
    /**
     * Set only inside back() and cleared there before the prompt opens, so each back press works
     * it out again.
     */
    private boolean hasEdit = false;

    /**
     * The room list is stored as Serializable, so the list passed in must be serializable at
     * runtime; the cast alone does not make it so. initData reads these values back.
     */
    public static RoomSettingFragment newInstance(long familyId, List<RoomBean> roomBeans, RoomBean roomBean, boolean isDefroom) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG, familyId);
        args.putSerializable("room", roomBean);
        args.putSerializable("datas", (Serializable) roomBeans);
        args.putBoolean("isDefRoom", isDefroom);
        RoomSettingFragment fragment = new RoomSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_room_setting;
    }

    @Override
    public int initVariableId() {
        return BR.RoomNamevm;
    }

    @Override
    public void initData() {
        super.initData();
        // room must not be null here: its name and id are used straight away.
        familyid = getArguments().getLong(ARG_MSG);
        room = (RoomBean) getArguments().getSerializable("room");
        roomDatas = (List<RoomBean>) getArguments().getSerializable("datas");
        boolean isDefroom = getArguments().getBoolean("isDefRoom");
        //设置初始房间名称
        viewModel.room.set(room);
        initRoomName = room.getRoomName();
        //房间名称列表
        if (roomDatas != null && roomDatas.size() > 0) {
            for (RoomBean roomBean : roomDatas) {
                roomNameList.add(roomBean.getRoomName());
            }
        }
        // Starts the asynchronous load; results arrive through roomDeviceList, which is observed
        // below after the adapter exists.
        viewModel.getInRoomDeviceList(familyid, room.getRoomId());
        //如果不是默认房间  则设置拖拽功能
        if (!isDefroom) {
            binding.recyclerview.setLongPressDragEnabled(true);
            binding.recyclerview.setOnItemMoveListener(mItemMoveListener);
            binding.recyclerview.setOnItemMovementListener(mItemMovementListener);
        } else {//默认房间禁用拖拽
            binding.recyclerview.setLongPressDragEnabled(false);
        }

        // Rows are bound from defaultDevices; the delete listener is created again on each bind
        // and captures that row's bean, so it removes by object rather than by position.
        adapter = new CommonAdapter<DeviceRoughBean>(_mActivity, R.layout.room_device_recycle_item, defaultDevices) {
            @Override
            protected void convert(ViewHolder holder, DeviceRoughBean deviceRoughBean, int position) {
                holder.itemView.setBackground(getContext().getDrawable(R.drawable.device_item_white_bg));
                holder.setText(R.id.device_name, deviceRoughBean.getDeviceName());
                ImageView deviceImgView = holder.getView(R.id.device_img);
                Glide.with(getContext()).load(deviceRoughBean.getDeviceImg()).apply(new RequestOptions().error(R.mipmap.device_icon_default)).into(deviceImgView);
                holder.getView(R.id.iv_device_delete).setVisibility(adapterShowDelete ? View.VISIBLE : View.GONE);
                holder.getView(R.id.iv_device_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal by object relies on DeviceRoughBean equality; when the list
                        // becomes empty the empty view replaces the grid and the edit toggle is
                        // hidden.
                        defaultDevices.remove(deviceRoughBean);
                        if (defaultDevices.size() == 0) {
                            binding.tvEdit.setVisibility(View.GONE);
                            binding.emptyDataLl.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        }
                        // Only devices that were in the room at load time need to be sent as
                        // removed; a device added this session and deleted again simply leaves the
                        // working list.
                        if (initiallyDeviceData.contains(deviceRoughBean)) {
                            if (!reMoveDevices.contains(deviceRoughBean)) {
                                reMoveDevices.add(deviceRoughBean);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };

        binding.recyclerview.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.recyclerview.setAdapter(adapter);
        // The lambda parameter hides the field of the same name, and the field is assigned from it
        // below. An empty result also loads the family's devices, so the add button can be hidden
        // when the family has none.
        viewModel.roomDeviceList.observe(this, initiallyDeviceData -> {

            if (initiallyDeviceData.size() == 0) {
                binding.tvEdit.setVisibility(View.GONE);
                binding.emptyDataLl.setVisibility(View.VISIBLE);
                viewModel.getFamilyDeviceList(familyid);
                binding.recyclerview.setVisibility(View.GONE);
            } else {
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.emptyDataLl.setVisibility(View.GONE);
                binding.recyclerview.setVisibility(View.VISIBLE);
            }
            //默认房间处理
            if (isDefroom) {
                binding.tvEdit.setVisibility(View.GONE);
                binding.includeTitle.getToolbarMenu().setVisibility(View.GONE);
                binding.addDevice.setVisibility(View.GONE);
                binding.homeAddroomNameEt.setEnabled(false);
                binding.deleteAll.setVisibility(View.GONE);
            }
            this.initiallyDeviceData = initiallyDeviceData;
            // Copying into the existing list keeps the snapshot separate, so later deletes and
            // drags change defaultDevices but not initiallyDeviceData, which back() depends on.
            defaultDevices.clear();
            defaultDevices.addAll(initiallyDeviceData);
            this.adapter.notifyDataSetChanged();
        });
        viewModel.familyDeviceList.observe(this, deviceBeans -> {
            //家里没有设备时隐藏添加按钮
            if (deviceBeans.size() == 0) {
                binding.addDevice.setVisibility(View.GONE);
                binding.tvRecommend.setVisibility(View.GONE);
            } else {
                binding.addDevice.setVisibility(View.VISIBLE);
                binding.tvRecommend.setVisibility(View.VISIBLE);
            }
        });
        // Only a true result closes the page; on false the page stays open with no message here.
        viewModel.saveResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    ToastUtils.showLong("保存成功");
                    KeyboardUtils.hideSoftInput(getActivity());
                    pop();

                }
            }
        });
        // initEt runs before setListener, so the name field already holds the room name when
        // setListener picks the first save-menu colour.
        initEt();
        setListener();
    }

    private void setListener() {
//        回退/保存按钮事件

        binding.tvEdit.setOnClickListener(v -> {
            if (defaultDevices == null || defaultDevices.size() == 0) return;
            // The label text itself holds the mode: the edit label switches into delete mode and
            // any other label switches back. With an empty list the click returns early and the
            // mode is left unchanged.
            if ("编辑".equals(binding.tvEdit.getText())) {
                binding.tvEdit.setText("完成");
                binding.tvEdit.setBackground(getContext().getDrawable(R.drawable.room_device_edit_finish_bg));
                binding.tvEdit.setTextColor(Color.parseColor("#ffffff"));
                adapterShowDelete = true;
                adapter.notifyDataSetChanged();
            } else {
                binding.tvEdit.setText("编辑");
                binding.tvEdit.setTextColor(Color.parseColor("#4DD094"));
                binding.tvEdit.setBackground(getContext().getDrawable(R.drawable.room_device_edit_bg));
                adapterShowDelete = false;
                adapter.notifyDataSetChanged();
            }
        });


        binding.addDevice.setOnClickListener(v -> {
            // Request code 100 is matched in onFragmentResult; the current working and removal
            // lists are handed over so the next page can see what the room already holds.
            startForResult(RoomAddDeviceFragment.newInstance(familyid, defaultDevices, reMoveDevices, room), 100);
        });
        binding.deleteAll.setOnClickListener(v -> {//清空原房间的名字
            binding.homeAddroomNameEt.setText("");
        });
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {//保存
            save();
        });
        binding.includeTitle.getBack().setOnClickListener(v -> {//回退
            back();
        });

        // Sets the save-menu colour once for the starting text; after that the TextWatcher in
        // initEt keeps it in step with the field.
        if (!TextUtils.isEmpty(EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt))) {
            binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#4DD094"));
        } else {
            binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so back() alone decides whether to close the
        // page or prompt.
        back();
        return true;
    }

    private void back() {

        // A rename counts as an edit when the trimmed text differs from the name at load time.
        if (!initRoomName.equals(EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt))) {
            hasEdit = true;
        }
        String data1 = GsonUtils.toJson(initiallyDeviceData);
        String data2 = GsonUtils.toJson(defaultDevices);
        KLog.d("ddddddddddddd", data1);
        KLog.d("ddddddddddddd", data2);
        // Comparing the JSON of both lists makes order matter. A drag that only reorders devices,
        // with no add or delete, still counts as an edit.
        if (!GsonUtils.toJson(initiallyDeviceData).equals(GsonUtils.toJson(defaultDevices))) {
            hasEdit = true;
        }
        if (hasEdit) {
            hasEdit = false;
            // One popup callback saves and the other closes without saving; the save path closes
            // the page only once saveResult reports true.
            TipsPopupView tipsPopupView = new TipsPopupView(_mActivity, "提示", "是否保存对房间所做的修改", "取消", "保存", ()->{
                        save();
                    }, ()->{
                        pop();
                    });
            new XPopup.Builder(getContext())
                    .asCustom(tipsPopupView)
                    .show();
        } else {
            KeyboardUtils.hideSoftInput(getActivity());
            pop();
        }
    }

    private void save() {
        String roomName = EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt);
        // An empty or whitespace-only name stops the save before anything is sent.
        if (TextUtils.isEmpty(roomName)) {
            ToastUtils.showLong("请先填写房间名称");
            return;
        }
        //检查是否是已经存在的名字
        for (String name : roomNameList) {
            // Keeping the room's own starting name is allowed. Any other existing name shows the
            // red tip and greys the save menu, and the TextWatcher hides the tip again on the next
            // keystroke.
            if (name.equals(roomName) && !initRoomName.equals(roomName)) {
                binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
                binding.tvRedTips.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Example: working list [A, B] with removed [C] gives A with index 1 and B with index 2
        // for this room and the new name, then C with index 1 and an empty room id and name.
        // Removed devices are numbered within their own list.
        ArrayList<ShiftRoomForDeviceBean> datas = new ArrayList<>();
        for (int i = 0; i < defaultDevices.size(); i++) {
            DeviceRoughBean item = defaultDevices.get(i);
            datas.add(new ShiftRoomForDeviceBean(item.getDeviceId(), i + 1, room.getRoomId() + "", EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt)));
        }
        if (reMoveDevices != null && reMoveDevices.size() > 0) {
            for (int i = 0; i < reMoveDevices.size(); i++) {
                DeviceRoughBean item = reMoveDevices.get(i);
                datas.add(new ShiftRoomForDeviceBean(item.getDeviceId(), i + 1, "", ""));
            }
        }
        // A single entry carries the room id and new name, so the rename travels with the device
        // changes in one call.
        ArrayList<ShiftRoomForDeviceBean> roomsData = new ArrayList<>();
        String newRoomName=EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt);
        roomsData.add(new ShiftRoomForDeviceBean(room.getRoomId() + "",newRoomName));
        viewModel.shiftRoomDeviceList(datas, roomsData, room.getRoomId());
    }

    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        /**
         * 当Item滑动的时候.
         *
         * @param srcHolder    源的ViewHolder.
         * @param targetHolder 目标ViewHolder.
         */
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 此方法在Item拖拽交换位置时被调用。
            // 第一个参数是要交换为之的Item，第二个是目标位置的Item。
            int fromPosition = srcHolder.getAdapterPosition();
            // Adjacent swaps shift the items in between rather than exchanging the two ends.
            // Example: moving from 0 to 3 swaps (0,1), (1,2) and (2,3), so the dragged item lands
            // at 3 and the old items 1 to 3 each move up one. A single swap of 0 and 3 would
            // instead send the item at 3 to 0.
            int toPosition = targetHolder.getAdapterPosition();
            // 更新数据源,移动位置
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(defaultDevices, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(defaultDevices, i, i - 1);
                }
            }
            adapter.notifyItemMoved(fromPosition, toPosition);
            // Rebinds every row in the moved range with the payload "move"; for a move from 3 to 0
            // that is start 0, count 4.
            adapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, "move");
            KLog.e(fromPosition + "===" + toPosition);
            return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
        }

        /**
         * 当Item侧滑删除时。
         * @param srcHolder 侧滑的ViewHolder。
         */
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // A swipe dismiss only logs; the list is not changed.
            KLog.e();
        }
    };

    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // This page uses a two-column GridLayoutManager, so the grid branch applies and items
            // may be dragged in all four directions. The linear branch limits dragging to the axis
            // of a linear list.
            int position = srcHolder.getAdapterPosition();
            // 不同的ViewHolder可以有不同的状态数，比如除了有Normal状态，
            // 还可以有Disable状态等等，这里返回Normal状态的拖拽标志。
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) {
                final int linearDragFlag;
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    linearDragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    linearDragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return linearDragFlag;
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            int position = srcHolder.getAdapterPosition();
            // The first position gets no swipe directions. For other positions a horizontal layout
            // swipes up and down and a vertical one left and right. GridLayoutManager extends
            // LinearLayoutManager, so the cast in the grid branch holds.
            if (position == 0) return 0;
            // 不同的ViewHolder可以有不同的状态数，比如除了有Normal状态，
            // 还可以有Disable状态等等，这里返回Normal状态的侧滑标志。
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }

            return 0;
        }

    };


    private void initEt() {
        binding.homeAddroomNameEt.setText(room.getRoomName());
        // The 10 passed to LengthFilter is not used, because filter is overridden. The check below
        // counts GB18030 bytes against 20, where a Chinese character takes two bytes and an ASCII
        // letter or digit takes one, so the cap is 10 Chinese characters or 20 ASCII ones.
        InputFilter maxinputFilter = new InputFilter.LengthFilter(10) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 判断是否大于 特定的长度
                // 不可用 source.length() 、 dest.length()、start、end 之类的方法获取长度,因为 中文、英文长度不同，
                int destCount = 0;
                int sourceCount = 0;
                try {
                    // Example: the field holds two Chinese characters (4 bytes) and nothing is
                    // selected. Typing "abc" adds 3 bytes for a total of 7, which passes.
                    destCount = dest.toString().getBytes("GB18030").length
                            - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                    sourceCount = source.toString().getBytes("GB18030").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Only the part of dest that the new input keeps is counted, not the range it replaces.
                int length = destCount + sourceCount;
                // Returning an empty string drops all of the new input, not just the excess, so a
                // paste that would cross the limit inserts nothing.
                if (length > 20) {
                    ToastUtils.showLong("最多可以输入10个字");
                    return "";
                }

                // Any single character that is not a letter or digit, such as a space or
                // punctuation, rejects the whole inserted text; returning null keeps the input as
                // typed. Character.isLetterOrDigit also accepts Chinese characters.
                for (int i = start; i < end; i++) {
                    //   该方法用于判断指定字符是否为字母或数字
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // setFilters replaces any filters from the layout. The room name was set above before this
        // filter existed, so it is not checked by it.
        binding.homeAddroomNameEt.setFilters(new InputFilter[]{maxinputFilter});

        // Sets the first visibility of the clear icon; after that onTextChanged keeps it in step.
        if (!TextUtils.isEmpty(EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt))) {
            binding.deleteAll.setVisibility(View.VISIBLE);
        } else {
            binding.deleteAll.setVisibility(View.GONE);
        }

        binding.homeAddroomNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the duplicate-name tip that save() shows.
                binding.tvRedTips.setVisibility(View.GONE);
                if (charSequence.length() == 0) {
                    binding.deleteAll.setVisibility(View.GONE);
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
                } else {
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#4DD094"));
                    binding.deleteAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the add-device request started from the add button is handled, and only when that
        // page returned RESULT_OK.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<DeviceRoughBean> deviceBeans = (List<DeviceRoughBean>) data.getSerializable("roomslist");
            if (deviceBeans != null && deviceBeans.size() > 0) {
                if (reMoveDevices != null && reMoveDevices.size() > 0) {
                    for (DeviceRoughBean item : deviceBeans) {
                        // A device deleted earlier and now added back is no longer a removal, so
                        // it is not sent with an empty room id; matching uses DeviceRoughBean
                        // equality.
                        if (reMoveDevices.contains(item)) {
                            reMoveDevices.remove(item);
                        }
                    }
                }

                // Returned devices go to the front, so they get the lowest sort indices in save().
                // The list is now non-empty, so the grid replaces the empty view.
                defaultDevices.addAll(0, deviceBeans);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.emptyDataLl.setVisibility(View.GONE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                KLog.d("ddddddddddddddddddddd", "!!!!" + defaultDevices.size());
                adapter.notifyDataSetChanged();
            }
        }
    }
}
