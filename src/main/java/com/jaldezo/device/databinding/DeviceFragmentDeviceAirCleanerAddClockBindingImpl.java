/*
 * Binds a screen for setting an on/off clock with a day-of-week picker to a view model, turning
 * observable flags into icons, backgrounds, text colors and click handlers on the views. Every
 * change source sets bits in one shared mask, mDirtyFlags, and requests a rebind. setViewModel
 * sets one bit, invalidateAll another, and each of nine ObservableBoolean fields (isChooseWeek,
 * isOpen and seven weeks entries) reports through onFieldChange. executeBindings then takes and
 * clears the mask under the instance lock. It recomputes only the sections whose bits are set,
 * re-registers listeners on the current observables and writes the results to the views. A new
 * view model or an invalidate marks every section, so all views are rebuilt.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Holds the views of the clock layout and keeps them in step with a
 * DeviceAddAirClearnerClockViewModel. The superclass receives most views as fields, while the root
 * and two image views are kept here.
 */
public class DeviceFragmentDeviceAirCleanerAddClockBindingImpl extends DeviceFragmentDeviceAirCleanerAddClockBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 13 to 26 in the
     * bindings array. Slots 0 to 12 hold the views with expressions, which the constructor casts
     * individually.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number below must agree with the index the private constructor reads; for
        // example the toolbar goes to slot 13 and is read back as bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 13);
        sViewsWithIds.put(R.id.nestScorll, 14);
        sViewsWithIds.put(R.id.tv_switch, 15);
        sViewsWithIds.put(R.id.cl_switch, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_time_title, 18);
        sViewsWithIds.put(R.id.cl_time, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.wheelView, 21);
        sViewsWithIds.put(R.id.wheelmin, 22);
        sViewsWithIds.put(R.id.cons_week, 23);
        sViewsWithIds.put(R.id.tv_week_title, 24);
        sViewsWithIds.put(R.id.tv_week_title_des, 25);
        sViewsWithIds.put(R.id.cl_week, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view whose icon shows the isOpen state; it is filled from bindings[2].
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image view showing the opposite of isOpen, so exactly one of the pair carries the chosen
     * icon at a time.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Collects the layout's views into a 27-slot array (13 expression views plus the 14 id-mapped
     * ones) and hands it to the private constructor.
     */
    public DeviceFragmentDeviceAirCleanerAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and wires every slot to a typed field.
     */
    private DeviceFragmentDeviceAirCleanerAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable fields this binding can watch; it must
        // match the local field ids 0 to 8 handled in onFieldChange and used in
        // updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[17]
            , (com.jaldezo.base.ui.WheelView) bindings[21]
            , (com.jaldezo.base.ui.WheelView) bindings[22]
            );
        // Clears the tags on views that carry binding expressions so the lookup tags do not stay
        // on them after the views have been found.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        // The root is tagged with this binding so the binding can later be found from the view;
        // the tag must be set before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Marks every section for recomputation by setting only flag 10 (0x400). Every mask tested in
     * executeBindings includes that bit; for example 0x400 & 0x620 is 0x400, so the weeks[0]
     * section runs.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which is harmless because 0x400
        // already covers them all.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // frame collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports pending work as any nonzero bit in the mask; this layout has no child bindings, so
     * nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so callers can tell
     * the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed under
        // the viewModel id.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airCleaner.vm.DeviceAddAirClearnerClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks flag 9 (0x200), which every section mask contains, so all
     * values and listener registrations are rebuilt against the new object.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.airCleaner.vm.DeviceAddAirClearnerClockViewModel ViewModel) {
        // The field is written outside the lock; the lock covers only the dirty mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change on a watched observable to its handler by local field id, the same slot
     * number passed to updateRegistration in executeBindings. The slots do not follow array order:
     * 0 isChooseWeek, 1 weeks[4], 2 isOpen, 3 weeks[6], 4 weeks[1], 5 weeks[0], 6 weeks[3], 7
     * weeks[2], 8 weeks[5]. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 8 falls through and returns false, so nothing is rebound for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports changes with BR._all, so only that id marks bit 0x1; any other
     * id is ignored and returns false.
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
    /**
     * Same pattern for weeks[4], which owns bit 0x2; the bit value is 1 shifted by the local field
     * id.
     */
    private boolean onChangeViewModelWeeks4(androidx.databinding.ObservableBoolean ViewModelWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOpen change sets bit 0x4, which reruns the image-pair section masked by 0x604.
     */
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[6] sits in slot 3, bit 0x8.
     */
    private boolean onChangeViewModelWeeks6(androidx.databinding.ObservableBoolean ViewModelWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[1] sits in slot 4, bit 0x10.
     */
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[0] sits in slot 5, bit 0x20.
     */
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[3] sits in slot 6, bit 0x40.
     */
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[2] sits in slot 7, bit 0x80.
     */
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[5] sits in slot 8, bit 0x100, the highest of the nine observable bits.
     */
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute new values for each dirty section from the view model,
     * then write only those sections to the views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while this method runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one object even if
        // setViewModel is called concurrently.
        com.jaldezo.device.airCleaner.vm.DeviceAddAirClearnerClockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChooseWeek = null;
        boolean viewModelIsChooseWeek2 = false;
        android.graphics.drawable.Drawable viewModelIsChooseWeekDrawableDeviceTyTemppanelClockonViewModelIsChooseWeekDrawableDeviceTyTemppanelClockoff = null;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        boolean viewModelIsOpen2 = false;
        android.graphics.drawable.Drawable viewModelIsOpenIcAwChooseViewColorBlockB200201 = null;
        android.graphics.drawable.Drawable viewModelIsOpenIcAwChooseViewColorBlockB2002002 = null;
        androidx.databinding.ObservableBoolean[] viewModelWeeks = null;
        androidx.databinding.ObservableBoolean viewModelWeeks0 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks1 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks2 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks3 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks4 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks5 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks6 = null;
        boolean viewModelWeeks0Boolean = false;
        boolean viewModelWeeks1Boolean = false;
        boolean viewModelWeeks2Boolean = false;
        boolean viewModelWeeks3Boolean = false;
        boolean viewModelWeeks4Boolean = false;
        boolean viewModelWeeks5Boolean = false;
        boolean viewModelWeeks6Boolean = false;
        android.graphics.drawable.Drawable viewModelWeeks0Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks1Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks2Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks3Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks4Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks5Boolean2 = null;
        android.graphics.drawable.Drawable viewModelWeeks6BooleanViewColorBlockD40046L = null;
        int viewModelWeeks0ColorWhiteViewColorCommonTextColor = 0;
        int viewModelWeeks1ColorWhiteViewColorCommonTextColor = 0;
        int viewModelWeeks2ColorWhiteViewColorCommonTextColor2 = 0;
        int viewModelWeeks3ColorWhiteViewColorCommonTextColor = 0;
        int viewModelWeeks4ColorWhiteViewColorCommonTextColor = 0;
        int viewModelWeeks5ColorWhiteViewColorCommonTextColor2 = 0;
        int viewModelWeeks6ColorWhiteViewColorCommonTextColor2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelChooseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelWeekclick = null;

        // 0x7ff covers all eleven flags (bits 0 to 10), so this block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isChooseWeek bit plus the view model and invalidate bits, so this
            // reruns on a value change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the observable stays null and the check-all icon
                    // falls back to the off drawable.
                    if (viewModel != null) {
                        // read viewModel.isChooseWeek
                        viewModelIsChooseWeek = viewModel.isChooseWeek;
                    }
                    // Moves the slot-0 listener to the current isChooseWeek object so later set
                    // calls on it reach onFieldChange with id 0; an observable from an older view
                    // model stops reporting here.
                    updateRegistration(0, viewModelIsChooseWeek);


                    // The value is read only after registering, so a change made between the two
                    // steps still triggers another pass.
                    if (viewModelIsChooseWeek != null) {
                        // read viewModel.isChooseWeek.get()
                        viewModelIsChooseWeek2 = viewModelIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsChooseWeek2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isChooseWeek.get() ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff
                    viewModelIsChooseWeekDrawableDeviceTyTemppanelClockonViewModelIsChooseWeekDrawableDeviceTyTemppanelClockoff = ((viewModelIsChooseWeek2) ? (AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockon)) : (AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockoff)));
            }
            // 0x604 runs on an isOpen change, a new view model or invalidateAll. The two image
            // views get opposite icons: with isOpen true, mboundView2 shows ic_aw_choose and
            // mboundView4 shows device_light_bg_white, and with false they swap.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    updateRegistration(2, viewModelIsOpen);


                    // A null isOpen reads as false, so the second image view then shows the chosen
                    // icon.
                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpen2 = viewModelIsOpen.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsOpen2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.isOpen.get() ? @drawable/ic_aw_choose : @drawable/device_light_bg_white
                    viewModelIsOpenIcAwChooseViewColorBlockB200201 = ((viewModelIsOpen2) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_aw_choose)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_light_bg_white)));
                if((dirtyFlags & 0x604L) != 0) {
                    if(!viewModelIsOpen2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read !viewModel.isOpen.get() ? @drawable/ic_aw_choose : @drawable/device_light_bg_white
                    viewModelIsOpenIcAwChooseViewColorBlockB2002002 = ((!viewModelIsOpen2) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_aw_choose)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_light_bg_white)));
            }
            // 0x7fa is the seven weeks bits (0x2+0x8+0x10+0x20+0x40+0x80+0x100 = 0x1fa) plus
            // 0x600, so the array is read when any day or the view model changes.
            if ((dirtyFlags & 0x7faL) != 0) {

                    // The array is read once here and shared by the seven per-day blocks below,
                    // each of which touches only its own index.
                    if (viewModel != null) {
                        // read viewModel.weeks
                        viewModelWeeks = viewModel.weeks;
                    }


                    // Recomputes day 4 (slot 1, mask 0x602): selected days get week_selected_bg
                    // with white text, unselected ones week_selectoff_lamp_bg with
                    // common_text_color.
                    if((dirtyFlags & 0x602L) != 0) {

                            // getFromArray returns null for a null array or an index past its end,
                            // so an array shorter than seven leaves the missing days unregistered
                            // and shown as unselected; for example a length-5 array shows days 5
                            // and 6 off.
                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[4]
                                viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                            }
                            // A null element unregisters slot 1, so day 4 is no longer watched
                            // until a later pass finds a real observable.
                            updateRegistration(1, viewModelWeeks4);


                            if (viewModelWeeks4 != null) {
                                // read viewModel.weeks[4].get()
                                viewModelWeeks4Boolean = viewModelWeeks4.get();
                            }
                        if((dirtyFlags & 0x602L) != 0) {
                            if(viewModelWeeks4Boolean) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                            // read viewModel.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks4Boolean2 = ((viewModelWeeks4Boolean) ? (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_lamp_bg)));
                            // read viewModel.weeks[4].get() ? @color/white : @color/common_text_color
                            viewModelWeeks4ColorWhiteViewColorCommonTextColor = ((viewModelWeeks4Boolean) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));
                    }
                    // Day 6 uses slot 3 and mask 0x608; the colors and backgrounds follow the same
                    // selected/unselected rule as day 4.
                    if((dirtyFlags & 0x608L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[6]
                                viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                            }
                            updateRegistration(3, viewModelWeeks6);


                            if (viewModelWeeks6 != null) {
                                // read viewModel.weeks[6].get()
                                viewModelWeeks6Boolean = viewModelWeeks6.get();
                            }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelWeeks6Boolean) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                            // read viewModel.weeks[6].get() ? @color/white : @color/common_text_color
                            viewModelWeeks6ColorWhiteViewColorCommonTextColor2 = ((viewModelWeeks6Boolean) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));
                            // read viewModel.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks6BooleanViewColorBlockD40046L = ((viewModelWeeks6Boolean) ? (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_lamp_bg)));
                    }
                    // Day 1 uses slot 4 and mask 0x610.
                    if((dirtyFlags & 0x610L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[1]
                                viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                            }
                            updateRegistration(4, viewModelWeeks1);


                            if (viewModelWeeks1 != null) {
                                // read viewModel.weeks[1].get()
                                viewModelWeeks1Boolean = viewModelWeeks1.get();
                            }
                        if((dirtyFlags & 0x610L) != 0) {
                            if(viewModelWeeks1Boolean) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }


                            // read viewModel.weeks[1].get() ? @color/white : @color/common_text_color
                            viewModelWeeks1ColorWhiteViewColorCommonTextColor = ((viewModelWeeks1Boolean) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));
                            // read viewModel.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks1Boolean2 = ((viewModelWeeks1Boolean) ? (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_lamp_bg)));
                    }
                    // Day 0 uses slot 5 and mask 0x620.
                    if((dirtyFlags & 0x620L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[0]
                                viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                            }
                            updateRegistration(5, viewModelWeeks0);


                            if (viewModelWeeks0 != null) {
                                // read viewModel.weeks[0].get()
                                viewModelWeeks0Boolean = viewModelWeeks0.get();
                            }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelWeeks0Boolean) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }


                            // read viewModel.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks0Boolean2 = ((viewModelWeeks0Boolean) ? (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_lamp_bg)));
                            // read viewModel.weeks[0].get() ? @color/white : @color/common_text_color
                            viewModelWeeks0ColorWhiteViewColorCommonTextColor = ((viewModelWeeks0Boolean) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));
                    }
                    // Day 3 uses slot 6 and mask 0x640.
                    if((dirtyFlags & 0x640L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[3]
                                viewModelWeeks3 = getFromArray(viewModelWeeks, 3);
                            }
                            updateRegistration(6, viewModelWeeks3);


                            if (viewModelWeeks3 != null) {
                                // read viewModel.weeks[3].get()
                                viewModelWeeks3Boolean = viewModelWeeks3.get();
                            }
                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelWeeks3Boolean) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                            // read viewModel.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks3Boolean2 = ((viewModelWeeks3Boolean) ? (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_lamp_bg)));
                            // read viewModel.weeks[3].get() ? @color/white : @color/common_text_color
                            viewModelWeeks3ColorWhiteViewColorCommonTextColor = ((viewModelWeeks3Boolean) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));
                    }
                    // Day 2 uses slot 7 and mask 0x680.
                    if((dirtyFlags & 0x680L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[2]
                                viewModelWeeks2 = getFromArray(viewModelWeeks, 2);
                            }
                            updateRegistration(7, viewModelWeeks2);


                            if (viewModelWeeks2 != null) {
                                // read viewModel.weeks[2].get()
                                viewModelWeeks2Boolean = viewModelWeeks2.get();
                            }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelWeeks2Boolean) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                            // read viewModel.weeks[2].get() ? @color/white : @color/common_text_color
                            viewModelWeeks2ColorWhiteViewColorCommonTextColor2 = ((viewModelWeeks2Boolean) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));
                            // read viewModel.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks2Boolean2 = ((viewModelWeeks2Boolean) ? (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_lamp_bg)));
                    }
                    // Day 5 uses slot 8 and mask 0x700, which is its bit 0x100 plus 0x600.
                    if((dirtyFlags & 0x700L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[5]
                                viewModelWeeks5 = getFromArray(viewModelWeeks, 5);
                            }
                            updateRegistration(8, viewModelWeeks5);


                            if (viewModelWeeks5 != null) {
                                // read viewModel.weeks[5].get()
                                viewModelWeeks5Boolean = viewModelWeeks5.get();
                            }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(viewModelWeeks5Boolean) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                            // read viewModel.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                            viewModelWeeks5Boolean2 = ((viewModelWeeks5Boolean) ? (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_lamp_bg)));
                            // read viewModel.weeks[5].get() ? @color/white : @color/common_text_color
                            viewModelWeeks5ColorWhiteViewColorCommonTextColor2 = ((viewModelWeeks5Boolean) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));
                    }
            }
            // The two commands are plain fields that no listener watches, so they are reread only
            // for a new view model or invalidateAll; reassigning them on the same view model takes
            // effect only after one of those.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekclick
                        viewModelWeekclick = viewModel.weekclick;
                        // read viewModel.chooseCommand
                        viewModelChooseCommand = viewModel.chooseCommand;
                    }
            }
        }



        // Writes day 0's background and text color only when its mask matches; otherwise the
        // locals still hold their defaults and must not reach the view.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0Boolean2);
            this.deviceTextview0.setTextColor(viewModelWeeks0ColorWhiteViewColorCommonTextColor);
        }
        // Each day view passes its own index 0 to 6 to weekclick, while tvOff passes false and
        // tvOn passes true to chooseCommand. With a null view model both commands are passed as
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOff, viewModelChooseCommand, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOn, viewModelChooseCommand, true, false);
        }
        // The apply masks mirror the compute masks above; changing a slot number means updating
        // onFieldChange, updateRegistration and both masks together.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1Boolean2);
            this.deviceTextview1.setTextColor(viewModelWeeks1ColorWhiteViewColorCommonTextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2Boolean2);
            this.deviceTextview2.setTextColor(viewModelWeeks2ColorWhiteViewColorCommonTextColor2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3Boolean2);
            this.deviceTextview3.setTextColor(viewModelWeeks3ColorWhiteViewColorCommonTextColor);
        }
        // Day 4's view gets the values computed under mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4Boolean2);
            this.deviceTextview4.setTextColor(viewModelWeeks4ColorWhiteViewColorCommonTextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5Boolean2);
            this.deviceTextview5.setTextColor(viewModelWeeks5ColorWhiteViewColorCommonTextColor2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6BooleanViewColorBlockD40046L);
            this.deviceTextview6.setTextColor(viewModelWeeks6ColorWhiteViewColorCommonTextColor2);
        }
        // Both image views are set together because their icons come from the same isOpen value
        // and must stay opposite.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOpenIcAwChooseViewColorBlockB200201);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsOpenIcAwChooseViewColorBlockB2002002);
        }
        // The check-all label shows device_ty_temppanel_clockon as its left drawable when
        // isChooseWeek is true and clockoff otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsChooseWeekDrawableDeviceTyTemppanelClockonViewModelIsChooseWeekDrawableDeviceTyTemppanelClockoff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseWeek
        flag 1 (0x2L): viewModel.weeks[4]
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.weeks[6]
        flag 4 (0x10L): viewModel.weeks[1]
        flag 5 (0x20L): viewModel.weeks[0]
        flag 6 (0x40L): viewModel.weeks[3]
        flag 7 (0x80L): viewModel.weeks[2]
        flag 8 (0x100L): viewModel.weeks[5]
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
