/*
 * Keeps the alarm screen's views in step with a DeviceLightAlarmViewModel: a pair of image views
 * driven by isOpen, seven day toggles driven by the weeks array, and tvAllCheck driven by
 * isChooseWeek. Observable booleans report changes through onFieldChange, which sets one bit per
 * observable in a dirty-flag word. setViewModel and invalidateAll set the two highest of those
 * eleven bits. executeBindings later takes and clears the word, re-reads only the observables
 * whose bits are set, moves its listeners onto them, and pushes drawables, text colors and click
 * commands to the affected views. The flag word is read and written only under the binding's own
 * lock; view updates happen outside it.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Every view is looked up once in the constructor and held in a field, so rebinding never searches
 * the view tree again.
 */
public class DeviceLightAlarmFragmentBindingImpl extends DeviceLightAlarmFragmentBinding  {

    /**
     * No included layouts are bound here, so hasPendingBindings only has to look at this binding's
     * own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 13
     * to 26 come from this table; slots 0 to 12 belong to views carrying binding expressions,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is cast to MyToolbar in the private constructor; every slot number here must
        // match the type cast applied to the same index there, or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.device_clock_toolbar, 13);
        sViewsWithIds.put(R.id.nestScorll, 14);
        sViewsWithIds.put(R.id.tv_switch, 15);
        sViewsWithIds.put(R.id.cl_switch, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_time_title, 18);
        sViewsWithIds.put(R.id.cl_time, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        // Slots 21 and 22 are the two WheelView pickers. They carry no binding expressions, so
        // executeBindings never touches them.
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root once and fills a 27-element array, slots 0 to 26, which the
     * private constructor then casts into typed view references. The size must stay one more than
     * the highest slot used, 26.
     */
    public DeviceLightAlarmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DeviceLightAlarmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to. It matches local
        // field ids 0 to 8 used by onFieldChange and by each updateRegistration call in
        // executeBindings.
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
        // Tags on the views with expressions are cleared once those views have been mapped.
        // setRootTag then marks the root so the binding can later be found from the root view.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // mboundView0, mboundView2 and mboundView4 have no id, so they are reachable only through
        // these private fields; slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        setRootTag(root);
        // Requests the first full bind. At this point the flag word still holds its all-ones
        // initial value, because the field initializer runs after the superclass constructor
        // returns; invalidateAll narrows it to 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, the "everything" bit. Every mask tested in executeBindings includes
     * 0x400: 0x601, 0x7fa, 0x604, 0x600 and each per-day mask. One pass therefore refreshes every
     * view. Plain assignment drops any other pending bits, which that pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because observable callbacks can set bits while
        // executeBindings is reading and clearing the word.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind defers the work to a later executeBindings pass. Several calls before that
        // pass runs end in one pass that sees all accumulated bits.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including straight after construction, and false only
     * once executeBindings has cleared the word.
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
     * Returns true only for BR.viewModel. Any other id leaves the binding untouched and returns
     * false, telling the caller that the variable does not belong to this layout. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. executeBindings then finds every observable null and treats
     * every flag as false. All days show unselected with common_text_color, tvAllCheck shows
     * clockoff, mboundView2 shows device_light_bg_white and mboundView4 shows ic_aw_choose.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model makes every
            // observable be read again and every listener move onto the new instance's fields.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding itself that viewModel changed; the
        // view refresh comes from requestRebind on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the first argument of each updateRegistration call: 0
     * isChooseWeek (bit 0x1), 1 weeks[4] (0x2), 2 isOpen (0x4), 3 weeks[6] (0x8), 4 weeks[1]
     * (0x10), 5 weeks[0] (0x20), 6 weeks[3] (0x40), 7 weeks[2] (0x80), 8 weeks[5] (0x100). Bit
     * 0x200 marks a new view model and 0x400 a full invalidation. Returning true makes the base
     * class schedule a rebind; an unknown id returns false and nothing follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object notification, BR._all, marks the bit; ObservableBoolean reports its
     * changes that way. Any other field id is ignored and returns false. Bit 0x1 drives the
     * tvAllCheck left drawable.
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
     * Same pattern for weeks[4]: bit 0x2, which refreshes only deviceTextview4.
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
     * Same pattern for isOpen: bit 0x4, which refreshes both image views, mboundView2 and
     * mboundView4.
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
     * Same pattern for weeks[6]: bit 0x8, which refreshes only deviceTextview6.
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
     * Same pattern for weeks[1]: bit 0x10, which refreshes only deviceTextview1.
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
     * Same pattern for weeks[0]: bit 0x20, which refreshes only deviceTextview0.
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
     * Same pattern for weeks[3]: bit 0x40, which refreshes only deviceTextview3.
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
     * Same pattern for weeks[2]: bit 0x80, which refreshes only deviceTextview2.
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
     * Same pattern for weeks[5]: bit 0x100, which refreshes only deviceTextview5.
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
     * Works in two phases. The first computes every value into locals. The second applies them to
     * views, each guarded by the same mask that computed the value, so a view is touched only when
     * one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flag word and clears it inside the lock. A change arriving while views are
        // being updated then sets fresh bits and triggers a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what reaches the views when the view model, the
        // array or an observable is null; a null weeks array, for example, yields an unselected
        // day with week_selectoff_lamp_bg and common_text_color.
        androidx.databinding.ObservableBoolean viewModelIsChooseWeek = null;
        boolean viewModelIsChooseWeekValue = false;
        android.graphics.drawable.Drawable viewModelIsChooseWeekDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        boolean viewModelIsOpen1 = false;
        boolean isOpen1 = false;
        android.graphics.drawable.Drawable viewModelIsOpenViewDrawable = null;
        android.graphics.drawable.Drawable viewModelIsOpenClickDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelWeekclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelChooseCommand = null;
        androidx.databinding.ObservableBoolean[] viewModelWeeks = null;
        androidx.databinding.ObservableBoolean viewModelWeeks0 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks1 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks2 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks3 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks4 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks5 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks6 = null;
        boolean viewModelWeeks0Value = false;
        boolean viewModelWeeks1Value = false;
        boolean viewModelWeeks2Value = false;
        boolean viewModelWeeks3Value = false;
        boolean viewModelWeeks4Value = false;
        boolean viewModelWeeks5Value = false;
        boolean viewModelWeeks6Value = false;
        android.graphics.drawable.Drawable viewModelWeeks0TextView = null;
        android.graphics.drawable.Drawable viewModelWeeks1TextView = null;
        android.graphics.drawable.Drawable viewModelWeeks2TextView = null;
        android.graphics.drawable.Drawable viewModelWeeks3TextViewDrawable = null;
        android.graphics.drawable.Drawable viewModelWeeks4TextView = null;
        android.graphics.drawable.Drawable viewModelWeeks5TextViewdrawable = null;
        android.graphics.drawable.Drawable viewModelWeeks6TextView = null;
        int viewModelWeeks0TextViewColor = 0;
        int viewModelWeeks1TextViewColor = 0;
        int viewModelWeeks2TextViewColor = 0;
        int viewModelWeeks3TextViewColor = 0;
        int viewModelWeeks4TextViewColor = 0;
        int viewModelWeeks5TextViewColor = 0;
        int viewModelWeeks6TextViewColor = 0;

