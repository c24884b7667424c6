/*
 * Sub-row model for one credential type inside a lock user's entry: an icon resource, a type
 * label, and a Bluetooth status text that stays hidden unless showBtStatus is set.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LockUserItemContentSubViewModel extends ItemViewModel<LockUsersViewModel> {

    //type的资源id -> 需要特殊处理
    public ObservableField<Integer> typeRes = new ObservableField<>();

    //类型 指纹 密码 卡 面容 蓝牙
    public ObservableField<String> typeText = new ObservableField<>();

    //蓝牙是已开启or已关闭
    public ObservableField<String> btStatus = new ObservableField<>("已开启");

    /**
     * Starts false, so the default "已开启" text is not shown until this flag is set to true.
     */
    public ObservableField<Boolean> showBtStatus = new ObservableField<>(false);

    public LockUserItemContentSubViewModel(LockUsersViewModel viewModel) {
        super(viewModel);
    }
}
