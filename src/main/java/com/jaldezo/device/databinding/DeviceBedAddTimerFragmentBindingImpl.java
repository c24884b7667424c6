/*
 * Keeps a timer-editing layout in step with a DeviceBedAddTimerViewModel: seven text views follow
 * entries 0–6 of the view model's weeks array, and the all-check label follows isChooseWeek.
 * mDirtyFlags records what changed. setViewModel and invalidateAll set the high bits, and each
 * ObservableBoolean registered during executeBindings sets its own bit through onFieldChange when
 * its value changes. After requestRebind, the data binding base class runs executeBindings, which
 * takes and clears the mask under the object lock. It then re-reads only the dirty observables,
 * re-registers them, and pushes colors, backgrounds, the check drawable and click commands onto
 * the views. The other mapped views are only handed to the base class as references.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceBedAddTimerViewModel;
import com.jaldezo.device.widget.FlAcTimePickerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding. The view fields and mViewModel it writes are declared in
 * DeviceBedAddTimerFragmentBinding, and this class supplies the change tracking and the view
 * updates.
 */
public class DeviceBedAddTimerFragmentBindingImpl extends DeviceBedAddTimerFragmentBinding  {

    /**
     * Null because no included layout is bound through this class, so the title view at slot 9 is
     * mapped as a plain view by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions. mapBindings finds each one by id and stores
     * it at the slot given here (9 through 21), after the tagged views in slots 0–8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 9);
        sViewsWithIds.put(R.id.cons_left, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.ll_wheel_view, 12);
        sViewsWithIds.put(R.id.model_view, 13);
        sViewsWithIds.put(R.id.smart_bed_side_label, 14);
        sViewsWithIds.put(R.id.cons_right, 15);
        sViewsWithIds.put(R.id.tv_time_title, 16);
        sViewsWithIds.put(R.id.time_pick_view, 17);
        sViewsWithIds.put(R.id.cons_week, 18);
        sViewsWithIds.put(R.id.tv_week_title, 19);
        sViewsWithIds.put(R.id.tv_week_title_des, 20);
        sViewsWithIds.put(R.id.cl_week, 21);
    }
    /**
     * Root layout, kept only so its mapping tag can be cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 22-slot array (indexes 0–21) that
     * holds the tagged views and the id-only views from sViewsWithIds.
     */
    public DeviceBedAddTimerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceBedAddTimerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching localFieldId 0–7 in
        // onFieldChange and the indexes passed to updateRegistration. Each slot is cast to the
        // type the base class declares, so moving a view to another slot or class in the layout
        // fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (MyToolbar) bindings[9]
            , (LinearLayout) bindings[12]
            , (NumberPickerView) bindings[13]
            , (LabelsView) bindings[14]
            , (FlAcTimePickerView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Views in slots 0–8 carry a layout tag only so mapBindings can find them. It is cleared
        // here so their tags are left null.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full bind even before any view model is set. With no view model, every
        // day view gets the unselected drawable and common_text_color, and each click handler gets
        // a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeviceBedAddTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeviceBedAddTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets property-change listeners on this binding see the variable change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseWeek((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks4((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeeks6((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWeeks1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks0((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeeks3((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks2((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWeeks5((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported when the whole boolean value changes, marks bit 0 (0x1). Any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsChooseWeek(ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for weeks[4], which sets bit 1 (0x2). In executeBindings, that bit selects the
     * 0x302 block that repaints deviceTextview4.
     */
    private boolean onChangeViewModelWeeks4(ObservableBoolean ViewModelWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[6] sets bit 2 (0x4), which executeBindings tests with 0x304 to repaint
     * deviceTextview6.
     */
    private boolean onChangeViewModelWeeks6(ObservableBoolean ViewModelWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[1] sets bit 3 (0x8), matched by the 0x308 blocks for deviceTextview1.
     */
    private boolean onChangeViewModelWeeks1(ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[0] sets bit 4 (0x10), matched by the 0x310 blocks for deviceTextview0.
     */
    private boolean onChangeViewModelWeeks0(ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[3] sets bit 5 (0x20), matched by the 0x320 blocks for deviceTextview3.
     */
    private boolean onChangeViewModelWeeks3(ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[2] sets bit 6 (0x40), matched by the 0x340 blocks for deviceTextview2.
     */
    private boolean onChangeViewModelWeeks2(ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[5] sets bit 7 (0x80), matched by the 0x380 blocks for deviceTextview5.
     */
    private boolean onChangeViewModelWeeks5(ObservableBoolean ViewModelWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model. If it is null, every observable
        // stays null and every boolean stays false.
        DeviceBedAddTimerViewModel viewModel = mViewModel;
        ObservableBoolean ViewModelIsChooseWeek = null;
        boolean ViewModelIsChooseWeekGet = false;
        ObservableBoolean[] ViewModelWeeks = null;
        ObservableBoolean ViewModelWeeks0 = null;
        ObservableBoolean ViewModelWeeks1 = null;
        ObservableBoolean ViewModelWeeks2 = null;
        ObservableBoolean ViewModelWeeks3 = null;
        ObservableBoolean ViewModelWeeks4 = null;
        ObservableBoolean ViewModelWeeks5 = null;
        ObservableBoolean ViewModelWeeks6 = null;
        boolean ViewModelWeeks0Get = false;
        boolean ViewModelWeeks1Get = false;
        boolean ViewModelWeeks2Get = false;
        boolean ViewModelWeeks3Get = false;
        boolean ViewModelWeeks4Get = false;
        boolean ViewModelWeeks5Get = false;
        boolean ViewModelWeeks6Get = false;
        int colorTextview0 = 0;
        int colorTextview1 = 0;
        int colorTextview2 = 0;
        int colorTextview3 = 0;
        int colorTextview4 = 0;
        int colorTextview5 = 0;
        int colorTextview6 = 0;
        Drawable backgroundViewDeviceTextview0 = null;
        Drawable backgroundViewDeviceTextview1 = null;
        Drawable backgroundViewDeviceTextview2 = null;
        Drawable backgroundViewDeviceTextview3 = null;
        Drawable backgroundViewDeviceTextview4 = null;
        Drawable backgroundViewDeviceTextview5 = null;
        Drawable backgroundViewDeviceTextview6 = null;
        Drawable drawableLeftTvAllCheck = null;
        BindingCommand<Integer> weekclickCommand = null;

        // 0x3ff covers bits 0–9. If none of them is set, no observable is read. The click-command
        // block below tests bit 8 and bit 9 on its own.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is isChooseWeek's own bit together with the view-model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read isChooseWeek
                        ViewModelIsChooseWeek = viewModel.isChooseWeek;
                    }
                    // Moves the slot-0 listener to the current isChooseWeek. With null, the old
                    // listener is dropped, so an observable from a replaced view model no longer
                    // sets bit 0.
                    updateRegistration(0, ViewModelIsChooseWeek);


                    if (ViewModelIsChooseWeek != null) {
                        // read isChooseWeek.get()
                        ViewModelIsChooseWeekGet = ViewModelIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewModelIsChooseWeekGet) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                }


                    // read isChooseWeek.get() ? @drawable/cb_selected : @drawable/cb_unselect
                    drawableLeftTvAllCheck = (ViewModelIsChooseWeekGet) ? (AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_selected)) : (AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_unselect));
            }
            // 0x3fe covers bits 1–9. The weeks array is read once if any day or the view model
            // changed, and each day block below then checks its own mask.
            if ((dirtyFlags & 0x3feL) != 0) {

                    if (viewModel != null) {
                        // read weeks
                        ViewModelWeeks = viewModel.weeks;
                    }


                // Runs for bit 1 or bits 8–9. getFromArray returns null when the array is null or
                // the index lies outside its length, so an array shorter than five entries leaves
                // this day false and shown unselected.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[4]
                            ViewModelWeeks4 = getFromArray(ViewModelWeeks, 4);
                        }
                        // Slot 1 routes future changes of weeks[4] to onChangeViewModelWeeks4.
                        updateRegistration(1, ViewModelWeeks4);


                        if (ViewModelWeeks4 != null) {
                            // read weeks[4].get()
                            ViewModelWeeks4Get = ViewModelWeeks4.get();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(ViewModelWeeks4Get) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                            }
                    }


                        // read weeks[4].get() ? @color/white : @color/common_text_color
                        colorTextview4 = (ViewModelWeeks4Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color));
                        // read weeks[4].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview4 = (ViewModelWeeks4Get) ? (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // weeks[6] uses slot 2 and mask 0x304. An array of six or fewer entries leaves it
                // false.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[6]
                            ViewModelWeeks6 = getFromArray(ViewModelWeeks, 6);
                        }
                        // Re-registering on every pass through this block keeps slot 2 pointing at
                        // whatever object now sits at weeks[6].
                        updateRegistration(2, ViewModelWeeks6);


