/*
 * Keeps one shared repository that mirrors home-screen data from the server into the Room database
 * and exposes cached rows as LiveData. getData first reads banners, the user, the default data and
 * the family list from the database, pushing each result into a LiveData field on the main thread,
 * then fetches the home data over the network when asked. refresh and changefamily fetch from the
 * server and write only to the database, never to the LiveData fields directly. changefamily
 * starts five independent per-family requests (default data, devices, scenes, armed-state check,
 * shortcuts), and it does nothing until getData has filled mdefdata. All database writes in
 * callbacks are handed to ThreadUtils.doOnThread, while LiveData is set from callbacks observed on
 * the main thread.
 */
package com.jaldezo.base.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.RreshFamilyData;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.HomeBean;
import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.data.source.HttpDataSource;
import com.jaldezo.base.data.source.LocalDataSource;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.DeviceStateBean;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Login, demo and credential calls go through the two injected sources, but every home, family,
 * device and scene method builds its own Retrofit service and uses AppDatabase directly.
 */
public class MainRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Set only by getData's banner query subscription, which observes on the main thread as
     * setValue requires.
     */
    public MutableLiveData<List<Banner>> banners = new MutableLiveData<>();
    public MutableLiveData<List<FamilyList>> families = new MutableLiveData<>();
    /**
     * Holds the current default data; its familyId is the reference that changefamily, isSelected
     * and refresh compare against, so it must be filled by getData before those can switch
     * families.
     */
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    /**
     * Filled by getData with the user row found by the user name stored in the local source.
     */
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();

    //volatile保证线程可见性和禁止指令重排
    private volatile static MainRepository INSTANCE = null;
    /**
     * Both delegates are fixed by whichever getInstance call creates the instance first.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so that instances come only from getInstance.
     */
    private MainRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the lock is taken only while INSTANCE is null. The arguments are
     * used only on that first creation; later calls return the existing instance and ignore them.
     */
    public static MainRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 用于销毁实例
     */
    public static void destroyInstance() {
        // The next getInstance call then builds a new repository with new LiveData fields, so
        // observers still attached to the old fields get no further values.
        INSTANCE = null;
    }

    /**
     * The four network methods below return the HTTP source's Observable unchanged.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<RegisteredBean> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<RBaseResponse<RegisteredBean>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<RBaseResponse<RegisteredBean>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    /**
     * The four credential methods below forward to the local source; getData depends on
     * getUserName to find the user row.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Starts four independent database reads whose results can arrive in any order, then, only
     * when isnet is true, the home-data and user-info requests. The token is passed both as its
     * own argument and inside the parameter map.
     */
    public void getData(String token, LifecycleProvider lifecycle, boolean isnet) {
        KLog.e("getData");
        // subscribeOn(io) keeps the query off the main thread; observeOn(mainThread) lets the
        // callback call setValue.
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findAllBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Banner>>() {
                    @Override
                    public void accept(List<Banner> banner) throws Exception {
                        //获取成功后回调
                        banners.setValue(banner);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //这里处理异常
                        KLog.e(throwable);
                    }
                });
        // Keyed by the user name saved through saveUserName; the row itself is written by
        // getUserData.
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findUserBean(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserBean>() {
                    @Override
                    public void accept(UserBean userbean) throws Exception {
                        //获取成功后回调
                        muserbean.setValue(userbean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //这里处理异常
                        KLog.e(throwable);
                    }
                });
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findDefData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DefData>() {
                    @Override
                    public void accept(DefData defData) throws Exception {
                        // A null result is replaced by an empty DefData so observers always
                        // receive an object.
                        if (defData == null) {
                            defData = new DefData();
                        }
                        mdefdata.setValue(defData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable);
                    }
                });
        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().findFamilyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FamilyList>>() {
                    @Override
                    public void accept(List<FamilyList> lifelist) throws Exception {
                        families.setValue(lifelist);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable);
                    }
                });
        // With isnet false, only cached rows are shown and nothing is requested.
        if (isnet) {
            // A TreeMap keeps the parameters in key order when the map is handed to
            // Utils.setSignMap.
            TreeMap<String, String> params = new TreeMap<>();
            params.put("token", token);
            Utils.setSignMap(params);
            // bindToLifecycle ties the request to the given provider, so it ends with that
            // lifecycle.
            RetrofitClient.getInstance().create(MainApiService.class).gethomedata("index", token, params)
                    .compose(RxUtils.bindToLifecycle(lifecycle))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                        // Adds nothing to BaseObserver's own handling of each response.
                        @Override
                        public void onNext(RBaseResponse<HomeBean> homeBeanRBaseHttpResponse) {
                            super.onNext(homeBeanRBaseHttpResponse);
                        }

                        @Override
                        public void onSuccess(RBaseResponse<HomeBean> homeBeanRBaseHttpResponse) {
                            // Every write below checks hb for null before reading it.
                            HomeBean hb = homeBeanRBaseHttpResponse.getData();
                            // The database writes run through ThreadUtils rather than on the
                            // main-thread callback.
                            ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                                @Override
                                public void doOnThread() {
                                    // Banners are cleared before the null checks, so a response
                                    // without an icon list leaves the banner table empty.
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                    if (AppDatabase.getInstance(DebugApplication.getInstance()).userDao() != null
                                            && hb != null && hb.getIconList() != null) {
                                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                    }
                                    if (hb != null && hb.getDefData() != null) {
                                        // Each UnReadcount in msgNum is fed into one
                                        // AllTypeMsgUnread, which is attached to the DefData
                                        // before insert so the stored row carries the combined
                                        // unread counts.
                                        AllTypeMsgUnread unread = new AllTypeMsgUnread();
                                        for (UnReadcount unReadcount : hb.getDefData().getMsgNum()) {
                                            unread.setdata(unReadcount);
                                        }
                                        hb.getDefData().setAllTypeMsgUnread(unread);
                                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                    }
                                    // The family table is cleared every time; a response with an
                                    // empty list, for example zero families, leaves it empty.
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                    if (hb != null && hb.getFamilyList().size() > 0) {
                                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                                    }
                                }
                            });
                        }
                    });
            // Started right after the home request is subscribed, so both requests run at the same
            // time.
            getUserData(token, lifecycle);
        }
    }

    /**
     * Always hits the network. menuopen is only passed on to changefamily, and isInsert selects
     * whether a new first family triggers a switch.
     */
    public void refresh(String token, LifecycleProvider lifecycle, MutableLiveData<Boolean> menuopen, boolean isInsert) {
        KLog.e("refresh");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", token);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).gethomedata("index", token, params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                    @Override
                    public void onNext(RBaseResponse<HomeBean> homeBeanRBaseHttpResponse) {
                        super.onNext(homeBeanRBaseHttpResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<HomeBean> homeBeanRBaseHttpResponse) {
                        // Unlike getData, nothing here checks hb for null.
                        HomeBean hb = homeBeanRBaseHttpResponse.getData();
                        // read before the DefData below is written: Room hands it back into mdefdata
                        DefData loaded = mdefdata.getValue();
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                // Same write sequence as in getData: clear banners, insert icons,
                                // store DefData with its unread summary, clear the family table.
                                if (hb.getIconList() != null) {
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                }
                                if (hb.getDefData() != null) {
                                    AllTypeMsgUnread unread = new AllTypeMsgUnread();
                                    for (UnReadcount unReadcount : hb.getDefData().getMsgNum()) {
                                        unread.setdata(unReadcount);
                                    }
                                    hb.getDefData().setAllTypeMsgUnread(unread);
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                }
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                if (hb.getFamilyList().size() > 0) {
                                    // Example: the loaded family id is 5 and the server's first
                                    // family is 7 with isInsert true, so changefamily switches to
                                    // 7; if the first family is 5, or isInsert is false, the list
                                    // is inserted at once.
                                    if (isInsert && loaded != null
                                            && hb.getFamilyList().get(0).getFamilyId() != loaded.getFamilyId()) {
                                        // With isInsert, the family list is not written here. It
                                        // is handed to changefamily, which switches to the first
                                        // family and writes the list only after that family's
                                        // queryIndex succeeds. A member's first family has no
                                        // family loaded to switch from (changefamily would drop
                                        // the list), so that list is written at once, as is the
                                        // list whose first family is already the current one.
                                        changefamily(token, lifecycle, hb.getFamilyList().get(0).getFamilyId(), menuopen, hb.getFamilyList());
                                    } else {
                                        AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                                    }
                                }
                            }
                        });
                    }
                });
        // As in getData, user info is fetched alongside the home request, not after it.
        getUserData(token, lifecycle);
    }

    /**
     * Fetches the DefData of one family. On success it closes the menu, stores the DefData with
     * its unread summary, announces the family id through RxBus and, when a list was passed in,
     * writes the family list last.
     */
    private void queryIndex(final String token, LifecycleProvider lifecycle, long familyid, MutableLiveData<Boolean> menuOpen, List<FamilyList> families) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", token);
        params.put("familyId", String.valueOf(familyid));
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).
                queryIndex("queryIndex", params).
                compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DefData>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DefData> response) {
                        // Runs on the main thread before the database work, so the menu closes
                        // even while the writes are pending.
                        menuOpen.setValue(false);
                        ThreadUtils.doOnThread(() -> {
                            DefData defData = response.getData();
                            AllTypeMsgUnread unread = new AllTypeMsgUnread();
                            // Same unread summary as in getData and refresh, built from the
                            // response's msgNum list.
                            for (UnReadcount unReadcount : defData.getMsgNum()) {
                                unread.setdata(unReadcount);
                            }
                            defData.setAllTypeMsgUnread(unread);
                            AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(defData);
                            long fid = defData.getFamilyId();
                            // The announced id is the one in the response, not the familyid that
                            // was requested.
                            RxBus.getDefault().post(new RreshFamilyData(fid));
                            // families is null when reached through the public changefamily, so
                            // then the family table is left as it is.
                            if (families != null && families.size() > 0) {
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(families);
                            }
                        });
                    }
                });
    }


    /**
     * Public entry for a user-chosen family; passing null means the family list table is not
     * rewritten.
     */
    public void changefamily(final String token, LifecycleProvider lifecycle, long familyid, MutableLiveData<Boolean> menuOpen) {
        changefamily(token, lifecycle, familyid, menuOpen, null);
    }

    /**
     * Returns early in two cases: no DefData loaded yet (logs only) or the chosen family is
     * already current (closes the menu). Otherwise it switches at once and starts five requests
     * that do not wait for one another.
     */
    private void changefamily(final String token, LifecycleProvider lifecycle, long familyid, MutableLiveData<Boolean> menuOpen, List<FamilyList> families) {
        if (mdefdata.getValue() == null) {
            KLog.e();
            return;
        }
        if (familyid == mdefdata.getValue().getFamilyId()) {
            menuOpen.setValue(false);
            return;
        }
        // Changes the family id inside the object held by FamilyLiveData in place, before the
        // server answers, instead of setting a new value.
        FamilyLiveData.getDefLiveData().getValue().setFamilyId(familyid);
        queryIndex(token, lifecycle, familyid, menuOpen, families);
        getDeviceList(token, lifecycle, familyid);
        getScenesList(token, lifecycle, familyid);
        checkReadyAF(token, lifecycle, familyid);
        queryIndexQuick(token, lifecycle, familyid);
    }

    /**
     * Returns true both when no DefData is loaded and when famil equals the current family id.
     * Example: with current family 5, isSelected(5) is true and isSelected(7) is false; before
     * getData's DefData arrives, every id gives true.
     */
    public boolean isSelected(long famil) {
        if (mdefdata.getValue() == null || famil == mdefdata.getValue().getFamilyId()) {
            KLog.e();
            return true;
        }
        return false;
    }

    /**
     * Replaces the stored shortcuts with the family's shortcuts from the server.
     */
    private void queryIndexQuick(final String token, LifecycleProvider lifecycle, long family) {
        TreeMap params = new TreeMap();
        params.put("familyId", "" + family);
        params.put("token", token);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).queryIndexQuick("queryIndexQuick", params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<ShortcutBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<ShortcutBean>> response) {
                        ThreadUtils.doOnThread(() -> {
                            // The delete runs before the empty check, so a null or empty response
                            // leaves no shortcuts stored rather than the previous family's.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteShortcutBean();
                            if (response.getData() == null || response.getData().size() == 0) {
                                return;
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertShortcut(response.getData());
                        });
                    }
                });
    }

    /**
     * Requests the family's device list with deviceType 0 and isExclude 1. On success it rewrites
     * the stored devices and then asks for their online status.
     */
    private void getDeviceList(final String token, LifecycleProvider lifecycle, long familyID) {
        TreeMap params = new TreeMap();
        params.put("familyId", "" + familyID);
        params.put("deviceType", "0");
        params.put("token", token);
        params.put("isExclude", "1");
        Utils.setSignMap(params);
        // only the parameter names are logged so the token stays out of the log
        KLog.d("getDeviceList", params.keySet().toString());
        RetrofitClient.getInstance().create(MainApiService.class).getDeviceList("list", params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onNext(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        super.onNext(listRBaseResponse);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> listRBaseResponse) {
                        ThreadUtils.doOnThread(() -> {
                            // Collects the returned device ids; the response data must be non-null
                            // for the array to be sized.
                            String[] s = new String[listRBaseResponse.getData().size()];
                            for (int i = 0; i < listRBaseResponse.getData().size(); i++) {
                                s[i] = listRBaseResponse.getData().get(i).getDeviceId();
                            }
                            // The returned ids are passed to deleteInExists before the same list
                            // is inserted.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(s);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(listRBaseResponse.getData());
                        });
                        // Called from the main-thread callback after the write has been handed to
                        // ThreadUtils.doOnThread, and only when the list request succeeded.
                        getDeviceListState(familyID, 0, lifecycle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Public so the online status can also be refreshed on its own; it passes familyId, deviceType
     * and isExclude, but no token.
     */
    public void getDeviceListState(long familyID, int deviceType, LifecycleProvider lifecycle) {
        TreeMap params = new TreeMap();
        params.put("familyId", "" + familyID);
        params.put("deviceType", "" + deviceType);
        Utils.setSignMap(params);
        params.put("isExclude", "0");
        RetrofitClient.getInstance().create(MainApiService.class).getDeviceListState("status", params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceStateBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceStateBean>> listRBaseResponse) {
                        ThreadUtils.doOnThread(() -> {
                            // Reads the devices already stored for the family, looked up by the id
                            // as a string.
                            List<DeviceRoughBean> beans = AppDatabase.getInstance(DebugApplication.getInstance()).
                                    deviceDao().findDeviceByFamilyId(String.valueOf(familyID));
                            // Every status entry is compared against every stored device. A match
                            // needs a non-empty device id, and online is copied only when it is
                            // non-empty.
                            for (int i = 0; i < listRBaseResponse.getData().size(); i++) {
                                for (int j = 0; j < beans.size(); j++) {
                                    if (!TextUtils.isEmpty(listRBaseResponse.getData().get(i).getDeviceId()) &&
                                            listRBaseResponse.getData().get(i).getDeviceId().equals(beans.get(j).getDeviceId())) {
                                        if (!TextUtils.isEmpty(listRBaseResponse.getData().get(i).getOnline())) {
                                            // Example: status {deviceId "A", online "1"} sets
                                            // stored device A's online to 1; stored devices with
                                            // no status entry keep their value. A non-numeric
                                            // online string makes Integer.valueOf throw inside the
                                            // worker task.
                                            beans.get(j).setOnline(Integer.valueOf(listRBaseResponse.getData().get(i).getOnline()));
                                        }
                                    }
                                }
                            }
                            // Ids come from the stored devices, not the status list, so every
                            // stored device of the family is rewritten.
                            String[] ids = new String[beans.size()];
                            for (int j = 0; j < beans.size(); j++) {
                                ids[j] = beans.get(j).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(ids);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(beans);
                        });
                    }

                    // Adds nothing beyond BaseObserver's handling of a failed response.
                    @Override
                    public void onFailing(RBaseResponse<List<DeviceStateBean>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Replaces the stored scenes with the family's scenes or arm-fence entries from the server.
     */
    private void getScenesList(final String token, LifecycleProvider lifecycle, long familyId) {
        TreeMap params = new TreeMap();
        params.put("familyId", "" + familyId);
        params.put("token", token);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).getScenesList("scenesOrAF", params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<Scenes>> listRBaseResponse) {
                        // A null list returns before the delete, so the old scenes stay stored;
                        // this differs from the shortcuts, which are cleared first.
                        if (listRBaseResponse.getData() == null) return;
                        ThreadUtils.doOnThread(() -> {
                            KLog.d(listRBaseResponse.getData().toString());
                            // deleteAllScenes takes no family id, so the table then holds only
                            // this response's scenes.
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteAllScenes();
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(listRBaseResponse.getData());
                        });
                    }
                });
    }

    /**
     * The response is one Scenes object whose actions are stored by insertSecurity under the
     * requested familyId.
     */
    private void checkReadyAF(final String token, LifecycleProvider lifecycle, long familyId) {
        TreeMap params = new TreeMap();
        params.put("familyId", "" + familyId);
        params.put("token", token);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).checkReadyAF("checkReadyAF", params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Scenes> listRBaseResponse) {
                        insertSecurity(listRBaseResponse.getData(), familyId);
                    }
                });
    }

    /**
     * Stamps each scene action with familyId and the scene's isAF value and collects its device
     * id, then calls deleteNotInSecurity with those ids before inserting the actions. Example:
     * actions for devices A and B in family 5 are stored with familyId 5 and ids [A, B].
     */
    private void insertSecurity(Scenes scenes, long familyId) {
        ThreadUtils.doOnThread(() -> {
            // scenes and its action list must be non-null; the array is sized by the action count.
            String[] s = new String[scenes.getSceneAction().size()];
            for (int i = 0; i < scenes.getSceneAction().size(); i++) {
                scenes.getSceneAction().get(i).setFamilyId(familyId);
                scenes.getSceneAction().get(i).setIsAF(scenes.getIsAF());
                s[i] = scenes.getSceneAction().get(i).getDeviceId();
            }
            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteNotInSecurity(familyId, scenes.getIsAF(), s);
            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertSecurity(scenes.getSceneAction());
        });
    }

    /**
     * Fetches the user info and stores it as the user row that getData reads into muserbean.
     */
    private void getUserData(String token, LifecycleProvider lifecycle) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", token);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(MainApiService.class).getuserdata("info", token, params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
                    @Override
                    public void onNext(RBaseResponse<UserBean> homeBeanRBaseHttpResponse) {
                        super.onNext(homeBeanRBaseHttpResponse);
                        // Logs each raw response before BaseObserver's handling.
                        KLog.e(homeBeanRBaseHttpResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<UserBean> homeBeanRBaseHttpResponse) {
                        UserBean hb = homeBeanRBaseHttpResponse.getData();
                        // Sets uid to 0 before the insert, so every fetched user row is stored
                        // with uid 0 whatever the server sent.
                        hb.setUid(0);
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // Runs through ThreadUtils like the other writes, and reaches
                                // muserbean only through getData's database query.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb);
                            }
                        });
                    }
                });
    }
}
