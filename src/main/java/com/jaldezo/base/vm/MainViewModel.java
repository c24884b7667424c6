package com.jaldezo.base.vm;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.jaldezo.base.config.Rootfrag;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.data.MainRepository;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Holds the main screen's state: session token, banners, family list, default data and unread
 * counts, plus one-shot events fed from RxBus messages.
 */
public class MainViewModel extends BaseViewModel<MainRepository> {
    private static final String TAG="MainViewModel";

    /**
     * Channel IDs are built by appending a digit to this, e.g. pm + 1 gives "com.jaldezo.wlaf1" and
     * pm + 2 gives "com.jaldezo.wlaf2".
     */
    private final String pm = "com.jaldezo.wlaf";//包名

    private final String GROUP_ID = "message_notification";

    public MutableLiveData<String> username = new MutableLiveData<>();
    public SingleLiveEvent<String> password = new SingleLiveEvent<>();
    public SingleLiveEvent<String> rootfragment = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> reapp = new SingleLiveEvent<>();
    public SingleLiveEvent<NotificationType> wlLockPushMessage = new SingleLiveEvent<>();
    public SingleLiveEvent<NotificationType> tuYaIPCPushMessage = new SingleLiveEvent<>();
    public MutableLiveData<List<Banner>> banners = new MutableLiveData<>();
    //家庭list
    public MutableLiveData<List<FamilyList>> families = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<String> showTipDlg = new MutableLiveData<>();
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();
    public MutableLiveData<Boolean> menuopen = new MutableLiveData<>();
    public MutableLiveData<String> token = new MutableLiveData<>();
    //防骚扰
    public MutableLiveData<Boolean> avoidance = new MutableLiveData<>();
    //通知声音
    public MutableLiveData<Boolean> NotificationTone = new MutableLiveData<>();
    //免打扰时间
    public MutableLiveData<NotdisturbTime> notdisturbTimeMutableLiveData=new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The token is read here so it is already set before onCreate; getdata reads it again each
     * time.
     */
    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        token.setValue(gettoken());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        KLog.d("onCreate");
        // A failure while loading is only logged, so creation of the view model still completes.
        try {
            getdata(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void init() {
        initChannel();
    }

    private void initChannel() {


        KLog.e(TAG,"initChannel: 手机系统版本"+ Build.VERSION.SDK_INT);
        NotificationManager mNotificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(
                Context.NOTIFICATION_SERVICE);
        // Channels and channel groups exist only from Android 8.0 (API 26); below that nothing is
        // registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager != null) {
                // 进行分组, 可以不分组
                mNotificationManager.createNotificationChannelGroup(
                        new NotificationChannelGroup(GROUP_ID, "消息类通知"));
                // 有声音
                NotificationChannel mChannel2 = new NotificationChannel(pm + 1, "非报警类通知",
                        NotificationManager.IMPORTANCE_HIGH);

                // Once a channel ID exists on the device, its importance and sound stay fixed;
                // creating it again only updates the name, so changing them needs a new ID.
                mChannel2.enableVibration(true);
                mChannel2.enableLights(true);
                mChannel2.setGroup(GROUP_ID);
                mNotificationManager.createNotificationChannel(mChannel2);


                // 静音
                NotificationChannel mChannel = new NotificationChannel(pm + 2, "非报警类静音",
                        NotificationManager.IMPORTANCE_LOW);
                // A null sound together with low importance makes this channel silent.
                mChannel.setSound(null, null);
                mChannel.enableVibration(false);
                mChannel.setGroup(GROUP_ID);
                mNotificationManager.createNotificationChannel(mChannel);
            }
            KLog.e(mNotificationManager.getNotificationChannels());
            for (int i = 0; i < mNotificationManager.getNotificationChannels().size(); i++) {
                Log.e(TAG, "通道initChannel: " + mNotificationManager.getNotificationChannels().get(i).getId());
                Log.e(TAG, "通道initChannel:getSound... " + mNotificationManager.getNotificationChannels().get(i).getName());
            }
        }

    }

