/*
 * Binds the fall-record layout: it locates views by ID or tag, watches the view model's recordData
 * LiveData and pushes two results onto the views. Setters and LiveData callbacks record what
 * changed by setting bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits in one step, then recomputes only the expressions whose bits were set. ivIsnullIv is
 * shown when the record list is null or empty and hidden otherwise. titleBack's click is wired to
 * the view model's ivBack command.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentPreventFallRecordBindingImpl extends DeviceFragmentPreventFallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed at slots 3 to 6 of the
        // seven-slot bindings array. Slots 0 to 2 hold the root, titleBack and ivIsnullIv, which
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.record_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentPreventFallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPreventFallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only recordData, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate these views for the bindings array.
        this.ivIsnullIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; both masks tested in executeBindings include it,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallRecordViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs both the record-data block and the ivBack block, because both masks
            // contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; no expression in executeBindings reads mView.
     */
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordData((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordData(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean>> ViewModelRecordData, int fieldId) {
        // A LiveData value change arrives as BR._all. Returning true after setting bit 0x1 lets
        // the base class schedule a rebind; other field IDs are ignored.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean> viewModelRecordDataGetValue = null;
        int viewModelRecordDataGetValueSize = 0;
        com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIvBack = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean>> viewModelRecordData = null;
        boolean viewModelRecordDataGetValueSizeGreaterThan01 = false;
        int ivIsnullIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecordDataInt10 = 0;

        // Mask 0xb covers recordData (0x1), viewModel (0x2) and full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.recordData
                    viewModelRecordData = viewModel.recordData;
                }
                // Runs even when viewModelRecordData is null. A replaced or cleared view model
                // thus drops the observer on the old LiveData and, when non-null, subscribes to
                // the new one.
                updateLiveDataRegistration(0, viewModelRecordData);


                if (viewModelRecordData != null) {
                    // read viewModel.recordData.getValue()
                    viewModelRecordDataGetValue = viewModelRecordData.getValue();
                }


                if (viewModelRecordDataGetValue != null) {
                    // read viewModel.recordData.getValue().size()
                    viewModelRecordDataGetValueSize = viewModelRecordDataGetValue.size();
                }


                // read viewModel.recordData.getValue().size() > 0
                viewModelRecordDataGetValueSizeGreaterThan01 = (viewModelRecordDataGetValueSize) > (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRecordDataGetValueSizeGreaterThan01) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.recordData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                ivIsnullIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecordDataInt10 = ((viewModelRecordDataGetValueSizeGreaterThan01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a list of 3 records gives 3 > 0, so the placeholder is GONE. A null view
            // model, null LiveData, null list or empty list each leave size at 0 and make it
            // VISIBLE.
            this.ivIsnullIv.setVisibility(ivIsnullIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecordDataInt10);
        }
        // Mask 0xa omits 0x1, so a new recordData value does not rewire the click; only a new view
        // model or a full invalidate does.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivBack
                    viewModelIvBack = viewModel.ivBack;
                }


                ViewAdapter.onClickCommand(this.titleBack, viewModelIvBack, null, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.recordData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.recordData.getValue().size() > 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
