/*
 * Binds a fragment layout's week-day picker and setting rows to a view model that exposes
 * ObservableBoolean fields, an array of seven ObservableBoolean day flags and a click command.
 * Changes arrive through setViewModel or through listeners on the observables; each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * reads only the view-model values whose bits are set, and pushes backgrounds, text colours, left
 * drawables, visibility and click commands to the views. The dirty bits are the only state shared
 * between the change callbacks and the binding pass, and every access to them takes the lock on
 * this.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits 0 to 9 of mDirtyFlags belong to the observable registration slots with the same numbers,
 * bit 10 marks a new view model and bit 11 marks a full invalidation. The higher bits listed in
 * the flag mapping are only ever set on the local copy inside executeBindings.
 */
public class DeviceYHotBedAddTimerFragmentBindingImpl extends DeviceYHotBedAddTimerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are put at fixed slots 13 to 21 of the 22-slot
     * bindings array. Slots 0 to 12 are filled from the binding tags on the bound views
     * themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 13);
        sViewsWithIds.put(R.id.hot_ll, 14);
        sViewsWithIds.put(R.id.zxdz_view, 15);
        sViewsWithIds.put(R.id.tv_time_title, 16);
        sViewsWithIds.put(R.id.time_pick_view, 17);
        sViewsWithIds.put(R.id.cons_week, 18);
        sViewsWithIds.put(R.id.tv_week_title, 19);
        sViewsWithIds.put(R.id.tv_week_title_des, 20);
        sViewsWithIds.put(R.id.cl_week, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 22 views in slot order,
     * which the private constructor then casts and hands on.
     */
    public DeviceYHotBedAddTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceYHotBedAddTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots (0 to 9) used by
        // updateRegistration and onFieldChange. Each cast array index must line up with the field
        // order the superclass constructor expects, so the index of a view that moves in the
        // layout has to change here too.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (com.jaldezo.base.widget.timepicker.FlBedTimePickerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            );
        // Tags on the bound views served only to locate them during mapBindings. They are cleared
        // so that no leftover tag stays on a view.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        this.wrbwView.setTag(null);
        this.wrqdView.setTag(null);
        this.wrscView.setTag(null);
        this.zxwzView.setTag(null);
        // setRootTag lets the root view lead back to this binding. invalidateAll then makes sure
        // the first executeBindings pass applies every expression, even when no view model has
        // been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 11 is set, and it is included in every mask that executeBindings tests, so a full
     * pass re-reads every value and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings, which clears the bits to zero when
        // it takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves this binding unchanged and returns false,
     * and the caller can read that false as "variable not used by this layout".
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceYHotBedAddTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed. Replacing it sets bit 10, and since every mask
     * includes that bit, the next pass re-reads each observable field and moves the listener
     * registrations onto the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceYHotBedAddTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * slot sets the dirty bit of the same number. For example, slot 8 is weeks[2] and sets 0x100.
     * An unknown slot returns false, meaning nothing was invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowHotOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. That is the id ObservableBoolean reports
     * when its value changes; any other field id is ignored, and false is returned so no rebind is
     * requested.
     */
    private boolean onChangeViewModelIsChooseWeek(androidx.databinding.ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks4(androidx.databinding.ObservableBoolean ViewModelWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks6(androidx.databinding.ObservableBoolean ViewModelWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHotOpen(androidx.databinding.ObservableBoolean ViewModelShowHotOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHot(androidx.databinding.ObservableBoolean ViewModelShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass runs in two phases. It first computes new values only for the dirty groups, then
     * writes each view only if one of its source bits was set. Views whose sources did not change
     * keep their current state, because their local values stay at the defaults and are never
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A callback that fires during the binding
        // pass sets a fresh bit and leads to another pass, so no change is lost and none is
        // applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below falls back to null or false. Each day then shows
        // the unselected drawable with black text, the click command is null, wrbwView is hidden,
        // zxwzView is shown, and wrqdView and wrscView are hidden.
        com.jaldezo.device.vm.DeviceYHotBedAddTimerViewModel viewModel = mViewModel;
        int weeks0Color = 0;
        int weeks1Color = 0;
        int weeks2Color = 0;
        int weeks3Color = 0;
        int weeks4Color = 0;
        int weeks5Color = 0;
        int weeks6Color = 0;
        Drawable weeks0Drawable = null;
        Drawable weeks1Drawable = null;
        Drawable weeks2Drawable = null;
        Drawable weeks3Drawable = null;
        Drawable weeks4Drawable = null;
        Drawable weeks5Drawable = null;
        Drawable weeks6Drawable = null;
        Drawable allCheckDrawable = null;
        boolean viewModelShowHotGet = false;
        boolean viewModelShowHotNotGet = false;
        boolean viewModelShowHotOpenGet = false;
        BindingCommand<Integer> viewModelWeekclick = null;

        // 0xfff covers the ten observable bits plus bits 10 and 11. If none of them is set,
        // nothing is recomputed.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 means isChooseWeek changed, or a new view model arrived, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean viewModelIsChooseWeek = null;
                if (viewModel != null) {
                    // read viewModel.isChooseWeek
                    viewModelIsChooseWeek = viewModel.isChooseWeek;
                }
                // The listener in slot 0 is moved to the current isChooseWeek object; passing null
                // drops it. Because of this, later set calls on that object reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelIsChooseWeek);
                // read viewModel.isChooseWeek.get()
                boolean viewModelIsChooseWeekGet = viewModelIsChooseWeek != null ? viewModelIsChooseWeek.get() : false;
                if (viewModelIsChooseWeekGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // The tick drawable on tvAllCheck follows isChooseWeek: cb_selected when true,
                // cb_unselect when false or missing.
                allCheckDrawable = AppCompatResources.getDrawable(tvAllCheck.getContext(), viewModelIsChooseWeekGet ? R.drawable.cb_selected : R.drawable.cb_unselect);
            }
            // 0xfd6 is the union of the seven day bits (1, 2, 4, 6, 7, 8, 9) with bits 10 and 11.
            // The weeks array is fetched only when some day or the whole model is dirty.
            if ((dirtyFlags & 0xfd6L) != 0) {
                ObservableBoolean[] viewModelWeeks = null;
                if (viewModel != null) {
                    // read viewModel.weeks
                    viewModelWeeks = viewModel.weeks;
                }
                // getFromArray returns null for a null array or an index outside its length. A
                // weeks array shorter than seven entries therefore shows the missing days as
                // unselected instead of throwing.
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.weeks[4]
                    ObservableBoolean viewModelWeeks4 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 4) : null;
                    updateRegistration(1, viewModelWeeks4);
                    boolean viewModelWeeks4Get = viewModelWeeks4 != null ? viewModelWeeks4.get() : false;
                    // The branch bits set here are recorded on the local copy only. The drawable
                    // and colour below come from the boolean directly.
                    if (viewModelWeeks4Get) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    weeks4Drawable = AppCompatResources.getDrawable(deviceTextview4.getContext(), viewModelWeeks4Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                    // A selected day gets white text on device_light_alarm_week_selected; an
                    // unselected one gets black text on device_week_normal_7878. All seven day
                    // blocks follow this same rule.
                    weeks4Color = getColorFromResource(deviceTextview4, viewModelWeeks4Get ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.weeks[6]
                    ObservableBoolean viewModelWeeks6 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 6) : null;
                    updateRegistration(2, viewModelWeeks6);
                    boolean viewModelWeeks6Get = viewModelWeeks6 != null ? viewModelWeeks6.get() : false;
                    if (viewModelWeeks6Get) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    weeks6Drawable = AppCompatResources.getDrawable(deviceTextview6.getContext(), viewModelWeeks6Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                    weeks6Color = getColorFromResource(deviceTextview6, viewModelWeeks6Get ? R.color.white : R.color.black);
                }
                // Each day's mask is its own bit plus 0xc00. For example, a change to weeks[1]
                // sets only 0x10, so this block runs and the blocks for the other days are
                // skipped.
                if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.weeks[1]
                    ObservableBoolean viewModelWeeks1 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 1) : null;
                    updateRegistration(4, viewModelWeeks1);
                    boolean viewModelWeeks1Get = viewModelWeeks1 != null ? viewModelWeeks1.get() : false;
                    if (viewModelWeeks1Get) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    weeks1Color = getColorFromResource(deviceTextview1, viewModelWeeks1Get ? R.color.white : R.color.black);
                    weeks1Drawable = AppCompatResources.getDrawable(deviceTextview1.getContext(), viewModelWeeks1Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.weeks[0]
                    ObservableBoolean viewModelWeeks0 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 0) : null;
                    updateRegistration(6, viewModelWeeks0);
                    boolean viewModelWeeks0Get = viewModelWeeks0 != null ? viewModelWeeks0.get() : false;
                    if (viewModelWeeks0Get) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    weeks0Color = getColorFromResource(deviceTextview0, viewModelWeeks0Get ? R.color.white : R.color.black);
                    weeks0Drawable = AppCompatResources.getDrawable(deviceTextview0.getContext(), viewModelWeeks0Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.weeks[3]
                    ObservableBoolean viewModelWeeks3 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 3) : null;
                    updateRegistration(7, viewModelWeeks3);
                    boolean viewModelWeeks3Get = viewModelWeeks3 != null ? viewModelWeeks3.get() : false;
                    if (viewModelWeeks3Get) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    weeks3Color = getColorFromResource(deviceTextview3, viewModelWeeks3Get ? R.color.white : R.color.black);
                    weeks3Drawable = AppCompatResources.getDrawable(deviceTextview3.getContext(), viewModelWeeks3Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                }
                // Worked case: weeks[2].set(true) fires slot 8, and mDirtyFlags becomes 0x100. In
                // the next pass, 0x100 & 0xfd6 and 0x100 & 0xd00 are both non-zero, so weeks[2] is
                // read as true and deviceTextview2 receives the selected background and white
                // text. The test 0x100 & 0xc80 is zero, so deviceTextview3 is not touched.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.weeks[2]
                    ObservableBoolean viewModelWeeks2 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 2) : null;
                    updateRegistration(8, viewModelWeeks2);
                    boolean viewModelWeeks2Get = viewModelWeeks2 != null ? viewModelWeeks2.get() : false;
                    if (viewModelWeeks2Get) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    weeks2Color = getColorFromResource(deviceTextview2, viewModelWeeks2Get ? R.color.white : R.color.black);
                    weeks2Drawable = AppCompatResources.getDrawable(deviceTextview2.getContext(), viewModelWeeks2Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.weeks[5]
                    ObservableBoolean viewModelWeeks5 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 5) : null;
                    updateRegistration(9, viewModelWeeks5);
                    boolean viewModelWeeks5Get = viewModelWeeks5 != null ? viewModelWeeks5.get() : false;
                    if (viewModelWeeks5Get) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    weeks5Color = getColorFromResource(deviceTextview5, viewModelWeeks5Get ? R.color.white : R.color.black);
                    weeks5Drawable = AppCompatResources.getDrawable(deviceTextview5.getContext(), viewModelWeeks5Get ? R.drawable.device_light_alarm_week_selected : R.drawable.device_week_normal_7878);
                }
            }
            // 0xc28 includes bit 3, so a change to showHotOpen alone also re-reads showHot. The
            // showHotOpen value only matters when showHot is true.
            if ((dirtyFlags & 0xc28L) != 0) {
                ObservableBoolean viewModelShowHot = null;
                if (viewModel != null) {
                    // read viewModel.showHot
                    viewModelShowHot = viewModel.showHot;
                }
                updateRegistration(5, viewModelShowHot);
                // read viewModel.showHot.get()
                viewModelShowHotGet = viewModelShowHot != null ? viewModelShowHot.get() : false;
                // Bit 0x80000 is the one branch bit read later in this pass: it decides whether
                // showHotOpen is read at all.
                if (viewModelShowHotGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // 0xc20 leaves out bit 3, so the inverse is computed only when showHot itself, the
                // view model or everything changed. Those are exactly the cases in which wrbwView
                // and zxwzView are rewritten.
                if ((dirtyFlags & 0xc20L) != 0) {
                    viewModelShowHotNotGet = !viewModelShowHotGet;
                }
            }
            // weekclick is a plain field, not an observable. It is read again only when a new view
            // model is set or everything is invalidated, so assigning a new command to the same
            // view model does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weekclick
                    viewModelWeekclick = viewModel.weekclick;
                }
            }
        }
        // This runs only when showHot was read as true in this pass. If showHot is false, the
        // showHotOpen listener in slot 3 is not refreshed and its value is never read.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelShowHotOpen = null;
            if (viewModel != null) {
                // read viewModel.showHotOpen
                viewModelShowHotOpen = viewModel.showHotOpen;
            }
            // Registering slot 3 here means later showHotOpen changes set bit 3. That bit falls
            // inside 0xc28, which brings the control flow back through the showHot read above.
            updateRegistration(3, viewModelShowHotOpen);
            // read viewModel.showHotOpen.get()
            viewModelShowHotOpenGet = viewModelShowHotOpen != null ? viewModelShowHotOpen.get() : false;
        }
        // showHotOpen only counts while showHot is set
        if ((dirtyFlags & 0xc28L) == 0 || !viewModelShowHotGet) {
            // If the showHot group was not dirty, or showHot is false, both rows controlled by
            // showHotOpen are treated as hidden. For example, showHot false with showHotOpen true
            // still hides wrqdView and wrscView.
            viewModelShowHotOpenGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // ViewBindingAdapter.setBackground takes the chosen drawable. A null drawable is
            // possible only when the view model or that day's observable is missing, and in that
            // case the resource lookup above still supplies device_week_normal_7878.
            ViewBindingAdapter.setBackground(this.deviceTextview0, weeks0Drawable);
            this.deviceTextview0.setTextColor(weeks0Color);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each day view gets the same command along with its own index 0 to 6, so a tap on
            // deviceTextviewN passes N to weekclick, and N is also the weeks array index that view
            // displays. These bindings are rewritten only on a new view model or a full
            // invalidation.
            ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview1, weeks1Drawable);
            this.deviceTextview1.setTextColor(weeks1Color);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview2, weeks2Drawable);
            this.deviceTextview2.setTextColor(weeks2Color);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview3, weeks3Drawable);
            this.deviceTextview3.setTextColor(weeks3Color);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview4, weeks4Drawable);
            this.deviceTextview4.setTextColor(weeks4Color);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview5, weeks5Drawable);
            this.deviceTextview5.setTextColor(weeks5Color);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview6, weeks6Drawable);
            this.deviceTextview6.setTextColor(weeks6Color);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Placed as a left compound drawable, the tick image sits beside the tvAllCheck text
            // instead of replacing its background.
            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, allCheckDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // wrbwView and zxwzView always take opposite visibility, both driven by the same
            // showHot read in this pass.
            ViewAdapter.isVisible(this.wrbwView, viewModelShowHotGet);
            ViewAdapter.isVisible(this.zxwzView, viewModelShowHotNotGet);
        }
        if ((dirtyFlags & 0xc28L) != 0) {
            // wrqdView and wrscView share one value, so they are always shown or hidden together.
            // They are shown only when both showHot and showHotOpen are true.
            ViewAdapter.isVisible(this.wrqdView, viewModelShowHotOpenGet);
            ViewAdapter.isVisible(this.wrscView, viewModelShowHotOpenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseWeek
        flag 1 (0x2L): viewModel.weeks[4]
        flag 2 (0x4L): viewModel.weeks[6]
        flag 3 (0x8L): viewModel.showHotOpen
        flag 4 (0x10L): viewModel.weeks[1]
        flag 5 (0x20L): viewModel.showHot
        flag 6 (0x40L): viewModel.weeks[0]
        flag 7 (0x80L): viewModel.weeks[3]
        flag 8 (0x100L): viewModel.weeks[2]
        flag 9 (0x200L): viewModel.weeks[5]
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.weeks[3].get() false branch
        flag 13 (0x2000L): viewModel.weeks[3].get() true branch
        flag 14 (0x4000L): viewModel.weeks[4].get() false branch
        flag 15 (0x8000L): viewModel.weeks[4].get() true branch
        flag 16 (0x10000L): viewModel.weeks[0].get() false branch
        flag 17 (0x20000L): viewModel.weeks[0].get() true branch
        flag 18 (0x40000L): viewModel.showHot.get() false branch
        flag 19 (0x80000L): viewModel.showHot.get() true branch
        flag 20 (0x100000L): viewModel.weeks[1].get() false branch
        flag 21 (0x200000L): viewModel.weeks[1].get() true branch
        flag 22 (0x400000L): viewModel.isChooseWeek.get() false branch
        flag 23 (0x800000L): viewModel.isChooseWeek.get() true branch
        flag 24 (0x1000000L): viewModel.weeks[3].get() false branch
        flag 25 (0x2000000L): viewModel.weeks[3].get() true branch
        flag 26 (0x4000000L): viewModel.weeks[2].get() false branch
        flag 27 (0x8000000L): viewModel.weeks[2].get() true branch
        flag 28 (0x10000000L): viewModel.weeks[6].get() false branch
        flag 29 (0x20000000L): viewModel.weeks[6].get() true branch
        flag 30 (0x40000000L): viewModel.weeks[1].get() false branch
        flag 31 (0x80000000L): viewModel.weeks[1].get() true branch
        flag 32 (0x100000000L): viewModel.weeks[2].get() false branch
        flag 33 (0x200000000L): viewModel.weeks[2].get() true branch
        flag 34 (0x400000000L): viewModel.weeks[4].get() false branch
        flag 35 (0x800000000L): viewModel.weeks[4].get() true branch
        flag 36 (0x1000000000L): viewModel.weeks[5].get() false branch
        flag 37 (0x2000000000L): viewModel.weeks[5].get() true branch
        flag 38 (0x4000000000L): viewModel.weeks[0].get() false branch
        flag 39 (0x8000000000L): viewModel.weeks[0].get() true branch
        flag 40 (0x10000000000L): viewModel.weeks[5].get() false branch
        flag 41 (0x20000000000L): viewModel.weeks[5].get() true branch
        flag 42 (0x40000000000L): viewModel.weeks[6].get() false branch
        flag 43 (0x80000000000L): viewModel.weeks[6].get() true branch
    flag mapping end*/
}
