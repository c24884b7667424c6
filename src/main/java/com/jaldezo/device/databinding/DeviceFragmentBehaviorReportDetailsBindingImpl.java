/*
 * Binds a report screen's views to a BehaviorReportDetailsViewModel. One entry, picked from the
 * toDayBean list by listPosition, supplies the date line, the health tip title and content, and
 * the visibility of the ivLeft and ivNext image views. Six ObservableBoolean toggles set the
 * background, text color and caption of the week and month tabs for the hour, frequency and minute
 * groups. setViewModel and onFieldChange OR bits into mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits, recomputes only the groups whose masks match,
 * and writes the results into the views. The included device_behavior_use_state binding receives
 * the same view model, lifecycle owner and invalidation.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BehaviorReportToDayBean;
import com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentBehaviorReportDetailsBindingImpl extends DeviceFragmentBehaviorReportDetailsBinding {

    /**
     * Describes the one included layout: it is placed inside slot 1's ConstraintLayout, and its
     * binding object is stored at slot 16 of the 29-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 17 to 28. These views have ids and are handed to the
     * superclass constructor, but no expression in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 must match the slot count passed to mapBindings in the public constructor and the
        // highest slot read in the private constructor (28), plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"device_behavior_use_state"}, new int[]{16}, new int[]{com.jaldezo.device.R.layout.device_behavior_use_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldezo.device.R.id.device_toolbar, 17);
        sViewsWithIds.put(com.jaldezo.device.R.id.lin_1, 18);
        sViewsWithIds.put(com.jaldezo.device.R.id.con_1, 19);
        sViewsWithIds.put(com.jaldezo.device.R.id.con_2, 20);
        sViewsWithIds.put(com.jaldezo.device.R.id.v_1, 21);
        sViewsWithIds.put(com.jaldezo.device.R.id.tv_see_details, 22);
        sViewsWithIds.put(com.jaldezo.device.R.id.con_3, 23);
        sViewsWithIds.put(com.jaldezo.device.R.id.v_2, 24);
        sViewsWithIds.put(com.jaldezo.device.R.id.tv_3, 25);
        sViewsWithIds.put(com.jaldezo.device.R.id.line_chart_hour, 26);
        sViewsWithIds.put(com.jaldezo.device.R.id.line_chart_frequency, 27);
        sViewsWithIds.put(com.jaldezo.device.R.id.line_chart_minute, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the included layout (slot 1). It is kept only so its tag can be cleared;
     * executeBindings writes nothing to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the date line. It is also the view whose Resources are used for the time_one
     * comparison and the zao_time/wan_time suffixes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the health tip content of the current list entry; it is set to null when there is
     * no entry or no tip.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array: tagged views go to slots 0 to
     * 15, the included binding to 16, and id-only views to 17 to 28.
     */
    public DeviceFragmentBehaviorReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observer slots, ids 0 to 8, that onFieldChange
     * switches on and that the update*Registration calls in executeBindings use.
     */
    private DeviceFragmentBehaviorReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jaldezo.base.ui.MyToolbar) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (DeviceBehaviorUseStateBinding) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate views frees the tag for other code. It
        // has to happen after the superclass has stored the view references.
        this.ivLeft.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvFrequencyMonth.setTag(null);
        this.tvFrequencyWeek.setTag(null);
        this.tvHourMonth.setTag(null);
        this.tvHourWeek.setTag(null);
        this.tvMinuteMonth.setTag(null);
        this.tvMinuteWeek.setTag(null);
        // Registers view1 as a child binding, so its changes report through onChangeView1 (local
        // id 3) and it is run by executeBindingsOn.
        setContainedBinding(this.view1);
        setRootTag(root);
        // Schedules the first full bind. Without this call, the views would show layout defaults
        // until some variable or observable changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by bit 11 (0x800) alone. Every
     * group mask in executeBindings includes 0x800, so every group is recomputed. view1 is
     * invalidated as well so the included layout refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800l;
        }
        view1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding still has
     * unapplied changes. The lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.view or BR.viewModel, so a caller setting a variable
     * this layout does not declare can detect it. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from mView.
     */
    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }

    /**
     * Bit 10 (0x400) is part of every group mask in executeBindings, so replacing the view model
     * (or setting it to null) recomputes all groups. The observer registrations are re-pointed at
     * the new model's LiveData and ObservableBoolean instances on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData observed by the included binding follows the same lifecycle as
     * this one's listPosition and toDayBean observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given when the observable was registered: 0 and 1 are the
     * LiveData fields, 3 is view1, and the rest are the ObservableBoolean toggles. An unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelToDayBean((androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.BehaviorReportToDayBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRbHourMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeView1((DeviceBehaviorUseStateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRbFrequencyWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRbFrequencyMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRbHourWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRbMinuteMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRbMinuteWeek((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all notifications. In that case it sets the bit for
     * its slot, from the flag mapping at the end of the class, and returns true so the superclass
     * schedules a rebind. A notification for a specific property id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelListPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDayBean(androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.BehaviorReportToDayBean> ViewModelToDayBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbHourMonth(androidx.databinding.ObservableBoolean ViewModelRbHourMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which is in none of the masks executeBindings tests; the included binding's own
     * pending work is run by executeBindingsOn at the end of that method.
     */
    private boolean onChangeView1(DeviceBehaviorUseStateBinding View1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbFrequencyWeek(androidx.databinding.ObservableBoolean ViewModelRbFrequencyWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbFrequencyMonth(androidx.databinding.ObservableBoolean ViewModelRbFrequencyMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbHourWeek(androidx.databinding.ObservableBoolean ViewModelRbHourWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbMinuteMonth(androidx.databinding.ObservableBoolean ViewModelRbMinuteMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbMinuteWeek(androidx.databinding.ObservableBoolean ViewModelRbMinuteWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding is
        // running sets fresh bits and triggers another pass instead of being lost. Bits above 11
        // are added only to this local copy as branch markers.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorReportDetailsViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelListPosition = null;
        Integer viewModelListPositionGetValue = null;
        MutableLiveData<BehaviorReportToDayBean> viewModelToDayBean = null;
        BehaviorReportToDayBean viewModelToDayBeanGetValue = null;
        int listPosition = 0;
        List<BehaviorReportToDayBean.ListDTO> viewModelToDayBeanList = null;
        int viewModelToDayBeanGetValueTotal = 0;
        int viewModelToDayBeanGetValueTotal1 = 0;
        boolean listPositionEquals0 = false;
        int ivNextVisibility = 0;
        BehaviorReportToDayBean.ListDTO viewModelToDayBeanListItem = null;
        BehaviorReportToDayBean.ListDTO.HealthTip viewModelToDayBeanListHealthTip = null;
        String viewModelToDayBeanListDailyCategory = null;
        String viewModelToDayBeanListDailyDate = null;
        String viewModelToDayBeanListHealthTipTitle = null;
        String viewModelToDayBeanListHealthTipContent = null;
        boolean hasNextItem = false;
        boolean dailyCategoryIsTimeOne = false;
        boolean totalEqualsListPosition = false;
        int ivLeftVisibilityWithNext = 0;
        int ivLeftVisibility = 0;
        String dailyDateZaoTime = null;
        String dailyDateWanTime = null;
        String dailyDateText = null;

        BindingCommand viewModelLeft = null;
        BindingCommand viewModelNext = null;
        BindingCommand<Boolean> viewModelFrequencyWeek = null;
        BindingCommand<Boolean> viewModelFrequencyMonth = null;
        BindingCommand<Boolean> viewModelHourWeek = null;
        BindingCommand<Boolean> viewModelHourMonth = null;
        BindingCommand<Boolean> viewModelMinuteWeek = null;
        BindingCommand<Boolean> viewModelMinuteMonth = null;

        ObservableBoolean viewModelRbHourMonth = null;
        boolean viewModelRbHourMonthGet = false;
        Drawable tvHourMonthBackground = null;
        int tvHourMonthTextColor = 0;
        ObservableBoolean viewModelRbFrequencyWeek = null;
        boolean viewModelRbFrequencyWeekGet = false;
        Drawable tvFrequencyWeekBackground = null;
        int tvFrequencyWeekTextColor = 0;
        String tv6Text = null;
        ObservableBoolean viewModelRbFrequencyMonth = null;
        boolean viewModelRbFrequencyMonthGet = false;
        Drawable tvFrequencyMonthBackground = null;
        int tvFrequencyMonthTextColor = 0;
        ObservableBoolean viewModelRbHourWeek = null;
        boolean viewModelRbHourWeekGet = false;
        Drawable tvHourWeekBackground = null;
        int tvHourWeekTextColor = 0;
        String tv5Text = null;
        ObservableBoolean viewModelRbMinuteMonth = null;
        boolean viewModelRbMinuteMonthGet = false;
        Drawable tvMinuteMonthBackground = null;
        int tvMinuteMonthTextColor = 0;
        ObservableBoolean viewModelRbMinuteWeek = null;
        boolean viewModelRbMinuteWeekGet = false;
        Drawable tvMinuteWeekBackground = null;
        int tvMinuteWeekTextColor = 0;
        String tv7Text = null;

        // 0xdf7 covers bits 0, 1, 2, 4 to 8, 10 and 11, which are all inputs of the computed
        // groups. Bit 3 (view1) is the only input excluded.
        if ((dirtyFlags & 0xdf7L) != 0) {


            // 0xc03 means listPosition or toDayBean changed, the view model was replaced, or
            // everything was invalidated. All values of the current entry are recomputed together,
            // because the entry depends on both inputs.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listPosition
                        viewModelListPosition = viewModel.listPosition;
                        // read viewModel.toDayBean
                        viewModelToDayBean = viewModel.toDayBean;
                    }
                    // Re-points observer slots 0 and 1 at the current LiveData instances. A null
                    // view model passes null, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelListPosition);
                    updateLiveDataRegistration(1, viewModelToDayBean);


                    if (viewModelListPosition != null) {
                        // read viewModel.listPosition.getValue()
                        viewModelListPositionGetValue = viewModelListPosition.getValue();
                    }
                    if (viewModelToDayBean != null) {
                        // read viewModel.toDayBean.getValue()
                        viewModelToDayBeanGetValue = viewModelToDayBean.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.listPosition.getValue())
                    listPosition = ViewDataBinding.safeUnbox(viewModelListPositionGetValue);
                    if(viewModelToDayBeanGetValue != null) {
                        // read viewModel.toDayBean.getValue().list
                        viewModelToDayBeanList = viewModelToDayBeanGetValue.getList();
                        // read viewModel.toDayBean.getValue().total
                        viewModelToDayBeanGetValueTotal = viewModelToDayBeanGetValue.getTotal();
                    }
            // Recomputed when listPosition changes or the view model is set or invalidated.
            // Example: position 0 gives GONE and position 3 gives VISIBLE. The branch bits only
            // record which side was taken.
            if((dirtyFlags & 0xc01L) != 0) {
                listPositionEquals0 = listPosition == 0;
                if (listPositionEquals0) {
                        dirtyFlags |= 0x200000l;
                }
                else {
                        dirtyFlags |= 0x100000l;
                }

                    // read viewModel.listPosition.getValue() == 0 ? View.GONE : View.VISIBLE
                    ivNextVisibility = ((listPositionEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Guards against a missing list, a negative position and a position at or past the
            // end. In any of these cases the entry stays null, and the tip texts and date remain
            // null.
            if(viewModelToDayBeanList != null && listPosition >= 0 && listPosition < viewModelToDayBeanList.size()) {
                        // read viewModel.toDayBean.list.get(listPosition)
                        viewModelToDayBeanListItem = viewModelToDayBeanList.get(listPosition);
            }


            // read viewModel.toDayBean.total - 1
            viewModelToDayBeanGetValueTotal1 = (viewModelToDayBeanGetValueTotal) - (1);
            if(viewModelToDayBeanListItem != null) {
                // read viewModel.toDayBean.list.get(listPosition).healthTip
                viewModelToDayBeanListHealthTip = viewModelToDayBeanListItem.getHealthTip();
                        // read viewModel.toDayBean.list.get(listPosition).dailyCategory
                        viewModelToDayBeanListDailyCategory = viewModelToDayBeanListItem.getDailyCategory();
            }


            // read viewModel.toDayBean.total - 1 > listPosition
            hasNextItem = ((viewModelToDayBeanGetValueTotal1) > (listPosition));
            if((dirtyFlags & 0xc03L) != 0) {
                if(hasNextItem) {
                    dirtyFlags |= 0x800000l;
                }
                else {
                    dirtyFlags |= 0x400000l;
                }
            }

                    if (viewModelToDayBeanListHealthTip != null) {
                        // read viewModel.toDayBean.list.get(listPosition).healthTip.title
                        viewModelToDayBeanListHealthTipTitle = viewModelToDayBeanListHealthTip.getTitle();
                        // read viewModel.toDayBean.list.get(listPosition).healthTip.content
                        viewModelToDayBeanListHealthTipContent = viewModelToDayBeanListHealthTip.getContent();
                    }

                    // Compares against the localized time_one string, so the match depends on the
                    // device language. A null category leaves the flag false and selects the
                    // wan_time suffix.
                    if (viewModelToDayBeanListDailyCategory != null) {
                        // read viewModel.toDayBean.list.get(listPosition).dailyCategory.equals(@string/time_one)
                        dailyCategoryIsTimeOne = viewModelToDayBeanListDailyCategory.equals(mboundView3.getResources().getString(R.string.time_one));
                    }

                // Bits 0x2000000000 and 0x1000000000 tell the date block below which single suffix
                // string to build.
                if((dirtyFlags & 0xc03L) != 0) {
                    if(dailyCategoryIsTimeOne) {
                        dirtyFlags |= 0x2000000000l;
                    }
                    else {
                        dirtyFlags |= 0x1000000000l;
                    }
                }
            }
            // The BindingCommand fields are plain fields rather than observables, so they are
            // re-read only when the view model is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0xc00l) != 0) {

                    if (viewModel != null) {
                        viewModelFrequencyWeek = viewModel.frequencyWeek;
                        viewModelFrequencyMonth = viewModel.frequencyMonth;
                        viewModelLeft = viewModel.left;
                        viewModelHourWeek = viewModel.hourWeek;
                        viewModelMinuteWeek = viewModel.minuteWeek;
                        viewModelNext = viewModel.next;
                        viewModelHourMonth = viewModel.hourMonth;
                        viewModelMinuteMonth = viewModel.minuteMonth;
                    }
            }
            // Each toggle group follows the same steps: register the ObservableBoolean in its slot
            // (2 here), read it (false if missing), then pick the selected or unselected drawable
            // and white or black text. The branch bits only record which resources were chosen.
            if ((dirtyFlags & 0xc04l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbHourMonth
                            viewModelRbHourMonth = viewModel.rbHourMonth;
                        }
                        updateRegistration(2, viewModelRbHourMonth);


                        if (viewModelRbHourMonth != null) {
                            // read viewModel.rbHourMonth.get()
                            viewModelRbHourMonthGet = viewModelRbHourMonth.get();
                        }
                // The mask matches the one outside, so this test always passes here; it only adds
                // the branch markers.
                if((dirtyFlags & 0xc04l) != 0) {
                    if(viewModelRbHourMonthGet) {
                                dirtyFlags |= 0x20000l;
                                dirtyFlags |= 0x8000000000l;
                    }
                    else {
                                dirtyFlags |= 0x10000l;
                                dirtyFlags |= 0x4000000000l;
                    }
                }
                if(viewModelRbHourMonthGet) {
                                tvHourMonthBackground = AppCompatResources.getDrawable(tvHourMonth.getContext(), R.drawable.shape_radio_month_true);
                }
                else {
                                tvHourMonthBackground = AppCompatResources.getDrawable(tvHourMonth.getContext(), R.drawable.shape_radio_month_false);
                }
                            tvHourMonthTextColor = getColorFromResource(tvHourMonth, viewModelRbHourMonthGet ? R.color.white : R.color.black);
            }
            if ((dirtyFlags & 0xc10l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbFrequencyWeek
                            viewModelRbFrequencyWeek = viewModel.rbFrequencyWeek;
                        }
                        updateRegistration(4, viewModelRbFrequencyWeek);


                        if (viewModelRbFrequencyWeek != null) {
                            // read viewModel.rbFrequencyWeek.get()
                            viewModelRbFrequencyWeekGet = viewModelRbFrequencyWeek.get();
                        }
                if((dirtyFlags & 0xc10l) != 0) {
                    if(viewModelRbFrequencyWeekGet) {
                                dirtyFlags |= 0x80000l;
                                dirtyFlags |= 0x20000000000l;
                    }
                    else {
                                dirtyFlags |= 0x40000l;
                                dirtyFlags |= 0x10000000000l;
                    }
                }
                if(viewModelRbFrequencyWeekGet) {
                                tvFrequencyWeekBackground = AppCompatResources.getDrawable(tvFrequencyWeek.getContext(), R.drawable.shape_radio_week_true);
                }
                else {
                                tvFrequencyWeekBackground = AppCompatResources.getDrawable(tvFrequencyWeek.getContext(), R.drawable.shape_radio_week_false);
                }
                            tvFrequencyWeekTextColor = getColorFromResource(tvFrequencyWeek, viewModelRbFrequencyWeekGet ? R.color.white : R.color.black);
                // The same toggle also picks the tv6 caption: device_seven_frequency when true,
                // and device_30_frequency when false or when the view model is null.
                if((dirtyFlags & 0xc10l) != 0) {
                    if(viewModelRbFrequencyWeekGet) {
                        dirtyFlags |= 0x80000000l;
                    }
                    else {
                                dirtyFlags |= 0x40000000l;
                    }
                }
                            // The caption follows only rbFrequencyWeek, so the state of
                            // rbFrequencyMonth does not affect tv6.
                            tv6Text = tv6.getResources().getString(viewModelRbFrequencyWeekGet ? R.string.device_seven_frequency : R.string.device_30_frequency);
            }
            if ((dirtyFlags & 0xc20l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbFrequencyMonth
                            viewModelRbFrequencyMonth = viewModel.rbFrequencyMonth;
                        }
                        updateRegistration(5, viewModelRbFrequencyMonth);


                        if (viewModelRbFrequencyMonth != null) {
                            // read viewModel.rbFrequencyMonth.get()
                            viewModelRbFrequencyMonthGet = viewModelRbFrequencyMonth.get();
                        }
                if((dirtyFlags & 0xc20l) != 0) {
                    if(viewModelRbFrequencyMonthGet) {
                                dirtyFlags |= 0x2000000l;
                                dirtyFlags |= 0x80000000000l;
                    }
                    else {
                                dirtyFlags |= 0x1000000l;
                                dirtyFlags |= 0x40000000000l;
                    }
                }
                if(viewModelRbFrequencyMonthGet) {
                                tvFrequencyMonthBackground = AppCompatResources.getDrawable(tvFrequencyMonth.getContext(), R.drawable.shape_radio_month_true);
                }
                else {
                                tvFrequencyMonthBackground = AppCompatResources.getDrawable(tvFrequencyMonth.getContext(), R.drawable.shape_radio_month_false);
                }
                            tvFrequencyMonthTextColor = getColorFromResource(tvFrequencyMonth, viewModelRbFrequencyMonthGet ? R.color.white : R.color.black);
            }
            // rbHourWeek, slot 6, sets the tvHourWeek style and, further down, the tv5 caption;
            // tv5 uses the hour strings.
            if ((dirtyFlags & 0xc40l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbHourWeek
                            viewModelRbHourWeek = viewModel.rbHourWeek;
                        }
                        updateRegistration(6, viewModelRbHourWeek);


                        if (viewModelRbHourWeek != null) {
                            // read viewModel.rbHourWeek.get()
                            viewModelRbHourWeekGet = viewModelRbHourWeek.get();
                        }
                if((dirtyFlags & 0xc40l) != 0) {
                    if(viewModelRbHourWeekGet) {
                                dirtyFlags |= 0x8000000l;
                                dirtyFlags |= 0x800000000l;
                    }
                    else {
                                dirtyFlags |= 0x4000000l;
                                dirtyFlags |= 0x400000000l;
                    }
                }
                            tvHourWeekTextColor = getColorFromResource(tvHourWeek, viewModelRbHourWeekGet ? R.color.white : R.color.black);
                if(viewModelRbHourWeekGet) {
                                tvHourWeekBackground = AppCompatResources.getDrawable(tvHourWeek.getContext(), R.drawable.shape_radio_week_true);
                }
                else {
                                tvHourWeekBackground = AppCompatResources.getDrawable(tvHourWeek.getContext(), R.drawable.shape_radio_week_false);
                }
                if((dirtyFlags & 0xc40l) != 0) {
                    if(viewModelRbHourWeekGet) {
                        dirtyFlags |= 0x8000l;
                    }
                    else {
                                dirtyFlags |= 0x4000l;
                    }
                }
                            // When rbHourWeek is false or missing, tv5 shows device_30_hour.
                            tv5Text = tv5.getResources().getString(viewModelRbHourWeekGet ? R.string.device_seven_hour : R.string.device_30_hour);
            }
            // rbMinuteMonth, slot 7, only styles tvMinuteMonth and sets no caption.
            if ((dirtyFlags & 0xc80l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbMinuteMonth
                            viewModelRbMinuteMonth = viewModel.rbMinuteMonth;
                        }
                        updateRegistration(7, viewModelRbMinuteMonth);


                        if (viewModelRbMinuteMonth != null) {
                            // read viewModel.rbMinuteMonth.get()
                            viewModelRbMinuteMonthGet = viewModelRbMinuteMonth.get();
                        }
                if((dirtyFlags & 0xc80l) != 0) {
                    if(viewModelRbMinuteMonthGet) {
                                dirtyFlags |= 0x200000000l;
                                dirtyFlags |= 0x800000000000l;
                    }
                    else {
                                dirtyFlags |= 0x100000000l;
                                dirtyFlags |= 0x400000000000l;
                    }
                }
                            tvMinuteMonthTextColor = getColorFromResource(tvMinuteMonth, viewModelRbMinuteMonthGet ? R.color.white : R.color.black);
                if(viewModelRbMinuteMonthGet) {
                                tvMinuteMonthBackground = AppCompatResources.getDrawable(tvMinuteMonth.getContext(), R.drawable.shape_radio_month_true);
                }
                else {
                                tvMinuteMonthBackground = AppCompatResources.getDrawable(tvMinuteMonth.getContext(), R.drawable.shape_radio_month_false);
                }
            }
            // 0xd00 is bit 8 (rbMinuteWeek) plus the view model and full invalidate bits. This
            // toggle also sets the tv7 caption.
            if ((dirtyFlags & 0xd00l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbMinuteWeek
                            viewModelRbMinuteWeek = viewModel.rbMinuteWeek;
                        }
                        updateRegistration(8, viewModelRbMinuteWeek);


                        if (viewModelRbMinuteWeek != null) {
                            // read viewModel.rbMinuteWeek.get()
                            viewModelRbMinuteWeekGet = viewModelRbMinuteWeek.get();
                        }
                if((dirtyFlags & 0xd00l) != 0) {
                    if(viewModelRbMinuteWeekGet) {
                                dirtyFlags |= 0x20000000l;
                                dirtyFlags |= 0x2000000000000l;
                    }
                    else {
                                dirtyFlags |= 0x10000000l;
                                dirtyFlags |= 0x1000000000000l;
                    }
                }

                if(viewModelRbMinuteWeekGet) {
                            tvMinuteWeekTextColor = getColorFromResource(tvMinuteWeek, R.color.white);
                }
                else {
                            tvMinuteWeekTextColor = getColorFromResource(tvMinuteWeek, R.color.black);
                }
                if(viewModelRbMinuteWeekGet) {
                                tvMinuteWeekBackground = AppCompatResources.getDrawable(tvMinuteWeek.getContext(), R.drawable.shape_radio_week_true);
                }
                else {
                                tvMinuteWeekBackground = AppCompatResources.getDrawable(tvMinuteWeek.getContext(), R.drawable.shape_radio_week_false);
                }
                if((dirtyFlags & 0xd00l) != 0) {
                    if(viewModelRbMinuteWeekGet) {
                        dirtyFlags |= 0x2000l;
                    }
                    else {
                                dirtyFlags |= 0x1000l;
                    }
                }
                            // When the toggle is false or missing, tv7 shows device_30_minute.
                            tv7Text = tv7.getResources().getString(viewModelRbMinuteWeekGet ? R.string.device_seven_minute : R.string.device_30_minute);
            }
        }
        // Builds only the suffix picked above. If the item is null, no text is built and the date
        // stays blank.
        if ((dirtyFlags & 0x3000000000l) != 0) {

                if(viewModelToDayBeanListItem != null) {
                    // read viewModel.toDayBean.list.get(listPosition).dailyDate
                    viewModelToDayBeanListDailyDate = viewModelToDayBeanListItem.getDailyDate();
                }


            // Example: a dailyDate of D and a matching category give D followed by the zao_time
            // string. A null dailyDate becomes the text "null" joined to the suffix.
            if((dirtyFlags & 0x2000000000l) != 0 && viewModelToDayBeanListItem != null) {
                        // read (dailyDate) + (@string/zao_time)
                        dailyDateZaoTime = viewModelToDayBeanListDailyDate + mboundView3.getResources().getString(R.string.zao_time);
            }
            if((dirtyFlags & 0x1000000000l) != 0 && viewModelToDayBeanListItem != null) {
                        // read (dailyDate) + (@string/wan_time)
                        dailyDateWanTime = viewModelToDayBeanListDailyDate + mboundView3.getResources().getString(R.string.wan_time);
            }
        }
        // Bit 0x800000 is set only when hasNextItem was true during this pass. Otherwise this
        // comparison is skipped and the value used below stays VISIBLE (0).
        if ((dirtyFlags & 0x800000l) != 0) {
            // read viewModel.toDayBean.total == listPosition
            totalEqualsListPosition = viewModelToDayBeanGetValueTotal == listPosition;
            // Example: total 5 and position 2 are not equal, so ivLeft becomes VISIBLE.
            if(totalEqualsListPosition) {
                    dirtyFlags |= 0x200000000000l;
            }
            else {
                    dirtyFlags |= 0x100000000000l;
            }
                    ivLeftVisibilityWithNext = ((totalEqualsListPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // ivLeft is hidden when no next entry exists. In that case the equality result is not
        // used.
        if ((dirtyFlags & 0xc03l) != 0) {
            ivLeftVisibility = hasNextItem ? ivLeftVisibilityWithNext : android.view.View.GONE;
            // Selects the suffix string built above. If the entry was null, both strings are null
            // and the date view is cleared.
            dailyDateText = dailyCategoryIsTimeOne ? dailyDateZaoTime : dailyDateWanTime;
        }
        // Writes the entry-based values in one step, so the date, tip title, tip content and
        // ivLeft visibility always come from the same entry.
        if ((dirtyFlags & 0xc03l) != 0) {
                this.ivLeft.setVisibility(ivLeftVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, dailyDateText);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelToDayBeanListHealthTipContent);
                TextViewBindingAdapter.setText(this.tv1, viewModelToDayBeanListHealthTipTitle);
        }
        // The week tabs pass true and the month tabs pass false as the command argument; the
        // ivLeft and ivNext commands get null. The included layout receives the same view model
        // instance.
        if ((dirtyFlags & 0xc00l) != 0) {
                ViewAdapter.onClickCommand(this.ivLeft, viewModelLeft, null, false);
                ViewAdapter.onClickCommand(this.ivNext, viewModelNext, null, false);
                ViewAdapter.onClickCommand(this.tvFrequencyMonth, viewModelFrequencyMonth, false, false);
                ViewAdapter.onClickCommand(this.tvFrequencyWeek, viewModelFrequencyWeek, true, false);
                ViewAdapter.onClickCommand(this.tvHourMonth, viewModelHourMonth, false, false);
                ViewAdapter.onClickCommand(this.tvHourWeek, viewModelHourWeek, true, false);
                ViewAdapter.onClickCommand(this.tvMinuteMonth, viewModelMinuteMonth, false, false);
                ViewAdapter.onClickCommand(this.tvMinuteWeek, viewModelMinuteWeek, true, false);
                this.view1.setViewModel(viewModel);
        }
        // Only listPosition, the view model and full invalidation affect ivNext, so a toDayBean
        // change leaves it unchanged.
        if ((dirtyFlags & 0xc01l) != 0) {
                this.ivNext.setVisibility(ivNextVisibility);
        }
        // Each remaining group writes only to its own views, so toggling one tab leaves the other
        // groups' backgrounds, colors and captions alone.
        if ((dirtyFlags & 0xc40l) != 0) {
                TextViewBindingAdapter.setText(this.tv5, tv5Text);
                ViewBindingAdapter.setBackground(this.tvHourWeek, tvHourWeekBackground);
                this.tvHourWeek.setTextColor(tvHourWeekTextColor);
        }
        if ((dirtyFlags & 0xc10l) != 0) {
                TextViewBindingAdapter.setText(this.tv6, tv6Text);
                ViewBindingAdapter.setBackground(this.tvFrequencyWeek, tvFrequencyWeekBackground);
                this.tvFrequencyWeek.setTextColor(tvFrequencyWeekTextColor);
        }
        if ((dirtyFlags & 0xd00l) != 0) {
                TextViewBindingAdapter.setText(this.tv7, tv7Text);
                ViewBindingAdapter.setBackground(this.tvMinuteWeek, tvMinuteWeekBackground);
                this.tvMinuteWeek.setTextColor(tvMinuteWeekTextColor);
        }
        if ((dirtyFlags & 0xc20l) != 0) {
                ViewBindingAdapter.setBackground(this.tvFrequencyMonth, tvFrequencyMonthBackground);
                this.tvFrequencyMonth.setTextColor(tvFrequencyMonthTextColor);
        }
        if ((dirtyFlags & 0xc04l) != 0) {
                ViewBindingAdapter.setBackground(this.tvHourMonth, tvHourMonthBackground);
                this.tvHourMonth.setTextColor(tvHourMonthTextColor);
        }
        if ((dirtyFlags & 0xc80l) != 0) {
                ViewBindingAdapter.setBackground(this.tvMinuteMonth, tvMinuteMonthBackground);
                this.tvMinuteMonth.setTextColor(tvMinuteMonthTextColor);
        }
        // Runs after this layout's views are set, so the included binding applies the view model
        // it was just given in this same frame.
        executeBindingsOn(view1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.listPosition
        flag 1 (0x2l): viewModel.toDayBean
        flag 2 (0x4l): viewModel.rbHourMonth
        flag 3 (0x8l): view1
        flag 4 (0x10l): viewModel.rbFrequencyWeek
        flag 5 (0x20l): viewModel.rbFrequencyMonth
        flag 6 (0x40l): viewModel.rbHourWeek
        flag 7 (0x80l): viewModel.rbMinuteMonth
        flag 8 (0x100l): viewModel.rbMinuteWeek
        flag 10 (0x400l): viewModel
    flag mapping end*/
}
