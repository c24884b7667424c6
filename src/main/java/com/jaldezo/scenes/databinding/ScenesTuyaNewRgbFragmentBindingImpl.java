/*
 * Connects the views of a light-scene layout to a ScenesTuyaNewRgbViewModel through the androidx
 * data binding library. The constructor gathers 78 views into slots, hands them to the base
 * binding by position and forces a full first pass. After that, setSceneLightVM and the three
 * observed MutableLiveData<Integer> fields (selectWhiteIndex, selectColorIndex, selectTab) only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-reads just the affected LiveData and turns each integer into view state: which
 * image of two rows of six is shown, and which of five labels gets its pressed top drawable. The
 * bit layout of mDirtyFlags, listed at the end of the class, is the contract that ties these
 * methods together.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for the layout; the view fields it writes (cBgOne, tvOpen and so on) and the
 * mSceneLightVM and mView fields come from ScenesTuyaNewRgbFragmentBinding, while this class
 * supplies the change tracking and the code that pushes values into those views.
 */
public class ScenesTuyaNewRgbFragmentBindingImpl extends ScenesTuyaNewRgbFragmentBinding  {

    /**
     * No other binding layouts are included, so mapBindings is given null here and no nested
     * binding has to be rebound or checked in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 19 to 77 come from this table, while slots 0 to 18 are found by
     * mapBindings through the tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards by mapBindings; each value
        // must be a distinct slot below the 78 passed in the public constructor, or one view would
        // overwrite another slot or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view in slot 19 is cast to MyToolbar in the private constructor, so if the layout
        // puts a different view type under this id, construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.include_title, 19);
        sViewsWithIds.put(R.id.nestScorll, 20);
        sViewsWithIds.put(R.id.tv_zxdz, 21);
        sViewsWithIds.put(R.id.show_rl, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.cons_center, 24);
        sViewsWithIds.put(R.id.tv_dgys, 25);
        sViewsWithIds.put(R.id.light_main_cl, 26);
        sViewsWithIds.put(R.id.guideline6, 27);
        sViewsWithIds.put(R.id.text5, 28);
        sViewsWithIds.put(R.id.text5_view, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text4_view, 31);
        sViewsWithIds.put(R.id.cons_light_white_cl, 32);
        sViewsWithIds.put(R.id.con_white_circle_cl, 33);
        sViewsWithIds.put(R.id.frame_one, 34);
        sViewsWithIds.put(R.id.c_one, 35);
        sViewsWithIds.put(R.id.frame_two, 36);
        sViewsWithIds.put(R.id.c_two, 37);
        sViewsWithIds.put(R.id.frame_three, 38);
        sViewsWithIds.put(R.id.c_three, 39);
        sViewsWithIds.put(R.id.frame_four, 40);
        sViewsWithIds.put(R.id.c_four, 41);
        sViewsWithIds.put(R.id.frame_five, 42);
        sViewsWithIds.put(R.id.c_five, 43);
        sViewsWithIds.put(R.id.frame_six, 44);
        sViewsWithIds.put(R.id.c_six, 45);
        sViewsWithIds.put(R.id.tv_ln, 46);
        sViewsWithIds.put(R.id.tv_ln_value, 47);
        sViewsWithIds.put(R.id.seekbar_ln, 48);
        sViewsWithIds.put(R.id.tv_ld, 49);
        sViewsWithIds.put(R.id.tv_ld_value, 50);
        sViewsWithIds.put(R.id.seekbar_ld, 51);
        sViewsWithIds.put(R.id.cons_light_color_cl, 52);
        sViewsWithIds.put(R.id.con_color_circle_cl, 53);
        sViewsWithIds.put(R.id.frame_one1, 54);
        sViewsWithIds.put(R.id.c_one1, 55);
        sViewsWithIds.put(R.id.frame_two1, 56);
        sViewsWithIds.put(R.id.c_two1, 57);
        sViewsWithIds.put(R.id.frame_three1, 58);
        sViewsWithIds.put(R.id.c_three1, 59);
        sViewsWithIds.put(R.id.frame_four1, 60);
        sViewsWithIds.put(R.id.c_four1, 61);
        sViewsWithIds.put(R.id.frame_five1, 62);
        sViewsWithIds.put(R.id.c_five1, 63);
        sViewsWithIds.put(R.id.frame_six1, 64);
        sViewsWithIds.put(R.id.c_six1, 65);
        sViewsWithIds.put(R.id.gradient_view, 66);
        sViewsWithIds.put(R.id.tv_ld_colour, 67);
        sViewsWithIds.put(R.id.tv_ld_value_colour, 68);
        sViewsWithIds.put(R.id.seekbar_ld_colour, 69);
        sViewsWithIds.put(R.id.cons_time, 70);
        sViewsWithIds.put(R.id.tv_ys, 71);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 72);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 73);
        sViewsWithIds.put(R.id.cons_bottom, 74);
        sViewsWithIds.put(R.id.duration_layout, 75);
        sViewsWithIds.put(R.id.scenes_rgb_timer, 76);
        // seek_group takes the last slot, 77, which is why the array size passed to mapBindings is
        // 78.
        sViewsWithIds.put(R.id.seek_group, 77);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its binding tag can be cleared in
     * the constructor and has no bound value of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated; mapBindings walks the view tree under root
     * once, fills a 78-element array with the tagged views and the ids from sViewsWithIds, and the
     * result goes to the private constructor.
     */
    public ScenesTuyaNewRgbFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; the order of the casts below must match the parameter order of
     * the base class constructor, since each argument lands in a field by position alone.
     */
    private ScenesTuyaNewRgbFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching localFieldId 0, 1
        // and 2 in onFieldChange and the ids passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[43]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[63]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[41]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[61]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[35]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[55]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[45]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[65]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[39]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[59]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[37]
            , (com.jaldezo.device.widget.CircleRelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[56]
            , (com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.jaldezo.base.ui.MyToolbar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.widget.SwipeRecyclerViewScrollView) bindings[20]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[73]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[72]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[77]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[69]
            , (com.jaldezo.base.ui.CustomerSeekBar) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Each bound view was located by its layout tag, so the tag is cleared once the view sits
        // in its field; these calls plus the root below cover the 19 views in slots 0 to 18, the
        // ones absent from sViewsWithIds.
        this.cBgFive.setTag(null);
        this.cBgFive1.setTag(null);
        this.cBgFour.setTag(null);
        this.cBgFour1.setTag(null);
        this.cBgOne.setTag(null);
        this.cBgOne1.setTag(null);
        this.cBgSix.setTag(null);
        this.cBgSix1.setTag(null);
        this.cBgThree.setTag(null);
        this.cBgThree1.setTag(null);
        this.cBgTwo.setTag(null);
        this.cBgTwo1.setTag(null);
        this.closeTv.setTag(null);
        this.darkTv.setTag(null);
        this.dimmerTv.setTag(null);
        this.lightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJlsc.setTag(null);
        this.tvOpen.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // binding object.
        setRootTag(root);
        // Must come last: it sets the 0x20 bit, which lies in all three masks tested in
        // executeBindings, so the first pass reads every LiveData and sets every bound view even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone already selects all three LiveData blocks
                // and all view updates, so bits pending from earlier calls add nothing; during
                // construction this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // requestRebind posts the pass instead of running it at once, so several changes in a row
        // are collapsed into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; with no included layouts, the local flag word is the
     * whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers use, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know BR ids; the cast assumes the caller passes the
     * matching type for the id, otherwise a ClassCastException is thrown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model goes through setSceneLightVM so the dirty bit, the property notice and
        // the rebind all happen as for a direct call.
        if (BR.sceneLightVM == variableId) {
            setSceneLightVM((com.jaldezo.scenes.vm.ScenesTuyaNewRgbViewModel) variable);
        }
        else if (BR.view == variableId) {
            // The view variable is passed to setView, which only stores it.
            setView((android.view.View) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then finds no LiveData, drops the old observers and treats every
     * index as 0.
     */
    @Override
    public void setSceneLightVM(@Nullable com.jaldezo.scenes.vm.ScenesTuyaNewRgbViewModel SceneLightVM) {
        // The field is written before the flag and rebind so the scheduled pass reads the new view
        // model.
        this.mSceneLightVM = SceneLightVM;
        synchronized(this) {
            // Bit 0x8 lies inside 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three LiveData fields and refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that the sceneLightVM variable changed.
        notifyPropertyChanged(BR.sceneLightVM);
        // Only schedules the pass; the view work itself happens in executeBindings.
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and no expression in
     * executeBindings reads mView, so calling this changes nothing on screen.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Called by the library when an observed LiveData emits; localFieldId is the id that
     * executeBindings gave updateLiveDataRegistration for that LiveData, and a true result tells
     * the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneLightVMSelectWhiteIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSceneLightVMSelectColorIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSceneLightVMSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 2 is not tracked by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Maps a change on id 0 to bit 0x1; a LiveData update reports BR._all, so every new value
     * marks the white index stale, while any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeSceneLightVMSelectWhiteIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneLightVMSelectWhiteIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the white index handler, for id 1 and bit 0x2, which drives the six image
     * views whose names end in 1.
     */
    private boolean onChangeSceneLightVMSelectColorIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneLightVMSelectColorIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 2 and bit 0x4; this bit drives the five top drawables and the text of
     * tvJlsc.
     */
    private boolean onChangeSceneLightVMSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneLightVMSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires and works in two stages: first every needed value is
     * computed from the view model into locals, then only the views whose flag groups were dirty
     * are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // this pass runs sets a fresh bit in mDirtyFlags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setSceneLightVM runs
        // meanwhile.
        com.jaldezo.scenes.vm.ScenesTuyaNewRgbViewModel sceneLightVM = mSceneLightVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneLightVMSelectWhiteIndex = null;
        java.lang.Integer sceneLightVMSelectWhiteIndexGet = null;
        // Locals start at neutral values; when a compute block below is skipped they stay unused,
        // because each view update is gated by the same mask as the block that fills its values.
        int androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet = 0;
        boolean sceneLightVMSelectWhiteIndexInt0 = false;
        boolean sceneLightVMSelectWhiteIndexInt1 = false;
        boolean sceneLightVMSelectWhiteIndexInt2 = false;
        boolean sceneLightVMSelectWhiteIndexInt3 = false;
        boolean sceneLightVMSelectWhiteIndexInt4 = false;
        boolean sceneLightVMSelectWhiteIndexInt5 = false;
        int cBgOneVISIBLEGONE = 0;
        int cBgTwoVISIBLEGONE = 0;
        int cBgThreeVISIBLEGONE = 0;
        int cBgFourVISIBLEGONE = 0;
        int cBgFiveVISIBLEGONE = 0;
        int cBgSixVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneLightVMSelectColorIndex = null;
        java.lang.Integer sceneLightVMSelectColorIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet = 0;
        boolean sceneLightVMSelectColorIndexInt0 = false;
        boolean sceneLightVMSelectColorIndexInt1 = false;
        boolean sceneLightVMSelectColorIndexInt2 = false;
        boolean sceneLightVMSelectColorIndexInt3 = false;
        boolean sceneLightVMSelectColorIndexInt4 = false;
        boolean sceneLightVMSelectColorIndexInt5 = false;
        int cBgOne1VISIBLEGONE = 0;
        int cBgTwo1VISIBLEGONE = 0;
        int cBgThree1VISIBLEGONE = 0;
        int cBgFour1VISIBLEGONE = 0;
        int cBgFive1VISIBLEGONE = 0;
        int cBgSix1VISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneLightVMSelectTab = null;
        java.lang.Integer sceneLightVMSelectTabGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet = 0;
        boolean sceneLightVMSelectTabInt0 = false;
        boolean sceneLightVMSelectTabInt1 = false;
        boolean sceneLightVMSelectTabInt2 = false;
        boolean sceneLightVMSelectTabInt3 = false;
        boolean sceneLightVMSelectTabInt4 = false;
        android.graphics.drawable.Drawable sceneLightVMSelectTabAppCompatResourcesGetDrawableTvOpenContextScene_light_cj_dk_pressScene_light_cj_dk_normal = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabAppCompatResourcesGetDrawableLightTextContextScene_light_cj_jl_normalScene_light_cj_jl_press = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabAppCompatResourcesGetDrawableDarkTvContextScene_light_cj_ja_pressScene_light_cj_ja_normal = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabAppCompatResourcesGetDrawableCloseTvContextScene_light_cj_gb_pressScene_light_cj_gb_normal = null;
        android.graphics.drawable.Drawable sceneLightVMSelectTabAppCompatResourcesGetDrawableDimmerTvContextScene_light_cj_tg_pressScene_light_cj_tg_normal = null;
        java.lang.String sceneLightVMSelectTabJavaLangStringThing = null;

        // 0x2f covers bits 0 to 3 and 5, every flag except the view bit 0x10, so the view-model
        // reads are skipped only when nothing but that bit is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means the white index changed, a new view model was set, or all was
            // invalidated; for example after setSceneLightVM alone the flags are 0x8, and 0x8 &
            // 0x29 is 0x8, so this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model the LiveData reference stays null and the value below
                    // unboxes to 0.
                    if (sceneLightVM != null) {
                        // read sceneLightVM.selectWhiteIndex
                        sceneLightVMSelectWhiteIndex = sceneLightVM.selectWhiteIndex;
                    }
                    // Re-registers the observer for id 0 against the current LiveData on each
                    // pass; passing null or a different LiveData drops the observer on the
                    // previous one, so a replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, sceneLightVMSelectWhiteIndex);


                    // getValue can also return null when the LiveData has never been given a
                    // value.
                    if (sceneLightVMSelectWhiteIndex != null) {
                        // read sceneLightVM.selectWhiteIndex.getValue()
                        sceneLightVMSelectWhiteIndexGet = sceneLightVMSelectWhiteIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectWhiteIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVMSelectWhiteIndexGet);


                    // safeUnbox has turned a null Integer into 0, so a missing view model or unset
                    // value selects index 0; at most one of these six tests is true, and none is
                    // when the value lies outside 0 to 5.
                    sceneLightVMSelectWhiteIndexInt3 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(3));
                    sceneLightVMSelectWhiteIndexInt5 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(5));
                    sceneLightVMSelectWhiteIndexInt0 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(0));
                    sceneLightVMSelectWhiteIndexInt2 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(2));
                    sceneLightVMSelectWhiteIndexInt1 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(1));
                    sceneLightVMSelectWhiteIndexInt4 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectWhiteIndexGet)==(4));
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt5) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt2) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(sceneLightVMSelectWhiteIndexInt4) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // the highlight frame of the selected white preset is visible, the others are gone
                    cBgFourVISIBLEGONE = sceneLightVMSelectWhiteIndexInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Worked case: a value of 3 gives cBgFour VISIBLE and the other five GONE; a
                    // value of 6 or -1 gives all six GONE; a null value unboxes to 0 and leaves
                    // only cBgOne VISIBLE.
                    cBgSixVISIBLEGONE = sceneLightVMSelectWhiteIndexInt5 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgOneVISIBLEGONE = sceneLightVMSelectWhiteIndexInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgThreeVISIBLEGONE = sceneLightVMSelectWhiteIndexInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgTwoVISIBLEGONE = sceneLightVMSelectWhiteIndexInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgFiveVISIBLEGONE = sceneLightVMSelectWhiteIndexInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2a means the colour index changed, a new view model was set, or all was
            // invalidated; selectColorIndex is read with the same null handling as the white
            // block.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (sceneLightVM != null) {
                        // read sceneLightVM.selectColorIndex
                        sceneLightVMSelectColorIndex = sceneLightVM.selectColorIndex;
                    }
                    // Id 1 here must match case 1 in onFieldChange, which sets bit 0x2, the bit
                    // this block tests.
                    updateLiveDataRegistration(1, sceneLightVMSelectColorIndex);


                    if (sceneLightVMSelectColorIndex != null) {
                        // read sceneLightVM.selectColorIndex.getValue()
                        sceneLightVMSelectColorIndexGet = sceneLightVMSelectColorIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectColorIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVMSelectColorIndexGet);


                    // Same mapping as the white row: a value n from 0 to 5 shows exactly one image
                    // of this row, any other value shows none, and null counts as 0.
                    sceneLightVMSelectColorIndexInt5 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(5));
                    sceneLightVMSelectColorIndexInt0 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(0));
                    sceneLightVMSelectColorIndexInt2 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(2));
                    sceneLightVMSelectColorIndexInt1 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(1));
                    sceneLightVMSelectColorIndexInt4 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(4));
                    sceneLightVMSelectColorIndexInt3 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectColorIndexGet)==(3));
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt5) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt1) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt4) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(sceneLightVMSelectColorIndexInt3) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // the highlight frame of the selected colour preset is visible, the others are gone
                    cBgSix1VISIBLEGONE = sceneLightVMSelectColorIndexInt5 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // For example, a colour index of 2 leaves only cBgThree1 visible and the other
                    // five GONE.
                    cBgOne1VISIBLEGONE = sceneLightVMSelectColorIndexInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgThree1VISIBLEGONE = sceneLightVMSelectColorIndexInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgTwo1VISIBLEGONE = sceneLightVMSelectColorIndexInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgFive1VISIBLEGONE = sceneLightVMSelectColorIndexInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
                    cBgFour1VISIBLEGONE = sceneLightVMSelectColorIndexInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2c means the tab changed, a new view model was set, or all was invalidated; the
            // five drawables and the tvJlsc text below all come from one unboxed integer.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (sceneLightVM != null) {
                        // read sceneLightVM.selectTab
                        sceneLightVMSelectTab = sceneLightVM.selectTab;
                    }
                    // Id 2 here pairs with case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, sceneLightVMSelectTab);


                    if (sceneLightVMSelectTab != null) {
                        // read sceneLightVM.selectTab.getValue()
                        sceneLightVMSelectTabGet = sceneLightVMSelectTab.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet = androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVMSelectTabGet);


                    // Values 0 to 4 each select one of the five labels; tab 3 also picks the
                    // tvJlsc text, and any value outside 0 to 4, negative ones included, leaves
                    // all five labels on their normal drawables.
                    sceneLightVMSelectTabInt0 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet)==(0));
                    sceneLightVMSelectTabInt3 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet)==(3));
                    sceneLightVMSelectTabInt4 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet)==(4));
                    sceneLightVMSelectTabInt1 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet)==(1));
                    sceneLightVMSelectTabInt2 = ((androidxDatabindingViewDataBindingSafeUnboxSceneLightVMSelectTabGet)==(2));
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(sceneLightVMSelectTabInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(sceneLightVMSelectTabInt3) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(sceneLightVMSelectTabInt4) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(sceneLightVMSelectTabInt1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(sceneLightVMSelectTabInt2) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==0 ? @drawable/scene_light_cj_dk_press : @drawable/scene_light_cj_dk_normal
                    sceneLightVMSelectTabAppCompatResourcesGetDrawableTvOpenContextScene_light_cj_dk_pressScene_light_cj_dk_normal = sceneLightVMSelectTabInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.scene_light_cj_dk_normal);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==3 ? @drawable/scene_light_cj_jl_press : @drawable/scene_light_cj_jl_normal
                    sceneLightVMSelectTabAppCompatResourcesGetDrawableLightTextContextScene_light_cj_jl_normalScene_light_cj_jl_press = sceneLightVMSelectTabInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lightText.getContext(), R.drawable.scene_light_cj_jl_normal);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==3 ? "渐亮时长" : "渐暗时长"
                    sceneLightVMSelectTabJavaLangStringThing = sceneLightVMSelectTabInt3 ? "渐亮时长" : "渐暗时长";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==4 ? @drawable/scene_light_cj_ja_press : @drawable/scene_light_cj_ja_normal
                    sceneLightVMSelectTabAppCompatResourcesGetDrawableDarkTvContextScene_light_cj_ja_pressScene_light_cj_ja_normal = sceneLightVMSelectTabInt4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(darkTv.getContext(), R.drawable.scene_light_cj_ja_normal);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==1 ? @drawable/scene_light_cj_gb_press : @drawable/scene_light_cj_gb_normal
                    sceneLightVMSelectTabAppCompatResourcesGetDrawableCloseTvContextScene_light_cj_gb_pressScene_light_cj_gb_normal = sceneLightVMSelectTabInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(closeTv.getContext(), R.drawable.scene_light_cj_gb_normal);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sceneLightVM.selectTab.getValue())==2 ? @drawable/scene_light_cj_tg_press : @drawable/scene_light_cj_tg_normal
                    sceneLightVMSelectTabAppCompatResourcesGetDrawableDimmerTvContextScene_light_cj_tg_pressScene_light_cj_tg_normal = sceneLightVMSelectTabInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dimmerTv.getContext(), R.drawable.scene_light_cj_tg_normal);
            }
        }
        // Writes the white-row visibilities only when their bits were dirty, so a pass caused by
        // the tab alone does not touch these six views.
        if ((dirtyFlags & 0x29L) != 0) {

            this.cBgFive.setVisibility(cBgFiveVISIBLEGONE);
            this.cBgFour.setVisibility(cBgFourVISIBLEGONE);
            this.cBgOne.setVisibility(cBgOneVISIBLEGONE);
            this.cBgSix.setVisibility(cBgSixVISIBLEGONE);
            this.cBgThree.setVisibility(cBgThreeVISIBLEGONE);
            this.cBgTwo.setVisibility(cBgTwoVISIBLEGONE);
        }
        // Same gating for the colour row with mask 0x2a, matching the block that computed these
        // six values.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.cBgFive1.setVisibility(cBgFive1VISIBLEGONE);
            this.cBgFour1.setVisibility(cBgFour1VISIBLEGONE);
            this.cBgOne1.setVisibility(cBgOne1VISIBLEGONE);
            this.cBgSix1.setVisibility(cBgSix1VISIBLEGONE);
            this.cBgThree1.setVisibility(cBgThree1VISIBLEGONE);
            this.cBgTwo1.setVisibility(cBgTwo1VISIBLEGONE);
        }
        // Gated by 0x2c, the same mask that computed these drawables and the text, so the null
        // starting locals are never written over the views.
        if ((dirtyFlags & 0x2cL) != 0) {

            // setDrawableTop replaces only the top compound drawable; the press drawable goes to
            // tvOpen for tab 0, closeTv for 1, dimmerTv for 2, lightText for 3 and darkTv for 4,
            // so tab 2 for instance leaves the other four on their normal drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.closeTv, sceneLightVMSelectTabAppCompatResourcesGetDrawableCloseTvContextScene_light_cj_gb_pressScene_light_cj_gb_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.darkTv, sceneLightVMSelectTabAppCompatResourcesGetDrawableDarkTvContextScene_light_cj_ja_pressScene_light_cj_ja_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.dimmerTv, sceneLightVMSelectTabAppCompatResourcesGetDrawableDimmerTvContextScene_light_cj_tg_pressScene_light_cj_tg_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.lightText, sceneLightVMSelectTabAppCompatResourcesGetDrawableLightTextContextScene_light_cj_jl_normalScene_light_cj_jl_press);
            // tvJlsc shows the first fixed string only when the tab is 3, and the second one for
            // every other value, including null, which unboxes to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJlsc, sceneLightVMSelectTabJavaLangStringThing);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvOpen, sceneLightVMSelectTabAppCompatResourcesGetDrawableTvOpenContextScene_light_cj_dk_pressScene_light_cj_dk_normal);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before the
     * first pass; afterwards only bits 0x1 to 0x8 and 0x20 are stored here, while the higher bits
     * set in executeBindings stay in its local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneLightVM.selectWhiteIndex
        flag 1 (0x2L): sceneLightVM.selectColorIndex
        flag 2 (0x4L): sceneLightVM.selectTab
        flag 3 (0x8L): sceneLightVM
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
