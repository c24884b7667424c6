package com.jaldezo.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.message.BR;
import com.jaldezo.message.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the five category rows to the view model's click commands: family, device, activity,
 * security and system news, in that order on the page. Each row's unread marker shows while
 * Notificationvm.mdefdata's allTypeMsgUnread counts unread news of its kind (the family row:
 * family news, invitations and applications).
 */
public class MessageFragmentNotificationBindingImpl extends MessageFragmentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the bound rows (tags binding_1 to binding_5); the unread markers are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allfamilynews, 6);
        sViewsWithIds.put(R.id.devicenews, 7);
        sViewsWithIds.put(R.id.adnews, 8);
        sViewsWithIds.put(R.id.securitynews, 9);
        sViewsWithIds.put(R.id.systemnews, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public MessageFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: 0 is Notificationvm.mdefdata.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.Notificationvm == variableId) {
            setNotificationvm((com.jaldezo.message.vm.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationvm(@Nullable com.jaldezo.message.vm.NotificationViewModel Notificationvm) {
        this.mNotificationvm = Notificationvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Notificationvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The commands are plain fields; only mdefdata (slot 0) is observed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        BindingCommand notificationvmFamilyclick = null;
        BindingCommand notificationvmDeviceclick = null;
        BindingCommand notificationvmAdclick = null;
        BindingCommand notificationvmScclick = null;
        BindingCommand notificationvmSystemclick = null;
        com.jaldezo.message.vm.NotificationViewModel notificationvm = mNotificationvm;
        com.jaldezo.base.contract.AllTypeMsgUnread unread = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DefData> notificationvmMdefdata = null;

                if (notificationvm != null) {
                    // read Notificationvm.mdefdata
                    notificationvmMdefdata = notificationvm.mdefdata;
                }
                updateLiveDataRegistration(0, notificationvmMdefdata);

                if (notificationvmMdefdata != null && notificationvmMdefdata.getValue() != null) {
                    // read Notificationvm.mdefdata.getValue().allTypeMsgUnread
                    unread = notificationvmMdefdata.getValue().getAllTypeMsgUnread();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (notificationvm != null) {
                    // read Notificationvm.familyclick
                    notificationvmFamilyclick = notificationvm.familyclick;
                    // read Notificationvm.deviceclick
                    notificationvmDeviceclick = notificationvm.deviceclick;
                    // read Notificationvm.adclick
                    notificationvmAdclick = notificationvm.adclick;
                    // read Notificationvm.scclick
                    notificationvmScclick = notificationvm.scclick;
                    // read Notificationvm.systemclick
                    notificationvmSystemclick = notificationvm.systemclick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.allfamilynews, unread != null
                    && unread.getFamilycommonnews() + unread.getFamilyinvitenews() + unread.getFamilyapplynews() != 0);
            ViewAdapter.isVisible(this.devicenews, unread != null && unread.getDevicenews() != 0);
            ViewAdapter.isVisible(this.adnews, unread != null && unread.getAdnews() != 0);
            ViewAdapter.isVisible(this.securitynews, unread != null && unread.getSecuritynews() != 0);
            ViewAdapter.isVisible(this.systemnews, unread != null && unread.getSystemnews() != 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes null commands, so the rows then ignore clicks.
            ViewAdapter.onClickCommand(this.mboundView1, notificationvmFamilyclick, null, false);
            ViewAdapter.onClickCommand(this.mboundView2, notificationvmDeviceclick, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, notificationvmAdclick, null, false);
            ViewAdapter.onClickCommand(this.mboundView4, notificationvmScclick, null, false);
            ViewAdapter.onClickCommand(this.mboundView5, notificationvmSystemclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notificationvm
        flag 1 (0x2L): Notificationvm.mdefdata
        flag 2 (0x4L): null
    flag mapping end*/
}
