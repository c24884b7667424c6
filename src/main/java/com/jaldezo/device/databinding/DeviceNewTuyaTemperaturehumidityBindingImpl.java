/*
 * Binds a temperature and humidity device screen to a TuyaNewTempHumidityViewModel: a device
 * online flag and name drive a status label, a status dot and the toolbar title, and two
 * chosen-position LiveData values drive the day, week and month tabs above the temperature and
 * humidity charts. Changes are recorded as bits in mDirtyFlags by the setter, by invalidateAll and
 * by the LiveData change callbacks, and each of these asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model parts whose bits are set,
 * and writes only the matching views. The view model must be set through setVariable or
 * setTemperatureHumidityViewModel before any of its values or click commands reach the views;
 * until then every value is computed from null.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaNewTempHumidityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceNewTuyaTemperaturehumidityBindingImpl extends DeviceNewTuyaTemperaturehumidityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of laid-out views that carry no expression to their fixed slots, 10 to 31, in the
   * bindings array; slots 0 to 9 are the root and the views that do carry expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_show_value, 10);
    sViewsWithIds.put(R.id.tv_temp_value, 11);
    sViewsWithIds.put(R.id.tv_temperature, 12);
    sViewsWithIds.put(R.id.tv_hum_value, 13);
    sViewsWithIds.put(R.id.tv_humidity, 14);
    sViewsWithIds.put(R.id.ll_battery_value, 15);
    sViewsWithIds.put(R.id.bv_power, 16);
    sViewsWithIds.put(R.id.tv_battery, 17);
    sViewsWithIds.put(R.id.cl_hum_module, 18);
    sViewsWithIds.put(R.id.view2, 19);
    sViewsWithIds.put(R.id.ll_hum_select_date, 20);
    sViewsWithIds.put(R.id.btn_hum_left, 21);
    sViewsWithIds.put(R.id.tv_hum_current_date, 22);
    sViewsWithIds.put(R.id.btn_hum_right, 23);
    sViewsWithIds.put(R.id.hum_linechart, 24);
    sViewsWithIds.put(R.id.cl_temp_module, 25);
    sViewsWithIds.put(R.id.view1, 26);
    sViewsWithIds.put(R.id.ll_select_date, 27);
    sViewsWithIds.put(R.id.btn_temp_left, 28);
    sViewsWithIds.put(R.id.tv_current_date, 29);
    sViewsWithIds.put(R.id.btn_temp_right, 30);
    sViewsWithIds.put(R.id.tempLineChart, 31);
  }
  /**
   * Bit meanings used throughout: 0x1 deviceRoughBean LiveData changed, 0x2 tempChoosePosition
   * changed, 0x4 humChoosePosition changed, 0x8 view model replaced, 0x10 full invalidation.
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the constructor
   * runs invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DeviceNewTuyaTemperaturehumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up all 32 views (indexes 0 to 31) under root in one pass, then hands the array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private DeviceNewTuyaTemperaturehumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed to the superclass is the number of observed LiveData slots, matching local
    // field ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[23]
        , (android.widget.Button) bindings[28]
        , (android.widget.Button) bindings[30]
        , (com.jaldezo.base.widget.battery.NewBatteryView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        , (com.github.mikephil.charting.charts.LineChart) bindings[24]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[27]
        , (com.github.mikephil.charting.charts.LineChart) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[2]
        );
    // Clears the tags on the views that carry expressions once they are in the array, then tags
    // the root as owned by this binding and queues a first full bind.
    this.devStatus.setTag(null);
    this.deviceHumidityToolbar.setTag(null);
    androidx.core.widget.NestedScrollView bv = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0 = bv;
    bv.setTag(null);
    this.tvDay.setTag(null);
    this.tvHumDay.setTag(null);
    this.tvHumMonth.setTag(null);
    this.tvHumWeek.setTag(null);
    this.tvMonth.setTag(null);
    this.tvWeek.setTag(null);
    this.viewState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x10 bit, which falls inside every mask that executeBindings tests (0x19,
        // 0x1a, 0x1c, 0x18), so the next pass rewrites every bound view.
        mDirtyFlags = 0x10L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.TemperatureHumidityViewModel == variableId) {
      setTemperatureHumidityViewModel((com.jaldezo.device.tuya.vm.TuyaNewTempHumidityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemperatureHumidityViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaNewTempHumidityViewModel TemperatureHumidityViewModel) {
    // The field is written before the lock is taken and the flag 0x8 set, so a rebind started by
    // another change always sees the new view model together with its flag.
    this.mTemperatureHumidityViewModel = TemperatureHumidityViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.TemperatureHumidityViewModel);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTemperatureHumidityViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
      case 1 :
        return onChangeTemperatureHumidityViewModelTempChoosePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeTemperatureHumidityViewModelHumChoosePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTemperatureHumidityViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> TemperatureHumidityViewModelDeviceRoughBean, int fieldId) {
    // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTemperatureHumidityViewModelTempChoosePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> TemperatureHumidityViewModelTempChoosePosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTemperatureHumidityViewModelHumChoosePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> TemperatureHumidityViewModelHumChoosePosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while this pass runs
      // sets fresh bits and is handled by the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TuyaNewTempHumidityViewModel TemperatureHumidityViewModel = mTemperatureHumidityViewModel;
    MutableLiveData<DeviceRoughBean> TemperatureHumidityViewModelDeviceRoughBean = null;
    DeviceRoughBean TemperatureHumidityViewModelDeviceRoughBeanGetValue = null;
    int TemperatureHumidityViewModelDeviceRoughBeanOnline = 0;
    String TemperatureHumidityViewModelDeviceRoughBeanGetDeviceName = null;
    boolean deviceOffline = false;
    Drawable viewStateBackground = null;
    String devStatusText = null;
    int devStatusTextColor = 0;
    BindingCommand weekclick = null;
    BindingCommand monthclick = null;
    BindingCommand hourclick = null;
    BindingCommand humHourclick = null;
    BindingCommand humMonthclick = null;
    BindingCommand humWeekclick = null;
    MutableLiveData<Integer> TemperatureHumidityViewModelTempChoosePosition = null;
    int tempChoosePositionValue = 0;
    boolean tempWeekChosen = false;
    boolean tempMonthChosen = false;
    boolean tempDayChosen = false;
    boolean tvWeekEnabled = false;
    boolean tvMonthEnabled = false;
    boolean tvDayEnabled = false;
    int tvWeekBackgroundColor = 0;
    int tvWeekTextColor = 0;
    int tvMonthTextColor = 0;
    int tvDayTextColor = 0;
    MutableLiveData<Integer> TemperatureHumidityViewModelHumChoosePosition = null;
    int humChoosePositionValue = 0;
    boolean humWeekChosen = false;
    boolean humMonthChosen = false;
    boolean humDayChosen = false;
    boolean tvHumWeekEnabled = false;
    boolean tvHumMonthEnabled = false;
    boolean tvHumDayEnabled = false;
    int tvHumWeekBackgroundColor = 0;
    int tvHumWeekTextColor = 0;
    int tvHumMonthTextColor = 0;
    int tvHumDayTextColor = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Runs when deviceRoughBean changed (0x1), the view model was replaced (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (TemperatureHumidityViewModel != null) {
                    // read TemperatureHumidityViewModel.deviceRoughBean
                    TemperatureHumidityViewModelDeviceRoughBean = TemperatureHumidityViewModel.deviceRoughBean;
                }
                // Re-registers observation on slot 0 even when the LiveData is null, so replacing
                // the view model moves the observer from the old LiveData to the new one.
                updateLiveDataRegistration(0, TemperatureHumidityViewModelDeviceRoughBean);


                if (TemperatureHumidityViewModelDeviceRoughBean != null) {
                    // read TemperatureHumidityViewModel.deviceRoughBean.getValue()
                    TemperatureHumidityViewModelDeviceRoughBeanGetValue = TemperatureHumidityViewModelDeviceRoughBean.getValue();
                }


                if (TemperatureHumidityViewModelDeviceRoughBeanGetValue != null) {
                    // read TemperatureHumidityViewModel.deviceRoughBean.getValue().getOnline()
                    TemperatureHumidityViewModelDeviceRoughBeanOnline = TemperatureHumidityViewModelDeviceRoughBeanGetValue.getOnline();
                    // read TemperatureHumidityViewModel.deviceRoughBean.getValue().getDeviceName()
                    TemperatureHumidityViewModelDeviceRoughBeanGetDeviceName = TemperatureHumidityViewModelDeviceRoughBeanGetValue.getDeviceName();
                }


                // read TemperatureHumidityViewModel.deviceRoughBean.getValue().getOnline() == 0
                deviceOffline = TemperatureHumidityViewModelDeviceRoughBeanOnline == 0;
            // The extra high bits record in the local copy which branch was taken; they never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(deviceOffline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read offline ? @drawable/ic_rect_a0a0a0_d9 : @drawable/device_rect_4dd094_d8
            viewStateBackground = AppCompatResources.getDrawable(viewState.getContext(), (deviceOffline) ? (R.drawable.ic_rect_a0a0a0_d9) : (R.drawable.device_rect_4dd094_d8));
            // read offline ? @string/offline : @string/online
            devStatusText = (deviceOffline) ? (devStatus.getResources().getString(R.string.offline)) : (devStatus.getResources().getString(R.string.online));
            // read offline ? @color/a0a0a0 : @color/menu_textcolor_hot
            devStatusTextColor = getColorFromResource(devStatus, (deviceOffline) ? (R.color.a0a0a0) : (R.color.menu_textcolor_hot));
        }
        // Click commands are plain fields, not LiveData, so they are read again only when the view
        // model is replaced or everything is invalidated; changing a command field later does not
        // reach the views.
        if (((dirtyFlags & 0x18L) != 0)) {

                if (TemperatureHumidityViewModel != null) {
                    // read TemperatureHumidityViewModel.weekclick
                    weekclick = TemperatureHumidityViewModel.weekclick;
                    // read TemperatureHumidityViewModel.monthclick
                    monthclick = TemperatureHumidityViewModel.monthclick;
                    // read TemperatureHumidityViewModel.hourclick
                    hourclick = TemperatureHumidityViewModel.hourclick;
                    // read TemperatureHumidityViewModel.humHourclick
                    humHourclick = TemperatureHumidityViewModel.humHourclick;
                    // read TemperatureHumidityViewModel.humMonthclick
                    humMonthclick = TemperatureHumidityViewModel.humMonthclick;
                    // read TemperatureHumidityViewModel.humWeekclick
                    humWeekclick = TemperatureHumidityViewModel.humWeekclick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (TemperatureHumidityViewModel != null) {
                    // read TemperatureHumidityViewModel.tempChoosePosition
                    TemperatureHumidityViewModelTempChoosePosition = TemperatureHumidityViewModel.tempChoosePosition;
                }
                // Keeps slot 1 observing the current view model's tempChoosePosition, including
                // releasing the old one when it becomes null.
                updateLiveDataRegistration(1, TemperatureHumidityViewModelTempChoosePosition);


                // read TemperatureHumidityViewModel.tempChoosePosition.getValue()
                tempChoosePositionValue = ViewDataBinding.safeUnbox(TemperatureHumidityViewModelTempChoosePosition != null ? TemperatureHumidityViewModelTempChoosePosition.getValue() : null);


                // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 1
                tempWeekChosen = tempChoosePositionValue == 1;
                // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 2
                tempMonthChosen = tempChoosePositionValue == 2;
                // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 0
                tempDayChosen = tempChoosePositionValue == 0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(tempWeekChosen) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }if((dirtyFlags & 0x1aL) != 0) {
                if(tempMonthChosen) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }if((dirtyFlags & 0x1aL) != 0) {
                if(tempDayChosen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read !(TemperatureHumidityViewModel.tempChoosePosition.getValue() == 1)
            tvWeekEnabled = !tempWeekChosen;
            // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 1 ? @color/common_green_94 : @color/cr_net_normal_ce
            tvWeekBackgroundColor = getColorFromResource(tvWeek, (tempWeekChosen) ? (R.color.common_green_94) : (R.color.cr_net_normal_ce));
            // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 1 ? @color/white : @color/common_text_color
            tvWeekTextColor = getColorFromResource(tvWeek, (tempWeekChosen) ? (R.color.white) : (R.color.common_text_color));
            // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 2 ? @color/white : @color/common_text_color
            tvMonthTextColor = getColorFromResource(tvMonth, (tempMonthChosen) ? (R.color.white) : (R.color.common_text_color));
            // read !(TemperatureHumidityViewModel.tempChoosePosition.getValue() == 2)
            tvMonthEnabled = !tempMonthChosen;
            // read TemperatureHumidityViewModel.tempChoosePosition.getValue() == 0 ? @color/white : @color/common_text_color
            tvDayTextColor = getColorFromResource(tvDay, (tempDayChosen) ? (R.color.white) : (R.color.common_text_color));
            // read !(TemperatureHumidityViewModel.tempChoosePosition.getValue() == 0)
            tvDayEnabled = !tempDayChosen;
        }
        // Same steps as the temperature block, for the humidity tabs on observed slot 2 under mask
        // 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (TemperatureHumidityViewModel != null) {
                    // read TemperatureHumidityViewModel.humChoosePosition
                    TemperatureHumidityViewModelHumChoosePosition = TemperatureHumidityViewModel.humChoosePosition;
                }
                // Keeps slot 2 observing the current view model's humChoosePosition, or releases
                // it when there is none.
                updateLiveDataRegistration(2, TemperatureHumidityViewModelHumChoosePosition);


                // read TemperatureHumidityViewModel.humChoosePosition.getValue()
                humChoosePositionValue = ViewDataBinding.safeUnbox(TemperatureHumidityViewModelHumChoosePosition != null ? TemperatureHumidityViewModelHumChoosePosition.getValue() : null);


                // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 1
                humWeekChosen = humChoosePositionValue == 1;
                // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 2
                humMonthChosen = humChoosePositionValue == 2;
                // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 0
                humDayChosen = humChoosePositionValue == 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(humWeekChosen) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }if((dirtyFlags & 0x1cL) != 0) {
                if(humMonthChosen) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }if((dirtyFlags & 0x1cL) != 0) {
                if(humDayChosen) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


            // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 1 ? @color/common_green_94 : @color/cr_net_normal_ce
            tvHumWeekBackgroundColor = getColorFromResource(this.tvHumWeek, (humWeekChosen) ? (R.color.common_green_94) : (R.color.cr_net_normal_ce));
            // read !(TemperatureHumidityViewModel.humChoosePosition.getValue() == 1)
            tvHumWeekEnabled = !humWeekChosen;
            // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 1 ? @color/white : @color/common_text_color
            tvHumWeekTextColor = getColorFromResource(this.tvHumWeek, (humWeekChosen) ? (R.color.white) : (R.color.common_text_color));
            // read !(TemperatureHumidityViewModel.humChoosePosition.getValue() == 2)
            tvHumMonthEnabled = !humMonthChosen;
            // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 2 ? @color/white : @color/common_text_color
            tvHumMonthTextColor = getColorFromResource(this.tvHumMonth, (humMonthChosen) ? (R.color.white) : (R.color.common_text_color));
            // read !(TemperatureHumidityViewModel.humChoosePosition.getValue() == 0)
            tvHumDayEnabled = !humDayChosen;
            // read TemperatureHumidityViewModel.humChoosePosition.getValue() == 0 ? @color/white : @color/common_text_color
            tvHumDayTextColor = getColorFromResource(this.tvHumDay, (humDayChosen) ? (R.color.white) : (R.color.common_text_color));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        // Writes the status views only when their inputs may have changed (mask 0x19). The toolbar
        // title gets null when there is no device bean.
        TextViewBindingAdapter.setText(this.devStatus, devStatusText);
        this.devStatus.setTextColor(devStatusTextColor);
        this.deviceHumidityToolbar.setTitleText(TemperatureHumidityViewModelDeviceRoughBeanGetDeviceName);
        ViewBindingAdapter.setBackground(this.viewState, viewStateBackground);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Writes to the temperature tabs happen only under mask 0x1a. The week background colour
        // is wrapped in a drawable because setBackground takes a Drawable.
        this.tvDay.setEnabled(tvDayEnabled);
        this.tvDay.setTextColor(tvDayTextColor);
        this.tvMonth.setEnabled(tvMonthEnabled);
        this.tvMonth.setTextColor(tvMonthTextColor);
        this.tvWeek.setEnabled(tvWeekEnabled);
        ViewBindingAdapter.setBackground(this.tvWeek, Converters.convertColorToDrawable(tvWeekBackgroundColor));
        this.tvWeek.setTextColor(tvWeekTextColor);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Attaches the six tab click commands through the library's ViewAdapter. With no view
        // model, each command passed here is null.
        ViewAdapter.onClickCommand(this.tvDay, hourclick, null, false);
        ViewAdapter.onClickCommand(this.tvHumDay, humHourclick, null, false);
        ViewAdapter.onClickCommand(this.tvHumMonth, humMonthclick, null, false);
        ViewAdapter.onClickCommand(this.tvHumWeek, humWeekclick, null, false);
        ViewAdapter.onClickCommand(this.tvMonth, monthclick, null, false);
        ViewAdapter.onClickCommand(this.tvWeek, weekclick, null, false);
    }
    // Writes to the humidity tabs happen only under mask 0x1c, the humidity counterpart of the
    // temperature tab block above.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.tvHumDay.setEnabled(tvHumDayEnabled);
        this.tvHumDay.setTextColor(tvHumDayTextColor);
        this.tvHumMonth.setEnabled(tvHumMonthEnabled);
        this.tvHumMonth.setTextColor(tvHumMonthTextColor);
        this.tvHumWeek.setEnabled(tvHumWeekEnabled);
        this.tvHumWeek.setTextColor(tvHumWeekTextColor);
        ViewBindingAdapter.setBackground(this.tvHumWeek, Converters.convertColorToDrawable(tvHumWeekBackgroundColor));
    }
  }
}
