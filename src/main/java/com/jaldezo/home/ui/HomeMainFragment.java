/*
 * Drives the home tab: it shows the current family, a banner carousel, a two-column grid of device
 * and scene shortcuts, and live weather for the phone's location, and it turns taps into device
 * control, scene runs or navigation. initData builds the shortcut grid, the add menu and the bus
 * handler, and subscribes to the member message queue. onLazyInitView wires the activity-scoped
 * MainViewModel, the stored shortcut stream, pull-to-refresh and the tap handlers, then asks for
 * version info and weather. Family data is copied from MainViewModel into this page's
 * HomeMainViewModel, whose mdefdata supplies family id and role for control and permission checks.
 * Detail pages are built by ARouter and pushed onto the parent fragment's stack, and onDestroyView
 * unbinds the queue and destroys the banner.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.AppUtils;
import com.jaldezo.base.bean.RefreshFamily;
import com.jaldezo.base.bean.RefreshHomeShortcut;
import com.jaldezo.base.bean.RefreshScenes;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.config.Rootfrag;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.NotificationMsgPopup;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.LocationUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.IndexDeviceAdapter;
import com.jaldezo.home.bean.UpdateMainEvent;
import com.jaldezo.home.databinding.HomeFragmentHomemainBinding;
import com.jaldezo.home.vm.HomeMainViewModel;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.OnInitUiListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * The binding and view-model type parameters give the typed fields binding and viewModel that
 * every method here reads; viewModel is this page's own model, separate from the activity-level
 * MainViewModel looked up by hand.
 */
public class HomeMainFragment extends BaseFragment<HomeFragmentHomemainBinding, HomeMainViewModel> {
    /**
     * Holds the latest banner list from MainViewModel; each non-null emission clears and refills
     * it before it is handed to loadServerImg, so the carousel never mixes old and new items.
     */
    List<Banner> images = new ArrayList<>();
    /**
     * Created in initIndexDevice; its baseAdapterList is what every tap, delete, shortcut-editor
     * launch and unbind callback indexes by position, so positions from callbacks must match this
     * list.
     */
    private IndexDeviceAdapter indexDeviceAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Set by a RefreshHomeShortcut bus event and read on the next onSupportVisible, which reloads
     * the device list once and sets it back to false.
     */
    boolean needRefresh = false;
    /**
     * Kept as a field so both permission callbacks can close the notice that was shown before the
     * system permission request.
     */
    private NotificationMsgPopup notificationPop;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated into the HomeFragmentHomemainBinding declared as this class's type
        // parameter.
        return R.layout.home_fragment_homemain;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout reaches viewModel.
        return BR.HomeMainvm;
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


        // The request goes out now, but the result is handled by the viewModel.version observer
        // registered further down; a LiveData observer also receives a value already set, so the
        // order within this method does not lose the answer.
        initUpdate();

