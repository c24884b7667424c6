/*
 * Binds one switch entry to a TuyaSwithItemViewModel: the name text, an on/off icon chosen from
 * onoff, a device image set from both a resource id and a URL, and click commands on the name and
 * two icons. Only onoff and name are observed. editClick, switchClick, getImage() and
 * getImageUrl() are read again only when the view model is replaced or everything is invalidated.
 * Change callbacks and the setter record bits in mDirtyFlags (0x1 onoff, 0x2 name, 0x4 view model,
 * 0x8 full refresh), and executeBindings applies the matching groups.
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

public class DeviceTuyaSwithItemFragmentBindingImpl extends DeviceTuyaSwithItemFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views, root included, are located through the tags placed on
        // them in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceTuyaSwithItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceTuyaSwithItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is onoff and local id 1 is name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deviceImageview4.setTag(null);
        this.deviceImageview6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchImage.setTag(null);
        this.switchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in every mask (0xc, 0xd, 0xe), so this single bit redraws every
                // view.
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
        if (BR.viewModle == variableId) {
            setViewModle((com.jaldezo.device.vm.TuyaSwithItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.jaldezo.device.vm.TuyaSwithItemViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so swapping the view model reapplies the clicks,
            // images, icon and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleOnoff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleOnoff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleOnoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleName(androidx.databinding.ObservableField<java.lang.String> ViewModleName, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModleOnoff = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModleName = null;
        android.graphics.drawable.Drawable booleanOnoffOtherSwitchDraweR = null;
        com.jaldezo.device.vm.TuyaSwithItemViewModel ViewModle = mViewModle;
        BindingCommand ViewModleEditClick = null;
        int viewModleGetImage = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModleSwitchClick = null;
        java.lang.Boolean viewModleOnoffGet = null;
        java.lang.String ViewModleGetImageUrl = null;
        java.lang.String viewModleNameGet = null;
        boolean booleanOnoffOtherSwitchDraw = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a name change sets only 0x2. Since 0x2 & 0xc is 0, the click commands
                // and images are not reapplied, and only the 0xe branch below runs.
                if ((dirtyFlags & 0xcL) != 0 && ViewModle != null) {
                    // read ViewModle.editClick
                    ViewModleEditClick = ViewModle.editClick;
                    // read ViewModle.getImage()
                    viewModleGetImage = ViewModle.getImage();
                    // read ViewModle.switchClick
                    ViewModleSwitchClick = ViewModle.switchClick;
                    // read ViewModle.getImageUrl()
                    ViewModleGetImageUrl = ViewModle.getImageUrl();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModle != null) {
                            // read ViewModle.onoff
                            ViewModleOnoff = ViewModle.onoff;
                        }
                        // Moves the slot 0 observer to the current onoff field, or to null when
                        // there is no view model.
                        updateRegistration(0, ViewModleOnoff);


                        if (ViewModleOnoff != null) {
                            // read ViewModle.onoff.get()
                            viewModleOnoffGet = ViewModleOnoff.get();
                        }


                        // read !ViewModle.onoff.get()
                        booleanOnoffOtherSwitchDraw = !androidx.databinding.ViewDataBinding.safeUnbox(viewModleOnoffGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(booleanOnoffOtherSwitchDraw) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read !ViewModle.onoff.get() ? @drawable/device_switch_off : @drawable/device_switch_on
                    booleanOnoffOtherSwitchDraweR = booleanOnoffOtherSwitchDraw ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceImageview6.getContext(), R.drawable.device_switch_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceImageview6.getContext(), R.drawable.device_switch_on);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (ViewModle != null) {
                            // read ViewModle.name
                            ViewModleName = ViewModle.name;
                        }
                        // Moves the slot 1 observer to the current name field, or to null without
                        // a view model.
                        updateRegistration(1, ViewModleName);


                        if (ViewModleName != null) {
                            // read ViewModle.name.get()
                            viewModleNameGet = ViewModleName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // switchName below also gets editClick, so the name and deviceImageview4 share one
            // command while deviceImageview6 runs switchClick.
            ViewAdapter.onClickCommand(this.deviceImageview4, ViewModleEditClick, null, false);
            ViewAdapter.onClickCommand(this.deviceImageview6, ViewModleSwitchClick, null, false);
            // switchImage receives the resource id first and then the URL through setImageUri, in
            // that order.
            com.jaldezo.device.vm.TuyaSwithItemViewModel.imageSrc(this.switchImage, viewModleGetImage);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.switchImage, ViewModleGetImageUrl, 0f);
            ViewAdapter.onClickCommand(this.switchName, ViewModleEditClick, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on any onoff change, as well as on a model swap or a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImageview6, booleanOnoffOtherSwitchDraweR);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null as the text when the view model or its name value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchName, viewModleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModle.onoff
        flag 1 (0x2L): ViewModle.name
        flag 2 (0x4L): ViewModle
        flag 3 (0x8L): null
        flag 4 (0x10L): !ViewModle.onoff.get() ? device_switch_off : device_switch_on (false)
        flag 5 (0x20L): !ViewModle.onoff.get() ? device_switch_off : device_switch_on (true)
    flag mapping end*/
}
