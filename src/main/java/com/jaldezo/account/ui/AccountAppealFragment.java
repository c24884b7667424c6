/*
 * Account appeal screen that only supplies its layout id and the binding variable id. The base
 * fragment uses them to bind an AccountAppealViewModel to the layout.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityAccountappealBinding;
import com.jaldezo.account.vm.AccountAppealViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *申诉页面
 */
public class AccountAppealFragment extends BaseFragment<AccountActivityAccountappealBinding, AccountAppealViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_accountappeal;
    }

    @Override
    public int initVariableId() {
        // This id must match the variable name declared in account_activity_accountappeal, or the
        // view model never reaches the layout.
        return BR.accountVM;
    }
}