    /**
     * With an empty token nothing is requested and the family list is not read; isnet is passed
     * straight to the repository.
     */
    public void getdata(boolean isnet) {
        token.setValue(gettoken());
        if (!TextUtils.isEmpty(token.getValue())) {
            model.getData(token.getValue(), getLifecycleProvider(), isnet);
            // From here these fields refer to the repository's own LiveData, so observers have to
            // attach after this call to see its updates.
            banners = model.banners;
            mdefdata = model.mdefdata;
            muserbean = model.muserbean;

            // The query runs on the io scheduler and the result comes back on the main thread,
            // where setValue is allowed.
            AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findFamilyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    List<FamilyList> familyLists = (List<FamilyList>) o;
                    KLog.e(familyLists);
                    families.setValue(familyLists);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    KLog.e(throwable);
                }
            });
        }
    }

    /**
     * Before getdata the repository's muserbean and this one are separate objects, so both are
     * reset to an empty UserBean.
     */
    public void clearUser() {
        model.muserbean.setValue(new UserBean());
        muserbean.setValue(new UserBean());
    }

    //刷新
    public void refresh() {
        model.refresh(token.getValue(), getLifecycleProvider(), menuopen,false);
    }

    /**
     * The no-argument refresh passes false for isInsertFamilyList.
     */
    public void refresh(boolean isInsertFamilyList) {
        model.refresh(token.getValue(), getLifecycleProvider(), menuopen,isInsertFamilyList);
    }

    //切换家庭
    public void changeFamily(Long familyId){
        model.changefamily(token.getValue(), getLifecycleProvider(),familyId,menuopen);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault()
            .toObservable(NotificationType.class)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribe(new Consumer<NotificationType>() {
                @Override
                public void accept(NotificationType notificationType) throws Exception {
                    LogUtils.e(notificationType);
                    // Unread counts are updated for every message before any routing below,
                    // including messages that return early.
                    if (mdefdata.getValue() != null) {
                        AllTypeMsgUnread m =
                            mdefdata.getValue().getAllTypeMsgUnread();
                        m.setdata(notificationType);
                        DefData df = mdefdata.getValue();
                        df.setAllTypeMsgUnread(m);
                        mdefdata.postValue(df);
                    }
                    // Category "0" with type "0" triggers a full refresh through the repository.
                    if ("0".equals(notificationType.getMsg_category()) && "0".equals(
                        notificationType.getMsg_type())) {
                        refresh();
                    }

                    //涂鸦ipc报警方式1
                    if (!StringUtils.isEmpty(notificationType.getAlarm_type())) {
                        tuYaIPCPushMessage.setValue(notificationType);
                    }

                    //服务器推送方式1 类型为wlwifi锁 或者为有关锁推送
                    if ((notificationType.getDevice_type()!=null&&"WlWiFiLock".equals(notificationType.getDevice_type()))
                        || !StringUtils.isEmpty(notificationType.getAlarm_type())) {//嵌入式锁，如wwifi锁，额外通知
                        // Messages from a WlWiFiLock device or with a non-empty alarm_type stop
                        // here, so they never reach the tip dialog; those with an alarm_type were
                        // also sent to tuYaIPCPushMessage.
                        wlLockPushMessage.setValue(notificationType);
                        return;
                    }

                    String type = notificationType.getType();
                    // Only the listed types, or any type containing "_freeze", and only with
                    // non-empty content, open the tip dialog; all other messages are ignored.
                    if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(notificationType.getNotificationContent())) {
                        if ("noatmpt".equals(type) ||
                            "forced_break".equals(type) ||
                            "fakelock".equals(type) ||
                            "nolock".equals(type) ||
                            "coerce_pwd".equals(type) ||
                            "coerce_fp".equals(type) ||
                            "batt".equals(type) ||
                            "unlock".equals(type) ||
                            "door_not_closed".equals(type)||
                            type.contains("_freeze")) {
                            showTipDlg.setValue(notificationType.getNotificationContent());
                            return;
                        }
                    }
                }
            });
        RxBus.getDefault()
            .toObservable(EditMessageBusBean.class)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .subscribe(new Consumer<EditMessageBusBean>() {
                @Override
                public void accept(EditMessageBusBean editMessageBusBean) throws Exception {
                    // Both the default data and its unread counts must exist, otherwise the edit
                    // is dropped.
                    if (mdefdata.getValue() != null && mdefdata.getValue().getAllTypeMsgUnread() != null) {
                        AllTypeMsgUnread mm =
                            mdefdata.getValue().getAllTypeMsgUnread();
                        mm.setdata(editMessageBusBean);
                        DefData df = mdefdata.getValue();
                        df.setAllTypeMsgUnread(mm);
                        KLog.e(df.toString());
                        mdefdata.postValue(df);
                    }
                }
            });
        RxBus.getDefault().toObservable(Rootfrag.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<Rootfrag>() {
            @Override
            public void accept(Rootfrag rootfrag) throws Exception {
                // isGoout() equal to 1 asks for an app restart; any other value switches to the
                // given fragment path.
                if(rootfrag.isGoout()==1){
                    reapp.setValue(true);
                }else{
                    rootfragment.setValue(rootfrag.getFragmentpath());
                }
            }
        });
        RxBus.getDefault().toObservable(Family.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<Family>() {
            @Override
            public void accept(Family family) throws Exception {
                boolean updserver=false;
                // Nothing is updated, not even the default data, until the family list has been
                // loaded.
                if(families.getValue()==null)return;
                if(mdefdata!=null&&mdefdata.getValue()!=null&&mdefdata.getValue().getFamilyId()==family.getFamilyId()){
                    // When the edited family is the current one, its name and picture are also
                    // written to the database through ThreadUtils rather than on this callback's
                    // thread.
                    DefData df=mdefdata.getValue();
                    df.setFamilyName(family.getFamilyName());
                    df.setHeadImg(family.getHeadImg());
                    ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(df);
                        }
                    });
                }
                // Matching entries are edited in place; no new value is set on families, so its
                // observers are not notified.
                List<FamilyList> familyLists=families.getValue();
                for (int i = 0; i < familyLists.size(); i++) {
                    if(family.getFamilyId()==familyLists.get(i).getFamilyId()){
                        familyLists.get(i).setFamilyName(family.getFamilyName());
                        familyLists.get(i).setHeadImg(family.getHeadImg());
                        updserver=true;
                        break;
                    }
                }
                // The stored list is deleted before the edited list is inserted, so it is replaced
                // as a whole; in the reverse order the insert would be wiped.
                if(updserver)ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(familyLists);
                    }
                });

            }
        });

    }
}
