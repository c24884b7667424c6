/*
 * Row model for one lock user in the LockUsersViewModel list. It holds the user id, a count for
 * each credential kind, and a nested list of sub-rows shown through mUserSubAdapter with the
 * sub-item layout. Nothing in this class fills mSubViewModels from the counts; whoever creates the
 * row must add the sub-rows.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Extends MultiItemViewModel so these rows can be mixed with other row types in the parent list.
 */
public class LockUserItemContentViewModel extends MultiItemViewModel<LockUsersViewModel> {

    //用户id
    public int userId;

    //指纹数量
    public int finger;

    //密码数量
    public int password;

    //卡
    public int card;

    //面容
    public int face;

    //数字指纹
    public int fFinger;

    //蓝牙
    public int bluetooth;

    //subItem集合
    public ObservableList<LockUserItemContentSubViewModel> mSubViewModels = new ObservableArrayList<>();

    //rv适配器
    public BindingRecyclerViewAdapter mUserSubAdapter = new BindingRecyclerViewAdapter<>();

    //user详情子类的binding
    public ItemBinding<LockUserItemContentSubViewModel> userSubItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_lock_user_content_sub);

    //Item点击事件,暂不处理
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
    });

    /**
     * Passes the parent view model up so each row can reach it.
     */
    public LockUserItemContentViewModel(LockUsersViewModel viewModel) {
        super(viewModel);
    }
}
