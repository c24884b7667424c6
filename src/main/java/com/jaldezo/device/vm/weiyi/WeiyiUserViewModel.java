/*
 * Loads and shows the users of one device and handles swipe deletion. requestWeiyiUserList fetches
 * the list, rebuilds mUserModels as WeiyiUserItemContentSubViewModel rows and toggles the list and
 * empty-state flags; pull-to-refresh reruns it with the stored deviceId and mDeviceType. Rows and
 * the swipe menu report back through the events in uc: a row tap posts its bean, a swipe delete
 * posts the row model, and the add button posts deviceId. removeUser deletes on the server and
 * signals success by setting changeInteger, which starts at -1, to 2.
 */
package com.jaldezo.device.vm.weiyi;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeiyiUserViewModel extends BaseViewModel {


    /**
     * requestWeiyiUserList always sets the list and empty-state flags opposite to each other;
     * until the first success, the empty view shows.
     */
    public ObservableBoolean visibleUserRv = new ObservableBoolean(false);
    public ObservableBoolean visibleEmpty = new ObservableBoolean(true);
    public ObservableBoolean visibleFragment = new ObservableBoolean(false);
    /**
     * Holds -1 from construction and 2 after a successful removeUser, so observers can tell a
     * deletion apart from the initial state.
     */
    public MutableLiveData<Integer> changeInteger = new MutableLiveData<>();

    SphyInfoBean.DeviceUserListsBean moveBean;

    public BindingSwipeRvViewAdapter<WeiyiUserItemContentSubViewModel> mUserAdapter =
            new BindingSwipeRvViewAdapter<>();
    public ObservableList<WeiyiUserItemContentSubViewModel> mUserModels = new ObservableArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public WeiyiUserViewModel(Application application) {
        super(application);
        changeInteger.setValue(-1);
    }


    /**
     * deviceId and mDeviceType must be set before pull-to-refresh or the add button is used, since
     * both read them; mDeviceType also chooses how row labels are filled.
     */
    public String deviceId;
    public String mDeviceType;
    private String mDeviceVendor;
    private String mDeviceUid;


    @Override
    public void registerRxBus() {
    }


    /**
     * One-shot events the view observes for add, edit and delete-confirmation actions.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> startAddUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SphyInfoBean.DeviceUserListsBean> startEditUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeiyiUserItemContentSubViewModel> showDeleteTypePopupEvent = new SingleLiveEvent<>();
    }

    public ItemBinding<WeiyiUserItemContentSubViewModel> userItemBinding = ItemBinding.of(
            BR.itemModel, R.layout.device_recycle_item_sphy_user_content_sub);


    /**
     * Masks the middle four digits of an 11-character number, for example "13812345678" becomes
     * "138****5678". Any other input, including null or empty, is logged and returned unchanged.
     */
    public String hidePhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);

        } else {
            KLog.e("手机号格式不正确");
        }
        return phone;
    }


    /**
     * Builds a map holding the token, device, type and current family id, signs it, and fetches
     * the users; a current family must be set in FamilyLiveData. refreshLayout may be null; when
     * it is present it is finished on success, failure and error, so the refresh indicator stops
     * in every outcome.
     */
    public void requestWeiyiUserList(String deviceId, String devType, RefreshLayout refreshLayout) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        treeMap.put("devType", devType);
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(DeviceService.class).getWeiyiUserList("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyInfoBean> response) {
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        // Clearing first means the list is rebuilt from each response, and a
                        // success with no users leaves it empty.
                        mUserModels.clear();
                        KLog.e(response.toString());
                        // The stored account name is compared below with each user's phone to mark
                        // the current account's own entry.
                        String registId = SPUtils.getInstance("account").getString("UserName");
                        if (response.getData() != null && response.getData().getDeviceUserLists() != null && response.getData().getDeviceUserLists().size() != 0) {
                            for (SphyInfoBean.DeviceUserListsBean bean : response.getData().getDeviceUserLists()) {
                                WeiyiUserItemContentSubViewModel weiyiUserItemContentSubViewModel = new WeiyiUserItemContentSubViewModel(WeiyiUserViewModel.this);
                                if ("男".equals(bean.getUserGender())) {
                                    weiyiUserItemContentSubViewModel.typeRes.set(R.drawable.device_weiyi_user_boy);
                                } else {
                                    weiyiUserItemContentSubViewModel.typeRes.set(R.drawable.device_weiyi_user_girl);
                                }
                                // For "WYBloodPre_WifiT" every row shows a label taken from the
                                // user type: "0" gives 主人 and any other number 访客, while parseInt
                                // throws on a non-numeric type. Other device types show 本人 only on
                                // rows whose phone text equals the stored account name, and hide
                                // the label otherwise.
                                if ("WYBloodPre_WifiT".equals(mDeviceType)) {
                                    if (Integer.parseInt(bean.getUserType()) == 0) {
                                        weiyiUserItemContentSubViewModel.show.set(true);
                                        weiyiUserItemContentSubViewModel.showText.set("主人");
                                    } else {
                                        weiyiUserItemContentSubViewModel.showText.set("访客");
                                        weiyiUserItemContentSubViewModel.show.set(true);
                                    }
                                } else {
                                    if (String.valueOf(bean.getUserPhone()).equals(registId)) {
                                        weiyiUserItemContentSubViewModel.show.set(true);
                                        weiyiUserItemContentSubViewModel.showText.set("本人");
                                    } else {
                                        weiyiUserItemContentSubViewModel.showText.set("  ");
                                        weiyiUserItemContentSubViewModel.show.set(false);
                                    }
                                }
                                weiyiUserItemContentSubViewModel.typeText.set(bean.getUserNote());
                                // The phone is masked only for display; the full number stays in
                                // userBean for the edit flow.
                                weiyiUserItemContentSubViewModel.telText.set(hidePhone(bean.getUserPhone()));
                                weiyiUserItemContentSubViewModel.userBean.setValue(bean);
                                weiyiUserItemContentSubViewModel.id.set(bean.getuId() + "");
                                mUserModels.add(weiyiUserItemContentSubViewModel);
                            }

                        }
                        // Visibility follows the rebuilt list, so a missing or empty user list
                        // shows the empty view.
                        if (mUserModels.size() > 0) {
                            visibleUserRv.set(true);
                            visibleEmpty.set(false);
                        } else {
                            visibleUserRv.set(false);
                            visibleEmpty.set(true);
                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyInfoBean> baseResponse) {
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (refreshLayout != null) refreshLayout.finishRefresh();
                        super.onError(throwable);
                    }
                });

    }


    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout o) {
            requestWeiyiUserList(deviceId, mDeviceType, o);

        }
    });


    public BindingCommand onAddLockUserClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The observer receives the stored deviceId, which must already be set.
            uc.startAddUserEvent.setValue(deviceId);
        }
    });

    /**
     * 侧滑删除
     */
    public SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        // Adds a single delete item to the right-side menu of every row, 50dp wide and 45dp tall,
        // converted to pixels for the current screen.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = PixelUtils.dip2px(getApplication(), 50);
            int height = PixelUtils.dip2px(getApplication(), 45);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplication())
                    .setBackground(R.drawable.device_shape_badge_d33d31_bg)
                    .setText("删除")
                    .setTextSize(17)
                    .setTextColor(ResUtils.getColor(getApplication(), R.color.white))
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem);

        }
    };

    /**
     * 侧滑删除点击
     */
    public OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before anything else. For direction -1, the row model is taken
            // from mUserModels at adapterPosition, which relies on adapter positions matching list
            // indices, and posted on showDeleteTypePopupEvent. Nothing is deleted here.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // 右侧菜单
            if (direction == -1) {

                WeiyiUserItemContentSubViewModel userItemContentSubViewModel = mUserModels.get(adapterPosition);
                uc.showDeleteTypePopupEvent.setValue(userItemContentSubViewModel);
            }
        }
    };


    /**
     * Sends the same delete request as the edit screen's removeUser, but success sets
     * changeInteger to 2 instead of changData; the list is not reloaded here, so reloading is left
     * to the observer.
     */
    public void removeUser(String deviceId, String uid) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceId);
        treeMap.put("userId", uid);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).deleteWeiyiUser("removeUser",
                treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        ToastUtils.showShort("删除成功");
                        changeInteger.setValue(2);

                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> baseResponse) {
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


}
