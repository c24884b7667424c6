/*
 * Backs the login screen with two sign-in paths, password login and SMS-code login, and both post
 * to the same login endpoint. On success, either path saves the token and account details to
 * preferences. It then starts getdata and getUserData, which cache home data and the user record
 * in the database, and signs in to ThingHomeSdk with the member id. The LiveData fields carry
 * results to the view: familynum and userok mark when cached home data is ready, userByCode asks
 * for the SMS path, and toLogin marks a login tap. SMS-code requests use the same iscodeable flag
 * and 60-second countdown pattern as the reset-password model.
 */
package com.jaldezo.account.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldezo.account.R;
import com.jaldezo.account.jsonbean.LoginBean;
import com.jaldezo.account.jsonbean.SendSmsCodebean;
import com.jaldezo.account.service.AccountService;
import com.jaldezo.account.ui.RePasswordFragment;
import com.jaldezo.account.ui.RegisteredFragment;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.HomeBean;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.dao.UserDao;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.android.user.api.IUidLoginCallback;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {

    /**
     * Token from the last successful login. It is also handed to settoken before the follow-up
     * requests use it.
     */
    public String token;
    public ObservableField<String> username=new ObservableField<>("");
    /**
     * A SingleLiveEvent rather than an ObservableField, so it is read with getValue. The
     * constructor may prefill it from saved preferences.
     */
    public SingleLiveEvent<String> password=new SingleLiveEvent<>();
    /**
     * Read after a successful login to decide whether the typed password stays in the "account"
     * preferences or is removed from them.
     */
    public  ObservableField<Boolean> rememberpassword=new ObservableField<>(true);

    public BindingCommand loginclick;
    public BindingCommand signclick;
    public BindingCommand repwdclick;
    public BindingCommand passwordShowSwitchOnClickCommand;

    public UIChangeObservable uichange=new UIChangeObservable();
    /**
     * Set to -1 when a login succeeds, then posted with the real family count once getdata has
     * cached the home data.
     */
    public MutableLiveData<Integer> familynum = new MutableLiveData<>();
    /**
     * Goes false when a login succeeds and turns true only after getdata finishes its database
     * work.
     */
    public MutableLiveData<Boolean> userok = new MutableLiveData<>();
    /**
     * Set true when a password login answer carries code "2017".
     */
    public MutableLiveData<Boolean> userByCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> toLogin = new MutableLiveData<>();

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> setcodetext = new ObservableField<>(getApplication().getString(R.string.account_registere_getsmscode_tips));

    public BindingCommand getcode;
    public BindingCommand loginCodeClick;

    /**
     * Guards SMS-code requests. It is cleared when a request starts and restored by a failed or
     * errored request, or when the countdown completes.
     */
    boolean iscodeable = true;

    AppDatabase mDb;

    UserDao mUserDao;

    public LoginViewModel(@NonNull Application application) {
        super(application);

        loginclick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
               login();
            }
        });
        signclick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KLog.e("signclick");
               startFragment(RegisteredFragment.class.getCanonicalName());
            }
        });

        repwdclick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KLog.e("repwdclick");
               startFragment(RePasswordFragment.class.getCanonicalName());

            }
        });

        passwordShowSwitchOnClickCommand=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KLog.e("passwordShowSwitchOnClickCommand");
                // A null value counts as false, so the first tap yields true and each later tap
                // flips the value.
                uichange.pswitchEvent.setValue(uichange.pswitchEvent.getValue()==null ? true : !uichange.pswitchEvent.getValue());
            }
        });

        // The number is checked first, so a bad number never clears iscodeable. While iscodeable
        // is false, taps are ignored.
        getcode = new BindingCommand<>(() -> {
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort("手机号码有误");
                return;
            }
            if (!iscodeable) return;
            iscodeable = false;
            sendsmscode();
        });
        // Requires a valid number and a code of at least six characters. logincode then also
        // requires a password value.
        loginCodeClick = new BindingCommand<>(() -> {
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort("手机号码有误");
                return;
            }
            if(code.get().length()<6){
                ToastUtils.showShort(R.string.codelength_error_tips);
                return;
            }
            logincode();
        });

        // Restores the last saved account. A password is restored only when a saved user name is
        // found too, and in that case rememberpassword is kept true.
        String lastUserName = SPUtils.getInstance("account").getString("UserName");
        if (!TextUtils.isEmpty(lastUserName)) {
            username.set(lastUserName);
            String pwd = SPUtils.getInstance("account").getString("password");
            if (!TextUtils.isEmpty(pwd)) {
                password.setValue(pwd);
                rememberpassword.set(true);
            }
        }

    }

    /**
     * Validates the inputs, then posts phone and the processed password to the login endpoint.
     * Callbacks arrive on the main thread and are bound to the lifecycle.
     */
    public void login() {
        // Set before the input checks, so observers see it even when a field is empty and no
        // request is sent.
        toLogin.setValue(true);

        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showShort(R.string.account_in_phone_tips);
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            ToastUtils.showShort(R.string.account_in_password_tips);
            return;
        }
        //得到一个格式化的时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        long timeNow = System.currentTimeMillis();
        KLog.d("时间："+format.format(new Date(timeNow)));

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("phone", username.get());
        // The password is passed through Utils.SHAend24AndTime8 before sending. The preferences
        // written on success keep the value as typed.
        treeMap.put("password", Utils.SHAend24AndTime8(password.getValue()));
        // Applied once the map holds every request field.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .login("login", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LoginBean>>(LoginViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<LoginBean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                        // Runs for every response after super.onNext has handled it. Only code
                        // "2017" is acted on here.
                        if("2017".equals(response.getCode())){//转到短信验证码登录
                            userByCode.setValue(true);
                        }
                    }

                    // The token and preferences are saved first. Then familynum is reset to -1 and
                    // userok to false so the view waits, and only after that do getdata and
                    // getUserData start. The member id is turned into a string and used as both
                    // account and password for ThingHomeSdk.
                    @Override
                    public void onSuccess(RBaseResponse<LoginBean> response) {
                        KLog.e(response.toString());
                        token = response.getData().getToken();
                        settoken(token);
                        SPUtils.getInstance("account").put("UserName", username.get());
                        if (rememberpassword.get()) {
                            SPUtils.getInstance("account").put("password", password.getValue());
                        } else {
                            SPUtils.getInstance("account").remove("password");
                        }
                        // Stored in the default preferences, not in the "account" store, whatever
                        // rememberpassword says.
                        SPUtils.getInstance().put("password_md5", Utils.string2md5(password.getValue()));
                        familynum.setValue(-1);
                        userok.postValue(false);
                        getdata(token);
                        getUserData(token);

                        String tuyaUid = String.valueOf(response.getData().getMemberId());
                        SPUtils.getInstance().put("member_id", tuyaUid);

                        tuYaLogin(tuyaUid, tuyaUid);
                    }


                });
    }

    /**
     * Fetches home data, passing the token both as an argument and inside the map. On success it
     * rebuilds the cached banners, default data and family list, then posts the results.
     */
    public void getdata(String token) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", token);

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(MainApiService.class)
                .gethomedata("index", token, treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<HomeBean>>() {
                    @Override
                    public void onNext(RBaseResponse<HomeBean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<HomeBean> response) {
                        HomeBean hb = response.getData();
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // Banners are deleted before the insert, so the cache holds only
                                // the latest icon list.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteAllBanner();
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertBanner(hb.getIconList());
                                if (hb.getDefData() != null) {
                                    // Each UnReadcount in the message counts is fed through
                                    // setdata into one AllTypeMsgUnread. That combined object is
                                    // attached to the default data before it is stored.
                                    AllTypeMsgUnread atG = new AllTypeMsgUnread();
                                    for (UnReadcount urd : hb.getDefData().getMsgNum()) {
                                        atG.setdata(urd);
                                    }
                                    hb.getDefData().setAllTypeMsgUnread(atG);
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb.getDefData());
                                }
                                // The family list is cleared even when the new list is empty, so
                                // an account with no families leaves no old rows behind.
                                // insertFamilyList is skipped when there are zero items.
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();
                                if (hb.getFamilyList().size() > 0) {
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(hb.getFamilyList());
                                }
                                KLog.e("familynum==="+hb.getFamilyList().size());
                                // Posted before userok, so by the time userok turns true the
                                // family count (for example 2) has already been posted.
                                familynum.postValue(hb.getFamilyList().size());
                                userok.postValue(true);

                            }
                        });


                    }


                });

    }
    /**
     * Requests the user record. The map is signed with no fields, and the token travels as a
     * separate argument.
     */
    public void getUserData(String token) {
        TreeMap<String, String> treeMap = new TreeMap<>();

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(MainApiService.class)
                .getuserdata("info", token, treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
                    @Override
                    public void onNext(RBaseResponse<UserBean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<UserBean> response) {
                        KLog.e(response.toString());
                        UserBean hb = response.getData();
                        // The uid is forced to 0 before the record is inserted.
                        hb.setUid(0);
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {


                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insert(hb);

                                // no userok here: getdata posts it after familynum, so the main screen opens once

                            }
                        });


                    }


                });

    }

    /**
     * Closes mDb only when it holds a database, then clears the field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDb != null) {
            mDb.close();
            mDb = null;
        }
    }

    /**
     * Holds view events. pswitchEvent carries the password-visibility state that
     * passwordShowSwitchOnClickCommand toggles.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> pswitchEvent=new SingleLiveEvent<>();
    }



    /**
     * Signs in or registers with ThingHomeSdk under country code "86" using the given values. It
     * returns quietly when the SDK has no user instance, and errors are only logged.
     */
    private void tuYaLogin(final String account, String password) {
        if (ThingHomeSdk.getUserInstance() == null) {
            return;
        }

        ThingHomeSdk.getUserInstance().loginOrRegisterWithUid("86", account, password, true, new IUidLoginCallback() {



            @Override
            public void onSuccess(User user, long homeId) {
                KLog.d("tuya_hsl", user.toString() + "homeID：" + homeId + "账号：" + account);
                // ty_uid and homeId are saved before the home list is queried, and that query may
                // replace homeId.
                SPUtils.getInstance().put("ty_uid", user.getUid());
                PreferencesUtil.set("homeId", homeId);
                queryHomeListAndDetailFromTy();
                Log.d("tuya", "onSuccess: " + user.getUid());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                KLog.d("tuya_hsl", errorMsg);
            }
        });
    }

    /**
     * Looks up the home list. If any homes exist, it stores the first home's id as homeId and
     * requests that home's detail. An empty list keeps the homeId saved at sign-in.
     */
    private void queryHomeListAndDetailFromTy(){
        if(ThingHomeSdk.getHomeManagerInstance()==null){
            return;
        }
        // Returns without a query when the SDK has no home manager instance.
        ThingHomeSdk.getHomeManagerInstance().queryHomeList(new IThingGetHomeListCallback() {
            @Override
            public void onSuccess(List<com.calverex.smart.home.sdk.bean.HomeBean> homeBeans) {
                if(homeBeans.size()==0){
                  return;
                }
                long homeId = homeBeans.get(0).getHomeId();
                PreferencesUtil.set("homeId",homeId);

                ThingHomeSdk.newHomeInstance(homeId).getHomeDetail(new IThingHomeResultCallback() {
                    @Override
                    public void onSuccess(com.calverex.smart.home.sdk.bean.HomeBean bean) {
                        bean.getDeviceList();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        KLog.e(errorMsg);
                    }
                });

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                KLog.e(errorMsg);
            }
        });
    }


    /**
     * Same flow as the reset-password code request, except that the number comes from username.
     */
    void sendsmscode() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("phone", username.get());

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .executePost("sendSmsCode", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SendSmsCodebean>>(LoginViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<SendSmsCodebean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<SendSmsCodebean> response) {
                        KLog.e(response.toString());
                        // The countdown starts only after a successful send, so iscodeable stays
                        // false until timetake completes.
                        timetake();

                    }

                    // A rejected send or a transport error restores iscodeable so the user can
                    // retry at once, and no countdown starts.
                    @Override
                    public void onFailing(RBaseResponse<SendSmsCodebean> response) {
                        super.onFailing(response);
                        KLog.e(response);
                        iscodeable = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        iscodeable = true;
                    }


                });

    }
    /**
     * interval(0, 1s).take(61) yields 0..60, which is mapped to 60..0. The button text therefore
     * runs from "60s" to "0s" before onComplete restores the prompt and iscodeable.
     */
    void timetake(){
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        //由于要从0-60，与正式倒计时相反，所以我们用60-aLong
                        return 60 - aLong;
                    }
                })
                //在主线程更新倒计时文字
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        KLog.e();
                        setcodetext.set(aLong+"s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.account_registere_regetsmscode_tips));

                    }
                });

    }

    /**
     * Repeats the empty checks as a second guard. It also refuses to run without a password value,
     * because the request carries phone, smsCode and the processed password together.
     */
    void logincode(){
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showShort("手机号码有误");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            ToastUtils.showShort("密码获取有误");
            return;
        }


        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("phone", username.get());
        treeMap.put("smsCode", code.get());
        treeMap.put("password", Utils.SHAend24AndTime8(password.getValue()));
        Utils.setSignMap(treeMap);
        //得到一个格式化的时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        long timeNow = System.currentTimeMillis();
        KLog.d("时间："+format.format(new Date(timeNow)));

        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .login("login", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LoginBean>>(LoginViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<LoginBean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    // Handles success exactly like login: it saves preferences, resets familynum
                    // and userok, refreshes the cache and signs in to ThingHomeSdk, in the same
                    // order.
                    @Override
                    public void onSuccess(RBaseResponse<LoginBean> response) {
                        KLog.e(response.toString());
                        token = response.getData().getToken();
                        settoken(token);
                        SPUtils.getInstance("account").put("UserName", username.get());
                        if (rememberpassword.get()) {
                            SPUtils.getInstance("account").put("password", password.getValue());
                        } else {
                            SPUtils.getInstance("account").remove("password");
                        }
                        SPUtils.getInstance().put("password_md5", Utils.string2md5(password.getValue()));
                        familynum.setValue(-1);
                        userok.postValue(false);
                        getdata(token);
                        getUserData(token);

                        String tuyaUid = String.valueOf(response.getData().getMemberId());

                        SPUtils.getInstance().put("member_id", tuyaUid);
                        tuYaLogin(tuyaUid, tuyaUid);
                    }


                });


    }

}
