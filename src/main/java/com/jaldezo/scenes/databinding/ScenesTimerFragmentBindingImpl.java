/*
 * Binds a ScenesTimerViewModel to the timer screen's views: seven cells whose background and text
 * colour follow weeks[0] to weeks[6], a select-all icon, a choose-week caption, start and end time
 * texts, and click commands for the cells and for one row. Setters and observable callbacks only
 * OR bits into mDirtyFlags under this object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose masks they hit. Each
 * observable is registered under a fixed local id from 0 to 10, so the id passed to
 * updateRegistration and the matching case in onFieldChange must stay paired. The constructor ends
 * with invalidateAll so that the first pass writes every view.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Holds the two views that have no field in ScenesTimerFragmentBinding, the root at slot 0 and the
 * row at slot 4, plus all rebind state. The other views are passed to super and are reached
 * through base fields such as deviceTextview0 and startTime.
 */
public class ScenesTimerFragmentBindingImpl extends ScenesTimerFragmentBinding  {

    /**
     * Stays null because this layout carries no included binding layouts, so mapBindings creates
     * no child bindings and hasPendingBindings has none to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that carry an id into fixed slots of the bindings array; the
     * constructor casts each slot by the same index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 23 come from this table, for example R.id.scenes_timer_toolbar at 13 and
        // R.id.iv_open at 23. If an index changes here, the cast of that slot in the constructor
        // must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_timer_layout, 15);
        sViewsWithIds.put(R.id.scenes_timer_toolbar, 13);
        sViewsWithIds.put(R.id.time_group, 16);
        sViewsWithIds.put(R.id.time_pick_view, 17);
        sViewsWithIds.put(R.id.time_title, 14);
        sViewsWithIds.put(R.id.cl_week, 18);
        sViewsWithIds.put(R.id.device_textview9, 19);
        sViewsWithIds.put(R.id.device_all, 20);
        sViewsWithIds.put(R.id.con1, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.iv_open, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row at slot 4 is kept only here; executeBindings binds allclick to it and nothing else.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Public entry point. mapBindings walks the inflated tree under root once and returns 24
     * slots, indices 0 to 23, which the private constructor then casts to their view types.
     */
    public ScenesTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ScenesTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many local observable ids to track, which matches ids 0
        // to 10 used by updateRegistration and onFieldChange. The view arguments must stay in the
        // order the base constructor declares them, since each one is cast from a fixed slot.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (com.jaldezo.base.widget.timepicker.FlTimePickerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Clears the tag of each view that takes a bound value once mapBindings has found it.
        // Views that are only looked up through sViewsWithIds are left untouched.
        this.deviceImage.setTag(null);
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview10.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.endTime.setTag(null);
        // The root and the row at slot 4 have no base field, so they are assigned here before
        // their tags are cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.startTime.setTag(null);
        // Links root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // Forces the first executeBindings to write every view. The field initializer's all-ones
        // value is replaced by 0x1000 inside invalidateAll.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped. Nothing is lost by this,
     * because bit 12 alone falls within every mask in executeBindings; each mask includes 0x1800,
     * so every value is recomputed and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Runs after the lock is released. The pass that follows reads and clears the flags again
        // under the same lock.
        requestRebind();
    }

    /**
     * True from the moment a setter or observable callback sets a bit until executeBindings clears
     * mDirtyFlags. With sIncludes null there are no child bindings whose state would also need
     * checking.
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
     * Generic setter for callers that only know BR ids. It returns true only for BR.timevm and
     * ignores every other id by returning false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timevm == variableId) {
            setTimevm((com.jaldezo.scenes.vm.ScenesTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model sets bit 11, which every block in executeBindings tests, so every
     * observable is read again from the new object and re-registered. Passing null leaves each
     * view at the false or null defaults declared at the top of executeBindings.
     */
    @Override
    public void setTimevm(@Nullable com.jaldezo.scenes.vm.ScenesTimerViewModel Timevm) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // once, so a single pass never mixes two view models.
        this.mTimevm = Timevm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own timevm property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.timevm);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id it was
     * registered under in executeBindings. An id outside 0 to 10 returns false, so no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow the weeks index. For example weeks[4] is id 0, weeks[1] is id 2
        // and weeks[0] is id 3, so check the pairing in executeBindings before editing a case.
        switch (localFieldId) {
            case 0 :
                return onChangeTimevmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTimevmEndText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimevmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTimevmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTimevmStartText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTimevmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTimevmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTimevmIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTimevmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTimevmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeTimevmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, equal to 1 shifted left by its local id, so id 0 gives
     * 0x1. It returns true so the base class requests a rebind. Any fieldId other than BR._all is
     * reported as no change.
     */
    private boolean onChangeTimevmWeeks4(androidx.databinding.ObservableBoolean TimevmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2; only endTime is rewritten in the next pass.
     */
    private boolean onChangeTimevmEndText(androidx.lifecycle.MutableLiveData<java.lang.String> TimevmEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4; only deviceTextview1 is restyled, from weeks[1].
     */
    private boolean onChangeTimevmWeeks1(androidx.databinding.ObservableBoolean TimevmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8; only deviceTextview0 is restyled, from weeks[0].
     */
    private boolean onChangeTimevmWeeks0(androidx.databinding.ObservableBoolean TimevmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10; only startTime is rewritten in the next pass.
     */
    private boolean onChangeTimevmStartText(androidx.lifecycle.MutableLiveData<java.lang.String> TimevmStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20; only deviceTextview3 is restyled, from weeks[3].
     */
    private boolean onChangeTimevmWeeks3(androidx.databinding.ObservableBoolean TimevmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40; only deviceTextview6 is restyled, from weeks[6].
     */
    private boolean onChangeTimevmWeeks6(androidx.databinding.ObservableBoolean TimevmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80; only the deviceTextview10 caption is rewritten.
     */
    private boolean onChangeTimevmIsChooseWeek(androidx.databinding.ObservableBoolean TimevmIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100; only deviceTextview2 is restyled, from weeks[2].
     */
    private boolean onChangeTimevmWeeks2(androidx.databinding.ObservableBoolean TimevmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200; only deviceTextview5 is restyled, from weeks[5].
     */
    private boolean onChangeTimevmWeeks5(androidx.databinding.ObservableBoolean TimevmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400; only the deviceImage icon is replaced.
     */
    private boolean onChangeTimevmIsSelectAll(androidx.databinding.ObservableBoolean TimevmIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose mask hits the dirty bits, then
     * writes the views under the same masks. A view is therefore written only when one of its
     * inputs is dirty, the view model changed, or a full rebind was asked for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step matters: a change that arrives during
        // this pass sets mDirtyFlags again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever the view model or an observable is null. A false flag
        // then picks week_selectoff_bg with common_text_color, scenes_timer_unselect and
        // icon_glp_circular_no, and the time texts receive null.
        java.lang.String timevmEndTextGetValue = null;
        java.lang.String timevmStartTextGetValue = null;
        java.lang.String timevmIsChooseWeekText = null;
        int colorFromResource3 = 0;
        int colorFromResource6 = 0;
        androidx.databinding.ObservableBoolean[] timevmWeeks = null;
        androidx.databinding.ObservableBoolean timevmWeeks4 = null;
        androidx.databinding.ObservableBoolean timevmWeeks1 = null;
        // Read once, so a concurrent setTimevm cannot hand this pass two different view models.
        com.jaldezo.scenes.vm.ScenesTimerViewModel timevm = mTimevm;
        androidx.databinding.ObservableBoolean timevmWeeks0 = null;
        int colorFromResource0 = 0;
        int colorFromResource4 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> weekclick = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks4SelectedWeekSelected = null;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        androidx.databinding.ObservableBoolean timevmWeeks5 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks1SelectedWeekSelectedBgWeekSelectoffBg = null;
        androidx.databinding.ObservableBoolean timevmWeeks6 = null;
        int colorFromResource5 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks2SelectedWeekSelectedBgWeekSelectoffBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand allclick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timevmStartText = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks0SelectedWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks3SelectedWeekSelectedBgWeekSelectoffBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timevmEndText = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks5SelectedWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmIsSelectAllIconGlpCircularYesIconGlpCircularNo = null;
        androidx.databinding.ObservableBoolean timevmIsChooseWeek = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTimevmWeeks6SelectedWeekSelectedBgWeekSelectoffBg = null;
        androidx.databinding.ObservableBoolean timevmIsSelectAll = null;
        androidx.databinding.ObservableBoolean timevmWeeks2 = null;
        androidx.databinding.ObservableBoolean timevmWeeks3 = null;
        boolean timevmWeeks0Get = false;
        boolean timevmWeeks1Get = false;
        boolean timevmWeeks2Get = false;
        boolean timevmWeeks3Get = false;
        boolean timevmWeeks4Get = false;
        boolean timevmWeeks5Get = false;
        boolean timevmWeeks6Get = false;
        boolean timevmIsChooseWeekGet = false;
        boolean timevmIsSelectAllGet = false;

        // 0x1fff covers all 13 tracked bits. The write phase below uses the same masks, so when no
        // bit is set neither phase does anything.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The commands are read only when bit 11 or bit 12 is set. A change to an observable
            // alone never rebinds the click handlers.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (timevm != null) {
                        // read timevm.allclick
                        allclick = timevm.allclick;
                        // read timevm.weekclick
                        weekclick = timevm.weekclick;
                    }
            }
            // 0x1b6d holds bits 0, 2, 3, 5, 6, 8 and 9, the ids of the seven weeks entries, plus
            // bits 11 and 12. For example, a change to weeks[1] sets 0x4, which enters this block,
            // and then only the 0x1804 test below matches.
            if ((dirtyFlags & 0x1b6dL) != 0) {

                    if (timevm != null) {
                        // read timevm.weeks
                        timevmWeeks = timevm.weeks;
                    }

                // weeks[4] is registered under id 0 and styles deviceTextview4. Every weeks slot
                // below takes the same steps: fetch the entry, register it, read it, then pick
                // white text on week_selected_bg when it is true, or common_text_color on
                // week_selectoff_bg when it is false.
                if ((dirtyFlags & 0x1801L) != 0) {

                    // read timevm.weeks[4]
                    timevmWeeks4 = getFromArray(timevmWeeks, 4);
                    // getFromArray yields null when weeks is null or has five or fewer entries.
                    // Registering null drops the listener held for id 0, so an entry from an old
                    // array stops triggering rebinds.
                    updateRegistration(0, timevmWeeks4);


                    // A null entry reads as false, so its cell is shown unselected.
                    if (timevmWeeks4 != null) {
                            // read timevm.weeks[4].get()
                            timevmWeeks4Get = timevmWeeks4.get();
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(timevmWeeks4Get) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read timevm.weeks[4].get() ? white : common_text_color
                    colorFromResource4 = getColorFromResource(deviceTextview4, timevmWeeks4Get ? R.color.white : R.color.common_text_color);
                    // read timevm.weeks[4].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks4SelectedWeekSelected = timevmWeeks4Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_bg);
                }
                // weeks[1] is registered under id 2 and styles deviceTextview1.
                if ((dirtyFlags & 0x1804L) != 0) {

                    // read timevm.weeks[1]
                    timevmWeeks1 = getFromArray(timevmWeeks, 1);
                    updateRegistration(2, timevmWeeks1);


                    if (timevmWeeks1 != null) {
                            // read timevm.weeks[1].get()
                            timevmWeeks1Get = timevmWeeks1.get();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(timevmWeeks1Get) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                    // read timevm.weeks[1].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks1SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks1Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_bg);
                    // read timevm.weeks[1].get() ? white : common_text_color
                    colorFromResource1 = getColorFromResource(deviceTextview1, timevmWeeks1Get ? R.color.white : R.color.common_text_color);
                }
                // weeks[0] is registered under id 3 and styles deviceTextview0.
                if ((dirtyFlags & 0x1808L) != 0) {

                    // read timevm.weeks[0]
                    timevmWeeks0 = getFromArray(timevmWeeks, 0);
                    updateRegistration(3, timevmWeeks0);


                    if (timevmWeeks0 != null) {
                            // read timevm.weeks[0].get()
                            timevmWeeks0Get = timevmWeeks0.get();
                    }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(timevmWeeks0Get) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // read timevm.weeks[0].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks0SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks0Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_bg);
                    // read timevm.weeks[0].get() ? white : common_text_color
                    colorFromResource0 = getColorFromResource(deviceTextview0, timevmWeeks0Get ? R.color.white : R.color.common_text_color);
                }
                // weeks[3] is registered under id 5 and styles deviceTextview3.
                if ((dirtyFlags & 0x1820L) != 0) {

                    // read timevm.weeks[3]
                    timevmWeeks3 = getFromArray(timevmWeeks, 3);
                    updateRegistration(5, timevmWeeks3);


                    if (timevmWeeks3 != null) {
                            // read timevm.weeks[3].get()
                            timevmWeeks3Get = timevmWeeks3.get();
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(timevmWeeks3Get) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read timevm.weeks[3].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks3SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks3Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_bg);
                    // read timevm.weeks[3].get() ? white : common_text_color
                    colorFromResource3 = getColorFromResource(deviceTextview3, timevmWeeks3Get ? R.color.white : R.color.common_text_color);
                }
                // weeks[6] is registered under id 6 and styles deviceTextview6; an array of six or
                // fewer entries leaves it unselected.
                if ((dirtyFlags & 0x1840L) != 0) {

                    // read timevm.weeks[6]
                    timevmWeeks6 = getFromArray(timevmWeeks, 6);
                    updateRegistration(6, timevmWeeks6);


                    if (timevmWeeks6 != null) {
                            // read timevm.weeks[6].get()
                            timevmWeeks6Get = timevmWeeks6.get();
                    }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(timevmWeeks6Get) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read timevm.weeks[6].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks6SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks6Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_bg);
                    // read timevm.weeks[6].get() ? white : common_text_color
                    colorFromResource6 = getColorFromResource(deviceTextview6, timevmWeeks6Get ? R.color.white : R.color.common_text_color);
                }
                // weeks[2] is registered under id 8 and styles deviceTextview2.
                if ((dirtyFlags & 0x1900L) != 0) {

                    // read timevm.weeks[2]
                    timevmWeeks2 = getFromArray(timevmWeeks, 2);
                    updateRegistration(8, timevmWeeks2);


                    if (timevmWeeks2 != null) {
                            // read timevm.weeks[2].get()
                            timevmWeeks2Get = timevmWeeks2.get();
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(timevmWeeks2Get) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // read timevm.weeks[2].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks2SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks2Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_bg);
                    // read timevm.weeks[2].get() ? white : common_text_color
                    colorFromResource2 = getColorFromResource(deviceTextview2, timevmWeeks2Get ? R.color.white : R.color.common_text_color);
                }
                // weeks[5] is registered under id 9 and styles deviceTextview5.
                if ((dirtyFlags & 0x1a00L) != 0) {

                    // read timevm.weeks[5]
                    timevmWeeks5 = getFromArray(timevmWeeks, 5);
                    updateRegistration(9, timevmWeeks5);


                    if (timevmWeeks5 != null) {
                            // read timevm.weeks[5].get()
                            timevmWeeks5Get = timevmWeeks5.get();
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(timevmWeeks5Get) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // read timevm.weeks[5].get() ? white : common_text_color
                    colorFromResource5 = getColorFromResource(deviceTextview5, timevmWeeks5Get ? R.color.white : R.color.common_text_color);
                    // read timevm.weeks[5].get() ? week_selected_bg : week_selectoff_bg
                    androidxAppcompatResourcesGetDrawableTimevmWeeks5SelectedWeekSelectedBgWeekSelectoffBg = timevmWeeks5Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_bg);
                }
            }
            // endText is LiveData, so it goes through updateLiveDataRegistration under id 1 rather
            // than updateRegistration. When it or its value is null, null is passed on to endTime.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (timevm != null) {
                        // read timevm.endText
                        timevmEndText = timevm.endText;
                    }
                    // Registering on every entry keeps the listener on the current LiveData, even
                    // after the view model has been swapped.
                    updateLiveDataRegistration(1, timevmEndText);


                    if (timevmEndText != null) {
                        // read timevm.endText.getValue()
                        timevmEndTextGetValue = timevmEndText.getValue();
                    }
            }
            // startText follows the same path under id 4 and feeds startTime.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (timevm != null) {
                        // read timevm.startText
                        timevmStartText = timevm.startText;
                    }
                    updateLiveDataRegistration(4, timevmStartText);


                    if (timevmStartText != null) {
                        // read timevm.startText.getValue()
                        timevmStartTextGetValue = timevmStartText.getValue();
                    }
            }
            // isChooseWeek, under id 7, picks one of two string resources for deviceTextview10. A
            // null observable reads as false and gives scenes_timer_unselect.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (timevm != null) {
                        // read timevm.isChooseWeek
                        timevmIsChooseWeek = timevm.isChooseWeek;
                    }
                    updateRegistration(7, timevmIsChooseWeek);


                    if (timevmIsChooseWeek != null) {
                            // read timevm.isChooseWeek.get()
                            timevmIsChooseWeekGet = timevmIsChooseWeek.get();
                    }
                // Strings are resolved through deviceTextview10's resources, so they follow that
                // view's configuration.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(timevmIsChooseWeekGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read timevm.isChooseWeek.get() ? binding.deviceTextview10.getResources().getString(R.string.device_ty_time_select) : binding.deviceTextview10.getResources().getString(R.string.scenes_timer_unselect)
                timevmIsChooseWeekText = timevmIsChooseWeekGet ? deviceTextview10.getResources().getString(R.string.device_ty_time_select) : deviceTextview10.getResources().getString(R.string.scenes_timer_unselect);
            }
            // isSelectAll, under id 10, picks icon_glp_circular_yes when true and
            // icon_glp_circular_no otherwise, both loaded through deviceImage's context.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (timevm != null) {
                        // read timevm.isSelectAll
                        timevmIsSelectAll = timevm.isSelectAll;
                    }
                    updateRegistration(10, timevmIsSelectAll);


                    if (timevmIsSelectAll != null) {
                            // read timevm.isSelectAll.get()
                            timevmIsSelectAllGet = timevmIsSelectAll.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(timevmIsSelectAllGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read timevm.isSelectAll.get() ?androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.deviceImage.getContext(), R.drawable.icon_glp_circular_yes) :androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.deviceImage.getContext(), R.drawable.icon_glp_circular_no)
                androidxAppcompatResourcesGetDrawableTimevmIsSelectAllIconGlpCircularYesIconGlpCircularNo = timevmIsSelectAllGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceImage.getContext(), R.drawable.icon_glp_circular_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceImage.getContext(), R.drawable.icon_glp_circular_no);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // From here the views are written. Each test repeats the mask used to compute the
            // value, so a view is set only in a pass that actually recomputed that value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImage, androidxAppcompatResourcesGetDrawableTimevmIsSelectAllIconGlpCircularYesIconGlpCircularNo);
        }
        // deviceTextview0 gets both its background and its text colour from the single weeks[0]
        // read.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, androidxAppcompatResourcesGetDrawableTimevmWeeks0SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview0.setTextColor(colorFromResource0);
        }
        // Runs only for a new view model or a full rebind, so the click commands on the seven
        // cells and on the row are replaced together. A null view model binds null commands to all
        // of them.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each cell passes its own weeks index, 0 to 6, with the shared weekclick command, so
            // the command can tell which entry was tapped.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, 6, false);
            // The row at slot 4 passes null as its value together with allclick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, allclick, null, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, androidxAppcompatResourcesGetDrawableTimevmWeeks1SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview1.setTextColor(colorFromResource1);
        }
        // Caption text is chosen from isChooseWeek in this same pass.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTextview10, timevmIsChooseWeekText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, androidxAppcompatResourcesGetDrawableTimevmWeeks2SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview2.setTextColor(colorFromResource2);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, androidxAppcompatResourcesGetDrawableTimevmWeeks3SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview3.setTextColor(colorFromResource3);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, androidxAppcompatResourcesGetDrawableTimevmWeeks4SelectedWeekSelected);
            this.deviceTextview4.setTextColor(colorFromResource4);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, androidxAppcompatResourcesGetDrawableTimevmWeeks5SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview5.setTextColor(colorFromResource5);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, androidxAppcompatResourcesGetDrawableTimevmWeeks6SelectedWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview6.setTextColor(colorFromResource6);
        }
        // The time texts come from the LiveData values read in this pass, not from any cached
        // copy.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, timevmEndTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, timevmStartTextGetValue);
        }
    }
    // dirty flag: bits 0-10 track the observed view model fields, bit 11 the view model itself, bit 12 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
