/*
 * Copies a curtain view model into the curtain screen: the device's online flag becomes the status
 * text, its name becomes the toolbar title, and one click command goes on the close, open and
 * pause buttons. Three dirty bits record what changed: 0x1 when the observed deviceRoughBean
 * LiveData fires, 0x2 when a new view model is set, and 0x4 for a full invalidate. Setters and the
 * change callback set bits and request a rebind. executeBindings then takes and clears the bits
 * under the object lock and updates just the views their masks cover.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainBindingImpl extends DeviceFragmentCurtainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions, mapped to slots 6 to 8 of the bindings array.
        // Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_curtain_circle, 6);
        sViewsWithIds.put(R.id.device_curtain_anim, 7);
        sViewsWithIds.put(R.id.device_curtain_bg, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeviceFragmentCurtainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, one more than the
        // highest index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (MyToolbar) bindings[1]
            );
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainPause.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full pass,
        // replacing the field initializer's all-ones value with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped. 0x4 alone passes
                // both the 0x7 and 0x6 masks, so every bound view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CurtainViewModel id is accepted, and any other id returns false. An object of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((DeviceCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurtainViewModel(@Nullable DeviceCurtainViewModel CurtainViewModel) {
        // The field is written before bit 0x2 is set, so the pass requested next reads the new
        // model. Passing null is allowed and leads to the offline text and a null title.
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the deviceRoughBean LiveData registered in executeBindings; no other
                // slot is watched.
                return onChangeCurtainViewModelDeviceRoughBean((MutableLiveData<DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
        // Only a whole-object change counts: it sets bit 0x1 and returns true. Any other field id
        // returns false and sets nothing.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String curtainViewModelDeviceRoughBeanDeviceName = null;
        boolean curtainViewModelDeviceRoughBeanOnlineInt0 = false;
        String curtainViewModelDeviceRoughBeanOnlineString = null;
        int curtainViewModelDeviceRoughBeanOnlineInt = 0;
        MutableLiveData<DeviceRoughBean> curtainViewModelDeviceRoughBean = null;
        BindingCommand curtainViewModelClick = null;
        DeviceCurtainViewModel curtainViewModel = mCurtainViewModel;
        DeviceRoughBean curtainViewModelDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click command is reread only when the view model changed or everything was
            // invalidated. A LiveData change alone (flags 0x1) fails the 0x6 mask and leaves the
            // buttons' current command in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (curtainViewModel != null) {
                    // read curtainViewModel.click
                    curtainViewModelClick = curtainViewModel.click;
                }
            }

                if (curtainViewModel != null) {
                    // read curtainViewModel.deviceRoughBean
                    curtainViewModelDeviceRoughBean = curtainViewModel.deviceRoughBean;
                }
                // Moves the slot 0 observer to the current LiveData. Data binding observes
                // LiveData only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, curtainViewModelDeviceRoughBean);


                if (curtainViewModelDeviceRoughBean != null) {
                    // read curtainViewModel.deviceRoughBean.getValue()
                    curtainViewModelDeviceRoughBeanGetValue = curtainViewModelDeviceRoughBean.getValue();
                }


                // A missing view model, LiveData or bean leaves online at 0 and the name null, so
                // the offline string shows and the title is null.
                if (curtainViewModelDeviceRoughBeanGetValue != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().getOnline()
                    curtainViewModelDeviceRoughBeanOnlineInt = curtainViewModelDeviceRoughBeanGetValue.getOnline();
                    // read curtainViewModel.deviceRoughBean.getValue().getDeviceName()
                    curtainViewModelDeviceRoughBeanDeviceName = curtainViewModelDeviceRoughBeanGetValue.getDeviceName();
                }


                // read curtainViewModel.deviceRoughBean.getValue().getOnline() == 0 (device offline)
                curtainViewModelDeviceRoughBeanOnlineInt0 = (curtainViewModelDeviceRoughBeanOnlineInt) == (0);

            // These bits go only into the local copy and record which branch of the online test
            // applied; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(curtainViewModelDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read curtainViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
                curtainViewModelDeviceRoughBeanOnlineString = deviceCurtainState.getResources().getString((curtainViewModelDeviceRoughBeanOnlineInt0) ? (R.string.device_offline) : (R.string.device_online));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three buttons share one command and differ only by the integer passed: close 0,
            // open 1, pause 2.
            ViewAdapter.onClickCommand(this.deviceCurtainClose, curtainViewModelClick, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, curtainViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.deviceCurtainPause, curtainViewModelClick, 2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCurtainState, curtainViewModelDeviceRoughBeanOnlineString);
            this.deviceCurtainToolbar.setTitleText(curtainViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
