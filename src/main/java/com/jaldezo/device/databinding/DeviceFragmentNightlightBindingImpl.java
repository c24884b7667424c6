/*
 * Binds a NightLightViewModel to a night-light panel made of a time text, a brightness text, an
 * on/off image and a clickable container. Setting the view model, or a change in any of its three
 * observables, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views whose bits were set.
 * Observable changes reach the class through onFieldChange, keyed by the local field ids 0-2 that
 * executeBindings registers with updateRegistration. The constructor ends with invalidateAll, so
 * the first pass writes every view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentNightlightBindingImpl extends DeviceFragmentNightlightBinding  {

    /**
     * Null here means there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no views bound by id alone, so mapBindings fills its five slots only
     * from views carrying binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFragmentNightlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the bindings array; slots 0-4 are each cast to a view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNightlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches ids 0, 1 and 2 in
        // onFieldChange. Slot 4 becomes tvIsopen, an ImageView, and slot 2 becomes tvTime.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIsopen.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so that lookups from the root view find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c), so this single bit forces a full refresh.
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
        // Only the NightLightvm id is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.NightLightvm == variableId) {
            setNightLightvm((com.jaldezo.device.vm.NightLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightLightvm(@Nullable com.jaldezo.device.vm.NightLightViewModel NightLightvm) {
        // Flag 3 (0x8) is also in every mask, so a new or null view model re-reads the commands,
        // re-registers all three observables and rewrites every view.
        this.mNightLightvm = NightLightvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NightLightvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument that executeBindings passed to
        // updateRegistration: 0 is timeObservable, 1 is brightnessObservable and 2 is onoffObint.
        // Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNightLightvmTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNightLightvmBrightnessObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNightLightvmOnoffObint((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightLightvmTimeObservable(androidx.databinding.ObservableField<java.lang.String> NightLightvmTimeObservable, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, sets flag 0. Any other field id
        // returns false and leaves the view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightLightvmBrightnessObservable(androidx.databinding.ObservableField<java.lang.String> NightLightvmBrightnessObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightLightvmOnoffObint(androidx.databinding.ObservableInt NightLightvmOnoffObint, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nightLightvmTimeObservableGet = null;
        java.lang.String nightLightvmBrightnessObservableGet = null;
        android.graphics.drawable.Drawable isopenJavaLangObjectNullTvIsopenAndroidDrawableDeviceClockOpenTvIsopenAndroidDrawableDeviceClockCloseTvIsopenAndroidDrawableDeviceClockClose = null;
        int colorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle = 0;
        int ColorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle = 0;
        int nightLightvmOnoffObintGet = 0;
        com.jaldezo.device.vm.NightLightViewModel nightLightvm = mNightLightvm;
        androidx.databinding.ObservableField<java.lang.String> nightLightvmTimeObservable = null;
        androidx.databinding.ObservableInt nightLightvmOnoffObint = null;
        androidx.databinding.ObservableField<java.lang.String> nightLightvmBrightnessObservable = null;
        BindingCommand nightLightvmCloseclick = null;
        boolean androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21 = false;
        BindingCommand nightLightvmClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are not observable, so they are re-read only when the view model
            // itself (0x8) changed or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (nightLightvm != null) {
                    // read NightLightvm.closeclick
                    nightLightvmCloseclick = nightLightvm.closeclick;
                    // read NightLightvm.click
                    nightLightvmClick = nightLightvm.click;
                }
            }
        }
        // This path runs for bit 0, 3 or 4. For example, timeObservable.set yields 0x1; 0x1 & 0x19
        // is non-zero, but 0x1 & 0x1a is 0, so the brightness text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (nightLightvm != null) {
                    // read NightLightvm.timeObservable
                    nightLightvmTimeObservable = nightLightvm.timeObservable;
                }
                // Registering slot 0 against the current observable, or against null, replaces the
                // listener from any previous view model.
                updateRegistration(0, nightLightvmTimeObservable);


                // With no view model or no observable, the text is bound as null.
                if (nightLightvmTimeObservable != null) {
                    // read NightLightvm.timeObservable.get()
                    nightLightvmTimeObservableGet = nightLightvmTimeObservable.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (nightLightvm != null) {
                    // read NightLightvm.brightnessObservable
                    nightLightvmBrightnessObservable = nightLightvm.brightnessObservable;
                }
                updateRegistration(1, nightLightvmBrightnessObservable);


                if (nightLightvmBrightnessObservable != null) {
                    // read NightLightvm.brightnessObservable.get()
                    nightLightvmBrightnessObservableGet = nightLightvmBrightnessObservable.get();
                }
        }
        // With a null view model or a null onoffObint, the value stays 0 and the panel is shown as
        // off.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (nightLightvm != null) {
                    // read NightLightvm.onoffObint
                    nightLightvmOnoffObint = nightLightvm.onoffObint;
                }
                updateRegistration(2, nightLightvmOnoffObint);


                if (nightLightvmOnoffObint != null) {
                    // read NightLightvm.onoffObint.get()
                    nightLightvmOnoffObintGet = nightLightvmOnoffObint.get();
                }


                // read NightLightvm.onoffObint.get() == 1
                androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21 = (nightLightvmOnoffObintGet) == (1);
            // The boolean computed just above is true only when the on/off value is exactly 1. Any
            // other value, such as 0 or 2, selects the sub_title colour and the close drawable
            // below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read NightLightvm.onoffObint.get() == 1 ? R.color.device_clock_on : R.color.sub_title
                colorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle = ((androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21) ? (getColorFromResource(mboundView3, R.color.device_clock_on)) : (getColorFromResource(mboundView3, R.color.sub_title)));
                // read NightLightvm.onoffObint.get() == 1 ? R.color.device_clock_on : R.color.sub_title
                ColorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle = ((androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21) ? (getColorFromResource(tvTime, R.color.device_clock_on)) : (getColorFromResource(tvTime, R.color.sub_title)));
                // read NightLightvm.onoffObint.get() == 1 ? R.drawable.device_clock_open : R.drawable.device_clock_close
                isopenJavaLangObjectNullTvIsopenAndroidDrawableDeviceClockOpenTvIsopenAndroidDrawableDeviceClockCloseTvIsopenAndroidDrawableDeviceClockClose = ((androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual21) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsopen.getContext(), R.drawable.device_clock_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsopen.getContext(), R.drawable.device_clock_close)));
        }
        // The container mboundView1 fires the click command, and the tvIsopen image fires
        // closeclick.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, nightLightvmClick, null, false);
            ViewAdapter.onClickCommand(this.tvIsopen, nightLightvmCloseclick, null, false);
        }
        // The worked cases are as follows. When onoffObint is 1, both texts take device_clock_on
        // and the image shows device_clock_open. When it is 0, both texts take sub_title and the
        // image shows device_clock_close.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setTextColor(colorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvIsopen, isopenJavaLangObjectNullTvIsopenAndroidDrawableDeviceClockOpenTvIsopenAndroidDrawableDeviceClockCloseTvIsopenAndroidDrawableDeviceClockClose);
            this.tvTime.setTextColor(ColorClockInt2To1ColorClockOnInt2To1ColorClockOnSubTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 shows the brightness text, while its colour follows the on/off state set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nightLightvmBrightnessObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, nightLightvmTimeObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NightLightvm.timeObservable
        flag 1 (0x2L): NightLightvm.brightnessObservable
        flag 2 (0x4L): NightLightvm.onoffObint
        flag 3 (0x8L): NightLightvm
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of NightLightvm.onoffObint.get() == 1
    flag mapping end*/
}
