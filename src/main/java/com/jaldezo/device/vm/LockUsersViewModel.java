/*
 * Runs the lock user screen. It loads the device's users over HTTP into mUserModels as
 * section/content row pairs, offers a swipe delete menu on content rows, and builds the "add" type
 * tiles from the lock's capability checks. It also listens on RabbitMQ for the device's replies to
 * delete, add/edit and status commands. initRabbitMq must run first because the list request, the
 * add parameters and the delete order all read the device id, type and vendor it stores. The list
 * is reloaded by pull-to-refresh, by a "refresh_data" LockEvent aimed at this class, and by a
 * successful delete reply.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeleteTypeItem;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.bean.LockUserBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockErrorConvertUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LockUsersViewModel extends BaseViewModel {


    /**
     * Item type tags: onItemBind picks the row layout from them, and the swipe menu creator only
     * adds a delete item for CONTENT rows.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";
    /**
     * Set only by initRabbitMq; until then it is null, so a list request or delete order made
     * earlier would carry a null device id.
     */
    private String mDeviceUid;
    private String mDeviceType;
    private String mDeviceVendor;

    /**
     * visibleUserRv and visibleEmpty are always set as opposites after a successful load.
     */
    public ObservableBoolean visibleUserRv = new ObservableBoolean(false);
    public ObservableBoolean visibleEmpty = new ObservableBoolean(true);
    /**
     * Only read here, as a gate in mMqReceiver; when false, every MQ reply is dropped, including
     * the one that would dismiss the progress dialog.
     */
    public ObservableBoolean visibleFragment = new ObservableBoolean(false);
    /**
     * Each user adds two entries, a section row then a content row, so sections sit at even
     * indexes and content rows at odd ones.
     */
    public ObservableList<MultiItemViewModel> mUserModels = new ObservableArrayList<>();
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mUserAdapter
            = new BindingSwipeRvViewAdapter<>();
    public ObservableList<OpenLockTypeItemViewModel> mTypeModels = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<OpenLockTypeItemViewModel> mTypeAdapter
            = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        // Bound to the lifecycle so the subscription ends with the view; events are broadcast, so
        // each one is filtered by the target names it carries.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent lockEvent) throws Exception {
                        if (!lockEvent.viewModelNames.contains(LockUsersViewModel.class.getCanonicalName())) {
                            return;
                        }
                        // Passes no RefreshLayout because this reload is not user-triggered and
                        // there is no refresh indicator to finish.
                        if (lockEvent.eventType.equals("refresh_data")) {
                            requestLockUserList(mDeviceUid, null);
                        }
                    }
                });
    }

    /**
     * Item布局监听
     */
    public ItemBinding<MultiItemViewModel> userItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is the String given to multiItemType when the row is built; any other value
            // leaves the binding unset for that row.
            String itemType = (String) item.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_user_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_user_content);
            }
        }
    });

    public ItemBinding<OpenLockTypeItemViewModel> typeItemBinding
            = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_open_lock_type);


    //下拉刷新
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Hands the layout through so every outcome of the request (success, failing response
            // or error) can stop the spinner.
            requestLockUserList(mDeviceUid, refreshLayout);
        }
    });

    //添加用户
    public BindingCommand onAddLockUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the default parameters for a new user: administrator role, a date range whose
            // start and end are both now, and one all-day time slot.
            DateUtils dateUtils = DateUtils.getInstance();
            LockUserParam param = new LockUserParam();
            param.deviceId = mDeviceUid;
            param.deviceType = mDeviceType;
            param.deviceVendor = mDeviceVendor;
            param.mIsEditUser = false;
            //FB开头的设备开门次数上限为999，其余为65535
            param.openCount = !TextUtils.isEmpty(mDeviceType) && mDeviceType.startsWith("FB")
                    ? "999"
                    : "65535";
            // The display name and the "adm" code must agree, because the list maps "adm" back to
            // this same label.
            param.userPermissionName = "管理员";
            param.userPermissionType = "adm";
            LockDateItem2 dateItem = new LockDateItem2();
            // Start and end use the same timestamp, so the default range covers only the current
            // moment's date until the user edits it.
            dateItem.setStart(dateUtils.dateFormat14(System.currentTimeMillis()));
            dateItem.setEnd(dateUtils.dateFormat14(System.currentTimeMillis()));
            param.date = dateItem;
            LockDateItem2 timeItem = new LockDateItem2();
            // "0000" to "2359" spans the whole day in hours-and-minutes form.
            timeItem.setStart("0000");
            timeItem.setEnd("2359");
            // Appended to the list that param.time already holds, so a new LockUserParam starts
            // with this single slot.
            param.time.add(timeItem);
            // The view observes this event and opens the add-user page with these parameters.
            uc.startAddUserEvent.setValue(param);
        }
    });

    /**************************************************
     *
     * 删除滑动菜单
     *
     *************************************************/
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The menu item width is 66dp converted to pixels for the current screen density.
            int width = PixelUtils.dip2px(getApplication(), 66);
            // viewType is used as an index into mUserModels, so the menu is decided by that row
            // model's type; section rows get an empty right menu.
            if (mUserModels.get(viewType).getItemType().equals(CONTENT)) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                        .setBackground(R.drawable.device_shape_badge_d33d31_bg)
                        .setImage(R.mipmap.device_delete_user)
                        .setText("删除")
                        .setTextSize(17)
                        .setTextColor(ResUtils.getColor(getApplication(), R.color.white))
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Only this one item is ever added, so a right-menu click always means delete.
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };

    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // Closes the menu first, so it doesn't stay open when the click is rejected below.
            menuBridge.closeMenu();

            // -1 is the right-side menu direction; left-menu clicks fall through and do nothing.
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            //右侧菜单
            if (direction == -1) {
                //判断设备在线状态
                if (!isOnlineStatus()) {
                    // Reads the cached flag from isOnlineStatus rather than querying the device,
                    // so no delete order is sent while it is false.
                    ToastUtils.showShort("设备已离线");
                    return;
                }

                // The cast holds because only CONTENT rows get a menu item, so adapterPosition
                // always points at a content row.
                LockUserItemContentViewModel itemViewModel = (LockUserItemContentViewModel) mUserModels.get(adapterPosition);
                // These six counts are copied from LockUserBean in transformData; if all are zero
                // there is nothing to delete, so the popup is skipped.
                if (itemViewModel.finger == 0
                        && itemViewModel.fFinger == 0
                        && itemViewModel.password == 0
                        && itemViewModel.card == 0
                        && itemViewModel.bluetooth == 0
                        && itemViewModel.face == 0) {
                    ToastUtils.showShort("暂无开锁方式");
                } else {
                    // The view shows the type chooser; the chosen DeleteTypeItem comes back
                    // through deleteOpenLockType.
                    uc.showDeleteTypePopupEvent.setValue(itemViewModel);
                }
            }
        }
    };

    /**
     * Each SingleLiveEvent hands one value to the view per setValue, which suits one-shot actions
     * such as navigation and popups.
     */
    public class UIChangeObservable {
        //选择用户跳转页面
        public SingleLiveEvent<String> startSelectLockUserEvent = new SingleLiveEvent<>();
        //添加用户
        public SingleLiveEvent<LockUserParam> startAddUserEvent = new SingleLiveEvent<>();
        //编辑用户
        public SingleLiveEvent<LockUserParam> startEditUserEvent = new SingleLiveEvent<>();
        //显示删除弹窗
        public SingleLiveEvent<LockUserItemContentViewModel> showDeleteTypePopupEvent = new SingleLiveEvent<>();
    }

    /**
     * Capability checks run once here, so mTypeModels reflects the capabilities at construction
     * time and is not rebuilt later.
     */
    public LockUsersViewModel(Application application) {
        super(application);
        initOpenLockTypeData();
    }

    /**
     * Stores the device identity for later requests, subscribes to that device's messages, and
     * registers mMqReceiver under this class's canonical name.
     */
    public void initRabbitMq(String devId, String devType, String devVendor) {
        this.mDeviceUid = devId;
        this.mDeviceType = devType;
        this.mDeviceVendor = devVendor;
        //订阅mq消息
        RabbitMQUtils.getInstance().subscribe(mDeviceUid, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    /**
     * Replies are parsed once into the base bean to read cmd and ack; the status reply is parsed
     * again below for its extra field.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (routing, msg) -> {
        KLog.d("lock_user_mq", msg);
        //是否显示，不显示Fragment不消费事件
        if (!visibleFragment.get()) {
            return;
        }
        LockRespondOrderBaseBean bean = GsonUtils.GsonToBean(msg, LockRespondOrderBaseBean.class);
        int ack = bean.getAck();
        int cmd = bean.getCmd();
        switch (cmd) {
            //删除/清空用户的应答
            case 50:
            // Both delete commands share one handler; ack 1 reloads the list, 80 and 81 get
            // specific dual-admin messages, and anything else gets a generic failure.
            case 51:
                // Dismisses the dialog shown by deleteOpenLockType, whatever the outcome.
                dismissDialog();
                if (ack == 1) {
                    ToastUtils.showShort("操作成功");
                    requestLockUserList(mDeviceUid, null);
                } else if (ack == 80) {
                    ToastUtils.showShort("删除失败：双人模式下，管理员用户不能少于2个");
                } else if (ack == 81) {
                    ToastUtils.showShort("删除失败：双人模式下，只剩下2个管理员了，管理员至少有一种开门方式");
                } else {
                    ToastUtils.showShort("操作失败");
                }
                break;

            //添加/编辑用户的应答
            case 118:
                // Unlike a delete, a successful add/edit only shows a toast and does not reload
                // the list.
                dismissDialog();
                if (ack == 1) {
                    ToastUtils.showShort("用户添加成功");

                } else {
                    // Any non-1 ack is converted to its message by LockErrorConvertUtils.
                    ToastUtils.showShort(LockErrorConvertUtils.addEditLockUserErrorStr(ack));
                }
                break;
            //锁状态的应答
            case 70:
                // A time of 0 is treated as "device offline". The dialog is dismissed only in that
                // case; any other status reply leaves it showing.
                LockStatusRespondBean statusBean = GsonUtils.GsonToBean(msg, LockStatusRespondBean.class);
                boolean hasStatus = statusBean.getTime() != 0;
                if (!hasStatus) {
                    ToastUtils.showShort("设备已离线!");
                    dismissDialog();
                }
                break;
        }
    };

    private void initOpenLockTypeData() {
        // The four arrays are parallel and must keep the same length and order; index i is face,
        // fingerprint, password, card, then bluetooth.
        int[] typeIcons = {
                R.mipmap.device_face_type,
                R.mipmap.device_finger_type,
                R.mipmap.device_password_type,
                R.mipmap.device_card_type,
                R.mipmap.device_bluetooth_type
        };
        String[] typeNames = {
                "添加人脸",
                "添加指纹",
                "添加密码",
                "添加卡片",
                "添加遥感"
        };
        String[] typeFlags = {
                "face",
                "finger",
                "password",
                "card",
                "bt",
        };
        // The bluetooth tile appears if any of the three bluetooth capability checks is true.
        boolean[] hasTypes = {
                LockCapabilityUtils.getInstance().supportFace(),
                LockCapabilityUtils.getInstance().supportFingerMark(),
                LockCapabilityUtils.getInstance().supportPassword(),
                LockCapabilityUtils.getInstance().supportCard(),
                LockCapabilityUtils.getInstance().supportBlueTooth()
                        || LockCapabilityUtils.getInstance().supportBlueTooth2()
                        || LockCapabilityUtils.getInstance().supportBlueTooth4()

        };
        // Only supported types become tiles. For example, if only fingerprint and card are
        // supported, mTypeModels holds two items in that order.
        for (int i = 0; i < typeIcons.length; i++) {
            if (hasTypes[i]) {
                OpenLockTypeItemViewModel item = new OpenLockTypeItemViewModel(this);
                item.viewRes = typeIcons[i];
                item.typeName.set(typeNames[i]);
                item.typeFlag = typeFlags[i];
                mTypeModels.add(item);
            }
        }
    }

    /**
     * 请求用户列表
     *
     * @param deviceId
     */
    public void requestLockUserList(String deviceId, RefreshLayout refreshLayout) {
        // A TreeMap keeps the parameters in key order (devId before token) when Utils.setSignMap
        // is applied to the map.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("devId", deviceId);
        Utils.setSignMap(params);
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // observable lists can be changed safely.
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryLockUsers("userList", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockUserBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<LockUserBean>> response) {
                        // Each callback finishes the refresh only when one was passed in, i.e. for
                        // a pull-to-refresh.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // Clears and rebuilds the list; for example, three users give six rows.
                        mUserModels.clear();

                        for (LockUserBean bean : response.getData()) {
                            LockUserItemSectionViewModel sectionItem =
                                    new LockUserItemSectionViewModel(LockUsersViewModel.this);
                            // An empty note falls back to the numeric id as text, e.g. user 7
                            // shows "7".
                            sectionItem.userName.set(StringUtils.isEmpty(bean.getUserNote()) ?
                                    bean.getUserId() + "" : bean.getUserNote());
                            sectionItem.userId = bean.getUserId();
                            sectionItem.multiItemType(SECTION);
                            sectionItem.date = bean.getDate();
                            sectionItem.time = bean.getTime();
                            // The bluetooth fields are set only when the user has at least one
                            // bluetooth entry; otherwise they keep the row's defaults.
                            if (bean.getBluetooth() > 0) {
                                sectionItem.hasBluetooth = true;
                                sectionItem.isOpenBtSwitch = bean.getBleSwitch() == 1;
                            }

                            String userType = bean.getUserType();
                            switch (userType) {
                                case "adm":
                                    sectionItem.userPermission.set("管理员");
                                    sectionItem.permissionType = "adm";
                                    break;
                                case "usr":
                                    sectionItem.userPermission.set("普通用户");
                                    sectionItem.permissionType = "usr";
                                    break;
                                case "tmp":
                                    sectionItem.userPermission.set("临时用户");
                                    sectionItem.permissionType = "tmp";
                                    // The "unlimited" cutoff matches the openCount default in
                                    // onAddLockUserClickCommand. For an FB-prefixed device, 999
                                    // shows "不限" and 500 shows "500"; for other types only 65535
                                    // and above is unlimited. An empty device type always shows
                                    // the number.
                                    if (!TextUtils.isEmpty(mDeviceType)
                                            && ((mDeviceType.startsWith("FB")
                                            && bean.getRemainder() >= 999)
                                            || (!mDeviceType.startsWith("FB")
                                            && bean.getRemainder() >= 65535))) {
                                        sectionItem.openCount.set("不限");
                                    } else {
                                        sectionItem.openCount.set(String.valueOf(bean.getRemainder()));
                                    }
                                    break;
                                // An unknown role gets its own label but is treated as "adm"
                                // wherever permissionType is read.
                                default:
                                    sectionItem.userPermission.set("未知权限");
                                    sectionItem.permissionType = "adm";
                                    break;
                            }
                            //数据处理
                            mUserModels.add(sectionItem);
                            mUserModels.add(transformData(bean));
                        }
                        // The flags are recomputed after every load, so an empty response switches
                        // back to the empty view.
                        if (mUserModels.size() > 0) {
                            visibleUserRv.set(true);
                            visibleEmpty.set(false);
                        } else {
                            visibleUserRv.set(false);
                            visibleEmpty.set(true);
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockUserBean>> response) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // Stops the refresh first, then leaves the failure handling to
                        // BaseObserver.
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the content row. It copies the six method counts used by the delete check and adds
     * one sub-row per supported method, in the order fingerprint, password, card, duress
     * fingerprint, face, bluetooth.
     */
    private LockUserItemContentViewModel transformData(LockUserBean bean) {
        LockUserItemContentViewModel contentViewModel = new LockUserItemContentViewModel(LockUsersViewModel.this);
        contentViewModel.userId = bean.getUserId();
        contentViewModel.finger = bean.getFinger();
        contentViewModel.fFinger = bean.getFfinger();
        contentViewModel.password = bean.getPasswd();
        contentViewModel.face = bean.getFace();
        contentViewModel.card = bean.getCard();
        contentViewModel.bluetooth = bean.getBluetooth();
        contentViewModel.multiItemType(CONTENT);
        //指纹的时候
        if (LockCapabilityUtils.getInstance().supportFingerMark()) {
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_finger_mark_icon);
            subItem.typeText.set(String.format("指纹：%s", bean.getFinger()));
            contentViewModel.mSubViewModels.add(subItem);
        }
        //密码
        if (LockCapabilityUtils.getInstance().supportPassword()) {
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_password_icon);
            subItem.typeText.set(String.format("密码：%s", bean.getPasswd()));
            contentViewModel.mSubViewModels.add(subItem);
        }
        //卡片
        if (LockCapabilityUtils.getInstance().supportCard()) {
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_card_icon);
            subItem.typeText.set(String.format("卡片：%s", bean.getCard()));
            contentViewModel.mSubViewModels.add(subItem);
        }
        //胁迫指纹
        if (LockCapabilityUtils.getInstance().supportFingerMark()) {
            // Duress fingerprints are gated on the same fingerprint capability as normal ones, so
            // both rows appear together or not at all.
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_finger_mark_icon);
            subItem.typeText.set(String.format("胁迫指纹：%s", bean.getFfinger()));
            contentViewModel.mSubViewModels.add(subItem);
        }
        //面部特征
        if (LockCapabilityUtils.getInstance().supportFace()) {
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_face_icon);
            subItem.typeText.set(String.format("人脸：%s", bean.getFace()));
            contentViewModel.mSubViewModels.add(subItem);
        }
        //蓝牙
        if ((LockCapabilityUtils.getInstance().supportBlueTooth()
                || LockCapabilityUtils.getInstance().supportBlueTooth4()
                || LockCapabilityUtils.getInstance().supportBlueTooth2())
                && "usr".equals(bean.getUserType())) {
            LockUserItemContentSubViewModel subItem = new LockUserItemContentSubViewModel(LockUsersViewModel.this);
            subItem.typeRes.set(R.mipmap.device_bluetooth_icon);
            subItem.typeText.set(String.format("遥感：%s", bean.getBluetooth()));
            // The on/off status is shown only when the user actually has a bluetooth entry.
            subItem.showBtStatus.set(bean.getBluetooth() > 0);
            subItem.btStatus.set(bean.getBleSwitch() == 1 ? "已打开" : "已关闭");
            contentViewModel.mSubViewModels.add(subItem);
        }

        return contentViewModel;
    }

    /**
     * 根据删除类型删除开门类型
     *
     * @param typeItem 删除类型
     */
    public void deleteOpenLockType(DeleteTypeItem typeItem) {
        // The dialog stays up until mMqReceiver gets a delete reply (cmd 50 or 51) or an offline
        // status reply.
        showDialog(typeItem.getTypeName() + "删除中..");
        // The order text is built by LockOrderUtils from the stored device identity and the chosen
        // type, then published to the device over MQ; the result arrives later in mMqReceiver.
        String deleteTypeOrder = LockOrderUtils.deleteOpenLockTypeOrder(
                mDeviceUid, mDeviceType, mDeviceVendor, typeItem);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, deleteTypeOrder);
    }

    /**
     * Reads a cached flag from the "name" preferences file; if it was never stored, the device
     * counts as offline.
     */
    public boolean isOnlineStatus() {
        SPUtils sp = SPUtils.getInstance("name");
        return sp.getBoolean("is_online", false);
    }
}
