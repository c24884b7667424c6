/*
 * Binds the tamoto clock layout to a DeviceLampTomatoClockViewModel, tracking the view model's
 * isOpen LiveData and its chooseCommand. mDirtyFlags uses three bits: 0x1 when isOpen changes, 0x2
 * when CRClockvm is set, and 0x4 for a full invalidation. Whenever any of these bits is set,
 * executeBindings reads isOpen again. It picks the open or close switch icon for mboundView2 and
 * shows or hides tvNoticeTime and tvNoticeTip together. chooseCommand is handed to clSwitchOn only
 * when the view model is set or everything is invalidated, not when only isOpen changes.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLampTomatoClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentLampTamotoClockBindingImpl extends DeviceFragmentLampTamotoClockBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views that have only an id. Slots 0 to 4 hold the root, clSwitchOn,
        // mboundView2, tvNoticeTip and tvNoticeTime, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 5);
        sViewsWithIds.put(R.id.view_bottom_line1, 6);
        sViewsWithIds.put(R.id.view_bottom_line2, 7);
        sViewsWithIds.put(R.id.tv_countdown_text, 8);
        sViewsWithIds.put(R.id.tv_countdown_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 has no public field; only executeBindings reaches it, to set the switch icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DeviceFragmentLampTamotoClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLampTamotoClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single watched LiveData, isOpen, at id 0; note that
        // tvNoticeTime comes from slot 4 and tvNoticeTip from slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags on views with expressions removes the markers mapBindings used to find
        // them.
        this.clSwitchOn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoticeTime.setTag(null);
        this.tvNoticeTip.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks 0x7 and 0x6 include it, so a full
                // invalidation refreshes the click command, the icon and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // CRClockvm is the only variable this layout accepts; any other id returns false.
        if (BR.CRClockvm == variableId) {
            setCRClockvm((DeviceLampTomatoClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCRClockvm(@Nullable DeviceLampTomatoClockViewModel CRClockvm) {
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model refreshes the click command as well
            // as the views driven by isOpen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isOpen LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCRClockvmIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CRClockvmIsOpen, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true, and that true return makes the base
        // class schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean crClockvmIsOpenGetValue = null;
        com.jaldezo.device.vm.DeviceLampTomatoClockViewModel crClockvmInstance = mCRClockvm;
        int boolGETVISIBLEBoolGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> crClockvmIsOpen = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableValue = null;
        boolean crClockvmIsOpenGetValue1 = false;
        com.jaldezo.device.vm.DeviceLampTomatoClockViewModel crClockvm = mCRClockvm;
        BindingCommand chooseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a view model change or a full invalidation (0x6) reads chooseCommand. When only
            // isOpen changed it stays null, and the click binding below is skipped for that case
            // too.
            if ((dirtyFlags & 0x6L) != 0) {

                if (crClockvm != null) {
                    // read CRClockvm.chooseCommand
                    chooseCommand = crClockvm.chooseCommand;
                }
            }


                if (crClockvmInstance != null) {
                    // read CRClockvm.isOpen
                    crClockvmIsOpen = crClockvmInstance.isOpen;
                }
                // Passing null drops the observer on a previous view model's isOpen. A non-null
                // LiveData is watched as field 0, and its updates only arrive while a lifecycle
                // owner is set.
                updateLiveDataRegistration(0, crClockvmIsOpen);


                // A null view model or a LiveData with no value leaves the Boolean null, and
                // safeUnbox turns that null into false.
                if (crClockvmIsOpen != null) {
                    // read CRClockvm.isOpen.getValue()
                    crClockvmIsOpenGetValue = crClockvmIsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CRClockvm.isOpen.getValue())
                crClockvmIsOpenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(crClockvmIsOpenGetValue);
            // These branch bits only mark the local copy and never return to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(crClockvmIsOpenGetValue1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CRClockvm.isOpen.getValue()) ? View.VISIBLE : View.GONE
                boolGETVISIBLEBoolGONE = ((crClockvmIsOpenGetValue1) ? (View.VISIBLE) : (View.GONE));


                // read the switch icon for the open state
                androidxAppcompatContentResResourcesGetDrawableValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), crClockvmIsOpenGetValue1 ? R.drawable.ic_aw_switch_open:R.drawable.ic_aw_switch_close);
        }
        // Skipped when only isOpen changed, so whatever click command was last set on clSwitchOn
        // stays in place.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.clSwitchOn, chooseCommand, null, false);
        }
        // Example: with isOpen true, mboundView2 shows ic_aw_switch_open and both notice TextViews
        // are VISIBLE; with false or null it shows ic_aw_switch_close and both are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableValue);
            this.tvNoticeTime.setVisibility(boolGETVISIBLEBoolGONE);
            this.tvNoticeTip.setVisibility(boolGETVISIBLEBoolGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
