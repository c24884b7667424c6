/*
 * Shows the notification-category overview tab inside the message center. It shares the activity's
 * mdefdata with its own view model. When the view model emits a message type, it asks the parent
 * fragment to open a NotificationChildFragment for that type.
 */
package com.jaldezo.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.message.BR;
import com.jaldezo.message.R;
import com.jaldezo.message.databinding.MessageFragmentNotificationBinding;
import com.jaldezo.message.vm.NotificationViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class NotificationFragment extends BaseFragment<MessageFragmentNotificationBinding, NotificationViewModel> {


    /**
     * The arguments bundle is empty; no state is passed in.
     */
    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_notification;
    }

    @Override
    public int initVariableId() {
        return BR.Notificationvm;
    }

    @Override
    public void initData() {
        super.initData();
        MainViewModel vm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Passes the shared LiveData itself, so the view model sees the same current family as the
        // activity.
        viewModel.mdefdata=vm.mdefdata;

        // The emitted type becomes the child page's argument. The child is started on the parent
        // fragment's stack, which requires this fragment to have a BaseFragment parent.
        viewModel.msgType.observe(this, o->{
            ((BaseFragment)getParentFragment()).start(NotificationChildFragment.newInstance(o));
        });


    }

    // hides the unread markers of all notification categories
    public void setVd(){
        // Called by MessageCenterFragment when unread messages are cleared on tab 0 or tab 3.
        KLog.e("setVd");
        binding.adnews.setVisibility(View.GONE);
        binding.systemnews.setVisibility(View.GONE);
        binding.securitynews.setVisibility(View.GONE);
        binding.allfamilynews.setVisibility(View.GONE);
        binding.devicenews.setVisibility(View.GONE);
    }
}
