/*
 * Invites a member into the family whose id arrives as a long argument. onCreate reads the id and
 * initData copies it into the view model. The contact icon requests the contacts permission and
 * then opens the system contact picker; its result fills the view model's search text with a
 * cleaned phone number. The device and scene buttons open permission screens with request codes
 * 994 and 995, and onFragmentResult stores the returned permission strings in view-model fields.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentInvitememberBinding;
import com.jaldezo.home.vm.InviteMemberViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class InviteMemberFragment extends BaseFragment<HomeFragmentInvitememberBinding, InviteMemberViewModel> {

    /**
     * Bundle key for the family id, written by newInstance and read in onCreate.
     */
    private static final String ARG_MSG = "arg_msg";
    private long familyid;

    /**
     * Permission strings returned by the scene and device permission screens; both start empty.
     */
    private String permit = "";
    private String devicePermit = "";

    /**
     * onCreate reads the id from the arguments, so the fragment should be created through this
     * factory, which always sets them.
     */
    public static InviteMemberFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG, id);
        InviteMemberFragment fragment = new InviteMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familyid = getArguments().getLong(ARG_MSG);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_invitemember;
    }

    @Override
    public int initVariableId() {
        return BR.InviteMembervm;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.familyid = familyid;
        ClickBackView(binding.includeTitle.getBack());

        binding.homeContactIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseRequestPermissions(Manifest.permission.READ_CONTACTS, "使用设备的通讯录，以便捷获取通讯录联系方式等场景。", Permissions.build(Manifest.permission.READ_CONTACTS),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                // Request code 0 is the one onActivityResult matches to parse the
                                // picked contact.
                                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                startActivityForResult(intent, 0);
                                hideSoftInput();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                KLog.e();
                            }
                        });
            }
        });


        binding.homeInviteDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fragment's own arguments Bundle gets the id added as a string under
                // "familyid" before it is handed to the permission screen's factory.
                getArguments().putString("familyid", String.valueOf(familyid));
                startForResult(DevicePermissionFragment.newInstance(getArguments()), 994);
            }
        });
        binding.homeInviteScenes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getArguments().putString("familyid", String.valueOf(familyid));
                startForResult(ScenesPermissionFragment.newInstance(getArguments()), 995);
            }
        });


        // Resets the stored share device ids to an empty string each time this screen's data is
        // initialized.
        SPUtils.getInstance().put("tuya_share_device_ids", "");
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // A result without data changes nothing, so closing a permission screen without returning
        // a Bundle keeps the earlier choices.
        if (data == null) {
            return;
        }
        // 994 carries the device and tuya permission strings and 995 the scene permission string;
        // other codes are ignored.
        switch (requestCode) {
            case 994:
                devicePermit = data.getString("devicePermit");
                String tuyaPermit = data.getString("tuyaPermit");

                viewModel.devPerimt.set(devicePermit);
                viewModel.tuyaPermit.set(tuyaPermit);
                break;
            case 995:
                permit = data.getString("permit");
                viewModel.scenePermit.set(permit);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        KLog.e(requestCode);
        switch (requestCode) {
            case 0:

                if (data == null) return;
                String[] s = getPhoneContacts(data.getData());
                // Only the number in slot 1 is used as the search text and the name in slot 0 is
                // not read; slot 1 stays null if the contact has no phone row.
                if (s.length == 2) {
                    viewModel.searchtext.set(s[1]);
                }
                break;
            case 994:
                devicePermit = data.getStringExtra("devicePermit");
                break;
            case 995:
                if (data == null) return;
                permit = data.getStringExtra("permit");
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reads the picked contact's display name, then runs a second query on the phone table keyed
     * by that contact id to get the first phone number; returns null if the first query yields no
     * cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];

        //得到ContentResolver对象
        ContentResolver cr = _mActivity.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
            if (phone != null) {
                if (phone.moveToFirst()) {
                    String num = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Strips dashes and spaces, then keeps the last 11 characters: "+86
                    // 123-4567-8901" becomes "+8612345678901" (14 characters), which is cut to
                    // "12345678901".
                    String s = num.replace("-", "");
                    s = s.replace(" ", "");

                    //超过11位时只保留末尾11位
                    if (s.length() > 11) {
                        contact[1] = s.substring(s.length() - 11);
                    } else {
                        contact[1] = s;
                    }
                }
                phone.close();
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }
}
