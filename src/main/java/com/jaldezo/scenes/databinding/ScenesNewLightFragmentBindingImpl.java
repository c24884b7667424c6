/*
 * Binding for the scenes_new_light_fragment layout that keeps six background images and six text
 * views in step with two Integer LiveData fields of ScenesLightViewModel. Setting the view model,
 * or a change in either LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits under the object lock and recomputes only the groups whose bits
 * are set. selectColorIndex decides which background image, if any, is visible. selectTab decides
 * which label shows its pressed top drawable and which of two captions tvJlsc shows. The View
 * variable is stored but never read by executeBindings.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesNewLightFragmentBindingImpl extends ScenesNewLightFragmentBinding {

    /**
     * Stays null because this layout has no included layouts, so mapBindings has nothing to
     * resolve beyond the layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 13 to 48 are views found only by id.
     * Slots 0 to 12 are the views that carry binding expressions and are found by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and shared by every instance; all instances use the same
        // slot numbering.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 13);
        sViewsWithIds.put(R.id.nestScorll, 14);
        sViewsWithIds.put(R.id.tv_zxdz, 15);
        sViewsWithIds.put(R.id.show_rl, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.cons_center, 18);
        sViewsWithIds.put(R.id.tv_dgys, 19);
        sViewsWithIds.put(R.id.con_white_circle_cl, 20);
        sViewsWithIds.put(R.id.frame_one, 21);
        sViewsWithIds.put(R.id.c_one, 22);
        sViewsWithIds.put(R.id.frame_two, 23);
        sViewsWithIds.put(R.id.c_two, 24);
        sViewsWithIds.put(R.id.frame_three, 25);
        sViewsWithIds.put(R.id.c_three, 26);
        sViewsWithIds.put(R.id.frame_four, 27);
        sViewsWithIds.put(R.id.c_four, 28);
        sViewsWithIds.put(R.id.frame_five, 29);
        sViewsWithIds.put(R.id.c_five, 30);
        sViewsWithIds.put(R.id.frame_six, 31);
        sViewsWithIds.put(R.id.c_six, 32);
        sViewsWithIds.put(R.id.tv_ln, 33);
        sViewsWithIds.put(R.id.tv_ln_value, 34);
        sViewsWithIds.put(R.id.seekbar_ln, 35);
        sViewsWithIds.put(R.id.tv_ld, 36);
        sViewsWithIds.put(R.id.tv_ld_value, 37);
        sViewsWithIds.put(R.id.seekbar_ld, 38);
        sViewsWithIds.put(R.id.cons_time, 39);
        sViewsWithIds.put(R.id.tv_ys, 40);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 41);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 42);
        sViewsWithIds.put(R.id.dimming_time, 43);
        sViewsWithIds.put(R.id.tv_dimming, 44);
        sViewsWithIds.put(R.id.dimming_seek_pv, 45);
        sViewsWithIds.put(R.id.cons_bottom, 46);
        sViewsWithIds.put(R.id.duration_layout, 47);
        sViewsWithIds.put(R.id.scenes_rgb_timer, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 49 is the size of the bindings array, one slot for each index 0 through 48 used by the
     * private constructor.
     */
    public ScenesNewLightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the views are mapped into the array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two LiveData fields are observed, in slots 0 and
     * 1. Each view is cast from a fixed array index, so these indices must agree with
     * sViewsWithIds and the layout tags, or the casts fail or the wrong view lands in a field.
     */
    private ScenesNewLightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[30]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[28]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[22]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[32]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[26]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[42]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[41]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[48]
            , (android.widget.SeekBar) bindings[38]
            , (com.jaldezo.base.ui.CustomerSeekBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Resets the tags on the views in slots 0 to 12, which were located by tag during mapping.
        this.cBgFive.setTag(null);
        this.cBgFour.setTag(null);
        this.cBgOne.setTag(null);
        this.cBgSix.setTag(null);
        this.cBgThree.setTag(null);
        this.cBgTwo.setTag(null);
        this.closeTv.setTag(null);
        this.darkTv.setTag(null);
        this.dimmerTv.setTag(null);
        this.lightText.setTag(null);
        // The root container has no field in the base class, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJlsc.setTag(null);
        this.tvOpen.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Makes the first pass compute both groups, because 0x10 matches both the 0x15 and 0x16
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them: 0x10 alone already selects every group in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This includes the all-ones starting
        // value that mDirtyFlags holds until the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any id this layout does not declare returns false.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sceneLightVM == variableId) {
            setSceneLightVM((com.jaldezo.scenes.vm.ScenesLightViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids leave every variable unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both masks, 0x15 and 0x16, so a new view model refreshes the backgrounds
     * and the tab labels together.
     */
    public void setSceneLightVM(@Nullable com.jaldezo.scenes.vm.ScenesLightViewModel SceneLightVM) {
        this.mSceneLightVM = SceneLightVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.sceneLightVM);
        // Only schedules the pass; the views change when executeBindings runs, not when this
        // setter returns.
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and schedules no rebind, since no expression
     * in executeBindings reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for selectColorIndex and 1
     * for selectTab. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneLightVMSelectColorIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSceneLightVMSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts as dirty. Setting bit 0x1 and returning true
     * tells the base class to rebind, and only the colour group, mask 0x15, is recomputed.
     */
    private boolean onChangeSceneLightVMSelectColorIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneLightVMSelectColorIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for selectTab, with bit 0x2, so only the tab group, mask 0x16, is recomputed.
     */
    private boolean onChangeSceneLightVMSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneLightVMSelectTab, int fieldId) {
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
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both groups use the same view model, even if the field is reassigned during
        // the pass.
        com.jaldezo.scenes.vm.ScenesLightViewModel sceneLightVM = mSceneLightVM;
        // Defaults are only placeholders: a group's results reach the views only when that group's
        // mask matched.
        int sceneLightVMSelectColorIndexEq0ViewVISIBLEViewGONE = 0;
        int sceneLightVMSelectColorIndexEq1ViewVISIBLEViewGONE = 0;
        int sceneLightVMSelectColorIndexEq2ViewVISIBLEViewGONE = 0;
        int sceneLightVMSelectColorIndexEq3ViewVISIBLEViewGONE = 0;
        int sceneLightVMSelectColorIndexEq4ViewVISIBLEViewGONE = 0;
        int sceneLightVMSelectColorIndexEq5ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneLightVMSelectColorIndex = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabEq0TvOpenAndroidDrawableSceneLightCjDkPressTvOpenAndroidDrawableSceneLightCjDkNormal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneLightVMSelectTab = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabEq1CloseTvAndroidDrawableSceneLightCjGbPressCloseTvAndroidDrawableSceneLightCjGbNormal = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabEq3LightTextAndroidDrawableSceneLightCjJlPressLightTextAndroidDrawableSceneLightCjJlNormal = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabEq4DarkTvAndroidDrawableSceneLightCjJaPressDarkTvAndroidDrawableSceneLightCjJaNormal = null;
        java.lang.String sceneLightVMSelectTabEq4TvJlscText = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabEq2DimmerTvAndroidDrawableSceneLightCjTgPressDimmerTvAndroidDrawableSceneLightCjTgNormal = null;

        // Runs when the colour LiveData changed (0x1), the view model changed (0x4) or a full
        // rebind was asked for (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                // With no view model, the LiveData reference stays null, and the registration
                // below drops any earlier observation in slot 0.
                if (sceneLightVM != null) {
                    // read sceneLightVM.selectColorIndex
                    sceneLightVMSelectColorIndex = sceneLightVM.selectColorIndex;
                }
                // Points observation slot 0 at the current selectColorIndex so later changes reach
                // onFieldChange. It runs on every pass of this group because the view model may
                // have been replaced.
                updateLiveDataRegistration(0, sceneLightVMSelectColorIndex);


                // read safeUnbox(sceneLightVM.selectColorIndex.getValue())
                int sceneLightVMSelectColorIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox((sceneLightVMSelectColorIndex != null) ? sceneLightVMSelectColorIndex.getValue() : null);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 5
                boolean sceneLightVMSelectColorIndexGetValueEq5 = (sceneLightVMSelectColorIndexGetValue) == (5);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 0
                boolean sceneLightVMSelectColorIndexGetValueEq0 = (sceneLightVMSelectColorIndexGetValue) == (0);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 2
                boolean sceneLightVMSelectColorIndexGetValueEq2 = (sceneLightVMSelectColorIndexGetValue) == (2);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 1
                boolean sceneLightVMSelectColorIndexGetValueEq1 = (sceneLightVMSelectColorIndexGetValue) == (1);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 4
                boolean sceneLightVMSelectColorIndexGetValueEq4 = (sceneLightVMSelectColorIndexGetValue) == (4);
                // read safeUnbox(sceneLightVM.selectColorIndex.getValue()) == 3
                boolean sceneLightVMSelectColorIndexGetValueEq3 = (sceneLightVMSelectColorIndexGetValue) == (3);
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(sceneLightVMSelectColorIndexGetValueEq3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read sceneLightVMSelectColorIndex.getValue()) == (5) ? 0 : 8
                sceneLightVMSelectColorIndexEq5ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq5) ? (0) : (8));
                // read sceneLightVMSelectColorIndex.getValue()) == (0) ? 0 : 8
                sceneLightVMSelectColorIndexEq0ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq0) ? (0) : (8));
                // read sceneLightVMSelectColorIndex.getValue()) == (2) ? 0 : 8
                sceneLightVMSelectColorIndexEq2ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq2) ? (0) : (8));
                // read sceneLightVMSelectColorIndex.getValue()) == (1) ? 0 : 8
                sceneLightVMSelectColorIndexEq1ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq1) ? (0) : (8));
                // read sceneLightVMSelectColorIndex.getValue()) == (4) ? 0 : 8
                sceneLightVMSelectColorIndexEq4ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq4) ? (0) : (8));
                // read sceneLightVMSelectColorIndex.getValue()) == (3) ? 0 : 8
                sceneLightVMSelectColorIndexEq3ViewVISIBLEViewGONE = ((sceneLightVMSelectColorIndexGetValueEq3) ? (0) : (8));
        }
        // Runs when selectTab changed (0x2), the view model changed (0x4) or a full rebind was
        // asked for (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


                // As with the colour group, a null view model leaves slot 1 with nothing to
                // observe.
                if (sceneLightVM != null) {
                    // read sceneLightVM.selectTab
                    sceneLightVMSelectTab = sceneLightVM.selectTab;
                }
                // Slot 1 tracks selectTab. The safeUnbox call below turns a null view model or a
                // null value into 0, so tab 0 is treated as selected: tvOpen gets its _press
                // drawable, every other label its _normal drawable, and tvJlsc gets the second of
                // its two captions.
                updateLiveDataRegistration(1, sceneLightVMSelectTab);


                // read safeUnbox(sceneLightVM.selectTab.getValue())
                int sceneLightVMSelectTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox((sceneLightVMSelectTab != null) ? sceneLightVMSelectTab.getValue() : null);
                // read safeUnbox(sceneLightVM.selectTab.getValue()) == 0
                boolean sceneLightVMSelectTabGetValueEq0 = (sceneLightVMSelectTabGetValue) == (0);
                // read safeUnbox(sceneLightVM.selectTab.getValue()) == 3
                boolean sceneLightVMSelectTabGetValueEq3 = (sceneLightVMSelectTabGetValue) == (3);
                // read safeUnbox(sceneLightVM.selectTab.getValue()) == 4
                boolean sceneLightVMSelectTabGetValueEq4 = (sceneLightVMSelectTabGetValue) == (4);
                // read safeUnbox(sceneLightVM.selectTab.getValue()) == 1
                boolean sceneLightVMSelectTabGetValueEq1 = (sceneLightVMSelectTabGetValue) == (1);
                // read safeUnbox(sceneLightVM.selectTab.getValue()) == 2
                boolean sceneLightVMSelectTabGetValueEq2 = (sceneLightVMSelectTabGetValue) == (2);
            if((dirtyFlags & 0x16L) != 0) {
                if(sceneLightVMSelectTabGetValueEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(sceneLightVMSelectTabGetValueEq3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(sceneLightVMSelectTabGetValueEq4) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(sceneLightVMSelectTabGetValueEq1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(sceneLightVMSelectTabGetValueEq2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read sceneLightVMSelectTab.getValue()) == (0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_normal)
                sceneLightVMSelectTabEq0TvOpenAndroidDrawableSceneLightCjDkPressTvOpenAndroidDrawableSceneLightCjDkNormal = ((sceneLightVMSelectTabGetValueEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_normal)));
                // read sceneLightVMSelectTab.getValue()) == (3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_normal)
                sceneLightVMSelectTabEq3LightTextAndroidDrawableSceneLightCjJlPressLightTextAndroidDrawableSceneLightCjJlNormal = ((sceneLightVMSelectTabGetValueEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_normal)));
                // read sceneLightVMSelectTab.getValue()) == (4) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_normal)
                sceneLightVMSelectTabEq4DarkTvAndroidDrawableSceneLightCjJaPressDarkTvAndroidDrawableSceneLightCjJaNormal = ((sceneLightVMSelectTabGetValueEq4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_normal)));
                // read sceneLightVMSelectTab.getValue()) == (4) ? "渐暗时长" : "渐亮时长"
                sceneLightVMSelectTabEq4TvJlscText = ((sceneLightVMSelectTabGetValueEq4) ? ("渐暗时长") : ("渐亮时长"));
                // read sceneLightVMSelectTab.getValue()) == (1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_normal)
                sceneLightVMSelectTabEq1CloseTvAndroidDrawableSceneLightCjGbPressCloseTvAndroidDrawableSceneLightCjGbNormal = ((sceneLightVMSelectTabGetValueEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_normal)));
                // read sceneLightVMSelectTab.getValue()) == (2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_normal)
                sceneLightVMSelectTabEq2DimmerTvAndroidDrawableSceneLightCjTgPressDimmerTvAndroidDrawableSceneLightCjTgNormal = ((sceneLightVMSelectTabGetValueEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Each background is VISIBLE (0) only for its own index and GONE (8) otherwise: 0
            // shows cBgOne, 1 cBgTwo, 2 cBgThree, 3 cBgFour, 4 cBgFive and 5 cBgSix. An index of 3
            // leaves only cBgFour visible. An index of 7 hides all six. A null view model or value
            // unboxes to 0 and shows cBgOne.
            this.cBgFive.setVisibility(sceneLightVMSelectColorIndexEq4ViewVISIBLEViewGONE);
            this.cBgFour.setVisibility(sceneLightVMSelectColorIndexEq3ViewVISIBLEViewGONE);
            this.cBgOne.setVisibility(sceneLightVMSelectColorIndexEq0ViewVISIBLEViewGONE);
            this.cBgSix.setVisibility(sceneLightVMSelectColorIndexEq5ViewVISIBLEViewGONE);
            this.cBgThree.setVisibility(sceneLightVMSelectColorIndexEq2ViewVISIBLEViewGONE);
            this.cBgTwo.setVisibility(sceneLightVMSelectColorIndexEq1ViewVISIBLEViewGONE);
        }
        // Tab 0 presses tvOpen, 1 closeTv, 2 dimmerTv, 3 lightText and 4 darkTv. Each drawable is
        // loaded through AppCompatResources with the label's own context. Tab 4 also switches
        // tvJlsc to its first caption. A tab outside 0 to 4 leaves every label on its _normal
        // drawable and tvJlsc on its second caption.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.closeTv, sceneLightVMSelectTabEq1CloseTvAndroidDrawableSceneLightCjGbPressCloseTvAndroidDrawableSceneLightCjGbNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.darkTv, sceneLightVMSelectTabEq4DarkTvAndroidDrawableSceneLightCjJaPressDarkTvAndroidDrawableSceneLightCjJaNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.dimmerTv, sceneLightVMSelectTabEq2DimmerTvAndroidDrawableSceneLightCjTgPressDimmerTvAndroidDrawableSceneLightCjTgNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.lightText, sceneLightVMSelectTabEq3LightTextAndroidDrawableSceneLightCjJlPressLightTextAndroidDrawableSceneLightCjJlNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJlsc, sceneLightVMSelectTabEq4TvJlscText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvOpen, sceneLightVMSelectTabEq0TvOpenAndroidDrawableSceneLightCjDkPressTvOpenAndroidDrawableSceneLightCjDkNormal);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: sceneLightVM.selectColorIndex
        0x2L: sceneLightVM.selectTab
        0x4L: sceneLightVM
        0x10L: full rebind
    flag mapping end*/
}
