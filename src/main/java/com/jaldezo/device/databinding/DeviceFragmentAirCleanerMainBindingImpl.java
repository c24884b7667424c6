/*
 * Binds the air cleaner main screen to an AirCleanerMainViewModel. Four LiveData values, plus the
 * view model's click command and helpFragment strings, become text, colours, drawables, visibility
 * and click handlers. setViewModel or a LiveData change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the object lock, re-registers
 * each LiveData it reads, and updates only the affected view properties. Bits 0x1, 0x2, 0x4 and
 * 0x8 stand for onSwitch, switchSth, deviceLiveData and onLine (local field ids 0–3); 0x10 stands
 * for the view model itself and 0x20 for a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airCleaner.vm.AirCleanerMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentAirCleanerMainBindingImpl extends DeviceFragmentAirCleanerMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can place them at 14–21; slots 0–13 hold the views that carry binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_toolbar, 14);
        sViewsWithIds.put(R.id.rl_icon_top, 15);
        sViewsWithIds.put(R.id.img_humidification, 16);
        sViewsWithIds.put(R.id.img_lock, 17);
        sViewsWithIds.put(R.id.circle_rl, 18);
        sViewsWithIds.put(R.id.tv_air_title, 19);
        sViewsWithIds.put(R.id.tv_air_value, 20);
        sViewsWithIds.put(R.id.cons, 21);
    }
    /**
     * The root and a RelativeLayout have no field in the base class, so they are held here;
     * executeBindings needs mboundView8 to switch its visibility together with tvFilter and the PM
     * texts.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView8;

    public DeviceFragmentAirCleanerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the bindings array size, one slot for each index 0–21 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAirCleanerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases in onFieldChange.
        // Each cast pairs an array slot with the base class view field in declaration order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // captured.
        this.consOne.setTag(null);
        this.consThree.setTag(null);
        this.consTwo.setTag(null);
        this.consZero.setTag(null);
        this.llOffline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClose.setTag(null);
        this.tvFilter.setTag(null);
        this.tvModel.setTag(null);
        this.tvOnline.setTag(null);
        this.tvPmTitle.setTag(null);
        this.tvPmValue.setTag(null);
        this.viewCircle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views get their initial state even before any
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the outer mask 0x3f and inside every group mask (0x31, 0x32,
                // 0x34, 0x30, 0x38), so the next executeBindings recomputes every view property.
                // Because of that, assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setViewModel, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airCleaner.vm.AirCleanerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jaldezo.device.airCleaner.vm.AirCleanerMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model, or null, makes the next pass
            // re-read all its fields and move every LiveData observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // onSwitch, 1 switchSth, 2 deviceLiveData, 3 onLine. A true result marks the change as
        // needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchSth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSwitch, int fieldId) {
        // LiveData changes arrive with BR._all, which sets the onSwitch bit 0x1; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchSth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwitchSth, int fieldId) {
        // Same rule as for onSwitch, with bit 0x2 for switchSth.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        // Same rule, with bit 0x4 for deviceLiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnLine, int fieldId) {
        // Same rule, with bit 0x8 for onLine.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change reported while views are being
            // updated sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirCleanerMainViewModel viewModel = this.mViewModel;
        // Each local is written only inside its group below. Views whose group is not dirty are
        // left untouched, so these defaults never reach them.
        int tvCloseVisibility = 0;
        int tvModelVisibility = 0;
        int switchDetailsVisibility = 0;
        int consZeroTextColor = 0;
        int consOneTextColor = 0;
        int consTwoTextColor = 0;
        int consThreeTextColor = 0;
        Drawable consZeroDrawableTop = null;
        String viewModelSwitchSthGetValue = null;
        int llOfflineVisibility = 0;
        BindingCommand<String> viewModelClick = null;
        String viewModelHelpFragment0 = null;
        String viewModelHelpFragment1 = null;
        String viewModelHelpFragment2 = null;
        String viewModelHelpFragment3 = null;
        String tvOnlineText = null;
        int tvOnlineTextColor = 0;
        Drawable viewCircleBackground = null;

        // 0x3f covers all six input bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the onSwitch bit 0x1 with the view model bit 0x10 and the full
            // invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.onSwitch
                    MutableLiveData<Boolean> viewModelOnSwitch = (viewModel != null) ? viewModel.onSwitch : null;
                // Registering slot 0 on every pass keeps the observer on the current onSwitch
                // LiveData, or removes it when the view model is null.
                updateLiveDataRegistration(0, viewModelOnSwitch);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onSwitch.getValue())
                    boolean onSwitch = ViewDataBinding.safeUnbox((viewModelOnSwitch != null) ? viewModelOnSwitch.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(onSwitch) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // A null view model or null value unboxes to false, which gives the off state.
                // tvClose is shown and tvModel becomes INVISIBLE, keeping its space. mboundView8,
                // tvFilter, tvPmTitle and tvPmValue become GONE through switchDetailsVisibility.
                tvCloseVisibility = onSwitch ? View.GONE : View.VISIBLE;
                consZeroTextColor = onSwitch ? getColorFromResource(consZero, R.color.scenespop_txt) : getColorFromResource(consZero, R.color.device_color_333333);
                tvModelVisibility = onSwitch ? View.VISIBLE : View.INVISIBLE;
                // When off, consOne to consThree use the cccccc colour. consZero uses 333333 when
                // off and scenespop_txt when on, with the closed or open switch drawable above its
                // text.
                consThreeTextColor = getColorFromResource(consThree, onSwitch ? R.color.device_color_333333 : R.color.device_color_cccccc);
                switchDetailsVisibility = onSwitch ? View.VISIBLE : View.GONE;
                consOneTextColor = getColorFromResource(consOne, onSwitch ? R.color.device_color_333333 : R.color.device_color_cccccc);
                consTwoTextColor = onSwitch ? getColorFromResource(consTwo, R.color.device_color_333333) : getColorFromResource(consTwo, R.color.device_color_cccccc);
                consZeroDrawableTop = AppCompatResources.getDrawable(consZero.getContext(), onSwitch ? R.drawable.device__air_p_switch_open : R.drawable.device__air_p_switch_close);
            }
            // 0x32 pairs the switchSth bit with the view model and full bits; the string becomes
            // consZero's text, which may be null.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.switchSth
                    MutableLiveData<String> viewModelSwitchSth = (viewModel != null) ? viewModel.switchSth : null;
                updateLiveDataRegistration(1, viewModelSwitchSth);

                    // read viewModel.switchSth.getValue()
                    viewModelSwitchSthGetValue = (viewModelSwitchSth != null) ? viewModelSwitchSth.getValue() : null;
            }
            // 0x34 pairs the deviceLiveData bit with the view model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.deviceLiveData
                    MutableLiveData<DeviceRoughBean> viewModelDeviceLiveData = (viewModel != null) ? viewModel.deviceLiveData : null;
                updateLiveDataRegistration(2, viewModelDeviceLiveData);

                    // read viewModel.deviceLiveData.getValue()
                    DeviceRoughBean viewModelDeviceLiveDataGetValue = (viewModelDeviceLiveData != null) ? viewModelDeviceLiveData.getValue() : null;

                // A missing bean counts as online value 0. So a null bean or getOnline() of 0
                // shows llOffline; a value of 1, or any other non-zero value, hides it.
                int viewModelDeviceLiveDataGetValueOnline = 0;
                if (viewModelDeviceLiveDataGetValue != null) {
                    // read viewModel.deviceLiveData.getValue().getOnline()
                    viewModelDeviceLiveDataGetValueOnline = viewModelDeviceLiveDataGetValue.getOnline();
                }
                boolean deviceOffline = viewModelDeviceLiveDataGetValueOnline == 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(deviceOffline) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                llOfflineVisibility = deviceOffline ? View.VISIBLE : View.GONE;
            }
            // 0x30 holds only the view model and full bits. click and helpFragment are plain
            // fields, not observed, so replacing them on the same view model shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                String[] viewModelHelpFragment = null;
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                    // read viewModel.helpFragment
                    viewModelHelpFragment = viewModel.helpFragment;
                }
                // Entries 0 to 3 become the parameters that consZero, consOne, consTwo and
                // consThree pass to the shared click command; with no array all four stay null.
                if (viewModelHelpFragment != null) {
                    viewModelHelpFragment1 = getFromArray(viewModelHelpFragment, 1);
                    viewModelHelpFragment0 = getFromArray(viewModelHelpFragment, 0);
                    viewModelHelpFragment3 = getFromArray(viewModelHelpFragment, 3);
                    viewModelHelpFragment2 = getFromArray(viewModelHelpFragment, 2);
                }
            }
            // 0x38 pairs the onLine bit with the view model and full bits; this flag is read apart
            // from deviceLiveData's online value.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.onLine
                    MutableLiveData<Boolean> viewModelOnLine = (viewModel != null) ? viewModel.onLine : null;
                updateLiveDataRegistration(3, viewModelOnLine);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onLine.getValue())
                    boolean onLine = ViewDataBinding.safeUnbox((viewModelOnLine != null) ? viewModelOnLine.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(onLine) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // true gives the menu_textcolor_hot colour, the device_rect_4dd094_d8 circle and
                // the online string. false or null gives the a0a0a0 colour, the ic_rect_a0a0a0_d9
                // circle and the offline string.
                tvOnlineTextColor = getColorFromResource(tvOnline, onLine ? R.color.menu_textcolor_hot : R.color.a0a0a0);
                viewCircleBackground = onLine ? AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.device_rect_4dd094_d8) : AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.ic_rect_a0a0a0_d9);
                tvOnlineText = onLine ? tvOnline.getResources().getString(R.string.online) : tvOnline.getResources().getString(R.string.offline);
            }
        }

        // The apply phase reuses the same masks, so a view is set only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.consOne.setTextColor(consOneTextColor);
            this.consThree.setTextColor(consThreeTextColor);
            this.consTwo.setTextColor(consTwoTextColor);
            TextViewBindingAdapter.setDrawableTop(this.consZero, consZeroDrawableTop);
            this.consZero.setTextColor(consZeroTextColor);
            // One visibility value drives mboundView8, tvFilter, tvPmTitle and tvPmValue together.
            this.mboundView8.setVisibility(switchDetailsVisibility);
            this.tvClose.setVisibility(tvCloseVisibility);
            this.tvFilter.setVisibility(switchDetailsVisibility);
            this.tvModel.setVisibility(tvModelVisibility);
            this.tvPmTitle.setVisibility(switchDetailsVisibility);
            this.tvPmValue.setVisibility(switchDetailsVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All four tiles share one command and differ only in the helpFragment entry each
            // sends.
            ViewAdapter.onClickCommand(this.consOne, viewModelClick, viewModelHelpFragment1, false);
            ViewAdapter.onClickCommand(this.consThree, viewModelClick, viewModelHelpFragment3, false);
            ViewAdapter.onClickCommand(this.consTwo, viewModelClick, viewModelHelpFragment2, false);
            ViewAdapter.onClickCommand(this.consZero, viewModelClick, viewModelHelpFragment0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // consZero's text follows switchSth, while its colour and top drawable follow onSwitch
            // in the block above.
            TextViewBindingAdapter.setText(this.consZero, viewModelSwitchSthGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.llOffline.setVisibility(llOfflineVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvOnline, tvOnlineText);
            this.tvOnline.setTextColor(tvOnlineTextColor);
            ViewBindingAdapter.setBackground(this.viewCircle, viewCircleBackground);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows it to 0x20. Every access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
