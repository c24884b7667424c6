/*
 * Keeps the views of the fall-prevention main screen in step with a DevicePreventFallMainViewModel
 * by observing two of its LiveData fields. preventFallData feeds the connection icon, text and
 * color, and also the alarm and behavior-report texts, times and colors. deviceLiveData feeds the
 * toolbar title. Setting the view model, a LiveData emission and invalidateAll only record bits in
 * mDirtyFlags under a lock on this and then request a rebind. executeBindings later takes and
 * clears those bits and recomputes each value whose inputs are marked. The bits are 0x1 for
 * preventFallData, 0x2 for deviceLiveData, 0x4 for a new view model and 0x8 for a full rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallMainViewModel;

//防跌落


public class DeviceFragmentPreventfallMainBindingImpl extends DeviceFragmentPreventfallMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 17 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 9 hold the views that carry binding tags, which mapBindings
     * finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_radar_animation, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_sos_state, 12);
        sViewsWithIds.put(R.id.con_sos, 13);
        sViewsWithIds.put(R.id.con_behavior, 14);
        sViewsWithIds.put(R.id.settings, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_setting_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an array of 18 slots, indices 0 to 17,
     * which the private constructor casts into fields. The size must cover the highest index used,
     * which is 17 in sViewsWithIds.
     */
    public DeviceFragmentPreventfallMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPreventfallMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is preventFallData and slot 1 is
        // deviceLiveData, the same ids used by updateLiveDataRegistration and onFieldChange. The
        // views after it are passed by position, so each cast must match the view type held in
        // that slot.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // These ten views, with the root among them, were found through their binding tags. Once
        // the lookup is done, their tags are reset to null.
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvReport.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvSos2.setTag(null);
        this.tvSosTime.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can return the binding
        // for that view. invalidateAll then schedules the first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x8 rather than ORing it in. That bit is part of both masks tested by
     * executeBindings, 0xd and 0xe, so it alone forces every value to be recomputed and every view
     * to be written. Dropping any other pending bits therefore loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only BR.ViewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of another type passed with that id fails in the cast. Null is accepted and later
     * yields the empty-state values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((DevicePreventFallMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks 0xd and 0xe. After a new view model is set, both LiveData
     * fields are read again from it, registered in their slots, and every view is rewritten.
     */
    @Override
    public void setViewModel(@Nullable DevicePreventFallMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits, with localFieldId set to the slot
     * given to updateLiveDataRegistration. An unknown slot returns false, meaning there is nothing
     * to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreventFallData((androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.PreventFallBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives as BR._all. That sets bit 0x1, and the true result makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelPreventFallData(androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.PreventFallBean> ViewModelPreventFallData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses its own bit, 0x2, so a change of the device alone recomputes only the toolbar title.
     */
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits in mDirtyFlags and gets its own pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePreventFallMainViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. So a missing view model, LiveData value, alarm
        // record or behavior report falls through to the empty branches: connectState stays 0 and
        // shows as offline, and both content lengths stay 0 and select the no-list text.
        androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.PreventFallBean> ViewModelPreventFallData = null;
        java.lang.String ViewModelPreventFallDataAlarmRecordContents = null;
        com.jaldezo.device.bean.PreventFallBean ViewModelPreventFallDataValue = null;
        boolean ViewModelPreventFallDataConnectStateInt0 = false;
        int ViewModelPreventFallDataAlarmRecordContentsLength = 0;
        java.lang.String tvSos2Text = null;
        java.lang.String ViewModelPreventFallDataBehaviorReportDateTime = null;
        java.lang.String ViewModelPreventFallDataAlarmRecordDateTime = null;
        java.lang.String ViewModelDeviceLiveDataDeviceName = null;
        java.lang.String ViewModelPreventFallDataBehaviorReportContents = null;
        java.lang.String tvReportText = null;
        java.lang.String deviceSensorStateViewRes = null;
        int ViewModelPreventFallDataConnectState = 0;
        android.graphics.drawable.Drawable deviceSensorCircleDrawable = null;
        int ViewModelPreventFallDataBehaviorReportContentsLength = 0;
        boolean ViewModelPreventFallDataAlarmRecordContentsLengthInt0 = false;
        boolean ViewModelPreventFallDataBehaviorReportContentsLengthInt0 = false;
        int deviceSensorStateColor = 0;
        int tv1Color = 0;
        int tv2Color = 0;
        int tvSos2Color = 0;
        int tvReportColor = 0;
        com.jaldezo.device.bean.PreventFallBean.BehaviorReport ViewModelPreventFallDataBehaviorReport = null;
        com.jaldezo.device.bean.PreventFallBean.AlarmRecord ViewModelPreventFallDataAlarmRecord = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean ViewModelDeviceLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and 0x1 together: a full rebind, a new view model or a
                // preventFallData emission.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.preventFallData
                            ViewModelPreventFallData = viewModel.preventFallData;
                        }
                        // Registers slot 0 against whatever LiveData the current view model holds.
                        // Later emissions of that LiveData then reach onFieldChange as slot 0.
                        updateLiveDataRegistration(0, ViewModelPreventFallData);


                        if (ViewModelPreventFallData != null) {
                            // read ViewModel.preventFallData.value
                            ViewModelPreventFallDataValue = ViewModelPreventFallData.getValue();
                        }


                        if (ViewModelPreventFallDataValue != null) {
                            // read ViewModel.preventFallData.value.alarmRecord
                            ViewModelPreventFallDataAlarmRecord = ViewModelPreventFallDataValue.getAlarmRecord();
                            // read ViewModel.preventFallData.value.connectState
                            ViewModelPreventFallDataConnectState = ViewModelPreventFallDataValue.getConnectState();
                            // read ViewModel.preventFallData.value.behaviorReport
                            ViewModelPreventFallDataBehaviorReport = ViewModelPreventFallDataValue.getBehaviorReport();
                        }


                        if (ViewModelPreventFallDataAlarmRecord != null) {
                            // read ViewModel.preventFallData.value.alarmRecord.dateTime
                            ViewModelPreventFallDataAlarmRecordDateTime = ViewModelPreventFallDataAlarmRecord.getDateTime();
                            // read ViewModel.preventFallData.value.alarmRecord.contents
                            ViewModelPreventFallDataAlarmRecordContents = ViewModelPreventFallDataAlarmRecord.getContents();
                        }


                        // read ViewModel.preventFallData.value.connectState == 0
                        ViewModelPreventFallDataConnectStateInt0 = (ViewModelPreventFallDataConnectState) == (0);
                    // Example: connectState 0, or no bean at all, selects device_offline,
                    // icon_wifi_off_line and device_color_1a1a1a below. Any other value, such as
                    // 1, selects device_online, icon_wifi_on_line and device_bg.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ViewModelPreventFallDataConnectStateInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                        }
                    }


                    if (ViewModelPreventFallDataBehaviorReport != null) {
                        // read ViewModel.preventFallData.value.behaviorReport.contents
                        ViewModelPreventFallDataBehaviorReportContents = ViewModelPreventFallDataBehaviorReport.getContents();
                        // read ViewModel.preventFallData.value.behaviorReport.dateTime
                        ViewModelPreventFallDataBehaviorReportDateTime = ViewModelPreventFallDataBehaviorReport.getDateTime();
                    }


                    // A null contents string leaves the length at 0, the same as an empty string.
                    if (ViewModelPreventFallDataAlarmRecordContents != null) {
                        // read ViewModel.preventFallData.value.alarmRecord.contents.length()
                        ViewModelPreventFallDataAlarmRecordContentsLength = ViewModelPreventFallDataAlarmRecordContents.length();
                    }


                    // read ViewModel.preventFallData.value.connectState == 0 ? @color/device_color_1a1a1a : @color/device_bg
                    deviceSensorStateColor = ((ViewModelPreventFallDataConnectStateInt0) ? (getColorFromResource(this.deviceSensorState, R.color.device_color_1a1a1a)) : (getColorFromResource(this.deviceSensorState, R.color.device_bg)));
                    // read AppCompatResources.getDrawable(deviceSensorCircle.getContext(), (ViewModel.preventFallData.value.connectState == 0 ? @drawable/icon_wifi_off_line : @drawable/icon_wifi_on_line))
                    deviceSensorCircleDrawable = AppCompatResources.getDrawable(this.deviceSensorCircle.getContext(), ((ViewModelPreventFallDataConnectStateInt0) ? (R.drawable.icon_wifi_off_line) : (R.drawable.icon_wifi_on_line)));
                    // read IF ViewModel.preventFallData.value.connectState == 0 ? deviceSensorState.getResources().getString(R.string.device_offline) : deviceSensorState.getResources().getString(R.string.device_online)
                    deviceSensorStateViewRes = ((ViewModelPreventFallDataConnectStateInt0) ? (this.deviceSensorState.getResources().getString(R.string.device_offline)) : (this.deviceSensorState.getResources().getString(R.string.device_online)));


                    if (ViewModelPreventFallDataBehaviorReportContents != null) {
                        // read ViewModel.preventFallData.value.behaviorReport.contents.length()
                        ViewModelPreventFallDataBehaviorReportContentsLength = ViewModelPreventFallDataBehaviorReportContents.length();
                    }


                    // read ViewModel.preventFallData.value.alarmRecord.contents.length() != 0
                    ViewModelPreventFallDataAlarmRecordContentsLengthInt0 = ViewModelPreventFallDataAlarmRecordContentsLength != 0;
                    // read ViewModel.preventFallData.value.behaviorReport.contents.length() != 0
                    ViewModelPreventFallDataBehaviorReportContentsLengthInt0 = ViewModelPreventFallDataBehaviorReportContentsLength != 0;
                    // Example: alarm contents "Fall" give length 4, so tvSos2 shows that text and
                    // tvSos2, tv1, tv2 and tvReport are colored black. Empty or null contents put
                    // the device_no_list string on tvSos2 and use textColor on all four views.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ViewModelPreventFallDataAlarmRecordContentsLengthInt0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                        }
                    }


                    // The behavior report's length decides only tvReport's text. tvReport's color
                    // follows the alarm record's length, like the colors of tv1, tv2 and tvSos2.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ViewModelPreventFallDataBehaviorReportContentsLengthInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModel.preventFallData.value.alarmRecord.contents.length() != 0 ? @color/black : @color/textColor
                    tvSos2Color = ((ViewModelPreventFallDataAlarmRecordContentsLengthInt0) ? (getColorFromResource(this.tvSos2, R.color.black)) : (getColorFromResource(this.tvSos2, R.color.textColor)));
                    // read ViewModel.preventFallData.value.alarmRecord.contents.length() != 0 ? @color/black : @color/textColor
                    tv1Color = ((ViewModelPreventFallDataAlarmRecordContentsLengthInt0) ? (getColorFromResource(this.tv1, R.color.black)) : (getColorFromResource(this.tv1, R.color.textColor)));
                    // read ViewModel.preventFallData.value.alarmRecord.contents.length() != 0 ? @color/black : @color/textColor
                    tvReportColor = ((ViewModelPreventFallDataAlarmRecordContentsLengthInt0) ? (getColorFromResource(this.tvReport, R.color.black)) : (getColorFromResource(this.tvReport, R.color.textColor)));
                    // read ViewModel.preventFallData.value.alarmRecord.contents.length() != 0 ? @color/black : @color/textColor
                    tv2Color = ((ViewModelPreventFallDataAlarmRecordContentsLengthInt0) ? (getColorFromResource(this.tv2, R.color.black)) : (getColorFromResource(this.tv2, R.color.textColor)));

                }

            // 0xe is 0x8, 0x4 and 0x2 together: a full rebind, a new view model or a
            // deviceLiveData emission.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceLiveData
                        ViewModelDeviceLiveData = viewModel.deviceLiveData;
                    }
                    // Registers slot 1 against the current view model's deviceLiveData, so its
                    // emissions reach onFieldChange as slot 1.
                    updateLiveDataRegistration(1, ViewModelDeviceLiveData);


                    if (ViewModelDeviceLiveData != null) {
                        // read ViewModel.deviceLiveData.value
                        ViewModelDeviceLiveDataValue = ViewModelDeviceLiveData.getValue();
                    }


                    // Without a view model, LiveData value or device, the name stays null and is
                    // passed to setTitleText as null.
                    if (ViewModelDeviceLiveDataValue != null) {
                        // read ViewModel.deviceLiveData.value.deviceName
                        ViewModelDeviceLiveDataDeviceName = ViewModelDeviceLiveDataValue.getDeviceName();
                    }


            }
        }
        // Example: behavior-report contents "Walked" give tvReport that text, while empty or null
        // contents give it R.string.device_no_list. tvSos2Text follows the alarm record's contents
        // in the same way.
        if ((dirtyFlags & 0xdL) != 0) {

                // read IF ViewModel.preventFallData.value.behaviorReport.contents.length() != 0 ? ViewModel.preventFallData.value.behaviorReport.contents : tvReport.getResources().getString(R.string.device_no_list)
                tvReportText = ((ViewModelPreventFallDataBehaviorReportContentsLengthInt0) ? (ViewModelPreventFallDataBehaviorReportContents) : (tvReport.getResources().getString(R.string.device_no_list)));
                // read IF ViewModel.preventFallData.value.alarmRecord.contents.length() != 0 ? ViewModel.preventFallData.value.alarmRecord.contents : tvSos2.getResources().getString(R.string.device_no_list)
                tvSos2Text = ((ViewModelPreventFallDataAlarmRecordContentsLengthInt0) ? (ViewModelPreventFallDataAlarmRecordContents) : (tvSos2.getResources().getString(R.string.device_no_list)));
        }
        // Uses the same mask under which the values were computed, so each view is written only
        // after its value was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.deviceSensorCircle, deviceSensorCircleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateViewRes);
            this.deviceSensorState.setTextColor(deviceSensorStateColor);
            this.tv1.setTextColor(tv1Color);
            this.tv2.setTextColor(tv2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, tvReportText);
            this.tvReport.setTextColor(tvReportColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, ViewModelPreventFallDataBehaviorReportDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSos2, tvSos2Text);
            this.tvSos2.setTextColor(tvSos2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSosTime, ViewModelPreventFallDataAlarmRecordDateTime);
        }
        // The toolbar title is written only under 0xe, so a preventFallData emission alone leaves
        // the title as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.deviceToolbar.setTitleText(ViewModelDeviceLiveDataDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
