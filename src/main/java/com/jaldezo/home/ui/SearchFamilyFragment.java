/*
 * Finds a family member to add by phone number, either typed into the search field or taken from a
 * contact picked on the device. The search icon asks for READ_CONTACTS and, once it is granted,
 * opens the system contact picker with request code 0. onActivityResult reads the chosen contact
 * through getPhoneContacts, puts the cleaned number into the view model's searchtext and runs
 * searchFamily. The keyboard's search action runs the same search on whatever text is already
 * bound.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentSearchfamilyBinding;
import com.jaldezo.home.vm.SearchFamilyViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * description：添加家庭成员
 */
public class SearchFamilyFragment extends BaseFragment<HomeFragmentSearchfamilyBinding, SearchFamilyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_searchfamily;
    }

    @Override
    public int initVariableId() {
        return BR.searchfamilyvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        binding.searchIv.setOnClickListener(view -> {
            // The picker opens only after the permission is granted; a refusal is just logged and
            // nothing else happens.
            baseRequestPermissions(Manifest.permission.READ_CONTACTS, "使用设备的通讯录，以便捷获取通讯录联系方式等场景。", Permissions.build(Manifest.permission.READ_CONTACTS), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                    hideSoftInput();
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    KLog.e();
                }
            });
        });

        binding.homeEdittext3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a lookup; returning false leaves the event
                // unconsumed, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchFamily();
                    hideSoftInput();
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Request code 0 matches the contact picker started above; a cancelled pick delivers null
        // data and is ignored.
        if (requestCode == 0) {
            if (data == null) return;
            Uri contactData = data.getData();
            String[] cc = getPhoneContacts(contactData);
            // cc is always length 2 when non-null, but cc[1] stays null if the phone query returns
            // no cursor or no rows.
            if (cc != null && cc.length == 2) {
                viewModel.searchtext.set(cc[1]);
                viewModel.searchFamily();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Returns {display name, phone number} for the picked contact, or null when the contact query
     * gives no cursor. It reads the contact row first, then queries the phone table by that row's
     * _ID and uses only the first number found.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = _mActivity.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
            cursor.moveToFirst();
            //取得联系人名字
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    , null
                    , ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?"
                    , new String[]{ContactId}
                    , null);
            if (phone != null) {
                try {
                if (phone.moveToFirst()) {
                String phoneResult = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Strips dashes and spaces, then keeps the last 11 characters of anything longer,
                // so "+86 138-0013-8000" becomes "+8613800138000" and then "13800138000".
                phoneResult = phoneResult.replace("-", "");//替换-
                phoneResult = phoneResult.replace(" ", "");//替换“ ”空格

                if (phoneResult.length() > 11) {//大于11位 取后11位
                    phoneResult = phoneResult.substring(phoneResult.length() - 11);
                }

                contact[1] = phoneResult;
                }
                } finally {
                    // Closed in finally so the phone cursor is released even if reading a column
                    // throws.
                    phone.close();
                }
            }
            } finally {
                // The contact cursor is likewise closed on every path once it was opened.
                cursor.close();
            }
        } else {
            return null;
        }

        return contact;
    }
}
