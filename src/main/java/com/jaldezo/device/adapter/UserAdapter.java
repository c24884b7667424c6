/*
 * Shows one section per user group, each with a permission icon, a name and a nested vertical list
 * of users built with UserSubAdapter. Tapping a nested user flips its checked flag unless the user
 * is greyed out (isAsh 1), then refreshes that row. It then reports the selection from all
 * sections through OnUserSelectListener. The selection state lives in the UserInfo objects
 * themselves, so getSelectedUsers rescans every section on each call instead of keeping a separate
 * list.
 */
package com.jaldezo.device.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.UserSection;
import com.jaldezo.device.bean.VoiceMsgListBean;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter  extends BaseQuickAdapter<UserSection, BaseViewHolder> {

    private OnUserSelectListener onUserSelectListener;

    public interface OnUserSelectListener {
        void onUserSelected(List<VoiceMsgListBean.UserInfo> selectedUsers);
    }

    public UserAdapter(List<UserSection> list) {
        super(R.layout.festival_user_manager_section, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSection item) {
        // A null section is left unbound.
        if (item == null) {
            return;
        }
        int res = userPermissionBg(item.getPermissionType());

        helper.setImageResource(R.id.permission_type_iv, res);

        RecyclerView rvUser = helper.getView(R.id.rvUser);

        helper.setText(R.id.user_name_tv, item.getUserName());
        //创建子的adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvUser.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvUser.setLayoutManager(layoutManager);
        UserSubAdapter subAdapter = new UserSubAdapter(item.getDeviceUsers());
        rvUser.setAdapter(subAdapter);

        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VoiceMsgListBean.UserInfo deviceUser = (VoiceMsgListBean.UserInfo) adapter.getData().get(position);
                if (deviceUser.getIsAsh() == 1) {
                    return;
                }
                // Only the values 0 and 1 are toggled. Any other checked value stays unchanged,
                // but the row is still refreshed and the listener still fires.
                if (deviceUser.getChecked() == 0) {
                    deviceUser.setChecked(1);
                } else if (deviceUser.getChecked() == 1) {
                    deviceUser.setChecked(0);
                }
                adapter.notifyItemChanged(position);
                if (onUserSelectListener != null) {
                    onUserSelectListener.onUserSelected(getSelectedUsers());
                }
            }
        });
    }

    /**
     * Walks the sections in order and collects users whose checked flag is 1, so the result
     * follows display order. A user object listed in two sections would be added twice.
     */
    public List<VoiceMsgListBean.UserInfo> getSelectedUsers() {
        List<VoiceMsgListBean.UserInfo> selectedUsers = new ArrayList<>();
        for (UserSection userSection : getData()) {
            for (VoiceMsgListBean.UserInfo deviceUser : userSection.getDeviceUsers()) {
                if (deviceUser.getChecked() == 1) {
                    selectedUsers.add(deviceUser);
                }
            }
        }
        return selectedUsers;
    }

    public void setOnUserSelectListener(OnUserSelectListener listener) {
        this.onUserSelectListener = listener;
    }

    /**
     * Maps 0 to the administrator icon and 1 to the normal icon. Every other value, including
     * negatives, gets the temporary-user icon.
     */
    private int userPermissionBg(int permissionType) {
        int res;
        if (permissionType == 0) {
            res = R.mipmap.device_user_administrator;
        } else if (permissionType == 1) {
            res = R.mipmap.device_user_normal;
        } else {
            res = R.mipmap.device_user_temp;
        }
        return res;
    }

}
