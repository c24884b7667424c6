/*
 * Final login step. newInstance packs the username, password and remember flag into arguments, and
 * onLazyInitView copies them into LoginViewModel before registering observers. Navigation needs
 * both a successful login (userok) and a known family count (familynum, -1 while unknown).
 * Whichever arrives second triggers it: the token goes into RetrofitClient and FamilyLiveData,
 * then a user with families goes to the main page. A user without one goes to the new-family page
 * and moves on to the main page once MainViewModel holds a family with a nonzero id.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityLoginCodeBinding;
import com.jaldezo.account.vm.LoginViewModel;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.vm.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 登陆并获取token
 */
public class LoginCodeFragment extends BaseFragment<AccountActivityLoginCodeBinding, LoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_login_code;
    }

    public static LoginCodeFragment newInstance(String userName, String password, boolean rememberpassword) {
        Bundle args = new Bundle();
        LoginCodeFragment fragment = new LoginCodeFragment();
        args.putSerializable("userName", userName);
        args.putSerializable("password", password);
        args.putBoolean("rememberpassword", rememberpassword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.reViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        String userName = getArguments().getString("userName");
        String password = getArguments().getString("password");
        // The default true applies only when the key is absent, for example when the fragment is
        // built without newInstance.
        boolean rememberpassword = getArguments().getBoolean("rememberpassword",true);
        viewModel.username.set(userName);
        viewModel.password.setValue(password);
        viewModel.rememberpassword.set(rememberpassword);
        // Observers are registered after the view model is filled, so they never see empty
        // credentials.
        observer();
    }


    private void observer() {
        // -1 means the family count is not known yet. Once login has succeeded, this re-posts
        // userok so its observer sets the token, loads home data and moves on.
        viewModel.familynum.observe(this, integer -> {
            if (integer != -1) {
                //验证账号密码之后才能进入首页请求数据
                if (viewModel.userok.getValue()) {
                    // LiveData notifies observers on every setValue, even when the value is
                    // unchanged, which is what lets this re-post work.
                    viewModel.userok.setValue(true);
                }

            }
        });

        viewModel.userok.observe(this, aBoolean -> {
            KLog.e("viewModel.token" + viewModel.userok.getValue() + " viewModel.familynum.getValue()" + viewModel.familynum.getValue());
            //已登陆且已获取家庭数
            if (viewModel.userok.getValue() && viewModel.familynum.getValue() != -1) {
                KLog.e("viewModel.token" + viewModel.token);
                // The header must be set before getdata below, so the home request carries the
                // token.
                RetrofitClient.getInstance().setToken(viewModel.token);//设置请求头
                FamilyLiveData.getToken().setValue(viewModel.token);//订阅token
                //有家庭，请求首页数据
                if (viewModel.familynum.getValue() > 0) {
                    ViewModelProviders.of(getActivity()).get(MainViewModel.class).getdata(false);
                    // The formatted time is used only for the log line.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                    String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    KLog.d("时间：" + date);
                    // Removes the back stack up to and including LoginFragment, so pressing back
                    // on the main page does not return to login.
                    startWithPopTo((BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation(), LoginFragment.class, true);
                } else {
                    KLog.e("跳转到新建家庭");
                    MainViewModel main = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                    main.getdata(false);
                    // the family made (the new-family page refreshes the main data), the main screen takes this page's place
                    main.mdefdata.observe(this, d -> { if (d != null && d.getFamilyId() != 0) startWithPopTo((BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation(), LoginFragment.class, true); });
                    // The new-family page is pushed on top, so this fragment stays underneath with
                    // its mdefdata observer alive.
                    start((BaseFragment) ARouter.getInstance().build("/home/newfamily").navigation());
                }

            }

        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The back arrow is wired here rather than in initData.
        ClickBackView(binding.includeTitle.getBack());
    }
}
