/*
 * Binds a clock-adding screen to a DeviceESClockAddViewModel: a pair of on/off images, the left
 * drawable of tvAllCheck, seven views fed from indices 0 to 6 of the weeks array, and click
 * commands. Changes arrive through setViewModel or through nine ObservableBoolean fields that the
 * binding listens to. Each source sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * values whose masks they hit, moves listeners to the current observables and writes the results
 * to the views. The constructor ends with invalidateAll so that the first pass sees every bit and
 * fills every view.
 */
package com.jaldezo.device.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Bits 0x1 to 0x100 are the nine observable slots, in slot order isChooseWeek, weeks[4], isOpen,
 * weeks[6], weeks[1], weeks[0], weeks[3], weeks[2], weeks[5]; 0x200 is the view model variable and
 * 0x400 means rebind everything.
 */
public class DeviceFragmentEsClockAddBindingImpl extends DeviceFragmentEsClockAddBinding  {

    /**
     * The layout has no included layouts, so null goes to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so that mapBindings can place views it finds by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 26 hold the views found by id. The remaining slots 0 to 12 are the tagged
        // views, and the constructor clears the tag on each of them.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image from slot 2; it shows clockon while isOpen is true and clockoff otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image from slot 4; it is always given the opposite drawable to mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root and returns a 27-slot array laid out as described for sViewsWithIds,
     * and the private constructor consumes it.
     */
    public DeviceFragmentEsClockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout put a view of exactly that type in that slot, so a
     * changed layout fails here with a ClassCastException.
     */
    private DeviceFragmentEsClockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange. The view arguments must stay in the parameter order of the base class
        // constructor.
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
        // The tagged views were located by their binding tags, and here those tags are reset to
        // null; the root is instead linked through setRootTag below.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        // Associates root with this binding so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Without this first full invalidation, the views would keep their layout defaults until a
        // variable or an observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This line assigns rather than ORs, which is enough because 0x400 is part of every mask
        // that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The rebind is scheduled rather than run at once, so several invalidations before the
        // pass collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used by every writer. Any nonzero bit counts as
        // pending, even one that covers a single week entry.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored, and false tells the
     * caller that this layout has no such variable. A value of the wrong type throws
     * ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.embedSocket.vm.DeviceESClockAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. In that case every flag read in executeBindings stays false and both
     * commands stay null, so mboundView2 and tvAllCheck show clockoff, mboundView4 shows clockon,
     * and the week views take the unselected look.
     */
    public void setViewModel(@Nullable com.jaldezo.device.embedSocket.vm.DeviceESClockAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so a new view model makes the next pass reread all fields
            // and move each listener to the new observables.
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of the binding's own viewModel property; the view refresh comes
        // separately from requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this method when a registered observable fires. localFieldId is the
     * slot number passed to updateRegistration in executeBindings, so these cases must stay in
     * step with those calls. An unknown slot returns false, and no rebind follows.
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
     * Each handler follows one pattern. Only a BR._all notification, which is what
     * ObservableBoolean sends from set(), marks the slot's bit, and returning true makes the base
     * class schedule a rebind. Other field ids are ignored.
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
     * weeks[4] is slot 1 with bit 0x2; combined with 0x600 this gives the 0x602 mask that guards
     * deviceTextview4.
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
     * isOpen is slot 2 with bit 0x4, which feeds the 0x604 mask for the two images.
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
     * weeks[6] is slot 3 with bit 0x8, which feeds mask 0x608 for deviceTextview6.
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
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Worked example: after weeks[3].set(true), only 0x40 is set. 0x7ff and 0x7fa match, so weeks
     * is read and only the 0x640 block computes week_selected_bg and white. Only the 0x640 write
     * block then touches deviceTextview3, and the click commands are not rebound because 0x600 is
     * clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that lands during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below uses the same instance
        // even if setViewModel runs meanwhile.
        com.jaldezo.device.embedSocket.vm.DeviceESClockAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChooseWeekGet = null;
        boolean viewModelIsChooseWeekGet1 = false;
        android.graphics.drawable.Drawable viewModelIsChooseWeekDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenGet = null;
        boolean viewModelIsOpenGet1 = false;
        android.graphics.drawable.Drawable viewModelIsOpenOnDrawable = null;
        android.graphics.drawable.Drawable viewModelIsOpenOffDrawable = null;
        androidx.databinding.ObservableBoolean[] viewModelWeeks = null;
        androidx.databinding.ObservableBoolean viewModelWeeks0Get = null;
        boolean viewModelWeeks0Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks0Background = null;
        int viewModelWeeks0TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks1Get = null;
        boolean viewModelWeeks1Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks1Background = null;
        int viewModelWeeks1TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks2Get = null;
        boolean viewModelWeeks2Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks2Background = null;
        int viewModelWeeks2TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks3Get = null;
        boolean viewModelWeeks3Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks3Background = null;
        int viewModelWeeks3TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks4Get = null;
        boolean viewModelWeeks4Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks4Background = null;
        int viewModelWeeks4TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks5Get = null;
        boolean viewModelWeeks5Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks5Background = null;
        int viewModelWeeks5TextColor = 0;
        androidx.databinding.ObservableBoolean viewModelWeeks6Get = null;
        boolean viewModelWeeks6Get1 = false;
        android.graphics.drawable.Drawable viewModelWeeks6Background = null;
        int viewModelWeeks6TextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelWeekclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelChooseCommand = null;

        // 0x7ff covers all eleven bits. If none is set, nothing is computed, and the write blocks
        // below skip too because their masks are subsets of it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // This block runs for a new view model, a full invalidation, or a change to
            // isChooseWeek.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseWeek
                        viewModelIsChooseWeekGet = viewModel.isChooseWeek;
                    }
                    // Moves listener slot 0 to the current isChooseWeek object. Passing null drops
                    // the old registration, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelIsChooseWeekGet);


