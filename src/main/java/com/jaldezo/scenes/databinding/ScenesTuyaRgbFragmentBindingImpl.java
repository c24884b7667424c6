/*
 * Binds a layout to a ScenesTuyaRgbViewModel: it collects the layout's views once, then keeps five
 * image tabs, five selectable text items, a delay label and a tab-dependent label in step with the
 * view model's observable state. Changes arrive through setRgbViewModel or through onFieldChange
 * callbacks from registered observables, and both only set bits in the shared mDirtyFlags word and
 * ask for a rebind. executeBindings later takes and clears that word under the object's lock,
 * recomputes only the groups whose masks match, re-registers the observables it reads, and writes
 * the results to the views. The bit meanings are in the flag mapping at the end, and every group
 * mask also contains the view-model bit 0x80 and the full-invalidate bit 0x100.
 */
package com.jaldezo.scenes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTuyaRgbViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout: the parent class declares the view fields and mRgbViewModel,
 * while this class owns the dirty-flag bookkeeping that decides which views are refreshed on each
 * pass.
 */
public class ScenesTuyaRgbFragmentBindingImpl extends ScenesTuyaRgbFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so hasPendingBindings has no child bindings to consult.
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by id and given slots 13 to 31
        // in the array built by mapBindings; slots 0 to 12 are the expression-bound views, which
        // are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_rgb_toolbar, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.scenes_color_title, 15);
        sViewsWithIds.put(R.id.scenes_rgb_panel_bg, 16);
        sViewsWithIds.put(R.id.scenes_brightness_tv, 17);
        sViewsWithIds.put(R.id.percent_light_tv, 18);
        sViewsWithIds.put(R.id.scenes_brightness_pb, 19);
        sViewsWithIds.put(R.id.scenes_brightness_pb_255, 20);
        sViewsWithIds.put(R.id.scenes_color_temperature_tv, 21);
        sViewsWithIds.put(R.id.percent_color_temperature_tv, 22);
        sViewsWithIds.put(R.id.scenes_color_temperature_pb, 23);
        sViewsWithIds.put(R.id.scenes_colorPicker, 24);
        sViewsWithIds.put(R.id.scenes_rgb_select_tv, 25);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 26);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 27);
        sViewsWithIds.put(R.id.cons_bottom, 28);
        sViewsWithIds.put(R.id.view_line_three, 29);
        sViewsWithIds.put(R.id.scenes_rgb_panel_group, 30);
        sViewsWithIds.put(R.id.scenes_rgb_delay_group, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScenesTuyaRgbFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one per mapped view (indices 0 to 31); the resulting array goes to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ScenesTuyaRgbFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange; the casts must agree with the layout, since a view of another type at a
        // slot fails here with a ClassCastException.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.SeekBar) bindings[19]
                , (android.widget.SeekBar) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (com.jaldezo.base.ui.ColorPicker) bindings[24]
                , (android.widget.SeekBar) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[31]
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (com.jaldezo.base.ui.MyToolbar) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[29]
        );
        // Each expression-bound view carried a layout tag only so mapBindings could find it; the
        // tag is cleared once the view is held in a field.
        this.clClose.setTag(null);
        this.clFade.setTag(null);
        this.clOpen.setTag(null);
        this.clOpenDimming.setTag(null);
        this.clOpenLighten.setTag(null);
        // Slot 0 is the root LinearLayout, kept in this class rather than the parent and only
        // untagged here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scenesRgbDelayTv.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvJlsc.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // setRootTag lets the binding be found again from its root view; invalidateAll then
        // schedules the first full pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: flag 8 alone is enough, because every
                // compute and apply mask in executeBindings includes 0x100; e.g. 0x100 & 0x188 is
                // nonzero, so the tab images are redone.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit at all; there are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable setter by id; only BR.RgbViewModel is accepted, and any other id returns false so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RgbViewModel == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setRgbViewModel((com.jaldezo.scenes.vm.ScenesTuyaRgbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRgbViewModel(@Nullable com.jaldezo.scenes.vm.ScenesTuyaRgbViewModel RgbViewModel) {
        this.mRgbViewModel = RgbViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes every bound view; with null the tab value unboxes to 0, so clOpen still
            // shows its press image, while the text items go back to their normal style and the
            // delay label gets null.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed,
        // separately from the rebind request that follows.
        notifyPropertyChanged(BR.RgbViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from one of the seven registered observables by the local id it was
        // registered under; the ids follow the flag mapping, not the array index, so id 1 is
        // array[3] and id 2 is array[1].
        switch (localFieldId) {
            case 0 :
                return onChangeRgbViewModelArray0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRgbViewModelArray3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRgbViewModelArray1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRgbViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRgbViewModelArray4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRgbViewModelDelayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRgbViewModelArray2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and only for BR._all, the id an ObservableBoolean or
     * LiveData change is reported with; returning true makes the caller request a rebind, while
     * false for other ids leaves the flags untouched.
     */
    private boolean onChangeRgbViewModelArray0(androidx.databinding.ObservableBoolean RgbViewModelArray0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbViewModelArray3(androidx.databinding.ObservableBoolean RgbViewModelArray3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbViewModelArray1(androidx.databinding.ObservableBoolean RgbViewModelArray1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the tab group (mask 0x188); e.g. selectTab moving from 1 to 3 sets only 0x8,
     * so the five images and tvJlsc are redone while the text items keep their styles.
     */
    private boolean onChangeRgbViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> RgbViewModelSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbViewModelArray4(androidx.databinding.ObservableBoolean RgbViewModelArray4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the 0x1a0 group, so a new delay string re-sets scenesRgbDelayTv and
     * nothing else.
     */
    private boolean onChangeRgbViewModelDelayText(androidx.lifecycle.MutableLiveData<java.lang.String> RgbViewModelDelayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbViewModelArray2(androidx.databinding.ObservableBoolean RgbViewModelArray2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two stages: first each group whose mask meets the dirty bits reads its
     * inputs from the view model and computes its values, then each apply block with the same mask
     * writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit for the next pass instead of being wiped when this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass works from the same view model even
        // if setRgbViewModel runs meanwhile.
        ScenesTuyaRgbViewModel rgbViewModel = mRgbViewModel;
        BindingCommand<Integer> rgbViewModelClick = null;
        MutableLiveData<Integer> rgbViewModelSelectTab = null;
        Integer rgbViewModelSelectTabGetValue = null;
        int rgbViewModelSelectTabGetValueInt = 0;
        boolean selectTabIs0 = false;
        boolean selectTabIs1 = false;
        boolean selectTabIs2 = false;
        boolean selectTabIs3 = false;
        boolean selectTabIs4 = false;
        Drawable clOpenDrawable = null;
        Drawable clCloseDrawable = null;
        Drawable clOpenDimmingDrawable = null;
        Drawable clOpenLightenDrawable = null;
        Drawable clFadeDrawable = null;
        String tvJlscText = null;
        MutableLiveData<String> rgbViewModelDelayText = null;
        String rgbViewModelDelayTextGetValue = null;
        ObservableBoolean[] rgbViewModelArray = null;
        ObservableBoolean rgbViewModelArray0 = null;
        ObservableBoolean rgbViewModelArray1 = null;
        ObservableBoolean rgbViewModelArray2 = null;
        ObservableBoolean rgbViewModelArray3 = null;
        ObservableBoolean rgbViewModelArray4 = null;
        boolean rgbViewModelArray0Get = false;
        boolean rgbViewModelArray1Get = false;
        boolean rgbViewModelArray2Get = false;
        boolean rgbViewModelArray3Get = false;
        boolean rgbViewModelArray4Get = false;
        Drawable tvOneBackground = null;
        Drawable tvTwoBackground = null;
        Drawable tvThreeBackground = null;
        Drawable tvFourBackground = null;
        Drawable tvFiveBackground = null;
        int tvOneTextColor = 0;
        int tvTwoTextColor = 0;
        int tvThreeTextColor = 0;
        int tvFourTextColor = 0;
        int tvFiveTextColor = 0;

        // 0x1ff covers flags 0 to 8; when none is set nothing is recomputed, and no apply block
        // runs either, since each apply mask lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // click depends only on the view model itself (0x80) or a full invalidate (0x100), so
            // observable changes never re-read it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (rgbViewModel != null) {
                        // read rgbViewModel.click
                        rgbViewModelClick = rgbViewModel.click;
                    }
            }
            // Recomputed when selectTab changed or the view model was replaced or invalidated; all
            // five images and tvJlsc derive from this one integer.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (rgbViewModel != null) {
                        // read rgbViewModel.selectTab
                        rgbViewModelSelectTab = rgbViewModel.selectTab;
                    }
                    // Registers the LiveData under local id 3 so its changes come back through
                    // onFieldChange; passing null when the view model or its field is null drops
                    // any earlier registration, so a replaced view model's LiveData stops
                    // triggering rebinds. LiveData is observed only while a lifecycle owner is set
                    // on this binding.
                    updateLiveDataRegistration(3, rgbViewModelSelectTab);


                    if (rgbViewModelSelectTab != null) {
                        // read rgbViewModel.selectTab.getValue()
                        rgbViewModelSelectTabGetValue = rgbViewModelSelectTab.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue())
                    rgbViewModelSelectTabGetValueInt = ViewDataBinding.safeUnbox(rgbViewModelSelectTabGetValue);
                    // safeUnbox turns a null value into 0, so an unset selectTab behaves as tab 0;
                    // at most one of the five tests holds, and a value outside 0 to 4 leaves all
                    // five false and every image normal.
                    selectTabIs2 = (rgbViewModelSelectTabGetValueInt) == (2);
                    selectTabIs0 = (rgbViewModelSelectTabGetValueInt) == (0);
                    selectTabIs3 = (rgbViewModelSelectTabGetValueInt) == (3);
                    selectTabIs4 = (rgbViewModelSelectTabGetValueInt) == (4);
                    selectTabIs1 = (rgbViewModelSelectTabGetValueInt) == (1);
                if((dirtyFlags & 0x188L) != 0) {
                    if(selectTabIs2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(selectTabIs0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(selectTabIs3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(selectTabIs4) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(selectTabIs1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 2 ? @drawable/scenes_light_cj_tg_press : @drawable/scenes_light_cj_tg_normal
                    clOpenDimmingDrawable = ((selectTabIs2) ? (AppCompatResources.getDrawable(clOpenDimming.getContext(), R.drawable.scenes_light_cj_tg_press)) : (AppCompatResources.getDrawable(clOpenDimming.getContext(), R.drawable.scenes_light_cj_tg_normal)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 0 ? @drawable/scenes_light_cj_dk_press : @drawable/scenes_light_cj_dk_normal
                    clOpenDrawable = ((selectTabIs0) ? (AppCompatResources.getDrawable(clOpen.getContext(), R.drawable.scenes_light_cj_dk_press)) : (AppCompatResources.getDrawable(clOpen.getContext(), R.drawable.scenes_light_cj_dk_normal)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 3 ? "渐亮时长" : "渐暗时长"
                    tvJlscText = ((selectTabIs3) ? ("\u6e10\u4eae\u65f6\u957f") : ("\u6e10\u6697\u65f6\u957f"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 3 ? @drawable/scenes_light_cj_jl_press : @drawable/scenes_light_cj_jl_normal
                    clOpenLightenDrawable = ((selectTabIs3) ? (AppCompatResources.getDrawable(clOpenLighten.getContext(), R.drawable.scenes_light_cj_jl_press)) : (AppCompatResources.getDrawable(clOpenLighten.getContext(), R.drawable.scenes_light_cj_jl_normal)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 4 ? @drawable/scenes_light_cj_ja_press : @drawable/scenes_light_cj_ja_normal
                    clFadeDrawable = ((selectTabIs4) ? (AppCompatResources.getDrawable(clFade.getContext(), R.drawable.scenes_light_cj_ja_press)) : (AppCompatResources.getDrawable(clFade.getContext(), R.drawable.scenes_light_cj_ja_normal)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rgbViewModel.selectTab.getValue()) == 1 ? @drawable/scenes_light_cj_gb_press : @drawable/scenes_light_cj_gb_normal
                    clCloseDrawable = ((selectTabIs1) ? (AppCompatResources.getDrawable(clClose.getContext(), R.drawable.scenes_light_cj_gb_press)) : (AppCompatResources.getDrawable(clClose.getContext(), R.drawable.scenes_light_cj_gb_normal)));
            }
            // delayText has its own group so a text change skips the drawable and color lookups;
            // the value is used as read and may be null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (rgbViewModel != null) {
                        // read rgbViewModel.delayText
                        rgbViewModelDelayText = rgbViewModel.delayText;
                    }
                    // Local id 5 ties later delayText changes to bit 0x20.
                    updateLiveDataRegistration(5, rgbViewModelDelayText);


                    if (rgbViewModelDelayText != null) {
                        // read rgbViewModel.delayText.getValue()
                        rgbViewModelDelayTextGetValue = rgbViewModelDelayText.getValue();
                    }
            }
            // 0x1d7 is the union of the five array bits (0x1 + 0x2 + 0x4 + 0x10 + 0x40 = 0x57)
            // with 0x180; the array reference is fetched once and shared by the five element
            // blocks below, each of which checks its own bit.
            if ((dirtyFlags & 0x1d7L) != 0) {

                    if (rgbViewModel != null) {
                        // read rgbViewModel.array
                        rgbViewModelArray = rgbViewModel.array;
                    }


                    // array[0] drives tvOne; e.g. setting it true marks 0x1, which reaches this
                    // block and later the 0x181 apply step, switching tvOne to the press color and
                    // background.
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (rgbViewModelArray != null) {
                                // read rgbViewModel.array[0]
                                rgbViewModelArray0 = getFromArray(rgbViewModelArray, 0);
                            }
                            // Each element is registered under its own local id so a set() on that
                            // ObservableBoolean alone reaches onFieldChange; a null element, or a
                            // null array, reads as false and gives the normal style.
                            updateRegistration(0, rgbViewModelArray0);


                            if (rgbViewModelArray0 != null) {
                                // read rgbViewModel.array[0].get()
                                rgbViewModelArray0Get = rgbViewModelArray0.get();
                            }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(rgbViewModelArray0Get) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                            // read rgbViewModel.array[0].get() ? @color/scenes_light_scene_press : @color/scenes_light_scene_normal
                            tvOneTextColor = ((rgbViewModelArray0Get) ? (getColorFromResource(tvOne, R.color.scenes_light_scene_press)) : (getColorFromResource(tvOne, R.color.scenes_light_scene_normal)));
                            // read rgbViewModel.array[0].get() ? @drawable/scenes_light_scene_tv_bg_press : @drawable/scenes_light_scene_tv_bg_normal
                            tvOneBackground = ((rgbViewModelArray0Get) ? (AppCompatResources.getDrawable(tvOne.getContext(), R.drawable.scenes_light_scene_tv_bg_press)) : (AppCompatResources.getDrawable(tvOne.getContext(), R.drawable.scenes_light_scene_tv_bg_normal)));
                    }
                    // array[3] drives tvFour through bit 0x2 and local id 1; e.g. with only 0x2
                    // dirty, the 0x180, 0x188, 0x1a0, 0x181, 0x184, 0x190 and 0x1c0 tests all
                    // fail, so only tvFour is restyled.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (rgbViewModelArray != null) {
                                // read rgbViewModel.array[3]
                                rgbViewModelArray3 = getFromArray(rgbViewModelArray, 3);
                            }
                            updateRegistration(1, rgbViewModelArray3);


                            if (rgbViewModelArray3 != null) {
                                // read rgbViewModel.array[3].get()
                                rgbViewModelArray3Get = rgbViewModelArray3.get();
                            }
                        if((dirtyFlags & 0x182L) != 0) {
                            if(rgbViewModelArray3Get) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                            // read rgbViewModel.array[3].get() ? @drawable/scenes_light_scene_tv_bg_press : @drawable/scenes_light_scene_tv_bg_normal
                            tvFourBackground = ((rgbViewModelArray3Get) ? (AppCompatResources.getDrawable(tvFour.getContext(), R.drawable.scenes_light_scene_tv_bg_press)) : (AppCompatResources.getDrawable(tvFour.getContext(), R.drawable.scenes_light_scene_tv_bg_normal)));
                            // read rgbViewModel.array[3].get() ? @color/scenes_light_scene_press : @color/scenes_light_scene_normal
                            tvFourTextColor = ((rgbViewModelArray3Get) ? (getColorFromResource(tvFour, R.color.scenes_light_scene_press)) : (getColorFromResource(tvFour, R.color.scenes_light_scene_normal)));
                    }
                    // array[1] drives tvTwo through bit 0x4 and local id 2.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (rgbViewModelArray != null) {
                                // read rgbViewModel.array[1]
                                rgbViewModelArray1 = getFromArray(rgbViewModelArray, 1);
                            }
                            updateRegistration(2, rgbViewModelArray1);


                            if (rgbViewModelArray1 != null) {
                                // read rgbViewModel.array[1].get()
                                rgbViewModelArray1Get = rgbViewModelArray1.get();
                            }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(rgbViewModelArray1Get) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                            // read rgbViewModel.array[1].get() ? @color/scenes_light_scene_press : @color/scenes_light_scene_normal
                            tvTwoTextColor = ((rgbViewModelArray1Get) ? (getColorFromResource(tvTwo, R.color.scenes_light_scene_press)) : (getColorFromResource(tvTwo, R.color.scenes_light_scene_normal)));
                            // read rgbViewModel.array[1].get() ? @drawable/scenes_light_scene_tv_bg_press : @drawable/scenes_light_scene_tv_bg_normal
                            tvTwoBackground = ((rgbViewModelArray1Get) ? (AppCompatResources.getDrawable(tvTwo.getContext(), R.drawable.scenes_light_scene_tv_bg_press)) : (AppCompatResources.getDrawable(tvTwo.getContext(), R.drawable.scenes_light_scene_tv_bg_normal)));
                    }
                    // array[4] drives tvFive through bit 0x10 and local id 4.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (rgbViewModelArray != null) {
                                // read rgbViewModel.array[4]
                                rgbViewModelArray4 = getFromArray(rgbViewModelArray, 4);
                            }
                            updateRegistration(4, rgbViewModelArray4);


                            if (rgbViewModelArray4 != null) {
                                // read rgbViewModel.array[4].get()
                                rgbViewModelArray4Get = rgbViewModelArray4.get();
                            }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(rgbViewModelArray4Get) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                            // read rgbViewModel.array[4].get() ? @drawable/scenes_light_scene_tv_bg_press : @drawable/scenes_light_scene_tv_bg_normal
                            tvFiveBackground = ((rgbViewModelArray4Get) ? (AppCompatResources.getDrawable(tvFive.getContext(), R.drawable.scenes_light_scene_tv_bg_press)) : (AppCompatResources.getDrawable(tvFive.getContext(), R.drawable.scenes_light_scene_tv_bg_normal)));
                            // read rgbViewModel.array[4].get() ? @color/scenes_light_scene_press : @color/scenes_light_scene_normal
                            tvFiveTextColor = ((rgbViewModelArray4Get) ? (getColorFromResource(tvFive, R.color.scenes_light_scene_press)) : (getColorFromResource(tvFive, R.color.scenes_light_scene_normal)));
                    }
                    // array[2] drives tvThree through bit 0x40 and local id 6.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (rgbViewModelArray != null) {
                                // read rgbViewModel.array[2]
                                rgbViewModelArray2 = getFromArray(rgbViewModelArray, 2);
                            }
                            updateRegistration(6, rgbViewModelArray2);


                            if (rgbViewModelArray2 != null) {
                                // read rgbViewModel.array[2].get()
                                rgbViewModelArray2Get = rgbViewModelArray2.get();
                            }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(rgbViewModelArray2Get) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read rgbViewModel.array[2].get() ? @drawable/scenes_light_scene_tv_bg_press : @drawable/scenes_light_scene_tv_bg_normal
                            tvThreeBackground = ((rgbViewModelArray2Get) ? (AppCompatResources.getDrawable(tvThree.getContext(), R.drawable.scenes_light_scene_tv_bg_press)) : (AppCompatResources.getDrawable(tvThree.getContext(), R.drawable.scenes_light_scene_tv_bg_normal)));
                            // read rgbViewModel.array[2].get() ? @color/scenes_light_scene_press : @color/scenes_light_scene_normal
                            tvThreeTextColor = ((rgbViewModelArray2Get) ? (getColorFromResource(tvThree, R.color.scenes_light_scene_press)) : (getColorFromResource(tvThree, R.color.scenes_light_scene_normal)));
                    }
            }
        }
        // Apply step for the tab group: each image gets its press drawable only when selectTab
        // equals its position (clOpen 0, clClose 1, clOpenDimming 2, clOpenLighten 3, clFade 4);
        // e.g. tab 3 highlights clOpenLighten and leaves the other four normal.
        if ((dirtyFlags & 0x188L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.clClose, clCloseDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.clFade, clFadeDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.clOpen, clOpenDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.clOpenDimming, clOpenDimmingDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.clOpenLighten, clOpenLightenDrawable);
                // tvJlsc takes the first of its two fixed strings only for tab 3 and the second
                // for every other value, including a null tab read as 0.
                TextViewBindingAdapter.setText(this.tvJlsc, tvJlscText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Null text reaches the adapter when the view model or delayText is missing.
                TextViewBindingAdapter.setText(this.scenesRgbDelayTv, rgbViewModelDelayTextGetValue);
        }
        // Same mask as the array[4] compute block, so tvFive is written only in passes where its
        // background and color were just computed; the two always change together because both
        // come from one boolean.
        if ((dirtyFlags & 0x190L) != 0) {

                ViewBindingAdapter.setBackground(this.tvFive, tvFiveBackground);
                this.tvFive.setTextColor(tvFiveTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Every text item is bound to the same click command with its own integer, 0 for
                // tvOne through 4 for tvFive, matching the array index that drives its style; with
                // no view model the command passed is null.
                ViewAdapter.onClickCommand(this.tvFive, rgbViewModelClick, 4, false);
                ViewAdapter.onClickCommand(this.tvFour, rgbViewModelClick, 3, false);
                ViewAdapter.onClickCommand(this.tvOne, rgbViewModelClick, 0, false);
                ViewAdapter.onClickCommand(this.tvThree, rgbViewModelClick, 2, false);
                ViewAdapter.onClickCommand(this.tvTwo, rgbViewModelClick, 1, false);
        }
        // Mask 0x182 matches the compute block for array[3], so tvFour is written only when its
        // values were computed in this pass; otherwise the locals would still hold null and 0.
        if ((dirtyFlags & 0x182L) != 0) {

                ViewBindingAdapter.setBackground(this.tvFour, tvFourBackground);
                this.tvFour.setTextColor(tvFourTextColor);
        }
        // Mask 0x181 applies the array[0] results to tvOne.
        if ((dirtyFlags & 0x181L) != 0) {

                ViewBindingAdapter.setBackground(this.tvOne, tvOneBackground);
                this.tvOne.setTextColor(tvOneTextColor);
        }
        // Mask 0x1c0 applies the array[2] results to tvThree.
        if ((dirtyFlags & 0x1c0L) != 0) {

                ViewBindingAdapter.setBackground(this.tvThree, tvThreeBackground);
                this.tvThree.setTextColor(tvThreeTextColor);
        }
        // Mask 0x184 applies the array[1] results to tvTwo, the last write of the pass; nothing
        // further happens until a new dirty bit triggers another rebind.
        if ((dirtyFlags & 0x184L) != 0) {

                ViewBindingAdapter.setBackground(this.tvTwo, tvTwoBackground);
                this.tvTwo.setTextColor(tvTwoTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rgbViewModel.array[0]
        flag 1 (0x2L): rgbViewModel.array[3]
        flag 2 (0x4L): rgbViewModel.array[1]
        flag 3 (0x8L): rgbViewModel.selectTab
        flag 4 (0x10L): rgbViewModel.array[4]
        flag 5 (0x20L): rgbViewModel.delayText
        flag 6 (0x40L): rgbViewModel.array[2]
        flag 7 (0x80L): rgbViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
