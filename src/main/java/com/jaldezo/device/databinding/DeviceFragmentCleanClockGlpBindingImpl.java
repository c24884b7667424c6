/*
 * Binds a layout's views to a DeviceGLPClockViewModel held in mCRClockvm. Setting the view model,
 * or a change in any of its nine watched observables, ORs a bit into mDirtyFlags and schedules a
 * rebind. The watched observables are isChooseWeek, the seven weeks entries and the offBoolean
 * LiveData. executeBindings later snapshots and clears those bits, recomputes only the values
 * whose bits are set and writes only the matching views. Each weeks[i] flag styles deviceTextview
 * i, offBoolean picks the two switch images, and isChooseWeek picks tvAllCheck's left drawable;
 * click commands are attached only when the view model itself changes or everything is
 * invalidated.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Unchecked casts arise in onFieldChange, which casts the observed object to
 * MutableLiveData<Boolean> for slot 5.
 */
@SuppressWarnings("unchecked")
public class DeviceFragmentCleanClockGlpBindingImpl extends DeviceFragmentCleanClockGlpBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that carries no binding expression to its slot in the bindings
        // array; slots 13 to 23 come from here, while slot 0 is the root and slots 1 to 12 are the
        // twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 13);
        sViewsWithIds.put(R.id.cl_time, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.wheelView, 16);
        sViewsWithIds.put(R.id.wheelmin, 17);
        sViewsWithIds.put(R.id.cl_week, 18);
        sViewsWithIds.put(R.id.cons_week, 19);
        sViewsWithIds.put(R.id.tv_week_title, 20);
        sViewsWithIds.put(R.id.tv_week_title_des, 21);
        sViewsWithIds.put(R.id.tv_on, 22);
        sViewsWithIds.put(R.id.tv_off, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits of pending rebinds
    private long mDirtyFlags = -1L;

    public DeviceFragmentCleanClockGlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: the root, twelve bound views and eleven id-only views,
        // matching the highest index 23 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCleanClockGlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 tells the base class how many observable slots to allocate, matching localFieldId 0 to
        // 8 in onFieldChange and the indexes passed to updateRegistration and
        // updateLiveDataRegistration. Each view is cast from its slot, so a layout whose view at a
        // slot has a different type fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.jaldezo.base.ui.WheelView) bindings[16]
            , (com.jaldezo.base.ui.WheelView) bindings[17]
            );
        // mapBindings finds these views by their layout tags; once the views are held in fields,
        // the tags are cleared.
        this.conOff.setTag(null);
        this.conOn.setTag(null);
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.ivBlack.setTag(null);
        this.ivOpen.setTag(null);
        // The root holds no expression of its own; it is kept only so its tag can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, so a bind is already owed; invalidateAll narrows that to
        // the single 0x400 bit and schedules the first pass, before which the views show their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, because 0x400 lies inside every mask executeBindings tests
     * (0x7ff, 0x600, 0x601, 0x7de, 0x620 and each per-day mask), so one pass rebuilds every value
     * and handler and any other pending bit would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, means a bind is still owed; only
     * executeBindings clears the bits.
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
     * Returns false for any id other than BR.CRClockvm, so a caller setting variables generically
     * can tell this layout does not declare it; a value of the wrong type for that id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CRClockvm == variableId) {
            setCRClockvm((com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x200 so the scheduled pass reads the new view
     * model. A null view model is accepted: the next pass unregisters every observable slot,
     * clears the click handlers and shows each view's false state (clockoff, week_selectoff_bg
     * with common_text_color, ivBlack off and ivOpen on).
     */
    @Override
    public void setCRClockvm(@Nullable com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel CRClockvm) {
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets callbacks observing this binding as an Observable learn that the variable changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot index used at
     * registration; the handler sets that slot's dirty bit, and a true return makes the base class
     * schedule a rebind. Slots map as 0 isChooseWeek, 1 weeks[4], 2 weeks[1], 3 weeks[5], 4
     * weeks[2], 5 offBoolean, 6 weeks[0], 7 weeks[6], 8 weeks[3], and each bit is 1 shifted left
     * by the slot, so slot 8 gives 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCRClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCRClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCRClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCRClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCRClockvmOffBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeCRClockvmIsChooseWeek(androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek, int fieldId) {
        // Only a whole-value notification, BR._all, marks the view dirty; ObservableBoolean.set
        // reports its change that way, while a notification for any specific property id is
        // ignored and returns false. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds weeks[4]; bit 0x2 refreshes deviceTextview4's background and text color.
     */
    private boolean onChangeCRClockvmWeeks4(androidx.databinding.ObservableBoolean CRClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds weeks[1]; bit 0x4 refreshes deviceTextview1.
     */
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds weeks[5]; bit 0x8 refreshes deviceTextview5.
     */
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds weeks[2]; bit 0x10 refreshes deviceTextview2.
     */
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the offBoolean LiveData; bit 0x20 makes the next pass reread its value and set
     * both switch images again.
     */
    private boolean onChangeCRClockvmOffBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CRClockvmOffBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds weeks[0]; bit 0x40 refreshes deviceTextview0.
     */
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds weeks[6]; bit 0x80 refreshes deviceTextview6.
     */
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds weeks[3]; bit 0x100 refreshes deviceTextview3.
     */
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
     * Runs as the binding's scheduled pass: it copies and clears the pending bits, recomputes only
     * the values whose bits are set, then writes just those views. Bits 0x400 (invalidateAll) and
     * 0x200 (new view model) reach every block, while each of the nine lower bits reaches exactly
     * one value block and its matching view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with a single view model even if
        // setCRClockvm runs meanwhile.
        com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel CRClockvm = mCRClockvm;
        ObservableBoolean cRClockvmIsChooseWeek = null;
        boolean cRClockvmIsChooseWeekGet = false;
        Drawable cRClockvmIsChooseWeekTvAllCheckDrawable = null;
        BindingCommand<Boolean> CRClockvmOffCon = null;
        BindingCommand<Integer> CRClockvmWeekclick = null;
        BindingCommand CRClockvmAllclick = null;
        BindingCommand<Boolean> CRClockvmOnCon = null;
        ObservableBoolean[] cRClockvmWeeks = null;
        ObservableBoolean cRClockvmWeeks0 = null;
        boolean cRClockvmWeeks0Get = false;
        Drawable cRClockvmWeeks0Drawable = null;
        int cRClockvmWeeks0Color = 0;
        ObservableBoolean cRClockvmWeeks1 = null;
        boolean cRClockvmWeeks1Get = false;
        Drawable cRClockvmWeeks1Drawable = null;
        int cRClockvmWeeks1Color = 0;
        ObservableBoolean cRClockvmWeeks2 = null;
        boolean cRClockvmWeeks2Get = false;
        Drawable cRClockvmWeeks2Drawable = null;
        int cRClockvmWeeks2Color = 0;
        ObservableBoolean cRClockvmWeeks3 = null;
        boolean cRClockvmWeeks3Get = false;
        Drawable cRClockvmWeeks3Drawable = null;
        int cRClockvmWeeks3Color = 0;
        ObservableBoolean cRClockvmWeeks4 = null;
        boolean cRClockvmWeeks4Get = false;
        Drawable cRClockvmWeeks4Drawable = null;
        int cRClockvmWeeks4Color = 0;
        ObservableBoolean cRClockvmWeeks5 = null;
        boolean cRClockvmWeeks5Get = false;
        Drawable cRClockvmWeeks5Drawable = null;
        int cRClockvmWeeks5Color = 0;
        ObservableBoolean cRClockvmWeeks6 = null;
        boolean cRClockvmWeeks6Get = false;
        Drawable cRClockvmWeeks6Drawable = null;
        int cRClockvmWeeks6Color = 0;
        MutableLiveData<Boolean> cRClockvmOffBoolean = null;
        java.lang.Boolean cRClockvmOffBooleanGetValue = null;
        boolean cRClockvmOffBooleanSafeUnbox = false;
        Drawable cRClockvmOffBooleanIvBlackDrawable = null;
        Drawable cRClockvmOffBooleanIvOpenDrawable = null;

        // 0x7ff is the union of all eleven bits set outside this method, so no value is recomputed
        // when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Example: isChooseWeek.set(true) alone sets 0x1, so only this block runs here
                // while the command, weeks and offBoolean blocks are skipped.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (CRClockvm != null) {
                            // read CRClockvm.isChooseWeek
                            cRClockvmIsChooseWeek = CRClockvm.isChooseWeek;
                        }
                        // Registering on every run moves the slot 0 listener to the current view
                        // model's observable, and passing null when there is no view model drops
                        // the old registration.
                        updateRegistration(0, cRClockvmIsChooseWeek);


                        // A missing observable leaves the flag false, which selects the clockoff
                        // drawable.
                        if (cRClockvmIsChooseWeek != null) {
                            // read CRClockvm.isChooseWeek.get()
                            cRClockvmIsChooseWeekGet = cRClockvmIsChooseWeek.get();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(cRClockvmIsChooseWeekGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read CRClockvm.isChooseWeek.get() ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff
                        cRClockvmIsChooseWeekTvAllCheckDrawable = AppCompatResources.getDrawable(tvAllCheck.getContext(), cRClockvmIsChooseWeekGet ? R.drawable.device_ty_temppanel_clockon : R.drawable.device_ty_temppanel_clockoff);
                }
                // The commands are plain fields, not observables, so they are reread only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (CRClockvm != null) {
                            // read CRClockvm.offCon
                            CRClockvmOffCon = CRClockvm.offCon;
                            // read CRClockvm.weekclick
                            CRClockvmWeekclick = CRClockvm.weekclick;
                            // read CRClockvm.allclick
                            CRClockvmAllclick = CRClockvm.allclick;
                            // read CRClockvm.onCon
                            CRClockvmOnCon = CRClockvm.onCon;
                        }
                }
                // 0x7de covers the seven weeks bits plus 0x200 and 0x400 but not 0x1 or 0x20; the
                // weeks array is fetched once here and shared by the seven per-day blocks below.
                if ((dirtyFlags & 0x7deL) != 0) {

                        if (CRClockvm != null) {
                            // read CRClockvm.weeks
                            cRClockvmWeeks = CRClockvm.weeks;
                        }


                        // Each per-day block follows one pattern: fetch weeks[i], register it in
                        // its slot, read it, then pick week_selected_bg with white text when true
                        // or week_selectoff_bg with common_text_color when false. Here index 4
                        // uses slot 1 and mask 0x602.
                        if ((dirtyFlags & 0x602L) != 0) {

                                // getFromArray returns null for an index past the end, so an array
                                // shorter than seven leaves that day unselected instead of
                                // throwing.
                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[4]
                                    cRClockvmWeeks4 = getFromArray(cRClockvmWeeks, 4);
                                }
                                // Registering inside this test keeps slot 1 listening to whatever
                                // object currently sits at weeks[4], so replacing the view model
                                // moves the listener with it.
                                updateRegistration(1, cRClockvmWeeks4);


                                if (cRClockvmWeeks4 != null) {
                                    // read CRClockvm.weeks[4].get()
                                    cRClockvmWeeks4Get = cRClockvmWeeks4.get();
                                }
                            if((dirtyFlags & 0x602L) != 0) {
                                if(cRClockvmWeeks4Get) {
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x2000000L;
                                }
                            }


                                // read CRClockvm.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks4Drawable = AppCompatResources.getDrawable(deviceTextview4.getContext(), cRClockvmWeeks4Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                                // read CRClockvm.weeks[4].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks4Color = getColorFromResource(deviceTextview4, cRClockvmWeeks4Get ? R.color.white : R.color.common_text_color);
                        }
                        // weeks[1] uses slot 2, bit 0x4 and mask 0x604, and styles
                        // deviceTextview1.
                        if ((dirtyFlags & 0x604L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[1]
                                    cRClockvmWeeks1 = getFromArray(cRClockvmWeeks, 1);
                                }
                                updateRegistration(2, cRClockvmWeeks1);


                                if (cRClockvmWeeks1 != null) {
                                    // read CRClockvm.weeks[1].get()
                                    cRClockvmWeeks1Get = cRClockvmWeeks1.get();
                                }
                            if((dirtyFlags & 0x604L) != 0) {
                                if(cRClockvmWeeks1Get) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                            }


                                // read CRClockvm.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks1Drawable = AppCompatResources.getDrawable(deviceTextview1.getContext(), cRClockvmWeeks1Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                                // read CRClockvm.weeks[1].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks1Color = getColorFromResource(deviceTextview1, cRClockvmWeeks1Get ? R.color.white : R.color.common_text_color);
                        }
                        // weeks[5] uses slot 3, bit 0x8 and mask 0x608, and styles
                        // deviceTextview5.
                        if ((dirtyFlags & 0x608L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[5]
                                    cRClockvmWeeks5 = getFromArray(cRClockvmWeeks, 5);
                                }
                                updateRegistration(3, cRClockvmWeeks5);


                                if (cRClockvmWeeks5 != null) {
                                    // read CRClockvm.weeks[5].get()
                                    cRClockvmWeeks5Get = cRClockvmWeeks5.get();
                                }
                            if((dirtyFlags & 0x608L) != 0) {
                                if(cRClockvmWeeks5Get) {
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x200000000L;
                                }
                            }


                                // read CRClockvm.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks5Drawable = AppCompatResources.getDrawable(deviceTextview5.getContext(), cRClockvmWeeks5Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                                // read CRClockvm.weeks[5].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks5Color = getColorFromResource(deviceTextview5, cRClockvmWeeks5Get ? R.color.white : R.color.common_text_color);
                        }
                        // weeks[2] uses slot 4, bit 0x10 and mask 0x610; the color is computed
                        // before the drawable here, which changes nothing since both depend only
                        // on the same flag.
                        if ((dirtyFlags & 0x610L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[2]
                                    cRClockvmWeeks2 = getFromArray(cRClockvmWeeks, 2);
                                }
                                updateRegistration(4, cRClockvmWeeks2);


                                if (cRClockvmWeeks2 != null) {
                                    // read CRClockvm.weeks[2].get()
                                    cRClockvmWeeks2Get = cRClockvmWeeks2.get();
                                }
                            if((dirtyFlags & 0x610L) != 0) {
                                if(cRClockvmWeeks2Get) {
                                        dirtyFlags |= 0x4000000000L;
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                        dirtyFlags |= 0x8000000000L;
                                }
                            }


                                // read CRClockvm.weeks[2].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks2Color = getColorFromResource(deviceTextview2, cRClockvmWeeks2Get ? R.color.white : R.color.common_text_color);
                                // read CRClockvm.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks2Drawable = AppCompatResources.getDrawable(deviceTextview2.getContext(), cRClockvmWeeks2Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        }
                        // weeks[0] uses slot 6 and bit 0x40. Example: weeks[0].set(true) sets
                        // 0x40, so only this block and the deviceTextview0 write below run, giving
                        // week_selected_bg and white text.
                        if ((dirtyFlags & 0x640L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[0]
                                    cRClockvmWeeks0 = getFromArray(cRClockvmWeeks, 0);
                                }
                                updateRegistration(6, cRClockvmWeeks0);


                                if (cRClockvmWeeks0 != null) {
                                    // read CRClockvm.weeks[0].get()
                                    cRClockvmWeeks0Get = cRClockvmWeeks0.get();
                                }
                            if((dirtyFlags & 0x640L) != 0) {
                                if(cRClockvmWeeks0Get) {
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x100000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x80000000000L;
                                }
                            }


                                // read CRClockvm.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks0Drawable = AppCompatResources.getDrawable(deviceTextview0.getContext(), cRClockvmWeeks0Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                                // read CRClockvm.weeks[0].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks0Color = getColorFromResource(deviceTextview0, cRClockvmWeeks0Get ? R.color.white : R.color.common_text_color);
                        }
                        // weeks[6] uses slot 7, bit 0x80 and mask 0x680, and styles
                        // deviceTextview6.
                        if ((dirtyFlags & 0x680L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[6]
                                    cRClockvmWeeks6 = getFromArray(cRClockvmWeeks, 6);
                                }
                                updateRegistration(7, cRClockvmWeeks6);


                                if (cRClockvmWeeks6 != null) {
                                    // read CRClockvm.weeks[6].get()
                                    cRClockvmWeeks6Get = cRClockvmWeeks6.get();
                                }
                            if((dirtyFlags & 0x680L) != 0) {
                                if(cRClockvmWeeks6Get) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                                // read CRClockvm.weeks[6].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks6Color = getColorFromResource(deviceTextview6, cRClockvmWeeks6Get ? R.color.white : R.color.common_text_color);
                                // read CRClockvm.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks6Drawable = AppCompatResources.getDrawable(deviceTextview6.getContext(), cRClockvmWeeks6Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                        }
                        // weeks[3] uses slot 8, bit 0x100 and mask 0x700, and styles
                        // deviceTextview3.
                        if ((dirtyFlags & 0x700L) != 0) {

                                if (cRClockvmWeeks != null) {
                                    // read CRClockvm.weeks[3]
                                    cRClockvmWeeks3 = getFromArray(cRClockvmWeeks, 3);
                                }
                                updateRegistration(8, cRClockvmWeeks3);


                                if (cRClockvmWeeks3 != null) {
                                    // read CRClockvm.weeks[3].get()
                                    cRClockvmWeeks3Get = cRClockvmWeeks3.get();
                                }
                            if((dirtyFlags & 0x700L) != 0) {
                                if(cRClockvmWeeks3Get) {
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags |= 0x1000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x800000000L;
                                }
                            }


                                // read CRClockvm.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                                cRClockvmWeeks3Drawable = AppCompatResources.getDrawable(deviceTextview3.getContext(), cRClockvmWeeks3Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_bg);
                                // read CRClockvm.weeks[3].get() ? @color/white : @color/common_text_color
                                cRClockvmWeeks3Color = getColorFromResource(deviceTextview3, cRClockvmWeeks3Get ? R.color.white : R.color.common_text_color);
                        }
                }
                // offBoolean is read even with a null view model, so slot 5 can be cleared and the
                // switches fall back to the false state.
                if ((dirtyFlags & 0x620L) != 0) {


                        // read CRClockvm.offBoolean
                        cRClockvmOffBoolean = CRClockvm != null ? CRClockvm.offBoolean : null;
                        // The LiveData variant of registration observes through the binding's
                        // lifecycle owner; without one set on the binding, later value changes do
                        // not reach onFieldChange.
                        updateLiveDataRegistration(5, cRClockvmOffBoolean);


                        if (cRClockvmOffBoolean != null) {
                            // read CRClockvm.offBoolean.getValue()
                            cRClockvmOffBooleanGetValue = cRClockvmOffBoolean.getValue();
                        }
                        // safeUnbox turns a null value, as returned before the LiveData is first
                        // set, into false.
                        cRClockvmOffBooleanSafeUnbox = ViewDataBinding.safeUnbox(cRClockvmOffBooleanGetValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(cRClockvmOffBooleanSafeUnbox) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read CRClockvm.offBoolean.getValue() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                        cRClockvmOffBooleanIvBlackDrawable = AppCompatResources.getDrawable(ivBlack.getContext(), cRClockvmOffBooleanSafeUnbox ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
                        // read CRClockvm.offBoolean.getValue() ? @drawable/ic_switch_off : @drawable/ic_switch_on
                        cRClockvmOffBooleanIvOpenDrawable = AppCompatResources.getDrawable(ivOpen.getContext(), cRClockvmOffBooleanSafeUnbox ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
                }
        }
        // Uses the same mask as the block that read the commands, so handlers are reattached only
        // when those locals hold fresh values; otherwise their null starting values are never
        // written to the views.
        if ((dirtyFlags & 0x600L) != 0) {

            // conOff and conOn each get their own command, both with the argument true.
            ViewAdapter.onClickCommand(this.conOff, CRClockvmOffCon, true, false);
            ViewAdapter.onClickCommand(this.conOn, CRClockvmOnCon, true, false);
            // All seven day views share weekclick and differ only in the index passed, 0 to 6,
            // which matches the weeks[i] entry that styles the same view.
            ViewAdapter.onClickCommand(this.deviceTextview0, CRClockvmWeekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, CRClockvmWeekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, CRClockvmWeekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, CRClockvmWeekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, CRClockvmWeekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, CRClockvmWeekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, CRClockvmWeekclick, 6, false);
            // tvAllCheck passes null as its argument to allclick.
            ViewAdapter.onClickCommand(this.tvAllCheck, CRClockvmAllclick, null, false);
        }
        // Each view write below uses the same mask as the block that computed its values, so a
        // skipped block never overwrites a view with a null drawable or color 0.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview0, cRClockvmWeeks0Drawable);
            this.deviceTextview0.setTextColor(cRClockvmWeeks0Color);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview1, cRClockvmWeeks1Drawable);
            this.deviceTextview1.setTextColor(cRClockvmWeeks1Color);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview2, cRClockvmWeeks2Drawable);
            this.deviceTextview2.setTextColor(cRClockvmWeeks2Color);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview3, cRClockvmWeeks3Drawable);
            this.deviceTextview3.setTextColor(cRClockvmWeeks3Color);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview4, cRClockvmWeeks4Drawable);
            this.deviceTextview4.setTextColor(cRClockvmWeeks4Color);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview5, cRClockvmWeeks5Drawable);
            this.deviceTextview5.setTextColor(cRClockvmWeeks5Color);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview6, cRClockvmWeeks6Drawable);
            this.deviceTextview6.setTextColor(cRClockvmWeeks6Color);
        }
        // The two images always take opposite drawables: a true offBoolean shows ic_switch_on on
        // ivBlack and ic_switch_off on ivOpen, and false or null shows the reverse.
        if ((dirtyFlags & 0x620L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBlack, cRClockvmOffBooleanIvBlackDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOpen, cRClockvmOffBooleanIvOpenDrawable);
        }
        // Bit 0x1, a new view model or invalidateAll refreshes tvAllCheck's left drawable: clockon
        // when isChooseWeek is true, clockoff otherwise.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, cRClockvmIsChooseWeekTvAllCheckDrawable);
        }
    }
}
