/*
 * Binds the help-sleep main screen's five option buttons and a status panel to a
 * HelpSleepMainViewModel through the Android data binding library. setViewModel and the three
 * LiveData observers (strHelp, onLine, sleep) only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * groups of views whose bits are set. The button whose helpFragment entry equals strHelp gets the
 * "yes" icon and highlight colour, sleep switches the sleep button's icon, colour and text, and
 * onLine hides the status panel. invalidateAll must run once, as the constructor does, so that the
 * first pass binds everything.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentHelpSleepMainBindingImpl extends DeviceFragmentHelpSleepMainBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 9 of the bindings
        // array. Slots 0 to 6 hold the root, the five text buttons and the linear layout, which
        // carry expressions, so the array passed to mapBindings has 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.cons, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public DeviceFragmentHelpSleepMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentHelpSleepMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the LiveData slots 0, 1 and 2
        // that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.consFour.setTag(null);
        this.consOne.setTag(null);
        this.consThree.setTag(null);
        this.consTwo.setTag(null);
        this.consZero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x10 alone makes every
                // group in executeBindings recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set: a rebind was requested and executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, so a
        // caller setting variables generically can tell which ones this layout uses.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel ViewModel) {
        // Bit 0x8 makes every group in executeBindings re-read from the new model and re-register
        // its LiveData. A null model unregisters them and falls back to the unselected,
        // not-sleeping, panel-shown defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is strHelp, 1
        // is onLine and 2 is sleep. Returning true makes the library schedule a rebind; returning
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrHelp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSleep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrHelp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrHelp, int fieldId) {
        // A LiveData value change arrives as BR._all, and only that marks bit 0x1 so the selection
        // group recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnLine, int fieldId) {
        // Same pattern for onLine, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSleep, int fieldId) {
        // Same pattern for sleep, using bit 0x4.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HelpSleepMainViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // nothing selected, "no" icons and the unselected colour.
        MutableLiveData<String> viewModelStrHelp = null;
        String[] viewModelHelpFragment = null;
        String viewModelStrHelpGetValue = null;
        String securityHelp = null;
        String lightingHelp = null;
        String gatewayHelp = null;
        String alarmHelp = null;
        String sleepHelp = null;
        boolean securitySelected = false;
        boolean lightingSelected = false;
        boolean gatewaySelected = false;
        boolean alarmSelected = false;
        Drawable securityDrawable = null;
        Drawable lightingDrawable = null;
        Drawable gatewayDrawable = null;
        Drawable alarmDrawable = null;
        int securityColor = 0;
        int lightingColor = 0;
        int gatewayColor = 0;
        int alarmColor = 0;
        BindingCommand<String> viewModelClick = null;
        MutableLiveData<Boolean> viewModelOnLine = null;
        int viewModelOnLineVisibility = 0;
        MutableLiveData<Boolean> viewModelSleep = null;
        Drawable sleepDrawable = null;
        int sleepColor = 0;
        String sleepText = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind, a new view model or a strHelp change. Only these need the
            // selection state, icons and colours of the four strHelp-driven buttons recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelStrHelp = viewModel.strHelp;
                    viewModelHelpFragment = viewModel.helpFragment;
                }
                // Registering slot 0 is what makes later strHelp updates reach case 0 of
                // onFieldChange. Passing null unregisters it.
                updateLiveDataRegistration(0, viewModelStrHelp);

                if (viewModelStrHelp != null) {
                    viewModelStrHelpGetValue = viewModelStrHelp.getValue();
                }

                if (viewModelHelpFragment != null) {
                    // helpFragment has fixed positions: gateway 0, security 1, sleep 2, alarm 3,
                    // lighting 4. getFromArray yields null for an index past the end, and such an
                    // entry can never equal strHelp.
                    securityHelp = getFromArray(viewModelHelpFragment, 1);
                    lightingHelp = getFromArray(viewModelHelpFragment, 4);
                    gatewayHelp = getFromArray(viewModelHelpFragment, 0);
                    alarmHelp = getFromArray(viewModelHelpFragment, 3);
                }

                // the entry of helpFragment equal to strHelp is the selected one
                if (viewModelStrHelpGetValue != null) {
                    // Example: if strHelp holds the same text as helpFragment[3], only
                    // alarmSelected is true. consThree then gets ic_alarmclock_yes and
                    // scenespop_txt, while the other three buttons keep their "no" icons. A null
                    // strHelp leaves all four false, and two equal entries would both be selected.
                    securitySelected = viewModelStrHelpGetValue.equals(securityHelp);
                    lightingSelected = viewModelStrHelpGetValue.equals(lightingHelp);
                    gatewaySelected = viewModelStrHelpGetValue.equals(gatewayHelp);
                    alarmSelected = viewModelStrHelpGetValue.equals(alarmHelp);
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(securitySelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(lightingSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(gatewaySelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(alarmSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Each drawable and colour is resolved through its own button's context. They are
                // looked up even with no view model, so the unselected state is still drawn.
                securityDrawable = AppCompatResources.getDrawable(consOne.getContext(), securitySelected ? R.drawable.ic_security_yes : R.drawable.ic_security_no);
                securityColor = getColorFromResource(consOne, securitySelected ? R.color.scenespop_txt : R.color.device_color_333333);
                lightingDrawable = AppCompatResources.getDrawable(consFour.getContext(), lightingSelected ? R.drawable.ic_lighting_yes : R.drawable.ic_lighting_no);
                lightingColor = getColorFromResource(consFour, lightingSelected ? R.color.scenespop_txt : R.color.device_color_333333);
                gatewayColor = getColorFromResource(consZero, gatewaySelected ? R.color.scenespop_txt : R.color.device_color_333333);
                gatewayDrawable = AppCompatResources.getDrawable(consZero.getContext(), gatewaySelected ? R.drawable.ic_gateway_yes : R.drawable.ic_gateway_no);
                alarmDrawable = AppCompatResources.getDrawable(consThree.getContext(), alarmSelected ? R.drawable.ic_alarmclock_yes : R.drawable.ic_alarmclock_no);
                alarmColor = getColorFromResource(consThree, alarmSelected ? R.color.scenespop_txt : R.color.device_color_333333);

                // The sleep entry at index 2 only feeds the click wiring. It is therefore read
                // only when the view-model or full-rebind bit is set, not on a bare strHelp
                // change; the sleep button's look comes from the sleep LiveData instead.
                if ((dirtyFlags & 0x18L) != 0 && viewModelHelpFragment != null) {
                    sleepHelp = getFromArray(viewModelHelpFragment, 2);
                }
            }
            // click is a plain field and is not observed, so only a new view model or a full
            // rebind refreshes it.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelClick = viewModel.click;
            }
            // 0x1a is full rebind, a new view model or an onLine change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelOnLine = viewModel.onLine;
                }
                updateLiveDataRegistration(1, viewModelOnLine);

                // safeUnbox maps a null LiveData or a null value to false.
                boolean viewModelOnLineSafeUnbox = ViewDataBinding.safeUnbox(viewModelOnLine != null ? viewModelOnLine.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOnLineSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // An onLine value of true hides mboundView6 with GONE; false or null shows it.
                viewModelOnLineVisibility = viewModelOnLineSafeUnbox ? View.GONE : View.VISIBLE;
            }
            // 0x1c is full rebind, a new view model or a sleep change.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelSleep = viewModel.sleep;
                }
                updateLiveDataRegistration(2, viewModelSleep);

                boolean viewModelSleepSafeUnbox = ViewDataBinding.safeUnbox(viewModelSleep != null ? viewModelSleep.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSleepSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // A sleep value of true selects ic_sleep, scenespop_txt and tab_sleep2. False or
                // null selects icon_sleep_grey, device_color_333333 and tab_sleep.
                sleepDrawable = AppCompatResources.getDrawable(consTwo.getContext(), viewModelSleepSafeUnbox ? R.drawable.ic_sleep : R.drawable.icon_sleep_grey);
                sleepColor = getColorFromResource(consTwo, viewModelSleepSafeUnbox ? R.color.scenespop_txt : R.color.device_color_333333);
                sleepText = consTwo.getResources().getString(viewModelSleepSafeUnbox ? R.string.tab_sleep2 : R.string.tab_sleep);
            }
        }
        // Each group of setters runs under the same mask as the block that computed its values, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.consFour, lightingDrawable);
            this.consFour.setTextColor(lightingColor);
            TextViewBindingAdapter.setDrawableTop(this.consOne, securityDrawable);
            this.consOne.setTextColor(securityColor);
            TextViewBindingAdapter.setDrawableTop(this.consThree, alarmDrawable);
            this.consThree.setTextColor(alarmColor);
            TextViewBindingAdapter.setDrawableTop(this.consZero, gatewayDrawable);
            this.consZero.setTextColor(gatewayColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All five buttons get the same click command, each with its own helpFragment entry as
            // the extra argument. That entry is null when there is no view model or helpFragment
            // is too short.
            ViewAdapter.onClickCommand(this.consFour, viewModelClick, lightingHelp, false);
            ViewAdapter.onClickCommand(this.consOne, viewModelClick, securityHelp, false);
            ViewAdapter.onClickCommand(this.consThree, viewModelClick, alarmHelp, false);
            ViewAdapter.onClickCommand(this.consTwo, viewModelClick, sleepHelp, false);
            ViewAdapter.onClickCommand(this.consZero, viewModelClick, gatewayHelp, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.consTwo, sleepDrawable);
            TextViewBindingAdapter.setText(this.consTwo, sleepText);
            this.consTwo.setTextColor(sleepColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The panel's visibility follows onLine only, under the 0x1a mask.
            this.mboundView6.setVisibility(viewModelOnLineVisibility);
        }
    }
    // dirty flag: 0x1 strHelp, 0x2 onLine, 0x4 sleep, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
