/*
 * Binds a PoiItemViewModel to the POI list item. A click on the root runs itemClick, tvName and
 * tvTitle show the name and the address of the MapPoi in the observable poi field, and an
 * ImageView is shown only while positionClick holds 0. Three observable slots are used: 0 for
 * positionClick, 1 for the view model and 2 for poi. Their changes set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x10. executeBindings snapshots the bits and runs each group only when one of
 * its bits is set, so a poi change does not touch the image's visibility and the reverse. setView
 * only stores its value.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;

public class HomeItemPoiBindingImpl extends HomeItemPoiBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HomeItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at 0, the name and title texts at 1 and 2, and the ImageView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every group mask (0x17, 0x13, 0x16, 0x12), so a full
                // invalidation refreshes click, visibility and both texts.
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts either poiviewmodel or view; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.poiviewmodel == variableId) {
            setPoiviewmodel((com.jaldezo.home.vm.PoiItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiviewmodel(@Nullable com.jaldezo.home.vm.PoiItemViewModel Poiviewmodel) {
        // Moves slot 1's listener to the new model; a null model only removes the old listener.
        updateRegistration(1, Poiviewmodel);
        this.mPoiviewmodel = Poiviewmodel;
        synchronized(this) {
            // 0x2 falls inside every group mask, because each group reads a field of the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poiviewmodel);
        super.requestRebind();
    }
    /**
     * Only stores the reference for getView: no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is positionClick, 1 is the model and
        // 2 is poi.
        switch (localFieldId) {
            case 0 :
                return onChangePoiviewmodelPositionClick((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePoiviewmodel((com.jaldezo.home.vm.PoiItemViewModel) object, fieldId);
            case 2 :
                return onChangePoiviewmodelPoi((androidx.databinding.ObservableField<com.jaldezo.home.MapPoi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiviewmodelPositionClick(androidx.databinding.ObservableField<java.lang.Integer> PoiviewmodelPositionClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiviewmodel(com.jaldezo.home.vm.PoiItemViewModel Poiviewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiviewmodelPoi(androidx.databinding.ObservableField<com.jaldezo.home.MapPoi> PoiviewmodelPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelPositionClickInt0Viewmodel = false;
        int mboundView3VisibilityViewGone = 0;
        java.lang.String viewmodelPoiAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPositionClickGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPositionClick = null;
        com.jaldezo.home.vm.PoiItemViewModel viewmodel = mPoiviewmodel;
        java.lang.String viewmodelPoiName = null;
        androidx.databinding.ObservableField<com.jaldezo.home.MapPoi> viewmodelPoi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelItemClick = null;
        java.lang.Integer viewmodelPositionClickGet = null;
        com.jaldezo.home.MapPoi viewmodelPoiGet = null;

        // 0x17 is the union of the slot bits 0x1, 0x2 and 0x4 and the full bit 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            // The visibility group runs on a positionClick change, a model change or a full
            // invalidation.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.positionClick
                        viewmodelPositionClick = viewmodel.positionClick;
                    }
                // Re-registers slot 0 on each pass, so the listener follows whichever field the
                // current model holds.
                updateRegistration(0, viewmodelPositionClick);


                // safeUnbox turns a missing or null Integer into 0. So a null model or an empty
                // field shows the image, while a value of 3 hides it with GONE.
                if (viewmodelPositionClick != null) {
                    // read viewmodel.positionClick.get()
                    viewmodelPositionClickGet = viewmodelPositionClick.get();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.positionClick.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPositionClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPositionClickGet);
                // read ViewDataBinding.safeUnbox(viewmodel.positionClick.get()) == 0
                viewmodelPositionClickInt0Viewmodel = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPositionClickGet) == (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewmodelPositionClickInt0Viewmodel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewmodel.positionClick.get()) == 0 ? View.VISIBLE:View.GONE
                mboundView3VisibilityViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPositionClickGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The text group runs on a poi change, a model change or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.poi
                        viewmodelPoi = viewmodel.poi;
                    }
                // Slot 2 follows the current poi field, or observes nothing when the model is
                // null.
                updateRegistration(2, viewmodelPoi);


                if (viewmodelPoi != null) {
                    // read viewmodel.poi.get()
                    viewmodelPoiGet = viewmodelPoi.get();
                }


                // A null MapPoi leaves name and address null, which clears both TextViews.
                if (viewmodelPoiGet != null) {
                    // read viewmodel.poi.get().address
                    viewmodelPoiAddress = viewmodelPoiGet.getAddress();
                    // read viewmodel.poi.get().name
                    viewmodelPoiName = viewmodelPoiGet.getName();
                }
            }
            // itemClick is a plain field with no listener, so only a model change or a full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemClick
                        viewmodelItemClick = viewmodel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: dirtyFlags 0x4, a poi change, fails 0x12 and 0x13, so only the two texts
            // below are rewritten.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewmodelItemClick, null, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(mboundView3VisibilityViewGone);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvName gets the POI's name, and tvTitle gets its address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelPoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelPoiAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