                        if (ViewModelWeeks6 != null) {
                            // read weeks[6].get()
                            ViewModelWeeks6Get = ViewModelWeeks6.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(ViewModelWeeks6Get) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000L;
                            }
                            else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                            }
                    }


                        // read weeks[6].get() ? @color/white : @color/common_text_color
                        colorTextview6 = (ViewModelWeeks6Get) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color));
                        // read weeks[6].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview6 = (ViewModelWeeks6Get) ? (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // weeks[1] uses slot 3 and mask 0x308.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[1]
                            ViewModelWeeks1 = getFromArray(ViewModelWeeks, 1);
                        }
                        updateRegistration(3, ViewModelWeeks1);


                        if (ViewModelWeeks1 != null) {
                            // read weeks[1].get()
                            ViewModelWeeks1Get = ViewModelWeeks1.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(ViewModelWeeks1Get) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                            }
                    }


                        // read weeks[1].get() ? @color/white : @color/common_text_color
                        colorTextview1 = (ViewModelWeeks1Get) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color));
                        // read weeks[1].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview1 = (ViewModelWeeks1Get) ? (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // weeks[0] uses slot 4 and mask 0x310.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[0]
                            ViewModelWeeks0 = getFromArray(ViewModelWeeks, 0);
                        }
                        updateRegistration(4, ViewModelWeeks0);


                        if (ViewModelWeeks0 != null) {
                            // read weeks[0].get()
                            ViewModelWeeks0Get = ViewModelWeeks0.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(ViewModelWeeks0Get) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000000L;
                            }
                    }


                        // read weeks[0].get() ? @color/white : @color/common_text_color
                        colorTextview0 = (ViewModelWeeks0Get) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color));
                        // read weeks[0].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview0 = (ViewModelWeeks0Get) ? (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // weeks[3] uses slot 5 and mask 0x320.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[3]
                            ViewModelWeeks3 = getFromArray(ViewModelWeeks, 3);
                        }
                        updateRegistration(5, ViewModelWeeks3);


                        if (ViewModelWeeks3 != null) {
                            // read weeks[3].get()
                            ViewModelWeeks3Get = ViewModelWeeks3.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(ViewModelWeeks3Get) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                            }
                    }


                        // read weeks[3].get() ? @color/white : @color/common_text_color
                        colorTextview3 = (ViewModelWeeks3Get) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color));
                        // read weeks[3].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview3 = (ViewModelWeeks3Get) ? (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // Example: weeks[2].set(true) reaches onFieldChange(6) and sets 0x40. The next
                // pass matches 0x3fe and then only this 0x340 block, computes white and the
                // selected drawable, and writes only deviceTextview2. The other six days and the
                // click commands are left untouched.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[2]
                            ViewModelWeeks2 = getFromArray(ViewModelWeeks, 2);
                        }
                        updateRegistration(6, ViewModelWeeks2);


                        if (ViewModelWeeks2 != null) {
                            // read weeks[2].get()
                            ViewModelWeeks2Get = ViewModelWeeks2.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(ViewModelWeeks2Get) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                            }
                    }


                        // read weeks[2].get() ? @color/white : @color/common_text_color
                        colorTextview2 = (ViewModelWeeks2Get) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color));
                        // read weeks[2].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview2 = (ViewModelWeeks2Get) ? (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_light_alarm_week_normal));
                }
                // weeks[5] uses slot 7 and mask 0x380.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (ViewModelWeeks != null) {
                            // read weeks[5]
                            ViewModelWeeks5 = getFromArray(ViewModelWeeks, 5);
                        }
                        updateRegistration(7, ViewModelWeeks5);


                        if (ViewModelWeeks5 != null) {
                            // read weeks[5].get()
                            ViewModelWeeks5Get = ViewModelWeeks5.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(ViewModelWeeks5Get) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000000L;
                            }
                    }


                        // read weeks[5].get() ? @color/white : @color/common_text_color
                        colorTextview5 = (ViewModelWeeks5Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color));
                        // read weeks[5].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        backgroundViewDeviceTextview5 = (ViewModelWeeks5Get) ? (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_light_alarm_week_selected)) : (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_light_alarm_week_normal));
                }
            }
        }
        // The click command depends only on the view model, so a day toggle (bits 1–7) never
        // rebinds the click handlers.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel != null ? viewModel.weekclick : null
                weekclickCommand = ((viewModel != null) ? viewModel.weekclick : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Background first, then text color. Both come from the weeks[0] value read in this
            // same pass.
            ViewBindingAdapter.setBackground(this.deviceTextview0, backgroundViewDeviceTextview0);
            this.deviceTextview0.setTextColor(colorTextview0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All seven day views share one command, and each passes its own index 0–6 along with
            // it, matching the weeks index that view displays.
            ViewAdapter.onClickCommand(this.deviceTextview0, weekclickCommand, (0), false);
            ViewAdapter.onClickCommand(this.deviceTextview1, weekclickCommand, (1), false);
            ViewAdapter.onClickCommand(this.deviceTextview2, weekclickCommand, (2), false);
            ViewAdapter.onClickCommand(this.deviceTextview3, weekclickCommand, (3), false);
            ViewAdapter.onClickCommand(this.deviceTextview4, weekclickCommand, (4), false);
            ViewAdapter.onClickCommand(this.deviceTextview5, weekclickCommand, (5), false);
            ViewAdapter.onClickCommand(this.deviceTextview6, weekclickCommand, (6), false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // deviceTextview1 follows weeks[1] under the same 0x308 mask used for its read.
            ViewBindingAdapter.setBackground(this.deviceTextview1, backgroundViewDeviceTextview1);
            this.deviceTextview1.setTextColor(colorTextview1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview2, backgroundViewDeviceTextview2);
            this.deviceTextview2.setTextColor(colorTextview2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview3, backgroundViewDeviceTextview3);
            this.deviceTextview3.setTextColor(colorTextview3);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview4, backgroundViewDeviceTextview4);
            this.deviceTextview4.setTextColor(colorTextview4);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview5, backgroundViewDeviceTextview5);
            this.deviceTextview5.setTextColor(colorTextview5);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview6, backgroundViewDeviceTextview6);
            this.deviceTextview6.setTextColor(colorTextview6);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sets only the left compound drawable of tvAllCheck, choosing between the cb_selected
            // and cb_unselect drawables according to isChooseWeek.
            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, drawableLeftTvAllCheck);
        }
    }
    // dirty flag: bit 0 isChooseWeek, bits 1-7 weeks[4, 6, 1, 0, 3, 2, 5], bit 8 viewModel
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
