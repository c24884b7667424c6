/*
 * Binds a layout's views to a view model. Seven day views and a check indicator each follow an
 * observable boolean, and every day view sends its index to one click command. The constructor
 * maps the inflated layout into numbered view slots, clears their tags and marks everything dirty.
 * After that, setViewModel and the observable callbacks set bits in a shared dirty mask.
 * executeBindings later copies and clears that mask, reads only the values whose bits are set, and
 * writes only the matching views. Every read or write of the mask happens under this object's
 * lock, so changes that arrive from other threads are stored as bits rather than lost.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Bit layout of mDirtyFlags as used below: bit 0 (0x1) is isChooseWeek. Bits 1 to 7 (0x2 to 0x80)
 * are one day each, in the order weeks[4], weeks[6], weeks[1], weeks[0], weeks[3], weeks[2],
 * weeks[5]. Bit 8 (0x100) is a new view model and bit 9 (0x200) is a full invalidate. These ten
 * low bits make up the 0x3ff mask tested at the start of executeBindings.
 */
public class DeviceYBedAddTimerFragmentBindingImpl extends DeviceYBedAddTimerFragmentBinding {

    /**
     * No included layouts are mapped through this binding; the view with id include_title is
     * filled as a plain id slot (9) and cast to MyToolbar in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array handed to the superclass. Slots 9 to 24 are
        // found by id here. Slots 0 to 8 are not listed, so mapBindings matches those views
        // through their layout tags, which is why the constructor clears exactly nine tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 9);
        sViewsWithIds.put(R.id.cons_left, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.model_view, 12);
        sViewsWithIds.put(R.id.detail_view, 13);
        sViewsWithIds.put(R.id.position_title, 14);
        sViewsWithIds.put(R.id.rg_position, 15);
        sViewsWithIds.put(R.id.rb_left, 16);
        sViewsWithIds.put(R.id.rb_right, 17);
        sViewsWithIds.put(R.id.rb_all, 18);
        sViewsWithIds.put(R.id.tv_time_title, 19);
        sViewsWithIds.put(R.id.time_pick_view, 20);
        sViewsWithIds.put(R.id.cons_week, 21);
        sViewsWithIds.put(R.id.tv_week_title, 22);
        sViewsWithIds.put(R.id.tv_week_title_des, 23);
        sViewsWithIds.put(R.id.cl_week, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used after inflation: mapBindings fills the slot array from the root view, and
     * the private constructor assigns those slots to fields.
     */
    public DeviceYBedAddTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 25-entry array, one entry per slot 0
        // to 24. If the layout changes, this count and the id table must be kept in step, or a
        // view ends up in no slot or in one past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold the view type it is cast to below, otherwise construction fails with
     * ClassCastException before any binding runs.
     */
    private DeviceYBedAddTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to, and it matches
        // registration ids 0 to 7 used in onFieldChange and executeBindings. The views follow the
        // superclass constructor's parameter order, not slot order, so argument position and slot
        // number differ.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (com.jaldezo.device.widget.FlAcTimePickerView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The tags that let mapBindings find the nine untabled views (the seven day views,
        // tvAllCheck and the root) are cleared once those views are held in fields.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this class's private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, so the views get their default, unselected look even before any view model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 9 alone is enough, because every section mask in
                // executeBindings includes 0x200, so it forces every value to be re-read and every
                // bound view to be rewritten; any bits set earlier would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass instead of binding right away, so several changes
        // made before that pass are all seen in one snapshot of the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is consulted. Any set bit counts as pending work,
            // including the all-ones value the field holds before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is recognised, and any other id returns false so the caller
        // can tell nothing was applied. A value of the wrong type under the viewModel id fails the
        // cast with ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceYBedAddTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jaldezo.device.vm.DeviceYBedAddTimerViewModel ViewModel) {
        // The field is written outside the lock and the bit inside it. Bit 8 then makes
        // executeBindings re-read every property and re-register listeners on the new model's
        // observables under the same ids, which replaces the old model's registrations. A null
        // model is accepted: every day then renders unselected and the day views get a null
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings, and
        // ids 0 to 7 must stay paired with the same observables there, or a change sets the wrong
        // bit and refreshes the wrong view. Example: weeks[4].set(true) arrives as id 1 and sets
        // 0x2. Of the view-writing blocks, only the 0x302 one tests that bit, so only
        // deviceTextview4 is rewritten.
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
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsChooseWeek(androidx.databinding.ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        // An ObservableBoolean reports value changes under BR._all, so only that id marks the bit.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks4(androidx.databinding.ObservableBoolean ViewModelWeeks4, int fieldId) {
        // weeks[4] (registration 1) marks bit 0x2 under the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks6(androidx.databinding.ObservableBoolean ViewModelWeeks6, int fieldId) {
        // weeks[6] (registration 2) marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        // weeks[1] (registration 3) marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        // weeks[0] (registration 4) marks bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        // weeks[3] (registration 5) marks bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        // weeks[2] (registration 6) marks bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        // weeks[5] (registration 7) marks bit 0x80.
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
        // The mask is copied and zeroed in one locked step. A change that lands while this pass
        // runs therefore sets fresh bits and gets its own later pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.jaldezo.device.vm.DeviceYBedAddTimerViewModel viewModel = mViewModel;
        // These defaults stand whenever the model, an observable or an array slot is null. A false
        // flag sends each day, and the check indicator, to the unselected look.
        boolean viewModelIsChooseWeekGet = false;
        boolean viewModelWeeks0Get = false;
        boolean viewModelWeeks1Get = false;
        boolean viewModelWeeks2Get = false;
        boolean viewModelWeeks3Get = false;
        boolean viewModelWeeks4Get = false;
        boolean viewModelWeeks5Get = false;
        boolean viewModelWeeks6Get = false;
        // Colors and drawables start empty, but each one is applied only in a block whose mask is
        // also part of the mask under which it is computed, so a default is never written over a
        // real value.
        int viewModelWeeks0GetTextViewAndroidColorColor = 0;
        int viewModelWeeks1GetTextViewAndroidColorColor = 0;
        int viewModelWeeks2GetTextViewAndroidColorColor = 0;
        int viewModelWeeks3GetTextViewAndroidColorColor = 0;
        int viewModelWeeks4GetTextViewAndroidColorColor = 0;
        int viewModelWeeks5GetTextViewAndroidColorColor = 0;
        int viewModelWeeks6GetTextViewAndroidColorColor = 0;
        android.graphics.drawable.Drawable viewModelWeeks0GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks1GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks2GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks3GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks4GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks5GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelWeeks6GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = null;
        android.graphics.drawable.Drawable viewModelIsChooseWeekGetDeviceDrawableCbSelectedDeviceDrawableCbUnselect = null;
        androidx.databinding.ObservableBoolean viewModelIsChooseWeek = null;
        androidx.databinding.ObservableBoolean[] viewModelWeeks = null;
        androidx.databinding.ObservableBoolean viewModelWeeks0 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks1 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks2 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks3 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks4 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks5 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks6 = null;
        // Stays null when the model is null; it is then passed as-is to every day view's click
        // binding.
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelWeekclick = null;

        // 0x3ff covers bits 0 to 9. When none of them is set, nothing is read, and since each
        // apply block below tests a subset of these bits, nothing is written either. Example:
        // setViewModel sets 0x100, and because every inner mask contains 0x100, all eight
        // observables are re-read and re-registered and all eight bound views are rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means isChooseWeek changed, a new model was set, or a full invalidate is
            // pending.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseWeek
                        viewModelIsChooseWeek = viewModel.isChooseWeek;
                    }
                    // Registers a listener on the current isChooseWeek under id 0, replacing any
                    // earlier one. With a null model the id is registered to null, so a previous
                    // model's observable no longer triggers updates.
                    updateRegistration(0, viewModelIsChooseWeek);


