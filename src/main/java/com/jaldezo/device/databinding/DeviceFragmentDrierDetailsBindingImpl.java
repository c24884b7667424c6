/*
 * Binds a drier-control screen to a DirerDetailsModel. It sets one status label from the model's
 * DeviceRoughBean LiveData and attaches one shared click command to 14 buttons, each with its own
 * integer. The model setter and the LiveData callback record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the affected
 * views. Bit 0x1 marks a LiveData change, 0x2 a new model, and 0x4 a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentDrierDetailsBindingImpl extends DeviceFragmentDrierDetailsBinding {

    /**
     * No included layouts carry bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 16 to 29 for views found by id, such as the toolbar, cards and time texts.
     * Slots 0 to 15 are the tagged views that receive bound data or click commands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_bar, 16);
        sViewsWithIds.put(R.id.airer_icon_iv, 17);
        sViewsWithIds.put(R.id.airer_wifi_iv, 18);
        sViewsWithIds.put(R.id.fg_bg_cradview, 19);
        sViewsWithIds.put(R.id.fg_time_tv, 20);
        sViewsWithIds.put(R.id.fg_time_cher, 21);
        sViewsWithIds.put(R.id.xd_bg_cradview, 22);
        sViewsWithIds.put(R.id.xd_time_tv, 23);
        sViewsWithIds.put(R.id.xd_time_cher, 24);
        sViewsWithIds.put(R.id.hg_bg_cradview, 25);
        sViewsWithIds.put(R.id.hg_time_tv, 26);
        sViewsWithIds.put(R.id.hg_time_cher, 27);
        sViewsWithIds.put(R.id.zm_bg_cradview, 28);
        sViewsWithIds.put(R.id.zm_time_tv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 30-slot array, one slot for each tagged or id-mapped
     * view.
     */
    public DeviceFragmentDrierDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDrierDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, for the deviceRoughBean LiveData. The views come
        // from fixed slots in the parent's parameter order; for example, slot 4 becomes
        // airerDownBtn and slot 1 becomes airerOnlineTv.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.jaldezo.base.ui.MyToolbar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // Only the tagged, bound views have their binding tags cleared. The views that are only
        // mapped by id are left untouched.
        this.airerDownBtn.setTag(null);
        this.airerOnlineTv.setTag(null);
        this.airerStopBtn.setTag(null);
        this.airerUpBtn.setTag(null);
        this.fgCloseBtn.setTag(null);
        this.fgOpenBtn.setTag(null);
        this.fgTimeBtn.setTag(null);
        this.hgCloseBtn.setTag(null);
        this.hgHourBtn.setTag(null);
        this.hgOpenBtn.setTag(null);
        // The root LinearLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xdCloseBtn.setTag(null);
        this.xdHourBtn.setTag(null);
        this.xdOpenBtn.setTag(null);
        this.zmCloseBtn.setTag(null);
        this.zmOpenBtn.setTag(null);
        setRootTag(root);
        // Links the root view to this binding, then queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, so everything is refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings clears the bits.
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
        // Only the DirerDetailsModelvm id is accepted. Other ids return false, and a null model is
        // passed through as-is.
        if (BR.DirerDetailsModelvm == variableId) {
            setDirerDetailsModelvm((com.jaldezo.device.vm.DirerDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirerDetailsModelvm(@Nullable com.jaldezo.device.vm.DirerDetailsModel DirerDetailsModelvm) {
        // Bit 0x2 makes the next pass re-read both the LiveData and the click command from the new
        // model.
        this.mDirerDetailsModelvm = DirerDetailsModelvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DirerDetailsModelvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. It is the only slot, so any other
        // id leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDirerDetailsModelvmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirerDetailsModelvmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DirerDetailsModelvmDeviceRoughBean, int fieldId) {
        // A LiveData update comes in as BR._all. It sets bit 0x1 and returns true, which schedules
        // a rebind.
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
        // Takes a snapshot of the flags and resets them under the lock. A change made while
        // binding sets new bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DirerDetailsModel direrDetailsModelvm = mDirerDetailsModelvm;
        java.lang.String direrDetailsModelvmDeviceRoughBeanOnlineAndroidStringOfflineAndroidStringOnline = null;
        com.jaldezo.base.db.entity.DeviceRoughBean direrDetailsModelvmDeviceRoughBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> direrDetailsModelvmDeviceRoughBean = null;
        boolean direrDetailsModelvmDeviceOffline = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand direrDetailsModelvmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The click command is read only when the model changed or everything was
                // invalidated, because a LiveData-only change cannot replace it.
                if ((dirtyFlags & 0x6L) != 0 && direrDetailsModelvm != null) {
                    // read DirerDetailsModelvm.click
                    direrDetailsModelvmClick = direrDetailsModelvm.click;
                }

                if (direrDetailsModelvm != null) {
                    // read DirerDetailsModelvm.deviceRoughBean
                    direrDetailsModelvmDeviceRoughBean = direrDetailsModelvm.deviceRoughBean;
                }
                // Re-registers slot 0 on each pass through this block, so a swapped or null model
                // replaces the previously observed LiveData.
                updateLiveDataRegistration(0, direrDetailsModelvmDeviceRoughBean);

                // If the LiveData or its value is null, online counts as 0 and the device is shown
                // as offline. For example, getOnline() returning 1 shows online, while 0 shows
                // offline.
                if (direrDetailsModelvmDeviceRoughBean != null) {
                    // read DirerDetailsModelvm.deviceRoughBean.getValue()
                    direrDetailsModelvmDeviceRoughBeanValue = direrDetailsModelvmDeviceRoughBean.getValue();
                }

                // read DirerDetailsModelvm.deviceRoughBean.getValue().getOnline() == 0
                direrDetailsModelvmDeviceOffline = (direrDetailsModelvmDeviceRoughBeanValue != null ? direrDetailsModelvmDeviceRoughBeanValue.getOnline() : 0) == 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(direrDetailsModelvmDeviceOffline) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Picks the device_offline string when offline and device_online otherwise, using the
            // label's own resources.
            direrDetailsModelvmDeviceRoughBeanOnlineAndroidStringOfflineAndroidStringOnline = ((direrDetailsModelvmDeviceOffline) ? (airerOnlineTv.getResources().getString(R.string.device_offline)) : (airerOnlineTv.getResources().getString(R.string.device_online)));
        }
        // All 14 buttons share one command and pass distinct integers from 1 to 14. For example,
        // airerUpBtn passes 1, airerStopBtn 2, airerDownBtn 3, and the zm open and close buttons
        // pass 13 and 14. A LiveData-only pass skips this block and keeps the existing listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.airerDownBtn, direrDetailsModelvmClick
                ,3
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.airerStopBtn, direrDetailsModelvmClick
                ,2
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.airerUpBtn, direrDetailsModelvmClick
                ,1
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fgCloseBtn, direrDetailsModelvmClick
                ,5
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fgOpenBtn, direrDetailsModelvmClick
                ,4
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fgTimeBtn, direrDetailsModelvmClick
                ,6
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hgCloseBtn, direrDetailsModelvmClick
                ,11
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hgHourBtn, direrDetailsModelvmClick
                ,12
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hgOpenBtn, direrDetailsModelvmClick
                ,10
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xdCloseBtn, direrDetailsModelvmClick
                ,8
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xdHourBtn, direrDetailsModelvmClick
                ,9
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xdOpenBtn, direrDetailsModelvmClick
                ,7
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zmCloseBtn, direrDetailsModelvmClick
                ,14
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zmOpenBtn, direrDetailsModelvmClick
                ,13
                ,false);
        }
        // Applies the label whenever any of bits 0x1, 0x2 or 0x4 was set, using the string
        // computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airerOnlineTv, direrDetailsModelvmDeviceRoughBeanOnlineAndroidStringOfflineAndroidStringOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
