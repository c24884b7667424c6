/*
 * Binds an FlViewModel to the fragrance-light screen: online status text, colour and wifi icon,
 * the switch icon and its click command, the refresh listener, the timing list adapter, and the
 * visibility of addTimingTv and mboundView5. A value written to one of the view model's four
 * observables sets a bit in mDirtyFlags through onFieldChange, and setViewModel and invalidateAll
 * set bits of their own; each of these paths ends in a rebind request. executeBindings then takes
 * and clears the bits in one locked step. It reads only the view-model fields those bits cover,
 * re-registers listeners on the observables it read, and pushes values into the views whose masks
 * match.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Holds the five bound views that carry binding expressions but no id; the views with ids are
 * fields inherited from DeviceFragmentFlBinding.
 */
public class DeviceFragmentFlBindingImpl extends DeviceFragmentFlBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take bindings indices 8 to 10, after indices
        // 0 to 7 used by the views that carry expressions; mapBindings needs both to fill its
        // 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.speed_view, 9);
        sViewsWithIds.put(R.id.timing_title_tv, 10);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root view tree once and returns an 11-element array (indices 0 to 10), which the
     * private constructor unpacks by index.
     */
    public DeviceFragmentFlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.jaldezo.device.widget.FlSpeedView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to locate
        // it.
        this.addTimingTv.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timingRv.setTag(null);
        this.wifiView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Until this runs, mDirtyFlags holds its all-ones start value; invalidateAll replaces it
        // with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this one bit forces every
                // view update, including the layout manager, which only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setViewModel or an observable change not
            // yet executed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and returns false. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next executeBindings then reads no view-model fields, so the status shows
     * the offline text and colour, the switch shows switchOffIcon, and the commands and adapter
     * inputs are null. Bit 0x10 alone selects every block except the layout manager update.
     */
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwitchOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTimingModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHasTiming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit; a
        // notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimingModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel> ViewModelMTimingModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0x34 block, which hands the list to setSwipeAdapter
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTiming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTiming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel> viewModelMTimingModels = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline = 0;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelTimingAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOn = 0;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelSwipeMenuCreator = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel> viewModelTimingItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStreamViewModelHasTimingGetViewModelHasTimingTimingTitleTv = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTiming = null;
        com.jaldezo.device.vm.fragranceLight.FlViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = null;
        java.lang.Boolean viewModelHasTimingGet = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMenuItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSwitchOn = null;
        java.lang.Boolean viewModelIsOnlineGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet = false;
        android.content.res.Resources mboundView2GetResources = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineMboundView2GetResourcesGetString = null;
        java.lang.Boolean viewModelIsSwitchOnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOnGet = false;
        BindingCommand viewModelOnAddTimingClickCommand = null;
        BindingCommand viewModelOnFlSwitchClickCommand = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshListenerCommand = null;

        // dirty bits: 0x1 isOnline, 0x2 isSwitchOn, 0x4 mTimingModels, 0x8 hasTiming, 0x10 viewModel, 0x20 rebind all
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x34 is 0x20 | 0x10 | 0x4, so the adapter inputs are reread on a full
                // invalidate, a new view model or a list change, but not when only isOnline,
                // isSwitchOn or hasTiming changed.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSwipeMenuCreator
                        viewModelSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                        // read viewModel.mMenuItemClickListener
                        viewModelMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read viewModel.timingItemBinding
                        viewModelTimingItemBinding = viewModel.timingItemBinding;
                        // read viewModel.mTimingAdapter
                        viewModelTimingAdapter = viewModel.mTimingAdapter;
                        // read viewModel.mTimingModels
                        viewModelMTimingModels = viewModel.mTimingModels;
                    }
                    // Moves the list listener to the list read here; when viewModel is null the
                    // value is null and no list is observed.
                    updateRegistration(2, viewModelMTimingModels);
                }

                // 0x31 covers isOnline. For example, isOnline.set(true) marks 0x1, so dirtyFlags &
                // 0x31 is nonzero and this block recomputes text, colour and wifi icon, while the
                // 0x34 and 0x32 blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline;
                    }
                    updateRegistration(0, viewModelIsOnline);

                    // A null field leaves the Boolean null, and safeUnbox turns null into false,
                    // so a missing isOnline is shown as offline.
                    if(viewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = viewModelIsOnline.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineGet);
                    // The bits set here (0x40 to 0x2000) go only into the local dirtyFlags copy,
                    // record which branch of the online ternaries was taken, and never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get()) ? @color/device_color_4dd094 : @color/device_color_999999
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.device_color_4dd094)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.device_color_999999)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get()) ? FlViewModel.wifiOnline : FlViewModel.wifiOffline
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet) ? (com.jaldezo.device.vm.fragranceLight.FlViewModel.wifiOnline) : (com.jaldezo.device.vm.fragranceLight.FlViewModel.wifiOffline));


                    // read mboundView2.getResources()
                    mboundView2GetResources = mboundView2.getResources();


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get()) ? @string/device_online : @string/device_offline
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineMboundView2GetResourcesGetString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet) ? (mboundView2GetResources.getString(R.string.device_online)) : (mboundView2GetResources.getString(R.string.device_offline)));
                }

                // The three commands are plain fields with no observers, so they are reread only
                // on a full invalidate or a new view model (0x30).
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    viewModelOnAddTimingClickCommand = viewModel.onAddTimingClickCommand;
                    viewModelOnFlSwitchClickCommand = viewModel.onFlSwitchClickCommand;
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                }

                // 0x32 covers isSwitchOn; as with isOnline, a null field or null value unboxes to
                // false and picks switchOffIcon.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSwitchOn
                        viewModelIsSwitchOn = viewModel.isSwitchOn;
                    }
                    updateRegistration(1, viewModelIsSwitchOn);

                    if(viewModelIsSwitchOn != null) {
                        // read viewModel.isSwitchOn.get()
                        viewModelIsSwitchOnGet = viewModelIsSwitchOn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchOn.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchOnGet);
                    // Like the online bits, 0x100 and 0x200 are set only on the local copy.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOnGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchOn.get()) ? FlViewModel.switchOnIcon : FlViewModel.switchOffIcon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOn = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOnGet) ? (com.jaldezo.device.vm.fragranceLight.FlViewModel.switchOnIcon) : (com.jaldezo.device.vm.fragranceLight.FlViewModel.switchOffIcon));
                }
                // 0x38 covers hasTiming. The negation below is taken from the unboxed value, so a
                // null hasTiming makes it true.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasTiming
                        viewModelHasTiming = viewModel.hasTiming;
                    }
                    updateRegistration(3, viewModelHasTiming);

                    if(viewModelHasTiming != null) {
                        // read viewModel.hasTiming.get()
                        viewModelHasTimingGet = viewModelHasTiming.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTiming.get())
                    androidxDatabindingViewDataBindingSafeUnboxStreamViewModelHasTimingGetViewModelHasTimingTimingTitleTv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTimingGet);
                }
        }

        // addTimingTv gets the raw Boolean while mboundView5 gets the negated unboxed value, so
        // the two are driven to opposite states whenever hasTiming holds a non-null value.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.addTimingTv, viewModelHasTimingGet);
            ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxStreamViewModelHasTimingGetViewModelHasTimingTimingTitleTv);
        }
        // addTimingTv and mboundView6 both bind the same add-timing command; the refresh command
        // goes to the root SmartRefreshLayout and the switch command to mboundView3.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.addTimingTv, viewModelOnAddTimingClickCommand, null, false);
            BindingListenerUtils.setRefreshListener(this.mboundView0, viewModelOnRefreshListenerCommand);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnFlSwitchClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddTimingClickCommand, null, false);
        }
        // The status text, its colour and the wifi icon set through
        // BindingListenerUtils.setBackground all come from the same unboxed isOnline, so the three
        // change together.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineMboundView2GetResourcesGetString);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline);
            BindingListenerUtils.setBackground(this.wifiView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline1);
        }
        // mboundView3 carries both the switch click command and this icon background.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingListenerUtils.setBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSwitchOn);
        }
        // Runs only on 0x20, which comes from invalidateAll; setting a new view model does not
        // recreate the linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.timingRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passes the item binding, list, adapter, swipe menu creator and menu click listener read
        // under 0x34 together, so swapping any one of them reruns this call with all five current
        // values.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingListenerUtils.setSwipeAdapter(this.timingRv, viewModelTimingItemBinding, viewModelMTimingModels, viewModelTimingAdapter, viewModelSwipeMenuCreator, viewModelMenuItemClickListener, false, (BindingCommand) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
