package com.jaldezo.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.Injection;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.data.MainRepository;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.main.databinding.MainActivityMainBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The one activity of the app (route /main/main). Every screen is a Fragmentation fragment inside
 * its frameLayout: the root is MainFragment (/main/mainfragment) when a token is stored, else the
 * login page (/account/login). Route parameters: rebootApp (restart with a fresh task, e.g. after
 * signing out), login (start on the login page), isPush with notificationExtras and
 * notificationContent (opened from a push notification).
 */
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * Set to 2 by SplashActivity once the splash screen has run in this process; 0 means this
     * process started elsewhere (e.g. from a notification).
     */
    public static int appStatus = 0;

    String notificationExtras;
    boolean rebootApp;
    boolean isPush;
    boolean login;
    String notificationContent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * MainViewModel reads the family and user data through its repository, so it is created with
     * one. Fragments get this same instance through ViewModelProviders.of(activity).
     */
    @Override
    public MainViewModel initViewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new MainViewModel(getApplication(), Injection.providemainRepository());
            }
        };
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        readExtras(getIntent());
        // Started without the splash screen in this process (appStatus is not 2) and without the
        // stored privacy consent: the splash screen, which asks for it, is shown first.
        boolean consent = getSharedPreferences("wangli", Context.MODE_PRIVATE).getBoolean("isInStall", false);
        if (!consent && appStatus != 2) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        if (rebootApp) {
            restart();
            return;
        }
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            loadRoot();
        }
        if (isPush) {
            deliverPush();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Forced sign-out (token expired): the token is dropped, the stored families and the
        // family channel of the member go as on the tapped sign-out, and the app restarts on the
        // login page.
        viewModel.reapp.observe(this, again -> {
            if (again == null || !again) return;
            SPUtils.getInstance().remove("token");
            RetrofitClient.getInstance().removeToken();
            login = true;
            ThreadUtils.doOnThread(() -> {
                AppDatabase.getInstance(getApplication()).clearAllTables();
                RabbitMQUtils.getInstance().Close();
                ThreadUtils.doOnUIThread(this::restart);
            });
        });
        viewModel.rootfragment.observe(this, path -> {
            if (TextUtils.isEmpty(path)) return;
            ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build(path).navigation(this);
            if (fragment == null) return;
            if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
                loadRootFragment(R.id.frameLayout, fragment);
            } else {
                start(fragment);
            }
        });
        viewModel.showTipDlg.observe(this, content -> {
            if (TextUtils.isEmpty(content)) return;
            viewModel.showTipDlg.setValue(null);
            new XPopup.Builder(this)
                    .asCustom(new TipsPopupView(this, content, () -> {
                    }))
                    .show();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
        if (rebootApp) {
            restart();
        } else if (isPush) {
            deliverPush();
        }
    }

    private void readExtras(Intent intent) {
        if (intent == null) return;
        notificationExtras = intent.getStringExtra("notificationExtras");
        notificationContent = intent.getStringExtra("notificationContent");
        rebootApp = intent.getBooleanExtra("rebootApp", false);
        isPush = intent.getBooleanExtra("isPush", false);
        login = intent.getBooleanExtra("login", false);
    }

    /**
     * Loads the first page: MainFragment when a token is stored (and login was not asked for),
     * else the login page.
     */
    private void loadRoot() {
        String token = SPUtils.getInstance().getString("token");
        String path = login || TextUtils.isEmpty(token) ? "/account/login" : "/main/mainfragment";
        KLog.e("MainActivity root " + path);
        Object fragment = ARouter.getInstance().build(path).navigation(this);
        if (fragment instanceof ISupportFragment) {
            loadRootFragment(R.id.frameLayout, (ISupportFragment) fragment);
        }
    }

    /**
     * Starts this activity again in a new, cleared task, so every page and older instance is
     * dropped. The new instance only keeps the login flag, and a new app-wide repository, so the
     * next member meets no family of the last one.
     */
    private void restart() {
        MainRepository.destroyInstance();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("login", login);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * A notification opened while the app was not running was never delivered on arrival, so it
     * is posted now, as the push receiver does on arrival, once the view model listens (after
     * onCreate).
     */
    private void deliverPush() {
        isPush = false;
        if (getIntent() != null && getIntent().getBooleanExtra("isAppRunning", false)) return;
        if (TextUtils.isEmpty(notificationExtras)) return;
        final NotificationType notificationType;
        try {
            notificationType = JSONObject.parseObject(notificationExtras, NotificationType.class);
        } catch (Exception e) {
            KLog.e(e.getMessage());
            return;
        }
        if (notificationType == null) return;
        notificationType.setNotificationContent(notificationContent);
        new Handler(Looper.getMainLooper()).post(() -> RxBus.getDefault().post(notificationType));
    }
}
