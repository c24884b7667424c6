/*
 * Ends the local session when the screen initialises. It removes the stored token from SPUtils and
 * hands the clearing of every database table to ThreadUtils. Three routes lead back: the relogin
 * button, the title back button and the system back press. Each one finishes the activity and
 * routes to "/main/main" with rebootApp set to true.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentReloginBinding;
import com.jaldezo.setting.vm.ReloginViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ReloginFragment extends BaseFragment<SettingFragmentReloginBinding,ReloginViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_relogin;
    }

    @Override
    public int initVariableId() {
        return BR.Reloginvm;
    }

    @Override
    public void initData() {
        super.initData();
        hideSoftInput();
        // Runs on every initData before the user taps anything, so merely opening this screen
        // clears the token.
        SPUtils.getInstance().remove("token");
        cleartables();
        binding.buttonRelogin.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(_mActivity);
                ARouter.getInstance().build("/main/main")
                        .withBoolean("rebootApp", true)
                        .navigation();
            }
        });
        binding.includeTitle.getBack().setOnClickListener(view -> {
            ActivityCompat.finishAfterTransition(_mActivity);
            ARouter.getInstance().build("/main/main")
                    .withBoolean("rebootApp", true)
                    .navigation();
        });
    }
    /**
     * The clearAllTables call is handed to ThreadUtils as a task instead of running inline in
     * initData.
     */
    void cleartables() {
        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                AppDatabase.getInstance(DebugApplication.getInstance()).clearAllTables();
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        ARouter.getInstance().build("/main/main")
                .withBoolean("rebootApp", true)
                .navigation();
        ActivityCompat.finishAfterTransition(_mActivity);

        return true;
    }
}
