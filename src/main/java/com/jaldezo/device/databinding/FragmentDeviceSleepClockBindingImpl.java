/*
 * Binds a sleep-clock settings layout to a DeviceSleepClockViewModel. Seven weekday text views, a
 * select-all icon and row, and a status text follow observable booleans on the view model, and
 * clicks go back to its commands. Setting the view model, or a change in any observed
 * ObservableBoolean, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears that mask under a lock, re-reads only the values whose bits are set,
 * re-registers listeners on them and writes only the affected views. The nine observed booleans
 * use bits 0x1 to 0x100, the view model 0x200 and a full invalidation 0x400, so a mask such as
 * 0x610 means weeks[0] changed or one of the two broad bits is set.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.widget.timepicker.FlTimePickerView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSleepClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the view fields. This class adds the two views without ids, the dirty-flag
 * bookkeeping and the rebinding logic.
 */
public class FragmentDeviceSleepClockBindingImpl extends FragmentDeviceSleepClockBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 20 of the bindings array. These views have ids but no bound
     * expressions, so they are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 10 are left for the bound views. Each slot number here must match the cast in
        // the private constructor; for example, time_pick_view at 13 becomes the FlTimePickerView
        // argument.
        sViewsWithIds.put(R.id.device_clock_toolbar, 11);
        sViewsWithIds.put(R.id.time_title, 12);
        sViewsWithIds.put(R.id.time_pick_view, 13);
        sViewsWithIds.put(R.id.cl_week, 14);
        sViewsWithIds.put(R.id.device_textview9, 15);
        sViewsWithIds.put(R.id.device_all, 16);
        sViewsWithIds.put(R.id.con1, 17);
        sViewsWithIds.put(R.id.tv_ls, 18);
        sViewsWithIds.put(R.id.con_on, 19);
        sViewsWithIds.put(R.id.tv_music_name, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout in slot 0, and mboundView2 is the LinearLayout in
     * slot 2 that receives allclick. Neither is in sViewsWithIds, so only this class keeps a
     * reference to them.
     */
    @NonNull
    private final LinearLayout mboundView2;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 21 slots (0 to 20), filling the id-only
     * slots from sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentDeviceSleepClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSleepClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, local ids 0 to 8,
        // which are shared by updateRegistration and onFieldChange. Each argument casts one slot,
        // so a slot whose view type differs from the layout fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[16]
            , (MyToolbar) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (FlTimePickerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TuyaSettingView) bindings[20]
            );
        // Resets the tag on every bound view in slots 0 to 10, which the layout used to mark them
        // for mapBindings. The id-only views in slots 11 to 20 are left alone.
        this.deviceImage.setTag(null);
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview10.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings computes every value, even before a view
        // model is set. With no view model, the weekday views get week_selectoff_bg and
        // common_text_color, the image gets icon_glp_circular_no and the status text gets the
        // unselect string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings,
                // so this bit alone forces every block to run, and it also replaces the initial
                // -1L.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L that is present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // knows it was not applied. A viewModel value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceSleepClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceSleepClockViewModel ViewModel) {
        // The field is written before the lock. Bit 0x200 then makes every block in
        // executeBindings re-read from the new instance, including the click commands and the
        // listener registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding see that the viewModel variable changed. requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. The ids do not
        // follow weekday order (id 1 is weeks[4] and id 4 is weeks[0]), so both places must change
        // together. An unknown id returns false, meaning no rebind.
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
                return onChangeViewModelIsSelectAll((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks3((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWeeks2((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeeks5((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableBoolean sends from set, marks bit 0x1. Any other field id
     * returns false and leaves the flags untouched. Each handler below follows this pattern with
     * its own bit.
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
     * weeks[4] sets 0x2, which the 0x602 masks test in order to redraw deviceTextview4.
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
     * weeks[6] sets 0x4, which the 0x604 masks test for deviceTextview6.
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
     * weeks[1] sets 0x8, which the 0x608 masks test for deviceTextview1.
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
     * weeks[0] sets 0x10, which the 0x610 masks test for deviceTextview0.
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
     * isSelectAll sets 0x20, which the 0x620 masks test for the select-all icon.
     */
    private boolean onChangeViewModelIsSelectAll(ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[3] sets 0x40, which the 0x640 masks test for deviceTextview3.
     */
    private boolean onChangeViewModelWeeks3(ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[2] sets 0x80, which the 0x680 masks test for deviceTextview2.
     */
    private boolean onChangeViewModelWeeks2(ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[5] sets 0x100, which the 0x700 masks test for deviceTextview5.
     */
    private boolean onChangeViewModelWeeks5(ObservableBoolean ViewModelWeeks5, int fieldId) {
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
        // Takes the pending bits and clears the shared field in one locked step. A change that
        // arrives during this pass then sets fresh bits and schedules another rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When it is null, every derived value below keeps its default:
        // unselected weekday drawables and colours, the no icon, the unselect text and null
        // commands.
        DeviceSleepClockViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChooseWeek = null;
        boolean viewModelIsChooseWeekGet = false;
        String viewModelIsChooseWeekText = null;
        ObservableBoolean[] viewModelWeeks = null;
        ObservableBoolean viewModelWeeks0 = null;
        ObservableBoolean viewModelWeeks1 = null;
        ObservableBoolean viewModelWeeks2 = null;
        ObservableBoolean viewModelWeeks3 = null;
        ObservableBoolean viewModelWeeks4 = null;
        ObservableBoolean viewModelWeeks5 = null;
        ObservableBoolean viewModelWeeks6 = null;
        boolean viewModelWeeks0Get = false;
        boolean viewModelWeeks1Get = false;
        boolean viewModelWeeks2Get = false;
        boolean viewModelWeeks3Get = false;
        boolean viewModelWeeks4Get = false;
        boolean viewModelWeeks5Get = false;
        boolean viewModelWeeks6Get = false;
        int viewModelWeeks0TextColor = 0;
        int viewModelWeeks1TextColor = 0;
        int viewModelWeeks2TextColor = 0;
        int viewModelWeeks3TextColor = 0;
        int viewModelWeeks4TextColor = 0;
        int viewModelWeeks5TextColor = 0;
        int viewModelWeeks6TextColor = 0;
        Drawable viewModelWeeks0Background = null;
        Drawable viewModelWeeks1Background = null;
        Drawable viewModelWeeks2Background = null;
        Drawable viewModelWeeks3Background = null;
        Drawable viewModelWeeks4Background = null;
        Drawable viewModelWeeks5Background = null;
        Drawable viewModelWeeks6Background = null;
        BindingCommand<Integer> viewModelWeekclick = null;
        BindingCommand viewModelAllclick = null;
        ObservableBoolean viewModelIsSelectAll = null;
        boolean viewModelIsSelectAllGet = false;
        Drawable viewModelIsSelectAllDrawable = null;

        // 0x7ff covers every tracked bit from 0x1 to 0x400, so this holds whenever anything is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means isChooseWeek changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseWeek
                        viewModelIsChooseWeek = viewModel.isChooseWeek;
                    }
                    // Re-registers local id 0 on whichever ObservableBoolean is current, and a
                    // null value drops the listener. A new view model's field is then watched and
                    // the old one no longer triggers rebinds.
                    updateRegistration(0, viewModelIsChooseWeek);


                    if (viewModelIsChooseWeek != null) {
                        // read viewModel.isChooseWeek.get()
                        viewModelIsChooseWeekGet = viewModelIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsChooseWeekGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isChooseWeek.get() ? @string/device_ty_time_select : @string/device_ty_time_unselect
                    viewModelIsChooseWeekText = deviceTextview10.getResources().getString(viewModelIsChooseWeekGet ? R.string.device_ty_time_select : R.string.device_ty_time_unselect);
            }
            // 0x7de is every weekday bit plus 0x200 and 0x400, and it leaves out 0x1 and 0x20. A
            // change to isChooseWeek or isSelectAll alone therefore does not re-read the weeks
            // array.
            if ((dirtyFlags & 0x7deL) != 0) {


                    // The weeks array is read once and shared by the seven weekday blocks below.
                    // Each block guards its own null array and null element.
                    if (viewModel != null) {
                        // read viewModel.weeks
                        viewModelWeeks = viewModel.weeks;
                    }


                // Each weekday block tests its own bit joined with 0x600. For example,
                // weeks[4].set(true) sets 0x2, so 0x602 matches while 0x604, 0x608 and the other
                // day masks do not, and only deviceTextview4 is recomputed.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[4]
                            viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                        }
                        // Local id 1 is weeks[4] and must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelWeeks4);


                        if (viewModelWeeks4 != null) {
                            // read viewModel.weeks[4].get()
                            viewModelWeeks4Get = viewModelWeeks4.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelWeeks4Get) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // true gives week_selected_bg with white text. false, or a missing
                        // element, gives week_selectoff_bg with common_text_color.
                        viewModelWeeks4Background = AppCompatResources.getDrawable(deviceTextview4.getContext(), viewModelWeeks4Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        viewModelWeeks4TextColor = getColorFromResource(deviceTextview4, viewModelWeeks4Get ? R.color.white : R.color.common_text_color);
                    }


                // weeks[6] under local id 2 and bit 0x4, styled the same way for deviceTextview6.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[6]
                            viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                        }
                        updateRegistration(2, viewModelWeeks6);


                        if (viewModelWeeks6 != null) {
                            // read viewModel.weeks[6].get()
                            viewModelWeeks6Get = viewModelWeeks6.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelWeeks6Get) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        viewModelWeeks6TextColor = getColorFromResource(deviceTextview6, viewModelWeeks6Get ? R.color.white : R.color.common_text_color);
                        viewModelWeeks6Background = AppCompatResources.getDrawable(deviceTextview6.getContext(), viewModelWeeks6Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                    }


                // weeks[1] under local id 3 and bit 0x8, for deviceTextview1.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[1]
                            viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                        }
                        updateRegistration(3, viewModelWeeks1);


                        if (viewModelWeeks1 != null) {
                            // read viewModel.weeks[1].get()
                            viewModelWeeks1Get = viewModelWeeks1.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelWeeks1Get) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        viewModelWeeks1Background = AppCompatResources.getDrawable(deviceTextview1.getContext(), viewModelWeeks1Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        viewModelWeeks1TextColor = getColorFromResource(deviceTextview1, viewModelWeeks1Get ? R.color.white : R.color.common_text_color);
                    }


                // weeks[0] under local id 4 and bit 0x10, for deviceTextview0.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[0]
                            viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                        }
                        updateRegistration(4, viewModelWeeks0);


                        if (viewModelWeeks0 != null) {
                            // read viewModel.weeks[0].get()
                            viewModelWeeks0Get = viewModelWeeks0.get();
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWeeks0Get) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        viewModelWeeks0Background = AppCompatResources.getDrawable(deviceTextview0.getContext(), viewModelWeeks0Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        viewModelWeeks0TextColor = getColorFromResource(deviceTextview0, viewModelWeeks0Get ? R.color.white : R.color.common_text_color);
                    }


                // weeks[3] under local id 6 and bit 0x40; id 5 belongs to isSelectAll further
                // down.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[3]
                            viewModelWeeks3 = getFromArray(viewModelWeeks, 3);
                        }
                        updateRegistration(6, viewModelWeeks3);


                        if (viewModelWeeks3 != null) {
                            // read viewModel.weeks[3].get()
                            viewModelWeeks3Get = viewModelWeeks3.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelWeeks3Get) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        viewModelWeeks3Background = AppCompatResources.getDrawable(deviceTextview3.getContext(), viewModelWeeks3Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        viewModelWeeks3TextColor = getColorFromResource(deviceTextview3, viewModelWeeks3Get ? R.color.white : R.color.common_text_color);
                    }


                // weeks[2] under local id 7 and bit 0x80, for deviceTextview2.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[2]
                            viewModelWeeks2 = getFromArray(viewModelWeeks, 2);
                        }
                        updateRegistration(7, viewModelWeeks2);


                        if (viewModelWeeks2 != null) {
                            // read viewModel.weeks[2].get()
                            viewModelWeeks2Get = viewModelWeeks2.get();
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelWeeks2Get) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        viewModelWeeks2TextColor = getColorFromResource(deviceTextview2, viewModelWeeks2Get ? R.color.white : R.color.common_text_color);
                        viewModelWeeks2Background = AppCompatResources.getDrawable(deviceTextview2.getContext(), viewModelWeeks2Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                    }


                // weeks[5] under local id 8 and bit 0x100, the last observable slot of the 9
                // declared in the constructor.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[5]
                            viewModelWeeks5 = getFromArray(viewModelWeeks, 5);
                        }
                        updateRegistration(8, viewModelWeeks5);


                        if (viewModelWeeks5 != null) {
                            // read viewModel.weeks[5].get()
                            viewModelWeeks5Get = viewModelWeeks5.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelWeeks5Get) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        viewModelWeeks5TextColor = getColorFromResource(deviceTextview5, viewModelWeeks5Get ? R.color.white : R.color.common_text_color);
                        viewModelWeeks5Background = AppCompatResources.getDrawable(deviceTextview5.getContext(), viewModelWeeks5Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                    }
            }
            // The commands are re-read only when the view model is replaced or everything is
            // invalidated. A weekday toggle leaves the click listeners as they are.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allclick
                        viewModelAllclick = viewModel.allclick;
                        // read viewModel.weekclick
                        viewModelWeekclick = viewModel.weekclick;
                    }
            }
            // isSelectAll under local id 5 and bit 0x20. It chooses between icon_glp_circular_yes
            // and icon_glp_circular_no for deviceImage.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelIsSelectAll = viewModel.isSelectAll;
                    }
                    // Same re-registration rule as isChooseWeek: the current field is watched and
                    // a null value drops the listener.
                    updateRegistration(5, viewModelIsSelectAll);


                    if (viewModelIsSelectAll != null) {
                        // read viewModel.isSelectAll.get()
                        viewModelIsSelectAllGet = viewModelIsSelectAll.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsSelectAllGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isSelectAll.get() ? @drawable/icon_glp_circular_yes : @drawable/icon_glp_circular_no
                    viewModelIsSelectAllDrawable = AppCompatResources.getDrawable(deviceImage.getContext(), viewModelIsSelectAllGet ? R.drawable.icon_glp_circular_yes : R.drawable.icon_glp_circular_no);
            }
        }
        // View writes come after all reads, and each sits behind the same mask used to compute its
        // value. A view whose value was not computed in this pass is therefore never overwritten
        // with a default.
        if ((dirtyFlags & 0x620L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.deviceImage, viewModelIsSelectAllDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0Background);
            this.deviceTextview0.setTextColor(viewModelWeeks0TextColor);
        }
        // Runs only for 0x200 or 0x400. With a null view model, both commands are null and are
        // passed as null to every view.
        if ((dirtyFlags & 0x600L) != 0) {

            // each weekday view passes its day index to the week command
            ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
            // The select-all row is the LinearLayout in slot 2, and it passes no argument to
            // allclick.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAllclick, null, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1Background);
            this.deviceTextview1.setTextColor(viewModelWeeks1TextColor);
        }
        // deviceTextview10 shows device_ty_time_select when isChooseWeek is true, and
        // device_ty_time_unselect otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.deviceTextview10, viewModelIsChooseWeekText);
        }
        // The remaining weekday writes mirror deviceTextview0 and deviceTextview1. Each applies
        // the background and text colour computed under the same day mask.
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2Background);
            this.deviceTextview2.setTextColor(viewModelWeeks2TextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3Background);
            this.deviceTextview3.setTextColor(viewModelWeeks3TextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4Background);
            this.deviceTextview4.setTextColor(viewModelWeeks4TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5Background);
            this.deviceTextview5.setTextColor(viewModelWeeks5TextColor);
        }
        // deviceTextview6 uses mask 0x604 because weeks[6] was registered as local id 2 with bit
        // 0x4.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6Background);
            this.deviceTextview6.setTextColor(viewModelWeeks6TextColor);
        }
    }
}
