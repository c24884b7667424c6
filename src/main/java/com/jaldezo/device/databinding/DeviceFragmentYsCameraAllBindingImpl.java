/*
 * Drives the camera list screen from a YsCameraAllViewModel: the toolbar title comes from
 * deviceRoughBean's device name, haveText swaps a text view against the RecyclerView, and the list
 * items come from item and itemBinding. mDirtyFlags uses 0x1 for the deviceRoughBean LiveData, 0x2
 * for haveText, 0x4 for the item list, 0x8 for a replaced view model and 0x10 for full
 * invalidation. Observed changes and the setter set bits and request a rebind. executeBindings
 * then clears them and updates only the views whose mask matches.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.ysCameraVm.YsCameraAllViewModel;

public class DeviceFragmentYsCameraAllBindingImpl extends DeviceFragmentYsCameraAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All four views, root, toolbar, text view and RecyclerView,
        // carry binding tags, which fills four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentYsCameraAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsCameraAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 deviceRoughBean, 1 haveText, 2 item. These ids match
        // onFieldChange and the registration calls.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The binding tags are cleared once mapBindings has found the views.
        this.deviceYsCameraToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xmVideoRc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used below (0x19, 0x1a, 0x1c), and on its own it also
                // gates the layout manager setup.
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
        if (BR.YsCameraAllViewModel == variableId) {
            setYsCameraAllViewModel((YsCameraAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYsCameraAllViewModel(@Nullable YsCameraAllViewModel YsCameraAllViewModel) {
        this.mYsCameraAllViewModel = YsCameraAllViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model refreshes the title, visibility
            // and adapter. The layout manager is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.YsCameraAllViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData is registered through updateLiveDataRegistration, so it only
                // delivers changes once a lifecycle owner has been set on this binding.
                return onChangeYsCameraAllViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeYsCameraAllViewModelHaveText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeYsCameraAllViewModelItem((androidx.databinding.ObservableList<com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYsCameraAllViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YsCameraAllViewModelDeviceRoughBean, int fieldId) {
        // Only whole-value changes mark the field dirty. Returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsCameraAllViewModelHaveText(androidx.databinding.ObservableField<java.lang.Boolean> YsCameraAllViewModelHaveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsCameraAllViewModelItem(androidx.databinding.ObservableList<com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel> YsCameraAllViewModelItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes made during this pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YsCameraAllViewModelDeviceRoughBean = null;
        java.lang.String YsCameraAllViewModelDeviceRoughBeanDeviceName = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel> YsCameraAllViewModelItem = null;
        java.lang.Boolean YsCameraAllViewModelHaveTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> YsCameraAllViewModelHaveText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYsCameraAllViewModelHaveTextGet = false;
        int xmVideoRcAndroidVisibilityYsCameraAllViewModelHaveTextGetViewGONEViewVISIBLE = 0;
        int mboundView2AndroidVisibilityYsCameraAllViewModelHaveTextGetViewVISIBLEViewGONE = 0;
        com.jaldezo.device.vm.ysCameraVm.YsCameraAllViewModel YsCameraAllViewModel = mYsCameraAllViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel> YsCameraAllViewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a new deviceRoughBean value sets 0x1, and 0x1 & 0x19 != 0 while 0x1 &
                // 0x1a and 0x1 & 0x1c are 0, so only the title is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (YsCameraAllViewModel != null) {
                        // read YsCameraAllViewModel.deviceRoughBean
                        YsCameraAllViewModelDeviceRoughBean = YsCameraAllViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(0, YsCameraAllViewModelDeviceRoughBean);


                    com.jaldezo.base.db.entity.DeviceRoughBean YsCameraAllViewModelDeviceRoughBeanGetValue = null;
                    if (YsCameraAllViewModelDeviceRoughBean != null) {
                        // read YsCameraAllViewModel.deviceRoughBean.getValue()
                        YsCameraAllViewModelDeviceRoughBeanGetValue = YsCameraAllViewModelDeviceRoughBean.getValue();
                    }
                    // A missing model, LiveData or value gives a null device name for the title.
                    if (YsCameraAllViewModelDeviceRoughBeanGetValue != null) {
                        // read YsCameraAllViewModel.deviceRoughBean.getValue().getDeviceName()
                        YsCameraAllViewModelDeviceRoughBeanDeviceName = YsCameraAllViewModelDeviceRoughBeanGetValue.getDeviceName();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (YsCameraAllViewModel != null) {
                        // read YsCameraAllViewModel.haveText
                        YsCameraAllViewModelHaveText = YsCameraAllViewModel.haveText;
                    }
                    updateRegistration(1, YsCameraAllViewModelHaveText);


                    // A null Boolean is unboxed to false. With true, the text view is VISIBLE and
                    // the RecyclerView GONE. With false or null, the reverse.
                    if (YsCameraAllViewModelHaveText != null) {
                        // read YsCameraAllViewModel.haveText.get()
                        YsCameraAllViewModelHaveTextGet = YsCameraAllViewModelHaveText.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(YsCameraAllViewModel.haveText.get())
                    androidxDatabindingViewDataBindingSafeUnboxYsCameraAllViewModelHaveTextGet = androidx.databinding.ViewDataBinding.safeUnbox(YsCameraAllViewModelHaveTextGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxYsCameraAllViewModelHaveTextGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read YsCameraAllViewModel.haveText.get() ? View.GONE : View.VISIBLE
                    xmVideoRcAndroidVisibilityYsCameraAllViewModelHaveTextGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxYsCameraAllViewModelHaveTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read YsCameraAllViewModel.haveText.get() ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityYsCameraAllViewModelHaveTextGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYsCameraAllViewModelHaveTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1cL) != 0) {


                    // Only the list is observed. itemBinding is simply read again whenever this
                    // block runs.
                    if (YsCameraAllViewModel != null) {
                        // read YsCameraAllViewModel.item
                        YsCameraAllViewModelItem = YsCameraAllViewModel.item;
                        // read YsCameraAllViewModel.itemBinding
                        YsCameraAllViewModelItemBinding = YsCameraAllViewModel.itemBinding;
                    }
                    // Registering null drops the listener on a previous model's list.
                    updateRegistration(2, YsCameraAllViewModelItem);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The toolbar title is set to the device name, which may be null.
            this.deviceYsCameraToolbar.setTitleText(YsCameraAllViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityYsCameraAllViewModelHaveTextGetViewVISIBLEViewGONE);
            this.xmVideoRc.setVisibility(xmVideoRcAndroidVisibilityYsCameraAllViewModelHaveTextGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is a one-column grid and is set only on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.xmVideoRc, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding and the list are handed to the binding collection adapter. No
            // custom adapter, item ids or view holder factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.xmVideoRc, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(YsCameraAllViewModelItemBinding), YsCameraAllViewModelItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
