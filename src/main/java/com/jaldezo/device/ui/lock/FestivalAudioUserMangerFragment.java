/*
 * Shows a device's users as selectable sections grouped by user type and returns the chosen users
 * to the caller. initParam injects devId and VoiceMsgListBean through ARouter. initData asks the
 * view model for the user list only when the bean is present, then wires a RecyclerView whose
 * adapter shares the userSections list. Each list update from the view model regroups the users
 * into sections, refills userSections in place and restyles the save button. The save button hands
 * the selected users back as a fragment result and closes the page.
 */
package com.jaldezo.device.ui.lock;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.ViewUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.UserAdapter;
import com.jaldezo.device.bean.UserSection;
import com.jaldezo.device.bean.VoiceMsgListBean;
import com.jaldezo.device.databinding.FragmentFestivalUserBinding;
import com.jaldezo.device.vm.FestivalAudioViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FestivalAudioUserMangerFragment extends BaseFragment<FragmentFestivalUserBinding, FestivalAudioViewModel> {

    /**
     * Defaults to an empty string so it is not null when the arguments lack devId, because the
     * generated injector keeps the current value as its fallback.
     */
    @Autowired(name = "devId")
    public String devId = "";

    /**
     * Shared with userAdapter, so it is cleared and refilled in place rather than replaced, and
     * the adapter keeps seeing the same instance.
     */
    public List<UserSection> userSections=new ArrayList<>();

    public UserAdapter userAdapter;

    /**
     * Null when the caller passes no bean; in that case no user list is requested and the list
     * stays empty.
     */
    @Autowired(name = "VoiceMsgListBean")
    public VoiceMsgListBean voiceMsgListBean;

    @Override
    public void initParam() {
        super.initParam();
        // Fills devId and voiceMsgListBean from the fragment arguments, which initData then reads.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();
        if (voiceMsgListBean != null) {
            viewModel.getDeviceUserList(devId,voiceMsgListBean.getEffectiveDate(),voiceMsgListBean.getTimeStart(), voiceMsgListBean.getTimeEnd(), voiceMsgListBean.getUserList(), voiceMsgListBean.getId());
        }
        binding.toolbar.getBack().setOnClickListener(v -> {
            pop();
        });
        // The adapter is given userSections itself, so the later clear, addAll and
        // notifyDataSetChanged calls change what it shows.
        userAdapter = new UserAdapter(userSections);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.userSrv.setLayoutManager(linearLayoutManager);
        binding.userSrv.setAdapter(userAdapter);

        //设定初始值
        viewModel.deviceUserBeanListBean.observe(this, new Observer<List< VoiceMsgListBean.UserInfo>>() {
            @Override
            public void onChanged(List< VoiceMsgListBean.UserInfo> deviceUserBeans) {
                // Grouping uses java.util.stream, which needs API 24; on older devices the update
                // is ignored and the list stays as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    List<UserSection> userSectionList = groupDeviceUsersByType(deviceUserBeans);
                    userSections.clear();
                    userSections.addAll(userSectionList);
                    userAdapter.notifyDataSetChanged();
                    // A selection can already exist after a refresh. The save button turns green
                    // with white text when at least one user is selected and grey otherwise,
                    // matching the styling in the selection listener.
                    if(userAdapter.getSelectedUsers() != null && !userAdapter.getSelectedUsers().isEmpty()){
                        binding.spSave.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ViewUtils.setRoundedBackground(binding.spSave,Color.parseColor("#FF00B42A"), ConvertUtils.dp2px(4));
                    } else{
                        binding.spSave.setTextColor(Color.parseColor("#ffc9cdd4"));
                        ViewUtils.setRoundedBackground(binding.spSave,Color.parseColor("#fff7f8fa"), ConvertUtils.dp2px(4));
                    }

                }
            }
        });
        binding.spSave.setOnClickListener(v -> {
            List<VoiceMsgListBean.UserInfo> deviceUsers = userAdapter.getSelectedUsers();
            // A null selection does nothing. An empty list still returns a result and closes the
            // page.
            if (deviceUsers != null) {
                Bundle bundle = new Bundle();
                // Copied into an ArrayList so the Bundle holds a Serializable list separate from
                // the adapter's own list.
                bundle.putSerializable("result_device_users", new ArrayList<>(deviceUsers));
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }

        });

        // 监听选择变化
        userAdapter.setOnUserSelectListener(selectedUsers -> {
            // Runs on each selection change and uses the same enabled and disabled look as the
            // refresh observer.
            if(selectedUsers != null && !selectedUsers.isEmpty()){
                binding.spSave.setTextColor(Color.parseColor("#FFFFFFFF"));
                ViewUtils.setRoundedBackground(binding.spSave,Color.parseColor("#FF00B42A"), ConvertUtils.dp2px(4));
            } else{
                binding.spSave.setTextColor(Color.parseColor("#ffc9cdd4"));
                ViewUtils.setRoundedBackground(binding.spSave,Color.parseColor("#fff7f8fa"), ConvertUtils.dp2px(4));
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_festival_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    /**
     * Splits users into sections for userType 0, 1 and 2 in that order, skipping empty groups and
     * dropping users of any other type. For example, types [1,0,1,5] give two sections: type 0
     * with one user, then type 1 with two users.
     */
    private List<UserSection> groupDeviceUsersByType(List< VoiceMsgListBean.UserInfo> deviceUsers) {
        List<UserSection> sections = new ArrayList<>();

        // 按 userType 分组
        List<VoiceMsgListBean.UserInfo> admins = deviceUsers.stream()
                .filter(user -> user.getUserType() == 0)
                .collect(Collectors.toList());

        List<VoiceMsgListBean.UserInfo> regulars = deviceUsers.stream()
                .filter(user -> user.getUserType() == 1)
                .collect(Collectors.toList());

        List<VoiceMsgListBean.UserInfo> tempAdmins = deviceUsers.stream()
                .filter(user -> user.getUserType() == 2)
                .collect(Collectors.toList());

        // 添加到 sections
        if (!admins.isEmpty()) {

            sections.add(createSection("管理员", 0, admins));
        }
        if (!regulars.isEmpty()) {

            sections.add(createSection("普通用户", 1, regulars));
        }
        if (!tempAdmins.isEmpty()) {

            sections.add(createSection("临时用户", 2, tempAdmins));
        }

        return sections;

    }

    /**
     * The permission type is also stored as the section's multi-item type, so the adapter can tell
     * the groups apart by item type.
     */
    private UserSection createSection(String userName, int permissionType, List<VoiceMsgListBean.UserInfo> deviceUsers) {
        UserSection section = new UserSection(permissionType);
        section.setUserName(userName);
        section.setPermissionType(permissionType );
        section.setMultiItemType(permissionType); // 注意：type 设置为 itemType
        section.setDeviceUsers(deviceUsers);
        return section;
    }



}
