/*
 * Binds the embedded-socket screen's views to a DeviceEmbedSocketViewModel. Five observables on
 * the view model are watched through registration slots 0–4: the open/close flag, the bound-device
 * flag, the device record, the matched device name and the accumulated electricity text. A change
 * to any of them sets a bit in mDirtyFlags, and setViewModel and invalidateAll set their own bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, recomputes
 * only the values whose mask matches, and writes them into the views. Bits 0x1–0x10 belong to the
 * observables, 0x20 to a new view model and 0x40 to a full invalidation, so each of the masks
 * 0x61, 0x62, 0x64, 0x68 and 0x70 means "this observable, the view model, or everything changed".
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceEmbedSocketFragmentBindingImpl extends DeviceEmbedSocketFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views reached by id alone to their slot in the bindings array,
        // filling slots 9–20; slots 0–8 hold the root and the views that executeBindings writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_curtain_circle, 9);
        sViewsWithIds.put(R.id.device_img, 10);
        sViewsWithIds.put(R.id.con1, 11);
        sViewsWithIds.put(R.id.iv_, 12);
        sViewsWithIds.put(R.id.con2, 13);
        sViewsWithIds.put(R.id.iv_1, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_bind_tip, 16);
        sViewsWithIds.put(R.id.detect_layout, 17);
        sViewsWithIds.put(R.id.iv_detect, 18);
        sViewsWithIds.put(R.id.linear, 19);
        sViewsWithIds.put(R.id.iv_time_clock, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public DeviceEmbedSocketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array (slots 0–20) from the root view, using sViewsWithIds
        // for the id-only views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceEmbedSocketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots and matches the five cases of
        // onFieldChange; each cast must match the view type at its slot, e.g. slot 1 is the
        // toolbar and slot 2 the circle view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on each view that mapBindings located in slots 0–8, once the binding
        // holds a reference to it.
        this.deviceSensorState.setTag(null);
        this.ivOpenClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNumber.setTag(null);
        this.viewCircle.setTag(null);
        // setRootTag attaches this binding to the root, so binding lookups on that root find it;
        // invalidateAll then schedules the first full bind with bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x40 alone already selects every section of
        // executeBindings, because each mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.embedSocket.vm.DeviceEmbedSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.embedSocket.vm.DeviceEmbedSocketViewModel ViewModel) {
        // Bit 0x20 makes every section re-read its observable from the new view model and
        // re-register it, which moves the listeners off the old instance; passing null clears all
        // five registrations, and the views fall back to default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so the slot numbers here and there must stay in step; an unknown slot
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBindDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMatchedDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccumulateElectric((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenClose, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBindDevice(androidx.databinding.ObservableBoolean ViewModelIsBindDevice, int fieldId) {
        // Bit 0x2 feeds mask 0x62, which drives only mboundView6's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        // Bit 0x4 feeds mask 0x64, which recomputes the status text and colour, the circle
        // background, the toolbar title and mboundView8's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchedDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMatchedDeviceName, int fieldId) {
        // Bit 0x8 feeds mask 0x68, which refreshes only tvAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulateElectric(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccumulateElectric, int fieldId) {
        // Bit 0x10 feeds mask 0x70, which refreshes only tvNumber.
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenClose = null;
        java.lang.Boolean viewModelIsOpenCloseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenCloseGetValue = false;
        android.graphics.drawable.Drawable ivOpenCloseDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsBindDevice = null;
        boolean viewModelIsBindDeviceGet = false;
        int viewModelIsBindDeviceViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceLiveDataGetValue = null;
        int viewModelDeviceLiveDataOnline = 0;
        boolean viewModelDeviceLiveDataOnlineInt0 = false;
        boolean viewModelDeviceLiveDataOnlineInt1 = false;
        java.lang.String viewModelDeviceLiveDataDeviceName = null;
        android.graphics.drawable.Drawable viewCircleDrawable = null;
        java.lang.String deviceSensorStateText = null;
        int deviceSensorStateTextColor = 0;
        int viewModelDeviceLiveDataOnlineInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMatchedDeviceName = null;
        java.lang.String viewModelMatchedDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccumulateElectric = null;
        java.lang.String viewModelAccumulateElectricGetValue = null;
        // Every local starts at a default (null, false or 0), and that default is what reaches the
        // views for a section whose view model or observable is null.
        com.jaldezo.device.embedSocket.vm.DeviceEmbedSocketViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1–0x40; if none of them is set there is nothing to recompute, and the
        // apply blocks below test the same masks, so they are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenClose
                    viewModelIsOpenClose = viewModel.isOpenClose;
                }
                // Registering on every pass, even with null, moves the listener in slot 0 to
                // whatever LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelIsOpenClose);

                if (viewModelIsOpenClose != null) {
                    // read viewModel.isOpenClose.getValue()
                    viewModelIsOpenCloseGetValue = viewModelIsOpenClose.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset value shows the closed
                // icon: null → false → R.drawable.icon_embed_close.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenCloseGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenCloseGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The drawable is loaded through AppCompatResources with the ImageView's own
                // context, so it resolves against that view's theme.
                ivOpenCloseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOpenClose.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenCloseGetValue) ? (R.drawable.icon_embed_open) : (R.drawable.icon_embed_close)));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBindDevice
                    viewModelIsBindDevice = viewModel.isBindDevice;
                }
                // Slot 1 uses updateRegistration rather than the LiveData variant because
                // isBindDevice is an ObservableBoolean.
                updateRegistration(1, viewModelIsBindDevice);

                if (viewModelIsBindDevice != null) {
                    // read viewModel.isBindDevice.get()
                    viewModelIsBindDeviceGet = viewModelIsBindDevice.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsBindDeviceGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A bound device hides mboundView6 with INVISIBLE, which keeps its space in the
                // layout; an unbound device or a null flag gives VISIBLE.
                viewModelIsBindDeviceViewINVISIBLEViewVISIBLE = ((viewModelIsBindDeviceGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceLiveData
                    viewModelDeviceLiveData = viewModel.deviceLiveData;
                }
                updateLiveDataRegistration(2, viewModelDeviceLiveData);

                if (viewModelDeviceLiveData != null) {
                    // read viewModel.deviceLiveData.getValue()
                    viewModelDeviceLiveDataGetValue = viewModelDeviceLiveData.getValue();
                }

                // With no device record, online stays 0 and the name stays null, so the screen
                // shows offline and the toolbar title is set to null.
                if (viewModelDeviceLiveDataGetValue != null) {
                    // read viewModel.deviceLiveData.getValue().getOnline()
                    viewModelDeviceLiveDataOnline = viewModelDeviceLiveDataGetValue.getOnline();
                    // read viewModel.deviceLiveData.getValue().getDeviceName()
                    viewModelDeviceLiveDataDeviceName = viewModelDeviceLiveDataGetValue.getDeviceName();
                }

                // The two separate tests give three outcomes. Online 0 means offline: grey circle,
                // offline text, mboundView8 shown and dark text. Online 1 means online with light
                // text. Any other value, e.g. 2, shows the online text and the other circle, but
                // with dark text and mboundView8 hidden.
                viewModelDeviceLiveDataOnlineInt0 = (viewModelDeviceLiveDataOnline == 0);
                viewModelDeviceLiveDataOnlineInt1 = (viewModelDeviceLiveDataOnline == 1);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelDeviceLiveDataOnlineInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelDeviceLiveDataOnlineInt0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelDeviceLiveDataOnlineInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewCircleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCircle.getContext(), ((viewModelDeviceLiveDataOnlineInt0) ? (R.drawable.ic_rect_a0a0a0_d9) : (R.drawable.device_rect_ff_d8)));
                deviceSensorStateText = this.deviceSensorState.getResources().getString(((viewModelDeviceLiveDataOnlineInt0) ? (R.string.device_offline) : (R.string.device_online)));
                // When online, mboundView8 is set to GONE, so it takes no space; it is VISIBLE
                // only for online == 0.
                viewModelDeviceLiveDataOnlineInt0ViewVISIBLEViewGONE = ((viewModelDeviceLiveDataOnlineInt0) ? (View.VISIBLE) : (View.GONE));
                // getColorFromResource resolves the colour through the status TextView's
                // resources.
                deviceSensorStateTextColor = ((viewModelDeviceLiveDataOnlineInt1) ? (getColorFromResource(this.deviceSensorState, R.color.device_f3f4f5)) : (getColorFromResource(this.deviceSensorState, R.color.device_color_1a1a1a)));
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchedDeviceName
                    viewModelMatchedDeviceName = viewModel.matchedDeviceName;
                }
                // The matched name and the accumulated electricity value reach tvAddress and
                // tvNumber unchanged, null included.
                updateLiveDataRegistration(3, viewModelMatchedDeviceName);

                if (viewModelMatchedDeviceName != null) {
                    // read viewModel.matchedDeviceName.getValue()
                    viewModelMatchedDeviceNameGetValue = viewModelMatchedDeviceName.getValue();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accumulateElectric
                    viewModelAccumulateElectric = viewModel.accumulateElectric;
                }
                updateLiveDataRegistration(4, viewModelAccumulateElectric);

                if (viewModelAccumulateElectric != null) {
                    // read viewModel.accumulateElectric.getValue()
                    viewModelAccumulateElectricGetValue = viewModelAccumulateElectric.getValue();
                }
            }
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it, so a change to one observable leaves the other views alone.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateText);
            this.deviceSensorState.setTextColor(deviceSensorStateTextColor);
            this.mboundView8.setVisibility(viewModelDeviceLiveDataOnlineInt0ViewVISIBLEViewGONE);
            // The device name becomes the toolbar title, or null when there is no device record.
            this.toolbar.setTitleText(viewModelDeviceLiveDataDeviceName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewCircle, viewCircleDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpenClose, ivOpenCloseDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The visibility value comes from the 0x62 section, so a change to the bound-device
            // flag touches only this view.
            this.mboundView6.setVisibility(viewModelIsBindDeviceViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMatchedDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelAccumulateElectricGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
