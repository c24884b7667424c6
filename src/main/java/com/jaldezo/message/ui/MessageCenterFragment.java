/*
 * Hosts a four-tab message center: three MessageListFragment children built with first arguments
 * -1, 1 and 2, and a NotificationFragment. The tab shown follows viewModel.showType, and `old`
 * remembers the previous tab so it can be hidden. It reuses the activity-scoped MainViewModel's
 * mdefdata to fetch unread counts and to mark messages read for the current family. A toolbar
 * popup menu switches into an edit mode whose choices (edit, select all, delete, done) are
 * broadcast as EditBusBean events over RxBus. System notifications are cancelled when the screen
 * opens and again whenever isclean emits.
 */
package com.jaldezo.message.ui;

import android.app.NotificationManager;
import android.content.Context;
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
import com.jaldezo.message.databinding.MessageFragmentMessagecenterBinding;
import com.jaldezo.message.vm.MessageCenterViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class MessageCenterFragment extends BaseFragment<MessageFragmentMessagecenterBinding, MessageCenterViewModel> {

    boolean isAllRead;

    /**
     * The index in this array equals the showType value the observer uses, and index 3 must stay a
     * NotificationFragment because the clear-unread handler casts it.
     */
    private BaseFragment[] mFragments = new BaseFragment[4];




    // index of the child fragment currently shown
    int old = 0;


    /**
     * Set only when a Context is available in initData; the isclean observer uses it.
     */
    NotificationManager notiManager;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_messagecenter;
    }

    @Override
    public int initVariableId() {
        return BR.MessageCenterVm;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);


        // The second argument is -1 for every center tab; NotificationChildFragment instead passes
        // 0 and a specific type.
        mFragments[0] = MessageListFragment.newInstance(-1,-1);
        mFragments[1] = MessageListFragment.newInstance(1,-1);
        mFragments[2] = MessageListFragment.newInstance(2,-1);
        mFragments[3] = NotificationFragment.newInstance();
        // Set before the observer below is registered; LiveData still delivers this value to that
        // observer once the fragment is active, which runs the first showHideFragment.
        viewModel.showType.setValue(viewModel.All);


        if (getActivity() != null) {

            MainViewModel vm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // The same LiveData instance is shared, not copied, so a family loaded later by the
            // activity is visible through viewModel.mdefdata.
            viewModel.mdefdata=vm.mdefdata;

            // Unread counts are requested only if a family is already loaded; otherwise nothing is
            // fetched here.
            if(vm.mdefdata.getValue()!=null) {
                viewModel.getUnReadCount(vm.mdefdata.getValue().getFamilyId());
            }

        }

        // All four children are attached at once with index 0 visible and the rest hidden;
        // switching tabs only toggles visibility.
        loadMultipleRootFragment(R.id.frameLayout, 0, mFragments);

        binding.messageCenterToolbar.getBack().setOnClickListener(v->{
            pop();

        });

        if(getContext()!=null) {

            notiManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Clears every notification this app has posted as soon as the message center opens.
            notiManager.cancelAll();
        }

        viewModel.isclean.observe(this, o->{
            notiManager.cancelAll();
        });


        // The popup is built once and its menu item views are reused by the handlers and by the
        // showType observer.
        CustomPopWindow customPopWindow= new CustomPopWindow(getActivity(),R.layout.center_pop_menu,binding.getRoot());
        View view=customPopWindow.setContentView();
        view.findViewById(R.id.menu_message_setting).setOnClickListener(v->{
            showFragment("/setting/messageremind");
            customPopWindow.dismissPopWindow();
        });
        // Entering edit mode shows the select and delete controls and turns the toolbar into a
        // "完成" (done) button. The back button is hidden, so the user leaves edit mode only through
        // that button.
        view.findViewById(R.id.menu_edit).setOnClickListener(v->{
            binding.all.setVisibility(View.VISIBLE);
            binding.bgTv.setVisibility(View.VISIBLE);
            binding.messageDelete.setVisibility(View.VISIBLE);
            EditBusBean editBusBean = new EditBusBean();
            editBusBean.setEdit(true);
            RxBus.getDefault().post(editBusBean);
            customPopWindow.dismissPopWindow();
            binding.messageCenterToolbar.getToolbarMenu().setVisibility(View.VISIBLE);
            binding.messageCenterToolbar.getMenuImg().setVisibility(View.GONE);
            binding.messageCenterToolbar.getToolbarMenu().setText("完成");
            binding.messageCenterToolbar.getBack().setVisibility(View.GONE);
        });
        // Acts on the tab that is currently visible. Tab 0 clears all dots and sends -1, tab 3
        // sends 0, and the category tabs send their own id. The handler does nothing until a
        // family is loaded.
        view.findViewById(R.id.menu_clearly_unread).setOnClickListener(v->{
            customPopWindow.dismissPopWindow();
            if (viewModel.mdefdata.getValue() == null) {
                return;
            }
            switch (old){
                case 0:
                    ((NotificationFragment) mFragments[3]).setVd();
                    binding.messageAlarmDot.setVisibility(View.GONE);
                    binding.messageLowDot.setVisibility(View.GONE);
                    binding.messageNotificationDot.setVisibility(View.GONE);

                    viewModel.setMarkRead(viewModel.mdefdata.getValue().getFamilyId(),-1);
                    break;

                case 1:
                    viewModel.setMarkRead(viewModel.mdefdata.getValue().getFamilyId(),1);

                    binding.messageAlarmDot.setVisibility(View.GONE);
                    break;
                case 2:
                    viewModel.setMarkRead(viewModel.mdefdata.getValue().getFamilyId(),2);
                    binding.messageLowDot.setVisibility(View.GONE);
                    break;
                case 3:
                    ((NotificationFragment) mFragments[3]).setVd();
                    binding.messageNotificationDot.setVisibility(View.GONE);
                    viewModel.setMarkRead(viewModel.mdefdata.getValue().getFamilyId(),0);
                    break;
            }

        });

        binding.messageCenterToolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              customPopWindow.showAsView(binding.messageCenterToolbar.getMenuImg());
            }
        });
        // Reverses every change made by the edit menu item and posts an EditBusBean with save set.
        binding.messageCenterToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.messageCenterToolbar.getToolbarMenu().setVisibility(View.GONE);
                binding.messageCenterToolbar.getMenuImg().setVisibility(View.VISIBLE);
                binding.messageCenterToolbar.getBack().setVisibility(View.VISIBLE);
                binding.all.setVisibility(View.GONE);
                binding.unAll.setVisibility(View.GONE);
                binding.messageDelete.setVisibility(View.GONE);
                binding.bgTv.setVisibility(View.GONE);

                EditBusBean editBusBean = new EditBusBean();
                editBusBean.setSave(true);
                RxBus.getDefault().post(editBusBean);


            }
        });
        // `all` and `unAll` act as a pair: exactly one of them is visible. Each posts the matching
        // read flag and swaps to the other.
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
        // Runs only after the user confirms in the tips dialog. It posts the delete event and
        // resets the selection pair so `all` shows again.
        binding.messageDelete.setOnClickListener(v->{
            new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getString(R.string.message_delete), ()->{
                EditBusBean editBusBean = new EditBusBean();
                editBusBean.setDelete(true);
                RxBus.getDefault().post(editBusBean);
                binding.unAll.setVisibility(View.GONE);
                binding.all.setVisibility(View.VISIBLE);


            })).show();
        });


        // aInt is used directly as an array index, so it must be 0–3. Example: moving from tab 0
        // to tab 2 calls showHideFragment(mFragments[2], mFragments[0]) and then sets old to 2.
        // Tab 3 hides the edit item.
        viewModel.showType.observe(this, aInt ->{
            if(aInt==null){
                return;
            }
            if(aInt==3){
                view.findViewById(R.id.menu_edit).setVisibility(View.GONE);

            }else{
                view.findViewById(R.id.menu_edit).setVisibility(View.VISIBLE);
            }

            showHideFragment(mFragments[aInt], mFragments[old]);
            old=aInt;
        });



    }





}
