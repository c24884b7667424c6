/*
 * Keeps the curtain screen's views in step with a DeviceBSCurtainViewModel by tracking dirty bits
 * and applying them in executeBindings. Each change source sets its own bit: the model setter sets
 * one, and the two observed LiveData fields, clickType and deviceRoughBean, each set another.
 * requestRebind then schedules executeBindings, which takes a copy of the bits, clears them under
 * the object lock, and refreshes only the views tied to the bits that were set. The click type
 * picks which of the close, open and pause buttons shows its pressed drawable and highlighted
 * label. The device bean supplies the toolbar title and an online or offline status text.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceBSCurtainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentBsCurtainBindingImpl extends DeviceFragmentBsCurtainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slot in the
        // bindings array. mapBindings fills slots 0 to 8 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_curtain_circle, 9);
        sViewsWithIds.put(R.id.animationView, 10);
        sViewsWithIds.put(R.id.seekbar_layout, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.device_curtain_bg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView openLabel;
    @NonNull
    private final android.widget.TextView pauseLabel;
    @NonNull
    private final android.widget.TextView closeLabel;

    public DeviceFragmentBsCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per mapped view, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBsCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[12]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainPause.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openLabel = (android.widget.TextView) bindings[6];
        this.openLabel.setTag(null);
        this.pauseLabel = (android.widget.TextView) bindings[7];
        this.pauseLabel.setTag(null);
        this.closeLabel = (android.widget.TextView) bindings[8];
        this.closeLabel.setTag(null);
        // Ties the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with only the
                // full-refresh bit, which still matches every mask tested in executeBindings.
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
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((com.jaldezo.device.vm.DeviceBSCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurtainViewModel(@Nullable com.jaldezo.device.vm.DeviceBSCurtainViewModel CurtainViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x4 reads the new
        // model. A null model is allowed. The next pass then clears the click command, shows close
        // as selected, shows the offline text and sets a null title.
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own CurtainViewModel property before the rebind is
        // queued.
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. The localFieldId is the id given to
        // updateLiveDataRegistration when that LiveData was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainViewModelClickType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCurtainViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainViewModelClickType(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainViewModelClickType, int fieldId) {
        // Acts only on whole-value changes (BR._all). Returning true tells the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurtainViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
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
        // The bits mean: 0x1 clickType changed, 0x2 deviceRoughBean changed, 0x4 view model
        // replaced, 0x8 full refresh. Copying and clearing them under the lock means a change that
        // arrives during this pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that the whole pass works from one reference even if
        // setCurtainViewModel runs meanwhile.
        DeviceBSCurtainViewModel curtainViewModel = mCurtainViewModel;
        BindingCommand<Integer> curtainViewModelClick = null;
        Drawable pauseBackground = null;
        int pauseLabelColor = 0;
        Drawable openBackground = null;
        int openLabelColor = 0;
        Drawable closeBackground = null;
        int closeLabelColor = 0;
        String curtainStateText = null;
        String deviceName = null;

        // 0xf covers all four bits. If none is set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

            // The click command changes only with the model itself or a full refresh, so the 0xc
            // mask leaves out the two LiveData bits.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (curtainViewModel != null) {
                        curtainViewModelClick = curtainViewModel.click;
                    }
            }
            // 0xd means clickType, model or full refresh. A model swap must re-read clickType
            // because the LiveData instance itself may be a different one.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Integer> curtainViewModelClickType = null;
                if(curtainViewModel != null) {
                    curtainViewModelClickType = curtainViewModel.clickType;
                }
                // Re-registering under id 0 moves the observer to the current LiveData, or drops
                // it when the model or field is null. Later value changes then come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, curtainViewModelClickType);

                Integer clickTypeValue = null;
                if (curtainViewModelClickType != null) {
                    clickTypeValue = curtainViewModelClickType.getValue();
                }
                // safeUnbox turns a null value into 0, so while there is no click type the close
                // button is shown as selected.
                int clickType = ViewDataBinding.safeUnbox(clickTypeValue);

                // 2 = pause, 1 = open, 0 = close
                boolean pauseSelected = clickType == 2;
                boolean openSelected = clickType == 1;
                boolean closeSelected = clickType == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(pauseSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(openSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(closeSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // For clickType 1, openSelected is true: the open button gets its pressed drawable
                // and a mainTextColor label, while pause and close keep their normal drawable and
                // common_text_color. At most one of the three flags is true, and a value other
                // than 0, 1 or 2 leaves all three buttons in their normal look.
                pauseBackground = AppCompatResources.getDrawable(deviceCurtainPause.getContext(), pauseSelected ? R.drawable.device_ic_curtain_pause_press : R.drawable.device_ic_curtain_pause);
                pauseLabelColor = pauseSelected ? getColorFromResource(pauseLabel, R.color.mainTextColor) : getColorFromResource(pauseLabel, R.color.common_text_color);
                openBackground = openSelected ? AppCompatResources.getDrawable(deviceCurtainOpen.getContext(), R.drawable.device_ic_curtain_open_press) : AppCompatResources.getDrawable(deviceCurtainOpen.getContext(), R.drawable.device_ic_curtain_open);
                openLabelColor = getColorFromResource(openLabel, openSelected ? R.color.mainTextColor : R.color.common_text_color);
                closeBackground = closeSelected ? AppCompatResources.getDrawable(deviceCurtainClose.getContext(), R.drawable.device_ic_curtain_close_press) : AppCompatResources.getDrawable(deviceCurtainClose.getContext(), R.drawable.device_ic_curtain_close);
                closeLabelColor = closeSelected ? getColorFromResource(closeLabel, R.color.mainTextColor) : getColorFromResource(closeLabel, R.color.common_text_color);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<DeviceRoughBean> curtainViewModelDeviceRoughBean = null;
                    if (curtainViewModel != null) {
                        curtainViewModelDeviceRoughBean = curtainViewModel.deviceRoughBean;
                    }
                    // Follows the same registration pattern under id 1, so bean updates come back
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, curtainViewModelDeviceRoughBean);

                    DeviceRoughBean deviceRoughBeanValue = null;
                    if (curtainViewModelDeviceRoughBean != null) {
                        deviceRoughBeanValue = curtainViewModelDeviceRoughBean.getValue();
                    }

                    // Stays 0 when no bean is present, which the check below treats as offline,
                    // and the device name stays null.
                    int online = 0;
                    if (deviceRoughBeanValue != null) {
                        online = deviceRoughBeanValue.getOnline();
                        deviceName = deviceRoughBeanValue.getDeviceName();
                    }

                    // Any non-zero value counts as online: online 1 gives device_online and online
                    // 0 gives device_offline.
                    boolean offline = online == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(offline) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    curtainStateText = deviceCurtainState.getResources().getString(offline ? R.string.device_offline : R.string.device_online);
            }
        }
        // Writes views only for the groups whose bits were set, using the values computed above. A
        // group that is not dirty in this pass keeps its previous state.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.deviceCurtainClose, closeBackground);
            ViewBindingAdapter.setBackground(this.deviceCurtainOpen, openBackground);
            ViewBindingAdapter.setBackground(this.deviceCurtainPause, pauseBackground);
            this.openLabel.setTextColor(openLabelColor);
            this.pauseLabel.setTextColor(pauseLabelColor);
            this.closeLabel.setTextColor(closeLabelColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The integers 0, 1 and 2 match the clickType codes for close, open and pause. Each
            // button is bound to the shared command together with its own code, and the command is
            // null when no model is set.
            ViewAdapter.onClickCommand(this.deviceCurtainClose, curtainViewModelClick, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, curtainViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.deviceCurtainPause, curtainViewModelClick, 2, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes the status text, which is always resolved in the branch above, and the device
            // name, which is null when no bean is set.
            TextViewBindingAdapter.setText(this.deviceCurtainState, curtainStateText);
            this.deviceCurtainToolbar.setTitleText(deviceName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Every
     * later read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
