/*
 * Drives the main screen's ViewModel, which tracks the selected bottom tab, the family list and
 * the push-notification settings through LiveData that views observe. Server calls are built as
 * TreeMaps handed to Utils.setSignMap, run on the io scheduler and mostly delivered on the main
 * thread, with lifecycle binding so they stop with the owner. Responses about families are written
 * to the Room database on a background thread, while push times are mirrored into SPUtils and then
 * republished as NotdisturbTime. RxBus events registered in registerRxBus feed sleep status, push
 * connection state and family changes into the same LiveData and refresh paths. initmq subscribes
 * a RabbitMQ queue per family and rebroadcasts room changes over RxBus.
 */
package com.jaldezo.main;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.bean.NoDistubeTimeBean;
import com.jaldezo.base.bean.Rabbit;
import com.jaldezo.base.bean.RreshFamilyData;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.HomeBean;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.main.bean.PushTimeBean;
import com.jaldezo.main.bean.SetTagsBean;
import com.jaldezo.main.service.MainService;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MfViewModel extends BaseViewModel {
    private static final String TAG = "MfViewModel";
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    private RabbitMQUtils rbmq;
    /**
     * Set to 0 in the constructor, so the tab click commands can unbox getValue() without meeting
     * null.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<>();//0 home,1缺省智能 2 device 3我的
    /**
     * Set to true by changeFamily after a successful refresh so the view can return to its main
     * fragment.
     */
    public MutableLiveData<Boolean> backToMainFragment = new MutableLiveData<>();
    public MutableLiveData<RBaseResponse<PushTimeBean>> pushTime = new MutableLiveData<>();
    public MutableLiveData<NotdisturbTime> notdisturbTime = new MutableLiveData<>();
    /**
     * Carries the default family id taken from the server response in changeFamily.
     */
    public MutableLiveData<Long> changeFamily = new MutableLiveData<>();
    public MutableLiveData<Boolean> pushConnect = new MutableLiveData<>();
    public MutableLiveData<TuyaStatusBean> sleepBean = new MutableLiveData<>();

    /**
     * Rebuilt from scratch by updatafamily; each entry wraps one FamilyList and holds a reference
     * back to this ViewModel.
     */
    public ObservableList<FamilyItemViewModel> familyitemlist = new ObservableArrayList<>();

    /**
     * Binds each FamilyItemViewModel to the BR.FamilyItemVvm variable of the main_item_familylist
     * layout.
     */
    public ItemBinding<FamilyItemViewModel> familyitembingding = ItemBinding.of(BR.FamilyItemVvm, R.layout.main_item_familylist);

    public MfViewModel(Application application) {
        super(application);
        position.setValue(0);//初始化选中第一个
    }

    public void setuser(String u) {
        username.setValue(u);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(TuyaStatusBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请使用RxLifecycle，防止内存泄漏
                .subscribe(new Consumer<TuyaStatusBean>() {
                    @Override
                    public void accept(TuyaStatusBean sleep) throws Exception {
                        // setValue must run on the main thread; this relies on the thread RxBus
                        // delivers on.
                        sleepBean.setValue(sleep);
                    }
                });
        RxBus.getDefault().toObservable(SetTagsBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请使用RxLifecycle，防止内存泄漏
                .subscribe(new Consumer<SetTagsBean>() {
                    @Override
                    public void accept(SetTagsBean setTagsBean) throws Exception {
                        KLog.v("my推送链接状态..." + setTagsBean.getConnect());
                        // postValue queues the update onto the main thread, so it works whichever
                        // thread delivers the event.
                        pushConnect.postValue(setTagsBean.getConnect());
                    }
                });
        RxBus.getDefault().toObservable(Rabbit.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<Rabbit>() {
            @Override
            public void accept(Rabbit rabbit) throws Exception {
                // Only a Rabbit event whose value is exactly 100 triggers a full family refresh
                // through changeFamily; all other values are dropped.
                if (rabbit.getRabit() == 100) {
                    changeFamily();
                }
            }
        });
        RxBus.getDefault().toObservable(RreshFamilyData.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<RreshFamilyData>() {
            @Override
            public void accept(RreshFamilyData familyData) throws Exception {
                // An id of 0 is skipped, so the device manager keeps its previous family; any
                // other id is passed on as a decimal string, e.g. 57 becomes "57".
                if (familyData.getFamilyId() != 0) {
                    TuyaDeviceManager.getInstance().setFamilyId(familyData.getFamilyId() +"");
                }
            }
        });

    }

    public boolean isSelected(long a) {
        // Returns true when no default data is loaded yet or when a matches its family id, so with
        // mdefdata empty every family reports as selected.
        if (mdefdata.getValue() != null && a != mdefdata.getValue().getFamilyId()) {
            return false;
        } else {
            KLog.e();
            return true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void updatafamily(List<FamilyList> list) {
        // Clears before the null check, so a null list leaves the bound list empty rather than
        // unchanged.
        familyitemlist.clear();
        if (list != null){
            //按时间倒序排列
            Collections.sort(list, new Comparator<FamilyList>() {
                @Override
                public int compare(FamilyList o1, FamilyList o2) {
                    try {
                        return o1.getTime() < o2.getTime() ? 1 : (o1.getTime() > o2.getTime() ? -1 : 0);
                    } catch (Exception e) {
                        // Any exception while reading times makes that pair compare as equal
                        // instead of aborting the sort.
                        e.printStackTrace();
                    }
                    return 0;
                }
            });
            for (FamilyList l : list) {
                FamilyItemViewModel vm = new FamilyItemViewModel(MfViewModel.this, l);
                familyitemlist.add(vm);
            }
        }
    }

    public BindingCommand homeclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Writes only when the tab actually changes, so observers are not notified again on a
            // repeated tap of the current tab.
            if (position.getValue() != 0) position.setValue(0);

        }
    });

    public BindingCommand intelligentclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (position.getValue() != 1) position.setValue(1);
        }
    });
    public BindingCommand deviceclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (position.getValue() != 2) position.setValue(2);
        }
    });
    public BindingCommand mineclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (position.getValue() != 3) position.setValue(3);
        }
    });

    /**
     * Does nothing until FamilyLiveData holds a default family, since its id is read unchecked a
     * few lines below.
     */
    public void initmq(long familyId) {
        if (FamilyLiveData.getDefLiveData().getValue() == null) return;
        KLog.e("mq家庭注册监听" + familyId);
        // The queue name is the family id with a fixed prefix, e.g. family 42 gives "familyId_42".
        String queueName = "familyId_" + familyId;

        // RabbitMQUtils is a shared instance; each call subscribes again and replaces the
        // room-change listener set on it.
        rbmq = RabbitMQUtils.getInstance();
        rbmq.subscribe(queueName, this);
        //每次切换家庭都需要更改下，家庭id确保最新
        TuyaDeviceManager.getInstance().setFamilyId(FamilyLiveData.getDefLiveData().getValue().getFamilyId() + "");

        // Any room-change message is turned into a DeviceRoomBean(true) event on RxBus so other
        // screens can reload their device rooms.
        rbmq.setOnRoomChangeListener(new RabbitMQUtils.OnRoomChangeListener() {
            @Override
            public void AcceptMsg() {
                KLog.e("RabbitMQ", "------Get Mq msg:messageData");
                RxBus.getDefault().post(new DeviceRoomBean(true));
            }
        });

    }


    public BindingCommand creatclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the new-family screen through its route path.
            startFragment("/home/newfamily");
        }
    });
    public BindingCommand joinclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the join-family screen through its route path.
            startFragment("/home/joinfamily");
        }
    });

    //刷新家庭数据
    public void refreshF(boolean network) {
        // Fetches the "index" data and rewrites the local cache from it; nothing is published to
        // LiveData here, so views see the change only through database observers.
        KLog.e("refresh");
        TreeMap<String, String> params = new TreeMap<>();
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).getFamlistdata("index", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                    @Override
                    public void onNext(RBaseResponse<HomeBean> homeBeanRBaseResponse) {
                        super.onNext(homeBeanRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<HomeBean> RBaseResponse) {
                        HomeBean hb = RBaseResponse.getData();
                        // Database writes run on a worker thread via ThreadUtils because Room
                        // calls on the main thread are not allowed by default.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // Deleting before inserting leaves the table holding only the
                                // banners from this response.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                if (null != hb.getDefData()) {
                                    AllTypeMsgUnread msgUnread = new AllTypeMsgUnread();
                                    // Folds every per-type unread count into one AllTypeMsgUnread,
                                    // stored on the default data before it is inserted.
                                    for (UnReadcount u : hb.getDefData().getMsgNum()) {
                                        msgUnread.setdata(u);
                                    }
                                    hb.getDefData().setAllTypeMsgUnread(msgUnread);
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                }
                                // The family table is always cleared; when the response has no
                                // families it stays empty rather than keeping the old rows.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                if (hb.getFamilyList().size() > 0)
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                            }
                        });
                    }
                });
    }

    /**
     * 修改家庭时切换
     */
    public void changeFamily() {
        // Same "index" request as refreshF, but it also pushes the default family id and a
        // back-to-main signal to the view before caching.
        KLog.e("refresh");
        TreeMap<String, String> params = new TreeMap<>();
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).getFamlistdata("index", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                    @Override
                    public void onNext(RBaseResponse<HomeBean> homeBeanRBaseResponse) {
                        super.onNext(homeBeanRBaseResponse);
                        KLog.e(homeBeanRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<HomeBean> RBaseResponse) {
                        KLog.e(RBaseResponse.toString());
                        HomeBean hb = RBaseResponse.getData();
                        if (null != hb.getDefData()) {
                            long id = hb.getDefData().getFamilyId();
                            //切换到默认家庭id
                            changeFamily.setValue(id);
                        }
                        //重新进入maininfragment展示
                        backToMainFragment.setValue(true);
                        // Repeats the cache rewrite done in refreshF, with the same
                        // delete-then-insert order for banners and family list.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                if (null != hb.getDefData()) {
                                    AllTypeMsgUnread msgUnread = new AllTypeMsgUnread();
                                    for (UnReadcount u : hb.getDefData().getMsgNum()) {
                                        msgUnread.setdata(u);
                                    }
                                    hb.getDefData().setAllTypeMsgUnread(msgUnread);
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                }
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                if (hb.getFamilyList().size() > 0)
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                            }
                        });
                    }
                });
    }

    //设置推送时间
    public void optionChange() {
        // Each stored setting has a fallback when it has never been saved: tone on, disturb off,
        // window from 00:00 to 23:59.
        Boolean doNot = SPUtils.getInstance().getBoolean("do_not_message_tone", true);
        String startTime = SPUtils.getInstance().getString("push_start_time", "00:00");
        String endTime = SPUtils.getInstance().getString("push_end_time", "23:59");
        Boolean disturb = SPUtils.getInstance().getBoolean("do_not_disturb", false);
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        // Booleans are sent as "1" or "0"; with the defaults the request carries sound=1,
        // notice=0, msgStartTime=00:00, endTime=23:59.
        params.put("sound", (doNot ? "1" : "0") + "");
        params.put("notice", (disturb ? "1" : "0") + "");
        params.put("msgStartTime", startTime);
        params.put("endTime", endTime);
        Utils.setSignMap(params);
        // Success only logs; the local settings were already saved before this call, so a failed
        // request leaves local and server values apart.
        RetrofitClient.getInstance().create(MainService.class).optionChange("optionChange", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>() {
                    @Override
                    public void onSuccess(RBaseResponse<String> stringRBaseResponse) {
                        KLog.a("设置推送时间成功");
                    }

                    @Override
                    public void onNext(RBaseResponse<String> stringRBaseResponse) {
                        super.onNext(stringRBaseResponse);
                        Log.e(TAG, "onNext: " + stringRBaseResponse.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Log.e(TAG, "onComplete: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onFailing(RBaseResponse stringRBaseResponse) {
                        super.onFailing(stringRBaseResponse);
                        Log.e(TAG, "onFailing: ");
                    }
                });
    }

    //获取推送时间
    public void optionInfo() {
        // Reads the push settings from the server, stores them locally and publishes both the raw
        // response and a NotdisturbTime.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainService.class).optionInfo("optionInfo", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<PushTimeBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<PushTimeBean> pushTimeBeanRBaseResponse) {
                        // A null response stops here before any stored setting or LiveData is
                        // touched.
                        if (pushTimeBeanRBaseResponse == null) return;
                        pushTime.setValue(pushTimeBeanRBaseResponse);//通知
                        SPUtils.getInstance().put("push_start_time"
                                , pushTimeBeanRBaseResponse.getData().getStartTime());
                        SPUtils.getInstance().put("push_end_time"
                                , pushTimeBeanRBaseResponse.getData().getEndTime());
                        SPUtils.getInstance().put("do_not_disturb"
                                , pushTimeBeanRBaseResponse.getData().getNotice() == 1);
                        SPUtils.getInstance().put("do_not_message_tone"
                                , pushTimeBeanRBaseResponse.getData().getSound() == 1);
                        KLog.a("获取推送时间成功");
                        // Built by reading back the values just stored, so it carries what SPUtils
                        // now holds, falling back to 00:00 and 23:59.
                        NotdisturbTime time = new NotdisturbTime();
                        time.setStartTime(SPUtils.getInstance().getString("push_start_time", "00:00"));
                        time.setEndTime(SPUtils.getInstance().getString("push_end_time", "23:59"));
                        KLog.e(time.toString());
                        notdisturbTime.setValue(time);
                    }
                });

    }

    //*************************http 获取屏蔽消息
    public void getNoDistubeTimeByFamilyId(String familyId) {
        // Fetches the do-not-disturb window of one family and replaces the stored start and end
        // times with it.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("familyId", familyId);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainService.class).getNoDistubeTimeByFamilyId("getNoDistubeTimeByFamilyId", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> pushTimeBeanRBaseResponse) {
                        // When data is null nothing is stored and notdisturbTime keeps its
                        // previous value.
                        if (pushTimeBeanRBaseResponse.getData() != null) {
                            // The untyped data is serialized to JSON with fastjson and parsed back
                            // with Gson to get a typed NoDistubeTimeBean.
                            String jsonString = JSON.toJSONString(pushTimeBeanRBaseResponse.getData());//转换为JSON
                            Gson gson = new Gson();
                            NoDistubeTimeBean data = gson.fromJson(jsonString, NoDistubeTimeBean.class);
                            // Start and end are both derived from the single time field by
                            // StringLimitUtils.startStr and endStr.
                            SPUtils.getInstance().put("push_start_time", StringLimitUtils.startStr(data.getTime()));
                            SPUtils.getInstance().put("push_end_time", StringLimitUtils.endStr(data.getTime()));
                            NotdisturbTime time = new NotdisturbTime();
                            time.setStartTime(SPUtils.getInstance().getString("push_start_time", "00:00"));
                            time.setEndTime(SPUtils.getInstance().getString("push_end_time", "23:59"));
                            notdisturbTime.setValue(time);
                        }

                    }
                });
    }

    //绑定极光id
    public void saveJiGuangId(Context context) {
        // Registers this device's JPush registration id with the server for the signed-in account.
        String regId = JPushInterface.getRegistrationID(context);
        // Without a registration id there is nothing to bind, so the request is not sent.
        if (TextUtils.isEmpty(regId)) {
            KLog.e("regId is null");
            return;
        }
        // The Android id is hex-encoded by Utils.stringtohexstr; an empty id is encoded from an
        // empty byte array.
        String clientId = SPUtils.getAndroidId();
        JSONObject object = new JSONObject();
        object.put("phone", SPUtils.getInstance("account").getString("UserName"));
        object.put("regId", regId);
        object.put("clientId", Utils.stringtohexstr(clientId.isEmpty() ? "".getBytes() : clientId.getBytes()));
        // The JSON object is passed to Utils.setSignJson after all fields are set, so later fields
        // would not be part of what it receives.
        Utils.setSignJson(object);

        // Sent as a JSON body, while the token travels as a separate argument of apiMember.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Runs on the io scheduler without observeOn; the observer's callbacks below take no
        // action on the result.
        RetrofitClient.getInstance().create(MainApiService.class).apiMember("saveJiGuangId", gettoken(), body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RBaseResponse o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //涂鸦账号退出
    public void tuyaLogout() {
        // Logs the current user out of ThingHomeSdk; both callbacks are empty, so the outcome is
        // not reported to the view.
        ThingHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {


            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

}