        if (getActivity() != null) {
            MainViewModel mainvm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

            // This copies the activity-level default family once, so the first reload below uses
            // it; the observer below hands on each later one (a late first read, a drawer switch).
            viewModel.mdefdata.setValue(mainvm.mdefdata.getValue());
            // With no family known yet, no load starts here; a later pull-to-refresh then asks for
            // family id 0.
            if (mainvm.mdefdata.getValue() != null)
                viewModel.changefamily(mainvm.mdefdata.getValue().getFamilyId());

            // Only the value 1 acts: it requeries the quick list for FamilyLiveData's default
            // family. Null, any other number, or a missing default family leave the list as it is.
            FamilyLiveData.getShortcutChange().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer != null) {
                        if (integer == 1) {
                            if (FamilyLiveData.getDefLiveData().getValue() != null) {
                                viewModel.queryIndexQuick(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                            }
                        }
                    }
                }
            });
            // The Room query returns LiveData, so the grid follows every insert or delete of
            // stored shortcut rows, including the deletes done by the unbind observer in
            // initIndexDevice; the try only guards setting up the observation.
            try {
                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findShortcutBean().observe(this, shortcutList -> {
                    // Zero rows shows the add-device group and hides the grid; one or more rows
                    // does the reverse. The adapter gets the list in both cases, so an emptied
                    // table also empties the grid.
                    if (shortcutList.isEmpty())
                        hideIndexDevice(View.VISIBLE, View.GONE);
                    else
                        hideIndexDevice(View.GONE, View.VISIBLE);
                    indexDeviceAdapter.notifyAlldata(shortcutList);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The binding watches this page's own mdefdata, so each family is set into it.
            mainvm.mdefdata.observe(this, data -> viewModel.mdefdata.setValue(data));

            // The menu icon and the family name both ask the activity to open its menu through
            // MainViewModel.menuopen; postValue hands the change to the main thread rather than
            // setting it in place.
            binding.homeMenu.setOnClickListener(v -> {
//                打开菜单选项
                mainvm.menuopen.postValue(true);
            });
            binding.homeFamilyName.setOnClickListener(v -> {
//                打开菜单选项
                mainvm.menuopen.postValue(true);
            });

//            轮播图banners
            mainvm.banners.observe(this, newData ->
            {
                // A null list is ignored, so the carousel keeps whatever it last showed.
                if (newData == null)
                    return;
                images.clear();
                images.addAll(newData);
                loadServerImg(images);
            });

            // Of all these callbacks only onHeaderFinish and onRefresh do work; the rest exist
            // because the interface requires them.
            binding.homeMainRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                }

                @Override
                public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                }

                @Override
                public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                }

                @Override
                public void onHeaderFinish(RefreshHeader header, boolean success) {
                    // When the header closes while the Lottie-style animation is still running, it
                    // is stopped and rewound to frame 0, so the next pull starts from the first
                    // frame instead of mid-animation.
                    if (binding.deviceMainLv.isAnimating()) {
                        binding.deviceMainLv.cancelAnimation();
                        binding.deviceMainLv.setFrame(0);
                    }
                }

                @Override
                public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

                }

                @Override
                public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
                }

                @Override
                public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
                }

                @Override
                public void onFooterFinish(RefreshFooter footer, boolean success) {

                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                    // A pull reloads the family currently held by MainViewModel; with no family
                    // loaded, id 0 is passed instead.
                    viewModel.changefamily(mainvm.mdefdata.getValue() != null ?
                            mainvm.mdefdata.getValue().getFamilyId() : 0);

                    // A repeat count of 0 plays the header animation once per pull; onHeaderFinish
                    // stops and rewinds it if it is still running when the header closes.
                    binding.deviceMainLv.setRepeatCount(0);
                    binding.deviceMainLv.playAnimation();
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                }

                @Override
                public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

                }
            });
            binding.homeMainRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Only logs the layout's refresh state; loading is started by the
                    // multi-purpose listener's onRefresh.
                    KLog.d("aaaaa" + refreshLayout.getState());
                }
            });

            viewModel.isRefresh.observe(this, aBoolean ->
            {
                // Any change of isRefresh, true or false, closes the header; the 2000 is a delay
                // in milliseconds before the header collapses after the reload reports back.
                binding.homeMainRefreshLayout.finishRefresh(2000);
            });

        }
        // The add button shown in the empty state opens the same shortcut editor as the menu's
        // add-shortcut entry.
        binding.homeAddDeviceBtn.setOnClickListener(v -> gotoShortcut());
        viewModel.scenesSwitch.observe(this, aBoolean -> {
            // The value is the scene trigger result: null is ignored, -1 shows the failure toast,
            // and every other number, for example 0 or 3, shows the success toast.
            if (aBoolean == null)
                return;
            if (aBoolean != -1) {
                ToastUtils.showShort("场景启动成功");
            } else
                ToastUtils.showShort("场景启用出了一些问题～");
        });


