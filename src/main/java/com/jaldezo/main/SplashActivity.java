/*
 * Start screen that gates the app behind a privacy consent popup and a first-run guide. initData
 * reads the "guide" flag and either shows a three-page ViewPager guide or goes straight to
 * MainActivity. onResume re-shows the consent popup until "isInStall" is stored. popResult turns
 * the popup's callback string into an action: it opens a document screen, exits the process, or
 * records consent and initializes the JPush collection and app modules on a worker thread.
 */
package com.jaldezo.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.config.ModuleLifecycleConfig;
import com.jaldezo.base.ui.PrivacyActivity;
import com.jaldezo.base.ui.TermsActivity;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.SplashViewModel;
import com.jaldezo.main.databinding.MainActivitySplashBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<MainActivitySplashBinding, SplashViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.SplashViewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.appStatus= 2;
    }

    /**
     * Assigned in initData. onResume dereferences it, so initData must have run before the first
     * resume.
     */
    SharedPreferences preferences;
    @Override
    protected void onResume() {
        super.onResume();
        // Consent is re-read on every resume. Returning from the terms or privacy screen therefore
        // shows the dismissed popup again until consent is stored.
        isInStall = preferences.getBoolean("isInStall", false);
        if (!isInStall){
            // One popup instance is created lazily and reused. Touching outside cannot dismiss it,
            // so only a button or a link closes it.
            if (show == null) {
                KLog.e("show");
                show = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new TipsTXPopupView(this, this::popResult) ).show();
                show.setEnabled(false);
            } else {
                // Calls show only when the popup is not already visible, which avoids a second
                // show on repeated resumes.
                if (!show.isShow()) {
                    KLog.e("show");
                    show.show();
                }
            }
        }
    }

    @Override
    public void initData() {
        preferences = getSharedPreferences("wangli", Context.MODE_PRIVATE);
        guide = preferences.getBoolean("guide", false);
        // Release builds drop the stored environment key, so readers that default it, such as the
        // JPush report's getInt(..., 2), fall back to 2.
        if (!AppUtils.isAppDebug()) {
            SPUtils.getInstance().remove("key_develop_mode_n");
        }if (!guide) {

            // First run: the guide pager replaces the logo and holds three fragments in a fixed
            // order.
            binding.guideViewPager.setVisibility(View.VISIBLE);
            binding.logoIv.setVisibility(View.GONE);
            //为ViewPage准备多个界面，用一个集合来存储这些界面
            list = new ArrayList<>();
            list.add(new GuideOneFragment());
            list.add(new GuideTwoFragment());
            list.add(new GuideThreeFragment());
            //创建一个FragmentManager
            FragmentManager fragmentManager =getSupportFragmentManager();
            //创建页面适配器
            GuideFragmentPagerAdapter fragmentPagerAdapter = new GuideFragmentPagerAdapter(
                    fragmentManager, list);

            // Activity中有控件叫viewPager,把上面的适配器设置给它
            binding.guideViewPager.setAdapter(fragmentPagerAdapter);
        } else {
            // Guide already seen: go straight to MainActivity and finish, so Back does not return
            // here.
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }

    }

    private boolean guide;
    private ArrayList<Fragment> list;
    private BasePopupView show;
    boolean isInStall;


    /**
     * The first two literals open a document screen and dismiss the popup. The third literal ends
     * the process. Any other string, such as the confirm button's text, is treated as consent.
     */
    private void popResult(String res) {
        if ("\u300a\u7528 \u6237 \u534f \u8bae\u300b".equals(res)) {
            startActivity(new Intent(this, TermsActivity.class));
            show.dismiss();
        } else if ("\u300a\u9690 \u79c1 \u653f \u7b56\u300b".equals(res)) {
            startActivity(new Intent(this, PrivacyActivity.class));
            show.dismiss();
        } else if ("\u6682\u4e0d\u4f7f\u7528".equals(res)) {
            System.exit(0);
        } else {
            // The consent flag is written before initialization starts, so a later onResume will
            // not show the popup again.
            preferences.edit().putBoolean("isInStall", true).apply();
            // 用户同意后授权极光并初始化各模块
            ThreadUtils.doOnThread(()->{
                // A Looper is prepared because code run here may create Handlers on this worker
                // thread, which needs one.
                Looper.prepare();
                // The JPush collection is authorized before the modules initialize.
                JCollectionAuth.setAuth(this, true);
                ModuleLifecycleConfig.getInstance().initModuleAhead(getApplication());
                ModuleLifecycleConfig.getInstance().initModuleLow(getApplication());
                // loop() blocks and keeps this worker thread serving its message queue; it does
                // not return.
                Looper.loop();
            } ) ;
        }
    }
}
