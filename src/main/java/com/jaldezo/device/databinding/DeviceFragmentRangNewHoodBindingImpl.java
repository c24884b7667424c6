/*
 * Connects a DeviceKitchenModel to the range hood screen: click commands on nine views, the
 * offline panel's visibility, the toolbar title and the speed text. Setters and observable changes
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the online flag,
 * the device bean and the speed text, 0x10 tracks the model itself and 0x20 means a full refresh.
 * Every section mask includes 0x10 and 0x20, so any view tied to a field also refreshes when the
 * model is replaced or everything is invalidated. Each pass re-registers listeners on the model's
 * observables, which is how bits 0x1 to 0x4 get set later.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Views are located once, in the constructor, and kept in the parent's final fields; all later
 * work is driven by the bits in mDirtyFlags.
 */
public class DeviceFragmentRangNewHoodBindingImpl extends DeviceFragmentRangNewHoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 12 are instead filled from tags on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_rgb_toolbar, 13);
        sViewsWithIds.put(R.id.guideline_vertical, 14);
        sViewsWithIds.put(R.id.cl_close_switch, 15);
        sViewsWithIds.put(R.id.iv_cloud, 16);
        sViewsWithIds.put(R.id.offline_title, 17);
        sViewsWithIds.put(R.id.hint_title, 18);
        sViewsWithIds.put(R.id.step_one, 19);
        sViewsWithIds.put(R.id.text_four, 20);
        sViewsWithIds.put(R.id.text_five, 21);
        sViewsWithIds.put(R.id.text_content, 22);
        sViewsWithIds.put(R.id.step_4, 23);
        sViewsWithIds.put(R.id.text_six, 24);
    }

    /**
     * mapBindings walks the inflated hierarchy into 25 slots, 13 tagged views plus the 12 ids in
     * sViewsWithIds, and the private constructor then casts those slots into fields.
     */
    public DeviceFragmentRangNewHoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentRangNewHoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers. The casts must follow
        // the parent constructor's parameter order; for example slot 15 becomes clCloseSwitch and
        // slot 0, the root, becomes clRoot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the 13 bound views, so those tags no
        // longer carry layout data; setRootTag then ties the root view to this binding.
        this.clRoot.setTag(null);
        this.kitAddIv.setTag(null);
        this.kitLightIv.setTag(null);
        this.kitLockIv.setTag(null);
        this.kitOpen.setTag(null);
        this.kitOpenTv.setTag(null);
        this.kitReduceIv.setTag(null);
        this.offlineBack.setTag(null);
        this.offlineLayout.setTag(null);
        this.offlineSet.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarSet.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20 set, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 rather than adding to them; every section mask in
     * executeBindings includes 0x20, so the next pass re-reads all model values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20 right after construction.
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.ranghoodVm == variableId) {
            setRanghoodVm((com.jaldezo.device.vm.DeviceKitchenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and executeBindings never reads mView, so calling
     * this changes nothing on screen.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 is in every section mask of executeBindings, so a new model, or null, rebinds the
     * clicks, the visibility, the title and the speed text. notifyPropertyChanged lets listeners
     * on the bindable ranghoodVm property see the change.
     */
    public void setRanghoodVm(@Nullable com.jaldezo.device.vm.DeviceKitchenModel RanghoodVm) {
        this.mRanghoodVm = RanghoodVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ranghoodVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRanghoodVmIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRanghoodVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeRanghoodVmSpeedShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanghoodVmIsOnline(androidx.databinding.ObservableBoolean RanghoodVmIsOnline, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true tells the base class
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRanghoodVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodVmDeviceRoughBean, int fieldId) {
        // A whole-value change sets bit 0x2, so the toolbar title is re-read on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRanghoodVmSpeedShow(androidx.databinding.ObservableField<java.lang.String> RanghoodVmSpeedShow, int fieldId) {
        // Bit 0x4 drives only the speed text shown on kitOpenTv.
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
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceKitchenModel ranghoodVm = mRanghoodVm;
        int ranghoodVmIsOnlineViewGONEViewVISIBLE = 0;
        java.lang.String ranghoodVmSpeedShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> ranghoodVmClick = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ranghoodVmDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean ranghoodVmDeviceRoughBeanGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ranghoodVmSpeedShow = null;
        androidx.databinding.ObservableBoolean ranghoodVmIsOnline = null;
        boolean ranghoodVmIsOnlineGet = false;
        java.lang.String ranghoodVmDeviceRoughBeanGetValueDeviceName = null;

        // 0x37 is the union of all input bits; when none are set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x37L) != 0) {


            // The click command is not observable, so it is re-read only when the model is
            // replaced or all bindings are invalidated; assigning a new click on the same model is
            // not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ranghoodVm != null) {
                        // read ranghoodVm.click
                        ranghoodVmClick = ranghoodVm.click;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ranghoodVm != null) {
                        // read ranghoodVm.isOnline
                        ranghoodVmIsOnline = ranghoodVm.isOnline;
                    }
                    // Registering on every pass, even with null, moves the slot 0 listener to the
                    // current isOnline object, so later set() calls on it raise bit 0x1.
                    updateRegistration(0, ranghoodVmIsOnline);


                    if (ranghoodVmIsOnline != null) {
                        // read ranghoodVm.isOnline.get()
                        ranghoodVmIsOnlineGet = ranghoodVmIsOnline.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ranghoodVmIsOnlineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ranghoodVm.isOnline.get() ? View.GONE : View.VISIBLE
                    ranghoodVmIsOnlineViewGONEViewVISIBLE = ((ranghoodVmIsOnlineGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ranghoodVm != null) {
                        // read ranghoodVm.deviceRoughBean
                        ranghoodVmDeviceRoughBean = ranghoodVm.deviceRoughBean;
                    }
                    // LiveData changes reach onFieldChange only while the binding has a lifecycle
                    // owner, as the data binding library requires.
                    updateLiveDataRegistration(1, ranghoodVmDeviceRoughBean);


                    if (ranghoodVmDeviceRoughBean != null) {
                        // read ranghoodVm.deviceRoughBean.getValue()
                        ranghoodVmDeviceRoughBeanGetValue = ranghoodVmDeviceRoughBean.getValue();
                    }


                    // The title falls back to null when the model, the LiveData or its current
                    // value is null.
                    if (ranghoodVmDeviceRoughBeanGetValue != null) {
                        // read ranghoodVm.deviceRoughBean.getValue().DeviceName
                        ranghoodVmDeviceRoughBeanGetValueDeviceName = ranghoodVmDeviceRoughBeanGetValue.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ranghoodVm != null) {
                        // read ranghoodVm.speedShow
                        ranghoodVmSpeedShow = ranghoodVm.speedShow;
                    }
                    updateRegistration(2, ranghoodVmSpeedShow);


                    // A null model or a null speedShow leaves the speed text null.
                    if (ranghoodVmSpeedShow != null) {
                        // read ranghoodVm.speedShow.get()
                        ranghoodVmSpeedShowGet = ranghoodVmSpeedShow.get();
                    }
            }
        }
        // Each view passes its own number to the shared command: kitOpen 1, kitReduceIv 2,
        // kitAddIv 3, kitLightIv 4, kitLockIv 5, toolbarSet 6, toolbarBack 7, offlineBack 8,
        // offlineSet 9. That number is all that tells the views apart to the command, so
        // renumbering here changes which action runs.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kitAddIv, ranghoodVmClick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kitLightIv, ranghoodVmClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kitLockIv, ranghoodVmClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kitOpen, ranghoodVmClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kitReduceIv, ranghoodVmClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.offlineBack, ranghoodVmClick, 8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.offlineSet, ranghoodVmClick, 9, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarBack, ranghoodVmClick, 7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarSet, ranghoodVmClick, 6, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bits 0x4, 0x10 or 0x20, so kitOpenTv always shows the model's speed text
            // rather than a fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitOpenTv, ranghoodVmSpeedShowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.offlineLayout.setVisibility(ranghoodVmIsOnlineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the device name worked out above, so a missing bean clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, ranghoodVmDeviceRoughBeanGetValueDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranghoodVm.isOnline
        flag 1 (0x2L): ranghoodVm.deviceRoughBean
        flag 2 (0x4L): ranghoodVm.speedShow
        flag 4 (0x10L): ranghoodVm
        flag 5 (0x20L): null
        flag 6 (0x40L): ranghoodVm.isOnline.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ranghoodVm.isOnline.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
