/*
 * Pushes a lock status view model into a relative layout of three text-plus-view pairs: battery,
 * lock status, and an on/off status shown through wifiStatusTv and wifiView. The model setter and
 * the nine observable change handlers each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those flags under the object lock. It re-reads only the
 * observables whose bit is set, or all of them when the model bit 0x200 or the invalidate bit
 * 0x400 is set, re-registers listeners for them and writes the values to their views. The
 * constructor has to end with invalidateAll so that the first pass fills every view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRlCommonLockStatusBindingImpl extends DeviceRlCommonLockStatusBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found
     * only by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 is the root RelativeLayout and slots
     * 1 to 6 are the tagged child views.
     */
    public DeviceRlCommonLockStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceRlCommonLockStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one observable slot for each case in onFieldChange. Each cast assumes the
        // layout's tags put that view type at that index; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.batteryPercentTv.setTag(null);
        this.batteryView.setTag(null);
        this.lockStatusTv.setTag(null);
        this.lockView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiStatusTv.setTag(null);
        this.wifiView.setTag(null);
        // Ties this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Without this call no bit is set and nothing runs until a field or the model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only flag 10. Every group mask in executeBindings
        // contains 0x400 (0x601 to 0x700), so the next pass re-reads all nine observables and
        // writes all six views.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means at least one change has not yet reached the views. It is read
        // under the same lock that the writers use.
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
        if (BR.videoLockViewModel == variableId) {
            setVideoLockViewModel((com.jaldezo.device.vm.LockMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoLockViewModel(@Nullable com.jaldezo.device.vm.LockMainViewModel VideoLockViewModel) {
        // Flag 9 (0x200) lies in every group mask, so a new model re-reads every field and moves
        // listeners from the old model's observables to the new ones. A null model is allowed:
        // every int then becomes 0 and every text becomes null.
        this.mVideoLockViewModel = VideoLockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's videoLockViewModel property that it changed. The
        // rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.videoLockViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoLockViewModelVideoOffOnColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVideoLockViewModelVideoBatteryView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVideoLockViewModelVideoOffOnView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVideoLockViewModelVideoLockStatusView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVideoLockViewModelOffOnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVideoLockViewModelBatteryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVideoLockViewModelVideoLockStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVideoLockViewModelVideoBatteryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVideoLockViewModelVideoLockStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableInt and ObservableField report when set()
     * changes the value. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeVideoLockViewModelVideoOffOnColor(androidx.databinding.ObservableInt VideoLockViewModelVideoOffOnColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoBatteryView(androidx.databinding.ObservableInt VideoLockViewModelVideoBatteryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoOffOnView(androidx.databinding.ObservableInt VideoLockViewModelVideoOffOnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoLockStatusView(androidx.databinding.ObservableInt VideoLockViewModelVideoLockStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The String handlers work like the int ones: offOnText sets 0x10, batteryText sets 0x20 and
     * videoLockStatusText sets 0x100.
     */
    private boolean onChangeVideoLockViewModelOffOnText(androidx.databinding.ObservableField<java.lang.String> VideoLockViewModelOffOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelBatteryText(androidx.databinding.ObservableField<java.lang.String> VideoLockViewModelBatteryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoLockStatusColor(androidx.databinding.ObservableInt VideoLockViewModelVideoLockStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoBatteryColor(androidx.databinding.ObservableInt VideoLockViewModelVideoBatteryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelVideoLockStatusText(androidx.databinding.ObservableField<java.lang.String> VideoLockViewModelVideoLockStatusText, int fieldId) {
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
        // The flags are copied and zeroed inside one lock, so a change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: text null, and a color int of 0, which is fully transparent.
        int videoOffOnColorGetColor = 0;
        java.lang.String videoLockStatusTextGet = null;
        androidx.databinding.ObservableInt videoLockStatusView = null;
        androidx.databinding.ObservableField<java.lang.String> videoLockStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> offOnText = null;
        androidx.databinding.ObservableInt videoLockStatusColor = null;
        int videoBatteryViewGet = 0;
        int videoOffOnViewGet = 0;
        java.lang.String offOnTextGet = null;
        androidx.databinding.ObservableInt videoOffOnColor = null;
        androidx.databinding.ObservableInt videoOffOnView = null;
        int videoLockStatusViewGet = 0;
        com.jaldezo.device.vm.LockMainViewModel videoLockViewModel = mVideoLockViewModel;
        int videoLockStatusColorGetColor = 0;
        androidx.databinding.ObservableInt videoBatteryView = null;
        androidx.databinding.ObservableField<java.lang.String> batteryText = null;
        java.lang.String batteryTextGet = null;
        androidx.databinding.ObservableInt videoBatteryColor = null;
        int videoBatteryColorGetColor = 0;

        // 0x7ff covers all eleven flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is that field's bit plus 0x200 (model) and 0x400 (invalidate all).
            // Example: videoOffOnColor.set() gives 0x1, so only this read and the wifiStatusTv
            // color write run. A new model gives 0x200, so all nine reads run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoOffOnColor
                        videoOffOnColor = videoLockViewModel.videoOffOnColor;
                    }
                    // Runs even when the field is null, so any listener on the previous model's
                    // observable in slot 0 is dropped. Changes then come back through
                    // onFieldChange case 0.
                    updateRegistration(0, videoOffOnColor);


                    if (videoOffOnColor != null) {
                        // read videoLockViewModel.videoOffOnColor.get()
                        videoOffOnColorGetColor = videoOffOnColor.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoBatteryView
                        videoBatteryView = videoLockViewModel.videoBatteryView;
                    }
                    updateRegistration(1, videoBatteryView);


                    if (videoBatteryView != null) {
                        // read videoLockViewModel.videoBatteryView.get()
                        videoBatteryViewGet = videoBatteryView.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoOffOnView
                        videoOffOnView = videoLockViewModel.videoOffOnView;
                    }
                    updateRegistration(2, videoOffOnView);


                    if (videoOffOnView != null) {
                        // read videoLockViewModel.videoOffOnView.get()
                        videoOffOnViewGet = videoOffOnView.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoLockStatusView
                        videoLockStatusView = videoLockViewModel.videoLockStatusView;
                    }
                    updateRegistration(3, videoLockStatusView);


                    if (videoLockStatusView != null) {
                        // read videoLockViewModel.videoLockStatusView.get()
                        videoLockStatusViewGet = videoLockStatusView.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.offOnText
                        offOnText = videoLockViewModel.offOnText;
                    }
                    updateRegistration(4, offOnText);


                    if (offOnText != null) {
                        // read videoLockViewModel.offOnText.get()
                        offOnTextGet = offOnText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.batteryText
                        batteryText = videoLockViewModel.batteryText;
                    }
                    updateRegistration(5, batteryText);


                    if (batteryText != null) {
                        // read videoLockViewModel.batteryText.get()
                        batteryTextGet = batteryText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoLockStatusColor
                        videoLockStatusColor = videoLockViewModel.videoLockStatusColor;
                    }
                    updateRegistration(6, videoLockStatusColor);


                    if (videoLockStatusColor != null) {
                        // read videoLockViewModel.videoLockStatusColor.get()
                        videoLockStatusColorGetColor = videoLockStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoBatteryColor
                        videoBatteryColor = videoLockViewModel.videoBatteryColor;
                    }
                    updateRegistration(7, videoBatteryColor);


                    if (videoBatteryColor != null) {
                        // read videoLockViewModel.videoBatteryColor.get()
                        videoBatteryColorGetColor = videoBatteryColor.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (videoLockViewModel != null) {
                        // read videoLockViewModel.videoLockStatusText
                        videoLockStatusText = videoLockViewModel.videoLockStatusText;
                    }
                    updateRegistration(8, videoLockStatusText);


                    if (videoLockStatusText != null) {
                        // read videoLockViewModel.videoLockStatusText.get()
                        videoLockStatusTextGet = videoLockStatusText.get();
                    }
            }
        }
        // Each view write uses the same mask as its read. Otherwise a view could be written from
        // an unread default of 0 or null.
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentTv, batteryTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.batteryPercentTv.setTextColor(videoBatteryColorGetColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The int read from videoBatteryView is passed to BindingListenerUtils.setBackground
            // as it is. The same pattern is used for lockView and wifiView.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.batteryView, videoBatteryViewGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockStatusTv, videoLockStatusTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.lockStatusTv.setTextColor(videoLockStatusColorGetColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.lockView, videoLockStatusViewGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiStatusTv, offOnTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.wifiStatusTv.setTextColor(videoOffOnColorGetColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.wifiView, videoOffOnViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLockViewModel.videoOffOnColor
        flag 1 (0x2L): videoLockViewModel.videoBatteryView
        flag 2 (0x4L): videoLockViewModel.videoOffOnView
        flag 3 (0x8L): videoLockViewModel.videoLockStatusView
        flag 4 (0x10L): videoLockViewModel.offOnText
        flag 5 (0x20L): videoLockViewModel.batteryText
        flag 6 (0x40L): videoLockViewModel.videoLockStatusColor
        flag 7 (0x80L): videoLockViewModel.videoBatteryColor
        flag 8 (0x100L): videoLockViewModel.videoLockStatusText
        flag 9 (0x200L): videoLockViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
