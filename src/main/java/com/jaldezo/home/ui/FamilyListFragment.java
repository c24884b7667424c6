/*
 * Shows the user's families, filling the view model from three sources: the activity-scoped
 * MainViewModel's cached list, the local database's family query, and a token-based fetch. That
 * fetch runs each time the fragment becomes visible and whenever a RefreshFamily event arrives on
 * RxBus. When the view model's family value changes, that family's management screen opens in mode
 * 0. The title menu opens the create-or-join screen.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.jaldezo.base.bean.RefreshFamily;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmenFamilylistBinding;
import com.jaldezo.home.vm.FamilyListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FamilyListFragment extends BaseFragment<HomeFragmenFamilylistBinding, FamilyListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragmen_familylist;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyListvm;
    }

    @Override
    public void onSupportVisible() {
        // Re-fetches with the stored token on every visibility, including returns from screens
        // pushed on top such as management or create. A null token is passed on unchanged.
        MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        viewModel.getdata(model.token.getValue());
        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        // Asks the push SDK for this device's tags with sequence number 0. The SDK reports the
        // result asynchronously through its own receiver, not here.
        JPushInterface.getAllTags(getContext(), 0);
        binding.includeTitle.getMenuImg().setOnClickListener(v -> {
            start(new FamilyCreateFragment());
        });
        MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Seeds the list from the activity's cached families, if any, so it has content while the
        // database and network results are pending.
        if (model.families.getValue() != null) {
            viewModel.adddata(model.families.getValue());
        }

        AppDatabase.getInstance(DebugApplication.getInstance())
                .userDao()
                .findFamilies()
                .observe(this, new Observer<List<FamilyList>>() {
                    @Override
                    public void onChanged(List<FamilyList> families) {
                        // Null or empty query results are skipped, leaving whatever adddata
                        // received before.
                        if (families != null && !families.isEmpty()) {
                            viewModel.adddata(families);
                        }
                    }
                });

        viewModel.family.observe(this, new Observer<FamilyList>() {
            @Override
            public void onChanged(FamilyList familyList) {
                // Mode 0 marks entry from this list; the gateway screen opens the same fragment
                // with mode 1.
                start(FamilyManagementFragment.newInstance(familyList, 0));
            }
        });

        //判断是否有内容更新
        RxBus.getDefault().toObservable(RefreshFamily.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(new Consumer<RefreshFamily>() {
                    @Override
                    public void accept(RefreshFamily refreshFamily) throws Exception {
                        // The token is read when the event arrives, so a token stored after
                        // initData ran is still used.
                        viewModel.getdata(model.token.getValue());
                    }
                });
    }
}
