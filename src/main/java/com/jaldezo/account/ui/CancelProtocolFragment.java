/*
 * Shows the cancellation agreement. The view model fills five text views with their content, the
 * back arrow is wired, and the button pops this page to return to the screen that opened it.
 */
package com.jaldezo.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.databinding.AccountActivityCancelprotocolBinding;
import com.jaldezo.account.vm.CancelProtocolViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CancelProtocolFragment extends BaseFragment<AccountActivityCancelprotocolBinding, CancelProtocolViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_cancelprotocol;
    }

    @Override
    public int initVariableId() {
        return BR.cancelProtocolViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each call hands one text view to the view model, which sets its content.
        viewModel.getTextOne(binding.cancelProtocolTv);
        viewModel.getTextTwo(binding.cancelProtocolTwo);
        viewModel.getLineTwo(binding.cancelLineTwoTv);
        viewModel.getLineFive(binding.cancelLineFiveTv);
        viewModel.getLineSix(binding.cancelLineSixTv);
        ClickBackView(binding.includeTitle.getBack());
        binding.protocolButton.setOnClickListener(v->{
            // pop only closes this page; the agreement is not marked as accepted.
            pop();
        });
    }
}
