/*
 * Binds a shades control screen to a DeviceShadesVSDViewModel. Two Boolean ObservableFields,
 * isDownSet and isUpSet, style the down and up panels. A LiveData device record drives the online
 * state, the status circle, the offline overlay and the toolbar title. Two BindingCommands are
 * wired to five clickable views. All state is shared through the mDirtyFlags bitmask, with 0x1 for
 * isDownSet, 0x2 for deviceRoughBean, 0x4 for isUpSet, 0x8 for the view model and 0x10 for
 * invalidate-all. Setters and change callbacks OR bits in and request a rebind. executeBindings
 * then takes and clears the mask, recomputes only the groups whose bits are set, and writes those
 * results to the views.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentShadesVsdBindingImpl extends DeviceFragmentShadesVsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed into binding slots 16 to 22 by
        // id. Slots 0 to 15 are the views that carry binding expressions and are located by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 16);
        sViewsWithIds.put(R.id.vsb_anim, 17);
        sViewsWithIds.put(R.id.seekbar, 18);
        sViewsWithIds.put(R.id.device_curtain_bg, 19);
        sViewsWithIds.put(R.id.tv_open, 20);
        sViewsWithIds.put(R.id.tv_pause, 21);
        sViewsWithIds.put(R.id.tv_close, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DeviceFragmentShadesVsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, indexes 0 to 22, and it must cover the highest index used in
        // either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentShadesVsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange. The casted slots must follow the superclass constructor's parameter order
        // exactly, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.device.widget.DYVerticalSeekBar) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            );
        // Clears the tag on each view found by mapBindings once its view is held in a field.
        this.clDown.setTag(null);
        this.clUp.setTag(null);
        this.deviceCurtainCircle.setTag(null);
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainPause.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.ivDown.setTag(null);
        this.ivUp.setTag(null);
        // The root and the four text views at slots 6, 7, 10 and 11 have no public field, so they
        // are kept only as private references here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewOffline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x19, 0x1a, 0x18 and 0x1c), so it forces all
                // groups to recompute. Assigning instead of ORing is enough because it already
                // covers any pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and callbacks use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here. Any other id leaves the binding unchanged
        // and reports false.
        if (BR.DeviceShadesViewModel == variableId) {
            setDeviceShadesViewModel((com.jaldezo.device.vm.DeviceShadesVSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceShadesViewModel(@Nullable com.jaldezo.device.vm.DeviceShadesVSDViewModel DeviceShadesViewModel) {
        // 0x8 appears in all four group masks. A new model therefore makes every group reread its
        // values and re-register its observers on the new model's fields.
        this.mDeviceShadesViewModel = DeviceShadesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.DeviceShadesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // for isDownSet, 1 for deviceRoughBean and 2 for isUpSet. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceShadesViewModelIsDownSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeviceShadesViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeDeviceShadesViewModelIsUpSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceShadesViewModelIsDownSet(androidx.databinding.ObservableField<java.lang.Boolean> DeviceShadesViewModelIsDownSet, int fieldId) {
        // Only a whole-value change (BR._all) marks the group dirty, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceShadesViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DeviceShadesViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceShadesViewModelIsUpSet(androidx.databinding.ObservableField<java.lang.Boolean> DeviceShadesViewModelIsUpSet, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceShadesVSDViewModel DeviceShadesViewModel = mDeviceShadesViewModel;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        java.lang.String mboundView10Text = null;
        Drawable ivDownDrawable = null;
        Drawable clDownBackground = null;
        BindingCommand<Integer> DeviceShadesViewModelBoderClick = null;
        BindingCommand<Integer> DeviceShadesViewModelClick = null;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        java.lang.String mboundView6Text = null;
        Drawable ivUpDrawable = null;
        Drawable clUpBackground = null;
        java.lang.String deviceCurtainStateText = null;
        int deviceCurtainStateTextColor = 0;
        Drawable deviceCurtainCircleBackground = null;
        java.lang.String DeviceShadesViewModelDeviceRoughBeanGetValueDeviceName = null;
        int viewOfflineVisibility = 0;

        // 0x1f is the union of all five input bits, so nothing is computed when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is isDownSet (0x1), model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.Boolean> DeviceShadesViewModelIsDownSet = null;
                    java.lang.Boolean DeviceShadesViewModelIsDownSetGet = null;
                    if (DeviceShadesViewModel != null) {
                        // read DeviceShadesViewModel.isDownSet
                        DeviceShadesViewModelIsDownSet = DeviceShadesViewModel.isDownSet;
                    }
                    // Points slot 0 at the current field. With no model the field is null, so
                    // nothing is observed in that slot.
                    updateRegistration(0, DeviceShadesViewModelIsDownSet);

                    if (DeviceShadesViewModelIsDownSet != null) {
                        // read DeviceShadesViewModel.isDownSet.get()
                        DeviceShadesViewModelIsDownSetGet = DeviceShadesViewModelIsDownSet.get();
                    }
                    // A null model or a null field value unboxes to false, so the down panel then
                    // shows its unset styling.
                    boolean downSet = ViewDataBinding.safeUnbox(DeviceShadesViewModelIsDownSetGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(downSet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // For example, downSet true gives white text, the set string, the select icon
                    // and the 4dd094 background. false gives 254335 text, the unset string, the
                    // unselect icon and the r27 background.
                    mboundView10TextColor = getColorFromResource(mboundView10, downSet ? R.color.white : R.color.device_254335);
                    mboundView11TextColor = getColorFromResource(mboundView11, downSet ? R.color.white : R.color.device_254335);
                    mboundView10Text = mboundView10.getResources().getString(downSet ? R.string.device_vsb_curtaim_set : R.string.device_vsb_curtaim_unset);
                    ivDownDrawable = AppCompatResources.getDrawable(ivDown.getContext(), downSet ? R.drawable.device_curtainvsd_down_select : R.drawable.device_curtainvsd_down_unselect);
                    clDownBackground = AppCompatResources.getDrawable(clDown.getContext(), downSet ? R.drawable.device_r27_4dd094 : R.drawable.device_r27);
            }

            // 0x1a is deviceRoughBean (0x2), model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<DeviceRoughBean> DeviceShadesViewModelDeviceRoughBean = null;
                    DeviceRoughBean DeviceShadesViewModelDeviceRoughBeanGetValue = null;
                    int online = 0;

                    if (DeviceShadesViewModel != null) {
                        // read DeviceShadesViewModel.deviceRoughBean
                        DeviceShadesViewModelDeviceRoughBean = DeviceShadesViewModel.deviceRoughBean;
                    }
                    // LiveData is observed through the binding's lifecycle owner, so updates to it
                    // only arrive while an owner is set.
                    updateLiveDataRegistration(1, DeviceShadesViewModelDeviceRoughBean);

                    if (DeviceShadesViewModelDeviceRoughBean != null) {
                        // read DeviceShadesViewModel.deviceRoughBean.getValue()
                        DeviceShadesViewModelDeviceRoughBeanGetValue = DeviceShadesViewModelDeviceRoughBean.getValue();
                    }

                    // A null record leaves online at 0 and the name null. A missing record
                    // therefore shows as offline with a null toolbar title.
                    if (DeviceShadesViewModelDeviceRoughBeanGetValue != null) {
                        online = DeviceShadesViewModelDeviceRoughBeanGetValue.getOnline();
                        DeviceShadesViewModelDeviceRoughBeanGetValueDeviceName = DeviceShadesViewModelDeviceRoughBeanGetValue.getDeviceName();
                    }

                    // an online value of 0 means the device is offline
                    boolean offline = online == 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(offline) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // Any nonzero online value, such as 1, gives the online string, a 4dd094
                    // color, a green circle and a GONE overlay. 0 gives the offline string, a
                    // 999999 color, a gray circle and a VISIBLE overlay.
                    deviceCurtainStateText = offline ? deviceCurtainState.getResources().getString(R.string.device_offline) : deviceCurtainState.getResources().getString(R.string.device_online);
                    viewOfflineVisibility = offline ? View.VISIBLE : View.GONE;
                    deviceCurtainStateTextColor = offline ? getColorFromResource(deviceCurtainState, R.color.device_color_999999) : getColorFromResource(deviceCurtainState, R.color.device_color_4dd094);
                    deviceCurtainCircleBackground = offline ? AppCompatResources.getDrawable(deviceCurtainCircle.getContext(), R.drawable.device_ic_shape_circle_gray) : AppCompatResources.getDrawable(deviceCurtainCircle.getContext(), R.drawable.device_ic_shape_circle_green);
            }

            // 0x18 holds only the model and invalidate-all bits. The commands are plain fields
            // that are not observed, so reassigning them on the same model is not picked up until
            // the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (DeviceShadesViewModel != null) {
                        // read DeviceShadesViewModel.boderClick
                        DeviceShadesViewModelBoderClick = DeviceShadesViewModel.boderClick;
                        // read DeviceShadesViewModel.click
                        DeviceShadesViewModelClick = DeviceShadesViewModel.click;
                    }
            }

            // 0x1c is isUpSet (0x4), model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.Boolean> DeviceShadesViewModelIsUpSet = null;
                    java.lang.Boolean DeviceShadesViewModelIsUpSetGet = null;
                    if (DeviceShadesViewModel != null) {
                        // read DeviceShadesViewModel.isUpSet
                        DeviceShadesViewModelIsUpSet = DeviceShadesViewModel.isUpSet;
                    }
                    updateRegistration(2, DeviceShadesViewModelIsUpSet);

                    if (DeviceShadesViewModelIsUpSet != null) {
                        // read DeviceShadesViewModel.isUpSet.get()
                        DeviceShadesViewModelIsUpSetGet = DeviceShadesViewModelIsUpSet.get();
                    }
                    // As with the down panel, a missing model or value counts as false.
                    boolean upSet = ViewDataBinding.safeUnbox(DeviceShadesViewModelIsUpSetGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(upSet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    ivUpDrawable = upSet ? AppCompatResources.getDrawable(ivUp.getContext(), R.drawable.device_curtainvsd_up_select) : AppCompatResources.getDrawable(ivUp.getContext(), R.drawable.device_curtainvsd_up_unselect);
                    clUpBackground = AppCompatResources.getDrawable(clUp.getContext(), upSet ? R.drawable.device_r27_4dd094 : R.drawable.device_r27);
                    mboundView7TextColor = upSet ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.device_254335);
                    mboundView6Text = upSet ? mboundView6.getResources().getString(R.string.device_vsb_curtaim_set) : mboundView6.getResources().getString(R.string.device_vsb_curtaim_unset);
                    mboundView6TextColor = getColorFromResource(mboundView6, upSet ? R.color.white : R.color.device_254335);
            }
        }
        // Views are written only when their group's bits are set, so views tied to unchanged
        // inputs are left as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.clDown, clDownBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivDown, ivDownDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Two commands serve five views, each paired with its own integer. On boderClick,
            // clDown gets 4 and clUp gets 3. On click, close gets 0, open gets 1 and pause gets 2.
            ViewAdapter.onClickCommand(this.clDown, DeviceShadesViewModelBoderClick, 4, false);
            ViewAdapter.onClickCommand(this.clUp, DeviceShadesViewModelBoderClick, 3, false);
            ViewAdapter.onClickCommand(this.deviceCurtainClose, DeviceShadesViewModelClick, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, DeviceShadesViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.deviceCurtainPause, DeviceShadesViewModelClick, 2, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.clUp, clUpBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivUp, ivUpDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.deviceCurtainCircle, deviceCurtainCircleBackground);
            TextViewBindingAdapter.setText(this.deviceCurtainState, deviceCurtainStateText);
            this.deviceCurtainState.setTextColor(deviceCurtainStateTextColor);
            // The title comes from the device record and is null when there is no record.
            this.deviceCurtainToolbar.setTitleText(DeviceShadesViewModelDeviceRoughBeanGetValueDeviceName);
            this.viewOffline.setVisibility(viewOfflineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