//        apk 更新版本
        viewModel.version.observe(this, versionBean -> {
            // The update dialog is built only for a non-null version record with a non-empty
            // download URL; otherwise nothing is shown.
            if (versionBean == null) {
                return;
            }
            if (TextUtils.isEmpty(versionBean.getUrl())) {
                return;
            }
            final UiConfig uiConfig = new UiConfig();
            UpdateConfig updateConfig = new UpdateConfig();
            // The server's force_upgrade flag decides whether the update is forced.
            updateConfig.setForce(versionBean.isForce_upgrade());
            // The CUSTOM ui type with home_update_version replaces the library's default dialog
            // layout; the listener below fills that layout's title, version name and description
            // views.
            uiConfig.setUiType("CUSTOM");
            uiConfig.setCustomLayoutId(R.layout.home_update_version);
            UpdateAppUtils instance = UpdateAppUtils.getInstance();
            instance.
                    uiConfig(uiConfig).//设置自定义ui
                            apkUrl(versionBean.getUrl()).//新的版本文件地址
                            updateConfig(updateConfig).//设置更新配置，比如强制更新
                            update();
            // The callback gets the inflated custom view; it fills the three text views from this
            // versionBean and then closes this page's loading dialog.
            instance.setOnInitUiListener(new OnInitUiListener() {
                @Override
                public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_update_title);
                    textView.setText("发现新版本!");
                    TextView tv_version_name = (TextView) view.findViewById(R.id.tv_version_name);
                    tv_version_name.setText(versionBean.getNew_version());
                    TextView tv_update_content = (TextView) view.findViewById(R.id.tv_update_content);
                    tv_update_content.setText(versionBean.getDescription());
                    dismissDialog();
                }
            });


        });


        // Handles controls inside a shortcut cell; tag says which control was hit and pos indexes
        // indexDeviceAdapter.baseAdapterList.
        indexDeviceAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View view, String tag, int pos) {
                switch (tag) {
                    case "Device":
                        // Device types starting with TY are switched through tuyaControl, which
                        // takes the family id as text; every other type goes through
                        // controlFeibeeDevice.
                        if (indexDeviceAdapter.baseAdapterList.get(pos).getDevType().startsWith("TY")) {
                            // The requested state is the inverse of the stored one: onoff 1 sends
                            // false, and any other value, such as 0, sends true.
                            boolean bool = indexDeviceAdapter.baseAdapterList.get(pos).getOnoff() == 1 ? false : true;

                            viewModel.tuyaControl(viewModel.mdefdata.getValue().getFamilyId() + "", indexDeviceAdapter.baseAdapterList.get(pos).getUuid(), indexDeviceAdapter.baseAdapterList.get(pos).getDevType(), bool);

                        } else {
                            // Only a stored onoff of 0 sends 1; any other stored value, for
                            // example 1 or 2, sends 0.
                            if (indexDeviceAdapter.baseAdapterList.get(pos).getOnoff() == 0) {
                                viewModel.controlFeibeeDevice(indexDeviceAdapter.baseAdapterList.get(pos).getUuid(), 1);
                            } else {
                                viewModel.controlFeibeeDevice(indexDeviceAdapter.baseAdapterList.get(pos).getUuid(), 0);
                            }
                        }
                        break;
                    case "Scenes":
                        // The result comes back through viewModel.scenesSwitch, whose observer
                        // shows the toast.
                        viewModel.triggerScene(indexDeviceAdapter.baseAdapterList.get(pos).getSceneId(), pos);
                        break;
                    case "Scenes_Item":
                        // The cell is logged first; a member whose family role is 1 then gets no
                        // editor, and with no family loaded the tap goes through.
                        KLog.v("HomeMainFragment", GsonUtils.GsonString(indexDeviceAdapter.baseAdapterList.get(pos)));
                        //意味着无权限
                        if (viewModel.mdefdata.getValue() != null && viewModel.mdefdata.getValue().getRole() == 1) {
                            return;
                        }
                        // The scene id is sent as a String under scenesId, so the add-scene page
                        // receives this scene's id.
                        long scenesId = indexDeviceAdapter.baseAdapterList.get(pos).getSceneId();
                        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/scene/ADD_SCENE").withSerializable("scenesId", String.valueOf(scenesId)).navigation();
                        ((BaseFragment) getParentFragment()).start(baseFragment);
                        break;
                    default:
                        break;
                }
            }


            @Override
            public void itemClick(int pos) {
                // Opens the detail page for a tapped cell. Door locks and weight scales first read
                // the stored device row on an IO thread and pick the route on the main thread;
                // other types are routed from devType, with switches also reading the row for its
                // image.
                String deviceVoiceType = indexDeviceAdapter.baseAdapterList.get(pos).getDeviceVoiceType();
                String devType = indexDeviceAdapter.baseAdapterList.get(pos).getDevType();
                int groupDevice = indexDeviceAdapter.baseAdapterList.get(pos).getGroupDevice();
                String deviceId = indexDeviceAdapter.baseAdapterList.get(pos).getUuid();
                String shortcutname = indexDeviceAdapter.baseAdapterList.get(pos).getShortcutname();
                if (DeviceType.OBJ_DOOR_LOCK.equals(deviceVoiceType)) {
                    // RxJava 2 does not accept null in onNext, so a row is emitted only when
                    // findDeviceById2 finds one. The stream is tied to the fragment lifecycle, so
                    // a result that arrives after teardown is dropped.
                    Observable.create(new ObservableOnSubscribe<DeviceRoughBean>() {
                        @Override
                        public void subscribe(ObservableEmitter<DeviceRoughBean> emitter) throws Exception {
                            DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().findDeviceById2(deviceId);
                            if (deviceRoughBean != null) emitter.onNext(deviceRoughBean);
                        }
                    }).compose(bindToLifecycle()).
                            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(deviceRoughBean -> {
                                // A RalveniaFBlock lock goes to the zigbee lock page with only its
                                // id; every other lock is routed by its capabilities.
                                if (devType.equals(DeviceType.RalveniaFBlock)){//zigbee门锁
                                    gotoDetail("/device/zigbee_lock",deviceId);
                                }else{// 其他品牌门锁
                                    Log.i("sdufskdfsdf","被点击");
                                    // The capability checks below read static fields of
                                    // LockCapabilityUtils, so these assignments must come first. A
                                    // capability string that is empty or "0" falls back to the
                                    // numeric capability, and mCapabilityLong is cleared so a
                                    // string from an earlier lock is not reused.
                                    if (!TextUtils.isEmpty(deviceRoughBean.getCapabilityStr()) && !"0".equals(deviceRoughBean.getCapabilityStr())) {
                                        LockCapabilityUtils.mCapabilityLong = deviceRoughBean.getCapabilityStr();
                                    } else {
                                        LockCapabilityUtils.mCapabilityLong = "";
                                        LockCapabilityUtils.mCapability = deviceRoughBean.getCapability();
                                    }
                                    // The row's capability bytes are recomputed from its byte
                                    // values, capability string and numeric capability, and this
                                    // result is what the detail page receives.
                                    deviceRoughBean.setCapabilityValues(CapabilityUtil.getInstance().getCapability(deviceRoughBean.getCapabilityValues(), deviceRoughBean.getCapabilityStr(), deviceRoughBean.getCapability()));
                                    boolean video_lock = LockCapabilityUtils.getInstance().supportVideo();
                                    boolean ls_lock = LockCapabilityUtils.getInstance().supportLs();
                                    boolean wja_lock = LockCapabilityUtils.getInstance().supportWJACamera();
                                    boolean tuoban = LockCapabilityUtils.getInstance().isTuoBan();
                                    // Any one of the four features sends the lock to the video
                                    // lock page. Otherwise a product type listed in
                                    // Constant.PL_TYPE picks the safety_door_s200 page and every
                                    // other lock the normal lock page.
                                    if (video_lock || ls_lock || wja_lock || tuoban) {
                                        gotoDetail("/device/video_lock", deviceId, deviceRoughBean.getDeviceName(), deviceRoughBean.getDevType(), deviceRoughBean.getCapabilityValues());
                                    } else {
                                        if (deviceRoughBean.getProductType() != null && Arrays.asList(Constant.PL_TYPE).contains(deviceRoughBean.getProductType())) {
                                            // This route puts productType in the device_type slot,
                                            // while the other two lock routes put devType there.
                                            gotoDetail("/device/safety_door_s200", deviceId, deviceRoughBean.getDeviceName(), deviceRoughBean.getProductType(), deviceRoughBean.getCapabilityValues());
                                        } else {
                                            gotoDetail("/device/normal_lock", deviceId, deviceRoughBean.getDeviceName(), deviceRoughBean.getDevType(), deviceRoughBean.getCapabilityValues());
                                        }
                                    }
                                }
                            }, throwable -> KLog.e(throwable.toString()));

                } else if (DeviceType.OBJ_WEIGHT_SCALE.equals(deviceVoiceType)) {
                    Observable.create(new ObservableOnSubscribe<DeviceRoughBean>() {
                        @Override
                        public void subscribe(ObservableEmitter<DeviceRoughBean> emitter) throws Exception {
                            DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().findDeviceById2(deviceId);
                            if (deviceRoughBean != null) emitter.onNext(deviceRoughBean);
                        }
                    }).compose(bindToLifecycle()).
                            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(deviceRoughBean -> {
                                // A scale with one or more stored users opens its main page for
                                // the first user's id as text; a null or empty user list opens the
                                // user-info page so a user can be added.
                                List<LfScaleMemberBean> scaleUserList = deviceRoughBean.getScaleUserList();
                                boolean isHasUser = scaleUserList != null && !scaleUserList.isEmpty();
                                if (isHasUser) {
                                    LfScaleMemberBean firstUser = scaleUserList.get(0);
                                    gotoDetail("/device/lfScale/main", deviceId, firstUser.getUserId() + "");
                                } else {
                                    gotoDetail("/device/lfScale/userInfo", deviceId);
                                }
                            }, throwable -> KLog.e(throwable.toString()));

                } else {
                    // The tests run in this order and the first match wins, so
                    // TYGateway_sound_wifi reaches the sleep page before the general TYGateway_
                    // prefix can claim it. Types that no test matches fall back to the route
                    // DeviceUtils.match returns for voice type, devType and group flag.
                    if ("smartScent".contains(devType))
                        gotoDetailType("/device/fragrance_page", deviceId, devType, shortcutname);
                    else if ("RalveniaZKgateway".equals(devType))
                        gotoDetailType("/device/feibidevice", deviceId, devType);
                    else if ("TYGateway_sound_wifi".equals(devType))
                        gotoDetailType("/device/help_sleep_main", deviceId, devType, shortcutname);
                    else if (devType.startsWith("TYGateway_"))
                        gotoDetailType("/device/tygatedevice", deviceId, devType);
                    else if (devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi") || devType.equals("TYYuntai_wifi"))
                        gotoDetailType("/device/ipc/main", deviceId, devType);
                    else if ("WYBloodPrePW_BlueT".equals(devType))
                        gotoDetailType("/mydata/sphy", deviceId, devType);
                    else if ("WYBloodPre_BlueT".equals(devType))
                        gotoDetailType("/mydata/sphy_maibo", deviceId, devType);
                    else if ("WYBloodPre_WifiT".equals(devType))
                        gotoDetailType("/mydata/sphy_wifi_maibo", deviceId, devType);
                    else if ("TYSmartBed_zb".equals(devType))
                        gotoDetailType("/device/SMART_BED", deviceId, devType);
                    else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType))
                        gotoDetailType("/device/SMART_Y_BED", deviceId, devType);
                    else if (devType.startsWith("TYSwitch_")) {
                        //跳转到开关章节设置另外的路由地址
                        Observable.create(new ObservableOnSubscribe<DeviceRoughBean>() {
                            @Override
                            public void subscribe(ObservableEmitter<DeviceRoughBean> emitter) throws Exception {
                                DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().findDeviceById2(deviceId);
                                emitter.onNext(deviceRoughBean);
                            }
                        }).compose(bindToLifecycle()).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(deviceRoughBean -> {
                                    // Same route lookup as the fallback below, but the stored row
                                    // is passed too so its image string goes to the page as
                                    // imgList.
                                    String matchDevicePath = DeviceUtils.match(deviceVoiceType, devType, groupDevice);
                                    gotoDetailType(matchDevicePath, deviceId, devType, deviceRoughBean);
                                });
                    } else {
                        String matchDevicePath = DeviceUtils.match(deviceVoiceType, devType, groupDevice);
                        // Route chosen only from voice type, devType and the group flag; no
                        // database read is needed.
                        gotoDetailType(matchDevicePath, deviceId, devType);
                    }
                }

            }
        });
        // With init true a refused location permission is neither explained nor requested; weather
        // starts here only if the permission is already granted.
        initWeather(true);
    }

    //配置首页快捷menu
    private void gotoShortcut() {
        // The whole current shortcut list is cast to Serializable and sent as one extra, so the
        // editor starts from what the grid shows. Nothing is pushed when there is no parent
        // fragment.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/home/shortcut")
                .withSerializable("shortcutList", (Serializable) indexDeviceAdapter.baseAdapterList)
                .navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // The activity-scoped model is fetched again here because this callback can run on each
        // visit, independently of onLazyInitView's local variable.
        MainViewModel mainvm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // After 1500 ms, a weather view whose height is still 0 posts UpdateMainEvent; the handler
        // in initData sets cccc to MATCH_PARENT in both directions and redraws it.
        new Handler().postDelayed(() -> {
            if (binding.homeWeather != null) {
                if (binding.homeWeather.getHeight() == 0) {
                    RxBus.getDefault().post(new UpdateMainEvent());

                }
            }
        }, 1500);
        KLog.d("dddddddddddddd", Constant.shortcutRoomName);
        // The quick list is requeried on every visit unless shortcutRoomName is "所有" or there
        // is no default family.
        if (!"所有".equals(Constant.shortcutRoomName) && mainvm.mdefdata.getValue() != null)
            viewModel.queryIndexQuick(mainvm.mdefdata.getValue().getFamilyId());
        // A pending shortcut change reloads the family's device list with 0 as the second
        // argument. The flag is cleared even when no family is loaded, so that event then causes
        // no reload.
        if (needRefresh) {

            if (mainvm.mdefdata.getValue() != null) {
                viewModel.getDeviceList(mainvm.mdefdata.getValue().getFamilyId(), 0);
            }
            needRefresh = false;
        }
        // Events only set needRefresh; the reload itself happens on a later visit. The
        // subscription ends with viewModel's lifecycle provider.
        RxBus.getDefault().toObservable(RefreshHomeShortcut.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(shortcut ->
        {
            if (((RefreshHomeShortcut) shortcut).isNeedRefresh()) {
                needRefresh = true;
            }
        });
    }

    /**
     * 跳转到设备详情
     */
    private void gotoDetail(String route, String deviceId, String member_id) {
        // Used for the scale pages: DeviceId and userId are both sent as Strings.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withString("DeviceId", deviceId).withString("userId", member_id).navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }

    /**
     * 跳转到设备详情
     */
    private void gotoDetail(String route, String deviceId) {
        // Sends only the device id, as a Serializable String, for example to the zigbee lock and
        // scale user-info pages.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withSerializable("DeviceId", deviceId)
                .navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }

    private void gotoDetail(String route, String deviceId, String device_name, String device_type, byte[] capabilityValues) {
        // Lock pages receive id, name, a type value and the recomputed capability bytes; the type
        // slot holds whatever the caller passes, devType or productType.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withSerializable("DeviceId", deviceId)
                .withSerializable("device_name", device_name)
                .withSerializable("device_type", device_type)
                .withByteArray("capabilityValues", capabilityValues)
                .navigation();

        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }


    private void gotoDetailType(String route, String deviceId, String devType) {
        // Generic detail navigation: the receiving page reads DeviceId and DeviceType.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withSerializable("DeviceId", deviceId)
                .withString("DeviceType", devType)
                .navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }

    private void gotoDetailType(String route, String deviceId, String devType, String deviceName) {
        // Like the three-argument form, plus the shortcut's display name as deviceName.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withSerializable("DeviceId", deviceId)
                .withString("deviceName", deviceName)
                .withString("DeviceType", devType)
                .navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }

    private void gotoDetailType(String route, String deviceId, String devType, DeviceRoughBean deviceRoughBean) {
        // Adds the stored row's image string as imgList, so a row is required here.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(route)
                .withSerializable("DeviceId", deviceId)
                .withString("DeviceType", devType)
                .withString("imgList", deviceRoughBean.getDeviceImg())
                .navigation();
        if (getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        }
    }


    @Override
    public void initData() {
        super.initData();

        setViewToTopPadding(binding.homeMainToolbar);
        // Built horizontal here; the shortcut grid itself gets its own two-column
        // GridLayoutManager in initIndexDevice.
        mLinearLayoutManager = new LinearLayoutManager(_mActivity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // One popup is built per view setup and its content inflated once; each menu entry acts
        // and then dismisses it, except add device and add scene when the role check stops them.
        CustomPopWindow popWindow = new CustomPopWindow(getActivity(), R.layout.pop_menu, binding.getRoot());
        View popView = popWindow.setContentView();

        //添加设备
        popView.findViewById(R.id.menu_add_decive).setOnClickListener(v -> {
            // A family role of 1 gets a toast instead of the add-device flow; with no family
            // loaded the check passes and the flow opens.
            if (viewModel.mdefdata.getValue() != null && viewModel.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showLong("普通用户无此功能");
                return;
            }
            BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/ADD_ROOT").navigation();
            ((BaseFragment) getParentFragment()).start(baseFragment);
            popWindow.dismissPopWindow();
        });
        //添加场景
        popView.findViewById(R.id.menu_add_scenes).setOnClickListener(v -> {
            // Same role check as add device: role 1 is stopped with a toast.
            if (viewModel.mdefdata.getValue() != null && viewModel.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showLong("普通用户无此功能");
                return;
            }
            BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/scene/ADD_SCENE").navigation();
            ((BaseFragment) getParentFragment()).start(baseFragment);
            popWindow.dismissPopWindow();
        });
        //添加快捷方式
        popView.findViewById(R.id.menu_add_shortcut).setOnClickListener(v -> {
            gotoShortcut();
            popWindow.dismissPopWindow();
        });
        //扫码
        popView.findViewById(R.id.menu_add_scan).setOnClickListener(v -> {
            // The scan page is opened through viewModel rather than the parent fragment.
            viewModel.startFragment("/home/SCAN");
            popWindow.dismissPopWindow();
        });

        //刷新天气
        binding.homeTitleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the header retries weather with init false, so a missing permission now
                // shows the notice and requests it.
                initWeather(false);
            }
        });
        // The menu drops down anchored to the expand button.
        binding.homeMainExpand.setOnClickListener(v -> popWindow.showAsView(binding.homeMainExpand));

        // onLazyInitView and the grid callbacks use the adapter this creates.
        initIndexDevice();
        //修改接收事件,延时改变：
        RxBus.getDefault().toObservable(UpdateMainEvent.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).
                subscribe(new Consumer<UpdateMainEvent>() {
                    @Override
                    public void accept(UpdateMainEvent updateMainEvent) {
                        // Handler for the delayed height check posted from onSupportVisible.
                        KLog.e("UpdataMainEvent");
                        ViewGroup.LayoutParams lp = binding.cccc.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.cccc.setLayoutParams(lp);
                        binding.cccc.postInvalidate();

                    }
                });
        //订阅mq--用户信息
        subscribeRabbitMQ();
    }

    @Override
    public void onDestroyView() {
        // The banner and queue are torn down before super.onDestroyView, while binding is still
        // reachable; the member listener is removed before the shared queue connection is cleaned.
        KLog.e("TAG", "onDestroyView");
        binding.homeBanner.destroy();
        removeRabbitMQ();
        RabbitMQUtils.getInstance().cleanConnection();
        super.onDestroyView();

    }

    private void loadServerImg(List<Banner> images) {
        // An empty list returns early and leaves the banner's visibility unchanged. Otherwise each
        // banner's icon URL is collected and a new adapter is set with a gallery effect of 20 and
        // 10 and 10 dp rounded corners.
        if (images.isEmpty())
            return;
        List<String> list = new ArrayList<>();
        RequestOptions options = new RequestOptions().
                transform(new RoundedCorners(ConvertUtils.dp2px(10)));

        for (int i = 0; i < images.size(); i++) {
            list.add(images.get(i).getIconImg());
        }

        binding.homeBanner.addBannerLifecycleObserver(this).
                setBannerGalleryEffect(20, 10)
                .setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // CENTER_INSIDE keeps the whole image visible inside the rounded page;
                        // Glide loads list.get(position), the same URL as data.
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        Glide.with(holder.itemView)
                                .load(list.get(position))
                                .apply(options)
                                .into(holder.imageView);
                    }
                });
        binding.homeBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the carousel does not scroll while the
        // fragment is stopped.
        binding.homeBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with start in onStart.
        binding.homeBanner.stop();
    }

    private void initIndexDevice() {
        // Two columns, so shortcut cells fill rows of two.
        binding.homeIndexDeviceRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        indexDeviceAdapter = new IndexDeviceAdapter();
        // MenuAdapter adds a delete action to grid items; confirming its tip asks viewModel to
        // unbind the shortcut at that position, and the row is only removed when viewModel.unbind
        // reports the position back.
        new MenuAdapter(binding.homeIndexDeviceRv, 8, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.home_delete_shortcut_tips), () -> {
                            // Reads FamilyLiveData's default family id at confirm time, so a
                            // default family must be set by then.
                            viewModel.unbindingScene(indexDeviceAdapter.baseAdapterList.get(position).getUuid(), position, FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                        })).show();
            }

            @Override
            public boolean noSelect(int position) {
                return false;
            }
        }, 24);


        binding.homeIndexDeviceRv.setAdapter(indexDeviceAdapter);
        viewModel.unbind.observe(this, pos -> {
            // A null position is ignored.
            if (pos == null)
                return;
            // The uuid is read before removal because afterwards pos points at the next item.
            // Example: removing pos 1 of [A, B, C] reads B's uuid and leaves [A, C].
            String uuid = indexDeviceAdapter.baseAdapterList.get(pos).getUuid();
            indexDeviceAdapter.baseAdapterList.remove(pos.intValue());
            indexDeviceAdapter.notifyItemRemoved(pos);
            // When the last shortcut goes, every stored shortcut row is deleted; otherwise only
            // the row with that uuid, and nothing when the uuid is empty. Both run off the main
            // thread, and the Room observer in onLazyInitView then refreshes the grid and empty
            // state.
            if (indexDeviceAdapter.baseAdapterList.size() == 0) {
                ThreadUtils.doOnThread(() -> AppDatabase.getInstance(_mActivity.getApplication()).deviceDao().deleteShortcutBean());
            } else {
                ThreadUtils.doOnThread(() -> {
                    if (!TextUtils.isEmpty(uuid))
                        AppDatabase.getInstance(_mActivity.getApplication()).deviceDao().deleteShortcutBeanItem(uuid);
                });
            }

        });

    }


    private void initWeather(boolean init) {
        // Three outcomes: granted starts location, refused either returns silently (init true) or
        // explains and requests, and a null result only closes the loading dialog.
        Permission p = SoulPermission.getInstance().
                checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (p != null && !p.isGranted()) {
            // On the first load a refused permission returns without closing the dialog or
            // prompting.
            if (init)
                return;
            // The notice explains why location is needed and stays up while the system prompt is
            // shown; both callbacks dismiss it.
            notificationPop = (NotificationMsgPopup) new XPopup.Builder(_mActivity).dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(_mActivity, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。"));
            notificationPop.show();

            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.ACCESS_FINE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // With the permission granted the loading dialog closes and location
                            // starts at once.
                            viewModel.dismissDialog();
                            startLocation();
                            if (notificationPop != null)
                                notificationPop.dismiss();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            viewModel.dismissDialog();
                            ToastUtils.showLong("无法获取天气，请先允许定位权限!");
                            // Only one permission is requested, so index 0 is it. The stored flag
                            // is true when no rationale should be shown any more.
                            boolean isRefusedAndNotAsk = !refusedPermissions[0].shouldRationale();
                            // Saved under huawei_isRefusedAndNotAsk so other code can read whether
                            // the prompt may still be shown.
                            SPUtils.getInstance().put("huawei_isRefusedAndNotAsk", isRefusedAndNotAsk);

                            if (notificationPop != null)
                                notificationPop.dismiss();
                        }
                    });
        } else if (p != null && p.isGranted()) {
            // Already granted: close the dialog and locate without any prompt.
            viewModel.dismissDialog();
            startLocation();
        } else
            viewModel.dismissDialog();
    }


    //请求apk版本更新信息
    private void initUpdate() {
        // Sends the installed version code; the reply arrives through viewModel.version, handled
        // in onLazyInitView.
        viewModel.updateVersion(AppUtils.getVersionCode(_mActivity));
    }

    private void startLocation() {
        // Clears the 获取天气 placeholder before the result arrives; any other text, such as an
        // earlier reading, stays until new weather replaces it.
        if ("获取天气".equals(binding.homeWeather.getText().toString())) {
            binding.homeWeather.setText("");
        }
        // A new client is created on each call, and each one is released once its single fix is
        // handled: here on failure, or by setLocation on success.
        AMapLocationClient mLocationClient = new AMapLocationClient(DebugApplication.getInstance());
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                KLog.d("天气", aMapLocation.getErrorCode());
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    KLog.d("天气", aMapLocation.getCity());
                    // The area code is stored as CityCode in the wangli preferences file; apply
                    // writes it in the background.
                    DebugApplication.getInstance().getSharedPreferences("wangli", Context.MODE_PRIVATE).edit().putString("CityCode", aMapLocation.getAdCode()).apply();
                    KLog.d("天气", aMapLocation.getAdCode());
                    try {
                        // From here setLocation owns releasing the client, in its weather callback
                        // or in its catch.
                        setLocation(mLocationClient, aMapLocation);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    // The coordinates go into LocationUtils' static fields even when setLocation
                    // threw, since its exception is caught above.
                    LocationUtils.longitude = aMapLocation.getLongitude();
                    LocationUtils.latitude = aMapLocation.getLatitude();

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    KLog.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    mLocationClient.onDestroy();
                }
            }
        });
