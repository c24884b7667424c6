/*
 * Concrete binding for the product description screen; it attaches the view model's homeAppClick
 * and homesmartclick commands to settingTextview and settingTextview2. setPdviewmodel stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits; if either bit is set, it rereads both commands and reattaches them.
 * There are no observable fields, so nothing else triggers a rebind.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentProductdescriptionBindingImpl extends SettingFragmentProductdescriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views with expressions use layout-tagged slots 1 and 2, the five views
        // listed here take slots 3-7, and the root is 0.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.sign_view4, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public SettingFragmentProductdescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingFragmentProductdescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the casts must line up with the abstract constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings used to find the two bound text views.
        this.settingTextview.setTag(null);
        this.settingTextview2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2 and the view model setter uses 0x1. executeBindings
                // tests 0x3, so either one refreshes both click bindings.
                mDirtyFlags = 0x2L;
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
        if (BR.pdviewmodel == variableId) {
            setPdviewmodel((com.jaldezo.setting.vm.ProductDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPdviewmodel(@Nullable com.jaldezo.setting.vm.ProductDescriptionViewModel Pdviewmodel) {
        this.mPdviewmodel = Pdviewmodel;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and the rebind request, so the pass they
            // trigger sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a later setter call starts a fresh
            // pass rather than being absorbed by this one.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand PdviewmodelHomesmartclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand PdviewmodelHomeAppClick = null;
        com.jaldezo.setting.vm.ProductDescriptionViewModel pdviewmodel = mPdviewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and are still passed to
                // onClickCommand below.
                if (pdviewmodel != null) {
                    // read pdviewmodel.homesmartclick
                    PdviewmodelHomesmartclick = pdviewmodel.homesmartclick;
                    // read pdviewmodel.homeAppClick
                    PdviewmodelHomeAppClick = pdviewmodel.homeAppClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tapping settingTextview runs homeAppClick, and settingTextview2 runs homesmartclick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview, PdviewmodelHomeAppClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview2, PdviewmodelHomesmartclick, null, false);
        }
    }
}
