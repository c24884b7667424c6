/*
 * Holds one lock user's display data for a user list row and turns a click into an edit request
 * for the parent LockUsersViewModel. Its owner fills the fields, and the click handler copies them
 * into a new LockUserParam marked as an edit. It then publishes that object through the parent's
 * startEditUserEvent. The permission type string picks the label color and background, and "tmp"
 * marks a temporary user.
 */
package com.jaldezo.device.vm;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LockUserItemSectionViewModel extends MultiItemViewModel<LockUsersViewModel> {
    public int userId;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPermission = new ObservableField<>();
    public String permissionType;
    public ObservableField<String> openCount = new ObservableField<>();
    public LockDateItem2 date;
    public List<LockDateItem2> time;
    public boolean hasBluetooth = false;
    public boolean isOpenBtSwitch = false;
    public LockUserItemSectionViewModel(LockUsersViewModel viewModel) {
        super(viewModel);
    }

    /*item点击事件*/
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // A fresh LockUserParam is built on each click, so later edits to this row's fields do not
        // change a request that was already sent.
        LockUserParam param = new LockUserParam();
        param.userId = userId;
        param.openCount = openCount.get();
        param.userName = userName.get();
        param.userPermissionName = userPermission.get();
        param.userPermissionType = permissionType;
        param.date = date;
        // time must be set before the row is clicked, because addAll reads its elements and a null
        // list would throw here.
        param.time.addAll(time);
        param.mIsEditUser = true;
        param.hasBlueTooth = hasBluetooth;
        param.isOpenBtSwitch = isOpenBtSwitch;
        viewModel.uc.startEditUserEvent.setValue(param);
    });

    public int userPermissionColor() {
        // permissionType must be non-null, because equals is called on it. "adm" gives green,
        // "usr" gives orange, and any other value, including "tmp", falls through to grey.
        if (permissionType.equals("adm")) {
            return Color.parseColor("#26B275");
        }
        else if (permissionType.equals("usr")) {
            return Color.parseColor("#F29D42");
        }
        else {
            return Color.parseColor("#A7A7A7");
        }
    }

    public int userPermissionBg() {
        // Uses the same three-way split as the color method, so a row's background shape always
        // matches its text color.
        if (permissionType.equals("adm")) {
            return R.drawable.device_shape_26b275;
        }
        else if (permissionType.equals("usr")) {
            return R.drawable.device_shape_f29d42;
        }
        else {
            return R.drawable.device_shape_a7a7a7;
        }
    }

    public boolean isTempUser() {
        return permissionType.equals("tmp");
    }

}