                    // With no observable the value stays false, which selects clockoff.
                    if (viewModelIsChooseWeekGet != null) {
                        // read viewModel.isChooseWeek.get()
                        viewModelIsChooseWeekGet1 = viewModelIsChooseWeekGet.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsChooseWeekGet1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // tvAllCheck gets clockon when isChooseWeek is true and clockoff otherwise.
                    viewModelIsChooseWeekDrawable = ((viewModelIsChooseWeekGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockoff)));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpenGet = viewModel.isOpen;
                    }
                    // Slot 2 now follows the current isOpen object, with the same null handling as
                    // slot 0.
                    updateRegistration(2, viewModelIsOpenGet);


                    if (viewModelIsOpenGet != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet1 = viewModelIsOpenGet.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsOpenGet1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Both images take their drawables from the same value: true gives mboundView2
                    // clockon and mboundView4 clockoff, and false swaps them.
                    viewModelIsOpenOnDrawable = ((viewModelIsOpenGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockoff)));
                    viewModelIsOpenOffDrawable = ((viewModelIsOpenGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_ty_temppanel_clockoff)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_ty_temppanel_clockon)));
            }
            // 0x7fa is 0x600 plus all seven week bits, so the weeks array is read once whenever
            // any of the week blocks below will run.
            if ((dirtyFlags & 0x7faL) != 0) {

                    // The array reference itself is not observed. A new array assigned to
                    // viewModel.weeks is seen only on a pass triggered by one of the bits covered
                    // here.
                    if (viewModel != null) {
                        // read viewModel.weeks
                        viewModelWeeks = viewModel.weeks;
                    }

                if ((dirtyFlags & 0x602L) != 0) {

                        // getFromArray returns null for an index outside the array, so a short
                        // weeks array leaves that entry false instead of throwing.
                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[4]
                            viewModelWeeks4Get = getFromArray(viewModelWeeks, 4);
                        }
                        // Week indices 4, 6, 1, 0, 3, 2 and 5 use listener slots 1, 3, 4, 5, 6, 7
                        // and 8.
                        updateRegistration(1, viewModelWeeks4Get);


                        if (viewModelWeeks4Get != null) {
                            viewModelWeeks4Get1 = viewModelWeeks4Get.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelWeeks4Get1) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // A selected entry gets week_selected_bg with white text, and an
                        // unselected one gets week_selectoff_lamp_bg with common_text_color. The
                        // same rule repeats for each index below.
                        viewModelWeeks4Background = ((viewModelWeeks4Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_lamp_bg)));
                        viewModelWeeks4TextColor = ((viewModelWeeks4Get1) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));
                }
                // weeks[6], slot 3, bit 0x8.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[6]
                            viewModelWeeks6Get = getFromArray(viewModelWeeks, 6);
                        }
                        updateRegistration(3, viewModelWeeks6Get);


                        if (viewModelWeeks6Get != null) {
                            viewModelWeeks6Get1 = viewModelWeeks6Get.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelWeeks6Get1) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        viewModelWeeks6TextColor = ((viewModelWeeks6Get1) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));
                        viewModelWeeks6Background = ((viewModelWeeks6Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[1], slot 4, bit 0x10.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[1]
                            viewModelWeeks1Get = getFromArray(viewModelWeeks, 1);
                        }
                        updateRegistration(4, viewModelWeeks1Get);


                        if (viewModelWeeks1Get != null) {
                            viewModelWeeks1Get1 = viewModelWeeks1Get.get();
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWeeks1Get1) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        viewModelWeeks1TextColor = ((viewModelWeeks1Get1) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));
                        viewModelWeeks1Background = ((viewModelWeeks1Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[0], slot 5, bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[0]
                            viewModelWeeks0Get = getFromArray(viewModelWeeks, 0);
                        }
                        updateRegistration(5, viewModelWeeks0Get);


                        if (viewModelWeeks0Get != null) {
                            viewModelWeeks0Get1 = viewModelWeeks0Get.get();
                        }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelWeeks0Get1) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        viewModelWeeks0Background = ((viewModelWeeks0Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_lamp_bg)));
                        viewModelWeeks0TextColor = ((viewModelWeeks0Get1) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));
                }
                // weeks[3], slot 6, bit 0x40.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[3]
                            viewModelWeeks3Get = getFromArray(viewModelWeeks, 3);
                        }
                        updateRegistration(6, viewModelWeeks3Get);


                        if (viewModelWeeks3Get != null) {
                            viewModelWeeks3Get1 = viewModelWeeks3Get.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelWeeks3Get1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        viewModelWeeks3Background = ((viewModelWeeks3Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_lamp_bg)));
                        viewModelWeeks3TextColor = ((viewModelWeeks3Get1) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));
                }
                // weeks[2], slot 7, bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[2]
                            viewModelWeeks2Get = getFromArray(viewModelWeeks, 2);
                        }
                        updateRegistration(7, viewModelWeeks2Get);


                        if (viewModelWeeks2Get != null) {
                            viewModelWeeks2Get1 = viewModelWeeks2Get.get();
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelWeeks2Get1) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        viewModelWeeks2TextColor = ((viewModelWeeks2Get1) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));
                        viewModelWeeks2Background = ((viewModelWeeks2Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_lamp_bg)));
                }
                // weeks[5], slot 8, bit 0x100.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModelWeeks != null) {
                            // read viewModel.weeks[5]
                            viewModelWeeks5Get = getFromArray(viewModelWeeks, 5);
                        }
                        updateRegistration(8, viewModelWeeks5Get);


                        if (viewModelWeeks5Get != null) {
                            viewModelWeeks5Get1 = viewModelWeeks5Get.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelWeeks5Get1) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        viewModelWeeks5Background = ((viewModelWeeks5Get1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_lamp_bg)));
                        viewModelWeeks5TextColor = ((viewModelWeeks5Get1) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));
                }
            }
            // The commands are plain fields, not observables. They are reread only for a new view
            // model or a full invalidation, so reassigning them inside the view model reaches the
            // views only then.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weekclick
                            viewModelWeekclick = viewModel.weekclick;
                            // read viewModel.chooseCommand
                            viewModelChooseCommand = viewModel.chooseCommand;
                        }
                }
        }
        // In the write phase, each block reuses the exact mask of the block that computed its
        // values, so a view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0Background);
            this.deviceTextview0.setTextColor(viewModelWeeks0TextColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Every week view sends its own index, 0 to 6, to the shared weekclick command, so the
            // command tells the views apart by that Integer.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
            // tvOff sends false and tvOn sends true to the same chooseCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOff, viewModelChooseCommand, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOn, viewModelChooseCommand, true, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1Background);
            this.deviceTextview1.setTextColor(viewModelWeeks1TextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2Background);
            this.deviceTextview2.setTextColor(viewModelWeeks2TextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3Background);
            this.deviceTextview3.setTextColor(viewModelWeeks3TextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4Background);
            this.deviceTextview4.setTextColor(viewModelWeeks4TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5Background);
            this.deviceTextview5.setTextColor(viewModelWeeks5TextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6Background);
            this.deviceTextview6.setTextColor(viewModelWeeks6TextColor);
        }
        // Both images are updated together from one isOpen value, which keeps their drawables
        // opposite.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOpenOnDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsOpenOffDrawable);
        }
        // This mask is the same one that guarded the computation of the tvAllCheck drawable.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsChooseWeekDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
