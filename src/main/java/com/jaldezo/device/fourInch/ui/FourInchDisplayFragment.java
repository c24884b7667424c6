/*
 * Shows a two-column, drag-sortable list of either scenes (mType 2) or devices, loaded through
 * FourInchDisplayViewModel, and lets the user add, delete, reorder, toggle or open items. Route
 * arguments are injected in onCreate. initData then copies the type and device id into the view
 * model, registers a message listener and asks for the first load. Observers set up in
 * initViewObservable push view-model lists into the shared FourInchAdapter. Edit mode lives in
 * both editTv's selected flag and the adapter, and each path that leaves it resets both. A new
 * order is saved when a drag ends, and the listener is removed in onDestroyView.
 */
package com.jaldezo.device.fourInch.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchDisplayBinding;
import com.jaldezo.device.fourInch.adapter.FourInchAdapter;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.fourInch.vm.FourInchDisplayViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class FourInchDisplayFragment extends BaseFragment<DeviceFourInchDisplayBinding, FourInchDisplayViewModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled from the typeId argument. 2 selects scene mode and any other value gets the device
     * wording. Only mode 1 opens a detail page on tap.
     */
    @Autowired(name = "typeId")
    public int mType;
    /**
     * Device id from the DeviceId argument; it is copied to the view model and passed on to the
     * add page.
     */
    @Autowired(name = "DeviceId")
    public String mDeviceId;

    /**
     * Format templates whose %s receives the scene or device word chosen from mType. deleteString
     * has three placeholders and is filled with String.replace, so all of them get the same word.
     */
    private String emptyString = "请先添加需要在小管家M1上显示的%s";
    private String hintString = "显示在小管家M1上的%s";
    private String deleteString = "该%s显示在小管家M1上的%s，是否确定删除%s";
    private FourInchAdapter mAdapter;
    /**
     * Request code for the add page; onFragmentResult reloads only when a result with this code
     * comes back OK.
     */
    private final int ADD_CONTACT_RESULT = 1001;

    /**
     * Wires the adapter in switch and scene-start mode, with this fragment handling both item and
     * child clicks. It sets a two-column grid, enables drag sorting and requests the first load
     * with isRefresh true.
     */
    @Override
    public void initData() {
        super.initData();
        // Registered here and removed in onDestroyView under the same class-name key.
        subscribeRabbitMQ();
        viewModel.mType = mType;
        viewModel.devId = mDeviceId;
        mAdapter = new FourInchAdapter(new ArrayList<>());
        mAdapter.setShowSwitch(true);
        mAdapter.setShowSceneStart(true);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Two columns, so onDragFlags sees a GridLayoutManager and allows drags in all four
        // directions.
        binding.displayRv.setLayoutManager(new GridLayoutManager(_mActivity,2));
        binding.displayRv.setAdapter(mAdapter);
        RecyclerView.ItemAnimator itemAnimator = binding.displayRv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            // 取消局部刷新的闪烁动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        initRecyleView();
        loadData(true);
    }

    /**
     * Turns on long-press dragging. The move listener reorders adapter data live, the state
     * listener saves the order when the drag ends, and the movement listener decides the allowed
     * directions.
     */
    private void initRecyleView() {
        binding.displayRv.setLongPressDragEnabled(true);  //长按拖拽
        binding.displayRv.setOnItemMoveListener(this.mItemMoveListener);  //移除拖拽
        binding.displayRv.setOnItemStateChangedListener(mOnItemStateChangedListener);  //状态改变
        binding.displayRv.setOnItemMovementListener(this.mItemMovementListener);
    }

    /**
     * Picks the scene or device word once from mType. Both list observers switch between the list
     * and the empty layout on a size of zero and replace the adapter data wholesale.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String devOrScene = 2 == mType ? "场景":"设备";
        binding.displayBar.setTitle(String.format("显示%s",devOrScene));
        viewModel.emptyText.set(String.format(emptyString,devOrScene));
        viewModel.emptyBtnText.set(String.format("添加%s",devOrScene));
        viewModel.hintText.set(String.format(hintString,devOrScene));
        ClickBackView(binding.displayBar.getBack());
        // Leaves edit mode first, resetting both the label and the adapter flag, then opens the
        // add page.
        binding.displayBar.getMenuImg().setOnClickListener(v->{
            if (binding.editTv.isSelected()) {
                binding.editTv.setText(_mActivity.getResources().getText(R.string.edit));
                binding.editTv.setSelected(false);
                mAdapter.setEdit(false);
            }
            toAddDisplay();
        });
        binding.emptyLayout.setOnClickListener(v->toAddDisplay());
        viewModel.devData.observe(this,list->{
            binding.listGroup.setVisibility(list.size() == 0 ? View.GONE:View.VISIBLE);
            binding.emptyLayout.setVisibility(list.size() == 0 ? View.VISIBLE:View.GONE);
            mAdapter.replaceData(list);
        });
        viewModel.scenesData.observe(this,list->{
            binding.listGroup.setVisibility(list.size() == 0 ? View.GONE:View.VISIBLE);
            binding.emptyLayout.setVisibility(list.size() == 0 ? View.VISIBLE:View.GONE);
            mAdapter.replaceData(list);
        });
        // Removes the row at the position the view model reports. When the last row goes, the
        // empty layout is shown and edit mode is reset, since nothing is left to edit.
        viewModel.deleteSuccess.observe(this,position -> {
            mAdapter.remove(position);
            if (mAdapter.getData().size() == 0) {
                binding.listGroup.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.editTv.setText(R.string.edit);
                binding.editTv.setSelected(false);
                mAdapter.setEdit(false);
            }
        });
        // Toggles edit mode using editTv's selected flag. For example, unselected becomes
        // selected, the label switches to complete and adapter edit turns on.
        binding.editTv.setOnClickListener(v->{
            boolean isSelected = binding.editTv.isSelected();
            binding.editTv.setText(_mActivity.getResources().getText(isSelected ? R.string.edit:R.string.complete));
            binding.editTv.setSelected(!isSelected);
            mAdapter.setEdit(!isSelected);
        });
    }

    /**
     * Fills mType and mDeviceId from the arguments through the generated syringe. Without this
     * call both keep their defaults of 0 and null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_display;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Opens the add page with the same device id and type as a request for result, so
     * onFragmentResult can reload on return.
     */
    private void toAddDisplay() {
        startForResult((BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_ADD_CONTACT")
                .withSerializable("DeviceId",mDeviceId)
                .withInt("typeId",mType)
                .navigation(),ADD_CONTACT_RESULT);
    }

    /**
     * Dispatches on child view id: delete asks for confirmation, the scene switch triggers a
     * scene, and the device checkbox toggles power.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.delete) {
            DeviceTextPopup dialog=new DeviceTextPopup(_mActivity);
            dialog.setTitleText("提示");
            dialog.setContentText(deleteString.replace("%s",2 == mType ? "场景" : "设备"));
            dialog.setOnDialogConfirmListener(() -> {
                dialog.dismiss();
                // Reads the id from SceneContactBean in scene mode and DeviceContactBean
                // otherwise, and a null row sends id 0. The position goes along so deleteSuccess
                // can remove the right row.
                long id = 2 == mType ?
                        null == adapter.getData().get(position) ? 0 : ((SceneContactBean)adapter.getData().get(position)).getId() :
                        null == adapter.getData().get(position) ? 0 : ((DeviceContactBean)adapter.getData().get(position)).getId();
                viewModel.deleteDisplay(id,position,mType);
            });
            // Touching outside does not dismiss it, so only the dialog's own controls close it.
            new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
        } else if (view.getId() == R.id.scenes_item_switch) {
            // Scene rows only: the switch triggers the scene by its scene id and changes no local
            // state.
            SceneContactBean bean = (SceneContactBean) adapter.getData().get(position);
            viewModel.triggerScene(bean.getSceneId());
        } else if (view.getId() == R.id.dev_state_cb) {
            DeviceContactBean bean = (DeviceContactBean) adapter.getData().get(position);
            // Updates the row without waiting for a reply. With onOff 0, tuyaControl gets true and
            // the bean becomes 1. With any other value it gets false and becomes 0. Only that row
            // is redrawn.
            int curState = bean.getOnOff();
            viewModel.tuyaControl(bean.getDeviceId(),bean.getDevType(),curState == 0);
            bean.setOnOff(curState == 0 ? 1:0);
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Reloads the list, without refresh, only when the add page returns RESULT_OK for
     * ADD_CONTACT_RESULT.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_CONTACT_RESULT) {
                loadData(false);
            }
        }
    }

    /**
     * Schedules loadData(false) on the main looper after delay milliseconds; for example, 500
     * waits half a second. A new Handler is made on each call.
     */
    public void loadData(int delay) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> loadData(false),  delay);
    }

    /**
     * Passes through to the view model; initData uses true and the add-page return uses false.
     */
    public void loadData(boolean isRefresh) {
        viewModel.getListData(isRefresh);
    }

    /**
     * A tap opens a page only in device mode (mType 1), outside edit mode and for a non-negative
     * position. The row is read as DeviceRoughBean.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (mType == 1 && i >= 0 && !mAdapter.isEdit()) {
            DeviceRoughBean deviceRoughBean = (DeviceRoughBean) mAdapter.getData().get(i);
            String voiceType = deviceRoughBean.getDeviceVoiceType();
            String categoryCode = deviceRoughBean.getDevType();
            int isGroupDev = deviceRoughBean.getGroupDevice();
            String devId = deviceRoughBean.getDeviceId();
            String label = deviceRoughBean.getNote();
            String devName = deviceRoughBean.getDeviceName();
            // A capability string that is empty or "0" counts as absent: the long form is cleared
            // and the numeric capability is stored instead. The lock checks below read these
            // static fields, so they must be set first.
            if(!TextUtils.isEmpty(deviceRoughBean.getCapabilityStr()) && !deviceRoughBean.getCapabilityStr().equals("0")){
                LockCapabilityUtils.mCapabilityLong = deviceRoughBean.getCapabilityStr();
            }else {
                LockCapabilityUtils.mCapabilityLong = "";
                LockCapabilityUtils.mCapability = deviceRoughBean.getCapability();
            }
            // Rebuilds capabilityValues from the current values plus the string and numeric
            // capability; the lock pages receive this array.
            deviceRoughBean.setCapabilityValues(CapabilityUtil.getInstance().getCapability(deviceRoughBean.getCapabilityValues(),deviceRoughBean.getCapabilityStr(),deviceRoughBean.getCapability()));
            // Branch order matters because exact category matches come before broader tests. For
            // example, TYGateway_sound_wifi reaches the sleep page because it is checked before
            // the TYGateway_ prefix. The final branch lets DeviceUtils.match pick the route from
            // voice type, category and group flag.
            if (DeviceType.OBJ_DOOR_LOCK.equals(voiceType)) {
                if(categoryCode.equals(DeviceType.RalveniaFBlock)){
                    // One lock category goes to the zigbee page. Otherwise any of supportVideo,
                    // supportLs, isTuoBan or supportWJACamera selects the video page, and the rest
                    // go to the normal page.
                    gotoDetail("/device/zigbee_lock", devId);
                } else if (LockCapabilityUtils.getInstance().supportVideo() ||
                        LockCapabilityUtils.getInstance().supportLs() ||
                        LockCapabilityUtils.getInstance().isTuoBan() ||
                        LockCapabilityUtils.getInstance().supportWJACamera())
                    gotoDetail("/device/video_lock", devId,label,categoryCode, deviceRoughBean.getCapabilityValues());
                else {
                    gotoDetail("/device/normal_lock", devId,label,categoryCode, deviceRoughBean.getCapabilityValues());
                }
            } else if (DeviceType.OBJ_WEIGHT_SCALE.equals(voiceType)) {
                // A scale with no users goes to user setup; otherwise the first user's id opens
                // the main page.
                List<LfScaleMemberBean> listMember = deviceRoughBean.getScaleUserList();
                if (listMember == null || listMember.isEmpty()) {
                    gotoDetail("/device/lfScale/userInfo", devId);
                } else {
                    gotoDetail("/device/lfScale/main", devId,listMember.get(0).getUserId()+"");
                }
            } else if ("TYGateway_sound_wifi".equals(categoryCode)) {
                gotoDetailType("/device/help_sleep_main", devId, categoryCode,devName);
            } else if ("TYBedsideCupboard_zb".equals(categoryCode)) {
                gotoDetailType("/device/bed_table_main", devId, categoryCode,devName);
            } else if (categoryCode.startsWith("TYGateway_")) {
                gotoDetailType("/device/tygatedevice", devId, categoryCode);
            } else if ("RalveniaZKgateway".equals(categoryCode)) {
                gotoDetailType("/device/feibidevice", devId, categoryCode);
            } else if ("TYMiniCamera_wifi".equals(categoryCode) || "TYCatEye_wifi".equals(categoryCode) || "TYYuntai_wifi".equals(categoryCode)) {
                gotoDetailType("/device/ipc/main", devId, categoryCode);
            } else if (categoryCode.contains("TYSwitch_")){
                gotoSwitchDetail(DeviceUtils.match(voiceType, categoryCode, isGroupDev), devId, categoryCode,deviceRoughBean.getDeviceBigImg());
            } else if ("TYAirCleaner_wifi".equals(categoryCode)) {
                gotoDetailType("/device/air_purifier_main", devId, categoryCode,devName);
            } else if ("TYAirCleaner_KH_wifi".equals(categoryCode)) {
                gotoDetailType("/device/air_cleaner_main", devId, categoryCode,devName);
            } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(categoryCode)) {
                gotoDetailType("/device/SMART_Y_BED", devId, categoryCode,"智能床");
            } else if ("TYSmartBed_zb".equals(categoryCode)) {
                gotoDetailType("/device/SMART_BED", devId, categoryCode,"智能床");
            } else if ("smartScent".equals(categoryCode)) {
                gotoDetailType("/device/fragrance_page", devId, categoryCode,devName);
            } else {
                gotoDetailType(DeviceUtils.match(voiceType, categoryCode, isGroupDev), devId, categoryCode);
            }
        }
    }

    /**
     * Sends DeviceId and DeviceType. The overloads differ only in extra keys, which must match
     * what each target page reads.
     */
    private void gotoDetailType(String path, String id,String categoryCode) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", id)
                .withString("DeviceType",categoryCode)
                .navigation();
        start(mFragment);
    }

    private void gotoSwitchDetail(String path, String id,String categoryCode,String bigImg) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", id)
                .withString("imgList", bigImg)
                .withString("DeviceType",categoryCode)
                .navigation();
        start(mFragment);
    }

    private void gotoDetailType(String path, String id,String categoryCode,String devName) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", id)
                .withString("deviceName",devName)
                .withString("DeviceType",categoryCode)
                .navigation();
        start(mFragment);
    }

    private void gotoDetail(String path, String id) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", id)
                .navigation();
        start(mFragment);
    }

    /**
     * Lock pages use the keys device_name and device_type and also carry the capability bytes.
     */
    private void gotoDetail(String path, String id, String label,String categoryCode,byte[] capabilityValues) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", id)
                .withSerializable("device_name", label)
                .withSerializable("device_type", categoryCode)
                .withByteArray("capabilityValues", capabilityValues)
                .navigation();
        start(mFragment);
    }
    /**
     * Unlike the other helpers, this one starts the page from the grandparent fragment and passes
     * DeviceId as a string. It does nothing if either ancestor is missing.
     */
    private void gotoDetail(String path, String id, String userId) {
        BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withString("DeviceId", id)
                .withString("userId", userId)
                .navigation();
        if (getParentFragment() == null || getParentFragment().getParentFragment() == null) return;
        ((BaseFragment)getParentFragment().getParentFragment()).start(mFragment);
    }

    /**
     * Unregisters the listener added in initData under the same key, before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        removeRabbitMQ();
        super.onDestroyView();
    }

    /**
     * Scene mode ignores every message. A message with cmd is acted on only for cmd 255 and then
     * returns. Any other message is parsed as a TuyaStatus. Exceptions are logged and the message
     * is dropped.
     */
    public void subscribeRabbitMQ() {
        RabbitMQUtils.getInstance().addReceiveMessageListener((key, message) -> {
            if (2 == mType) return;
            KLog.e("subscribeRabbitMQ---" + message);
            try {
                 JSONObject rabbit = JSONObject.parseObject(message);
                 if (rabbit.containsKey("cmd")) {
                     int cmd = rabbit.getIntValue("cmd");
                     if (cmd == 255) {
                         // Renaming runs on the main looper. The name is taken only when deviceId
                         // and deviceName are present and mulikey is empty. Only the first row
                         // with that device id is renamed.
                         new Handler(Looper.getMainLooper()).post(() -> {
                             String name = "";
                             String deviceId = "";
                             if (rabbit.containsKey("deviceId") && rabbit.containsKey("deviceName") && TextUtils.isEmpty(rabbit.getString("mulikey"))) {
                                 name = rabbit.getString("deviceName");
                                 deviceId = rabbit.getString("deviceId");
                             }
                             for (int i = 0; i < mAdapter.getData().size(); i++) {
                                 DeviceContactBean bean = (DeviceContactBean) mAdapter.getData().get(i);
                                 if (bean.getDeviceId().equals(deviceId)) {
                                     bean.setDeviceName(name);
                                     mAdapter.notifyItemChanged(i);
                                     break;
                                 }
                             }
                         });
                     }
                     return;
                 }
                 TuyaStatus tuyaStatus = JSONObject.parseObject(message, TuyaStatus.class);
                 if (tuyaStatus == null || tuyaStatus.getStatus() == null) return;
                 // Accepts codes containing switch, skipping any code that holds both snore_switch
                 // and set_snore, and only Boolean values. The first accepted item matching a row
                 // sets its onOff (true to 1, false to 0) and ends the handler, so later items in
                 // the same message are not applied.
                 for (TuyaStatus.Status item : tuyaStatus.getStatus()) {
                     String code = item.getCode();
                     if (!code.contains("switch") || (code.contains("snore_switch") && code.contains("set_snore"))) continue;
                     if (!(item.getValue() instanceof Boolean)) continue;
                     for (int i = 0; i < mAdapter.getData().size(); i++) {
                         DeviceContactBean bean = (DeviceContactBean) mAdapter.getData().get(i);
                         if (bean.getDeviceId().equals(tuyaStatus.getDevId())) {
                             bean.setOnOff(((Boolean) item.getValue()) ? 1:0);
                             mAdapter.notifyItemChanged(i);
                             return;
                         }
                     }
                 }
             }catch (Exception e) {
                 KLog.e("subscribeRabbitMQ---" + e);
             }
        },getClass().getCanonicalName());
    }

    public void removeRabbitMQ() {
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
    }

    /**
     * Moves the dragged item by adjacent swaps. For example, from 1 to 4 swaps (1,2), (2,3) and
     * (3,4), so the item lands at 4 and items 2 to 4 each shift up one. Upward drags swap the
     * other way.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            int start;
            // 向下移动
            if (fromPosition < toPosition) {
                for (start = fromPosition; start < toPosition; start++) {
                    Collections.swap(mAdapter.getData(), start, start + 1);
                }
            } else{
                // 向上移动
                for (start = fromPosition; start > toPosition; start--) {
                    Collections.swap(mAdapter.getData(), start, start - 1);
                }
            }
            mAdapter.notifyItemMoved(fromPosition, toPosition);
            // Rebinds every row between the two positions, so rows that changed place are redrawn.
            // For example, 1 and 4 give start 1 and count 4.
            mAdapter.notifyItemRangeChanged(Math.min(fromPosition,toPosition),Math.abs(fromPosition - toPosition) + 1);
            KLog.e(fromPosition + "===" + toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };

    /**
     * Acts only on the idle state. Once a drag or swipe ends, it resets the row background to
     * white and sends the current adapter order to sortDeviceOrScenes with the view model's device
     * id and type.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            switch (actionState) {
                // 拖动了一个item。
                case ItemTouchHelper.ACTION_STATE_DRAG: {
                    break;
                }
                // 滑动了一个item.
                case ItemTouchHelper.ACTION_STATE_SWIPE: {
                    break;
                }
                // 这个item移动结束。
                case ItemTouchHelper.ACTION_STATE_IDLE: {
                    viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                    viewModel.sortDeviceOrScenes(mAdapter.getData(),viewModel.devId,viewModel.mType);
                    break;
                }
            }
        }
    };

    /**
     * A grid allows drags in all four directions, a horizontal list left and right, and a vertical
     * list up and down. Any other layout manager returns 0, which disables dragging.
     */
    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // 网格布局
            if (manager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            // 线性布局
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) manager);
                // 横向
                if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                // 竖向
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return 0;
        }

        // Swipes run across the scroll axis: vertical layouts get left and right, horizontal ones
        // up and down. GridLayoutManager extends LinearLayoutManager, so the cast holds, and this
        // vertical grid gets left and right.
        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // 网格布局
            if (manager instanceof GridLayoutManager) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) manager);
                if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            // 线性布局
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) manager);
                if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return 0;
        }
    };
}
