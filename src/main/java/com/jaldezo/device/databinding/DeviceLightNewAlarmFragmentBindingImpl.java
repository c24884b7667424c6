/*
 * Binds an alarm-settings layout to a DeviceLightAlarmViewModel. Seven day TextViews show a
 * selected or normal background and text color from viewModel.weeks[0..6], tvAllCheck shows a
 * checkbox drawable from isChooseWeek, and each day view is wired to viewModel.weekclick with its
 * own index. setViewModel, invalidateAll and changes to the watched ObservableBooleans (through
 * onFieldChange) only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, re-registers listeners on what it
 * read, and writes the results to the views. mDirtyFlags is the state shared between these paths,
 * and each access to it is guarded by synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceLightNewAlarmFragmentBindingImpl extends DeviceLightNewAlarmFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 20 of the bindings array, for views that carry an id but
     * have no bound expression; slots 0 through 8 hold the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the indexes cast in the private constructor. A mismatch
        // would hand the superclass the wrong view or throw a ClassCastException.
        sViewsWithIds.put(R.id.device_clock_toolbar, 9);
        sViewsWithIds.put(R.id.nestScorll, 10);
        sViewsWithIds.put(R.id.tv_time_title, 11);
        sViewsWithIds.put(R.id.hour_picker, 12);
        sViewsWithIds.put(R.id.min_picker, 13);
        sViewsWithIds.put(R.id.tv_switch, 14);
        sViewsWithIds.put(R.id.tv_on, 15);
        sViewsWithIds.put(R.id.model_picker, 16);
        sViewsWithIds.put(R.id.cons_week, 17);
        sViewsWithIds.put(R.id.tv_week_title, 18);
        sViewsWithIds.put(R.id.tv_week_title_des, 19);
        sViewsWithIds.put(R.id.cl_week, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceLightNewAlarmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 through 20, the highest index used in sViewsWithIds and
        // in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceLightNewAlarmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 7 in onFieldChange and updateRegistration. The casts below pass views to the
        // superclass in the order its constructor expects, not in slot order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[12]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[13]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The bound views are tagged in the layout so mapBindings can find them; the tags are
        // cleared once they are captured.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no superclass field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask tested in executeBindings includes it, so
                // all branches run. For example, 0x200 & 0x301 = 0x200, which is nonzero.
                // Assigning instead of OR-ing therefore loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted. Any other id returns false so the caller
        // knows the variable was not handled. A value of the wrong type makes the cast below
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local so a
        // single pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, like 0x200. A new view model therefore re-reads every
            // observable, moves every listener registration, and re-wires all seven click
            // handlers.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. 0 is
        // isChooseWeek, and 1 to 7 are weeks entries in the order 4, 6, 1, 0, 3, 2, 5, which is
        // why the case order does not follow the day index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 7 marks nothing dirty, and returning false tells the caller no rebind
        // is needed.
        return false;
    }
    private boolean onChangeViewModelIsChooseWeek(androidx.databinding.ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        // ObservableBoolean reports value changes with BR._all. Only that id marks bit 0x1, which
        // makes tvAllCheck's drawable be recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks4(androidx.databinding.ObservableBoolean ViewModelWeeks4, int fieldId) {
        // weeks[4] uses bit 0x2, which the 0x302 mask in executeBindings tests for
        // deviceTextview4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks6(androidx.databinding.ObservableBoolean ViewModelWeeks6, int fieldId) {
        // weeks[6] uses bit 0x4, picked up by the 0x304 mask that updates deviceTextview6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        // weeks[1] uses bit 0x8, picked up by the 0x308 mask that updates deviceTextview1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        // weeks[0] uses bit 0x10, picked up by the 0x310 mask that updates deviceTextview0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        // weeks[3] uses bit 0x20, picked up by the 0x320 mask that updates deviceTextview3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        // weeks[2] uses bit 0x40, picked up by the 0x340 mask that updates deviceTextview2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        // weeks[5] uses bit 0x80, picked up by the 0x380 mask that updates deviceTextview5.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel viewModel = mViewModel;
        // These defaults only reach a view when the branch that would compute them also ran,
        // because the apply section below tests the same masks.
        Drawable allCheckDrawable = null;
        Drawable deviceTextview0Background = null;
        Drawable deviceTextview1Background = null;
        Drawable deviceTextview2Background = null;
        Drawable deviceTextview3Background = null;
        Drawable deviceTextview4Background = null;
        Drawable deviceTextview5Background = null;
        Drawable deviceTextview6Background = null;
        int deviceTextview0TextColor = 0;
        int deviceTextview1TextColor = 0;
        int deviceTextview2TextColor = 0;
        int deviceTextview3TextColor = 0;
        int deviceTextview4TextColor = 0;
        int deviceTextview5TextColor = 0;
        int deviceTextview6TextColor = 0;
        BindingCommand<Integer> weekclick = null;

        // 0x3ff covers flags 0 through 9, so this is true whenever any change is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is isChooseWeek (0x1), a new view model (0x100) or a full invalidation
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelIsChooseWeek = null;
                if (viewModel != null) {
                    // read viewModel.isChooseWeek
                    viewModelIsChooseWeek = viewModel.isChooseWeek;
                }
                // Points local field 0 at the observable just read, so later changes to it reach
                // onFieldChange with id 0. It is called even when the value is null.
                updateRegistration(0, viewModelIsChooseWeek);
                // A null view model or null field reads as false, which gives the unselected
                // checkbox.
                boolean viewModelIsChooseWeekGet = false;
                if (viewModelIsChooseWeek != null) {
                    viewModelIsChooseWeekGet = viewModelIsChooseWeek.get();
                }
                dirtyFlags |= viewModelIsChooseWeekGet ? 0x20000L : 0x10000L;
                allCheckDrawable = AppCompatResources.getDrawable(this.tvAllCheck.getContext(),
                        viewModelIsChooseWeekGet ? R.drawable.cb_selected : R.drawable.cb_unselect);
            }
            // 0x3fe is true if any weeks bit (0x2 to 0x80) or either whole-refresh bit is set; a
            // change only to isChooseWeek skips this block.
            if ((dirtyFlags & 0x3feL) != 0) {
                // The array is read once here and shared by the seven per-day branches below. A
                // null view model leaves it null, so every day shows as unselected.
                ObservableBoolean[] viewModelWeeks = null;
                if (viewModel != null) {
                    // read viewModel.weeks
                    viewModelWeeks = viewModel.weeks;
                }

                // 0x302 is the weeks[4] bit plus the two whole-refresh bits. For example, toggling
                // weeks[4] alone gives dirtyFlags 0x2, so only this branch and the deviceTextview4
                // apply step run.
                if ((dirtyFlags & 0x302L) != 0) {
                    ObservableBoolean viewModelWeeks4 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[4]
                        viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                    }
                    // Local field 1 tracks weeks[4]; re-registering moves the listener if the
                    // array now holds a different ObservableBoolean at that index.
                    updateRegistration(1, viewModelWeeks4);
                    boolean viewModelWeeks4Get = false;
                    if (viewModelWeeks4 != null) {
                        viewModelWeeks4Get = viewModelWeeks4.get();
                    }
                    if (viewModelWeeks4Get) {
                        dirtyFlags |= 0x200000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000000L;
                    }
                    // A selected day gets the selected background with white text; otherwise it
                    // gets the normal white background with grey text.
                    deviceTextview4Background = AppCompatResources.getDrawable(this.deviceTextview4.getContext(),
                            viewModelWeeks4Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                    deviceTextview4TextColor = getColorFromResource(this.deviceTextview4,
                            viewModelWeeks4Get ? R.color.white : R.color.device_color_86909C);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelWeeks6 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[6]
                        viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                    }
                    // Local field 2 tracks weeks[6], matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelWeeks6);
                    boolean viewModelWeeks6Get = false;
                    if (viewModelWeeks6 != null) {
                        viewModelWeeks6Get = viewModelWeeks6.get();
                    }
                    if (viewModelWeeks6Get) {
                        dirtyFlags |= 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x1000000000L;
                    }
                    deviceTextview6TextColor = getColorFromResource(this.deviceTextview6,
                            viewModelWeeks6Get ? R.color.white : R.color.device_color_86909C);
                    deviceTextview6Background = AppCompatResources.getDrawable(this.deviceTextview6.getContext(),
                            viewModelWeeks6Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelWeeks1 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[1]
                        viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                    }
                    // Local field 3 tracks weeks[1], matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelWeeks1);
                    boolean viewModelWeeks1Get = false;
                    if (viewModelWeeks1 != null) {
                        viewModelWeeks1Get = viewModelWeeks1.get();
                    }
                    if (viewModelWeeks1Get) {
                        dirtyFlags |= 0x800000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x100000000L;
                    }
                    deviceTextview1Background = AppCompatResources.getDrawable(this.deviceTextview1.getContext(),
                            viewModelWeeks1Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                    deviceTextview1TextColor = getColorFromResource(this.deviceTextview1,
                            viewModelWeeks1Get ? R.color.white : R.color.device_color_86909C);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableBoolean viewModelWeeks0 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[0]
                        viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                    }
                    // Local field 4 tracks weeks[0]; deviceTextview0 is styled from index 0 here
                    // and is given index 0 in the click wiring below.
                    updateRegistration(4, viewModelWeeks0);
                    boolean viewModelWeeks0Get = false;
                    if (viewModelWeeks0 != null) {
                        viewModelWeeks0Get = viewModelWeeks0.get();
                    }
                    if (viewModelWeeks0Get) {
                        dirtyFlags |= 0x80000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000000L;
                    }
                    deviceTextview0TextColor = getColorFromResource(this.deviceTextview0,
                            viewModelWeeks0Get ? R.color.white : R.color.device_color_86909C);
                    deviceTextview0Background = AppCompatResources.getDrawable(this.deviceTextview0.getContext(),
                            viewModelWeeks0Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    ObservableBoolean viewModelWeeks3 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[3]
                        viewModelWeeks3 = getFromArray(viewModelWeeks, 3);
                    }
                    // Local field 5 tracks weeks[3], matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelWeeks3);
                    boolean viewModelWeeks3Get = false;
                    if (viewModelWeeks3 != null) {
                        viewModelWeeks3Get = viewModelWeeks3.get();
                    }
                    if (viewModelWeeks3Get) {
                        dirtyFlags |= 0x800L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000000L;
                    }
                    deviceTextview3TextColor = getColorFromResource(this.deviceTextview3,
                            viewModelWeeks3Get ? R.color.white : R.color.device_color_86909C);
                    deviceTextview3Background = AppCompatResources.getDrawable(this.deviceTextview3.getContext(),
                            viewModelWeeks3Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    ObservableBoolean viewModelWeeks2 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[2]
                        viewModelWeeks2 = getFromArray(viewModelWeeks, 2);
                    }
                    // Local field 6 tracks weeks[2], matching case 6 in onFieldChange.
                    updateRegistration(6, viewModelWeeks2);
                    boolean viewModelWeeks2Get = false;
                    if (viewModelWeeks2 != null) {
                        viewModelWeeks2Get = viewModelWeeks2.get();
                    }
                    if (viewModelWeeks2Get) {
                        dirtyFlags |= 0x2000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000000L;
                    }
                    deviceTextview2TextColor = getColorFromResource(this.deviceTextview2,
                            viewModelWeeks2Get ? R.color.white : R.color.device_color_86909C);
                    deviceTextview2Background = AppCompatResources.getDrawable(this.deviceTextview2.getContext(),
                            viewModelWeeks2Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    ObservableBoolean viewModelWeeks5 = null;
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[5]
                        viewModelWeeks5 = getFromArray(viewModelWeeks, 5);
                    }
                    // Local field 7 tracks weeks[5], the last observable slot counted by the 8
                    // passed to the superclass.
                    updateRegistration(7, viewModelWeeks5);
                    boolean viewModelWeeks5Get = false;
                    if (viewModelWeeks5 != null) {
                        viewModelWeeks5Get = viewModelWeeks5.get();
                    }
                    if (viewModelWeeks5Get) {
                        dirtyFlags |= 0x8000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000000L;
                    }
                    deviceTextview5TextColor = getColorFromResource(this.deviceTextview5,
                            viewModelWeeks5Get ? R.color.white : R.color.device_color_86909C);
                    deviceTextview5Background = AppCompatResources.getDrawable(this.deviceTextview5.getContext(),
                            viewModelWeeks5Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_white);
                }
            }
            // weekclick is a plain field, not an observable, so it is read only when the view
            // model is replaced or everything is invalidated (0x300). With a null view model it
            // stays null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.weekclick
                weekclick = viewModel.weekclick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview0, deviceTextview0Background);
            this.deviceTextview0.setTextColor(deviceTextview0TextColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // All seven day views share the one weekclick command and differ only in the index
            // passed with it, 0 through 6, which matches the weeks index used for that view's
            // styling.
            ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, 6, false);
        }
        // deviceTextview1 is refreshed when weeks[1] (0x8) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview1, deviceTextview1Background);
            this.deviceTextview1.setTextColor(deviceTextview1TextColor);
        }
        // deviceTextview2 is refreshed when weeks[2] (0x40) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview2, deviceTextview2Background);
            this.deviceTextview2.setTextColor(deviceTextview2TextColor);
        }
        // deviceTextview3 is refreshed when weeks[3] (0x20) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview3, deviceTextview3Background);
            this.deviceTextview3.setTextColor(deviceTextview3TextColor);
        }
        // deviceTextview4 is refreshed when weeks[4] (0x2) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview4, deviceTextview4Background);
            this.deviceTextview4.setTextColor(deviceTextview4TextColor);
        }
        // deviceTextview5 is refreshed when weeks[5] (0x80) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview5, deviceTextview5Background);
            this.deviceTextview5.setTextColor(deviceTextview5TextColor);
        }
        // deviceTextview6 is refreshed when weeks[6] (0x4) or a whole-refresh bit changed.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview6, deviceTextview6Background);
            this.deviceTextview6.setTextColor(deviceTextview6TextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The checkbox drawable goes on the left of tvAllCheck's text, and the text itself is
            // left unchanged.
            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, allCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseWeek
        flag 1 (0x2L): viewModel.weeks[4]
        flag 2 (0x4L): viewModel.weeks[6]
        flag 3 (0x8L): viewModel.weeks[1]
        flag 4 (0x10L): viewModel.weeks[0]
        flag 5 (0x20L): viewModel.weeks[3]
        flag 6 (0x40L): viewModel.weeks[2]
        flag 7 (0x80L): viewModel.weeks[5]
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
