/*
 * Binds a window-control screen to a WlSmartWindowViewModel by watching seven LiveData fields of
 * the model and restyling toggles, status text, a state image and a seek bar when they change.
 * Changes reach the class through onFieldChange or setWindowViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, recomputes only the values whose bits are set, and pushes them into the views. Each
 * LiveData is registered inside executeBindings, so a newly set model is only observed after the
 * next binding pass. Clicks on open, close and the state image go to the model's click command
 * with the codes 0, 2 and 1.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WlWindowFragmentBindingImpl extends WlWindowFragmentBinding {

    /**
     * There are no included layouts; sViewsWithIds lists views that have ids but take no bound
     * values, giving them slots 14 to 16 in the 17-entry array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 14);
        sViewsWithIds.put(R.id.open_radiogroup, 15);
        sViewsWithIds.put(R.id.animation_view, 16);
    }

    /**
     * Taken from slot 12 of the mapped array; this image shows start or stop and sends click code
     * 1.
     */
    private final ImageView imgWindowState;

    // bits 0-6: view model live data fields, bit 7: windowViewModel, bit 8: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 17 view slots, then hands them to the private constructor.
     */
    public WlWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 7 to the superclass as the number of tracked LiveData fields, matching local ids 0 to
     * 6 in onFieldChange; the slot order must match the superclass constructor's parameters.
     */
    private WlWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (ImageView) bindings[16]
                , (TextView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[10]
                , (RadioGroup) bindings[15]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (SeekBar) bindings[8]
                , (MyToolbar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (ImageView) bindings[14]
        );
        // Clears the tags mapBindings relied on to find each view, then tags the root so this
        // binding can be looked up from it.
        this.close.setTag(null);
        this.duiLeft.setTag(null);
        this.duiRight.setTag(null);
        this.llOffline.setTag(null);
        this.imgWindowState = (ImageView) bindings[12];
        this.imgWindowState.setTag(null);
        this.open.setTag(null);
        this.rbLeft.setTag(null);
        this.rbRight.setTag(null);
        this.rootLayout.setTag(null);
        this.scenesCurtainElectricPercenter.setTag(null);
        this.scenesCurtainElectricSb.setTag(null);
        this.toolbar.setTag(null);
        this.tvMustDegree.setTag(null);
        this.tvOnline.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since no per-field dirty bits are set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 makes every group in executeBindings run, because each group mask
                // includes 0x100; assigning rather than OR-ing replaces the initial -1 value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.windowViewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.windowViewModel == variableId) {
            setWindowViewModel((WlSmartWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindowViewModel(WlSmartWindowViewModel WindowViewModel) {
        // Bit 0x80 is in every group mask, so a new model refreshes all views and re-registers all
        // seven LiveData fields on the next pass; a null model makes that pass bind zero, false
        // and null defaults and drop the registrations.
        this.mWindowViewModel = WindowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.windowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the ids used by updateLiveDataRegistration in executeBindings: 0
        // isInwardReal, 1 checkWhick, 2 isInward, 3 deviceRoughBean, 4 angleCurrent, 5 clicktype,
        // 6 windowOpen. Returning true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWindowViewModelIsInwardReal((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeWindowViewModelCheckWhick((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeWindowViewModelIsInward((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeWindowViewModelDeviceRoughBean((MutableLiveData<DeviceRoughBean>) object, fieldId);
            case 4 :
                return onChangeWindowViewModelAngleCurrent((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeWindowViewModelClicktype((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeWindowViewModelWindowOpen((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id passed for a whole-value change, and sets the
     * bit of its own field; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeWindowViewModelIsInwardReal(MutableLiveData<Boolean> WindowViewModelIsInwardReal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelCheckWhick(MutableLiveData<Integer> WindowViewModelCheckWhick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelIsInward(MutableLiveData<Boolean> WindowViewModelIsInward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> WindowViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelAngleCurrent(MutableLiveData<Integer> WindowViewModelAngleCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelClicktype(MutableLiveData<Integer> WindowViewModelClicktype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelWindowOpen(MutableLiveData<Boolean> WindowViewModelWindowOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change arriving mid-pass sets
        // fresh bits that the next pass handles, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WlSmartWindowViewModel windowViewModel = mWindowViewModel;
        Drawable windowStateDrawable = null;
        Drawable rbRightBackground = null;
        Drawable rbLeftBackground = null;
        Drawable tvOnlineBackground = null;
        Drawable tvOnlineDrawableStart = null;
        BindingCommand<Integer> windowViewModelClick = null;
        int duiRightVisibility = 0;
        int duiLeftVisibility = 0;
        int openTextColor = 0;
        int closeTextColor = 0;
        int rbRightTextColor = 0;
        int rbLeftTextColor = 0;
        int tvOnlineTextColor = 0;
        int offlineVisibility = 0;
        int angleCurrentValue = 0;
        boolean leftChecked = false;
        String tvOnlineText = null;
        String deviceName = null;

        // Each mask names the bits a value depends on: 0x1e5 covers isInwardReal, isInward,
        // clicktype, windowOpen, the model and invalidate-all; 0x1a5 is the same without
        // windowOpen; 0x182, 0x188 and 0x190 add checkWhick, deviceRoughBean and angleCurrent to
        // the model and invalidate bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x1e5L) != 0) {
                MutableLiveData<Boolean> windowViewModelIsInwardReal = null;
                MutableLiveData<Boolean> windowViewModelIsInward = null;
                MutableLiveData<Integer> windowViewModelClicktype = null;
                MutableLiveData<Boolean> windowViewModelWindowOpen = null;

                    // With a null model every field stays null, so the registrations below drop
                    // any LiveData watched before.
                    if (windowViewModel != null) {
                        windowViewModelIsInwardReal = windowViewModel.isInwardReal;
                        windowViewModelIsInward = windowViewModel.isInward;
                        windowViewModelClicktype = windowViewModel.clicktype;
                        windowViewModelWindowOpen = windowViewModel.windowOpen;
                    }
                // Registering under the same ids that onFieldChange switches on makes a later
                // change of each LiveData set its matching dirty bit.
                updateLiveDataRegistration(0, windowViewModelIsInwardReal);
                updateLiveDataRegistration(2, windowViewModelIsInward);
                updateLiveDataRegistration(5, windowViewModelClicktype);
                updateLiveDataRegistration(6, windowViewModelWindowOpen);

                Boolean isInwardRealValue = windowViewModelIsInwardReal != null ? windowViewModelIsInwardReal.getValue() : null;
                Boolean isInwardValue = windowViewModelIsInward != null ? windowViewModelIsInward.getValue() : null;
                Integer clicktypeValue = windowViewModelClicktype != null ? windowViewModelClicktype.getValue() : null;
                Boolean windowOpenValue = windowViewModelWindowOpen != null ? windowViewModelWindowOpen.getValue() : null;

                // Compares the two boxed Booleans with ==, so this is true when both hold the same
                // Boolean object, and also when both are null.
                boolean sameDirection = isInwardRealValue == isInwardValue;
                // safeUnbox turns a null clicktype into 0 and a null windowOpen into false.
                int clicktype = ViewDataBinding.safeUnbox(clicktypeValue);
                boolean windowOpen = ViewDataBinding.safeUnbox(windowOpenValue);

                if ((dirtyFlags & 0x1a5L) != 0) {
                    // Example: clicktype 1 with both direction values TRUE gives ic_window_start;
                    // clicktype 0 or 2, or differing directions, gives ic_window_stop. The high
                    // bits ORed into dirtyFlags inside these blocks only change the local copy and
                    // record which branch was taken.
                    boolean showStart = clicktype == 1 & sameDirection;
                    if (showStart) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    windowStateDrawable = AppCompatResources.getDrawable(imgWindowState.getContext(),
                            showStart ? R.drawable.ic_window_start : R.drawable.ic_window_stop);
                }

                // Open is drawn in color_4bce78 only for clicktype 0 while the window is open and
                // both directions agree, and close only for clicktype 2 while it is closed and
                // they agree. Example: clicktype 2, windowOpen false and both directions TRUE give
                // close in color_4bce78 and open in textColor.
                boolean openHighlighted = clicktype == 0 & windowOpen & sameDirection;
                Boolean closeHighlightedValue = sameDirection & (!windowOpen & clicktype == 2);
                if ((dirtyFlags & 0x1e5L) != 0) {
                    if (openHighlighted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                openTextColor = getColorFromResource(this.open,
                        openHighlighted ? R.color.color_4bce78 : R.color.textColor);

                boolean closeHighlighted = ViewDataBinding.safeUnbox(closeHighlightedValue);
                if ((dirtyFlags & 0x1e5L) != 0) {
                    if (closeHighlighted) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                closeTextColor = getColorFromResource(this.close,
                        closeHighlighted ? R.color.color_4bce78 : R.color.textColor);
            }
            // The click command depends only on the model itself, so it is read under 0x180 alone.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (windowViewModel != null) {
                        windowViewModelClick = windowViewModel.click;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Integer> windowViewModelCheckWhick = null;

                    if (windowViewModel != null) {
                        windowViewModelCheckWhick = windowViewModel.checkWhick;
                    }
                updateLiveDataRegistration(1, windowViewModelCheckWhick);

                // A null checkWhick LiveData or value unboxes to 0, which selects the left option.
                int checkWhick = ViewDataBinding.safeUnbox(windowViewModelCheckWhick != null ? windowViewModelCheckWhick.getValue() : null);
                // Values other than 0 and 1, such as 2, leave both options unchecked and hide both
                // dui views.
                boolean rightChecked = checkWhick == 1;
                leftChecked = checkWhick == 0;

                if ((dirtyFlags & 0x182L) != 0) {
                    if (rightChecked) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (leftChecked) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The right and left toggles swap their background shape and text colour, white
                // when checked and color_666666 otherwise; duiLeftVisibility is reused below for
                // the percentage text and the seek bar.
                rbRightBackground = AppCompatResources.getDrawable(rbRight.getContext(),
                        rightChecked ? R.drawable.shape_radio_window_right_check : R.drawable.shape_radio_window_right_uncheck);
                rbRightTextColor = getColorFromResource(rbRight, rightChecked ? R.color.white : R.color.color_666666);
                duiRightVisibility = rightChecked ? View.VISIBLE : View.GONE;
                duiLeftVisibility = leftChecked ? View.VISIBLE : View.GONE;
                rbLeftTextColor = getColorFromResource(rbLeft, leftChecked ? R.color.white : R.color.color_666666);
                rbLeftBackground = AppCompatResources.getDrawable(rbLeft.getContext(),
                        leftChecked ? R.drawable.shape_radio_window_left_check : R.drawable.shape_radio_window_left_uncheck);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<DeviceRoughBean> windowViewModelDeviceRoughBean = null;
                DeviceRoughBean windowViewModelDeviceRoughBeanValue = null;
                int online = 0;

                    if (windowViewModel != null) {
                        windowViewModelDeviceRoughBean = windowViewModel.deviceRoughBean;
                    }
                updateLiveDataRegistration(3, windowViewModelDeviceRoughBean);

                // A missing bean leaves deviceName null and online 0, which renders the offline
                // state.
                if (windowViewModelDeviceRoughBean != null) {
                    windowViewModelDeviceRoughBeanValue = windowViewModelDeviceRoughBean.getValue();
                }
                if (windowViewModelDeviceRoughBeanValue != null) {
                    deviceName = windowViewModelDeviceRoughBeanValue.getDeviceName();
                    online = windowViewModelDeviceRoughBeanValue.getOnline();
                }
                // Only an online value of exactly 1 counts as online; any other number is shown as
                // offline and makes llOffline visible.
                boolean isOnline = online == 1;

                if ((dirtyFlags & 0x188L) != 0) {
                    if (isOnline) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                tvOnlineText = tvOnline.getResources().getString(isOnline ? R.string.online : R.string.offline);
                tvOnlineBackground = AppCompatResources.getDrawable(tvOnline.getContext(),
                        isOnline ? R.drawable.device_shape_online_bg : R.drawable.device_shape_offline_bg);
                offlineVisibility = isOnline ? View.GONE : View.VISIBLE;
                tvOnlineTextColor = getColorFromResource(tvOnline,
                        isOnline ? R.color.menu_textcolor_hot : R.color.device_color_676767);
                tvOnlineDrawableStart = AppCompatResources.getDrawable(tvOnline.getContext(),
                        isOnline ? R.drawable.device_ic_shape_circle_green_size4 : R.drawable.device_ic_shape_circle_gray_size4);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Integer> windowViewModelAngleCurrent = null;

                    if (windowViewModel != null) {
                        windowViewModelAngleCurrent = windowViewModel.angleCurrent;
                    }
                updateLiveDataRegistration(4, windowViewModelAngleCurrent);

                // A null angle unboxes to 0, which sets the seek bar back to 0.
                angleCurrentValue = ViewDataBinding.safeUnbox(windowViewModelAngleCurrent != null ? windowViewModelAngleCurrent.getValue() : null);
            }
        }

        // Bits 0x10000 and 0x8000 are set above only when checkWhick was handled in this pass, so
        // the model's strings are read only then, and only the one that matches leftChecked.
        String angleMaxText = null;
        if ((dirtyFlags & 0x10000L) != 0 && windowViewModel != null) {
            angleMaxText = windowViewModel.angleMaxText;
        }
        String fallInTiltAngleMaxText = null;
        if ((dirtyFlags & 0x8000L) != 0 && windowViewModel != null) {
            fallInTiltAngleMaxText = windowViewModel.fallInTiltAngleMaxText;
        }
        String tvMustDegreeText = null;
        if ((dirtyFlags & 0x182L) != 0) {
            // Example: checkWhick 0 sets leftChecked and 0x10000, so angleMaxText is shown;
            // checkWhick 1 sets 0x8000, so fallInTiltAngleMaxText is shown.
            tvMustDegreeText = leftChecked ? angleMaxText : fallInTiltAngleMaxText;
        }

        // Views are written only after all values are computed, and only for groups whose bits
        // were dirty, so a group whose bits are clear leaves its views unchanged.
        if ((dirtyFlags & 0x1e5L) != 0) {
            this.close.setTextColor(closeTextColor);
            this.open.setTextColor(openTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each view passes its own code to the same command: close 2, state image 1, open 0.
            // These are the clicktype values that highlight each view above.
            ViewAdapter.onClickCommand(this.close, windowViewModelClick, 2, false);
            ViewAdapter.onClickCommand(this.imgWindowState, windowViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.open, windowViewModelClick, 0, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.duiLeft.setVisibility(duiLeftVisibility);
            this.duiRight.setVisibility(duiRightVisibility);
            ViewBindingAdapter.setBackground(this.rbLeft, rbLeftBackground);
            this.rbLeft.setTextColor(rbLeftTextColor);
            ViewBindingAdapter.setBackground(this.rbRight, rbRightBackground);
            this.rbRight.setTextColor(rbRightTextColor);
            // The percentage text and the seek bar are visible only while the left option is
            // checked.
            this.scenesCurtainElectricPercenter.setVisibility(duiLeftVisibility);
            this.scenesCurtainElectricSb.setVisibility(duiLeftVisibility);
            TextViewBindingAdapter.setText(this.tvMustDegree, tvMustDegreeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.llOffline.setVisibility(offlineVisibility);
            // The toolbar title is the device name, which is null when no bean is present.
            this.toolbar.setTitleText(deviceName);
            ViewBindingAdapter.setBackground(this.tvOnline, tvOnlineBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvOnline, tvOnlineDrawableStart);
            TextViewBindingAdapter.setText(this.tvOnline, tvOnlineText);
            this.tvOnline.setTextColor(tvOnlineTextColor);
        }
        // The state image is rebound without windowOpen's bit, since its drawable depends only on
        // clicktype and the two direction values.
        if ((dirtyFlags & 0x1a5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgWindowState, windowStateDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Progress is pushed whenever the angle bit, the model bit or the invalidate-all bit
            // is set.
            SeekBarBindingAdapter.setProgress(this.scenesCurtainElectricSb, angleCurrentValue);
        }
    }
}
