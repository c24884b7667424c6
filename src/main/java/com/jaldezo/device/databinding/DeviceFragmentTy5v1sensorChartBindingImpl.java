/*
 * Keeps a sensor chart screen in step with a TuyaDevice5v1SensorChartViewModel. For each of five
 * readings (temperature, humidity, pm25, co2, formaldehyde) it marks which of three periods is
 * selected by tinting three text views and setting the visibility of one indicator view per
 * period, and it routes clicks on those text views to the model's commands. setChartViewVM and the
 * five LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the groups they name. After construction, every
 * read or write of mDirtyFlags happens while synchronized on this. The constructor must finish
 * with invalidateAll so that the first pass covers every group.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds to its binding base class the views that carry bindings but no id, the dirty mask and the
 * bind logic. The base class supplies the text view, frame layout and toolbar fields and
 * mChartViewVM.
 */
public class DeviceFragmentTy5v1sensorChartBindingImpl extends DeviceFragmentTy5v1sensorChartBinding  {

    /**
     * No other layouts are included, so no include table is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are found by id through this table and placed in
     * slots 31 to 37 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots follow the 0 to 30 used by tagged views, which gives the 38 slots requested
        // in the public constructor. Slot 31 is the toolbar and 32 to 37 are the six frame
        // layouts, which are passed to the base constructor by these numbers.
        sViewsWithIds.put(R.id.device_toolbar, 31);
        sViewsWithIds.put(R.id.temperature_frameLayout, 32);
        sViewsWithIds.put(R.id.humidity_frameLayout, 33);
        sViewsWithIds.put(R.id.pm25_frameLayout, 34);
        sViewsWithIds.put(R.id.voc_frameLayout, 35);
        sViewsWithIds.put(R.id.co2_frameLayout, 36);
        sViewsWithIds.put(R.id.formaldehyde_frameLayout, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. The even slots 2 to 30 are the per-period indicator
     * views whose visibility executeBindings sets, three per reading; mboundView0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 38-slot array, placing tagged views by their tag
     * index and id-only views through sViewsWithIds. The private constructor then casts each slot
     * into its field.
     */
    public DeviceFragmentTy5v1sensorChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 tells the base class how many observable slots to reserve, one per position LiveData,
     * matching slots 0 to 4 used with updateLiveDataRegistration and onFieldChange. The slot order
     * of these arguments must match the base constructor's parameters, or a cast fails with
     * ClassCastException.
     */
    private DeviceFragmentTy5v1sensorChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[36]
            , (com.jaldezo.base.ui.MyToolbar) bindings[31]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[35]
            );
        // mapBindings has already used each tag to find its view, so the tag is cleared once the
        // view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // The tagged text views kept by the base class have their tags cleared the same way.
        this.tvCo2Day.setTag(null);
        this.tvCo2Month.setTag(null);
        this.tvCo2Week.setTag(null);
        this.tvFormaldehydeDay.setTag(null);
        this.tvFormaldehydeMonth.setTag(null);
        this.tvFormaldehydeWeek.setTag(null);
        this.tvHumidityDay.setTag(null);
        this.tvHumidityMonth.setTag(null);
        this.tvHumidityWeek.setTag(null);
        this.tvPm25Day.setTag(null);
        this.tvPm25Month.setTag(null);
        this.tvPm25Week.setTag(null);
        this.tvTemperatureDay.setTag(null);
        this.tvTemperatureMonth.setTag(null);
        this.tvTemperatureWeek.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view.
        setRootTag(root);
        // Marks every group dirty and schedules the first executeBindings. Without this call the
        // views would keep their layout defaults until some model change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is set nowhere else, and every group mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it, so this single bit forces a
                // full refresh; for example 0x40 & 0x61 = 0x40, which is non-zero. Assigning
                // rather than or-ing also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been applied. Right after construction this
        // returns true because of the 0x40 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ChartViewVM is the only variable this layout takes, so any other id returns false and
        // the caller can tell the variable was not accepted. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.ChartViewVM == variableId) {
            setChartViewVM((com.jaldezo.device.tuya.vm.TuyaDevice5v1SensorChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then reads no fields, every position unboxes to 0
     * so each reading shows day as selected, and null click commands are handed to the click
     * adapter.
     */
    public void setChartViewVM(@Nullable com.jaldezo.device.tuya.vm.TuyaDevice5v1SensorChartViewModel ChartViewVM) {
        this.mChartViewVM = ChartViewVM;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new model refreshes all five readings,
            // re-registers all five LiveData observers and rebinds the click commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the ChartViewVM property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.ChartViewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 humidity, 1 pm25, 2 co2, 3 formaldehyde, 4 temperature. A true result makes the base
        // class request a rebind; unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChartViewVMHumidityposition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChartViewVMPm25position((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeChartViewVMCo2position((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChartViewVMFormaldehydeposition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeChartViewVMTemperatureposition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId, and the handler sets bit 1 << slot, here
     * 0x1. Among the group masks only the humidity mask 0x61 tests that bit, so a humidity change
     * leaves the other readings and the click commands untouched.
     */
    private boolean onChangeChartViewVMHumidityposition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChartViewVMHumidityposition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which among the group masks only the pm25 mask 0x62 tests.
     */
    private boolean onChangeChartViewVMPm25position(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChartViewVMPm25position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which among the group masks only the co2 mask 0x64 tests.
     */
    private boolean onChangeChartViewVMCo2position(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChartViewVMCo2position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which among the group masks only the formaldehyde mask 0x68 tests.
     */
    private boolean onChangeChartViewVMFormaldehydeposition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChartViewVMFormaldehydeposition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which among the group masks only the temperature mask 0x70 tests.
     */
    private boolean onChangeChartViewVMTemperatureposition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChartViewVMTemperatureposition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Position values: 0 = day, 1 = week, 2 = month.
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one synchronized block. A change that lands while
        // the views are being updated therefore sets fresh bits and causes another pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same model, even if
        // setChartViewVM runs meanwhile.
        com.jaldezo.device.tuya.vm.TuyaDevice5v1SensorChartViewModel ChartViewVM = mChartViewVM;
        // These defaults are applied only by the later blocks guarded by the same masks, so a
        // group whose bits are clear keeps its current view state.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> humidityposition = null;
        java.lang.Integer humiditypositionValue = null;
        int humiditypositionUnboxed = 0;
        boolean humidityDaySelected = false;
        boolean humidityWeekSelected = false;
        boolean humidityMonthSelected = false;
        int humidityDayColor = 0;
        int humidityWeekColor = 0;
        int humidityMonthColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pm25position = null;
        java.lang.Integer pm25positionValue = null;
        int pm25positionUnboxed = 0;
        boolean pm25DaySelected = false;
        boolean pm25WeekSelected = false;
        boolean pm25MonthSelected = false;
        int pm25DayColor = 0;
        int pm25WeekColor = 0;
        int pm25MonthColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> co2position = null;
        java.lang.Integer co2positionValue = null;
        int co2positionUnboxed = 0;
        boolean co2DaySelected = false;
        boolean co2WeekSelected = false;
        boolean co2MonthSelected = false;
        int co2DayColor = 0;
        int co2WeekColor = 0;
        int co2MonthColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> formaldehydeposition = null;
        java.lang.Integer formaldehydepositionValue = null;
        int formaldehydepositionUnboxed = 0;
        boolean formaldehydeDaySelected = false;
        boolean formaldehydeWeekSelected = false;
        boolean formaldehydeMonthSelected = false;
        int formaldehydeDayColor = 0;
        int formaldehydeWeekColor = 0;
        int formaldehydeMonthColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> temperatureposition = null;
        java.lang.Integer temperaturepositionValue = null;
        int temperaturepositionUnboxed = 0;
        boolean temperatureDaySelected = false;
        boolean temperatureWeekSelected = false;
        boolean temperatureMonthSelected = false;
        int temperatureDayColor = 0;
        int temperatureWeekColor = 0;
        int temperatureMonthColor = 0;
        BindingCommand<Integer> chartViewVMCo2click = null;
        BindingCommand<Integer> chartViewVMFormaldehydeclick = null;
        BindingCommand<Integer> chartViewVMHumidityclick = null;
        BindingCommand<Integer> chartViewVMPm25click = null;
        BindingCommand<Integer> chartViewVMTemperatureclick = null;

        // 0x7f covers bits 0 to 6, which are all the bits the setters and handlers can set; when
        // none of them is set, no values are computed.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The click commands depend only on which model is bound, so only 0x20 (new model)
                // or 0x40 (full refresh) makes this pass reread them; a position change does not.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.co2click
                            chartViewVMCo2click = ChartViewVM.co2click;
                            // read ChartViewVM.humidityclick
                            chartViewVMHumidityclick = ChartViewVM.humidityclick;
                            // read ChartViewVM.temperatureclick
                            chartViewVMTemperatureclick = ChartViewVM.temperatureclick;
                            // read ChartViewVM.pm25click
                            chartViewVMPm25click = ChartViewVM.pm25click;
                            // read ChartViewVM.formaldehydeclick
                            chartViewVMFormaldehydeclick = ChartViewVM.formaldehydeclick;
                        }
                }
                // Humidity is recomputed when its LiveData changed (0x1), the model changed (0x20)
                // or a full refresh is due (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.humidityposition
                            humidityposition = ChartViewVM.humidityposition;
                        }
                        // Moves the observer in slot 0 to the current LiveData and drops any
                        // earlier one. This must happen before getValue so that later changes
                        // reach onFieldChange case 0. With a null model the LiveData is null and
                        // the slot observes nothing.
                        updateLiveDataRegistration(0, humidityposition);


                        if (humidityposition != null) {
                            // read ChartViewVM.humidityposition.getValue()
                            humiditypositionValue = humidityposition.getValue();
                        }


                        // read safeUnbox(ChartViewVM.humidityposition.getValue())
                        humiditypositionUnboxed = ViewDataBinding.safeUnbox(humiditypositionValue);
                        // safeUnbox turns a null value into 0, so an unset position selects day.
                        // Only 0, 1 and 2 match a period; a value such as 5 leaves all three flags
                        // false, so every text view is grey and all three indicators receive
                        // false.
                        humidityMonthSelected = (humiditypositionUnboxed) == (2);
                        humidityDaySelected = (humiditypositionUnboxed) == (0);
                        humidityWeekSelected = (humiditypositionUnboxed) == (1);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(humidityMonthSelected) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(humidityDaySelected) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(humidityWeekSelected) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // The selected period gets menu_textcolor_hot and the others get a0a0a0,
                        // each resolved through its text view's context. For example, humidity
                        // position 1 gives week the hot colour and gives day and month a0a0a0.
                        humidityMonthColor = humidityMonthSelected ? getColorFromResource(tvHumidityMonth, R.color.menu_textcolor_hot) : getColorFromResource(tvHumidityMonth, R.color.a0a0a0);
                        humidityDayColor = humidityDaySelected ? getColorFromResource(tvHumidityDay, R.color.menu_textcolor_hot) : getColorFromResource(tvHumidityDay, R.color.a0a0a0);
                        humidityWeekColor = humidityWeekSelected ? getColorFromResource(tvHumidityWeek, R.color.menu_textcolor_hot) : getColorFromResource(tvHumidityWeek, R.color.a0a0a0);
                }
                // pm25 repeats the humidity steps with bit 0x2 and observer slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.pm25position
                            pm25position = ChartViewVM.pm25position;
                        }
                        // Slot 1 is the number onFieldChange uses to route pm25 changes to their
                        // handler.
                        updateLiveDataRegistration(1, pm25position);


                        if (pm25position != null) {
                            // read ChartViewVM.pm25position.getValue()
                            pm25positionValue = pm25position.getValue();
                        }


                        // read safeUnbox(ChartViewVM.pm25position.getValue())
                        pm25positionUnboxed = ViewDataBinding.safeUnbox(pm25positionValue);
                        pm25DaySelected = (pm25positionUnboxed) == (0);
                        pm25MonthSelected = (pm25positionUnboxed) == (2);
                        pm25WeekSelected = (pm25positionUnboxed) == (1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(pm25DaySelected) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(pm25MonthSelected) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(pm25WeekSelected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        pm25DayColor = pm25DaySelected ? getColorFromResource(tvPm25Day, R.color.menu_textcolor_hot) : getColorFromResource(tvPm25Day, R.color.a0a0a0);
                        pm25MonthColor = pm25MonthSelected ? getColorFromResource(tvPm25Month, R.color.menu_textcolor_hot) : getColorFromResource(tvPm25Month, R.color.a0a0a0);
                        pm25WeekColor = pm25WeekSelected ? getColorFromResource(tvPm25Week, R.color.menu_textcolor_hot) : getColorFromResource(tvPm25Week, R.color.a0a0a0);
                }
                // co2 repeats the same steps with bit 0x4 and observer slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.co2position
                            co2position = ChartViewVM.co2position;
                        }
                        updateLiveDataRegistration(2, co2position);


                        if (co2position != null) {
                            // read ChartViewVM.co2position.getValue()
                            co2positionValue = co2position.getValue();
                        }


                        // read safeUnbox(ChartViewVM.co2position.getValue())
                        co2positionUnboxed = ViewDataBinding.safeUnbox(co2positionValue);
                        co2DaySelected = (co2positionUnboxed) == (0);
                        co2MonthSelected = (co2positionUnboxed) == (2);
                        co2WeekSelected = (co2positionUnboxed) == (1);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(co2DaySelected) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(co2MonthSelected) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(co2WeekSelected) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        co2DayColor = co2DaySelected ? getColorFromResource(tvCo2Day, R.color.menu_textcolor_hot) : getColorFromResource(tvCo2Day, R.color.a0a0a0);
                        co2MonthColor = co2MonthSelected ? getColorFromResource(tvCo2Month, R.color.menu_textcolor_hot) : getColorFromResource(tvCo2Month, R.color.a0a0a0);
                        co2WeekColor = co2WeekSelected ? getColorFromResource(tvCo2Week, R.color.menu_textcolor_hot) : getColorFromResource(tvCo2Week, R.color.a0a0a0);
                }
                // formaldehyde uses bit 0x8 and observer slot 3. Its three flags are computed in a
                // different order from the other readings, which changes nothing because each flag
                // is independent.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.formaldehydeposition
                            formaldehydeposition = ChartViewVM.formaldehydeposition;
                        }
                        updateLiveDataRegistration(3, formaldehydeposition);


                        if (formaldehydeposition != null) {
                            // read ChartViewVM.formaldehydeposition.getValue()
                            formaldehydepositionValue = formaldehydeposition.getValue();
                        }


                        // read safeUnbox(ChartViewVM.formaldehydeposition.getValue())
                        formaldehydepositionUnboxed = ViewDataBinding.safeUnbox(formaldehydepositionValue);
                        formaldehydeWeekSelected = (formaldehydepositionUnboxed) == (1);
                        formaldehydeMonthSelected = (formaldehydepositionUnboxed) == (2);
                        formaldehydeDaySelected = (formaldehydepositionUnboxed) == (0);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(formaldehydeWeekSelected) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(formaldehydeMonthSelected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(formaldehydeDaySelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        formaldehydeWeekColor = formaldehydeWeekSelected ? getColorFromResource(tvFormaldehydeWeek, R.color.menu_textcolor_hot) : getColorFromResource(tvFormaldehydeWeek, R.color.a0a0a0);
                        formaldehydeMonthColor = formaldehydeMonthSelected ? getColorFromResource(tvFormaldehydeMonth, R.color.menu_textcolor_hot) : getColorFromResource(tvFormaldehydeMonth, R.color.a0a0a0);
                        formaldehydeDayColor = formaldehydeDaySelected ? getColorFromResource(tvFormaldehydeDay, R.color.menu_textcolor_hot) : getColorFromResource(tvFormaldehydeDay, R.color.a0a0a0);
                }
                // temperature uses bit 0x10 and observer slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (ChartViewVM != null) {
                            // read ChartViewVM.temperatureposition
                            temperatureposition = ChartViewVM.temperatureposition;
                        }
                        updateLiveDataRegistration(4, temperatureposition);


                        if (temperatureposition != null) {
                            // read ChartViewVM.temperatureposition.getValue()
                            temperaturepositionValue = temperatureposition.getValue();
                        }


                        // read safeUnbox(ChartViewVM.temperatureposition.getValue())
                        temperaturepositionUnboxed = ViewDataBinding.safeUnbox(temperaturepositionValue);
                        temperatureDaySelected = (temperaturepositionUnboxed) == (0);
                        temperatureMonthSelected = (temperaturepositionUnboxed) == (2);
                        temperatureWeekSelected = (temperaturepositionUnboxed) == (1);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(temperatureDaySelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(temperatureMonthSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(temperatureWeekSelected) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        temperatureDayColor = temperatureDaySelected ? getColorFromResource(tvTemperatureDay, R.color.menu_textcolor_hot) : getColorFromResource(tvTemperatureDay, R.color.a0a0a0);
                        temperatureMonthColor = temperatureMonthSelected ? getColorFromResource(tvTemperatureMonth, R.color.menu_textcolor_hot) : getColorFromResource(tvTemperatureMonth, R.color.a0a0a0);
                        temperatureWeekColor = temperatureWeekSelected ? getColorFromResource(tvTemperatureWeek, R.color.menu_textcolor_hot) : getColorFromResource(tvTemperatureWeek, R.color.a0a0a0);
                }
        }
        // Applies humidity: mboundView12 follows day, mboundView10 week and mboundView8 month. At
        // most one of the three receives true, and none does when the position is outside 0 to 2.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, humidityWeekSelected);
            ViewAdapter.isVisible(this.mboundView12, humidityDaySelected);
            ViewAdapter.isVisible(this.mboundView8, humidityMonthSelected);
            this.tvHumidityDay.setTextColor(humidityDayColor);
            this.tvHumidityMonth.setTextColor(humidityMonthColor);
            this.tvHumidityWeek.setTextColor(humidityWeekColor);
        }
        // pm25 indicators: mboundView18 for day, 16 for week, 14 for month.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.isVisible(this.mboundView14, pm25MonthSelected);
            ViewAdapter.isVisible(this.mboundView16, pm25WeekSelected);
            ViewAdapter.isVisible(this.mboundView18, pm25DaySelected);
            this.tvPm25Day.setTextColor(pm25DayColor);
            this.tvPm25Month.setTextColor(pm25MonthColor);
            this.tvPm25Week.setTextColor(pm25WeekColor);
        }
        // temperature indicators: mboundView6 for day, 4 for week, 2 for month.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, temperatureMonthSelected);
            ViewAdapter.isVisible(this.mboundView4, temperatureWeekSelected);
            ViewAdapter.isVisible(this.mboundView6, temperatureDaySelected);
            this.tvTemperatureDay.setTextColor(temperatureDayColor);
            this.tvTemperatureMonth.setTextColor(temperatureMonthColor);
            this.tvTemperatureWeek.setTextColor(temperatureWeekColor);
        }
        // co2 indicators: mboundView24 for day, 22 for week, 20 for month.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.isVisible(this.mboundView20, co2MonthSelected);
            ViewAdapter.isVisible(this.mboundView22, co2WeekSelected);
            ViewAdapter.isVisible(this.mboundView24, co2DaySelected);
            this.tvCo2Day.setTextColor(co2DayColor);
            this.tvCo2Month.setTextColor(co2MonthColor);
            this.tvCo2Week.setTextColor(co2WeekColor);
        }
        // formaldehyde indicators: mboundView30 for day, 28 for week, 26 for month.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.isVisible(this.mboundView26, formaldehydeMonthSelected);
            ViewAdapter.isVisible(this.mboundView28, formaldehydeWeekSelected);
            ViewAdapter.isVisible(this.mboundView30, formaldehydeDaySelected);
            this.tvFormaldehydeDay.setTextColor(formaldehydeDayColor);
            this.tvFormaldehydeMonth.setTextColor(formaldehydeMonthColor);
            this.tvFormaldehydeWeek.setTextColor(formaldehydeWeekColor);
        }
        // Each reading's three text views share one command and pass the period they stand for: 0
        // day, 1 week, 2 month. This is the same coding the position LiveData are read with above.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.tvCo2Day, chartViewVMCo2click, 0, false);
            ViewAdapter.onClickCommand(this.tvCo2Month, chartViewVMCo2click, 2, false);
            ViewAdapter.onClickCommand(this.tvCo2Week, chartViewVMCo2click, 1, false);
            ViewAdapter.onClickCommand(this.tvFormaldehydeDay, chartViewVMFormaldehydeclick, 0, false);
            ViewAdapter.onClickCommand(this.tvFormaldehydeMonth, chartViewVMFormaldehydeclick, 2, false);
            ViewAdapter.onClickCommand(this.tvFormaldehydeWeek, chartViewVMFormaldehydeclick, 1, false);
            ViewAdapter.onClickCommand(this.tvHumidityDay, chartViewVMHumidityclick, 0, false);
            ViewAdapter.onClickCommand(this.tvHumidityMonth, chartViewVMHumidityclick, 2, false);
            ViewAdapter.onClickCommand(this.tvHumidityWeek, chartViewVMHumidityclick, 1, false);
            ViewAdapter.onClickCommand(this.tvPm25Day, chartViewVMPm25click, 0, false);
            ViewAdapter.onClickCommand(this.tvPm25Month, chartViewVMPm25click, 2, false);
            ViewAdapter.onClickCommand(this.tvPm25Week, chartViewVMPm25click, 1, false);
            ViewAdapter.onClickCommand(this.tvTemperatureDay, chartViewVMTemperatureclick, 0, false);
            ViewAdapter.onClickCommand(this.tvTemperatureMonth, chartViewVMTemperatureclick, 2, false);
            ViewAdapter.onClickCommand(this.tvTemperatureWeek, chartViewVMTemperatureclick, 1, false);
        }
    }
}
