/*
 * Fetches a device's lock users over a signed network request, groups them by user type into
 * section headers and content rows for a multi-type RecyclerView, and disables rows whose
 * credential count for the current opening method is full. requestLockUserList reads mUserParam,
 * so initModelParam must run before any refresh or add-user click. Reloads come from the
 * pull-to-refresh command and from RxBus LockEvents that name this class. queryDevice separately
 * loads device info for uuid into deviceBeanMutableLiveData. The add-user command resets the
 * shared parameter object to new-user defaults and emits it through uc.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockUserBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectLockUserViewModel extends BaseViewModel {
    /**
     * Item type tags set on each row through multiItemType; userItemBinding compares getItemType
     * against them to pick the row layout.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";
    /**
     * parseLockUserList keeps this flag and visibleEmpty opposite; the initial state shows the
     * empty view until a load returns rows.
     */
    public ObservableBoolean visibleUserRv = new ObservableBoolean(false);
    public ObservableBoolean visibleEmpty = new ObservableBoolean(true);
    /**
     * A flat list where each section header is followed by its content rows, in admin, regular,
     * then temporary order.
     */
    public ObservableList<MultiItemViewModel> mUserModels = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> mUserAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Filled and emptied by the row click command in SelectUserItemContentViewModel.
     */
    public List<SelectUserItemContentViewModel> mSelectedUser = new ArrayList<>();
    public MutableLiveData<NbDeviceBean> deviceBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Only queryDevice reads uuid; mDeviceType only sets the default openCount in
     * addLockUserClickCommand.
     */
    public String uuid;
    public String mDeviceType;

    /**
     * Set by initModelParam; addLockUserClickCommand changes this same object and emits it, so the
     * receiver gets this reference.
     */
    private LockUserParam mUserParam;
    //界面状态观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * An item whose type is neither tag gets no layout set by this callback.
     */
    public ItemBinding<MultiItemViewModel> userItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_select_user_section);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_select_user_content);
            }
        }
    });

    /**
     * The layout is passed on so the request can end the refresh spinner when it finishes.
     */
    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            requestLockUserList(refreshLayout);
        }
    });


    public SelectLockUserViewModel(Application application) {
        super(application);

    }

    public class UIChangeObservable {
        //观察添加user
        public SingleLiveEvent<LockUserParam> startAddUserEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        // The subscription is bound to the lifecycle; an event is ignored unless its
        // viewModelNames contains this class's canonical name, and only "refresh_data" triggers a
        // reload, with no refresh layout to finish.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请使用RxLifecycle，防止内存泄漏
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent lockEvent) throws Exception {
                        if (!lockEvent.viewModelNames.contains(SelectLockUserViewModel.class.getCanonicalName()))
                            return;
                        String eventType = lockEvent.eventType;
                        if (eventType.equals("refresh_data")) {
                            requestLockUserList(null);
                        }
                    }
                });

    }

    public void queryDevice(){
        // TreeMap keeps the parameters sorted by key before Utils.setSignMap is applied; failures
        // fall to BaseObserver's default handling.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", uuid);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryDevice("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<NbDeviceBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<NbDeviceBean> result) {
                        KLog.e(result.toString());
                        NbDeviceBean deviceBean = result.getData();
                        // Delivered on the main thread, so setValue is used rather than postValue.
                        deviceBeanMutableLiveData.setValue(deviceBean);
                    }

                });
    }

    public void initModelParam(LockUserParam param) {
        this.mUserParam = param;
    }

    /**
     * refreshLayout may be null, as for bus-triggered reloads; mUserParam must already be set,
     * since deviceId is read here.
     */
    public void requestLockUserList(RefreshLayout refreshLayout) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", mUserParam.deviceId);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryLockUsers("userList", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockUserBean>>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<List<LockUserBean>> result) {
                        // finishRefresh is called on success, failure and error alike, so the
                        // spinner stops whichever way the request ends.
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        List<LockUserBean> userBeans = result.getData();
                        // parseLockUserList iterates this list directly.
                        parseLockUserList(userBeans);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<LockUserBean>> result) {
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        super.onFailing(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        super.onError(e);
                    }
                });
    }

    /**
     * Rebuilds all rows from scratch; each bean becomes one content row, and the three groups are
     * kept apart so each can get its own header.
     */
    private void parseLockUserList(List<LockUserBean> userBeans) {
        //按用户类型分组
        ObservableList<SelectUserItemContentViewModel> adminContents = new ObservableArrayList<>();
        ObservableList<SelectUserItemContentViewModel> userContents = new ObservableArrayList<>();
        ObservableList<SelectUserItemContentViewModel> tempContents = new ObservableArrayList<>();
        for (LockUserBean userBean : userBeans) {
            SelectUserItemContentViewModel userItemViewModel =
                    new SelectUserItemContentViewModel(this);
            userItemViewModel.multiItemType(CONTENT);
            String note = userBean.getUserNote();
            // The display name falls back to the user id when the note is empty; for example, an
            // empty note and id 7 give "7".
            userItemViewModel.userName.set(StringUtils.isEmpty(note) ? "" + userBean.getUserId() : note);
            userItemViewModel.userId = userBean.getUserId();
            userItemViewModel.date = userBean.getDate();
            userItemViewModel.time = userBean.getTime();
            userItemViewModel.openCount = "" + userBean.getCount();
            userItemViewModel.enableSelect = true;
            //开锁方式
            String tip = "";
            // openType picks which credential counter limits the row. For bt, card, face and
            // password a count of 1 or more disables selection with a tip. Any other openType
            // leaves the tip empty and the row selectable.
            switch (mUserParam.openType) {
                case "bt":
                    if (userBean.getBluetooth() >= 1) {
                        tip = "用户遥感个数已达上限";
                        userItemViewModel.enableSelect = false;
                    }
                    break;
                case "card":
                    if (userBean.getCard() >= 1) {
                        tip = "用户卡片个数已达上限";
                        userItemViewModel.enableSelect = false;
                    }
                    break;
                case "face":
                    if (userBean.getFace() >= 1) {
                        tip = "用户人脸个数已达上限";
                        userItemViewModel.enableSelect = false;
                    }
                    break;
                // Fingerprints allow 3 ordinary and 2 duress; both full disables the row, while
                // one full keeps it selectable and narrows fingerLimit. For example, finger=3 and
                // ffinger=1 give fingerLimit "2" plus the ordinary-full tip; finger=1 and
                // ffinger=0 leave "3". fingerLimit is set only for this open type.
                case "finger":
                    int finger = userBean.getFinger();
                    int ffinger = userBean.getFfinger();
                    userItemViewModel.fingerLimit = "3";
                    if (finger >= 3 && ffinger >= 2) {
                        tip = "普通指纹及胁迫指纹个数已达上限";
                        userItemViewModel.enableSelect = false;
                    } else if (finger >= 3) {
                        tip = "普通指纹个数已达上限";
                        userItemViewModel.fingerLimit = "2";
                    } else if (ffinger >= 2) {
                        tip = "胁迫指纹个数已达上限";
                        userItemViewModel.fingerLimit = "1";
                    }
                    break;
                case "password":
                    if (userBean.getPasswd() >= 1) {
                        tip = "用户密码个数已达上限";
                        userItemViewModel.enableSelect = false;
                    }
                    break;
            }
            userItemViewModel.tip.set(tip);

            // The user type picks the group; a bean with any other type gets a row built but never
            // added, so it is not shown.
            switch (userBean.getUserType()) {
                case "adm":
                    userItemViewModel.userPermission = "adm";
                    adminContents.add(userItemViewModel);
                    break;
                case "tmp":
                    userItemViewModel.userPermission = "tmp";
                    tempContents.add(userItemViewModel);
                    break;
                case "usr":
                    userItemViewModel.userPermission = "usr";
                    userContents.add(userItemViewModel);
                    break;
                default:
                    break;

            }
        }
        // Cleared before refilling, so each load replaces the list instead of appending; a group
        // with no users gets no header.
        mUserModels.clear();
        if (!adminContents.isEmpty()) {
            SelectUserItemSectionViewModel section = new SelectUserItemSectionViewModel(this);
            section.multiItemType(SECTION);
            section.userPermission.set("管理员");
            mUserModels.add(section);
            mUserModels.addAll(adminContents);
        }
        if (!userContents.isEmpty()) {
            SelectUserItemSectionViewModel section = new SelectUserItemSectionViewModel(this);
            section.multiItemType(SECTION);
            section.userPermission.set("普通用户");
            mUserModels.add(section);
            mUserModels.addAll(userContents);
        }
        if (!tempContents.isEmpty()) {
            SelectUserItemSectionViewModel section = new SelectUserItemSectionViewModel(this);
            section.multiItemType(SECTION);
            section.userPermission.set("临时用户");
            mUserModels.add(section);
            mUserModels.addAll(tempContents);
        }
        // With no users in any known group, the list is hidden and the empty view is shown.
        if (mUserModels.size() > 0) {
            visibleUserRv.set(true);
            visibleEmpty.set(false);
        } else {
            visibleUserRv.set(false);
            visibleEmpty.set(true);
        }
    }

    /**
     * Prepares the shared parameter for a new user: an empty name, a non-edit flag, openCount
     * "999" for device types starting with "FB" and "65535" otherwise (including a null or empty
     * type), and admin permission. Start and end dates are both today via dateFormat14, and the
     * time list is replaced by one window from 0000 to 2359. The time list must already exist,
     * since it is cleared in place.
     */
    public BindingCommand addLockUserClickCommand = new BindingCommand(() -> {
        DateUtils dateUtils = DateUtils.getInstance();
        mUserParam.userName = "";
        mUserParam.mIsEditUser = false; //新增用户
        mUserParam.openCount = (TextUtils.isEmpty(mDeviceType) || !mDeviceType.startsWith("FB")) ? "65535" : "999";
        mUserParam.userPermissionName = "管理员";
        mUserParam.userPermissionType = "adm";
        LockDateItem2 dateItem2 = new LockDateItem2();
        dateItem2.setStart(dateUtils.dateFormat14(System.currentTimeMillis()));
        dateItem2.setEnd(dateUtils.dateFormat14(System.currentTimeMillis()));
        mUserParam.date = dateItem2;
        LockDateItem2 timeItem2 = new LockDateItem2();
        timeItem2.setStart("0000");
        timeItem2.setEnd("2359");
        mUserParam.time.clear();
        mUserParam.time.add(timeItem2);
        uc.startAddUserEvent.setValue(mUserParam);
    });

}