        // 0x7ff covers all eleven flag bits; with none set, nothing is computed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means isChooseWeek changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseWeek
                        viewModelIsChooseWeek = viewModel.isChooseWeek;
                    }
                    // Moves the listener for field id 0 onto the current observable; passing null
                    // drops the old listener, so that slot then delivers no changes.
                    updateRegistration(0, viewModelIsChooseWeek);


                    // A null observable leaves the value false, so tvAllCheck shows clockoff.
                    if (viewModelIsChooseWeek != null) {
                        // read viewModel.isChooseWeek.get()
                        viewModelIsChooseWeekValue = viewModelIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsChooseWeekValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isChooseWeek.get() ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff
                    viewModelIsChooseWeekDrawable = ((viewModelIsChooseWeekValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockoff)));
            }

            // 0x7fa joins the seven day bits with 0x200 and 0x400. It leaves out 0x1 and 0x4, so
            // changes to isChooseWeek or isOpen never read the weeks array.
            if ((dirtyFlags & 0x7faL) != 0) {

                // The array reference is read once and shared by all seven day blocks below.
                if (viewModel != null) {
                    // read viewModel.weeks
                    viewModelWeeks = viewModel.weeks;
                }
                // Example: a change to weeks[4] sets only 0x2. Of the seven day blocks only this
                // one, 0x602, runs; the others keep their default locals, and the same masks skip
                // their apply steps, so their views keep their current look.
                if ((dirtyFlags & 0x602L) != 0) {

                    // getFromArray returns null for a null array or an index past its end, so an
                    // array shorter than five entries leaves this day unselected instead of
                    // throwing.
                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[4]
                        viewModelWeeks4 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 4);
                    }
                    updateRegistration(1, viewModelWeeks4);


                    // Selected gives white text and week_selected_bg; unselected gives
                    // common_text_color and week_selectoff_lamp_bg. Each day block below repeats
                    // this with its own index, field id and bit.
                    if (viewModelWeeks4 != null) {
                        // read viewModel.weeks[4].get()
                        viewModelWeeks4Value = viewModelWeeks4.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelWeeks4Value) {
                            dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.weeks[4].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks4TextViewColor = ((viewModelWeeks4Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview4, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview4, R.color.common_text_color)));
                    // read viewModel.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks4TextView = ((viewModelWeeks4Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // The day blocks run in the order of their flag bits rather than their array
                // index; each writes only its own locals, so they do not depend on one another.
                // This one is weeks[6], field id 3, bit 0x8.
                if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[6]
                        viewModelWeeks6 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 6);
                    }
                    updateRegistration(3, viewModelWeeks6);


                    if (viewModelWeeks6 != null) {
                        // read viewModel.weeks[6].get()
                        viewModelWeeks6Value = viewModelWeeks6.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelWeeks6Value) {
                            dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.weeks[6].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks6TextViewColor = ((viewModelWeeks6Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview6, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview6, R.color.common_text_color)));
                    // read viewModel.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks6TextView = ((viewModelWeeks6Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[1], field id 4, bit 0x10.
                if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[1]
                        viewModelWeeks1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 1);
                    }
                    updateRegistration(4, viewModelWeeks1);


                    if (viewModelWeeks1 != null) {
                        // read viewModel.weeks[1].get()
                        viewModelWeeks1Value = viewModelWeeks1.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelWeeks1Value) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.weeks[1].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks1TextViewColor = ((viewModelWeeks1Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview1, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview1, R.color.common_text_color)));
                    // read viewModel.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks1TextView = ((viewModelWeeks1Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[0], field id 5, bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[0]
                        viewModelWeeks0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 0);
                    }
                    updateRegistration(5, viewModelWeeks0);


                    if (viewModelWeeks0 != null) {
                        // read viewModel.weeks[0].get()
                        viewModelWeeks0Value = viewModelWeeks0.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelWeeks0Value) {
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks0TextView = ((viewModelWeeks0Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_lamp_bg)));
                    // read viewModel.weeks[0].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks0TextViewColor = ((viewModelWeeks0Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview0, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview0, R.color.common_text_color)));
                }
                // weeks[3], field id 6, bit 0x40.
                if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[3]
                        viewModelWeeks3 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 3);
                    }
                    updateRegistration(6, viewModelWeeks3);


                    if (viewModelWeeks3 != null) {
                        // read viewModel.weeks[3].get()
                        viewModelWeeks3Value = viewModelWeeks3.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelWeeks3Value) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks3TextViewDrawable = ((viewModelWeeks3Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_lamp_bg)));
                    // read viewModel.weeks[3].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks3TextViewColor = ((viewModelWeeks3Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview3, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview3, R.color.common_text_color)));
                }
                // weeks[2], field id 7, bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[2]
                        viewModelWeeks2 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 2);
                    }
                    updateRegistration(7, viewModelWeeks2);


                    if (viewModelWeeks2 != null) {
                        // read viewModel.weeks[2].get()
                        viewModelWeeks2Value = viewModelWeeks2.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelWeeks2Value) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.weeks[2].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks2TextViewColor = ((viewModelWeeks2Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview2, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview2, R.color.common_text_color)));
                    // read viewModel.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks2TextView = ((viewModelWeeks2Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[5], field id 8, bit 0x100.
                if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModelWeeks != null) {
                        // read viewModel.weeks[5]
                        viewModelWeeks5 = androidx.databinding.ViewDataBinding.getFromArray(viewModelWeeks, 5);
                    }
                    updateRegistration(8, viewModelWeeks5);


                    if (viewModelWeeks5 != null) {
                        // read viewModel.weeks[5].get()
                        viewModelWeeks5Value = viewModelWeeks5.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelWeeks5Value) {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.weeks[5].get() ? @android:color/white : @color/common_text_color
                    viewModelWeeks5TextViewColor = ((viewModelWeeks5Value) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview5, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceTextview5, R.color.common_text_color)));
                    // read viewModel.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_lamp_bg
                    viewModelWeeks5TextViewdrawable = ((viewModelWeeks5Value) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
            }
                // 0x604 means isOpen changed, the view model was replaced, or everything was
                // invalidated. The block is independent of the weeks block above.
                if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    // Field id 2 now listens to the current isOpen, or to nothing if it is null.
                    updateRegistration(2, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpen1 = viewModelIsOpen.get();
                    }


                    // XOR with true is logical negation, so the two images show opposite
                    // drawables. With isOpen true, mboundView2 gets ic_aw_choose and mboundView4
                    // gets device_light_bg_white; with false, the reverse.
                    isOpen1 = (viewModelIsOpen1) ^ (true);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsOpen1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(isOpen1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.isOpen.get() ? @drawable/ic_aw_choose : @drawable/device_light_bg_white
                    viewModelIsOpenViewDrawable = ((viewModelIsOpen1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_aw_choose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_light_bg_white)));
                    // read !viewModel.isOpen.get() ? @drawable/ic_aw_choose : @drawable/device_light_bg_white
                    viewModelIsOpenClickDrawable = ((isOpen1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_aw_choose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_light_bg_white)));
                }
                // Commands are read only when the view model is replaced or everything is
                // invalidated. They are not observables, so reassigning weekclick or chooseCommand
                // on the same view model is not picked up until one of those happens.
                if ((dirtyFlags & 0x600L) != 0) {


                    // With a null view model both commands stay null, and that null is what the
                    // apply phase passes to the click adapter.
                    if (viewModel != null) {
                        // read viewModel.weekclick
                        viewModelWeekclick = viewModel.weekclick;
                        // read viewModel.chooseCommand
                        viewModelChooseCommand = viewModel.chooseCommand;
                    }
                }
        }
        // Second phase begins. Guarding each update with its compute mask keeps untouched views
        // from receiving the default locals.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0TextView);
            this.deviceTextview0.setTextColor(viewModelWeeks0TextViewColor);
        }
        // All seven day views share weekclick, each passing its own index 0 to 6. That index
        // matches the weeks slot that drives the view's look. tvOff sends false and tvOn sends
        // true to chooseCommand.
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
        // The remaining days follow the same rule: deviceTextviewN shows weeks[N] and is updated
        // only under that slot's mask.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1TextView);
            this.deviceTextview1.setTextColor(viewModelWeeks1TextViewColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2TextView);
            this.deviceTextview2.setTextColor(viewModelWeeks2TextViewColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3TextViewDrawable);
            this.deviceTextview3.setTextColor(viewModelWeeks3TextViewColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4TextView);
            this.deviceTextview4.setTextColor(viewModelWeeks4TextViewColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5TextViewdrawable);
            this.deviceTextview5.setTextColor(viewModelWeeks5TextViewColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6TextView);
            this.deviceTextview6.setTextColor(viewModelWeeks6TextViewColor);
        }
        // Both images are set together because both derive from the single isOpen value read under
        // 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOpenViewDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsOpenClickDrawable);
        }
        // Only the left compound drawable of tvAllCheck changes here: clockon when isChooseWeek is
        // true, clockoff otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsChooseWeekDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
