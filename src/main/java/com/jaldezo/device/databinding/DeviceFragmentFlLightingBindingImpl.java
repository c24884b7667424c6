/*
 * Links a fragment layout to a lighting view model: it keeps the layout's views and watches three
 * observable Boolean fields (online, stream, switch). It pushes colors, text, icons and click
 * commands derived from those fields into the views. Each change sets bits in a dirty mask under
 * the object lock. executeBindings, run after requestRebind, takes and clears that mask, then
 * refreshes only the views whose bits are set. Setting a new view model marks every derived value
 * dirty and moves the field listeners to the new model's fields.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlLightingBindingImpl extends DeviceFragmentFlLightingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have IDs but no bound values to slots 6 and 7 of the bindings array.
     * The private constructor hands those slots to the superclass as the color picker and the seek
     * bar, and nothing in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.color_picker_view, 6);
        sViewsWithIds.put(R.id.light_seek_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Its background is set to the online or offline wifi icon.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the online or offline string in green or grey, both chosen from isOnline.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Serves only as a click target for the stream-light command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its background switches between the two stream drawables according to isStream.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Written by two blocks of executeBindings: the 0x18 block sets its click command and the 0x1c
     * block sets its switch icon.
     */
    @NonNull
    private final android.view.View mboundView5;
    // 0x1: isOnline, 0x2: isStream, 0x4: isSwitchOn, 0x8: viewModel, 0x10: all
    private long mDirtyFlags = -1L;

    public DeviceFragmentFlLightingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for eight views, indices 0 to 7, and fills the array whose
        // entries the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlLightingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, and it matches local IDs
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.widget.colorpicker.ColorPickerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once the view has been mapped; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Runs before any view model is set, so the first pass writes defaults: offline text,
        // icons and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, because 0x10 alone is included in
                // every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so every view
                // refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; this includes the
            // initial -1, which the constructor replaces with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlLightingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlLightingViewModel ViewModel) {
        // Assigned before the flag is set, so the next executeBindings reads the new model; a null
        // model leaves every derived value at its default of false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every section mask, so a new model causes the commands and all three
            // fields to be read again and the listeners to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isOnline,
        // 1 is isStream, 2 is isSwitchOn. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStream((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSwitchOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
        // bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStream(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStream, int fieldId) {
        // Same rule as isOnline, but for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchOn, int fieldId) {
        // Same rule as isOnline, but for slot 2 and bit 0x4.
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
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so all sections in this pass use the same instance even if
        // setViewModel runs at the same time.
        com.jaldezo.device.vm.fragranceLight.FlLightingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStreamLightClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = null;
        java.lang.Boolean viewModelIsOnlineGet = null;
        boolean viewModelIsOnlineGetValue = false;
        int viewModelIsOnlineTextColor = 0;
        int viewModelIsOnlineWifiIcon = 0;
        java.lang.String viewModelIsOnlineText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStream = null;
        java.lang.Boolean viewModelIsStreamGet = null;
        boolean viewModelIsStreamGetValue = false;
        android.graphics.drawable.Drawable viewModelIsStreamDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSwitchOn = null;
        java.lang.Boolean viewModelIsSwitchOnGet = null;
        boolean viewModelIsSwitchOnGetValue = false;
        int viewModelIsSwitchOnIcon = 0;

        // 0x1f covers the five bits defined for the stored mask; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands depend only on the model (0x8) or on full invalidation (0x10), so field
                // changes never read them again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onSwitchClickCommand
                            viewModelOnSwitchClickCommand = viewModel.onSwitchClickCommand;
                            // read ViewModel.onStreamLightClickCommand
                            viewModelOnStreamLightClickCommand = viewModel.onStreamLightClickCommand;
                        }
                }
                // 0x19 combines the isOnline change, a new model and full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isOnline
                            viewModelIsOnline = viewModel.isOnline;
                        }
                        // Moves listener slot 0 to the field now held, or to null, so later sets
                        // on it reach onChangeViewModelIsOnline.
                        updateRegistration(0, viewModelIsOnline);


                        if (viewModelIsOnline != null) {
                            // read ViewModel.isOnline.get()
                            viewModelIsOnlineGet = viewModelIsOnline.get();
                        }


                        // safeUnbox turns a null Boolean into false. For example, with no model or
                        // an unset field, the grey color, the wifiOffline icon and the
                        // device_offline text are chosen.
                        viewModelIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineGet);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsOnlineGetValue) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }



                        // read ViewModel.isOnline ? @color/device_color_4dd094 : @color/device_color_999999
                        viewModelIsOnlineTextColor = viewModelIsOnlineGetValue ? getColorFromResource(mboundView2, R.color.device_color_4dd094) : getColorFromResource(mboundView2, R.color.device_color_999999);

                        // read ViewModel.isOnline ? ViewModel.wifiOnline : ViewModel.wifiOffline
                        viewModelIsOnlineWifiIcon = viewModelIsOnlineGetValue ? com.jaldezo.device.vm.fragranceLight.FlLightingViewModel.wifiOnline : com.jaldezo.device.vm.fragranceLight.FlLightingViewModel.wifiOffline;

                        // read ViewModel.isOnline ? @string/device_online : @string/device_offline
                        viewModelIsOnlineText = viewModelIsOnlineGetValue ? mboundView2.getResources().getString(R.string.device_online) : mboundView2.getResources().getString(R.string.device_offline);
                }
                // 0x1a combines the isStream change, a new model and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isStream
                            viewModelIsStream = viewModel.isStream;
                        }
                        updateRegistration(1, viewModelIsStream);


                        if (viewModelIsStream != null) {
                            // read ViewModel.isStream.get()
                            viewModelIsStreamGet = viewModelIsStream.get();
                        }


                        // A null or false value selects the transparent stream drawable.
                        viewModelIsStreamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreamGet);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsStreamGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }



                        // read ViewModel.isStream ? @drawable/device_fl_stream_4dd094 : @drawable/device_fl_stream_trans
                        viewModelIsStreamDrawable = viewModelIsStreamGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_fl_stream_4dd094) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_fl_stream_trans);
                }
                // 0x1c combines the isSwitchOn change, a new model and full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isSwitchOn
                            viewModelIsSwitchOn = viewModel.isSwitchOn;
                        }
                        updateRegistration(2, viewModelIsSwitchOn);


                        if (viewModelIsSwitchOn != null) {
                            // read ViewModel.isSwitchOn.get()
                            viewModelIsSwitchOnGet = viewModelIsSwitchOn.get();
                        }


                        // A null or false value selects switchOffIcon.
                        viewModelIsSwitchOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchOnGet);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsSwitchOnGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }



                        // read ViewModel.isSwitchOn ? ViewModel.switchOnIcon : ViewModel.switchOffIcon
                        viewModelIsSwitchOnIcon = viewModelIsSwitchOnGetValue ? com.jaldezo.device.vm.fragranceLight.FlLightingViewModel.switchOnIcon : com.jaldezo.device.vm.fragranceLight.FlLightingViewModel.switchOffIcon;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the block that computes these values, so the views get
            // computed values and never the defaults of 0 and null.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, viewModelIsOnlineWifiIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsOnlineText);
            this.mboundView2.setTextColor(viewModelIsOnlineTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The stream-light command goes to view 3 and the switch command to view 5; when the
            // model is null, both are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStreamLightClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSwitchClickCommand, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes a Drawable here, while views 1 and 5 receive int icon values through the
            // other setBackground form.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView4, viewModelIsStreamDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView5, viewModelIsSwitchOnIcon);
        }
    }
}
