/*
 * Binds a ScenesBodySensorViewModel to the body-sensor screen and turns the integer in its present
 * LiveData into a two-sided toggle: a value of 1 highlights the present layout, icon and text, and
 * any other value highlights the unpresent side. A change reaches the views through setVm or
 * through the LiveData observer. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, reads the value once and pushes visibility,
 * background and text colour to six views. The mask is shared between callers and the binding
 * pass, so each access to it is synchronized on the instance.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesBodySensorFragmentBindingImpl extends ScenesBodySensorFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the toolbar slot 7 of the bindings array, the only view found by its id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scenes_prevent_fall_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView5;

    public ScenesBodySensorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 come from the layout's binding tags and 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenesBodySensorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0, used for vm.present, is the only
        // one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, now that the array has been
        // filled from them.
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
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first pass paints the views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.vm, so a caller can tell the variable does not belong
        // here; a vm value of the wrong type throws ClassCastException at the cast.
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
     * A null model is accepted, and executeBindings then treats present as 0 and shows the
     * unpresent side.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmPresent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPresent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPresent, int fieldId) {
        // LiveData reports its changes with BR._all, so only that id sets 0x1; returning true lets
        // the base class schedule a rebind.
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
        // The mask is copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPresentGetValue = null;
        int vmPresentValue = 0;
        boolean vmPresentValueInt1 = false;
        boolean vmPresentValueNotInt1 = false;
        com.jaldezo.scenes.vm.ScenesBodySensorViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPresent = null;

        // Any of the three low bits means the model, its LiveData or everything changed. All views
        // depend on the one value, so each case recomputes all of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.present
                    vmPresent = vm.present;
                }
                // Moves observer slot 0 to the current LiveData and drops the previous one; with
                // null it only unregisters. LiveData updates reach this binding only once a
                // lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmPresent);


                // A missing model, a missing LiveData or an unset value leaves vmPresentGetValue
                // null, and safeUnbox turns that into 0, which is not 1.
                if (vmPresent != null) {
                    // read vm.present.getValue()
                    vmPresentGetValue = vmPresent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.present.getValue())
                vmPresentValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPresentGetValue);


                // read vm.present == 1
                vmPresentValueInt1 = vmPresentValue == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPresentValueInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read vm.present != 1
                vmPresentValueNotInt1 = vmPresentValue != 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPresentValueNotInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        int textView2TextColor = 0;
        int ivScenesBodyPresentVisibility = 0;
        int layoutScenesBodyUnpresentBackground = 0;
        int layoutScenesBodyPresentBackground = 0;
        int ivScenesBodyUnpresentVisibility = 0;
        int textView5TextColor = 0;

        // Example: with present = 1, textView2 turns white and textView5 black, the present icon
        // shows and the other is invisible, and the present layout takes scenes_4dd094 while the
        // unpresent one turns white; any other value swaps every pair.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.present == 1 ? @color/white : @color/black
                textView2TextColor = getColorFromResource(this.textView2, ((vmPresentValueInt1) ? (com.jaldezo.scenes.R.color.white) : (com.jaldezo.scenes.R.color.black)));
                // read vm.present == 1 ? View.VISIBLE : View.INVISIBLE
                ivScenesBodyPresentVisibility = ((vmPresentValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.present == 1 ? @color/white : @color/scenes_4dd094
                layoutScenesBodyUnpresentBackground = getColorFromResource(this.layoutScenesBodyUnpresent, ((vmPresentValueInt1) ? (com.jaldezo.scenes.R.color.white) : (com.jaldezo.scenes.R.color.scenes_4dd094)));
                // read vm.present == 1 ? @color/scenes_4dd094 : @color/white
                layoutScenesBodyPresentBackground = getColorFromResource(this.layoutScenesBodyPresent, ((vmPresentValueInt1) ? (com.jaldezo.scenes.R.color.scenes_4dd094) : (com.jaldezo.scenes.R.color.white)));
                // read vm.present != 1 ? View.VISIBLE : View.INVISIBLE
                ivScenesBodyUnpresentVisibility = ((vmPresentValueNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.present != 1 ? @color/white : @color/black
                textView5TextColor = getColorFromResource(this.textView5, ((vmPresentValueNotInt1) ? (com.jaldezo.scenes.R.color.white) : (com.jaldezo.scenes.R.color.black)));
        }
        // Every value is computed before any setter runs, so all six views change together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivScenesBodyPresent.setVisibility(ivScenesBodyPresentVisibility);
            this.ivScenesBodyUnpresent.setVisibility(ivScenesBodyUnpresentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutScenesBodyPresent, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutScenesBodyPresentBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutScenesBodyUnpresent, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutScenesBodyUnpresentBackground));
            this.textView2.setTextColor(textView2TextColor);
            this.textView5.setTextColor(textView5TextColor);
        }
    }
    // dirty flag: 0x1L vm.present, 0x2L vm, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
