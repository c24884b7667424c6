/*
 * Keeps a jack device screen in step with a DeviceTyMerJackViewModel. Five observables on the
 * model each feed one or more views: a matched name, a power string, a total string, an on/off
 * flag and a device record. setJackViewModel and the change handlers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the flagged sources, re-registers listeners on the current model's fields, and then writes
 * the views. The on/off value decides both the switch icon and which string the power label shows.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaMerjackBindingImpl extends DeviceFragmentTuyaMerjackBinding  {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array,
     * slots 9 to 20. Slots 0 to 8 are the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_jack_circle, 9);
        sViewsWithIds.put(R.id.control_layout, 10);
        sViewsWithIds.put(R.id.power_layout, 11);
        sViewsWithIds.put(R.id.iv_power, 12);
        sViewsWithIds.put(R.id.con1, 13);
        sViewsWithIds.put(R.id.iv_, 14);
        sViewsWithIds.put(R.id.con2, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tv_bind_tip, 18);
        sViewsWithIds.put(R.id.linear, 19);
        sViewsWithIds.put(R.id.device_jack_select, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row whose visibility follows the device record's online value; it is held here rather
     * than in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills an array of 21 slots with the tagged
     * views and the id-mapped ones above. The private constructor then hands them out by index.
     */
    public DeviceFragmentTuyaMerjackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching local field ids 0 to 4
     * used by onFieldChange and by the registrations in executeBindings. Each cast relies on its
     * slot holding the view type the layout declares.
     */
    private DeviceFragmentTuyaMerjackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the binding tags on the views this class writes to, so later tag lookups on them
        // see null.
        this.deviceJackImg.setTag(null);
        this.deviceJackState.setTag(null);
        this.deviceJackSwitch.setTag(null);
        this.deviceJackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPower.setTag(null);
        // Ties the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Forces a first full bind, so every view is written once even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit, which
                // every mask in executeBindings contains, so each source is read once. Bits from
                // 0x80 up start clear because executeBindings sets them itself within a pass.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now; flags OR-ed in before that pass
        // are all handled by one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit left by construction, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.JackViewModel, so a caller setting variables by
        // id can tell this layout has no such variable. The cast throws ClassCastException if
        // another type is passed under that id.
        boolean variableSet = true;
        if (BR.JackViewModel == variableId) {
            setJackViewModel((com.jaldezo.device.tuya.vm.DeviceTyMerJackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJackViewModel(@Nullable com.jaldezo.device.tuya.vm.DeviceTyMerJackViewModel JackViewModel) {
        // The field is written before the dirty bit so the coming pass reads the new model. Bit
        // 0x20 is in every mask, so all five sources are re-read and listener registrations move
        // from the old model's fields to the new one's, or are dropped when it is null.
        this.mJackViewModel = JackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.JackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings: 0 name, 1 power, 2 on/off, 3 total, 4 device record. The cases must
        // stay aligned with those indexes; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJackViewModelMatchedDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJackViewModelInstantaneousPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJackViewModelOnoff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeJackViewModelSummation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJackViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJackViewModelMatchedDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> JackViewModelMatchedDeviceName, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the source dirty; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelInstantaneousPower(androidx.databinding.ObservableField<java.lang.String> JackViewModelInstantaneousPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Power has no mask of its own: 0x2 falls inside 0x66, so a power change
                    // recomputes the power label through the on/off branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelOnoff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JackViewModelOnoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelSummation(androidx.databinding.ObservableField<java.lang.String> JackViewModelSummation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> JackViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, an observable or its value is null: null strings,
        // false and 0. A missing device record therefore counts as online == 0.
        int jackViewModelDeviceRoughBeanDeviceRoughBeanOnline = 0;
        com.jaldezo.device.tuya.vm.DeviceTyMerJackViewModel jackViewModel = mJackViewModel;
        java.lang.String jackViewModelMatchedDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> jackViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean jackViewModelDeviceRoughBeanGetValue = null;
        java.lang.String jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jackViewModelMatchedDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> jackViewModelOnoff = null;
        boolean jackViewModelOnoffGetValue = false;
        java.lang.String jackViewModelInstantaneousPowerGet = null;
        androidx.databinding.ObservableField<java.lang.String> jackViewModelInstantaneousPower = null;
        android.graphics.drawable.Drawable jackViewModelOnoffGetValueIconEmbedOpenIconEmbedClose = null;
        java.lang.String jackViewModelSummationGet = null;
        androidx.databinding.ObservableField<java.lang.String> jackViewModelSummation = null;
        java.lang.String jackViewModelValuenull = null;
        java.lang.String jackViewModelOnoffGetValueJackViewModelInstantaneousPowerGetJackViewModelValuenull = null;
        java.lang.String jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg = null;
        int jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0ViewVISIBLEViewGONE = 0;
        boolean jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0 = false;
        java.lang.String jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline = null;

        // 0x7f covers the five source bits plus the model and invalidate-all bits; bits from 0x80
        // up are only set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is name, model and invalidate-all. For example, a name change alone leaves
                // dirtyFlags at 0x1, which passes only this mask and the matching tvAddress write
                // below, so no other view is touched.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.matchedDeviceName
                        jackViewModelMatchedDeviceName = jackViewModel.matchedDeviceName;
                    }
                    // Registering even when the field is null keeps slot 0 pointing at the current
                    // model's LiveData and drops any listener left on a previous model's field.
                    updateLiveDataRegistration(0, jackViewModelMatchedDeviceName);

                    if (jackViewModelMatchedDeviceName != null) {
                        // read jackViewModel.matchedDeviceName.getValue()
                        jackViewModelMatchedDeviceNameGetValue = jackViewModelMatchedDeviceName.getValue();
                    }
                }
                // 0x66 adds the power bit to the on/off, model and invalidate bits, because the
                // power label depends on both values.
                if ((dirtyFlags & 0x66L) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.onoff
                        jackViewModelOnoff = jackViewModel.onoff;
                    }
                    updateLiveDataRegistration(2, jackViewModelOnoff);

                        // read jackViewModel.onoff.getValue()
                        jackViewModelOnoffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(jackViewModelOnoff != null ? jackViewModelOnoff.getValue() : null);
                        // safeUnbox turns a null LiveData or null value into false, so an unset
                        // switch reads as off. The bit recorded here lets later blocks read only
                        // the operand the power label will use: 0x1000 for the power field, 0x800
                        // for valuenull.
                        if(jackViewModelOnoffGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                    // 0x64 leaves out the power bit, so a power-only change skips the drawable
                    // lookup and the icon write.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(jackViewModelOnoffGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        jackViewModelOnoffGetValueIconEmbedOpenIconEmbedClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceJackSwitch.getContext(), ((jackViewModelOnoffGetValue) ? (R.drawable.icon_embed_open) : (R.drawable.icon_embed_close)));
                    }
                }
                // 0x68 is total, model and invalidate-all. Slot 3 holds an ObservableField, so it
                // uses updateRegistration rather than the LiveData variant.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.summation
                        jackViewModelSummation = jackViewModel.summation;
                    }
                    updateRegistration(3, jackViewModelSummation);

                    if (jackViewModelSummation != null) {
                        // read jackViewModel.summation.get()
                        jackViewModelSummationGet = jackViewModelSummation.get();
                    }
                }
                // One device record drives four views at once: the image, the state text, the
                // toolbar title and the tip row.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.deviceRoughBean
                        jackViewModelDeviceRoughBean = jackViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(4, jackViewModelDeviceRoughBean);

                    if (jackViewModelDeviceRoughBean != null) {
                        // read jackViewModel.deviceRoughBean.getValue()
                        jackViewModelDeviceRoughBeanGetValue = jackViewModelDeviceRoughBean.getValue();
                    }
                    // With no record, all three values keep their defaults. The image and the
                    // title get null, and online 0 selects the offline string and a visible row.
                    if (jackViewModelDeviceRoughBeanGetValue != null) {
                        jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg = jackViewModelDeviceRoughBeanGetValue.getDeviceBigImg();
                        jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName = jackViewModelDeviceRoughBeanGetValue.getDeviceName();
                        jackViewModelDeviceRoughBeanDeviceRoughBeanOnline = jackViewModelDeviceRoughBeanGetValue.getOnline();
                    }

                    // read jackViewModel.deviceRoughBean.getValue().online == 0
                    jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0 = jackViewModelDeviceRoughBeanDeviceRoughBeanOnline == 0;
                    // Worked example: online 1 makes this false, giving the online string and
                    // View.GONE for mboundView8; online 0 gives the offline string and
                    // View.VISIBLE. Any nonzero online value counts as online.
                    if(jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                        jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline = deviceJackState.getResources().getString(((jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0) ? (R.string.device_offline) : (R.string.device_online)));

                        // the bind tip row is only shown while the device is offline
                        jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0ViewVISIBLEViewGONE = ((jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The power field is read and passed to updateRegistration only on the 0x1000 branch.
        // While the switch reads off, slot 1's registration from an earlier pass is left as it
        // was.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (jackViewModel != null) {
                // read jackViewModel.instantaneousPower
                jackViewModelInstantaneousPower = jackViewModel.instantaneousPower;
            }
            updateRegistration(1, jackViewModelInstantaneousPower);

            if (jackViewModelInstantaneousPower != null) {
                // read jackViewModel.instantaneousPower.get()
                jackViewModelInstantaneousPowerGet = jackViewModelInstantaneousPower.get();
            }
        }
        // valuenull is a plain field with no registration, so changing it alone schedules nothing;
        // its value is picked up on the next pass that takes the off branch.
        if ((dirtyFlags & 0x800L) != 0) {
            if (jackViewModel != null) {
                // read jackViewModel.valuenull
                jackViewModelValuenull = jackViewModel.valuenull;
            }
        }
        // Example: onoff true with power "12" sets tvPower to "12"; onoff false sets it to
        // whatever valuenull holds, regardless of the power field.
        if ((dirtyFlags & 0x66L) != 0) {
            jackViewModelOnoffGetValueJackViewModelInstantaneousPowerGetJackViewModelValuenull = ((jackViewModelOnoffGetValue) ? (jackViewModelInstantaneousPowerGet) : (jackViewModelValuenull));
        }


        // Views are written only after every read, each group under the same mask that computed
        // its values, so a view is set only when one of its sources is flagged.
        if ((dirtyFlags & 0x70L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceJackImg, jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg, 0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackState, jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline);
            // The toolbar title gets the device name, or null when there is no record.
            this.deviceJackToolbar.setTitleText(jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName);
            this.mboundView8.setVisibility(jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceJackSwitch, jackViewModelOnoffGetValueIconEmbedOpenIconEmbedClose);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, jackViewModelMatchedDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, jackViewModelSummationGet);
        }
        // Uses the same 0x66 mask as the computation above, so the label updates on a power change
        // as well as an on/off change.
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, jackViewModelOnoffGetValueJackViewModelInstantaneousPowerGetJackViewModelValuenull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jackViewModel.matchedDeviceName
        0x2L: jackViewModel.instantaneousPower
        0x4L: jackViewModel.onoff
        0x8L: jackViewModel.summation
        0x10L: jackViewModel.deviceRoughBean
        0x20L: jackViewModel
        0x40L: invalidate all
        0x80L, 0x200L: device online
        0x100L, 0x400L: device offline
        0x800L: onoff false, power text is jackViewModel.valuenull
        0x1000L: onoff true, power text is jackViewModel.instantaneousPower
        0x2000L: switch shows icon_embed_close
        0x4000L: switch shows icon_embed_open
    flag mapping end*/
}
