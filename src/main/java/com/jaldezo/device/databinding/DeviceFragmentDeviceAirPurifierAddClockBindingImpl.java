/*
 * Binds a DeviceAddClockViewModel to the add-clock screen: a week-selection icon on tvAllCheck, a
 * pair of on/off marker images, seven weekday text views and the tvOn/tvOff choices. Observable
 * booleans from the view model are watched under local ids 0–8. When one changes, onFieldChange
 * sets its bit in mDirtyFlags and a rebind is requested. executeBindings then takes a copy of the
 * flags, recomputes only the drawables, colors and click commands whose bits are set, and applies
 * them to the views. setViewModel sets bit 0x200 and invalidateAll sets 0x400; every mask tested
 * in executeBindings includes both bits, so either one refreshes every binding.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAddClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 空气净化器添加闹钟界面
 */
public class DeviceFragmentDeviceAirPurifierAddClockBindingImpl extends DeviceFragmentDeviceAirPurifierAddClockBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 26 follow slots 0 to 12, which hold the views that have expressions. This
        // makes 27 slots, the count passed to mapBindings in the public constructor.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Open-state marker. It shows ic_aw_choose while isOpen is true and the plain white background
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Closed-state marker, always the opposite of mboundView2, so exactly one of the pair shows
     * ic_aw_choose.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, indexed by layout tag or
     * by sViewsWithIds, which the private constructor then unpacks.
     */
    public DeviceFragmentDeviceAirPurifierAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceAirPurifierAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local ids 0–8 in
        // onFieldChange. The views that follow are passed in the order the parent binding's
        // constructor declares them.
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
        // Clears the layout tags used to find the bound views during mapping, so those tags do not
        // stay on the views.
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
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings
                // and already covers any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airPurifier.vm.DeviceAddClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.airPurifier.vm.DeviceAddClockViewModel ViewModel) {
        // Nothing is unregistered here. The next executeBindings calls updateRegistration for each
        // watched field, which points the watches at the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that its viewModel variable changed, then schedules
        // a rebind with bit 0x200 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Id 0 is
        // isChooseWeek and id 2 is isOpen. Ids 1 and 3–8 map to weeks[4], weeks[6], weeks[1],
        // weeks[0], weeks[3], weeks[2] and weeks[5]. For example, weeks[0] arrives as id 5 and
        // sets bit 0x20. An unknown id returns false, so no rebind follows.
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
    private boolean onChangeViewModelIsChooseWeek(androidx.databinding.ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        // Reacts only to a whole-value change (BR._all). Returning true makes the parent binding
        // request a rebind; false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: a whole-value change on weeks[4] sets bit 0x2.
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
     * Bit 0x4 for isOpen drives both marker images at once.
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
    /**
     * Bit 0x100 for weeks[5] is the highest watched-field bit. 0x200 and 0x400 are reserved for
     * the view model and full refresh.
     */
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // under way then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that one pass works against a single
        // instance even if setViewModel runs meanwhile.
        DeviceAddClockViewModel viewModel = mViewModel;
        // These locals keep null or 0 only for branches that do not run. A branch that runs with a
        // null view model still yields the "off" drawable and colors, because a missing observable
        // counts as false.
        Drawable tvAllCheckDrawableLeft = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable week0Background = null;
        Drawable week1Background = null;
        Drawable week2Background = null;
        Drawable week3Background = null;
        Drawable week4Background = null;
        Drawable week5Background = null;
        Drawable week6Background = null;
        int week0TextColor = 0;
        int week1TextColor = 0;
        int week2TextColor = 0;
        int week3TextColor = 0;
        int week4TextColor = 0;
        int week5TextColor = 0;
        int week6TextColor = 0;
        BindingCommand<Boolean> chooseCommand = null;
        BindingCommand<Integer> viewModelWeekclick = null;
        // 0x7ff is the union of all eleven bits from 0x1 through 0x400, so nothing is computed
        // when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 combines the isChooseWeek bit 0x1 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isChooseWeek
                ObservableBoolean viewModelIsChooseWeek = viewModel != null ? viewModel.isChooseWeek : null;
                // Watches this observable under id 0 so its changes route to
                // onChangeViewModelIsChooseWeek. Passing null removes any earlier watch on that
                // id.
                updateRegistration(0, viewModelIsChooseWeek);
                // A null view model or null field is treated as false, which gives the clockoff
                // icon.
                boolean viewModelIsChooseWeekGet = viewModelIsChooseWeek != null && viewModelIsChooseWeek.get();
                if (viewModelIsChooseWeekGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                tvAllCheckDrawableLeft = AppCompatResources.getDrawable(tvAllCheck.getContext(),
                        viewModelIsChooseWeekGet ? R.drawable.device_ty_temppanel_clockon : R.drawable.device_ty_temppanel_clockoff);
            }
            // isOpen decides both markers together. If it is true, mboundView2 gets ic_aw_choose
            // and mboundView4 gets the white background. If it is false, the two swap.
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.isOpen
                ObservableBoolean viewModelIsOpen = viewModel != null ? viewModel.isOpen : null;
                updateRegistration(2, viewModelIsOpen);
                boolean viewModelIsOpenGet = viewModelIsOpen != null && viewModelIsOpen.get();
                if (viewModelIsOpenGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                boolean viewModelIsClosed = !viewModelIsOpenGet;
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        viewModelIsOpenGet ? R.drawable.ic_aw_choose : R.drawable.device_light_bg_white);
                if (viewModelIsClosed) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        viewModelIsClosed ? R.drawable.ic_aw_choose : R.drawable.device_light_bg_white);
            }
            // 0x7fa is the seven weekday bits (0x2, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100) plus
            // 0x600. It leaves out 0x1 and 0x4, so a change to isChooseWeek or isOpen alone skips
            // reading the weeks array.
            if ((dirtyFlags & 0x7faL) != 0) {
                // read viewModel.weeks
                ObservableBoolean[] viewModelWeeks = viewModel != null ? viewModel.weeks : null;
                // Each weekday block reads one array element, registers it under its own id and
                // picks a style. Selected gives week_selected_bg with white text; otherwise
                // week_selectoff_lamp_bg with common_text_color.
                if ((dirtyFlags & 0x602L) != 0) {
                    // Index 4 is watched as id 1, which is why its mask is 0x602 rather than
                    // following the index order.
                    ObservableBoolean viewModelWeeks4 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 4) : null;
                    updateRegistration(1, viewModelWeeks4);
                    boolean viewModelWeeks4Get = viewModelWeeks4 != null && viewModelWeeks4.get();
                    if (viewModelWeeks4Get) {
                        dirtyFlags |= 0x100000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                    }
                    week4Background = AppCompatResources.getDrawable(this.deviceTextview4.getContext(),
                            viewModelWeeks4Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    week4TextColor = getColorFromResource(this.deviceTextview4,
                            viewModelWeeks4Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean viewModelWeeks6 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 6) : null;
                    updateRegistration(3, viewModelWeeks6);
                    boolean viewModelWeeks6Get = viewModelWeeks6 != null && viewModelWeeks6.get();
                    if (viewModelWeeks6Get) {
                        dirtyFlags |= 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                    week6TextColor = getColorFromResource(this.deviceTextview6,
                            viewModelWeeks6Get ? R.color.white : R.color.common_text_color);
                    week6Background = AppCompatResources.getDrawable(this.deviceTextview6.getContext(),
                            viewModelWeeks6Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableBoolean viewModelWeeks1 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 1) : null;
                    updateRegistration(4, viewModelWeeks1);
                    boolean viewModelWeeks1Get = viewModelWeeks1 != null && viewModelWeeks1.get();
                    if (viewModelWeeks1Get) {
                        dirtyFlags |= 0x40000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x80000000000L;
                    }
                    week1TextColor = getColorFromResource(this.deviceTextview1,
                            viewModelWeeks1Get ? R.color.white : R.color.common_text_color);
                    week1Background = AppCompatResources.getDrawable(this.deviceTextview1.getContext(),
                            viewModelWeeks1Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // Index 0 uses id 5 and mask 0x620. Apply the matching 0x620 check when
                    // deviceTextview0 is styled below.
                    ObservableBoolean viewModelWeeks0 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 0) : null;
                    updateRegistration(5, viewModelWeeks0);
                    boolean viewModelWeeks0Get = viewModelWeeks0 != null && viewModelWeeks0.get();
                    if (viewModelWeeks0Get) {
                        dirtyFlags |= 0x100000L | 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x20000000000L;
                    }
                    week0Background = AppCompatResources.getDrawable(this.deviceTextview0.getContext(),
                            viewModelWeeks0Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    week0TextColor = getColorFromResource(this.deviceTextview0,
                            viewModelWeeks0Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean viewModelWeeks3 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 3) : null;
                    updateRegistration(6, viewModelWeeks3);
                    boolean viewModelWeeks3Get = viewModelWeeks3 != null && viewModelWeeks3.get();
                    if (viewModelWeeks3Get) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                    week3Background = AppCompatResources.getDrawable(this.deviceTextview3.getContext(),
                            viewModelWeeks3Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    week3TextColor = getColorFromResource(this.deviceTextview3,
                            viewModelWeeks3Get ? R.color.white : R.color.common_text_color);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean viewModelWeeks2 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 2) : null;
                    updateRegistration(7, viewModelWeeks2);
                    boolean viewModelWeeks2Get = viewModelWeeks2 != null && viewModelWeeks2.get();
                    if (viewModelWeeks2Get) {
                        dirtyFlags |= 0x1000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000000000L;
                    }
                    week2TextColor = getColorFromResource(this.deviceTextview2,
                            viewModelWeeks2Get ? R.color.white : R.color.common_text_color);
                    week2Background = AppCompatResources.getDrawable(this.deviceTextview2.getContext(),
                            viewModelWeeks2Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                }
                // 0x700 is weeks[5]'s bit 0x100 plus 0x600, the last weekday block.
                if ((dirtyFlags & 0x700L) != 0) {
                    ObservableBoolean viewModelWeeks5 = viewModelWeeks != null ? getFromArray(viewModelWeeks, 5) : null;
                    updateRegistration(8, viewModelWeeks5);
                    boolean viewModelWeeks5Get = viewModelWeeks5 != null && viewModelWeeks5.get();
                    if (viewModelWeeks5Get) {
                        dirtyFlags |= 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000000L;
                    }
                    week5Background = AppCompatResources.getDrawable(this.deviceTextview5.getContext(),
                            viewModelWeeks5Get ? R.drawable.week_selected_bg : R.drawable.week_selectoff_lamp_bg);
                    week5TextColor = getColorFromResource(this.deviceTextview5,
                            viewModelWeeks5Get ? R.color.white : R.color.common_text_color);
                }
            }
            // The commands are read only when a view model exists. Otherwise they stay null and
            // the click adapters below receive null commands.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.weekclick and viewModel.chooseCommand
                viewModelWeekclick = viewModel.weekclick;
                chooseCommand = viewModel.chooseCommand;
            }
        }
        // The apply phase reuses the compute-phase masks, so a view is touched only when its value
        // was just recomputed. Changing one mask without the other would apply stale null or 0
        // values.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview0, week0Background);
            this.deviceTextview0.setTextColor(week0TextColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each weekday view passes its own index 0–6 to weekclick. Tapping deviceTextview3,
            // for example, sends 3.
            ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
            // tvOff sends false and tvOn sends true to the same chooseCommand, so the command
            // receives the chosen on/off state.
            ViewAdapter.onClickCommand(this.tvOff, chooseCommand, false, false);
            ViewAdapter.onClickCommand(this.tvOn, chooseCommand, true, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview1, week1Background);
            this.deviceTextview1.setTextColor(week1TextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview2, week2Background);
            this.deviceTextview2.setTextColor(week2TextColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview3, week3Background);
            this.deviceTextview3.setTextColor(week3TextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview4, week4Background);
            this.deviceTextview4.setTextColor(week4TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview5, week5Background);
            this.deviceTextview5.setTextColor(week5TextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceTextview6, week6Background);
            this.deviceTextview6.setTextColor(week6TextColor);
        }
        // Both markers are set under the same isOpen mask, which keeps the pair from showing the
        // same image.
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The left drawable of tvAllCheck reflects isChooseWeek: clockon when true, clockoff
            // otherwise.
            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, tvAllCheckDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
