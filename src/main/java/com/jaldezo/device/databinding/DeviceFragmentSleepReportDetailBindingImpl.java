/*
 * Binds a sleep-report detail layout to a SleepReportDetailViewModel, whose sixteen observable
 * fields feed text, text colour, background, progress and visibility of the layout's views. Each
 * observable owns one bit of mDirtyFlags (bits 0 to 15), bit 16 marks a new view model and bit 17
 * a full invalidation. onFieldChange, setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings then takes and clears the mask under the lock. It re-reads and
 * re-registers only the observables whose own bit, or bit 16 or 17, is set, then writes each value
 * to the views that depend on it.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout; the view fields such as circleProgressBar3 and srChart live in
 * the abstract superclass and are filled by the super call in the private constructor.
 */
public class DeviceFragmentSleepReportDetailBindingImpl extends DeviceFragmentSleepReportDetailBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 14 to 21 in the
        // bindings array; slots 0 to 13 are the tagged views that have expressions and are found
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_h, 14);
        sViewsWithIds.put(R.id.sleep_conclusion_cl, 15);
        sViewsWithIds.put(R.id.tv_1, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.tv_3, 18);
        sViewsWithIds.put(R.id.hr_chart, 19);
        sViewsWithIds.put(R.id.br_chart, 20);
        sViewsWithIds.put(R.id.to_chart, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 10 and 9 have binding expressions but no public field in the superclass, so they are
     * kept here; executeBindings shows or hides both from isLongReport.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array (indices 0 to 21) with both the tagged
     * views and the id-mapped ones, and the private constructor then casts each slot to its view
     * type.
     */
    public DeviceFragmentSleepReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable local fields, matching localFieldId 0 to 15 in
        // onFieldChange and the updateRegistration slots in executeBindings; every cast below must
        // match the slot its view received from mapBindings.
        super(bindingComponent, root, 16
            , (com.jaldezo.device.tuya.sleepTape.chart.StBreathRateChartView) bindings[20]
            , (com.jaldezo.base.widget.circleprogress.CircleProgress) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.jaldezo.device.tuya.sleepTape.chart.StHeartRateChartView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.device.tuya.sleepTape.chart.StSleepCycleChartView) bindings[13]
            , (com.jaldezo.device.tuya.sleepTape.chart.StTurnOverChartView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on every tagged view, slots 0 to 13, once mapBindings has used it to find
        // the view; the id-mapped slots 14 to 21 are left untouched.
        this.circleProgressBar3.setTag(null);
        this.conclusion1Tv.setTag(null);
        this.conclusion2Tv.setTag(null);
        this.conclusion3Tv.setTag(null);
        this.conclusionTv.setTag(null);
        this.deepSleepTimeLengthTv.setTag(null);
        // Slot 0 is the root ScrollView, which has no public field in the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreTv.setTag(null);
        this.sleepScoreFl.setTag(null);
        this.sleepStartTimeTv.setTag(null);
        this.sleepTimeLengthTv.setTag(null);
        this.srChart.setTag(null);
        // Attaches this binding to root, which is how DataBindingUtil can find the binding again
        // from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views show the view-model
        // values, or the null defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 17 alone instead of OR-ing it in. Every read block in
                // executeBindings also tests 0x30000, so this forces all sixteen fields to be
                // re-read and re-registered. The field starts at -1L, but the constructor's call
                // here resets it before any pass runs.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so flag changes
        // made before that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 16 from setViewModel or bit 17 from invalidateAll, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied. A non-null object of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.SleepReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads no fields and unregisters the old observables, and
     * every bound view gets null text, colour 0 and a false visibility flag.
     */
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.SleepReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every read block's mask, so a new view model makes all sixteen fields
            // be re-read and moves the listeners off the old view model's observables.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding's @Bindable viewModel property about the change,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings changes. localFieldId is the
        // slot given to updateRegistration, so case i must stay in step with updateRegistration(i,
        // ...) and with dirty bit 1 << i. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSleepScoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSleepStartTimeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSleepStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSleepDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeepSleepColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSleepEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSleepDurationEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSleepStartTimeEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSleepDurationBg((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDeepSleepBg((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSleepStartTimeBg((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSleepScoreInt((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDeepSleepDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDeepSleepEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSleepDurationColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSleepScoreStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepScoreStr, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField, ObservableInt and
        // ObservableBoolean report from set) marks the field; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) belongs to sleepScoreStr; returning true lets the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepStartTimeColor(androidx.databinding.ObservableInt ViewModelSleepStartTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is sleepStartTimeColor, used only as conclusion1Tv's text
                    // colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongReport(androidx.databinding.ObservableBoolean ViewModelIsLongReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) is isLongReport, which drives the visibility of four views at
                    // once.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeepSleepColor(androidx.databinding.ObservableInt ViewModelDeepSleepColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepEvaluate(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDurationEvaluate(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepDurationEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepStartTimeEvaluate(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepStartTimeEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDurationBg(androidx.databinding.ObservableInt ViewModelSleepDurationBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeepSleepBg(androidx.databinding.ObservableInt ViewModelDeepSleepBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) is deepSleepBg, used only as the background of conclusion3Tv.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepStartTimeBg(androidx.databinding.ObservableInt ViewModelSleepStartTimeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepScoreInt(androidx.databinding.ObservableInt ViewModelSleepScoreInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12: 1 << 12 = 0x1000, which executeBindings tests with mask 0x31000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeepSleepDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDeepSleepDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeepSleepEvaluate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeepSleepEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDurationColor(androidx.databinding.ObservableInt ViewModelSleepDurationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 (0x8000) is the highest field bit; bits 16 and 17 belong to
                    // setViewModel and invalidateAll.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change arriving while views are
            // being written sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or a null observable: null strings, 0 ints and false.
        // These values reach the views in that case.
        java.lang.String viewModelSleepScoreStrGet = null;
        int viewModelSleepStartTimeColorGet = 0;
        java.lang.String viewModelSleepStartTimeGet = null;
        java.lang.String viewModelSleepDurationGet = null;
        int viewModelDeepSleepColorGet = 0;
        java.lang.String viewModelSleepEvaluateGet = null;
        java.lang.String viewModelSleepDurationEvaluateGet = null;
        java.lang.String viewModelSleepStartTimeEvaluateGet = null;
        int viewModelSleepDurationBgGet = 0;
        int viewModelDeepSleepBgGet = 0;
        int viewModelSleepStartTimeBgGet = 0;
        int viewModelSleepScoreIntGet = 0;
        boolean viewModelIsLongReportGet = false;
        java.lang.String viewModelDeepSleepDurationGet = null;
        int viewModelSleepDurationColorGet = 0;
        java.lang.String viewModelDeepSleepEvaluateGet = null;
        // Reads the field once into a local, so the whole pass works against a single view model
        // even if setViewModel runs meanwhile.
        com.jaldezo.device.tuya.vm.SleepReportDetailViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0 to 17, meaning every field bit plus the view-model and invalidate
        // bits; with none set, nothing is read and nothing below is written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is 0x30000 plus its field's own bit. For example, 0x30001 runs
            // when sleepScoreStr changed (bit 0), when the view model was replaced (0x10000) or
            // when all was invalidated (0x20000).
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.sleepScoreStr
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepScoreStr = null;
                if (viewModel != null) {
                    // read viewModel.sleepScoreStr
                    viewModelSleepScoreStr = viewModel.sleepScoreStr;
                }
                // Moves the slot-0 listener onto this observable, or removes it when the value is
                // null, so a later set on it reaches onFieldChange case 0.
                updateRegistration(0, viewModelSleepScoreStr);


                // A null observable leaves the null default, so the bound text is cleared instead
                // of throwing.
                if (viewModelSleepScoreStr != null) {
                    // read viewModel.sleepScoreStr.get()
                    viewModelSleepScoreStrGet = viewModelSleepScoreStr.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.sleepStartTimeColor
                        androidx.databinding.ObservableInt viewModelSleepStartTimeColor = null;
                if (viewModel != null) {
                    // read viewModel.sleepStartTimeColor
                    viewModelSleepStartTimeColor = viewModel.sleepStartTimeColor;
                }
                updateRegistration(1, viewModelSleepStartTimeColor);


                if (viewModelSleepStartTimeColor != null) {
                    // read viewModel.sleepStartTimeColor.get()
                    viewModelSleepStartTimeColorGet = viewModelSleepStartTimeColor.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.sleepStartTime
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepStartTime = null;
                if (viewModel != null) {
                    // read viewModel.sleepStartTime
                    viewModelSleepStartTime = viewModel.sleepStartTime;
                }
                updateRegistration(2, viewModelSleepStartTime);


                if (viewModelSleepStartTime != null) {
                    // read viewModel.sleepStartTime.get()
                    viewModelSleepStartTimeGet = viewModelSleepStartTime.get();
                }
            }
            // isLongReport is read once here and later fans out to four visibility calls, all
            // under mask 0x30008.
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.isLongReport
                        androidx.databinding.ObservableBoolean viewModelIsLongReport = null;
                if (viewModel != null) {
                    // read viewModel.isLongReport
                    viewModelIsLongReport = viewModel.isLongReport;
                }
                updateRegistration(3, viewModelIsLongReport);


                if (viewModelIsLongReport != null) {
                    // read viewModel.isLongReport.get()
                    viewModelIsLongReportGet = viewModelIsLongReport.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.sleepDuration
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepDuration = null;
                if (viewModel != null) {
                    // read viewModel.sleepDuration
                    viewModelSleepDuration = viewModel.sleepDuration;
                }
                updateRegistration(4, viewModelSleepDuration);


                if (viewModelSleepDuration != null) {
                    // read viewModel.sleepDuration.get()
                    viewModelSleepDurationGet = viewModelSleepDuration.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.deepSleepColor
                        androidx.databinding.ObservableInt viewModelDeepSleepColor = null;
                if (viewModel != null) {
                    // read viewModel.deepSleepColor
                    viewModelDeepSleepColor = viewModel.deepSleepColor;
                }
                updateRegistration(5, viewModelDeepSleepColor);


                if (viewModelDeepSleepColor != null) {
                    // read viewModel.deepSleepColor.get()
                    viewModelDeepSleepColorGet = viewModelDeepSleepColor.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.sleepEvaluate
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepEvaluate = null;
                if (viewModel != null) {
                    // read viewModel.sleepEvaluate
                    viewModelSleepEvaluate = viewModel.sleepEvaluate;
                }
                updateRegistration(6, viewModelSleepEvaluate);


                if (viewModelSleepEvaluate != null) {
                    // read viewModel.sleepEvaluate.get()
                    viewModelSleepEvaluateGet = viewModelSleepEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.sleepDurationEvaluate
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepDurationEvaluate = null;
                if (viewModel != null) {
                    // read viewModel.sleepDurationEvaluate
                    viewModelSleepDurationEvaluate = viewModel.sleepDurationEvaluate;
                }
                updateRegistration(7, viewModelSleepDurationEvaluate);


                if (viewModelSleepDurationEvaluate != null) {
                    // read viewModel.sleepDurationEvaluate.get()
                    viewModelSleepDurationEvaluateGet = viewModelSleepDurationEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.sleepStartTimeEvaluate
                        androidx.databinding.ObservableField<java.lang.String> viewModelSleepStartTimeEvaluate = null;
                if (viewModel != null) {
                    // read viewModel.sleepStartTimeEvaluate
                    viewModelSleepStartTimeEvaluate = viewModel.sleepStartTimeEvaluate;
                }
                updateRegistration(8, viewModelSleepStartTimeEvaluate);


                if (viewModelSleepStartTimeEvaluate != null) {
                    // read viewModel.sleepStartTimeEvaluate.get()
                    viewModelSleepStartTimeEvaluateGet = viewModelSleepStartTimeEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.sleepDurationBg
                        androidx.databinding.ObservableInt viewModelSleepDurationBg = null;
                if (viewModel != null) {
                    // read viewModel.sleepDurationBg
                    viewModelSleepDurationBg = viewModel.sleepDurationBg;
                }
                updateRegistration(9, viewModelSleepDurationBg);


                if (viewModelSleepDurationBg != null) {
                    // read viewModel.sleepDurationBg.get()
                    viewModelSleepDurationBgGet = viewModelSleepDurationBg.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.deepSleepBg
                        androidx.databinding.ObservableInt viewModelDeepSleepBg = null;
                if (viewModel != null) {
                    // read viewModel.deepSleepBg
                    viewModelDeepSleepBg = viewModel.deepSleepBg;
                }
                updateRegistration(10, viewModelDeepSleepBg);


                if (viewModelDeepSleepBg != null) {
                    // read viewModel.deepSleepBg.get()
                    viewModelDeepSleepBgGet = viewModelDeepSleepBg.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.sleepStartTimeBg
                        androidx.databinding.ObservableInt viewModelSleepStartTimeBg = null;
                if (viewModel != null) {
                    // read viewModel.sleepStartTimeBg
                    viewModelSleepStartTimeBg = viewModel.sleepStartTimeBg;
                }
                updateRegistration(11, viewModelSleepStartTimeBg);


                if (viewModelSleepStartTimeBg != null) {
                    // read viewModel.sleepStartTimeBg.get()
                    viewModelSleepStartTimeBgGet = viewModelSleepStartTimeBg.get();
                }
            }
            // Example: a set on sleepScoreInt sets bit 0x1000. dirtyFlags & 0x31000 is then
            // non-zero, so this block and the setCircleProgress call below run while every other
            // block is skipped.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.sleepScoreInt
                        androidx.databinding.ObservableInt viewModelSleepScoreInt = null;
                if (viewModel != null) {
                    // read viewModel.sleepScoreInt
                    viewModelSleepScoreInt = viewModel.sleepScoreInt;
                }
                updateRegistration(12, viewModelSleepScoreInt);


                if (viewModelSleepScoreInt != null) {
                    // read viewModel.sleepScoreInt.get()
                    viewModelSleepScoreIntGet = viewModelSleepScoreInt.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.deepSleepDuration
                        androidx.databinding.ObservableField<java.lang.String> viewModelDeepSleepDuration = null;
                if (viewModel != null) {
                    // read viewModel.deepSleepDuration
                    viewModelDeepSleepDuration = viewModel.deepSleepDuration;
                }
                updateRegistration(13, viewModelDeepSleepDuration);


                if (viewModelDeepSleepDuration != null) {
                    // read viewModel.deepSleepDuration.get()
                    viewModelDeepSleepDurationGet = viewModelDeepSleepDuration.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.deepSleepEvaluate
                        androidx.databinding.ObservableField<java.lang.String> viewModelDeepSleepEvaluate = null;
                if (viewModel != null) {
                    // read viewModel.deepSleepEvaluate
                    viewModelDeepSleepEvaluate = viewModel.deepSleepEvaluate;
                }
                updateRegistration(14, viewModelDeepSleepEvaluate);


                if (viewModelDeepSleepEvaluate != null) {
                    // read viewModel.deepSleepEvaluate.get()
                    viewModelDeepSleepEvaluateGet = viewModelDeepSleepEvaluate.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.sleepDurationColor
                        androidx.databinding.ObservableInt viewModelSleepDurationColor = null;
                if (viewModel != null) {
                    // read viewModel.sleepDurationColor
                    viewModelSleepDurationColor = viewModel.sleepDurationColor;
                }
                updateRegistration(15, viewModelSleepDurationColor);


                if (viewModelSleepDurationColor != null) {
                    // read viewModel.sleepDurationColor.get()
                    viewModelSleepDurationColorGet = viewModelSleepDurationColor.get();
                }
            }
        }
        // Views are written under the same masks as the read blocks, so a value variable is always
        // assigned in the same pass before it is used.
        if ((dirtyFlags & 0x31000L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setCircleProgress(this.circleProgressBar3, viewModelSleepScoreIntGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusion1Tv, viewModelSleepStartTimeEvaluateGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // With a null view model or observable this passes 0, which as an ARGB colour is fully
            // transparent text.
            this.conclusion1Tv.setTextColor(viewModelSleepStartTimeColorGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Backgrounds are passed to BindingListenerUtils.setBackground as the plain int read
            // from the view model.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.conclusion1Tv, viewModelSleepStartTimeBgGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusion2Tv, viewModelSleepDurationEvaluateGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.conclusion2Tv.setTextColor(viewModelSleepDurationColorGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.conclusion2Tv, viewModelSleepDurationBgGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusion3Tv, viewModelDeepSleepEvaluateGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.conclusion3Tv.setTextColor(viewModelDeepSleepColorGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.conclusion3Tv, viewModelDeepSleepBgGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusionTv, viewModelSleepEvaluateGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deepSleepTimeLengthTv, viewModelDeepSleepDurationGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // One flag drives slots 10 and 9, sleepScoreFl and srChart together; without a view
            // model or observable all four receive false.
            ViewAdapter.isVisible(this.mboundView10, viewModelIsLongReportGet);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsLongReportGet);
            ViewAdapter.isVisible(this.sleepScoreFl, viewModelIsLongReportGet);
            ViewAdapter.isVisible(this.srChart, viewModelIsLongReportGet);
        }
        // scoreTv shows sleepScoreStr while circleProgressBar3 gets sleepScoreInt. The two are
        // separate observables with separate bits, so they update independently.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, viewModelSleepScoreStrGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepStartTimeTv, viewModelSleepStartTimeGet);
        }
        // Adding a binding means adding a field bit, an onFieldChange case, an updateRegistration
        // slot, masks here and a larger count passed to super; the view-model and invalidate bits
        // would then move up as well.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimeLengthTv, viewModelSleepDurationGet);
        }
    }
}
