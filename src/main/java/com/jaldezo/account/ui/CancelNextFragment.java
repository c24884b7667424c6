/*
 * Second step of account cancellation, where the user enters the SMS code. Completing the split
 * input stores the code in viewModel.sendSms, and a long press pastes the clipboard into it. A
 * non-null muserbean is taken as the code having been sent and shows a toast. When logout turns
 * true, backMain removes the token, then on a worker thread wipes the database and preferences,
 * clears push tags and notifications, waits one second, closes the activity and routes to the main
 * page with rebootApp set.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.king.view.splitedittext.SplitEditText;
import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityCancelnextBinding;
import com.jaldezo.account.vm.CancelNextViewModel;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ClipboardUtils;
import com.jaldezo.base.util.NotificationHelper;
import com.jaldezo.base.util.ThreadUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 验证验证码
 */
public class CancelNextFragment extends BaseFragment<AccountActivityCancelnextBinding, CancelNextViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_cancelnext;
    }

    @Override
    public int initVariableId() {
        return BR.cancelNextViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The back arrow comes from the included title binding.
        ClickBackView(binding.includeTitle.getBack());
        // The muserbean observer below reacts to the user data this call loads.
        viewModel.getUserData();

        binding.splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int length) {

            }

            @Override
            public void onTextInputCompleted(String text) {
                // Only a fully entered code reaches the view model; partial edits are ignored, so
                // sendSms never holds a half code.
                viewModel.sendSms.set(text);
            }
        });
        binding.splitEditText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                binding.splitEditText.setText(ClipboardUtils.getText(_mActivity));
                // Returning true consumes the long press, so the widget's own text-selection
                // behaviour does not also run.
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.logout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                backMain();}
            }
        });

        viewModel.muserbean.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if (userBean != null){
                    ToastUtils.showLong("验证码已发送");
                }
            }
        });
    }

    /**
     * The token is removed at once on the calling thread, before the worker thread starts the rest
     * of the cleanup.
     */
    void backMain() {
            //退出登录直接退出应用
            SPUtils.getInstance().remove("token");

            ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    // This runs on a worker thread because Room does not allow clearAllTables on
                    // the main thread.
                    AppDatabase.getInstance(DebugApplication.getInstance()).clearAllTables();
                    SPUtils.getInstance().clear();//清空SharedPreferences
                    // Written after clear(), so logout_sign is the one preference that survives
                    // the wipe; reversing the two lines would erase it.
                    SPUtils.getInstance().put("logout_sign", true);
                    JPushInterface.cleanTags(_mActivity, 0);//清除推送设置的标签
                    NotificationHelper.clearAllNotifications(_mActivity);//清除通知栏

                    try {
                        Thread.sleep(1000);//延时1s进行页面跳转
                        ActivityCompat.finishAfterTransition(_mActivity);//关闭当前Activity
                        // rebootApp true tells the main route to start fresh after the data has
                        // been wiped.
                        ARouter.getInstance().build("/main/main").withBoolean("rebootApp", true).navigation();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            });
    }
}
