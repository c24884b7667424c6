/*
 * Runs the sign-in screen. It drops any stored token at setup, then reacts to the view model's
 * login results and routes the user onward. The userok and familynum observers both wait until
 * userok is true and familynum is not -1. At that point the token goes into RetrofitClient and
 * FamilyLiveData, MainViewModel reloads, and this page is either replaced by the main screen or
 * covered by the new-family page. Other observers handle the jump to code login and hiding the
 * keyboard, and debug builds get a hidden chooser that stores an environment mode and restarts the
 * app.
 */
package com.jaldezo.account.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityLoginBinding;
import com.jaldezo.account.vm.LoginViewModel;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DevModePop;
import com.jaldezo.base.util.NotificationHelper;
import com.jaldezo.base.vm.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginFragment extends BaseFragment<AccountActivityLoginBinding, LoginViewModel> {
    boolean isInStall;
    private BasePopupView show;

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_login;
    }

    /**
     * Reads FLAG_DEBUGGABLE from the running app's ApplicationInfo, so the result follows the
     * build's debuggable setting; any exception yields false.
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
    @Override
    public void initData() {
        // The token is cleared each time the view is set up, so this screen works without the
        // previous session's token until the success path below sets a new one.
        RetrofitClient.getInstance().removeToken();
        // Only debuggable builds attach the logo click that opens the environment chooser; in
        // other builds the logo does nothing.
        if(isApkInDebug(getActivity())) {
            binding.signLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changEnvironment();
                }
            });
        }
        // Either value may arrive first, so both observers check both. This one re-posts userok so
        // that observer runs with both values set; it sets the token, refreshes MainViewModel and
        // moves on to the main screen.
        viewModel.familynum.observe(LoginFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // A familynum of -1 counts as not yet known. Calling setValue with the same true
                // value still notifies LiveData observers, which is what makes the userok observer
                // run again.
                if (num != -1 && viewModel.userok.getValue()) {
                    viewModel.userok.setValue(true);
                }
            }
        });
        viewModel.userok.observe(LoginFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean num) {
                KLog.e("viewModel.token"+ viewModel.userok.getValue()+" "+"viewModel.familynum.getValue()"+viewModel.familynum.getValue());

                // Example: userok true with familynum 2 opens the main screen; familynum 0 opens
                // the new-family page; familynum -1 does nothing until a real count arrives.
                if (viewModel.userok.getValue() && viewModel.familynum.getValue() != -1) {
                        KLog.e("viewModel.token"+viewModel.token);
                    // The token is installed on the shared client and in FamilyLiveData before
                    // MainViewModel reloads, so that reload starts with the new session in place.
                    RetrofitClient.getInstance().setToken(viewModel.token);
                    FamilyLiveData.getToken().setValue(viewModel.token);
                       if (viewModel.familynum.getValue() > 0){
                           // The MainViewModel is scoped to the activity, so it outlives this
                           // fragment and is the same instance the activity's other fragments get.
                           ViewModelProviders.of(getActivity()).get(MainViewModel.class).getdata(false);
                           SimpleDateFormat time=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                           KLog.d("时间："+time.format(new Date(System.currentTimeMillis())));
                           BaseFragment fragment=(BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation();
                           // startWithPop removes this page as the main screen opens, so pressing
                           // back from the main screen does not return to login.
                           startWithPop(fragment);
                        }else {
                            KLog.e("跳转到新建家庭");
                            // The same activity-scoped model is used here so that the mdefdata
                            // observer below watches the data the new-family flow refreshes.
                            MainViewModel main = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                            main.getdata(false);
                            // the family made (the new-family page refreshes the main data), the main screen takes this page's place
                            main.mdefdata.observe(LoginFragment.this, d -> { if (d != null && d.getFamilyId() != 0) startWithPop((BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation()); });
                            // The new-family page is pushed on top without popping login, so login
                            // stays underneath until the mdefdata observer swaps in the main
                            // screen.
                            start((BaseFragment) ARouter.getInstance().build("/home/newfamily").navigation());
                       }
                }
            }
        });
        // Code login needs both fields filled in. An empty username shows the phone tip and stops
        // before the password is checked. With both present, LoginCodeFragment opens with the
        // username, the password and the remember flag.
        viewModel.userByCode.observe(LoginFragment.this,ubl -> {
            if(ubl) {
                if (TextUtils.isEmpty(viewModel.username.get())) {
                    ToastUtils.showShort(R.string.account_in_phone_tips);
                    return;
                }
                if (TextUtils.isEmpty(viewModel.password.getValue())) {
                    ToastUtils.showShort(R.string.account_in_password_tips);
                    return;
                }
                start(LoginCodeFragment.newInstance(viewModel.username.get(),viewModel.password.getValue(),viewModel.rememberpassword.get()));
            }
        });

        // This observer only hides the keyboard; it does not start the login request.
        viewModel.toLogin.observe(LoginFragment.this,v->{
            hideSoftInput();
        });
       // A long press on the account image offers the same mode chooser in debug app builds. It
       // preselects the stored mode, or 2 when none is stored.
       binding.accountImageview.setOnLongClickListener(new View.OnLongClickListener() {
           @Override
           public boolean onLongClick(View v) {
               if (AppUtils.isAppDebug()) {
                   new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                           .asCustom(new DevModePop(_mActivity, SPUtils.getInstance().getInt("key_develop_mode_n", 2),
                                   mode -> {
                                           LoginFragment.this.showDialog("重启中...");
                                           // The relaunch is scheduled only if put1 reports the
                                           // mode stored. When it returns false, nothing further
                                           // happens and the dialog stays shown.
                                           boolean put1 = SPUtils.getInstance().put1("key_develop_mode_n", mode);
                                           if (put1) {
                                               new Handler().postDelayed(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       LoginFragment.this.dismissDialog();
                                                       // After one second the dialog closes and AppUtils
                                                       // relaunches the app, so the new mode is read at the
                                                       // next start.
                                                       AppUtils.relaunchApp(true);
                                                   }
                                               }, 1000);
                                           }
                                   }
                           )).show();

               }
               // Returning false leaves the long press unconsumed, so the view's normal click
               // handling may still follow.
               return false;
           }
       });
    }
    /**
     * Shows the chooser with the stored mode (2 when none is set). On a pick, it stores the mode
     * and restarts the process by hand.
     */
    private void changEnvironment(){
        int anInt = SPUtils.getInstance().getInt("key_develop_mode_n", 2);
        new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                .asCustom(new DevModePop(_mActivity, anInt,
                        mode -> {
                                LoginFragment.this.showDialog("重启中...");
                                boolean put1 = SPUtils.getInstance().put1("key_develop_mode_n", mode);
                                if (put1) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            LoginFragment.this.dismissDialog();
                                            // The restart is done by hand: an alarm is set to fire
                                            // the app's launch intent one second later, and then
                                            // System.exit ends this process. The alarm must be set
                                            // before exiting, because nothing else brings the app
                                            // back.
                                            Intent i = getActivity().getApplication().getPackageManager().getLaunchIntentForPackage(getActivity().getApplication().getPackageName());
                                            PendingIntent restartIntent = PendingIntent.getActivity(getActivity().getApplication(), 0, i, PendingIntent.FLAG_IMMUTABLE);
                                            AlarmManager mgr = (AlarmManager) getActivity().getApplication().getSystemService(Context.ALARM_SERVICE);
                                            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
                                            System.exit(0);
                                        }
                                    }, 2000);
                                }
                        }
                )).show();
    }

    @Override
    public void initViewObservable() {
        // The eye icon's selected state records whether the password is visible. Selected means
        // plain text with the open eye; unselected means masked with the closed eye. Each tap
        // flips it.
        binding.signIvswichpwd.setOnClickListener(view -> {
            if (binding.signIvswichpwd.isSelected()) {
                binding.signIvswichpwd.setSelected(false);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                //显示为密码
                binding.signLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.signIvswichpwd.setSelected(true);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                binding.signLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Swapping the transformation method can move the cursor, so it is placed back at the
            // end of the text.
            binding.signLoginPwd.setSelection(binding.signLoginPwd.getText().length());
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Finishes the host activity, running its exit transition when one is set. Returning true
        // marks back as handled, so no earlier fragment is popped into view.
        ActivityCompat.finishAfterTransition(_mActivity);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.e("登录...清理标签...");
        // On every resume, push tags are cleared and then queried, both with sequence 0, and all
        // shown notifications are removed. No tags or notifications from an earlier session remain
        // while login is showing.
        JPushInterface.cleanTags(_mActivity, 0);
        JPushInterface.getAllTags(_mActivity, 0);
        NotificationHelper.clearAllNotifications(_mActivity);
    }
}
