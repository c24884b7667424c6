/*
 * Keeps a simpler jack device screen in step with a DeviceTyNormalJackViewModel that has two
 * observed LiveData sources: the on/off flag and the device record. The setter and the change
 * handlers set bits in mDirtyFlags under a lock and schedule a rebind. executeBindings takes and
 * clears the bits, re-reads only the flagged sources, and writes the switch icon, device image,
 * state text and toolbar title. Unlike the richer jack screen, the switch uses the device_switch
 * drawables and there is no power, total or name text.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaNormaljackBindingImpl extends DeviceFragmentTuyaNormaljackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // deviceJackCircle and deviceJackBg have ids but no binding expression, so they take slots
        // 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.device_jack_circle, 5);
        sViewsWithIds.put(R.id.device_jack_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaNormaljackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in 0; the toolbar, state text, image and switch in 1 to 4; and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaNormaljackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for onoff and 1 for deviceRoughBean, the ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        // Only the views this class writes lose their binding tags; deviceJackBg and
        // deviceJackCircle are just exposed as fields.
        this.deviceJackImg.setTag(null);
        this.deviceJackState.setTag(null);
        this.deviceJackSwitch.setTag(null);
        this.deviceJackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views are written once even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks (0xd and 0xe), so the first pass reads both sources
                // whether or not a model is set.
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
        // Returns false for any other id, so a caller setting variables by id learns the layout
        // lacks it.
        boolean variableSet = true;
        if (BR.JackViewModel == variableId) {
            setJackViewModel((com.jaldezo.device.vm.DeviceTyNormalJackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJackViewModel(@Nullable com.jaldezo.device.vm.DeviceTyNormalJackViewModel JackViewModel) {
        this.mJackViewModel = JackViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model re-reads both sources and moves the
            // LiveData registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.JackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must match the slot passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeJackViewModelOnoff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeJackViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJackViewModelOnoff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JackViewModelOnoff, int fieldId) {
        // Only a whole-value change (BR._all) marks the source dirty; any other id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJackViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> JackViewModelDeviceRoughBean, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass set new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, a LiveData or its value is null, so a missing
        // record reads as online 0.
        int jackViewModelDeviceRoughBeanDeviceRoughBeanOnline = 0;
        com.jaldezo.device.vm.DeviceTyNormalJackViewModel jackViewModel = mJackViewModel;
        java.lang.String jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> jackViewModelOnoff = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> jackViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean jackViewModelDeviceRoughBeanGetValue = null;
        boolean jackViewModelOnoffGetValueNot = false;
        java.lang.String jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg = null;
        boolean jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0 = false;
        java.lang.String jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline = null;
        android.graphics.drawable.Drawable jackViewModelOnoffGetValueNotDeviceSwitchOffDeviceSwitchOn = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is onoff, model and invalidate-all.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.onoff
                        jackViewModelOnoff = jackViewModel.onoff;
                    }
                    updateLiveDataRegistration(0, jackViewModelOnoff);

                        // read !jackViewModel.onoff.getValue()
                        jackViewModelOnoffGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(jackViewModelOnoff != null ? jackViewModelOnoff.getValue() : null);
                        // Worked example: onoff true makes the negation false and selects
                        // device_switch_on. false, a null LiveData or a null value (safeUnbox
                        // gives false) selects device_switch_off. The 0x40 and 0x80 bits record
                        // which branch was taken.
                        if(jackViewModelOnoffGetValueNot) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        jackViewModelOnoffGetValueNotDeviceSwitchOffDeviceSwitchOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceJackSwitch.getContext(), ((jackViewModelOnoffGetValueNot) ? (com.jaldezo.device.R.drawable.device_switch_off) : (com.jaldezo.device.R.drawable.device_switch_on)));
                }
                // 0xe is device record, model and invalidate-all; that one record drives the
                // image, the state text and the toolbar title.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (jackViewModel != null) {
                        // read jackViewModel.deviceRoughBean
                        jackViewModelDeviceRoughBean = jackViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(1, jackViewModelDeviceRoughBean);

                    if (jackViewModelDeviceRoughBean != null) {
                        // read jackViewModel.deviceRoughBean.getValue()
                        jackViewModelDeviceRoughBeanGetValue = jackViewModelDeviceRoughBean.getValue();
                    }
                    // With no record, the image URL and the title stay null and online stays 0,
                    // which selects the offline string.
                    if (jackViewModelDeviceRoughBeanGetValue != null) {
                        jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg = jackViewModelDeviceRoughBeanGetValue.getDeviceBigImg();
                        jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName = jackViewModelDeviceRoughBeanGetValue.getDeviceName();
                        jackViewModelDeviceRoughBeanDeviceRoughBeanOnline = jackViewModelDeviceRoughBeanGetValue.getOnline();
                    }

                    // read jackViewModel.deviceRoughBean.getValue().online == 0
                    jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0 = jackViewModelDeviceRoughBeanDeviceRoughBeanOnline == 0;
                    // online 0 means offline; any other value, such as 1, selects the online
                    // string.
                    if(jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                        jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline = deviceJackState.getResources().getString(((jackViewModelDeviceRoughBeanDeviceRoughBeanOnlineInt0) ? (R.string.device_offline) : (R.string.device_online)));
                }
        }


        // Writes follow all reads and reuse the masks. For example, an onoff change alone leaves
        // dirtyFlags at 0x1, which passes only 0xd, so only the switch icon is set.
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceJackImg, jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceBigImg, 0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackState, jackViewModelDeviceRoughBeanDeviceJackStateAndroidStringDeviceOffline);
            this.deviceJackToolbar.setTitleText(jackViewModelDeviceRoughBeanDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceJackSwitch, jackViewModelOnoffGetValueNotDeviceSwitchOffDeviceSwitchOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jackViewModel.onoff
        0x2L: jackViewModel.deviceRoughBean
        0x4L: jackViewModel
        0x8L: invalidate all
        0x10L: device online
        0x20L: device offline
        0x40L: onoff true, switch shows device_switch_on
        0x80L: onoff false, switch shows device_switch_off
    flag mapping end*/
}
