/*
 * Keeps the fragrance screen's views in step with a FragranceViewModel. The device name drives the
 * toolbar title, isMixedEmpty swaps the mixed list with its empty label, and onlineStatus swaps
 * the main content with the offline layout. Setting the model, or a change in any of its three
 * LiveData fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * those bits, re-registers the observers and updates only the views that are affected. Bit 0x8
 * (the model) and bit 0x10 (full invalidate) belong to every group mask, so either one refreshes
 * all three groups.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentFragranceBindingImpl extends FragmentFragranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 5 to 15, and slot 0 is the root. Slots 1 to 4 (toolbar,
        // content panel, mixed list, empty label) are not listed here; they are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.layout_off_line, 5);
        sViewsWithIds.put(R.id.swipe_refresh_Layout, 6);
        sViewsWithIds.put(R.id.iv_fragrance_battery, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.tv_fragrance_volta, 9);
        sViewsWithIds.put(R.id.cs_layout, 10);
        sViewsWithIds.put(R.id.alarm_title, 11);
        sViewsWithIds.put(R.id.iv_add_alarm, 12);
        sViewsWithIds.put(R.id.alarm_rv, 13);
        sViewsWithIds.put(R.id.mixed_title, 14);
        sViewsWithIds.put(R.id.iv_add_mixed, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFragranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four tagged views and eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFragranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are observer slots 0, 1 and 2, which onFieldChange and
        // executeBindings use for deviceLiveData, isMixedEmpty and onlineStatus.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.jaldezo.device.ui.fragrance.ui.FragranceLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // now.
        this.liFragranceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mixedEmpty.setTag(null);
        this.mixedRv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with just the
                // full-invalidate bit 0x10. Every group mask in executeBindings includes that bit,
                // so the first pass computes all three groups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.FragranceViewModel == variableId) {
            setFragranceViewModel((com.jaldezo.device.ui.fragrance.vm.FragranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragranceViewModel(@Nullable com.jaldezo.device.ui.fragrance.vm.FragranceViewModel FragranceViewModel) {
        this.mFragranceViewModel = FragranceViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself. It also sits in masks 0x19, 0x1a and 0x1c, so a new
            // model, or null, recomputes every view and moves the observers to the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.FragranceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. A true
        // result reports that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragranceViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeFragranceViewModelIsMixedEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragranceViewModelOnlineStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragranceViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> FragranceViewModelDeviceLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, which only mask 0x19
        // contains, so only the toolbar title is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragranceViewModelIsMixedEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragranceViewModelIsMixedEmpty, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a contains, so only the mixed list and its empty label
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragranceViewModelOnlineStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragranceViewModelOnlineStatus, int fieldId) {
        // Sets bit 0x4, which only mask 0x1c contains. For example, a new online value gives
        // dirtyFlags 0x4, which passes 0x1c but not 0x19 or 0x1a, so only the offline layout and
        // the content panel are touched.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a group is skipped, but they are never written to the views
        // then, because each setter call below is guarded by the same mask.
        int mixedEmptyVisibility = 0;
        com.jaldezo.device.ui.fragrance.vm.FragranceViewModel FragranceViewModel = mFragranceViewModel;
        boolean onlineStatusGetValue = false;
        int fragranceViewVisibility = 0;
        java.lang.String deviceRoughBeanGetDeviceName = null;
        int mixedRvVisibility = 0;
        int offLineVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> FragranceViewModelDeviceLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragranceViewModelOnlineStatus = null;
        boolean isMixedEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragranceViewModelIsMixedEmpty = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the device LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (FragranceViewModel != null) {
                        // read FragranceViewModel.deviceLiveData
                        FragranceViewModelDeviceLiveData = FragranceViewModel.deviceLiveData;
                    }
                    // Runs even when the LiveData is null, so the slot stops observing a previous
                    // model's LiveData when the new model has none.
                    updateLiveDataRegistration(0, FragranceViewModelDeviceLiveData);


                    if (FragranceViewModelDeviceLiveData != null) {
                        // read FragranceViewModel.deviceLiveData.getValue()
                        deviceRoughBeanGetValue = FragranceViewModelDeviceLiveData.getValue();
                    }


                    // A null model, LiveData or value leaves the name null, and setTitleText then
                    // receives null.
                    if (deviceRoughBeanGetValue != null) {
                        // read FragranceViewModel.deviceLiveData.getValue().deviceName
                        deviceRoughBeanGetDeviceName = deviceRoughBeanGetValue.getDeviceName();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (FragranceViewModel != null) {
                        // read FragranceViewModel.isMixedEmpty
                        FragranceViewModelIsMixedEmpty = FragranceViewModel.isMixedEmpty;
                    }
                    updateLiveDataRegistration(1, FragranceViewModelIsMixedEmpty);
                    // safeUnbox turns a missing model or an unset value into false, so with no
                    // data the mixed list is VISIBLE and the empty label is GONE; true gives the
                    // reverse.
                    isMixedEmptyGetValue = ViewDataBinding.safeUnbox(FragranceViewModelIsMixedEmpty != null ? FragranceViewModelIsMixedEmpty.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isMixedEmptyGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isMixedEmpty ? View.GONE : View.VISIBLE
                    mixedRvVisibility = ((isMixedEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isMixedEmpty ? View.VISIBLE : View.GONE
                    mixedEmptyVisibility = ((isMixedEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (FragranceViewModel != null) {
                        // read FragranceViewModel.onlineStatus
                        FragranceViewModelOnlineStatus = FragranceViewModel.onlineStatus;
                    }
                    updateLiveDataRegistration(2, FragranceViewModelOnlineStatus);
                    // A null status also unboxes to false, which shows the offline layout and
                    // hides the content panel.
                    onlineStatusGetValue = ViewDataBinding.safeUnbox(FragranceViewModelOnlineStatus != null ? FragranceViewModelOnlineStatus.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(onlineStatusGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read onlineStatus ? View.VISIBLE : View.GONE
                    fragranceViewVisibility = ((onlineStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read onlineStatus ? View.GONE : View.VISIBLE
                    offLineVisibility = ((onlineStatusGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its own group is dirty, using the values computed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutOffLine.setVisibility(offLineVisibility);
            this.liFragranceView.setVisibility(fragranceViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mixedEmpty.setVisibility(mixedEmptyVisibility);
            this.mixedRv.setVisibility(mixedRvVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitleText(deviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragranceViewModel.deviceLiveData
        flag 1 (0x2L): FragranceViewModel.isMixedEmpty
        flag 2 (0x4L): FragranceViewModel.onlineStatus
        flag 3 (0x8L): FragranceViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
