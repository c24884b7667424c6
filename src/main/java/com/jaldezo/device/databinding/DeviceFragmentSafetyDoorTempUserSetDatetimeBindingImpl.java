/*
 * Binds a screen of seven weekday toggle labels, a select-all row and start/end time rows to a
 * SafetyDoorTempUserSetDateTimeViewModel. The constructor collects the views from the layout,
 * creates one click forwarder per tappable view and calls invalidateAll, which schedules the first
 * full bind. Observed view-model values report changes through onFieldChange, and each change sets
 * one bit in mDirtyFlags. executeBindings then takes and clears those bits, reads only the
 * view-model parts whose bits are set, and writes text, colors, backgrounds and click commands to
 * the views. Taps return through _internalCallbackOnClick, which turns the tapped view's source id
 * into weekClick(index) or allWeek on whatever view model is current.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.generated.callback.OnClickListener;
import com.jaldezo.device.s200.vm.SafetyDoorTempUserSetDateTimeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSafetyDoorTempUserSetDatetimeBindingImpl extends DeviceFragmentSafetyDoorTempUserSetDatetimeBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no include tags whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and valued by their slot in the
     * bindings array; slots 13 to 18 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are not listed here, so those views are located by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 13);
        sViewsWithIds.put(R.id.cl_week, 14);
        sViewsWithIds.put(R.id.device_textview9, 15);
        sViewsWithIds.put(R.id.tv_day_tips, 16);
        sViewsWithIds.put(R.id.device_image, 17);
        sViewsWithIds.put(R.id.device_all, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The select-all row; the first bind gives it mCallback1, which calls allWeek.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a fixed source id. Id 1 is the select-all row, and ids
     * 2 to 8 go to deviceTextview6 down to deviceTextview0, so id n calls weekClick(8 - n).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 19-slot array (indices 0 to 18) with the views found under root, and the
     * private constructor reads that array.
     */
    public DeviceFragmentSafetyDoorTempUserSetDatetimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable slots. It matches localFieldId 0 to 8 in onFieldChange and
     * the slots passed to updateRegistration. Each array index passed on is the same slot that
     * sViewsWithIds or the layout tags assigned.
     */
    private DeviceFragmentSafetyDoorTempUserSetDatetimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[18]
            , (ImageView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (MyToolbar) bindings[13]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            );
        // Clears the layout tags that located each bound view, so the tag slot on these views is
        // left empty once the views are mapped.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.endTimeLl.setTag(null);
        this.endTimeTv.setTag(null);
        // Slot 0 is the outer LinearLayout; it and mboundView5 have no field in the parent class,
        // so they are kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.startTimeLl.setTag(null);
        this.startTimeTv.setTag(null);
        // Links this binding to the root view, so looking up the binding from the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Starts the first bind. Until then mDirtyFlags still holds its all-ones starting value,
        // so hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with flag 10 alone instead of OR-ing. Every branch mask in
     * executeBindings includes 0x400, so this single bit makes the next pass re-read and re-apply
     * everything, including the click listeners that only flag 10 attaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame produce a single pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. This includes bits set by observable changes that have
     * not been applied yet.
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
     * Only the viewModel variable is accepted; any other id returns false and leaves state
     * untouched. A value of the wrong type for viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SafetyDoorTempUserSetDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before flag 9 is set, so the pass this triggers reads the new model.
     * Every branch mask includes 0x200, so swapping the model re-reads all fields and moves each
     * observer registration to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable SafetyDoorTempUserSetDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings: 0 weeks[4], 1
     * startEndTime, 2 startDate, 3 weeks[6], 4 weeks[1], 5 weeks[0], 6 weeks[3], 7 weeks[2], 8
     * weeks[5]. Returning true tells the base class the change matters and a rebind is due;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeks4((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStartEndTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeeks6((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks1((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeeks0((ObservableBoolean) object, fieldId);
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
     * Only a whole-value change (BR._all, the id that ObservableBoolean.set reports) counts. It
     * sets bit 0x1, which passes the 0x601 masks, so deviceTextview4 alone is recomputed.
     */
    private boolean onChangeViewModelWeeks4(ObservableBoolean ViewModelWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only the 0x602 mask, so a new startEndTime string refreshes endTimeTv and
     * nothing else.
     */
    private boolean onChangeViewModelStartEndTime(ObservableField<java.lang.String> ViewModelStartEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes only the 0x604 mask, so a new startDate refreshes startTimeTv alone.
     */
    private boolean onChangeViewModelStartDate(ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is weeks[6], which reaches deviceTextview6 through the 0x608 masks.
     */
    private boolean onChangeViewModelWeeks6(ObservableBoolean ViewModelWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is weeks[1], which reaches deviceTextview1 through the 0x610 masks.
     */
    private boolean onChangeViewModelWeeks1(ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is weeks[0], which reaches deviceTextview0 through the 0x620 masks.
     */
    private boolean onChangeViewModelWeeks0(ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is weeks[3], which reaches deviceTextview3 through the 0x640 masks.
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
     * Bit 0x80 is weeks[2], which reaches deviceTextview2 through the 0x680 masks.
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
     * Bit 0x100 is weeks[5], which reaches deviceTextview5 through the 0x700 masks.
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

    /**
     * Runs in two phases. First it reads every value whose bits are set into locals, then it
     * writes those locals to views under the same masks. Each mask is its own source bit OR 0x600
     * (view model replaced or first bind). For example, after only weeks[2] changes, dirtyFlags is
     * 0x80, so only the 0x7f9 and 0x680 branches run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and causes another pass, instead of being wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartEndTimeGet = null;
        java.lang.String viewModelStartDateGet = null;
        SafetyDoorTempUserSetDateTimeViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelStartEndTime = null;
        ObservableField<java.lang.String> viewModelStartDate = null;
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
        int viewModelWeeks0GetTextColor = 0;
        int viewModelWeeks1GetTextColor = 0;
        int viewModelWeeks2GetTextColor = 0;
        int viewModelWeeks3GetTextColor = 0;
        int viewModelWeeks4GetTextColor = 0;
        int viewModelWeeks5GetTextColor = 0;
        int viewModelWeeks6GetTextColor = 0;
        Drawable viewModelWeeks0GetBackground = null;
        Drawable viewModelWeeks1GetBackground = null;
        Drawable viewModelWeeks2GetBackground = null;
        Drawable viewModelWeeks3GetBackground = null;
        Drawable viewModelWeeks4GetBackground = null;
        Drawable viewModelWeeks5GetBackground = null;
        Drawable viewModelWeeks6GetBackground = null;
        BindingCommand viewModelStartDateClickCommand = null;
        BindingCommand viewModelStartEndTimeClickCommand = null;

        // 0x7ff covers flags 0 to 10, which is every source this binding reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 = startEndTime changed (0x2) | view model replaced (0x200) | first bind
            // (0x400).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startEndTime
                        viewModelStartEndTime = viewModel.startEndTime;
                    }
                    // Moves the slot-1 observer onto the current field, dropping any earlier one.
                    // If the view model or field is null, the slot is left unobserved and
                    // endTimeTv gets null text.
                    updateRegistration(1, viewModelStartEndTime);


                    if (viewModelStartEndTime != null) {
                        // read viewModel.startEndTime.get()
                        viewModelStartEndTimeGet = viewModelStartEndTime.get();
                    }
            }
            // 0x604 combines the startDate bit with the same model-replaced and first-bind bits.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Slot 2 tracks startDate the same way slot 1 tracks startEndTime.
                    updateRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            // 0x7f9 is all seven weeks bits (0x1, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100) plus 0x600.
            // It leaves out 0x2 and 0x4, so a text-only change never touches the weekday labels.
            if ((dirtyFlags & 0x7f9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeks
                        viewModelWeeks = viewModel.weeks;
                    }
                    // If weeks is null, or shorter than five, getFromArray yields null, the value
                    // stays false, and the label shows the unselected style. For example, weeks[4]
                    // true gives white text on shape_week_true, and false gives common_text_color
                    // on shape_week_false.
                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[4]
                                viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                            }
                            updateRegistration(0, viewModelWeeks4);


                            if (viewModelWeeks4 != null) {
                                // read viewModel.weeks[4].get()
                                viewModelWeeks4Get = viewModelWeeks4.get();
                            }
                        if((dirtyFlags & 0x601L) != 0) {
                            if(viewModelWeeks4Get) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        // read viewModelWeeks4Get ? @color/white : @color/common_text_color
                        viewModelWeeks4GetTextColor = ((viewModelWeeks4Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));
                        // read viewModelWeeks4Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks4GetBackground = ((viewModelWeeks4Get) ? (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.shape_week_false)));
                    }
                    // The slot numbers follow flag order, not weekday order: slot 3 watches
                    // weeks[6] and styles deviceTextview6 the same way.
                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[6]
                                viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                            }
                            // Re-registering on every pass that reaches here keeps the observer
                            // attached to the element currently in the array, not one from an
                            // earlier model.
                            updateRegistration(3, viewModelWeeks6);


                            if (viewModelWeeks6 != null) {
                                // read viewModel.weeks[6].get()
                                viewModelWeeks6Get = viewModelWeeks6.get();
                            }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelWeeks6Get) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read viewModelWeeks6Get ? @color/white : @color/common_text_color
                        viewModelWeeks6GetTextColor = ((viewModelWeeks6Get) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));
                        // read viewModelWeeks6Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks6GetBackground = ((viewModelWeeks6Get) ? (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.shape_week_false)));
                    }
                    // weeks[1] uses slot 4 and styles deviceTextview1.
                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[1]
                                viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                            }
                            updateRegistration(4, viewModelWeeks1);


                            if (viewModelWeeks1 != null) {
                                // read viewModel.weeks[1].get()
                                viewModelWeeks1Get = viewModelWeeks1.get();
                            }
                        if((dirtyFlags & 0x610L) != 0) {
                            if(viewModelWeeks1Get) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                        // read viewModelWeeks1Get ? @color/white : @color/common_text_color
                        viewModelWeeks1GetTextColor = ((viewModelWeeks1Get) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));
                        // read viewModelWeeks1Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks1GetBackground = ((viewModelWeeks1Get) ? (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.shape_week_false)));
                    }
                    // weeks[0] uses slot 5 and styles deviceTextview0.
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelWeeks != null) {
                                // read viewModel.weeks[0]
                                viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                            }
                            updateRegistration(5, viewModelWeeks0);


                            if (viewModelWeeks0 != null) {
                                // read viewModel.weeks[0].get()
                                viewModelWeeks0Get = viewModelWeeks0.get();
                            }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelWeeks0Get) {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                        // read viewModelWeeks0Get ? @color/white : @color/common_text_color
                        viewModelWeeks0GetTextColor = ((viewModelWeeks0Get) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));
                        // read viewModelWeeks0Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks0GetBackground = ((viewModelWeeks0Get) ? (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.shape_week_false)));
                    }
                    // weeks[3] uses slot 6 and styles deviceTextview3.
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
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                        // read viewModelWeeks3Get ? @color/white : @color/common_text_color
                        viewModelWeeks3GetTextColor = ((viewModelWeeks3Get) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));
                        // read viewModelWeeks3Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks3GetBackground = ((viewModelWeeks3Get) ? (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.shape_week_false)));
                    }
                    // weeks[2] uses slot 7 and styles deviceTextview2.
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
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModelWeeks2Get ? @color/white : @color/common_text_color
                        viewModelWeeks2GetTextColor = ((viewModelWeeks2Get) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));
                        // read viewModelWeeks2Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks2GetBackground = ((viewModelWeeks2Get) ? (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.shape_week_false)));
                    }
                    // weeks[5] uses slot 8 and styles deviceTextview5. Its mask 0x700 is bit 0x100
                    // plus 0x600.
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
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read viewModelWeeks5Get ? @color/white : @color/common_text_color
                        viewModelWeeks5GetTextColor = ((viewModelWeeks5Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));
                        // read viewModelWeeks5Get ? @drawable/shape_week_true : @drawable/shape_week_false
                        viewModelWeeks5GetBackground = ((viewModelWeeks5Get) ? (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.shape_week_true)) : (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.shape_week_false)));
                    }
            }
            // The two click commands are plain fields with no observer slot, so they are re-read
            // only when the model is replaced or on the first bind. Assigning new commands to an
            // existing model will not reach the rows.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateClickCommand
                        viewModelStartDateClickCommand = viewModel.startDateClickCommand;
                        // read viewModel.startEndTimeClickCommand
                        viewModelStartEndTimeClickCommand = viewModel.startEndTimeClickCommand;
                    }
            }
        }
        // The write phase starts here. Each label's background and text color are applied together
        // under that label's mask, so the two never disagree.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0GetBackground);
            this.deviceTextview0.setTextColor(viewModelWeeks0GetTextColor);
        }
        // The raw listeners are attached only on the first bind. They read mViewModel at tap time,
        // so a later model swap still reaches them without re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {
            // api level 1 or more
            this.deviceTextview0.setOnClickListener(mCallback8);
            this.deviceTextview1.setOnClickListener(mCallback7);
            this.deviceTextview2.setOnClickListener(mCallback6);
            this.deviceTextview3.setOnClickListener(mCallback5);
            this.deviceTextview4.setOnClickListener(mCallback4);
            this.deviceTextview5.setOnClickListener(mCallback3);
            this.deviceTextview6.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1GetBackground);
            this.deviceTextview1.setTextColor(viewModelWeeks1GetTextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2GetBackground);
            this.deviceTextview2.setTextColor(viewModelWeeks2GetTextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3GetBackground);
            this.deviceTextview3.setTextColor(viewModelWeeks3GetTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4GetBackground);
            this.deviceTextview4.setTextColor(viewModelWeeks4GetTextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5GetBackground);
            this.deviceTextview5.setTextColor(viewModelWeeks5GetTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6GetBackground);
            this.deviceTextview6.setTextColor(viewModelWeeks6GetTextColor);
        }
        // endTimeLl runs startEndTimeClickCommand and startTimeLl runs startDateClickCommand. With
        // a null view model both commands are null.
        if ((dirtyFlags & 0x600L) != 0) {
            // api level 1 or more
            ViewAdapter.onClickCommand(this.endTimeLl, viewModelStartEndTimeClickCommand, null, false);
            ViewAdapter.onClickCommand(this.startTimeLl, viewModelStartDateClickCommand, null, false);
        }
        // endTimeTv shows the startEndTime string; a null value comes from a missing model or
        // field.
        if ((dirtyFlags & 0x602L) != 0) {
            // api level 1 or more
            TextViewBindingAdapter.setText(this.endTimeTv, viewModelStartEndTimeGet);
        }
        // startTimeTv shows the startDate string and follows the same null behaviour.
        if ((dirtyFlags & 0x604L) != 0) {
            // api level 1 or more
            TextViewBindingAdapter.setText(this.startTimeTv, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SafetyDoorTempUserSetDateTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. A tap while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                // The mapping reverses the order. For example, tapping deviceTextview2 fires
                // mCallback6, so sourceId 6 calls weekClick(2); sourceId 1 comes from the
                // select-all row. An id outside 1 to 8 matches no case and is ignored.
                switch(sourceId) {
                    case 8: {
                        // viewModel.weekClick(0)
                        viewModel.weekClick(0);
                        break;
                    }
                    case 7: {
                        // viewModel.weekClick(1)
                        viewModel.weekClick(1);
                        break;
                    }
                    case 6: {
                        // viewModel.weekClick(2)
                        viewModel.weekClick(2);
                        break;
                    }
                    case 5: {
                        // viewModel.weekClick(3)
                        viewModel.weekClick(3);
                        break;
                    }
                    case 4: {
                        // viewModel.weekClick(4)
                        viewModel.weekClick(4);
                        break;
                    }
                    case 3: {
                        // viewModel.weekClick(5)
                        viewModel.weekClick(5);
                        break;
                    }
                    case 2: {
                        // viewModel.weekClick(6)
                        viewModel.weekClick(6);
                        break;
                    }
                    case 1: {
                        // viewModel.allWeek()
                        viewModel.allWeek();
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeks[4]
        flag 1 (0x2L): viewModel.startEndTime
        flag 2 (0x4L): viewModel.startDate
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
