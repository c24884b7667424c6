/*
 * Keeps the views of a smart window control screen in step with a TuyaSmartWindowViewModel. The
 * view model is set through setWindowViewModel or setVariable, and each of its six LiveData fields
 * is observed under a fixed local id. Every change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, recomputes only
 * the view values whose inputs are marked, and writes them to the views. The low bits map as 0x1
 * isInwardReal, 0x2 checkWhick, 0x4 isInward, 0x8 deviceRoughBean, 0x10 clicktype, 0x20
 * windowOpen, 0x40 the view model itself and 0x80 a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.TuyaSmartWindowViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends TuyaWindowFragmentBinding, which holds the view fields and mWindowViewModel; this class
 * adds the observing and binding logic for them.
 */
public class TuyaWindowFragmentBindingImpl extends TuyaWindowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Lists views that have an id but no bound values, with their slots in the bindings array:
        // the open radio group at 12 and the animation view at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_radiogroup, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
    }
    // views
    @NonNull
    private final ImageView mboundView10;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13, with the views
     * it finds.
     */
    public TuyaWindowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TuyaWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields this binding observes, under local ids 0 to 5;
        // the views follow in the superclass constructor's order.
        super(bindingComponent, root, 6
            , (LottieAnimationView) bindings[13]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (RadioGroup) bindings[12]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MyToolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view;
        // mboundView10 has no superclass field, so it is kept here.
        this.close.setTag(null);
        this.duiLeft.setTag(null);
        this.duiRight.setTag(null);
        this.llOffline.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.open.setTag(null);
        this.rbLeft.setTag(null);
        this.rbRight.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvMustDegree.setTag(null);
        this.tvOnline.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit makes each
                // branch run; for example 0x80 & 0xc8 = 0x80, which is not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.windowViewModel is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.windowViewModel == variableId) {
            setWindowViewModel((com.jaldezo.device.tuya.window.vm.TuyaSmartWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindowViewModel(@Nullable com.jaldezo.device.tuya.window.vm.TuyaSmartWindowViewModel WindowViewModel) {
        // A null view model is accepted; the next pass then drops all six observers and unboxes
        // every value to 0 or false. That shows the close label highlighted, the left option
        // checked, the offline state and the stop icon.
        this.mWindowViewModel = WindowViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model recomputes every view group.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable property first, then schedules executeBindings.
        notifyPropertyChanged(BR.windowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets dirty bit
        // 1<<n; for example id 3 (deviceRoughBean) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeWindowViewModelIsInwardReal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWindowViewModelCheckWhick((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWindowViewModelIsInward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWindowViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 4 :
                return onChangeWindowViewModelClicktype((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWindowViewModelWindowOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id sets nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is the bit set and true returned,
     * which makes the base class schedule a rebind.
     */
    private boolean onChangeWindowViewModelIsInwardReal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WindowViewModelIsInwardReal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelCheckWhick(androidx.lifecycle.MutableLiveData<java.lang.Integer> WindowViewModelCheckWhick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelIsInward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WindowViewModelIsInward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> WindowViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelClicktype(androidx.lifecycle.MutableLiveData<java.lang.Integer> WindowViewModelClicktype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelWindowOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WindowViewModelWindowOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works on the same instance.
        TuyaSmartWindowViewModel windowViewModel = mWindowViewModel;
        int openTextColor = 0;
        int closeTextColor = 0;
        BindingCommand<Integer> click = null;
        int duiRightVisibility = 0;
        int duiLeftVisibility = 0;
        Drawable rbRightBackground = null;
        Drawable rbLeftBackground = null;
        String mustDegreeText = null;
        int rbLeftTextColor = 0;
        Drawable rootLayoutBackground = null;
        Drawable windowButtonDrawable = null;
        String deviceName = null;
        int tvOnlineTextColor = 0;
        Drawable tvOnlineDrawableStart = null;
        int rbRightTextColor = 0;
        int llOfflineVisibility = 0;
        String onlineText = null;
        Drawable tvOnlineBackground = null;

        // When none of the eight low bits is set, no value is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xf5 covers isInwardReal, isInward, clicktype, windowOpen, the view model and a full
            // invalidation; checkWhick and deviceRoughBean are handled in their own groups.
            if ((dirtyFlags & 0xf5L) != 0) {
                MutableLiveData<Boolean> windowViewModelIsInwardReal = null;
                MutableLiveData<Boolean> windowViewModelIsInward = null;
                MutableLiveData<Integer> windowViewModelClicktype = null;
                MutableLiveData<Boolean> windowViewModelWindowOpen = null;
                if (windowViewModel != null) {
                    windowViewModelIsInwardReal = windowViewModel.isInwardReal;
                    windowViewModelIsInward = windowViewModel.isInward;
                    windowViewModelClicktype = windowViewModel.clicktype;
                    windowViewModelWindowOpen = windowViewModel.windowOpen;
                }
                // Registering null drops the earlier observer for that id, so after swapping view
                // models the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, windowViewModelIsInwardReal);
                updateLiveDataRegistration(2, windowViewModelIsInward);
                updateLiveDataRegistration(4, windowViewModelClicktype);
                updateLiveDataRegistration(5, windowViewModelWindowOpen);

                // A missing LiveData and an unset value both read as null here.
                Boolean isInwardRealValue = windowViewModelIsInwardReal != null ? windowViewModelIsInwardReal.getValue() : null;
                Boolean isInwardValue = windowViewModelIsInward != null ? windowViewModelIsInward.getValue() : null;
                Integer clicktypeObject = windowViewModelClicktype != null ? windowViewModelClicktype.getValue() : null;
                Boolean windowOpenObject = windowViewModelWindowOpen != null ? windowViewModelWindowOpen.getValue() : null;

                // reference comparison of the boxed values, as generated
                boolean directionMatches = isInwardRealValue == isInwardValue;
                // safeUnbox turns null into 0 or false, so a missing clicktype counts as "not 1"
                // and a missing windowOpen as closed.
                int clicktypeValue = ViewDataBinding.safeUnbox(clicktypeObject);
                boolean windowOpenValue = ViewDataBinding.safeUnbox(windowOpenObject);

                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= windowOpenValue ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xd5L) != 0) {
                    // The image shows the start icon only when clicktype is 1 and the two
                    // direction values match; for example clicktype 0 shows the stop icon whatever
                    // the directions are.
                    boolean windowStarted = clicktypeValue == 1 & directionMatches;
                    dirtyFlags |= windowStarted ? 0x20000L : 0x10000L;
                    windowButtonDrawable = AppCompatResources.getDrawable(mboundView10.getContext(),
                            windowStarted ? R.drawable.ic_window_start : R.drawable.ic_window_stop);
                }

                boolean clicktypeNotOne = clicktypeValue != 1;
                // Open is highlighted when the window is open, clicktype is not 1 and the
                // directions match; close is highlighted under the same conditions with the window
                // closed. So at most one is highlighted, and neither is when clicktype is 1.
                // Example: clicktype 2, windowOpen true, both directions FALSE gives open in
                // color_4bce78 and close in textColor.
                boolean openHighlighted = windowOpenValue & clicktypeNotOne & directionMatches;
                Boolean closeHighlightedObject = directionMatches & (clicktypeNotOne & !windowOpenValue);
                if ((dirtyFlags & 0xf5L) != 0) {
                    dirtyFlags |= openHighlighted ? 0x800000000L : 0x400000000L;
                }
                openTextColor = getColorFromResource(this.open, openHighlighted ? R.color.color_4bce78 : R.color.textColor);

                boolean closeHighlighted = ViewDataBinding.safeUnbox(closeHighlightedObject);
                if ((dirtyFlags & 0xf5L) != 0) {
                    dirtyFlags |= closeHighlighted ? 0x800L : 0x400L;
                }
                closeTextColor = getColorFromResource(this.close, closeHighlighted ? R.color.color_4bce78 : R.color.textColor);

                // The root background follows only windowOpen: open background when true, closed
                // background otherwise.
                if ((dirtyFlags & 0xe0L) != 0) {
                    rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                            windowOpenValue ? R.drawable.device_window_open_bg : R.drawable.device_window_close_bg);
                }
            }

            // The command only changes when the view model changes, so it is reread only for 0x40
            // or 0x80; with no view model it stays null.
            if ((dirtyFlags & 0xc0L) != 0 && windowViewModel != null) {
                click = windowViewModel.click;
            }

            // Runs for checkWhick changes, a new view model or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Integer> windowViewModelCheckWhick = null;
                if (windowViewModel != null) {
                    windowViewModelCheckWhick = windowViewModel.checkWhick;
                }
                updateLiveDataRegistration(1, windowViewModelCheckWhick);
                int checkWhickValue = ViewDataBinding.safeUnbox(windowViewModelCheckWhick != null ? windowViewModelCheckWhick.getValue() : null);
                // 1 checks the right option and 0 the left. Any other value, for example 2, checks
                // neither: both arrows GONE, both unchecked shapes and color_666666 text. A null
                // value unboxes to 0 and so checks the left option.
                boolean rightChecked = checkWhickValue == 1;
                boolean leftChecked = checkWhickValue == 0;

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (rightChecked) {
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x100000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (leftChecked) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x2000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L | 0x10000000L;
                    }
                }

                rbRightBackground = AppCompatResources.getDrawable(rbRight.getContext(),
                        rightChecked ? R.drawable.shape_radio_window_right_check : R.drawable.shape_radio_window_right_uncheck);
                rbRightTextColor = getColorFromResource(rbRight, rightChecked ? R.color.white : R.color.color_666666);
                duiRightVisibility = rightChecked ? View.VISIBLE : View.GONE;
                // The left option shows the must90 text; every other value, the right option
                // included, shows must20.
                mustDegreeText = leftChecked ? tvMustDegree.getResources().getString(R.string.must90)
                        : tvMustDegree.getResources().getString(R.string.must20);
                duiLeftVisibility = leftChecked ? View.VISIBLE : View.GONE;
                rbLeftTextColor = getColorFromResource(rbLeft, leftChecked ? R.color.white : R.color.color_666666);
                rbLeftBackground = AppCompatResources.getDrawable(rbLeft.getContext(),
                        leftChecked ? R.drawable.shape_radio_window_left_check : R.drawable.shape_radio_window_left_uncheck);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<DeviceRoughBean> windowViewModelDeviceRoughBean = null;
                if (windowViewModel != null) {
                    windowViewModelDeviceRoughBean = windowViewModel.deviceRoughBean;
                }
                updateLiveDataRegistration(3, windowViewModelDeviceRoughBean);
                // With no bean the device name stays null and online stays 0, so the screen shows
                // the offline state.
                DeviceRoughBean deviceRoughBean = windowViewModelDeviceRoughBean != null ? windowViewModelDeviceRoughBean.getValue() : null;
                int online = 0;
                if (deviceRoughBean != null) {
                    deviceName = deviceRoughBean.getDeviceName();
                    online = deviceRoughBean.getOnline();
                }
                // Only the value 1 counts as online; for example 2 is shown as offline.
                boolean isOnline = online == 1;

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isOnline) {
                        dirtyFlags |= 0x200L | 0x8000L | 0x80000L | 0x80000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L | 0x40000L | 0x40000000L | 0x1000000000L;
                    }
                }

                onlineText = isOnline ? tvOnline.getResources().getString(R.string.online)
                        : tvOnline.getResources().getString(R.string.offline);
                tvOnlineBackground = AppCompatResources.getDrawable(tvOnline.getContext(),
                        isOnline ? R.drawable.device_shape_online_bg : R.drawable.device_shape_offline_bg);
                // The offline panel is visible exactly when the device is not online.
                llOfflineVisibility = isOnline ? View.GONE : View.VISIBLE;
                tvOnlineTextColor = getColorFromResource(tvOnline, isOnline ? R.color.menu_textcolor_hot : R.color.device_color_676767);
                tvOnlineDrawableStart = AppCompatResources.getDrawable(tvOnline.getContext(),
                        isOnline ? R.drawable.device_ic_shape_circle_green_size4 : R.drawable.device_ic_shape_circle_gray_size4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xf5L) != 0) {
            // Each view group is written only when its mask matches. For example, a lone
            // deviceRoughBean change (0x8) runs only the 0xc8 block and leaves colors, listeners
            // and the radio options as they were.
            this.close.setTextColor(closeTextColor);
            this.open.setTextColor(openTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // One command serves three views, each with a distinct integer: open 0, the middle
            // image 1, close 2.
            ViewAdapter.onClickCommand(this.close, click, 2, false);
            ViewAdapter.onClickCommand(this.mboundView10, click, 1, false);
            ViewAdapter.onClickCommand(this.open, click, 0, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.duiLeft.setVisibility(duiLeftVisibility);
            this.duiRight.setVisibility(duiRightVisibility);
            ViewBindingAdapter.setBackground(this.rbLeft, rbLeftBackground);
            this.rbLeft.setTextColor(rbLeftTextColor);
            ViewBindingAdapter.setBackground(this.rbRight, rbRightBackground);
            this.rbRight.setTextColor(rbRightTextColor);
            TextViewBindingAdapter.setText(this.tvMustDegree, mustDegreeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.llOffline.setVisibility(llOfflineVisibility);
            // The toolbar title is the device name, or null when there is no bean.
            this.toolbar.setTitleText(deviceName);
            ViewBindingAdapter.setBackground(this.tvOnline, tvOnlineBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvOnline, tvOnlineDrawableStart);
            TextViewBindingAdapter.setText(this.tvOnline, onlineText);
            this.tvOnline.setTextColor(tvOnlineTextColor);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // 0xd5 is a subset of 0xf5, so the drawable was computed earlier in this same pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, windowButtonDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
    }


}
