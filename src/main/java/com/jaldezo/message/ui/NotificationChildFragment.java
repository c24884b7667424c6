/*
 * Shows one notification category as its own page, chosen by the integer argument given to
 * newInstance. The type picks the title and is passed to the single MessageListFragment it hosts.
 * Its popup menu and edit mode work like the message center's: choices are broadcast as
 * EditBusBean events over RxBus. Marking read uses the family id read once from the activity's
 * MainViewModel. On destroy it posts a save event so the list leaves edit mode.
 */
package com.jaldezo.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.contract.EditBusBean;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.message.BR;
import com.jaldezo.message.R;
import com.jaldezo.message.databinding.MessageFragmentNotificationchildBinding;
import com.jaldezo.message.vm.NotificationChildViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class NotificationChildFragment extends BaseFragment<MessageFragmentNotificationchildBinding, NotificationChildViewModel> {
    /**
     * Bundle key holding the message type; it is written by newInstance and read in onCreate.
     */
    private static final String ARG_MSG = "arg_msg";
    /**
     * Stays 0 when no family was loaded at initData time, and that 0 is then sent to setMarkRead.
     */
    long familyId;
    int msgCategory=0;
    int msgType=0;

    public static NotificationChildFragment newInstance(int msg) {
        Bundle args = new Bundle();
        args.putInt(ARG_MSG, msg);
        NotificationChildFragment fragment = new NotificationChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // msgType must be set here, before initData reads it to pick the title and build the child
        // list.
        msgType=getArguments().getInt(ARG_MSG);
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_notificationchild;
    }

    @Override
    public int initVariableId() {
        return BR.NotificationChildvm;
    }

    @Override
    public void initData() {
        super.initData();

        // Only types 0, 3, 5, 6 and 8 have a title; any other value leaves the title as it is.
        switch (msgType) {
            case 0:
                binding.includeTitle.setTitle(getResources().getString(R.string.message_family_news));
                break;
            case 3:
                binding.includeTitle.setTitle(getResources().getString(R.string.message_device_news));
                break;
            case 5:
                binding.includeTitle.setTitle(getResources().getString(R.string.message_activity_news));
                break;
            case 6:
                binding.includeTitle.setTitle(getResources().getString(R.string.message_system_news));
                break;
            case 8:
                binding.includeTitle.setTitle(getResources().getString(R.string.message_security_news));
                break;
        }
        CustomPopWindow customPopWindow= new CustomPopWindow(getActivity(),R.layout.center_pop_menu,binding.getRoot());
        View view=customPopWindow.setContentView();
        // This page offers no message-setting entry, only edit and clear-unread.
        view.findViewById(R.id.menu_message_setting).setVisibility(View.GONE);
        binding.includeTitle.getMenuImg().setOnClickListener(v->{
            customPopWindow.showAsView(binding.includeTitle.getMenuImg());
        });

        // The hosted list gets first argument 0 and the page's type, unlike the center tabs, which
        // pass -1 as the type.
        loadMultipleRootFragment(R.id.frameLayout, 0,
                MessageListFragment.newInstance(0,this.msgType));


        binding.includeTitle.getBack().setOnClickListener(v->{
            pop();

        });
        if (getActivity() != null) {

            MainViewModel vm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

            if(vm.mdefdata.getValue()!=null) {

                familyId =vm.mdefdata.getValue().getFamilyId();


            }

        }
        view.findViewById(R.id.menu_clearly_unread).setOnClickListener(v->{
            customPopWindow.dismissPopWindow();
            // Always passes category 0, whatever this page's msgType is.
            viewModel.setMarkRead(familyId,0);

        });
        // Unlike the message center, the back button stays visible while editing.
        view.findViewById(R.id.menu_edit).setOnClickListener(v->{
            binding.all.setVisibility(View.VISIBLE);
            binding.bgTv.setVisibility(View.VISIBLE);
            binding.messageDelete.setVisibility(View.VISIBLE);
            EditBusBean editBusBean = new EditBusBean();
            editBusBean.setEdit(true);
            RxBus.getDefault().post(editBusBean);
            customPopWindow.dismissPopWindow();
            binding.includeTitle.getToolbarMenu().setVisibility(View.VISIBLE);
            binding.includeTitle.getMenuImg().setVisibility(View.GONE);
            binding.includeTitle.getToolbarMenu().setText("完成");

        });
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.includeTitle.getToolbarMenu().setVisibility(View.GONE);
                binding.includeTitle.getMenuImg().setVisibility(View.VISIBLE);

                binding.all.setVisibility(View.GONE);
                binding.unAll.setVisibility(View.GONE);
                binding.messageDelete.setVisibility(View.GONE);
                binding.bgTv.setVisibility(View.GONE);

                EditBusBean editBusBean = new EditBusBean();
                editBusBean.setSave(true);
                RxBus.getDefault().post(editBusBean);


            }
        });
        binding.unAll.setOnClickListener(v->{
            EditBusBean editBusBean = new EditBusBean();
            editBusBean.setRead(false);
            binding.unAll.setVisibility(View.GONE);
            binding.all.setVisibility(View.VISIBLE);
            RxBus.getDefault().post(editBusBean);
        });
        binding.all.setOnClickListener(v->{
            EditBusBean editBusBean = new EditBusBean();
            editBusBean.setRead(true);
            binding.unAll.setVisibility(View.VISIBLE);
            binding.all.setVisibility(View.GONE);
            RxBus.getDefault().post(editBusBean);
        });
        // On confirm this posts only the delete event; the select-all pair is not reset here.
        binding.messageDelete.setOnClickListener(v->{
            new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getString(R.string.message_delete), ()->{
                EditBusBean editBusBean = new EditBusBean();
                editBusBean.setDelete(true);
                RxBus.getDefault().post(editBusBean);

            })).show();
        });



    }
    @Override
    public void onDestroy() {

        // Posting save before teardown ends edit mode for any subscriber, even when the page is
        // closed mid-edit.
        EditBusBean editBusBean = new EditBusBean();
        editBusBean.setSave(true);
        RxBus.getDefault().post(editBusBean);
        super.onDestroy();
    }
}
