/*
 * Binds a ScenesBodySensorViewModel to a body-sensor screen that also holds area_rv, and maps the
 * integer in the present LiveData to three states. -1 highlights the present layout, icon and
 * text, and -2 highlights the unpresent ones. Any other value, including the 0 that a missing
 * model or value becomes, highlights neither. setVm and the LiveData observer each set a bit in
 * the shared mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the value once and applies visibility and colours to six
 * views; area_rv and the toolbar are only located and passed to the base class.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesBodySensorQlFragmentBindingImpl extends ScenesBodySensorQlFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 are filled by id for the toolbar and area_rv, since those views carry no
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scenes_prevent_fall_toolbar, 7);
        sViewsWithIds.put(R.id.area_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView5;

    public ScenesBodySensorQlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from binding tags, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesBodySensorQlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which executeBindings attaches to vm.present.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, once they are stored in fields.
        this.ivScenesBodyPresent.setTag(null);
        this.ivScenesBodyUnpresent.setTag(null);
        this.layoutScenesBodyPresent.setTag(null);
        this.layoutScenesBodyUnpresent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Forces a first pass even before any view model is set, so all views start in the
        // neither-highlighted state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough, because 0x4 by itself satisfies the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and other ids return false; a vm of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jaldezo.scenes.vm.ScenesBodySensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed here and leads to present being read as 0.
     */
    public void setVm(@Nullable com.jaldezo.scenes.vm.ScenesBodySensorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the LiveData registered for vm.present, is watched; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPresent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPresent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPresent, int fieldId) {
        // LiveData changes arrive as BR._all, so that id alone sets 0x1 and returns true to
        // trigger a rebind.
        if (fieldId == com.jaldezo.scenes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change during this pass sets new
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPresentGetValue = null;
        int vmPresentValue = 0;
        boolean vmPresentValueIntMinus1 = false;
        boolean vmPresentValueIntMinus2 = false;
        com.jaldezo.scenes.vm.ScenesBodySensorViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPresent = null;

        // Model, LiveData and full invalidation are handled the same way, since every view depends
        // on the single present value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.present
                    vmPresent = vm.present;
                }
                // Attaches observer slot 0 to the current LiveData, releasing any earlier one, or
                // only releases it when given null. Updates arrive only after a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, vmPresent);


                // If the model or LiveData is missing, or no value is set, safeUnbox turns the
                // null into 0, matching neither -1 nor -2.
                if (vmPresent != null) {
                    // read vm.present.getValue()
                    vmPresentGetValue = vmPresent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.present.getValue())
                vmPresentValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPresentGetValue);


                // read vm.present == -1
                vmPresentValueIntMinus1 = vmPresentValue == -1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPresentValueIntMinus1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vm.present == -2
                vmPresentValueIntMinus2 = vmPresentValue == -2;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPresentValueIntMinus2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int textView2TextColor = 0;
        int layoutScenesBodyPresentBackground = 0;
        int ivScenesBodyPresentVisibility = 0;
        int ivScenesBodyUnpresentVisibility = 0;
        int textView5TextColor = 0;
        int layoutScenesBodyUnpresentBackground = 0;

        // Example: -1 shows the present icon, turns textView2 white and fills the present layout
        // with scenes_4dd094; -2 does the same for the unpresent icon, textView5 and its layout.
        // With 0, both icons are invisible, both texts black and both layouts white.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.present == -1 ? @color/white : @color/black
                textView2TextColor = getColorFromResource(this.textView2, ((vmPresentValueIntMinus1) ? (com.jaldezo.scenes.R.color.white) : (com.jaldezo.scenes.R.color.black)));
                // read vm.present == -1 ? @color/scenes_4dd094 : @color/white
                layoutScenesBodyPresentBackground = getColorFromResource(this.layoutScenesBodyPresent, ((vmPresentValueIntMinus1) ? (com.jaldezo.scenes.R.color.scenes_4dd094) : (com.jaldezo.scenes.R.color.white)));
                // read vm.present == -1 ? View.VISIBLE : View.INVISIBLE
                ivScenesBodyPresentVisibility = ((vmPresentValueIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.present == -2 ? View.VISIBLE : View.INVISIBLE
                ivScenesBodyUnpresentVisibility = ((vmPresentValueIntMinus2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.present == -2 ? @color/white : @color/black
                textView5TextColor = getColorFromResource(this.textView5, ((vmPresentValueIntMinus2) ? (com.jaldezo.scenes.R.color.white) : (com.jaldezo.scenes.R.color.black)));
                // read vm.present == -2 ? @color/scenes_4dd094 : @color/white
                layoutScenesBodyUnpresentBackground = getColorFromResource(this.layoutScenesBodyUnpresent, ((vmPresentValueIntMinus2) ? (com.jaldezo.scenes.R.color.scenes_4dd094) : (com.jaldezo.scenes.R.color.white)));
        }
        // The values are worked out first and then applied together, so the views never show a mix
        // of two states.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivScenesBodyPresent.setVisibility(ivScenesBodyPresentVisibility);
            this.ivScenesBodyUnpresent.setVisibility(ivScenesBodyUnpresentVisibility);
            // The resolved colour int is wrapped by convertColorToDrawable into a drawable before
            // it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutScenesBodyPresent, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutScenesBodyPresentBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutScenesBodyUnpresent, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutScenesBodyUnpresentBackground));
            this.textView2.setTextColor(textView2TextColor);
            this.textView5.setTextColor(textView5TextColor);
        }
    }
    // dirty flag: 0x1L vm.present, 0x2L vm, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
