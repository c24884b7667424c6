/*
 * Activity shell that shows one fragment chosen at launch. It binds fragment_activity to
 * FragViewModel, asks ARouter for the fragment at the Intent's "path" route and loads it into
 * frameLayout. Back presses pop the fragment back stack while it has entries, and otherwise finish
 * the activity after its exit transition.
 */
package com.jaldezo.base.base;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.databinding.FragmentActivityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class RFragmentActivity extends BaseActivity<FragmentActivityBinding,FragViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.fviewmodel;
    }

    @Override
    public void initParam() {
        // The Intent needs a "path" extra: without extras getExtras() returns null, and the route
        // must build a BaseFragment or the cast fails.
        loadMultipleRootFragment(R.id.frameLayout, 0, (BaseFragment) ARouter.getInstance().build(getIntent().getExtras().getString("path")).navigation());
    }

    @Override
    public void onBackPressedSupport() {
        // Logs the back stack depth before deciding whether to pop or finish.
        KLog.e(Integer.valueOf(getSupportFragmentManager().getBackStackEntryCount()));
        if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        }else{
            //最后一个Fragment回退时,按转场动画结束Activity
            ActivityCompat.finishAfterTransition(RFragmentActivity.this);
        }
    }
}
