/*
 * Binds a PoiItemSearchViewModel to the POI search row. A click on the root LinearLayout runs
 * itemClick, an untitled TextView shows the POI name, and tvTitle shows its address, both read
 * from the model's observable poi field. Slot 0 watches the model (bit 0x1) and slot 1 watches poi
 * (bit 0x2), while invalidateAll sets 0x4. Setters and callbacks only set bits and request a
 * rebind; executeBindings does the reading and writing.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;

public class HomeItemPoiSearchBindingImpl extends HomeItemPoiSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeItemPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at 0, the name text at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for its poi field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so the first pass writes the click
                // binding and both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.poiviewsearchmodel == variableId) {
            setPoiviewsearchmodel((com.jaldezo.home.vm.PoiItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiviewsearchmodel(@Nullable com.jaldezo.home.vm.PoiItemSearchViewModel Poiviewsearchmodel) {
        // The model goes into slot 0 here, unlike the main item, where the model uses slot 1.
        updateRegistration(0, Poiviewsearchmodel);
        this.mPoiviewsearchmodel = Poiviewsearchmodel;
        synchronized(this) {
            // 0x1 falls in both masks, so a new model re-reads itemClick and poi.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiviewsearchmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number given to updateRegistration; others report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiviewsearchmodel((com.jaldezo.home.vm.PoiItemSearchViewModel) object, fieldId);
            case 1 :
                return onChangePoiviewsearchmodelPoi((androidx.databinding.ObservableField<com.jaldezo.home.MapPoi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiviewsearchmodel(com.jaldezo.home.vm.PoiItemSearchViewModel Poiviewsearchmodel, int fieldId) {
        // Only whole-object changes are acted on; a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiviewsearchmodelPoi(androidx.databinding.ObservableField<com.jaldezo.home.MapPoi> PoiviewsearchmodelPoi, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewmodelPoiAddress = null;
        com.jaldezo.home.vm.PoiItemSearchViewModel viewmodel = mPoiviewsearchmodel;
        java.lang.String viewmodelPoiName = null;
        androidx.databinding.ObservableField<com.jaldezo.home.MapPoi> viewmodelPoi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelItemClick = null;
        com.jaldezo.home.MapPoi viewmodelPoiGet = null;

        // 0x7 covers the model, poi and full bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is re-read only on a model change or a full invalidation; a poi-only
            // change (0x2) skips both the read and the click setter.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemClick
                    viewmodelItemClick = viewmodel.itemClick;
                }
            }
                // poi is read on any dirty bit, because the texts depend on its current value.
                if (viewmodel != null) {
                    // read viewmodel.poi
                    viewmodelPoi = viewmodel.poi;
                }
            // Follows the current poi field; if the model is null, slot 1 watches nothing and the
            // texts clear.
            updateRegistration(1, viewmodelPoi);

                if (viewmodelPoi != null) {
                    // read viewmodel.poi.get()
                    viewmodelPoiGet = viewmodelPoi.get();
                }


                // A null MapPoi leaves both strings null, which clears both TextViews.
                if (viewmodelPoiGet != null) {
                    // read viewmodel.poi.get().address
                    viewmodelPoiAddress = viewmodelPoiGet.getAddress();
                    // read viewmodel.poi.get().name
                    viewmodelPoiName = viewmodelPoiGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: dirtyFlags 0x2 fails 0x5, so the click binding stays as it was while the
            // texts below refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewmodelItemClick, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The untitled TextView gets the name, and tvTitle gets the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelPoiAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
