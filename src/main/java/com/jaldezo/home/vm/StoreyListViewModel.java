/*
 * Supplies the row binding for a storey list: each StoreyBean is bound into home_item_storeylist
 * through the StoreyBeanvm variable. It also holds a public familyid and a package-private int
 * page that starts at 1.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.StoreyBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreyListViewModel extends BaseViewModel {

    public ItemBinding<StoreyBean> itemBinding =
            ItemBinding.of(BR.StoreyBeanvm, R.layout.home_item_storeylist);
    public long familyid;

    int page=1;
    public StoreyListViewModel(@NonNull Application application) {
        super(application);
    }
}