                    if (viewModelIsChooseWeek != null) {
                        // read viewModel.isChooseWeek.get()
                        viewModelIsChooseWeekGet = viewModelIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsChooseWeekGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // The indicator drawable is picked by the flag and resolved with tvAllCheck's
                    // own context, so theme-dependent resources match that view.
                    if(viewModelIsChooseWeekGet) {
                        // read viewModel.isChooseWeek.get() ? @drawable/cb_selected : @drawable/cb_unselect
                        viewModelIsChooseWeekGetDeviceDrawableCbSelectedDeviceDrawableCbUnselect = (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_selected));
                    }
                    else {
                        // read viewModel.isChooseWeek.get() ? @drawable/cb_selected : @drawable/cb_unselect
                        viewModelIsChooseWeekGetDeviceDrawableCbSelectedDeviceDrawableCbUnselect = (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_unselect));
                    }
            }

                // 0x3fe holds bits 1 to 9: any single day, a new model or an invalidate re-reads
                // the weeks array reference. Each per-day block then narrows this to its own bit
                // plus bits 8 and 9.
                if ((dirtyFlags & 0x3feL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weeks
                            viewModelWeeks = viewModel.weeks;
                        }


                        // Registration 1 and bit 0x2 belong to weeks[4]. The pairing does not
                        // follow index order, so match blocks by their masks, not by where they
                        // sit.
                        if ((dirtyFlags & 0x302L) != 0) {

                            // getFromArray yields null for an index outside the array, so a weeks
                            // array shorter than seven leaves the missing days false instead of
                            // throwing.
                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[4]
                                viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                            }
                            // Listens to this one day's observable only, so toggling weeks[4]
                            // never re-reads the other six days.
                            updateRegistration(1, viewModelWeeks4);


                            if (viewModelWeeks4 != null) {
                                // read viewModel.weeks[4].get()
                                viewModelWeeks4Get = viewModelWeeks4.get();
                            }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelWeeks4Get) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                            // read viewModel.weeks[4].get() ? @color/white : @color/common_text_color
                            viewModelWeeks4GetTextViewAndroidColorColor = ((viewModelWeeks4Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));

                            // Example: weeks[4] true gives white text on the selected background,
                            // and false gives common_text_color on the normal white background.
                            // Both values are resolved through deviceTextview4's context.
                            if(viewModelWeeks4Get) {
                                // read viewModel.weeks[4].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks4GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[4].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks4GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[6]: registration 2, bit 0x4, applied to deviceTextview6.
                        if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[6]
                                viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                            }
                            updateRegistration(2, viewModelWeeks6);


                            if (viewModelWeeks6 != null) {
                                // read viewModel.weeks[6].get()
                                viewModelWeeks6Get = viewModelWeeks6.get();
                            }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelWeeks6Get) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }


                            // read viewModel.weeks[6].get() ? @color/white : @color/common_text_color
                            viewModelWeeks6GetTextViewAndroidColorColor = ((viewModelWeeks6Get) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));

                            if(viewModelWeeks6Get) {
                                // read viewModel.weeks[6].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks6GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[6].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks6GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[1]: registration 3, bit 0x8, applied to deviceTextview1.
                        if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[1]
                                viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                            }
                            updateRegistration(3, viewModelWeeks1);


                            if (viewModelWeeks1 != null) {
                                // read viewModel.weeks[1].get()
                                viewModelWeeks1Get = viewModelWeeks1.get();
                            }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(viewModelWeeks1Get) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                            // read viewModel.weeks[1].get() ? @color/white : @color/common_text_color
                            viewModelWeeks1GetTextViewAndroidColorColor = ((viewModelWeeks1Get) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));

                            if(viewModelWeeks1Get) {
                                // read viewModel.weeks[1].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks1GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[1].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks1GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[0]: registration 4, bit 0x10, applied to deviceTextview0.
                        if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[0]
                                viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                            }
                            updateRegistration(4, viewModelWeeks0);


                            if (viewModelWeeks0 != null) {
                                // read viewModel.weeks[0].get()
                                viewModelWeeks0Get = viewModelWeeks0.get();
                            }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelWeeks0Get) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }


                            // read viewModel.weeks[0].get() ? @color/white : @color/common_text_color
                            viewModelWeeks0GetTextViewAndroidColorColor = ((viewModelWeeks0Get) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));

                            if(viewModelWeeks0Get) {
                                // read viewModel.weeks[0].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks0GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[0].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks0GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[3]: registration 5, bit 0x20, applied to deviceTextview3.
                        if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[3]
                                viewModelWeeks3 = getFromArray(viewModelWeeks, 3);
                            }
                            updateRegistration(5, viewModelWeeks3);


                            if (viewModelWeeks3 != null) {
                                // read viewModel.weeks[3].get()
                                viewModelWeeks3Get = viewModelWeeks3.get();
                            }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(viewModelWeeks3Get) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                            // read viewModel.weeks[3].get() ? @color/white : @color/common_text_color
                            viewModelWeeks3GetTextViewAndroidColorColor = ((viewModelWeeks3Get) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));

                            if(viewModelWeeks3Get) {
                                // read viewModel.weeks[3].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks3GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[3].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks3GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[2]: registration 6, bit 0x40, applied to deviceTextview2.
                        if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[2]
                                viewModelWeeks2 = getFromArray(viewModelWeeks, 2);
                            }
                            updateRegistration(6, viewModelWeeks2);


                            if (viewModelWeeks2 != null) {
                                // read viewModel.weeks[2].get()
                                viewModelWeeks2Get = viewModelWeeks2.get();
                            }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelWeeks2Get) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                            // read viewModel.weeks[2].get() ? @color/white : @color/common_text_color
                            viewModelWeeks2GetTextViewAndroidColorColor = ((viewModelWeeks2Get) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));

                            if(viewModelWeeks2Get) {
                                // read viewModel.weeks[2].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks2GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[2].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks2GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_week_normal_white));
                            }
                        }


                        // weeks[5]: registration 7, bit 0x80, applied to deviceTextview5.
                        if ((dirtyFlags & 0x380L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[5]
                                viewModelWeeks5 = getFromArray(viewModelWeeks, 5);
                            }
                            updateRegistration(7, viewModelWeeks5);


                            if (viewModelWeeks5 != null) {
                                // read viewModel.weeks[5].get()
                                viewModelWeeks5Get = viewModelWeeks5.get();
                            }
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelWeeks5Get) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                            // read viewModel.weeks[5].get() ? @color/white : @color/common_text_color
                            viewModelWeeks5GetTextViewAndroidColorColor = ((viewModelWeeks5Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));

                            if(viewModelWeeks5Get) {
                                // read viewModel.weeks[5].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks5GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_light_alarm_week_selected));
                            }
                            else {
                                // read viewModel.weeks[5].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_week_normal_white
                                viewModelWeeks5GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite = (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_week_normal_white));
                            }
                        }
                }


                // weekclick is a plain field, not an observable, so it is read only for a new
                // model or an invalidate (0x300). Replacing it on the same model does not reach
                // the views until one of those happens.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weekclick
                            viewModelWeekclick = viewModel.weekclick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

                // Each day view is written only when its own bit, bit 8 or bit 9 is set, so
                // toggling a single day touches a single view. The background goes through the
                // binding adapter and the text color is set directly.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview0.setTextColor(viewModelWeeks0GetTextViewAndroidColorColor);
        }
        // Click bindings are redone only under 0x300, the same condition under which weekclick is
        // read, so a pass caused by a day toggle leaves the existing listeners in place.
        if ((dirtyFlags & 0x300L) != 0) {

                // each day view passes its week index to the click command
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
        }
        // weeks[1]'s result goes to deviceTextview1.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview1.setTextColor(viewModelWeeks1GetTextViewAndroidColorColor);
        }
        // weeks[2]'s result goes to deviceTextview2.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview2.setTextColor(viewModelWeeks2GetTextViewAndroidColorColor);
        }
        // weeks[3]'s result goes to deviceTextview3.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview3.setTextColor(viewModelWeeks3GetTextViewAndroidColorColor);
        }
        // weeks[4]'s result goes to deviceTextview4.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview4.setTextColor(viewModelWeeks4GetTextViewAndroidColorColor);
        }
        // weeks[5]'s result goes to deviceTextview5.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview5.setTextColor(viewModelWeeks5GetTextViewAndroidColorColor);
        }
        // weeks[6]'s result goes to deviceTextview6.
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6GetTextViewDeviceDrawableWeekSelectedTextViewDeviceDrawableWeekNormalWhite);
                this.deviceTextview6.setTextColor(viewModelWeeks6GetTextViewAndroidColorColor);
        }
        // The indicator is set as tvAllCheck's left compound drawable. With a null model or a null
        // isChooseWeek it shows the unselected drawable, since the flag stays false.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsChooseWeekGetDeviceDrawableCbSelectedDeviceDrawableCbUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
