/*
 * Backs a lock's user-management screen: it fetches the device's users over Retrofit and turns
 * them into one flat observable list of section headers and user rows, which the item binding maps
 * to two layouts, then shows either the list or the empty view. initRabbitMq must run first,
 * because it stores the device uid, type and vendor that refreshes, the add-user command and
 * delete orders all read, and it hooks this instance to the device's MQ messages. Deletes are sent
 * over MQ and open a progress dialog that the MQ receiver closes when reply commands 50 to 52
 * arrive, or when a status reply (cmd 70) reports the device offline. RxBus "refresh_data" events
 * addressed to this class fetch the list again.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeleteTypeItem;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.bean.LockStatusRespondBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LockUserManagerViewModel extends BaseViewModel {

    /**
     * Item type tags: the list builder sets them through multiItemType and onItemBind compares
     * against them, so an item with any other type gets no layout from this binding.
     */
    public static final String CONTENT = "content";
    public static final String SECTION = "section";

    /**
     * Set only in initRabbitMq and null until then, so a refresh or RxBus event that comes earlier
     * requests the list with a null uid.
     */
    private String mDeviceUid, mDeviceType, mDeviceVendor;
    //用户界面 recycleView是否可见
    public ObservableBoolean visibleUserRv = new ObservableBoolean(false);
    //用户界面 空状态视图是否可见
    public ObservableBoolean visibleEmpty = new ObservableBoolean(false);
    //碎片是否可见
    public ObservableBoolean visibleFragment = new ObservableBoolean(false);

    // 列表数据
    public ObservableList<MultiItemViewModel> mUserModels = new ObservableArrayList<>();
    public BindingSwipeRvViewAdapter<MultiItemViewModel> mUserAdapter = new BindingSwipeRvViewAdapter<>();

    /**
     * Receives the raw response list on each successful fetch, before it is split into groups.
     */
    public MutableLiveData<List<DeviceUserBean>> userBeansMutableLiveData = new MutableLiveData<>();

    /**
     * Running per-group counters for the second pass of deviceUserList. A zero count means the
     * group's header is not in the list yet, and each value is also written to that header's
     * userCount text.
     */
    public int adminCount = 0, normalCount = 0, tempCount = 0;
    /**
     * Per-group totals from the first pass. A row is marked as its group's last when the running
     * counter reaches this total.
     */
    public int adminItemTotalCount = 0, normalItemTotalCount = 0, tempItemTotalCount = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    //列表项布局：分组标题 / 用户内容
    public ItemBinding<MultiItemViewModel> userItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes a String type tag, which holds for every item built here because
            // each gets SECTION or CONTENT.
            String itemType = (String) item.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_user_manager_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_lock_user_manager_content);
            }
        }
    });

    public LockUserManagerViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // The subscription is tied to the view model's lifecycle provider, so it stops delivering
        // once that lifecycle ends.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<LockEvent>) lockEvent -> {
                    // Each event names the view models it targets, and any event that does not
                    // list this class's canonical name is ignored.
                    if (!lockEvent.viewModelNames.contains(LockUserManagerViewModel.class.getCanonicalName())) {
                        return;
                    }
                    if (lockEvent.eventType.equals("refresh_data")) {
                        // Passes a null refresh layout because no pull-to-refresh spinner is
                        // waiting on this reload.
                        deviceUserList(mDeviceUid, null);
                    }
                });
    }

    /**
     * 初始化 rabbit_mq
     *
     * @param deviceUid    设备UID
     * @param deviceType   设备类型
     * @param deviceVendor 设备供应商
     */
    public void initRabbitMq(String deviceUid, String deviceType, String deviceVendor) {
        // The device fields are stored before subscribing so that any later refresh, delete or
        // add-user action sees the same device.
        mDeviceUid = deviceUid;
        mDeviceType = deviceType;
        mDeviceVendor = deviceVendor;
        //动态注册该设备订阅
        RabbitMQUtils.getInstance().subscribe(deviceUid, this);
        //动态注册消息接收器
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread, bound to the
     * lifecycle. refreshLayout may be null, and each of success, failure and error finishes it
     * when present.
     */
    public void deviceUserList(String deviceUid, RefreshLayout refreshLayout) {
        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceUserList(deviceUid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceUserBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceUserBean>> rBaseResponse) {

                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        // Each response rebuilds the list from nothing. Without resetting the
                        // counters, headers would not be inserted, because the counts would
                        // already be non-zero, and the last-row marks would never match.
                        mUserModels.clear();
                        adminCount = normalCount = tempCount = 0;
                        adminItemTotalCount = normalItemTotalCount = tempItemTotalCount = 0;

                        // The three headers, with permission codes "adm", "usr" and "tmp", are
                        // created up front but added only when their group's first user appears,
                        // so a group with no users gets no header.
                        LockUserManagerItemSectionViewModel adminSection = new LockUserManagerItemSectionViewModel(LockUserManagerViewModel.this);
                        adminSection.userName.set("管理员");
                        adminSection.permissionType = "adm";
                        adminSection.multiItemType(SECTION);
                        LockUserManagerItemSectionViewModel normalSection = new LockUserManagerItemSectionViewModel(LockUserManagerViewModel.this);
                        normalSection.userName.set("普通用户");
                        normalSection.permissionType = "usr";
                        normalSection.multiItemType(SECTION);
                        LockUserManagerItemSectionViewModel tempSeciton = new LockUserManagerItemSectionViewModel(LockUserManagerViewModel.this);
                        tempSeciton.userName.set("临时用户");
                        tempSeciton.permissionType = "tmp";
                        tempSeciton.multiItemType(SECTION);

                        List<DeviceUserBean> data = rBaseResponse.getData();
                        userBeansMutableLiveData.setValue(data);

                        // The first pass only counts totals per userType: 0 is admin, 1 is normal
                        // and 2 is temporary. Other values are skipped in both passes.
                        for (DeviceUserBean userItem : data) {
                            switch (userItem.getUserType()) {
                                case 0:
                                    //管理员
                                    adminItemTotalCount++;
                                    break;
                                case 1:
                                    //普通用户
                                    normalItemTotalCount++;
                                    break;
                                case 2:
                                    //临时用户
                                    tempItemTotalCount++;
                                    break;
                            }
                        }
                        // The second pass keeps response order and inserts a header at the first
                        // user of its type, without regrouping. For example, types [0,1,0] give
                        // admin header, admin row, normal header, normal row, admin row.
                        for (DeviceUserBean userItem : data) {
                            switch (userItem.getUserType()) {
                                case 0:
                                    //管理员
                                    if (adminCount == 0) {
                                        mUserModels.add(adminSection);
                                    }
                                    adminCount++;
                                    // The header object is already in the list and keeps being
                                    // updated, so after the loop its text holds the group size,
                                    // e.g. "3" for three admins.
                                    adminSection.userCount.set(adminCount + "");

                                    // Each content row wraps exactly one sub view model that holds
                                    // the user's fields.
                                    LockUserManagerItemContentViewModel adminContentItem = new LockUserManagerItemContentViewModel(LockUserManagerViewModel.this);
                                    adminContentItem.multiItemType(CONTENT);

                                    LockUserManagerItemContentSubViewModel contentSubItem = new LockUserManagerItemContentSubViewModel(LockUserManagerViewModel.this);
                                    contentSubItem.userName.set(userItem.getUserNote());

                                    // Each label joins a fixed caption with the count, e.g. "密码"
                                    // plus 2 gives "密码2". The raw count is stored next to it for
                                    // binding.
                                    contentSubItem.faceName.set("人脸" + userItem.getFace());
                                    contentSubItem.faceNum.set(userItem.getFace());
                                    contentSubItem.pwdName.set("密码" + userItem.getPasswd());
                                    contentSubItem.pwdNum.set(userItem.getPasswd());
                                    contentSubItem.fingerName.set("指纹" + userItem.getFinger());
                                    contentSubItem.fingerNum.set(userItem.getFinger());
                                    contentSubItem.ffingerName.set("胁迫指纹" + userItem.getFfinger());
                                    contentSubItem.ffingerNum.set(userItem.getFfinger());
                                    contentSubItem.idUser.set(userItem.getUserId());
                                    contentSubItem.remoteSensingName.set("遥感" + userItem.getBluetooth());
                                    contentSubItem.remoteSensingNum.set(userItem.getBluetooth());
                                    contentSubItem.cardName.set("门卡" + userItem.getCard());
                                    contentSubItem.cardNum.set(userItem.getCard());

                                    // The total is the sum of the six credential counts, e.g. face
                                    // 1, passwd 2, card 1 and the rest 0 gives 4.
                                    int adminNum = userItem.getFace() + userItem.getPasswd() + userItem.getFinger() + userItem.getFfinger() + userItem.getCard() + userItem.getBluetooth();
                                    contentSubItem.totalNum.set(adminNum);

                                    adminContentItem.mSubViewModels.add(contentSubItem);
                                    // With 3 admins the third admin row reaches adminCount ==
                                    // adminItemTotalCount and is marked last. Each group's last
                                    // row is marked this way.
                                    if (adminCount == adminItemTotalCount) {
                                        contentSubItem.isLastItem.set(true);
                                    }
                                    mUserModels.add(adminContentItem);
                                    break;
                                case 1:
                                    //普通用户
                                    if (normalCount == 0) {
                                        mUserModels.add(normalSection);
                                    }
                                    normalCount++;
                                    normalSection.userCount.set(normalCount + "");

                                    LockUserManagerItemContentViewModel normalContentItem = new LockUserManagerItemContentViewModel(LockUserManagerViewModel.this);
                                    normalContentItem.multiItemType(CONTENT);

                                    LockUserManagerItemContentSubViewModel contentSubItem2 = new LockUserManagerItemContentSubViewModel(LockUserManagerViewModel.this);
                                    contentSubItem2.userName.set(userItem.getUserNote());

                                    contentSubItem2.faceName.set("人脸" + userItem.getFace());
                                    contentSubItem2.faceNum.set(userItem.getFace());
                                    contentSubItem2.pwdName.set("密码" + userItem.getPasswd());
                                    contentSubItem2.pwdNum.set(userItem.getPasswd());
                                    contentSubItem2.idUser.set(userItem.getUserId());
                                    contentSubItem2.fingerName.set("指纹" + userItem.getFinger());
                                    contentSubItem2.fingerNum.set(userItem.getFinger());
                                    contentSubItem2.ffingerName.set("胁迫指纹" + userItem.getFfinger());
                                    contentSubItem2.ffingerNum.set(userItem.getFfinger());
                                    contentSubItem2.remoteSensingName.set("遥感" + userItem.getBluetooth());
                                    contentSubItem2.remoteSensingNum.set(userItem.getBluetooth());
                                    contentSubItem2.cardName.set("门卡" + userItem.getCard());
                                    contentSubItem2.cardNum.set(userItem.getCard());

                                    int userNum = userItem.getFace() + userItem.getPasswd() + userItem.getFinger() + userItem.getFfinger() + userItem.getCard() + userItem.getBluetooth();
                                    contentSubItem2.totalNum.set(userNum);

                                    if (normalCount == normalItemTotalCount) {
                                        contentSubItem2.isLastItem.set(true);
                                    }
                                    normalContentItem.mSubViewModels.add(contentSubItem2);
                                    mUserModels.add(normalContentItem);

                                    break;
                                case 2:
                                    //临时用户
                                    if (tempCount == 0) {
                                        mUserModels.add(tempSeciton);
                                    }
                                    tempCount++;
                                    tempSeciton.userCount.set(tempCount + "");

                                    LockUserManagerItemContentViewModel tempContentItem = new LockUserManagerItemContentViewModel(LockUserManagerViewModel.this);
                                    tempContentItem.multiItemType(CONTENT);

                                    LockUserManagerItemContentSubViewModel contentSubItem3 = new LockUserManagerItemContentSubViewModel(LockUserManagerViewModel.this);
                                    contentSubItem3.userName.set(userItem.getUserNote());

                                    // The validity range is the start formatted by Utils.dateTime
                                    // with a "20" prefix and the end formatted by
                                    // dateTimeIsThisYear, both called with 2, 5 and "/", then
                                    // joined with "-".
                                    String time_0 = "20" + Utils.dateTime(userItem.getDate().getStart(), 2, 5, "/");
                                    String time_1 = Utils.dateTimeIsThisYear(userItem.getDate().getEnd(), 2, 5, "/");
                                    String time = time_0 + "-" + time_1;
                                    // Expired users get the expire flag and the date hidden. The
                                    // range text is still set below in both cases.
                                    if (userItem.isExpired()) {
                                        //已过期时间
                                        contentSubItem3.expire.set(true);
                                        contentSubItem3.showUserDateTime.set(false);
                                    }else {
                                        contentSubItem3.expire.set(false);
                                        contentSubItem3.showUserDateTime.set(true);
                                    }
                                    contentSubItem3.userDateTime.set(time);

                                    contentSubItem3.faceName.set("人脸" + userItem.getFace());
                                    contentSubItem3.faceNum.set(userItem.getFace());
                                    contentSubItem3.pwdName.set("密码" + userItem.getPasswd());
                                    contentSubItem3.pwdNum.set(userItem.getPasswd());
                                    contentSubItem3.idUser.set(userItem.getUserId());
                                    contentSubItem3.fingerName.set("指纹" + userItem.getFinger());
                                    contentSubItem3.fingerNum.set(userItem.getFinger());
                                    contentSubItem3.ffingerName.set("胁迫指纹" + userItem.getFfinger());
                                    contentSubItem3.ffingerNum.set(userItem.getFfinger());
                                    contentSubItem3.remoteSensingName.set("遥感" + userItem.getBluetooth());
                                    contentSubItem3.remoteSensingNum.set(userItem.getBluetooth());
                                    contentSubItem3.cardName.set("门卡" + userItem.getCard());
                                    contentSubItem3.cardNum.set(userItem.getCard());

                                    int tempNum = userItem.getFace() + userItem.getPasswd() + userItem.getFinger() + userItem.getFfinger() + userItem.getCard() + userItem.getBluetooth();
                                    contentSubItem3.totalNum.set(tempNum);

                                    tempContentItem.mSubViewModels.add(contentSubItem3);
                                    if (tempCount == tempItemTotalCount) {
                                        contentSubItem3.isLastItem.set(true);
                                    }
                                    mUserModels.add(tempContentItem);

                                    break;
                                // Unknown user types get no header or row, just as they are left
                                // out of the totals.
                                default:
                                    break;
                            }
                        }
                        // Exactly one of the list and the empty view is shown, based on whether
                        // any header or row was added.
                        if (mUserModels.size() > 0) {
                            visibleUserRv.set(true);
                            visibleEmpty.set(false);
                        } else {
                            visibleUserRv.set(false);
                            visibleEmpty.set(true);
                        }
                    }

                    // On failure or error the previous list stays as it was, and only the refresh
                    // spinner is ended after the base handling.
                    @Override
                    public void onFailing(RBaseResponse<List<DeviceUserBean>> rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Requires initRabbitMq first, since the order is built from the stored uid, type and vendor
     * plus the item, and published on the device uid. Nothing waits for the result here; the MQ
     * receiver dismisses the dialog when a reply arrives.
     */
    public void deleteOpenLockType(DeleteTypeItem item) {
        showDialog(item.getTypeName() + "删除中..");

        String mOrder = LockOrderUtils.deleteOpenLockTypeOrder(mDeviceUid, mDeviceType, mDeviceVendor, item);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mDeviceUid, mOrder);
    }

    public boolean isOnlineStatus() {
        // Reads the "is_online" flag from the "name" preferences. When the key is absent the
        // default is false, so the device counts as offline.
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }


    // 接收消息通道
    private RabbitMQUtils.ReceiveListener mMqReceiver = (s, message) -> {
        KLog.d("lock_user_mq", message);
        // Messages are dropped while the fragment is not visible, including delete replies, so
        // such a reply closes no dialog.
        if (!visibleFragment.get()) {
            return;
        }
        // Parsed first as the base bean to read cmd, and parsed again as the status bean when cmd
        // is 70.
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        baseBean.getAck();
        int cmd = baseBean.getCmd();

        if (cmd == 70) {
            LockStatusRespondBean statusRespondBean = GsonUtils.GsonToBean(message, LockStatusRespondBean.class);
            boolean isOnline = !(statusRespondBean.getTime() == 0); //0-表示离线，非0-在线时间戳

            // An online status reply does nothing, and an offline one shows a toast and closes the
            // dialog. Both return before the switch.
            if (!isOnline) {
                ToastUtils.showShort("设备已离线!");
                dismissDialog();
            }
            return;
        }
        // Commands 50, 51 and 52 close the progress dialog, and any other command is ignored.
        switch (cmd) {
            case 50:
            case 51:
            case 52:
                dismissDialog();
                break;
        }
    };

    public class UIChangeObservable {
        /**
         * Single live events hand each value to the observer once. startAddUserEvent carries a
         * pre-filled user bean for the view to act on.
         */
        public SingleLiveEvent<DeviceUserBean> startAddUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> userId = new SingleLiveEvent<>(); //适用者ID
    }

    //用户界面 下拉刷新事件处理
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            deviceUserList(mDeviceUid, refreshLayout);
        }
    });
    //添加开锁用户
    public BindingCommand onAddLockUserClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new bean is marked as not an edit and filled with the device type, vendor and uid
            // from initRabbitMq.
            DeviceUserBean userBean = new DeviceUserBean();
            userBean.setmIsEditUser(false);
            userBean.setDevType(mDeviceType);
            userBean.setVendor_name(mDeviceVendor);
            userBean.setDeviceId(mDeviceUid);
            uc.startAddUserEvent.setValue(userBean);
        }
    });
    public SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {

    };
    //菜单item点击事件
    public OnItemMenuClickListener mMenuItemClickListener = (SwipeMenuBridge menuBridge, int adapterPosition) -> {
        // The menu closes first, so it closes even when a check below returns early.
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

        // Only direction -1 is handled. Clicks on any other direction just close the menu.
        if (direction == -1) {// 左侧还是右侧菜单。
            //判断设备是否在线
            if (!isOnlineStatus()) {
                ToastUtils.showShort("设备已离线");
                return;
            }
            // adapterPosition indexes mUserModels directly, so header rows count as positions too.
            LockUserItemContentViewModel item = (LockUserItemContentViewModel) mUserModels.get(adapterPosition);
            // When all six credential counts are zero the user has no unlock method, and a toast
            // is shown. Otherwise the listener returns with no further action.
            if (item.finger == 0 && item.fFinger == 0 && item.password == 0 && item.card == 0 && item.bluetooth == 0 && item.face == 0) {
                ToastUtils.showShort("暂无开锁方式");
                return;
            }
        }
    };
}
