/*
 * First step of account cancellation, which asks whether to cancel the current phone number. User
 * data is loaded on lazy init. The sign button requires the agreement to be accepted, then shows a
 * confirm popup whose callback opens the code-entry step. The second text view opens the
 * cancellation agreement.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityCancelnumberBinding;
import com.jaldezo.account.vm.CancelNumberViewModel;
import com.jaldezo.base.ui.BorderCancellPop;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注销账号:确定是否注销该手机号
 */
public class CancelNumberFragment extends BaseFragment<AccountActivityCancelnumberBinding, CancelNumberViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_cancelnumber;
    }

    @Override
    public int initVariableId() {
        return BR.cancelViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.getUserData();
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        binding.signButton.setOnClickListener(v->{
            // isagree mirrors the agreement checkbox; while it is false the button only shows a
            // toast and nothing else happens.
            if (!viewModel.isagree.get()) {
                ToastUtils.showShort("请先阅读并同意《注销协议》");
                return;
            }
            new XPopup.Builder(_mActivity).asCustom(new BorderCancellPop(_mActivity, "",
                    ()->{
                        // The next step is pushed on top, so this page stays in the back stack for
                        // the back arrow.
                        start((BaseFragment) ARouter.getInstance().build("/account/cancelnext").navigation());
                    })).show();
        });
        binding.signTextview2.setOnClickListener(v->{
            // The agreement page pops itself when confirmed, returning here with the checkbox
            // state unchanged.
            start((BaseFragment) ARouter.getInstance().build("/account/cancelprotocol").navigation());
        });
    }
}