//声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
//初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
/**
 * 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
 */
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        // High-accuracy mode may use both satellite and network positioning for the fix.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//获取一次定位结果：
//该方法默认为false。
        mLocationOption.setOnceLocationLatest(true);

//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.stopLocation();
        // stopLocation just before starting makes sure the client starts from a stopped state.
        mLocationClient.startLocation();
    }

    private void setLocation(AMapLocationClient mLocationClient, AMapLocation aMapLocation) throws AMapException {
        // Weather is looked up by the located city name, live conditions only, so
        // onWeatherForecastSearched stays empty.
        WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
        try {
            WeatherSearch search = new WeatherSearch(getContext());
            search.setQuery(mquery);
            search.searchWeatherAsyn(); //异步搜索
            search.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                    // The weather group is shown whenever the result code is success, even if the
                    // result holds no live data and the texts keep their old values.
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                            LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
                            // The two labels are set together with the values so they appear only
                            // once real data arrives.
                            binding.homeTemperatureTv.setText(getResources().getString(R.string.home_temperature));
                            binding.homeHuminidtyTv.setText(getResources().getString(R.string.home_humidity));
                            binding.homeWeather.setText(weatherlive.getWeather());
                            binding.homeLocation.setText(weatherlive.getCity());
                            binding.homeTemperature.setText(weatherlive.getTemperature() + "℃");
                            binding.homeHumidity.setText(weatherlive.getHumidity() + "%");
                            // Keywords are tested in this order and the first hit wins. Example:
                            // 雷阵雨 contains 雷 and gets the rain icon, 阴 gets the cloudy-day icon,
                            // 多云 reaches the cloudy branch, and text with none of these, such as
                            // 晴, gets the sunny icon.
                            if (weatherlive.getWeather().contains("雨") || weatherlive.getWeather().contains("雷") || weatherlive.getWeather().contains("闪") || weatherlive.getWeather().contains("雹")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_rain);
                            } else if (weatherlive.getWeather().contains("风")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_aeolian);
                            } else if (weatherlive.getWeather().contains("阴") || weatherlive.getWeather().contains("冷")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_cloudy_day);
                            } else if (weatherlive.getWeather().contains("雾") || weatherlive.getWeather().contains("霾")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_wu_li);
                            } else if (weatherlive.getWeather().contains("雪") || weatherlive.getWeather().contains("霜")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_snow);
                            } else if (weatherlive.getWeather().contains("云") || weatherlive.getWeather().contains("阴")) {
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_cloudy);
                            } else
                                binding.homeWeatherImg.setImageResource(R.drawable.home_ic_sunny);
                        }
                        binding.homeWeatherGroup.setVisibility(View.VISIBLE);
                    }
                    // The location client is stopped and released after the weather callback has
                    // run, whatever the result code was.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                }
            });
        } catch (Exception re) {
            // Setting up the search can throw before any callback is registered, so the client is
            // stopped and released here instead.
            re.printStackTrace();
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private void hideIndexDevice(int addDeviceVisibility, int deviceVisibility) {
        // The first argument is for the add-device group and the second for the grid; callers pass
        // opposite values so exactly one of them shows.
        binding.homeAddDeviceGroup.setVisibility(addDeviceVisibility);
        binding.homeIndexDeviceRv.setVisibility(deviceVisibility);
    }

    /**
     * 涂鸦注销账号
     */
    private void tuyaLogout() {
        // Logs the user out of the ThingHomeSdk account; both success and error callbacks do
        // nothing.
        ThingHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

        });
    }

    //rabbitmq
    private RabbitMQUtils.ReceiveListener mMqReceiver = (routingKey, msg) -> {
        KLog.e("TAG", "msg===" + msg + ",routingKey===" + routingKey);
        try {
            // Each message is a JSON object; a parse failure or any other exception is only
            // logged, so one bad message does not stop later ones.
            JSONObject json = JSONObject.parseObject(msg);
            String title = json.getString("title");
            String token = json.getString("token");
            // Expiry is acted on only when the message's token equals this session's token, so a
            // notice about another login does not sign this one out; posting Rootfrag with goout 1
            // triggers the logout.
            if (title != null && "token过期".equals(title)
                    && viewModel.gettoken().equals(token)) {
                ToastUtils.showShort("帐号信息已过期.请重新登录");
                Rootfrag rootfrag = new Rootfrag();
                rootfrag.setGoout(1);
                RxBus.getDefault().post(rootfrag);
            }
            // Checked independently of the expiry test: cmd 262 posts RefreshScenes and 261 posts
            // RefreshFamily. A missing cmd reads as 0 and posts nothing.
            int deviceCmd = json.getIntValue("cmd");
            if (deviceCmd == 262)
                RxBus.getDefault().post(new RefreshScenes());
            else if (deviceCmd == 261) {
                RxBus.getDefault().post(new RefreshFamily());
            }
        } catch (Exception e) {
            KLog.d("ddddddddddd", e.getMessage());
        }
    };

    public void subscribeRabbitMQ() {
        // The queue name is member_ followed by the stored member_id, so member_id 42 gives
        // member_42; the listener is registered under the same name right after subscribing.
        KLog.e("TAG", "订阅mq--用户信息" + SPUtils.getInstance().getString("member_id"));
        RabbitMQUtils.getInstance().subscribe("member_" + SPUtils.getInstance().getString("member_id"));
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, "member_" + SPUtils.getInstance().getString("member_id"));
    }

    /**
     * 移除MQ监听
     */
    public void removeRabbitMQ() {
        // Builds the same name as subscribeRabbitMQ, so member_id must be unchanged since
        // subscribing for the right queue to be unbound and its listener removed.
        KLog.e("TAG", "解绑MQ");
        RabbitMQUtils.getInstance().queueUnbind("member_" + SPUtils.getInstance().getString("member_id"));
        RabbitMQUtils.getInstance().removeReceiverMessageListener("member_" + SPUtils.getInstance().getString("member_id"));
    }

}
