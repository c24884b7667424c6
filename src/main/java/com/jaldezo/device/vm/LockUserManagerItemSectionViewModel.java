/*
 * Holds the header data for one user in the manager list: the id, name, count text, permission
 * type, date range and Bluetooth flags. userPermissionBg maps the permission type to a user-type
 * icon, using the administrator icon for "adm" and the normal icon for "usr".
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.device.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class LockUserManagerItemSectionViewModel extends MultiItemViewModel<LockUserManagerViewModel> {
    public int userId;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userCount = new ObservableField<>();
    public String permissionType;
    public LockDateItem2 date;
    public List<LockDateItem2> time;
    public boolean hasBluetooth = false;
    public boolean isOpenBtSwitch = false;
    public LockUserManagerItemSectionViewModel(LockUserManagerViewModel viewModel) {
        super(viewModel);
    }



    public int userPermissionBg() {
        // permissionType must be non-null before the layout calls this. Any value other than "adm"
        // or "usr" shows the temporary-user icon.
        if (permissionType.equals("adm")) {
            return R.mipmap.device_user_administrator;
        }
        else if (permissionType.equals("usr")) {
            return R.mipmap.device_user_normal;
        }
        else {
            return R.mipmap.device_user_temp;
        }
    }

}
