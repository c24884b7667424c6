/*
 * Keeps the jack screen's views in step with a DeviceJackViewModel by tracking which inputs
 * changed as bits in mDirtyFlags. On each rebind it recomputes only the texts and image that
 * depend on those inputs. Setting the model, calling invalidateAll, or a notification from one of
 * four observed sources (matchedDeviceName, summation, deviceRoughBean, instantaneousPower) sets a
 * flag and schedules a rebind. executeBindings then takes and clears the flags under the object
 * lock and writes the results. The flag field is shared between the notifying paths and the
 * binding pass, which is why each read and write of it inside the methods is synchronized.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentJackBindingImpl extends DeviceFragmentJackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 7–14 of the bindings array so
        // they can be found by id. Slots 0–6 hold the root and the views that receive expression
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_jack_circle, 7);
        sViewsWithIds.put(R.id.device_jack_bg, 8);
        sViewsWithIds.put(R.id.device_jack_rate, 9);
        sViewsWithIds.put(R.id.device_jack_cumulate_elect, 10);
        sViewsWithIds.put(R.id.device_jack_union_dev, 11);
        sViewsWithIds.put(R.id.device_jack_select, 12);
        sViewsWithIds.put(R.id.device_jack_switch, 13);
        sViewsWithIds.put(R.id.outletGroup, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 15 slots (the root, six expression views and eight id-only views) and passes the
     * filled array to the private constructor.
     */
    public DeviceFragmentJackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentJackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0–3 in
        // executeBindings. Array slots map to the superclass parameters by position, so the order
        // of these casts must follow that constructor's parameter list.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // Views located through their binding tags have those tags reset to null once found.
        this.deviceJackCumulateElectTv.setTag(null);
        this.deviceJackImg.setTag(null);
        this.deviceJackRateTv.setTag(null);
        this.deviceJackState.setTag(null);
        this.deviceJackToolbar.setTag(null);
        this.deviceJackUnionDevTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup on the same view returns
        // it.
        setRootTag(root);
        // Leaves only flag 0x20 set, and every input mask tested in executeBindings includes 0x20,
        // so the first pass fills every bound view. This replaces the all-ones value that the
        // field initializer stored before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag remains set, for example after a change notification but before
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.JackViewModel. Any other id returns false so callers can tell the
        // variable was not handled, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.JackViewModel == variableId) {
            setJackViewModel((com.jaldezo.device.vm.DeviceJackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJackViewModel(@Nullable com.jaldezo.device.vm.DeviceJackViewModel JackViewModel) {
        this.mJackViewModel = JackViewModel;
        synchronized(this) {
            // Flag 0x10 falls in all four dependent masks, so replacing the model rereads every
            // field from it and moves each observable registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.JackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateRegistration or updateLiveDataRegistration: 0
        // matchedDeviceName, 1 summation, 2 deviceRoughBean, 3 instantaneousPower. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJackViewModelMatchedDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJackViewModelSummation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJackViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 3 :
                return onChangeJackViewModelInstantaneousPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJackViewModelMatchedDeviceName(androidx.databinding.ObservableField<java.lang.String> JackViewModelMatchedDeviceName, int fieldId) {
        // Only a whole-object notification (BR._all) sets the flag and returns true, which makes
        // the base class schedule a rebind. Other property ids are ignored; the three handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelSummation(androidx.databinding.ObservableField<java.lang.String> JackViewModelSummation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> JackViewModelDeviceRoughBean, int fieldId) {
        // Flag 0x4 lies in masks 0x34 and 0x3c, so a new bean value refreshes the image, state
        // text, title and rate text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelInstantaneousPower(androidx.databinding.ObservableField<java.lang.String> JackViewModelInstantaneousPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 falls only within mask 0x3c, so a power change recomputes the rate
                    // text and leaves the other views untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a notification arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JackViewModelMatchedDeviceNameGet = null;
        java.lang.String stateJavaLangStringDeviceOfflineDeviceOnline = null;
        com.jaldezo.device.vm.DeviceJackViewModel JackViewModel = mJackViewModel;
        java.lang.String valuenull = null;
        int deviceRoughBeanOnoff = 0;
        boolean deviceRoughBeanOnlineInt0 = false;
        java.lang.String JackViewModelInstantaneousPowerGet = null;
        java.lang.String deviceRoughBeanDeviceBigImg = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBeanGet = null;
        int deviceRoughBeanOnline = 0;
        java.lang.String deviceRoughBeanDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> JackViewModelMatchedDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> JackViewModelDeviceRoughBean = null;
        java.lang.String deviceRoughBeanOnoffInt0ValuenullInstantaneousPowerGet = null;
        boolean deviceRoughBeanOnoffInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> JackViewModelSummation = null;
        androidx.databinding.ObservableField<java.lang.String> JackViewModelInstantaneousPower = null;
        java.lang.String JackViewModelSummationGet2 = null;

        // 0x3f covers the six input flags. Flags 0x40 and 0x80 are never stored in mDirtyFlags;
        // they are only added to this local copy below to choose a branch.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is matchedDeviceName, the model or a full invalidate. Example: if only
            // matchedDeviceName changed (0x1), this block and the union-device text run, while
            // 0x32, 0x34 and 0x3c all miss.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (JackViewModel != null) {
                        // read JackViewModel.matchedDeviceName
                        JackViewModelMatchedDeviceName = JackViewModel.matchedDeviceName;
                    }
                    // Re-registering on each pass, null included, keeps slot 0 attached to
                    // whichever field the current model exposes.
                    updateRegistration(0, JackViewModelMatchedDeviceName);


                    if (JackViewModelMatchedDeviceName != null) {
                        // read JackViewModel.matchedDeviceName.get()
                        JackViewModelMatchedDeviceNameGet = JackViewModelMatchedDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (JackViewModel != null) {
                        // read JackViewModel.summation
                        JackViewModelSummation = JackViewModel.summation;
                    }
                    updateRegistration(1, JackViewModelSummation);


                    if (JackViewModelSummation != null) {
                        // read JackViewModel.summation.get()
                        JackViewModelSummationGet2 = JackViewModelSummation.get();
                    }
            }
            // 0x3c adds instantaneousPower (0x8) to the bean triggers because the rate text
            // depends on both the bean's onoff value and that power field.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (JackViewModel != null) {
                        // read JackViewModel.deviceRoughBean
                        JackViewModelDeviceRoughBean = JackViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(2, JackViewModelDeviceRoughBean);


                    if (JackViewModelDeviceRoughBean != null) {
                        // read JackViewModel.deviceRoughBean.getValue()
                        deviceRoughBeanGet = JackViewModelDeviceRoughBean.getValue();
                    }


                    // Image, state text and title depend only on the bean, so a power change alone
                    // (0x8) skips this part.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // With no bean value, online stays 0, so the state shows the offline
                        // string and the image and title get null.
                        if (deviceRoughBeanGet != null) {
                            // read deviceRoughBean.deviceBigImg
                            deviceRoughBeanDeviceBigImg = deviceRoughBeanGet.getDeviceBigImg();
                            // read deviceRoughBean.deviceName
                            deviceRoughBeanDeviceName = deviceRoughBeanGet.getDeviceName();
                            // read deviceRoughBean.online
                            deviceRoughBeanOnline = deviceRoughBeanGet.getOnline();
                        }


                        // read deviceRoughBean.online == 0
                        deviceRoughBeanOnlineInt0 = (deviceRoughBeanOnline) == (0);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(deviceRoughBeanOnlineInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read deviceRoughBean.online == 0 ? @string/device_offline : @string/device_online
                        stateJavaLangStringDeviceOfflineDeviceOnline = deviceRoughBeanOnlineInt0 ? deviceJackState.getResources().getString(R.string.device_offline) : deviceJackState.getResources().getString(R.string.device_online);
                    }


                    if (deviceRoughBeanGet != null) {
                        // read deviceRoughBean.onoff
                        deviceRoughBeanOnoff = deviceRoughBeanGet.getOnoff();
                    }


                    // read deviceRoughBean.onoff == 0
                    deviceRoughBeanOnoffInt0 = (deviceRoughBeanOnoff) == (0);
                    // Chooses the rate source. onoff 0 adds 0x80, so valuenull is read below; any
                    // other value adds 0x40, so instantaneousPower is read. A null bean or null
                    // model leaves onoff at 0 and takes the 0x80 path.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(deviceRoughBeanOnoffInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // Slot 3 is registered here, on the path taken when onoff is not 0.
                if (JackViewModel != null) {
                    // read JackViewModel.instantaneousPower
                    JackViewModelInstantaneousPower = JackViewModel.instantaneousPower;
                }
                updateRegistration(3, JackViewModelInstantaneousPower);


                if (JackViewModelInstantaneousPower != null) {
                    // read JackViewModel.instantaneousPower.get()
                    JackViewModelInstantaneousPowerGet = JackViewModelInstantaneousPower.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (JackViewModel != null) {
                    // read JackViewModel.valuenull
                    valuenull = JackViewModel.valuenull;
                }
        }

        // Example: onoff 1 with power "12" yields "12". onoff 0 yields valuenull whatever the
        // power value. With no model, both sources are null and the rate text is cleared.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read deviceRoughBean.onoff == 0 ? JackViewModel.valuenull : JackViewModel.instantaneousPower.get()
                deviceRoughBeanOnoffInt0ValuenullInstantaneousPowerGet = deviceRoughBeanOnoffInt0 ? valuenull : JackViewModelInstantaneousPowerGet;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The summation string goes to the cumulative text whenever it, the model or a full
            // invalidate changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackCumulateElectTv, JackViewModelSummationGet2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bean's image uri, the online/offline text and the device name as toolbar title
            // are written together under mask 0x34.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceJackImg, deviceRoughBeanDeviceBigImg, 0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackState, stateJavaLangStringDeviceOfflineDeviceOnline);
            this.deviceJackToolbar.setTitleText(deviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Written whenever the bean, power, model or a full invalidate changed, since all of
            // them can alter the chosen rate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackRateTv, deviceRoughBeanOnoffInt0ValuenullInstantaneousPowerGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The matched device name goes to the union-device text under the same 0x31 mask used
            // to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackUnionDevTv, JackViewModelMatchedDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JackViewModel.matchedDeviceName
        flag 1 (0x2L): JackViewModel.summation
        flag 2 (0x4L): JackViewModel.deviceRoughBean
        flag 3 (0x8L): JackViewModel.instantaneousPower
        flag 4 (0x10L): JackViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): deviceRoughBean.onoff == 0 ? JackViewModel.valuenull : JackViewModel.instantaneousPower.get()
        flag 7 (0x80L): deviceRoughBean.onoff == 0 ? JackViewModel.valuenull : JackViewModel.instantaneousPower.get()
        flag 8 (0x100L): deviceRoughBean.online == 0 ? @string/device_offline : @string/device_online
        flag 9 (0x200L): deviceRoughBean.online == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
