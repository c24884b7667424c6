/*
 * Binds a screen's views to a SecurityViewModel: a text view shows the msgCount LiveData, and the
 * isrbBf LiveData decides which of two Lottie views is visible and swaps the backgrounds and text
 * colours of two radio buttons, whose clicks go to the rbCf and rbBf commands. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs are marked.
 * Bit 0x1 marks msgCount, 0x2 isrbBf, 0x8 the view model and 0x10 a full refresh.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSecurityBindingImpl extends DeviceFragmentSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots 6 to 10 of the bindings array for views looked up by id; mapBindings puts
        // the views whose tags are cleared in the constructor into slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.security_switch, 7);
        sViewsWithIds.put(R.id.ll_count_down_time, 8);
        sViewsWithIds.put(R.id.security_time, 9);
        sViewsWithIds.put(R.id.countdown_view_time, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array to hold slots 0 to 10, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for msgCount and 1 for isrbBf, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the lookup tags left on the views that take expressions; setRootTag then links
        // the root view back to this binding.
        this.conMessageNumber.setTag(null);
        this.lottieBf.setTag(null);
        this.lottieCf.setTag(null);
        this.messageUnread.setTag(null);
        this.tvHourMonth.setTag(null);
        this.tvHourWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first executeBindings, so every bound view is written once even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone passes every mask executeBindings tests (0x1b, 0x18,
     * 0x19 and 0x1a), so earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks under the same lock the writers use; true from any marked change until
     * executeBindings zeroes the field.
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
     * Dispatches on the BR id; an object of the wrong type throws ClassCastException at the cast,
     * null passes through, and an unknown id returns false without touching anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: unlike setViewModel it marks no bit, sends no notification and
     * requests no rebind, and executeBindings does not read mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x8 makes the next pass re-read rbBf, rbCf, msgCount and isrbBf from the new model and
     * re-register both LiveData observers; null is accepted and yields the defaults traced in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the observer slot whose value changed; true tells the base class to rebind, and
     * any slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsrbBf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported as BR._all; bit 0x1 then limits the next pass to the message
     * text, leaving the isrbBf-driven views alone.
     */
    private boolean onChangeViewModelMsgCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 redoes the Lottie visibility and the two buttons' colours
     * and backgrounds, not the message text.
     */
    private boolean onChangeViewModelIsrbBf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsrbBf, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: false, 0
        // and null.
        java.lang.Boolean viewModelIsrbBfJavaLangObjectNull = false;
        int viewModelIsrbBfViewVISIBLEViewINVISIBLE = 0;
        com.jaldezo.device.loudspeakerBox.vm.SecurityViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgCountJavaLangObjectNull = null;
        int viewModelIsrbBfViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgCount = null;
        android.graphics.drawable.Drawable tvHourWeekAndroidDrawableShapeRadioSleepAgTrueTvHourWeekAndroidDrawableShapeRadioSleepAgFalse = null;
        int tvHourMonthAndroidColorBlackTvHourMonthAndroidColorWhite = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelRbCf = null;
        android.graphics.drawable.Drawable tvHourMonthAndroidDrawableShapeRadioSleepRevokeFalseTvHourMonthAndroidDrawableShapeRadioSleepRevokeTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsrbBf = null;
        int tvHourWeekAndroidColorWhiteTvHourWeekAndroidColorBlack = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelRbBf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull = false;

        // 0x1b is the union of every bit stored in mDirtyFlags here (0x1, 0x2, 0x8 and 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

                // The commands depend only on the model, so a LiveData bit alone (0x1 or 0x2)
                // skips re-reading them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rbBf
                            viewModelRbBf = viewModel.rbBf;
                            // read viewModel.rbCf
                            viewModelRbCf = viewModel.rbCf;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgCount
                            viewModelMsgCount = viewModel.msgCount;
                        }
                        // Points observer slot 0 at the current msgCount, or at nothing when the
                        // model is null, so later updates to it reach onChangeViewModelMsgCount.
                        updateLiveDataRegistration(0, viewModelMsgCount);


                        if(viewModelMsgCount != null) {
                            // read viewModel.msgCount.getValue()
                            viewModelMsgCountJavaLangObjectNull = viewModelMsgCount.getValue();
                        }


                        // For a String value toString returns the same text; a null value stays
                        // null and goes to setText unchanged.
                        if (viewModelMsgCountJavaLangObjectNull != null) {
                            // read viewModel.msgCount.getValue().toString()
                            viewModelMsgCountJavaLangObjectNull = viewModelMsgCountJavaLangObjectNull.toString();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isrbBf
                            viewModelIsrbBf = viewModel.isrbBf;
                        }
                        // Slot 1 now follows the current isrbBf, feeding onChangeViewModelIsrbBf.
                        updateLiveDataRegistration(1, viewModelIsrbBf);


                        if(viewModelIsrbBf != null) {
                            // read viewModel.isrbBf.getValue()
                            viewModelIsrbBfJavaLangObjectNull = viewModelIsrbBf.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isrbBf.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsrbBfJavaLangObjectNull);

                    // These bits go only into the local copy and record which side of each
                    // conditional below is taken; mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isrbBf.getValue()) ? @color/black : @color/white
                    tvHourMonthAndroidColorBlackTvHourMonthAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (getColorFromResource(tvHourMonth, R.color.black)) : (getColorFromResource(tvHourMonth, R.color.white)));
                    // lottieBf is shown only while isrbBf is true, lottieCf only while it is false
                    viewModelIsrbBfViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelIsrbBfViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isrbBf.getValue()) ? @drawable/shape_radio_sleep_ag_true : @drawable/shape_radio_sleep_ag_false
                    tvHourWeekAndroidDrawableShapeRadioSleepAgTrueTvHourWeekAndroidDrawableShapeRadioSleepAgFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHourWeek.getContext(), R.drawable.shape_radio_sleep_ag_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHourWeek.getContext(), R.drawable.shape_radio_sleep_ag_false)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isrbBf.getValue()) ? @drawable/shape_radio_sleep_revoke_false : @drawable/shape_radio_sleep_revoke_true
                    tvHourMonthAndroidDrawableShapeRadioSleepRevokeFalseTvHourMonthAndroidDrawableShapeRadioSleepRevokeTrue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHourMonth.getContext(), R.drawable.shape_radio_sleep_revoke_false)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHourMonth.getContext(), R.drawable.shape_radio_sleep_revoke_true)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isrbBf.getValue()) ? @color/white : @color/black
                    tvHourWeekAndroidColorWhiteTvHourWeekAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsrbBfJavaLangObjectNull) ? (getColorFromResource(tvHourWeek, R.color.white)) : (getColorFromResource(tvHourWeek, R.color.black)));
                }
        }
        // Example: with a null model or a null isrbBf value safeUnbox gives false, so lottieBf is
        // INVISIBLE (still taking its layout space) and lottieCf VISIBLE, and tvHourMonth gets
        // white text on shape_radio_sleep_revoke_true while tvHourWeek gets black text on
        // shape_radio_sleep_ag_false; a true value flips all six.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.lottieBf.setVisibility(viewModelIsrbBfViewVISIBLEViewINVISIBLE);
            this.lottieCf.setVisibility(viewModelIsrbBfViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHourMonth, tvHourMonthAndroidDrawableShapeRadioSleepRevokeFalseTvHourMonthAndroidDrawableShapeRadioSleepRevokeTrue);
            this.tvHourMonth.setTextColor(tvHourMonthAndroidColorBlackTvHourMonthAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHourWeek, tvHourWeekAndroidDrawableShapeRadioSleepAgTrueTvHourWeekAndroidDrawableShapeRadioSleepAgFalse);
            this.tvHourWeek.setTextColor(tvHourWeekAndroidColorWhiteTvHourWeekAndroidColorBlack);
        }
        // Runs for 0x1, 0x8 or 0x10; an isrbBf change alone leaves the message text as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUnread, viewModelMsgCountJavaLangObjectNull);
        }
        // Rebound only for a new model or a full refresh; with a null model both buttons get null
        // commands. The two calls differ only in the third argument, false for tvHourMonth and
        // true for tvHourWeek.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourMonth, viewModelRbCf, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHourWeek, viewModelRbBf, true, false);
        }
    }
}
