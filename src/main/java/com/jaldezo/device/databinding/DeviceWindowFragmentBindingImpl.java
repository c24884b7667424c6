/*
 * Binds the smart-window screen to a DeviceSmartWindowViewModel through three groups of views. The
 * deviceRoughBean LiveData drives the toolbar title, the online badge's text, colour, background
 * and start icon, and the offline panel's visibility. The windowOpen LiveData drives the root
 * background and the window image. The click and autoCloseChange commands become listeners on
 * open, close, mboundView7 and the auto-close switch. mDirtyFlags, guarded by synchronized(this),
 * records which inputs changed; executeBindings snapshots and clears it, recomputes only the
 * dependent values and writes only the affected group.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.DeviceSmartWindowViewModel;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceWindowFragmentBindingImpl extends DeviceWindowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // auto_close_tv has no expression, so it is found by id into slot 9 rather than by tag,
        // and its tag is left alone in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_close_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DeviceWindowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold the tagged views and slot 9 holds auto_close_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceWindowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are deviceRoughBean at 0 and windowOpen at 1.
        super(bindingComponent, root, 2
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.autoCloseSwitch.setTag(null);
        this.close.setTag(null);
        this.llOffline.setTag(null);
        // mboundView7 has no public field but is kept because it receives a click handler in
        // executeBindings.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.open.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvOnline.setTag(null);
        this.windowIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask (0xd, 0xc, 0xe), so the first pass computes and
                // writes all three view groups.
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
        // Only BR.windowViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.windowViewModel == variableId) {
            setWindowViewModel((com.jaldezo.device.tuya.window.vm.DeviceSmartWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindowViewModel(@Nullable com.jaldezo.device.tuya.window.vm.DeviceSmartWindowViewModel WindowViewModel) {
        // Bit 0x4 sits in all three masks, so a new model refreshes every group and moves both
        // LiveData registrations to the new model.
        this.mWindowViewModel = WindowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.windowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateLiveDataRegistration in executeBindings: 0 is deviceRoughBean and
        // 1 is windowOpen. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWindowViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeWindowViewModelWindowOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindowViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> WindowViewModelDeviceRoughBean, int fieldId) {
        // A LiveData change arrives as BR._all. It marks bit 0x1 so the next pass redoes only the
        // online group.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowViewModelWindowOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WindowViewModelWindowOpen, int fieldId) {
        // Marks bit 0x2 so only the root background and window image are recomputed.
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
        // Snapshot and clear happen in one lock, so a change made during the writes below sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceRoughBeanDeviceName = null;
        MutableLiveData<DeviceRoughBean> viewModelDeviceRoughBean = null;
        Drawable windowIvDrawable = null;
        Drawable tvOnlineBackground = null;
        BindingCommand<java.lang.Integer> viewModelClick = null;
        int viewModelDeviceRoughBeanOnline = 0;
        MutableLiveData<java.lang.Boolean> viewModelWindowOpen = null;
        DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        BindingCommand<java.lang.Boolean> viewModelAutoCloseChange = null;
        boolean viewModelWindowOpenGetValueUnboxed = false;
        Drawable tvOnlineDrawableStart = null;
        Drawable rootLayoutBackground = null;
        boolean viewModelDeviceRoughBeanOnlineIsOne = false;
        java.lang.String tvOnlineText = null;
        DeviceSmartWindowViewModel windowViewModel = mWindowViewModel;
        java.lang.Boolean viewModelWindowOpenGetValue = null;
        int tvOnlineTextColor = 0;
        int llOfflineVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins deviceRoughBean (0x1), the model (0x4) and full refresh (0x8).
            // windowOpen's 0x2 is left out, so opening or closing the window never re-reads the
            // device state.
            if((dirtyFlags & 0xdL) != 0) {
                    if (windowViewModel != null) {
                        // read windowViewModel.deviceRoughBean
                        viewModelDeviceRoughBean = windowViewModel.deviceRoughBean;
                    }
                    // Slot 0 follows the current deviceRoughBean LiveData, or is cleared when the
                    // model is null.
                    updateLiveDataRegistration(0, viewModelDeviceRoughBean);


                    if (viewModelDeviceRoughBean != null) {
                        // read windowViewModel.deviceRoughBean.getValue()
                        viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                    }


                    // A null model, LiveData or value leaves the name null and online at 0, which
                    // the comparison below treats as offline.
                    if (viewModelDeviceRoughBeanGetValue != null) {
                        // read windowViewModel.deviceRoughBean.getValue().deviceName
                        viewModelDeviceRoughBeanDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                        // read windowViewModel.deviceRoughBean.getValue().online
                        viewModelDeviceRoughBeanOnline = viewModelDeviceRoughBeanGetValue.getOnline();
                    }


                    // read (windowViewModel.deviceRoughBean.getValue().online) == (1)
                    viewModelDeviceRoughBeanOnlineIsOne = (viewModelDeviceRoughBeanOnline) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDeviceRoughBeanOnlineIsOne) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read online == 1 ? @string/online : @string/offline
                tvOnlineText = tvOnline.getResources().getString(viewModelDeviceRoughBeanOnlineIsOne ? R.string.online : R.string.offline);
                // read online == 1 ? @color/menu_textcolor_hot : @color/device_color_676767
                tvOnlineTextColor = getColorFromResource(tvOnline, viewModelDeviceRoughBeanOnlineIsOne ? R.color.menu_textcolor_hot : R.color.device_color_676767);
                // read online == 1 ? @drawable/device_shape_online_bg : @drawable/device_shape_offline_bg
                tvOnlineBackground = AppCompatResources.getDrawable(tvOnline.getContext(), viewModelDeviceRoughBeanOnlineIsOne ? R.drawable.device_shape_online_bg : R.drawable.device_shape_offline_bg);
                // the offline hint is hidden while the device is online
                llOfflineVisibility = viewModelDeviceRoughBeanOnlineIsOne ? View.GONE : View.VISIBLE;
                // read online == 1 ? @drawable/device_ic_shape_circle_green_size4 : @drawable/device_ic_shape_circle_gray_size4
                tvOnlineDrawableStart = viewModelDeviceRoughBeanOnlineIsOne ? AppCompatResources.getDrawable(tvOnline.getContext(), R.drawable.device_ic_shape_circle_green_size4) : AppCompatResources.getDrawable(tvOnline.getContext(), R.drawable.device_ic_shape_circle_gray_size4);
            }
            // click and autoCloseChange are plain fields with no observer, so they are refreshed
            // only for a new model or a full refresh (0xc).
            if((dirtyFlags & 0xcL) != 0) {

                    if (windowViewModel != null) {
                        // read windowViewModel.click
                        viewModelClick = windowViewModel.click;
                        // read windowViewModel.autoCloseChange
                        viewModelAutoCloseChange = windowViewModel.autoCloseChange;
                    }
            }
            // 0xe joins windowOpen (0x2), the model and full refresh, and leaves out
            // deviceRoughBean's bit.
            if((dirtyFlags & 0xeL) != 0) {

                    if (windowViewModel != null) {
                        // read windowViewModel.windowOpen
                        viewModelWindowOpen = windowViewModel.windowOpen;
                    }
                    updateLiveDataRegistration(1, viewModelWindowOpen);


                    // safeUnbox below turns a missing value into false, so an unset windowOpen
                    // shows the closed background and icon.
                    if (viewModelWindowOpen != null) {
                        // read windowViewModel.windowOpen.getValue()
                        viewModelWindowOpenGetValue = viewModelWindowOpen.getValue();
                    }


                    // read safeUnbox(windowViewModel.windowOpen.getValue())
                    viewModelWindowOpenGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelWindowOpenGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelWindowOpenGetValueUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (windowViewModel.windowOpen.getValue()) ? @drawable/device_window_open_bg : @drawable/device_window_close_bg
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), viewModelWindowOpenGetValueUnboxed ? R.drawable.device_window_open_bg : R.drawable.device_window_close_bg);
                // read (windowViewModel.windowOpen.getValue()) ? @drawable/ic_window_open : @drawable/ic_window_close
                windowIvDrawable = AppCompatResources.getDrawable(windowIv.getContext(), viewModelWindowOpenGetValueUnboxed ? R.drawable.ic_window_open : R.drawable.ic_window_close);
            }
        }
        // All three clickable views share one click command and differ only in the integer passed
        // with it: 0 for open, 1 for mboundView7 and 2 for close.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingListenerUtils.setNoEventCheckedChangedListener(this.autoCloseSwitch, viewModelAutoCloseChange);
            ViewAdapter.onClickCommand(this.close, viewModelClick, 2, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.open, viewModelClick, 0, false);
        }
        // Example: online == 1 gives the online string, menu_textcolor_hot, the online background,
        // the green dot and llOffline GONE. Online 0, or a null bean, gives the offline string,
        // device_color_676767, the offline background, the gray dot, llOffline VISIBLE and a null
        // toolbar title.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llOffline.setVisibility(llOfflineVisibility);
            this.toolbar.setTitleText(viewModelDeviceRoughBeanDeviceName);
            ViewBindingAdapter.setBackground(this.tvOnline, tvOnlineBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvOnline, tvOnlineDrawableStart);
            TextViewBindingAdapter.setText(this.tvOnline, tvOnlineText);
            this.tvOnline.setTextColor(tvOnlineTextColor);
        }
        // Example: windowOpen true gives device_window_open_bg and ic_window_open, while false or
        // null gives the close background and the close icon.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.windowIv, windowIvDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): windowViewModel.deviceRoughBean
        flag 1 (0x2L): windowViewModel.windowOpen
        flag 2 (0x4L): windowViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
