/*
 * Drives the settings screen: it shows the app version, the cached-data size and, on debuggable
 * builds only, a server-environment picker, and it wires the clean-cache and sign-out buttons.
 * Picking an environment stores its index in SPUtils under "key_develop_mode_n". It then schedules
 * a relaunch of this package one second ahead through AlarmManager and ends the process, so the
 * new index is read at the next start. Sign-out drops the stored token on the calling thread. A
 * worker thread then wipes the database tables and all preferences, detaches the push and
 * messaging clients, pops the fragment stack and routes to "/main/main".
 */
package com.jaldezo.setting.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DevModePop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.NotificationHelper;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingSettingsFragmentBinding;
import com.jaldezo.setting.vm.SettingsViewModel;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.home.sdk.ThingHomeSdk;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingsFragment extends BaseFragment<SettingSettingsFragmentBinding, SettingsViewModel> {

    /**
     * Index into developModeList, read from preferences in onLazyInitView and passed to DevModePop
     * as the current selection.
     */
    int developMode;
    /**
     * Display labels for the environment picker; the stored index selects one by position, so the
     * order of this array fixes what each stored value means.
     */
    String[] developModeList = {"开发服", "测试服", "正式服", "灰度1", "灰度2",
            "张三", "李四", "王五", "赵六", "钱七","孙八"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_settings_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.sviewModel;
    }

    @Override
    public void initData()
    {
        ClickBackView(binding.includeTitle.getBack());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The environment row is visible only when the manifest debuggable flag is set, so release
        // builds cannot switch servers from this screen.
        if (isApkInDebug(getActivity()))
            binding.groupMode.setVisibility(View.VISIBLE);
        else
            binding.groupMode.setVisibility(View.GONE);
        // Falls back to 2, the third label, when nothing has been stored yet.
        developMode = SPUtils.getInstance().getInt("key_develop_mode_n", 2);
        binding.tvDevelopMode.setText(developModeList[developMode]);
        binding.tvVersionName.setText(getVersionName(getContext()));

        //切换环境
        binding.tvDevelopMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SettingsFragment.this.getContext())
                        .moveUpToKeyboard(false)
                        .asCustom(new DevModePop(_mActivity, developMode, mode -> {
                            // The progress dialog stays up through the two-second delay below and
                            // is dismissed just before the process exits.
                            showDialog("重启中...");
                            // put1 returns a boolean, and the restart is scheduled only when it
                            // reports true.
                            if (SPUtils.getInstance().put1("key_develop_mode_n", mode)) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        Intent intent = getActivity().getApplication().getPackageManager().getLaunchIntentForPackage(getActivity().getApplication().getPackageName());
                                        // Wraps this package's launch intent in an immutable
                                        // PendingIntent with request code 0, so the alarm can
                                        // start the app again after the process is gone.
                                        PendingIntent restartIntent = PendingIntent.getActivity(getActivity().getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                        AlarmManager mgr = (AlarmManager) getActivity().getApplication().getSystemService(Context.ALARM_SERVICE);
                                        // Uses a wall-clock RTC alarm one second after now; for
                                        // example, now = T fires at T + 1000 ms, after System.exit
                                        // below has already ended the process.
                                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
                                        // Exiting discards all in-memory state of the process, so
                                        // on relaunch every value is read again from preferences,
                                        // including the new environment index.
                                        System.exit(0);
                                    }
                                }, 2000);
                            }
                        }))
                        .show();
            }
        });

        binding.settingCleanCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the label is set straight to "0kb" rather than measured again;
                // the try only guards that label update.
                DataCleanManager.clearAllCache(getContext());
                ToastUtils.showLong("清理成功");
                try
                {
                    binding.settingCacheSizeTv.setText("0kb");
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        binding.btSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SettingsFragment.this.getContext())
                        .asCustom(new TipsPopupView(_mActivity,getString(R.string.signout_tips),() -> signout()))
                        .show();
            }
        });
        //显示缓存大小
        try
        {
            // getTotalCacheSize is called again in each branch. When the first character is "0",
            // only that character plus "kb" is shown, so "0.35MB" becomes "0kb"; otherwise the
            // full string is shown. Any exception, such as substring on an empty string, leaves
            // the label as laid out.
            if(DataCleanManager.getTotalCacheSize(getContext()).substring(0,1).contains("0"))
            {
                binding.settingCacheSizeTv.setText(DataCleanManager.getTotalCacheSize(getContext()).substring(0, 1)+ "kb");
            }else {
                binding.settingCacheSizeTv.setText(DataCleanManager.getTotalCacheSize(getContext()));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 判断当前应用程序处于调试状态
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the application flags; a nonzero result means the
            // build is debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // A failure while reading the info counts as not debuggable, which hides the
            // environment picker.
            return false;
        }
    }

    /**
     * Synchronized on the fragment instance, but it covers only the token removal and the queuing
     * of the worker task, not the task itself.
     */
    synchronized void signout() {
        //清除token
        SPUtils.getInstance().remove("token");
        // Everything after the token removal runs off the main thread, because Room does not allow
        // clearAllTables on the main thread.
        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                AppDatabase.getInstance(DebugApplication.getInstance()).clearAllTables();
                // Clearing all preferences also removes "key_develop_mode_n", so the environment
                // falls back to the default index after sign-out.
                SPUtils.getInstance().clear();
                //退出涂鸦登录
                tuyaLogout();
                //解除绑定
                JPushInterface.cleanTags(_mActivity, 0);
                // Removes notifications the app has already posted.
                NotificationHelper.clearAllNotifications(_mActivity);

                try
                {
                    //关闭连接
                    RabbitMQUtils.getInstance().Close();
                    // Waits one second after closing the messaging connection before tearing down
                    // the UI; an interrupt skips both the fragment pop and the navigation.
                    Thread.sleep(1000);
                    //回到登录页
                    List<FragmentUtils.FragmentNode> list =  FragmentUtils.getAllFragments(getFragmentManager());
                    // Popping touches the fragment manager, so it is posted to the UI thread, and
                    // it runs only when at least one fragment is registered.
                    if(list!=null&&list.size()>0)ThreadUtils.doOnUIThread(() -> FragmentUtils.popAll(getFragmentManager()));
                    //重启App
                    ARouter.getInstance().build("/main/main").withBoolean("login",true).withBoolean("rebootApp",true)
                            .navigation();
                }catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 涂鸦退出登录
     */
    private void tuyaLogout() {
        // Both callbacks ignore the result, so sign-out goes on whether or not the SDK logout
        // succeeds.
        ThingHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(String code, String error) {
            }
        });
    }

    /**
     * 获取版本名称
     */
    public static synchronized String getVersionName(Context context) {
        try {
            // Reads the versionName from this package's PackageInfo, requested with no flags.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the package lookup throws.
        return "0";
    }
}
