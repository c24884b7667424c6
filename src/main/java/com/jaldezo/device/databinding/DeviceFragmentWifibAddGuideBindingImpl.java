/*
 * Binds the Wi-Fi guide layout to a WifiSphyBGuideViewModel. signButton gets the model's
 * bindingCommand as its click handler, and signCheckbox both shows and writes back the model's
 * isshowswichpwd field. Setting the model, or a change of that field reported through observation
 * slot 0, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose masks match. The checkbox's
 * inverse listener is attached only on a pass that carries bit 0x4, set by invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBGuideViewModel;

public class DeviceFragmentWifibAddGuideBindingImpl extends DeviceFragmentWifibAddGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array for views found by ID; slots 0 to 2 hold
        // the root, the checkbox and the button, found instead by the tags the constructor clears,
        // eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 3);
        sViewsWithIds.put(R.id.tv_step1, 4);
        sViewsWithIds.put(R.id.tv_content1, 5);
        sViewsWithIds.put(R.id.con1, 6);
        sViewsWithIds.put(R.id.iv1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener signCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewGuide.isshowswichpwd.get()
            //         is viewGuide.isshowswichpwd.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = signCheckbox.isChecked();
            // localize variables for thread safety
            // viewGuide
            WifiSphyBGuideViewModel viewGuide = mViewGuide;
            // viewGuide != null
            boolean viewGuideJavaLangObjectNull = false;
            // viewGuide.isshowswichpwd
            androidx.databinding.ObservableField<java.lang.Boolean> viewGuideIsshowswichpwd = null;
            // viewGuide.isshowswichpwd != null
            boolean viewGuideIsshowswichpwdJavaLangObjectNull = false;



            viewGuideJavaLangObjectNull = (viewGuide) != (null);
            if (viewGuideJavaLangObjectNull) {


                viewGuideIsshowswichpwd = viewGuide.isshowswichpwd;

                viewGuideIsshowswichpwdJavaLangObjectNull = (viewGuideIsshowswichpwd) != (null);
                if (viewGuideIsshowswichpwdJavaLangObjectNull) {



                    // set() notifies the observer registered in slot 0, which marks bit 0x1 and
                    // schedules a rebind that calls setChecked with the same value; the adapter
                    // only touches the view when its state differs, so the write does not loop.
                    viewGuideIsshowswichpwd.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentWifibAddGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWifibAddGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields (slot 0 for isshowswichpwd); each cast index must
        // match the slot given in sViewsWithIds or by tag, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        this.signCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x4, so the next
                // pass rebinds the click command and checked state and attaches the listener, e.g.
                // 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewGuide == variableId) {
            setViewGuide((WifiSphyBGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which is in masks 0x6 and 0x7 but not in 0x4, so the next pass re-reads the
     * command and the checked state without re-attaching the listener.
     */
    public void setViewGuide(@Nullable WifiSphyBGuideViewModel ViewGuide) {
        this.mViewGuide = ViewGuide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewGuide);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewGuideIsshowswichpwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGuideIsshowswichpwd(androidx.databinding.ObservableField<java.lang.Boolean> ViewGuideIsshowswichpwd, int fieldId) {
        // Only BR._all, which ObservableField.set() reports, marks the field dirty; returning
        // false for other ids tells the caller no rebind is needed.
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
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewGuide != null
        boolean viewGuideJavaLangObjectNull = false;
        // viewGuide.isshowswichpwd.get()
        boolean viewGuideIsshowswichpwdGet = false;
        // viewGuide
        WifiSphyBGuideViewModel viewGuide = mViewGuide;
        // viewGuide.isshowswichpwd
        androidx.databinding.ObservableField<java.lang.Boolean> viewGuideIsshowswichpwd = null;
        // viewGuide.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewGuideBindingCommand = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // read viewGuide != null
                viewGuideJavaLangObjectNull = (viewGuide) != (null);
            if (viewGuideJavaLangObjectNull) {


                viewGuideBindingCommand = viewGuide.bindingCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewGuide != null) {
                    // read viewGuide.isshowswichpwd
                    viewGuideIsshowswichpwd = viewGuide.isshowswichpwd;
                }
                // Runs even when the field is null, so observation moves to the current model's
                // field or stops, and runs before get() so later changes are seen.
                updateRegistration(0, viewGuideIsshowswichpwd);


                if (viewGuideIsshowswichpwd != null) {
                    // read viewGuide.isshowswichpwd.get()
                    viewGuideIsshowswichpwdGet = ViewDataBinding.safeUnbox(viewGuideIsshowswichpwd.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signButton, viewGuideBindingCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signCheckbox, viewGuideIsshowswichpwdGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes carrying 0x4, because the listener object never changes and
            // reads the current model on each tick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, signCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewGuide.isshowswichpwd
        flag 1 (0x2L): viewGuide
        flag 2 (0x4L): null
    flag mapping end*/
}
