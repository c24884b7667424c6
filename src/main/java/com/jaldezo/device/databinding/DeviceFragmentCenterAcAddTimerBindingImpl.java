/*
 * Keeps the views of a timer-editing screen in step with a TuyaCenterAcAddTimerViewModel: a pair
 * of on/off switch images, seven day-of-week toggles, a select-all marker, and click commands for
 * the days, the on/off choices, select-all and a delete button. Setting the view model, or a
 * change in any of its nine observed ObservableBoolean fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose inputs changed, and pushes them into the views. During each recompute, listeners are
 * registered on whichever fields the current model holds, so change callbacks always come from the
 * objects the views were last built from.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * mDirtyFlags, declared at the end, is the state shared by the change callbacks and
 * executeBindings. Bits 0x1 to 0x100 stand for the nine observed fields by listener slot, 0x200
 * for a newly set view model and 0x400 for full invalidation. Every access to it inside the
 * methods holds the lock on this binding.
 */
public class DeviceFragmentCenterAcAddTimerBindingImpl extends DeviceFragmentCenterAcAddTimerBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression the fixed slots 15 to 27 in the
     * bindings array. Slots 0 to 14 are the bound views read in the constructor, which is why
     * mapBindings is asked for 28 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 15);
        sViewsWithIds.put(R.id.nestScorll, 16);
        sViewsWithIds.put(R.id.tv_switch, 17);
        sViewsWithIds.put(R.id.cl_switch, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.tv_time_title, 20);
        sViewsWithIds.put(R.id.cl_time, 21);
        sViewsWithIds.put(R.id.ll_time, 22);
        sViewsWithIds.put(R.id.wheelView, 23);
        sViewsWithIds.put(R.id.wheelmin, 24);
        sViewsWithIds.put(R.id.week_title_ll, 25);
        sViewsWithIds.put(R.id.tv_week_title, 26);
        sViewsWithIds.put(R.id.cl_week, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field: slot 14 is the button wired to delCommand, slots 2
     * and 4 are the switch images, and slot 6 is the plain View that marks select-all.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the inflated root and fills the 28-slot array that the private constructor
     * then unpacks.
     */
    public DeviceFragmentCenterAcAddTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the number of observable listener slots, which matches cases 0 to 8 in
     * onFieldChange. The mapped views go to the superclass fields by position, so the casts must
     * stay in the order of that constructor's parameters. The bound views then have their tags
     * cleared, the root is tagged with this binding, and invalidateAll schedules the first full
     * bind.
     */
    private DeviceFragmentCenterAcAddTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.jaldezo.base.ui.MyToolbar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.jaldezo.base.ui.WheelView) bindings[23]
            , (com.jaldezo.base.ui.WheelView) bindings[24]
            );
        // The layout tags that located the bound views are not needed once the views sit in the
        // array, so each one is cleared.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.selectAllLl.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, because every apply mask in executeBindings contains
     * 0x400. A single bit therefore forces every value to be recomputed and every view to be
     * rewritten on the next pass. This also replaces the all-ones starting value of mDirtyFlags
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings clears the flags, whether it came from a
     * field change, a new model or invalidateAll.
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
     * Only BR.CRClockvm is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CRClockvm == variableId) {
            setCRClockvm((com.jaldezo.device.tuya.vm.TuyaCenterAcAddTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is marked, so the next pass reads it. Because 0x200
     * appears in every recompute and apply mask, setting a new model (or null) refreshes every
     * view and re-registers all nine slots against the new model's fields. The model object itself
     * is not observed, only its ObservableBoolean fields.
     */
    public void setCRClockvm(@Nullable com.jaldezo.device.tuya.vm.TuyaCenterAcAddTimerViewModel CRClockvm) {
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for the field that
     * executeBindings registered there. Slot numbers follow the order of registration, not weekday
     * order: slot 0 is weeks[4] and slot 6 is weeks[0]. A true result makes the base class request
     * a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCRClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCRClockvmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCRClockvmIsChooseAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCRClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCRClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its own value change with BR._all, so only that id marks this
     * slot's bit, here 0x1. The handlers below repeat the pattern with bits 0x2 through 0x100, one
     * bit per slot.
     */
    private boolean onChangeCRClockvmWeeks4(androidx.databinding.ObservableBoolean CRClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmIsOpen(androidx.databinding.ObservableBoolean CRClockvmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmIsChooseAll(androidx.databinding.ObservableBoolean CRClockvmIsChooseAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks3(androidx.databinding.ObservableBoolean CRClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes new values into locals, each guarded by a mask of the
     * dirty bits it depends on. Then it writes them to the views under the same masks. Since 0x600
     * (model replaced or full invalidation) is inside every mask, those two cases touch
     * everything, while a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving while this
        // pass runs sets a fresh bit. That change is then handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model, even if setCRClockvm runs
        // meanwhile. With a null model, every command stays null and every boolean stays false.
        com.jaldezo.device.tuya.vm.TuyaCenterAcAddTimerViewModel CRClockvm = mCRClockvm;
        BindingCommand<Integer> weekclick = null;
        BindingCommand delCommand = null;
        BindingCommand chooseAllCommand = null;
        BindingCommand<Boolean> chooseCommand = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable weeks0Background = null;
        Drawable weeks1Background = null;
        Drawable weeks2Background = null;
        Drawable weeks3Background = null;
        Drawable weeks4Background = null;
        Drawable weeks5Background = null;
        Drawable weeks6Background = null;
        int weeks0TextColor = 0;
        int weeks1TextColor = 0;
        int weeks2TextColor = 0;
        int weeks3TextColor = 0;
        int weeks4TextColor = 0;
        int weeks5TextColor = 0;
        int weeks6TextColor = 0;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400. Every apply mask below lies
        // inside it, so when none of these bits is set, nothing is recomputed or written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Worked case: a change to isOpen alone gives dirtyFlags 0x4. That matches 0x604 here
            // but not 0x600, 0x7f3 or 0x608, so only the two switch images are recomputed and
            // written back.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean crClockvmIsOpen = null;
                boolean crClockvmIsOpenGet = false;
                if (CRClockvm != null) {
                    crClockvmIsOpen = CRClockvm.isOpen;
                }
                // Registration comes before the read, so slot 2 always listens to the isOpen
                // object of the current model, or to nothing when there is none. With no value,
                // the images fall back to the false case: clockoff on mboundView2 and clockon on
                // mboundView4.
                updateRegistration(2, crClockvmIsOpen);
                if (crClockvmIsOpen != null) {
                    crClockvmIsOpenGet = crClockvmIsOpen.get();
                }
                if (crClockvmIsOpenGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                // the two switch images always show opposite states
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), crClockvmIsOpenGet ? R.drawable.device_ty_temppanel_clockon : R.drawable.device_ty_temppanel_clockoff);
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), crClockvmIsOpenGet ? R.drawable.device_ty_temppanel_clockoff : R.drawable.device_ty_temppanel_clockon);
            }
            // Commands are plain fields, not observables, so they are only re-read when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && CRClockvm != null) {
                weekclick = CRClockvm.weekclick;
                chooseAllCommand = CRClockvm.chooseAllCommand;
                delCommand = CRClockvm.delCommand;
                chooseCommand = CRClockvm.chooseCommand;
            }
            // 0x7f3 is the seven weekday bits (0x1, 0x2, 0x10, 0x20, 0x40, 0x80 and 0x100) plus
            // 0x600. The weeks array is therefore fetched only when at least one day may need
            // recomputing.
            if ((dirtyFlags & 0x7f3L) != 0) {
                ObservableBoolean[] weeks = null;
                if (CRClockvm != null) {
                    weeks = CRClockvm.weeks;
                }
                // Each day tests its own slot bit together with 0x600. weeks[4] is slot 0, which
                // gives mask 0x601.
                if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean weeks4 = null;
                    boolean weeks4Get = false;
                    if (weeks != null) {
                        // getFromArray returns null for an index past the end of the array. A
                        // weeks array shorter than seven entries therefore leaves the missing days
                        // unregistered and shown as not selected.
                        weeks4 = getFromArray(weeks, 4);
                    }
                    updateRegistration(0, weeks4);
                    if (weeks4 != null) {
                        weeks4Get = weeks4.get();
                    }
                    if (weeks4Get) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    // A selected day gets week_selected_bg with white text. An unselected or
                    // missing day gets week_selectoff_lamp_bg with common_text_color.
                    weeks4Background = AppCompatResources.getDrawable(deviceTextview4.getContext(), weeks4Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    weeks4TextColor = getColorFromResource(deviceTextview4, weeks4Get ? R.color.white : R.color.common_text_color);
                }
                // The remaining days repeat these steps with their own slot and bit: weeks[1] slot
                // 1 (0x2), weeks[5] slot 4 (0x10), weeks[2] slot 5 (0x20), weeks[0] slot 6 (0x40),
                // weeks[6] slot 7 (0x80) and weeks[3] slot 8 (0x100). For example, mask 0x700
                // below is weeks[3]'s bit 0x100 plus 0x600.
                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableBoolean weeks1 = null;
                    boolean weeks1Get = false;
                    if (weeks != null) {
                        weeks1 = getFromArray(weeks, 1);
                    }
                    updateRegistration(1, weeks1);
                    if (weeks1 != null) {
                        weeks1Get = weeks1.get();
                    }
                    if (weeks1Get) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    weeks1Background = AppCompatResources.getDrawable(deviceTextview1.getContext(), weeks1Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    weeks1TextColor = getColorFromResource(deviceTextview1, weeks1Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableBoolean weeks5 = null;
                    boolean weeks5Get = false;
                    if (weeks != null) {
                        weeks5 = getFromArray(weeks, 5);
                    }
                    updateRegistration(4, weeks5);
                    if (weeks5 != null) {
                        weeks5Get = weeks5.get();
                    }
                    if (weeks5Get) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    // The text color is read before the background here. Both values depend only
                    // on weeks5Get, so the order of the two reads does not change the result.
                    weeks5TextColor = getColorFromResource(deviceTextview5, weeks5Get ? R.color.white : R.color.common_text_color);
                    weeks5Background = AppCompatResources.getDrawable(deviceTextview5.getContext(), weeks5Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean weeks2 = null;
                    boolean weeks2Get = false;
                    if (weeks != null) {
                        weeks2 = getFromArray(weeks, 2);
                    }
                    updateRegistration(5, weeks2);
                    if (weeks2 != null) {
                        weeks2Get = weeks2.get();
                    }
                    if (weeks2Get) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    weeks2Background = AppCompatResources.getDrawable(deviceTextview2.getContext(), weeks2Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    weeks2TextColor = getColorFromResource(deviceTextview2, weeks2Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean weeks0 = null;
                    boolean weeks0Get = false;
                    if (weeks != null) {
                        weeks0 = getFromArray(weeks, 0);
                    }
                    updateRegistration(6, weeks0);
                    if (weeks0 != null) {
                        weeks0Get = weeks0.get();
                    }
                    if (weeks0Get) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    weeks0Background = AppCompatResources.getDrawable(deviceTextview0.getContext(), weeks0Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    weeks0TextColor = getColorFromResource(deviceTextview0, weeks0Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean weeks6 = null;
                    boolean weeks6Get = false;
                    if (weeks != null) {
                        weeks6 = getFromArray(weeks, 6);
                    }
                    updateRegistration(7, weeks6);
                    if (weeks6 != null) {
                        weeks6Get = weeks6.get();
                    }
                    if (weeks6Get) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000000L;
                    }
                    weeks6TextColor = getColorFromResource(deviceTextview6, weeks6Get ? R.color.white : R.color.common_text_color);
                    weeks6Background = AppCompatResources.getDrawable(deviceTextview6.getContext(), weeks6Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    ObservableBoolean weeks3 = null;
                    boolean weeks3Get = false;
                    if (weeks != null) {
                        weeks3 = getFromArray(weeks, 3);
                    }
                    updateRegistration(8, weeks3);
                    if (weeks3 != null) {
                        weeks3Get = weeks3.get();
                    }
                    if (weeks3Get) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    weeks3Background = AppCompatResources.getDrawable(deviceTextview3.getContext(), weeks3Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    weeks3TextColor = getColorFromResource(deviceTextview3, weeks3Get ? R.color.white : R.color.common_text_color);
                }
            }
            // isChooseAll uses slot 3 and bit 0x8. It drives only the select-all marker, which
            // shows device_acp_select_icon when the value is true and device_acp_unselected_icon
            // otherwise.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean crClockvmIsChooseAll = null;
                boolean crClockvmIsChooseAllGet = false;
                if (CRClockvm != null) {
                    crClockvmIsChooseAll = CRClockvm.isChooseAll;
                }
                updateRegistration(3, crClockvmIsChooseAll);
                if (crClockvmIsChooseAll != null) {
                    crClockvmIsChooseAllGet = crClockvmIsChooseAll.get();
                }
                if (crClockvmIsChooseAllGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), crClockvmIsChooseAllGet ? R.drawable.device_acp_select_icon : R.drawable.device_acp_unselected_icon);
            }
        }

        // Apply phase. Each view is written only under the same mask that computed its value, so a
        // local still holding its default null or 0 is never pushed unless its recompute block
        // also ran.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview0, weeks0Background);
            this.deviceTextview0.setTextColor(weeks0TextColor);
        }
        // Day views pass their index 0 to 6 to weekclick, matching weeks[0] to weeks[6] and
        // deviceTextview0 to deviceTextview6. tvOff and tvOn send false and true to the same
        // chooseCommand. With a null model, all of these calls receive null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, 0, true);
            ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, 1, true);
            ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, 2, true);
            ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, 3, true);
            ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, 4, true);
            ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, 5, true);
            ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, 6, true);
            ViewAdapter.onClickCommand(this.mboundView14, delCommand, null, false);
            ViewAdapter.onClickCommand(this.selectAllLl, chooseAllCommand, null, false);
            ViewAdapter.onClickCommand(this.tvOff, chooseCommand, false, false);
            ViewAdapter.onClickCommand(this.tvOn, chooseCommand, true, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview1, weeks1Background);
            this.deviceTextview1.setTextColor(weeks1TextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview2, weeks2Background);
            this.deviceTextview2.setTextColor(weeks2TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview3, weeks3Background);
            this.deviceTextview3.setTextColor(weeks3TextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview4, weeks4Background);
            this.deviceTextview4.setTextColor(weeks4TextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview5, weeks5Background);
            this.deviceTextview5.setTextColor(weeks5TextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview6, weeks6Background);
            this.deviceTextview6.setTextColor(weeks6TextColor);
        }
        // Both images update together from the single isOpen value computed above. Either one can
        // only change when isOpen, the model or everything is dirty.
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        // mboundView6 is a plain View, so the select-all state is shown as its background through
        // BindingListenerUtils rather than as an image drawable.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingListenerUtils.setBackground(this.mboundView6, mboundView6Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
