/*
 * Hosts the main screen: a side drawer holding the family list, four tab fragments switched from a
 * bottom bar, and the handling of pushed lock and camera alarms. initData connects the
 * activity-scoped MainViewModel's LiveData to this fragment's MfViewModel, so drawer state, family
 * changes, push connection and sleep-clock alarms all arrive as observer callbacks. Once a default
 * family is known, the message-queue listener and the JPush tags are set per family, with a
 * "_test" suffix in develop mode. Lock pushes pass through an age check and isShow's quiet-period
 * check, then lead either to an alert popup or to a call or live-video page opened by
 * goDeviceDoorBellPush. Device commands and lock lookups build sorted TreeMap parameters, pass
 * them to Utils.setSignMap, send them through Retrofit on the io scheduler and get the result back
 * on the main thread.
 */
package com.jaldezo.main;

import android.app.Notification;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.bean.GetIndexBean;
import com.jaldezo.base.bean.RefreshDeviceNeed;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.AlarmTipsPopup;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.SleepClockPop;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.main.bean.LockInfoBean;
import com.jaldezo.main.bean.LogBean;
import com.jaldezo.main.databinding.MainFragmentMainBinding;
import com.jaldezo.main.service.MainService;
import com.jaldezo.main.widget.HumanSensePopup;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.service.TuyaDeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseFragment<MainFragmentMainBinding, MfViewModel> {
    /**
     * Root fragments of the four bottom tabs, filled by initFragment in the order home, scenes,
     * device, mine; the index is the same value that viewModel.position carries.
     */
    private BaseFragment[] mFragments = new BaseFragment[4];
    /**
     * Activity-scoped view model shared with the other fragments of the same activity; it is only
     * set when getActivity() is non-null in initData.
     */
    MainViewModel model;
    private long familyId;
    private CommonAdapter adapter;
    /**
     * Subscription to GetIndexBean events on RxBus, also registered with RxSubscriptions.
     */
    private Disposable mGetIndexBean;
    /**
     * At most one alarm popup is kept here; showAlarmTipPopup dismisses a showing one before it
     * creates the next.
     */
    private AlarmTipsPopup alarmTipsPopup;
    private HumanSensePopup humanSensePopup;
    /**
     * Current sleep-clock popup, replaced or dismissed each time sleepBean changes.
     */
    private BasePopupView mPopView;
    /**
     * Route of the live-video page most recently chosen by goDeviceDoorBellPush.
     */
    private String path;
    /**
     * Account user name read in initData and written into the log context by mLog.
     */
    private String userPhone;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Makes the default-family observer start the message queue and the no-disturb lookup only
     * once for each fragment instance.
     */
    private boolean isfrist = true;

    @Override
    public void initData() {
        super.initData();
        KLog.v("initData...");
        // Must run before setTags can be reached, because it decides the tag suffix held in jp.
        setJP();
        // The drawer starts locked closed, so a swipe cannot open it; it opens only when menuopen
        // becomes true, and the drawer listener unlocks it while open and locks it again on close.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // The LiveData objects themselves are handed over, so this fragment's viewModel and
            // the shared model observe and change the same values.
            viewModel.mdefdata = model.mdefdata;
            viewModel.notdisturbTime = model.notdisturbTimeMutableLiveData;
            model.menuopen.observe(this, (Boolean open) -> {
                if (open == null) return;
                // When the drawer opens, refreshF(false) reloads the families and the list adapter
                // is told to redraw before the drawer is shown.
                if (open) {//打开抽屉 获取家庭信息
                    viewModel.refreshF(false);
                    if (binding.mainFamilyList.getAdapter() != null) {
                        binding.mainFamilyList.getAdapter().notifyDataSetChanged();
                    }
                    binding.drawerLayout.openDrawer(Gravity.START);
                } else {
                    binding.drawerLayout.closeDrawers();
                }
            });
            //家庭信息
            familyResult();
            viewModel.changeFamily.observe(this, new Observer<Long>() {
                @Override
                public void onChanged(@Nullable Long aLong) {
                    // An id of 0 means no family and is ignored.
                    if (aLong == 0) return;
                    model.changeFamily(aLong);

                    //rabbitmq重连
                    ThreadUtils.doOnThread(viewModel, () -> {
                        String queueName = "familyId_" + aLong;
                        RabbitMQUtils.getInstance().doReCon(queueName);
                    });
                }
            });
            // Both this and the tone observer only log the new value.
            model.avoidance.observe(this, (Boolean aBoolean) -> {
                if (aBoolean == null) return;
                KLog.e("免打扰监听..." + aBoolean);
            });

            model.NotificationTone.observe(this, (Boolean aBoolean) -> {
                if (aBoolean == null) return;
                KLog.e("提示音状态 监听..." + aBoolean);
            });

            model.notdisturbTimeMutableLiveData.observe(this, data -> {
                KLog.e("设置免打扰时间监听..." + data);
                // A new no-disturb time makes viewModel re-evaluate its options through
                // optionChange.
                viewModel.optionChange();
            });


            //根据家庭信息 连接对应的推送
            FamilyLiveData.getDefLiveData().observe(this, (DefData data) -> {
                // Only the first non-null default family with a non-zero id starts the queue and
                // fetches its no-disturb time; later switches go through the changeFamily observer
                // above.
                if (isfrist && data != null && data.getFamilyId() != 0) {
                    isfrist = false;
                    KLog.e("新选择家庭 + isfrist");
                    viewModel.initmq(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

                    viewModel.getNoDistubeTimeByFamilyId(String.valueOf(data.getFamilyId()));
                }
            });

            // 回到主页
            viewModel.backToMainFragment.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    // Unboxes the value directly, so this observer relies on a non-null Boolean
                    // being posted.
                    if (aBoolean) {
                        // Pops the stack back to this fragment's class, the true argument
                        // including it, and starts a fresh MainFragment from the
                        // /main/mainfragment route.
                        startWithPopTo((BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation(), MainFragment.this.getClass(), true);
                    }
                }
            });

            // Both playing flags are reset to false each time this screen sets up its data.
            SPUtils.getInstance().put("xm_playing", false);
            SPUtils.getInstance().put("ls_playing", false);

            model.wlLockPushMessage.observe(this, lockInfoBean -> {
                // A lock push is handled only once a default family is loaded.
                if (model.mdefdata.getValue() != null) {
                    long fId = model.mdefdata.getValue().getFamilyId();
                    receiveLockPushMessage(lockInfoBean);
                }
            });
            model.tuYaIPCPushMessage.observe(this, lockInfoBean -> receiveTuYaIPCPushMessage(lockInfoBean));
        }

        // A GetIndexBean event means family data failed to load, so the user is told and
        // refreshF(false) is called again; the subscription ends with viewModel's lifecycle.
        RxSubscriptions.add(mGetIndexBean = RxBus.getDefault().toObservable(GetIndexBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(getIndexBean -> {
                    ToastUtils.showShort("家庭信息获取失败，正在重新获取...");
                    viewModel.refreshF(false);
                }));

        initFragment();
        initBottomTab();
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                //打开 不锁定
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //关闭 锁定
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Closing by swipe or by code both write false back, so menuopen matches the real
                // drawer state and the next true opens it again.
                model.menuopen.setValue(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        setViewToTopPadding(binding.mainManagerTv);
        // Rounds the create-family view's corners with a radius of 5.
        ImageLoader.setViewCorner(binding.mainCreatingFamily, 5);


        //绑标签
        viewModel.pushConnect.observe(this, aBoolean -> {
            KLog.e("pushConnect..." + aBoolean);
            if (aBoolean == null) return;
            // A true value starts tagging only while isSetTags is false, so repeated connection
            // events do not set the tags again.
            if (aBoolean) {
                if (!isSetTags) {//尝试设置推送标签
                    KLog.e("推送标签isSetTags..." + isSetTags);
                    setTags();
                }
            }
        });

        userPhone = SPUtils.getInstance("account").getString("UserName");

        viewModel.sleepBean.observe(this, new Observer<TuyaStatusBean>() {
            @Override
            public void onChanged(TuyaStatusBean bean) {
                try {
                    //{"id":30,"status":false,"time":""}
                    JSONObject jsonObject = new JSONObject(bean.getAlarmValue().replaceAll("\\\\", ""));
                    // The popup appears only for a non-empty time and a status that reads as
                    // "true"; org.json's getString gives "true" for a JSON boolean true as well as
                    // for the string.
                    if (!jsonObject.getString("time").isEmpty() && "true".equals(jsonObject.getString("status"))) {
                        // Any popup already showing is dismissed first, so only one sleep-clock
                        // popup is on screen at a time.
                        if (mPopView != null) {
                            if (mPopView.isShow()) {
                                mPopView.dismiss();
                            }
                        }

                        // The popup can't be closed by touch outside, back or drag, so it stays
                        // until its OK button is pressed.
                        mPopView = new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableDrag(false)
                                .asCustom(new SleepClockPop(_mActivity, jsonObject.getString("time"),
                                        new SleepClockPop.OnOKClickListener() {
                                            @Override
                                            public void onClick() {
                                                // OK sends clock_ringing with the alarm's id and
                                                // status false, e.g. {"id":30,"status":false}; the
                                                // value goes as a JSON string through
                                                // controlDevice3, and both callbacks ignore the
                                                // outcome.
                                                Map stringObjectMap1 = new HashMap<>();
                                                try {
                                                    stringObjectMap1.put("id", jsonObject.getInt("id"));
                                                    stringObjectMap1.put("status", false);
                                                    controlDevice3("clock_ringing", new Gson().toJson(stringObjectMap1),
                                                            bean.getDevId(), String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()), new OnResultCallback() {

                                                                @Override
                                                                public void onSuccess(Object o) {

                                                                }

                                                                @Override
                                                                public void onError(String s, String s1) {

                                                                }
                                                            });

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }))
                                .show();
                    } else {
                        // A missing time or a status that is not "true" only dismisses a popup
                        // that is still showing.
                        if (mPopView != null) {
                            if (mPopView.isShow()) {
                                mPopView.dismiss();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Called last in initData, after all observers are registered.
        viewModel.saveJiGuangId(_mActivity);
    }

    /**
     * Sends one command to a device: the parameters are kept in a TreeMap, so they stay ordered by
     * key, and commandList is a one-item JSON array [{"code":control_code,"value":value}].
     */
    public void controlDevice3(String control_code, Object value, String mDeviceID, String familyId, OnResultCallback onResultCallback) {
        TreeMap<String, String> stringStringMap = new TreeMap<>();
        stringStringMap.put("deviceId", mDeviceID);
        stringStringMap.put("familyId", familyId);
        stringStringMap.put("token", SPUtils.getInstance().getString("token"));

        JSONArray jsonArray = new JSONArray();
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("code", control_code);
        jsonObject.put("value", value);
        jsonArray.add(jsonObject);

        stringStringMap.put("commandList", jsonArray.toJSONString());

        // Called once every parameter is in the map, so nothing is added after it.
        Utils.setSignMap(stringStringMap);
        KLog.e(control_code+","+value);
        // The request runs on the io scheduler and the result arrives on the main thread.
        RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(

                ) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tyRBaseResponse) {

                        // Only success reaches onResultCallback, with an empty string; errors are
                        // left to BaseObserver's own handling.
                        onResultCallback.onSuccess("");
                    }
                });

    }

    /**
     * Reads the stored family list on the io scheduler and hands it to viewModel on the main
     * thread; a read error is only logged.
     */
    private void familyResult() {
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findFamilyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object io) throws Exception {
                        List list = (List) io;
                        // Reverses the list in place, so the last stored family comes first.
                        Collections.reverse(list);//反转
                        KLog.e(list);
                        viewModel.updatafamily(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable u) throws Exception {
                        KLog.e(u);
                    }
                });

    }

    /**
     * Set once tags have been sent; onResume then only asks for the current tags instead of
     * waiting for a connection.
     */
    private boolean isSetTags = false;//标签设置完毕
    /**
     * Tag suffix: empty normally, "_test" once setJP finds develop mode.
     */
    String jp = "";

    /**
     * Does nothing while model or its family list is missing; isSetTags then stays false, so the
     * next true on pushConnect tries again.
     */
    private void setTags() {

        KLog.v("设置推送标签setTags1...");
        if (model != null && model.families.getValue() != null) {
            KLog.v("设置推送标签setTags2...");
            // LinkedHashSet keeps insertion order and drops repeated family ids.
            Set<String> sets = new LinkedHashSet<>();
            for (FamilyList familyList : model.families.getValue()) {
                // Each family id becomes a tag, e.g. family 12 gives "12" normally and "12_test"
                // in develop mode.
                if (TextUtils.isEmpty(jp)) {//正式
                    sets.add(String.valueOf(familyList.getFamilyId()));
                } else {//测试
                    sets.add(String.valueOf(familyList.getFamilyId()) + jp);
                }
            }
            // Adds one member tag: Constant.SaaSId, "_member_", the stored user name, then the
            // suffix when in develop mode.
            sets.add(Constant.SaaSId + "_member_" + SPUtils.getInstance("account").getString("UserName") + (jp.isEmpty() ? "" : jp));

            KLog.e("极光推送设置Tag..." + sets.toString());
            // Sends the whole set with sequence number 0; JPush replaces the device's tags with
            // this set.
            JPushInterface.setTags(_mActivity, 0, sets);

            isSetTags = true;
        }
    }

    private void setJP() {
        // A stored value of 2, or no stored value (default 2), is the normal mode; any other
        // number switches the tags to the "_test" suffix.
        int value = SPUtils.getInstance().getInt("key_develop_mode_n", 2);
        if (value != 2) {//测试
            jp = "_test";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.v("onResume..." + isSetTags);
        if (isSetTags) {//已经设置
            //请求tags回来再次判断是否设置
            JPushInterface.getAllTags(_mActivity, 0);
        } else {
            KLog.v("getConnectionState...." + JPushInterface.getConnectionState(_mActivity));
            // With tags still unset and JPush connected, a background thread waits 3 seconds and
            // then posts true to pushConnect, which leads to setTags on the main thread.
            if (JPushInterface.getConnectionState(_mActivity)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                            // postValue is used because this runs off the main thread, where
                            // setValue is not allowed.
                            viewModel.pushConnect.postValue(true);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * 设置通知栏样式 - 响铃，震动，等
     */
    private void setSoundAndVibrate(boolean Sound, boolean Vibrate) {
        // Sets JPush's default notification style: app icon, breathing light and auto-cancel, with
        // sound and vibration taken from the two flags.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(_mActivity);
        builder.statusBarDrawable = R.mipmap.icon_launcher;//采用app图标
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;  //呼吸灯，自动消失
        // The four cases map to defaults: both gives sound, vibrate and lights; sound only gives
        // sound and lights; vibrate only gives vibrate and lights; neither gives lights alone.
        if (Sound) {
            if (Vibrate) {
                //全开
                builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS; //设置为铃声、 震动、呼吸灯闪烁都要
            } else {
                //响铃
                builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS; //设置为响铃
            }
        } else {
            if (Vibrate) {
                //震动
                builder.notificationDefaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS; //设置为震动
            } else {
                //静默
                builder.notificationDefaults = Notification.DEFAULT_LIGHTS; //设置为静默
            }
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    @Override
    public void onDestroyView() {
        // Removes the queue listener under the same "familyId_" plus id name used when
        // reconnecting, before the view goes away.
        if (viewModel != null && FamilyLiveData.getDefLiveData().getValue() != null)
            viewModel.removedMqListener("familyId_" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        super.onDestroyView();
    }


    private void initFragment() {
        // Each tab root is built through its ARouter route; index 0 is loaded as the visible one,
        // and the indices match viewModel.position.
        mFragments[0] = (BaseFragment) ARouter.getInstance().build("/home/home").navigation();
        mFragments[1] = (BaseFragment) ARouter.getInstance().build("/Scenes/Scenes").navigation();
        mFragments[2] = (BaseFragment) ARouter.getInstance().build("/device/device").navigation();
        mFragments[3] = (BaseFragment) ARouter.getInstance().build("/setting/mine").navigation();
        if (mFragments != null) {
            loadMultipleRootFragment(R.id.frameLayout, 0, mFragments);
        }
    }

    /**
     * Index of the tab shown now; it starts at 0, the tab loaded first.
     */
    private int oldposition;

    private void initBottomTab() {
        // Position must be 0 to 3, the indices of mFragments; choosing tab 0 also posts
        // RefreshDeviceNeed(true) on RxBus.
        viewModel.position.observe(this, (Integer integer) -> {
            if (integer == null) return;
            if (integer == 0) {
                RefreshDeviceNeed refreshDeviceNeed = new RefreshDeviceNeed(true);
                RxBus.getDefault().post(refreshDeviceNeed);
                playAnim(binding.mainMeun1Iv);
            } else if (integer == 1) {
                playAnim(binding.mainMeun2Iv);
            } else if (integer == 2) {
                playAnim(binding.mainMeun3Iv);
            } else if (integer == 3) {
                playAnim(binding.mainMeun4Iv);
            }

            // Shows the new tab root and hides the old one, then remembers the new index for the
            // next switch.
            showHideFragment(mFragments[integer], mFragments[oldposition]);
            oldposition = integer;
        });


    }

    /**
     * Tab icon whose animation played last, reset when another tab is chosen.
     */
    private LottieAnimationView oldView = null;

    /**
     * Stops the previous icon if it is still animating and puts it back at frame 0 before the new
     * one plays; choosing the same tab again restarts its animation.
     */
    private void playAnim(LottieAnimationView view) {
        if (oldView != null) {
            if (oldView.isAnimating()) {
                oldView.cancelAnimation();
            }
            oldView.setFrame(0);
        }
        view.playAnimation();
        oldView = view;
    }


    /**
     * 收到推送并判断设备类型进行处理
     */
    private void receiveLockPushMessage(NotificationType lockInfoBean) {
        KLog.e(lockInfoBean.toString());

        // Push time is in seconds, so it is compared with the current time in seconds; a push
        // older than 600 seconds is dropped, e.g. sent at 1000 and read at 1601 gives 601 and is
        // ignored.
        long time = Long.parseLong(lockInfoBean.getTime());
        long currentTime = System.currentTimeMillis() / 1000;

        if (currentTime - time > 10 * 60) {
            return;
        }
        String alarm_type = lockInfoBean.getAlarm_type();
        // An empty alarm type shows a plain, non-alert popup with the push content.
        if (TextUtils.isEmpty(alarm_type)) {//alarm_type 为空的处理
            showAlarmTipPopup(lockInfoBean, false, AlarmTipsPopup.ALARMTYPE.ALARMTYPENULL);
        } else {
            switch (alarm_type) {
                // All these alarm types share one alert popup of type BATT.
                case "nolock":
                case "noatmpt":
                case "door_ajar":
                case "batt":
                case "forced_break":
                case "door_not_closed":
                case "coerce":
                case "fakelock":
                case "coerce_pwd":
                case "coerce_fp":
                case "warming":
                    showAlarmTipPopup(lockInfoBean, true, AlarmTipsPopup.ALARMTYPE.BATT);
                    break;
                case "infra":
                    // The simple class name of the top fragment is checked for a live-video page,
                    // where no popup is shown.
                    String className = ((BaseFragment) ((BaseActivity) getActivity()).getTopFragment()).getClass().getSimpleName();
                    if (humanSensePopup != null && humanSensePopup.isShow()) {
                        return;
                    }
                    if (className.contains("LsLiveVideoFragment") || className.contains("XmLiveVideoFragment")
                            || className.contains("FbLiveVideoFragment") || className.contains("WJALiveVideoFragment") || className.contains("PlLiveVideoFragment")) {// 如果正在对讲页面不许提示。
                        return;
                    }
                    // Type 1 applies the motion-alarm quiet period.
                    if (!isShow(lockInfoBean, 1)) {
                        return;
                    }
                    //判断设备如果是wifi，蓝牙网关下则不显示提示
                    byte[] capability = CapabilityUtil.getInstance().getCapability(null, lockInfoBean.getCapabilityStr(), lockInfoBean.getCapability());
                    if (CapabilityUtil.getInstance().isSupportVideo(capability)
                            || CapabilityUtil.getInstance().isSupportLs(capability)
                            || CapabilityUtil.getInstance().isSupportWJACamera(capability)
                            || CapabilityUtil.getInstance().isSupportTuoBan(capability) || CapabilityUtil.getInstance().isSupportPl(capability)) { //人体感应 摄像机
                        showAlarmTipPopup(lockInfoBean, true, AlarmTipsPopup.ALARMTYPE.INFRA);
                    }
                    break;
                case "call":
                    // This device type opens its call page at once, with no quiet-period or
                    // top-page checks.
                    if (lockInfoBean.getDevice_type().equals(DeviceType.RalveniaSmartEyeYs7)) {//闪电蛋对讲
                        start((BaseFragment) ARouter.getInstance().build("/device/ys_doorbell_call").
                                withString("DeviceId", lockInfoBean.getUuid()).
                                withString("random", lockInfoBean.getRandom()).
                                withString("devName", lockInfoBean.getNote()).navigation(), 1);
                        return;
                    }

                    // Type 0 applies both the app doorbell switch and the doorbell quiet period.
                    if (!isShow(lockInfoBean, 0)) {
                        return;
                    }
                    String className2 = ((BaseFragment) ((BaseActivity) getActivity()).getTopFragment()).getClass().getSimpleName();
                    if (humanSensePopup != null && humanSensePopup.isShow()) {
                        return;
                    }
                    if (className2.contains("LsLiveVideoFragment") || className2.contains("XmLiveVideoFragment")
                            || className2.contains("FbLiveVideoFragment") || className2.contains("WJALiveVideoFragment")
                            || className2.contains("PlLiveVideoFragment")) {
                        return;
                    }
                    String uuid = lockInfoBean.getUuid();

                    // Device types listed in Constant.PL_TYPE open the doorbell page without
                    // querying the lock first.
                    if (Arrays.asList(Constant.PL_TYPE).contains(lockInfoBean.getDevice_type())) {//ps的临时处理
                        goDeviceDoorBellPush(lockInfoBean, true);
                        return;
                    }
                    //判断设备如果是wifi，蓝牙网关下则不显示提示
                    byte[] capabilities = CapabilityUtil.getInstance().getCapability(null, lockInfoBean.getCapabilityStr(), lockInfoBean.getCapability());
                    if (CapabilityUtil.getInstance().isSupportWJACamera(capabilities)
                            || CapabilityUtil.getInstance().isSupportLs(capabilities)
                            || CapabilityUtil.getInstance().isSupportTuoBan(capabilities)
                            || CapabilityUtil.getInstance().isSupportVideo(capabilities)) { //门口机
                        // Camera-capable doorbells fetch lock info first; the call page opens from
                        // the success callback, so it depends on the request succeeding and on
                        // this fragment still being alive.
                        requestVideoLockInfo(uuid, this, lockInfoBean.getCapability(), lockInfoBean);
                    } else {
                        showAlarmTipPopup(lockInfoBean, false, AlarmTipsPopup.ALARMTYPE.ALARMTYPENULL);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns whether a push may be shown; type 0 is the doorbell and any other value the motion
     * alarm. With the push switch not 1 it returns true, so no quiet period applies.
     */
    public boolean isShow(NotificationType lockInfoBean, int type) {
        boolean isShow = true;
        if (type == 0) {
            // For the doorbell, an app switch other than 1 hides the push outright.
            if (lockInfoBean.getBell_app_push_switch() != 1) {
                return false;
            }
            if (lockInfoBean.getBell_push_switch() == 1) {//开启状态
                String time = lockInfoBean.getBell_push_time();
                // The time reads "A-B" with a quiet period from A to B; the first part is named
                // end and the second start, and the push shows only strictly outside the period,
                // so both boundary minutes count as quiet.
                String[] split = time.split("-");
                String[] end = split[0].split(":");
                String[] start = split[1].split(":");
                int endH = Integer.parseInt(end[0]);
                int startH = Integer.parseInt(start[0]);
                int endM = Integer.parseInt(end[1]);
                int startM = Integer.parseInt(start[1]);
                long currentTimeMillis = System.currentTimeMillis();
                String[] split1 = DateUtils.convertToString(currentTimeMillis, "HH:mm").split(":");
                int nowh = Integer.parseInt(split1[0]);
                int nowm = Integer.parseInt(split1[1]);
                // Identical times, e.g. "08:00-08:00", are treated as quiet all day.
                if (startH == endH && startM == endM) {//全天
                    return false;
                }
                // "01:00-23:00" gives end 60 and start 1380 minutes, taking this branch: it shows
                // only before 01:00 or after 23:00. Equal hours with start minutes not below end
                // minutes also land here.
                if (startH >= endH && !(startH == endH && startM < endM)) {//分跨天和非跨天两种情况
                    //非跨天 01：00-23：00
                    if (nowh * 60 + nowm < endH * 60 + endM || nowh * 60 + nowm > startH * 60 + startM) {//不免打扰
                        return true;
                    } else {
                        return false;
                    }
                } else {//跨天
                    // "22:00-07:00" gives end 1320 and start 420 minutes: it shows only between
                    // 07:00 and 22:00, so 06:30 (390) is quiet and 12:00 (720) shows.
                    if (nowh * 60 + nowm < endH * 60 + endM && nowh * 60 + nowm > startH * 60 + startM) {//不免打扰
                        return true;
                    } else {//免打扰
                        return false;
                    }
                }

            }
        } else {
            // Same quiet-period rule as above, using the motion-alarm switch and time and without
            // an app-switch check.
            if (lockInfoBean.getInfra_push_switch() == 1) {//开启状态
                String time = lockInfoBean.getInfra_push_time();
                String[] split = time.split("-");
                String[] end = split[0].split(":");
                String[] start = split[1].split(":");
                int endH = Integer.parseInt(end[0]);
                int startH = Integer.parseInt(start[0]);
                int endM = Integer.parseInt(end[1]);
                int startM = Integer.parseInt(start[1]);

                long currentTimeMillis = System.currentTimeMillis();
                String[] split1 = DateUtils.convertToString(currentTimeMillis, "HH:mm").split(":");
                int nowh = Integer.parseInt(split1[0]);
                int nowm = Integer.parseInt(split1[1]);
                if (startH == endH && startM == endM) {//全天
                    return false;
                }
                if (startH >= endH && !(startH == endH && startM < endM)) {//分跨天和非跨天两种情况
                    //非跨天 01：00-23：00
                    if (nowh * 60 + nowm < endH * 60 + endM || nowh * 60 + nowm > startH * 60 + startM) {//不免打扰
                        return true;
                    } else {
                        return false;
                    }
                } else {//跨天
                    if (nowh * 60 + nowm < endH * 60 + endM && nowh * 60 + nowm > startH * 60 + startM) {//不免打扰
                        return true;
                    } else {//免打扰
                        return false;
                    }
                }
            }
        }
        // Reached only when the push switch is not 1, so it is always true here.
        return isShow;
    }


    private void showAlarmTipPopup(NotificationType lockInfoBean, boolean isAlert, AlarmTipsPopup.ALARMTYPE type) {
        LogUtils.e(lockInfoBean);
        // A popup still showing is dismissed first, so a new alarm replaces the old one on screen.
        if (alarmTipsPopup != null && alarmTipsPopup.isShow()) {
            alarmTipsPopup.dismiss();
            alarmTipsPopup = null;
        }
        alarmTipsPopup = new AlarmTipsPopup(_mActivity, isAlert, type);
        if (isAlert) {
            alarmTipsPopup.setTitleText("提示");
            alarmTipsPopup.setContentText(lockInfoBean.getNotificationContent());
        } else {
            alarmTipsPopup.setTitleText("提示");
            alarmTipsPopup.setContentText(lockInfoBean.getNotificationContent());
        }
        // INFRA popups keep their default confirm text; the others read "知道了".
        if (type != AlarmTipsPopup.ALARMTYPE.INFRA) {
            alarmTipsPopup.setConfirmText("知道了");
        }
        alarmTipsPopup.setOnDialogConfirmListener(() -> {
            alarmTipsPopup.dismiss();
            // Confirming a motion alarm opens the camera's live video; other types only close.
            if (type == AlarmTipsPopup.ALARMTYPE.INFRA) {
                goDeviceDoorBellPush(lockInfoBean, false);
            }
        });
        new XPopup.Builder(_mActivity).asCustom(alarmTipsPopup).show();
    }

    /**
     * With call true it opens the doorbell push page with the device's type, vendor and
     * capability; with call false it opens a live-video page whose route depends on the device.
     */
    private void goDeviceDoorBellPush(NotificationType lockInfoBean, boolean call) {
        String uuid = lockInfoBean.getUuid();
        BaseFragment fragment;
        if (call) {
            fragment = (BaseFragment) ARouter.getInstance().build("/device/DoorBellPush").
                    withString("uuid", uuid)
                    .withString("devName", lockInfoBean.getNote())
                    .withString("device_type", lockInfoBean.getDevice_type())
                    .withString("vendor", lockInfoBean.getVendor())
                    .withLong("capability", lockInfoBean.getCapability())
                    .withString("capabilityStr", lockInfoBean.getCapabilityStr())
                    .navigation();
        } else {
            byte[] capability = CapabilityUtil.getInstance().getCapability(null, lockInfoBean.getCapabilityStr(), lockInfoBean.getCapability());
            // Vendor "pl" is checked first; after that the capability bits pick LS, FB or WJA, and
            // anything else falls back to the xm route.
            if ("pl".equals(lockInfoBean.getVendor()) || lockInfoBean.getVendor() == "pl") {
                path = "/device/PL_live_video";
            } else if (CapabilityUtil.getInstance().isSupportLs(capability)) {//联升
                path = "/device/LS_live_video";
            } else if (CapabilityUtil.getInstance().isSupportTuoBan(capability)) {
                path = "/device/FB_live_video";
            } else if (CapabilityUtil.getInstance().isSupportWJACamera(capability)) {
                path = "/device/WJA_live_video";
            } else {//xm
                path = "/device/xm_live_video";
            }
            fragment = (BaseFragment) ARouter.getInstance().build(path).
                    withString("DeviceId", lockInfoBean.getUuid())
                    .withString("device_type", lockInfoBean.getDevice_type())
                    .withString("device_vendor", lockInfoBean.getVendor())
                    .withString("device_name", lockInfoBean.getNote())
                    .withString("camera_sn", "")
                    .withBoolean("single_model", false)
                    .withBoolean("device_push", false)
                    .navigation();
        }
        // Both branches start the chosen page with launch mode 1.
        start(fragment, 1);
    }

    /**
     * 接收涂鸦IPC推送消息
     */
    private void receiveTuYaIPCPushMessage(NotificationType data) {
        // Only doorbell pushes are handled; the call page opens only when no IpCameraMainFragment
        // is already among this fragment's children, so an open camera page is not covered by a
        // second one.
        if ("doorbell".equals(data.getAlarm_type())) {
            try {
                BaseFragment tuYaIPCFragment = findChildFragment(Class.forName("com.jaldezo.device.tuya.camera.IpCameraMainFragment"));
                if (tuYaIPCFragment == null) {
                    start((BaseFragment) ARouter.getInstance().build("/device/ipc/call")
                            .withString("devId", data.getUuid())
                            .withString("devType", data.getDevice_type())
                            .withString("devName", data.getNotificationTitle())
                            .navigation(), 1);
                }
            } catch (ClassNotFoundException e) {
                // A missing camera class is only logged, and then no page opens.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds one trace record with a single checkpoint and posts it as JSON to a log endpoint;
     * msgName goes into the query string and into func_tag.
     */
    public void mLog(String trace_id, String trace_step_number,
                     String msgName,
                     String checkpoint_tag, //标记
                     String ex_notes2, int level,//等级
                     String address,
                     String ex_notes2_1,
                     String error_code, String error_text
    ) {

        String msg = "msgName=" + msgName;
        String url = "http://ums-test.example:10301/api/aigang/insertErorLog?" + msg;

        // The same time string is used for both the trace and the checkpoint time.
        String trace_time = dateFormat12(System.currentTimeMillis());
        LogBean logBean = new LogBean();
        logBean.setTrace_step_number(trace_step_number);//步骤
        logBean.setTrace_id(trace_id);
        logBean.setTrace_time(trace_time);//yyyy-MM-dd HH:mm:ss.SSS
        logBean.setCheckpoint_level("" + level);
        LogBean.MetaBean metaBean = new LogBean.MetaBean();
        metaBean.setFactory("example.research.cloudy");
        metaBean.setType("traceinfor");
        metaBean.setVersion(2);
        logBean.setMeta(metaBean);

        LogBean.ContextBean contextBean = new LogBean.ContextBean();
        contextBean.setSitetag("jpush_call");
        contextBean.setDevice_id("");
        contextBean.setDevice_name("");
        contextBean.setFamily_id("");
        contextBean.setUser_phone(userPhone);
        // The user id is read from the preference key made of checkpoint_tag plus "_id".
        contextBean.setUser_id(SPUtils.getInstance().getString(checkpoint_tag + "_id", null));
        contextBean.setScene_id("");
        contextBean.setDevice_type("");
        logBean.setContext(contextBean);

        LogBean.CheckpointListBean checkpointListBean = new LogBean.CheckpointListBean();
        checkpointListBean.setBin_title("aigang_app");
        checkpointListBean.setBin_build_time(SPUtils.getInstance().getString("buildTime"));
        checkpointListBean.setHuidu_tag("");
        checkpointListBean.setCheckpoint_tag(checkpoint_tag);
        checkpointListBean.setCheckpoint_time(trace_time);
        checkpointListBean.setCheckpoint_note("");
        checkpointListBean.setError_code(error_code);
        checkpointListBean.setFunc_tag(msgName);//等于msgName
        checkpointListBean.setError_text(error_text);

        LogBean.CheckpointListBean.ex_notes2 ex_notes21 = new LogBean.CheckpointListBean.ex_notes2();
        ex_notes21.setAddress(address);
        ex_notes21.setCheckCondition(ex_notes2_1);
        ex_notes21.setExplain(ex_notes2);
        checkpointListBean.setEx_notes2(ex_notes21);

        checkpointListBean.setEx_notes1(null);

        List<LogBean.CheckpointListBean> listBeans = new ArrayList<>();
        listBeans.add(checkpointListBean);
        logBean.setCheckpoint_list(listBeans);


        String s = GsonUtils.GsonString(logBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);

        // All four callbacks are empty, so the result and any error of the upload are ignored.
        RetrofitClient.getInstance().create(MainService.class).Log(body, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Formats epoch milliseconds with the default locale as "yyyy-MM-dd HH:mm:ss.SSS"; a new
     * SimpleDateFormat is built on each call, so no instance is shared between threads.
     */
    public String dateFormat12(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        Date date = new Date(time);
        return format.format(date);
    }


    /**
     * Queries the lock's "info" by device id with the token, signed through Utils.setSignMap; the
     * request is bound to lifecycleProvider and ends with it.
     */
    public void requestVideoLockInfo(String uuid, LifecycleProvider lifecycleProvider, long capability, NotificationType data) {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", SPUtils.getInstance().getString("token"));
        paramsMap.put("devId", uuid);
        Utils.setSignMap(paramsMap);

        RetrofitClient.getInstance().create(MainService.class).queryLockDevice("info", paramsMap)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LockInfoBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<LockInfoBean> poetryRBaseResponse) {
                        boolean online = poetryRBaseResponse.getData().getOnline() == 1;
                        // Any successful reply opens the doorbell call page for the original push,
                        // whatever the device's online state.
                        goDeviceDoorBellPush(data, true);
                    }
                });
    }
}
