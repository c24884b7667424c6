package com.jaldezo.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.message.BR;
import com.jaldezo.message.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the four category tabs: a tap runs MessageCenterVm.newDialog with the tab's index (0 all,
 * 1 alarm, 2 low battery, 3 notifications), and the tab whose index equals showType is selected.
 * The alarm, low-battery and notification dots show while MessageCenterVm.mdefdata's
 * allTypeMsgUnread counts unread messages of their kind.
 */
public class MessageFragmentMessagecenterBindingImpl extends MessageFragmentMessagecenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound tabs (tags binding_1 to binding_4); the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_center_toolbar, 5);
        sViewsWithIds.put(R.id.message_alarm_dot, 6);
        sViewsWithIds.put(R.id.message_low_dot, 7);
        sViewsWithIds.put(R.id.message_notification_dot, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.bg_tv, 10);
        sViewsWithIds.put(R.id.all, 11);
        sViewsWithIds.put(R.id.un_all, 12);
        sViewsWithIds.put(R.id.message_delete, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MessageFragmentMessagecenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageFragmentMessagecenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is MessageCenterVm.showType, 1 is MessageCenterVm.mdefdata.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MessageCenterVm == variableId) {
            setMessageCenterVm((com.jaldezo.message.vm.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCenterVm(@Nullable com.jaldezo.message.vm.MessageCenterViewModel MessageCenterVm) {
        this.mMessageCenterVm = MessageCenterVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MessageCenterVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageCenterVmShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeMessageCenterVmShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> MessageCenterVmShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.message.vm.MessageCenterViewModel messageCenterVm = mMessageCenterVm;
        BindingCommand<java.lang.Integer> messageCenterVmNewDialog = null;
        java.lang.Integer messageCenterVmShowTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue = 0;
        boolean messageCenterVmShowTypeInt0 = false;
        boolean messageCenterVmShowTypeInt1 = false;
        boolean messageCenterVmShowTypeInt2 = false;
        boolean messageCenterVmShowTypeInt3 = false;
        com.jaldezo.base.contract.AllTypeMsgUnread unread = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (messageCenterVm != null) {
                        // read MessageCenterVm.newDialog
                        messageCenterVmNewDialog = messageCenterVm.newDialog;
                    }
            }
                androidx.lifecycle.MutableLiveData<java.lang.Integer> messageCenterVmShowType = null;

                if (messageCenterVm != null) {
                    // read MessageCenterVm.showType
                    messageCenterVmShowType = messageCenterVm.showType;
                }
                updateLiveDataRegistration(0, messageCenterVmShowType);


                if (messageCenterVmShowType != null) {
                    // read MessageCenterVm.showType.getValue()
                    messageCenterVmShowTypeGetValue = messageCenterVmShowType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MessageCenterVm.showType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(messageCenterVmShowTypeGetValue);


                // read safeUnbox(MessageCenterVm.showType.getValue()) == 0 .. 3
                messageCenterVmShowTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue) == (0);
                messageCenterVmShowTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue) == (1);
                messageCenterVmShowTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue) == (2);
                messageCenterVmShowTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxMessageCenterVmShowTypeGetValue) == (3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DefData> messageCenterVmMdefdata = null;

                if (messageCenterVm != null) {
                    // read MessageCenterVm.mdefdata
                    messageCenterVmMdefdata = messageCenterVm.mdefdata;
                }
                updateLiveDataRegistration(1, messageCenterVmMdefdata);

                if (messageCenterVmMdefdata != null && messageCenterVmMdefdata.getValue() != null) {
                    // read MessageCenterVm.mdefdata.getValue().allTypeMsgUnread
                    unread = messageCenterVmMdefdata.getValue().getAllTypeMsgUnread();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            int alarm = unread == null ? 0 : unread.getAlarmmessage();
            int low = unread == null ? 0 : unread.getLowbattery();
            ViewAdapter.isVisible(this.messageAlarmDot, alarm != 0);
            ViewAdapter.isVisible(this.messageLowDot, low != 0);
            // the notices: every kind but alarms and low battery
            ViewAdapter.isVisible(this.messageNotificationDot, unread != null && unread.getallnum() - alarm - low != 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, messageCenterVmNewDialog, 0, false);
            ViewAdapter.onClickCommand(this.mboundView2, messageCenterVmNewDialog, 1, false);
            ViewAdapter.onClickCommand(this.mboundView3, messageCenterVmNewDialog, 2, false);
            ViewAdapter.onClickCommand(this.mboundView4, messageCenterVmNewDialog, 3, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(messageCenterVmShowTypeInt0);
            this.mboundView2.setSelected(messageCenterVmShowTypeInt1);
            this.mboundView3.setSelected(messageCenterVmShowTypeInt2);
            this.mboundView4.setSelected(messageCenterVmShowTypeInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageCenterVm.showType
        flag 1 (0x2L): MessageCenterVm
        flag 2 (0x4L): null
        flag 3 (0x8L): MessageCenterVm.mdefdata
    flag mapping end*/
}
