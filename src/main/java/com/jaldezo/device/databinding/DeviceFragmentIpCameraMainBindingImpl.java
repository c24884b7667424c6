/*
 * Binds an IpCameraViewModel to the IP camera screen: battery text, colour and icon, an online dot
 * with its label, the toolbar and panels that hide in full screen, and a three-column menu grid.
 * It also forwards the same view model to an included video-view binding. Observable changes reach
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set bits as
 * well. executeBindings takes the flags and clears them under the lock, then reads only the fields
 * whose bit group is dirty. It re-registers their listeners and pushes the values to the views.
 * Bits 0x1 to 0x100 are field slots 0 to 8, 0x200 means a new view model, and 0x400 means a full
 * rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentIpCameraMainBindingImpl extends DeviceFragmentIpCameraMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the 13-slot array filled by mapBindings. The included video-view layout
        // sits under root index 0 and lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"device_fragment_ipc_video_view"},
            new int[] {8},
            new int[] {R.layout.device_fragment_ipc_video_view});
        // Views that have ids but no binding expressions get fixed slots 9 to 12, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.toolbar_back_iv, 10);
        sViewsWithIds.put(R.id.setting_iv, 11);
        sViewsWithIds.put(R.id.direction_view, 12);
    }
    /**
     * The mboundView fields are layout views without ids that still carry expressions. They are
     * reachable only through this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 13-entry array, indexed by the slot numbers
     * declared in sIncludes and sViewsWithIds.
     */
    public DeviceFragmentIpCameraMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the count of observable slots (0 to 8) used by updateRegistration and
     * onFieldChange. The casts must follow the superclass constructor's parameter order, not slot
     * order.
     */
    private DeviceFragmentIpCameraMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.device.widget.TyIpcDirectionView) bindings[12]
            , (com.jaldezo.device.databinding.DeviceFragmentIpcVideoViewBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.batteryTv.setTag(null);
        this.batteryView.setTag(null);
        this.bottomFunctionCl.setTag(null);
        // Registering the included binding ties its pending state and lifecycle to this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuRv.setTag(null);
        this.toolBar.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding find it again
        // later.
        setRootTag(root);
        // This must come last, after every view field is assigned. The 0x400 bit it sets is the
        // only thing that installs the grid layout manager in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x400 is part of every mask tested in
                // executeBindings, so this one bit forces every read and write.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has any dirty bit. Otherwise the included
            // binding's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.IpCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpCameraViewModel ViewModel) {
        // The field is set before the flag. Bit 0x200 is in every field mask, so every field is
        // re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case sets the matching bit (slot n sets 1 shifted left by n). Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIpcType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDirecting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInclude((com.jaldezo.device.databinding.DeviceFragmentIpcVideoViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMMenuModels((androidx.databinding.ObservableList<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelBatteryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a whole-value change such as ObservableField.set sends, sets the bit.
     * Any other property id returns false and triggers no rebind. The handlers below follow the
     * same rule.
     */
    private boolean onChangeViewModelBatteryIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatteryIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIpcType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIpcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDirecting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDirecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which the read block's 0x7df mask leaves out. An include change therefore
     * leads only to executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.jaldezo.device.databinding.DeviceFragmentIpcVideoViewBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatteryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMenuModels(androidx.databinding.ObservableList<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel> ViewModelMMenuModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A null view model or a null field therefore yields
        // null text, colour 0, icon 0 and false flags.
        java.lang.Integer viewModelBatteryIconGet = null;
        int postValue = 0;
        int viewModelBatteryColorGet = 0;
        java.lang.Integer viewModelBatteryColorValue = null;
        com.jaldezo.device.tuya.vm.IpCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelBatteryTextPostValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBatteryIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIpcType = null;
        java.lang.Integer viewModelIpcTypeGet = null;
        int ipcTypeID = 0;
        boolean ipcTypeIDOne = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = null;
        java.lang.Boolean viewModelIsOnlineGet = null;
        java.lang.Boolean viewModelIsFullScreenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFullScreen = null;
        boolean viewModelIsFullScreenGetBoolean = false;
        boolean viewModelIsFullScreenGetBoolean1 = false;
        java.lang.Boolean viewModelIsDirectingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDirecting = null;
        boolean viewModelIsDirectingGetBoolean = false;
        boolean viewModelIsDirectingGetBoolean1 = false;
        android.graphics.drawable.Drawable mboundView3isOnlineMboundView3AndroidDrawableShapeIpcDot4dd094MboundView3AndroidDrawableShapeIpcDotFf0000 = null;
        java.lang.String mboundView3OnlineText = null;
        boolean onlineStatus = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBatteryColor = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter menuRvBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel> viewModelMMenuModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel> viewModelMenuItemBinding = null;

        // 0x7df covers every bit except 0x20, so the reads below run for any field, view-model or
        // full-rebind change.
        if ((dirtyFlags & 0x7dfL) != 0) {

            // Each read group tests its own slot bit together with 0x600 (new view model or full
            // rebind). For example, 0x601 serves slot 0, the battery icon.
            if((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryIcon
                        viewModelBatteryIcon = viewModel.batteryIcon;
                    }
                    // updateRegistration moves slot 0's listener to the current field object and
                    // drops the one on the previous object. A null field leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelBatteryIcon);


                    if (viewModelBatteryIcon != null) {
                        // read viewModel.batteryIcon.get()
                        viewModelBatteryIconGet = viewModelBatteryIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryIcon.get())
                    postValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIconGet);
            }
            // safeUnbox in this group turns a null ipcType into 0.
            if((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ipcType
                        viewModelIpcType = viewModel.ipcType;
                    }
                    updateRegistration(1, viewModelIpcType);


                    if (viewModelIpcType != null) {
                        // read viewModel.ipcType.get()
                        viewModelIpcTypeGet = viewModelIpcType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ipcType.get())
                    ipcTypeID = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIpcTypeGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ipcType.get())) == (1)
                    ipcTypeIDOne = (ipcTypeID) == (1);
            }
            // A null isOnline unboxes to false, so it shows the second drawable and the offline
            // string.
            if((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline;
                    }
                    updateRegistration(2, viewModelIsOnline);


                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = viewModelIsOnline.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get())
                    onlineStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineGet);
                if((dirtyFlags & 0x604L) != 0) {
                    // These extra bits only mark which branch was taken. Only the local copy of
                    // the flags changes here.
                    if(onlineStatus) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get())) ? (@drawable/device_shape_ipc_dot_4dd094) : (@drawable/device_shape_ipc_dot_ff0000)
                    mboundView3isOnlineMboundView3AndroidDrawableShapeIpcDot4dd094MboundView3AndroidDrawableShapeIpcDotFf0000 = ((onlineStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.device_shape_ipc_dot_4dd094)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.device_shape_ipc_dot_ff0000)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get())) ? (@string/online) : (@string/offline)
                    mboundView3OnlineText = this.mboundView3.getResources().getString(onlineStatus ? R.string.online : R.string.offline);
            }
            // The value is inverted for visibility. For example, full screen true hides the
            // toolbar, mboundView2 and the bottom panel.
            if((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFullScreen
                        viewModelIsFullScreen = viewModel.isFullScreen;
                    }
                    updateRegistration(3, viewModelIsFullScreen);


                    if (viewModelIsFullScreen != null) {
                        // read viewModel.isFullScreen.get()
                        viewModelIsFullScreenGet = viewModelIsFullScreen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullScreen.get())
                    viewModelIsFullScreenGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullScreenGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullScreen.get()))
                viewModelIsFullScreenGetBoolean1 = !viewModelIsFullScreenGetBoolean;
            }
            // Likewise inverted: isDirecting true hides the menu list.
            if((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDirecting
                        viewModelIsDirecting = viewModel.isDirecting;
                    }
                    updateRegistration(4, viewModelIsDirecting);


                    if (viewModelIsDirecting != null) {
                        // read viewModel.isDirecting.get()
                        viewModelIsDirectingGet = viewModelIsDirecting.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirecting.get())
                    viewModelIsDirectingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirectingGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirecting.get()))
                viewModelIsDirectingGetBoolean1 = !viewModelIsDirectingGetBoolean;
            }
            // The colour is used as a raw int colour in setTextColor. A null value becomes 0.
            if((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryColor
                        viewModelBatteryColor = viewModel.batteryColor;
                    }
                    updateRegistration(6, viewModelBatteryColor);


                    if (viewModelBatteryColor != null) {
                        // read viewModel.batteryColor.get()
                        viewModelBatteryColorValue = viewModelBatteryColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryColor.get())
                    viewModelBatteryColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryColorValue);
            }
            // The list and the item binding are read together, but only the list is registered for
            // changes. Replacing menuItemBinding alone does not trigger a rebind.
            if((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMenuModels
                        viewModelMMenuModels = viewModel.mMenuModels;
                    }
                    updateRegistration(7, viewModelMMenuModels);
                    if (viewModel != null) {
                        // read viewModel.menuItemBinding
                        viewModelMenuItemBinding = viewModel.menuItemBinding;
                    }
            }
            // The text is passed through as-is, so null reaches setText unchanged.
            if((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryText
                        viewModelBatteryText = viewModel.batteryText;
                    }
                    updateRegistration(8, viewModelBatteryText);


                    if (viewModelBatteryText != null) {
                        // read viewModel.batteryText.get()
                        viewModelBatteryTextPostValue = viewModelBatteryText.get();
                    }
            }
        }
        // The write phase starts here. Each view is updated only when its own group bit was dirty,
        // using the values read above.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryTv, viewModelBatteryTextPostValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.batteryTv.setTextColor(viewModelBatteryColorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both battery views share the ipcType test, so they always show and hide together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryTv, ipcTypeIDOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryView, ipcTypeIDOne);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // This passes the unboxed battery icon value, which is 0 when the field or model is
            // null.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.batteryView, postValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bottomFunctionCl, viewModelIsFullScreenGetBoolean1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsFullScreenGetBoolean1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.toolBar, viewModelIsFullScreenGetBoolean1);
        }
        // The included binding gets the view model only on a new model or a full rebind, not on
        // field changes.
        if ((dirtyFlags & 0x600L) != 0) {
            this.include.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3OnlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3isOnlineMboundView3AndroidDrawableShapeIpcDot4dd094MboundView3AndroidDrawableShapeIpcDotFf0000);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on the 0x400 full rebind. The three-column grid is set once rather
            // than on every data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.menuRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.menuRv, viewModelIsDirectingGetBoolean1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The list and item binding are passed together. The adapter, item ids and view-holder
            // factory arguments are all null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.menuRv, viewModelMenuItemBinding, viewModelMMenuModels, menuRvBinding, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Running the included binding last applies the view model it received at 434 in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
