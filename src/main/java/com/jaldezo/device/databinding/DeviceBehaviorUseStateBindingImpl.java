/*
 * Binds one entry of a behavior report to a set of views: an ImageView gets a state icon, and
 * three TextViews get a count, a suggestion title and a suggestion content. The constructor maps
 * 29 view slots, passes most of them to the base class and keeps the root layout and one TextView
 * itself, then schedules a first bind. Setting the view model, or a change in either of its two
 * LiveData fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads toDayBean's list at listPosition and pushes the results into the views.
 * The icon depends on whether the suggestion color equals the device_red or device_yellow string
 * resource.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceBehaviorUseStateBindingImpl extends DeviceBehaviorUseStateBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 5 to 28 are filled this way, and
     * slots 0 to 4 are filled by mapBindings from other views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number_1, 5);
        sViewsWithIds.put(R.id.tv_number2, 6);
        sViewsWithIds.put(R.id.tv_time_1, 7);
        sViewsWithIds.put(R.id.tv_time_hour, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_time_minute, 10);
        sViewsWithIds.put(R.id.tv_t1, 11);
        sViewsWithIds.put(R.id.tv_time_second, 12);
        sViewsWithIds.put(R.id.tv_time_second1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_average_hour, 15);
        sViewsWithIds.put(R.id.tv_average_1, 16);
        sViewsWithIds.put(R.id.tv_average, 17);
        sViewsWithIds.put(R.id.tv_av1, 18);
        sViewsWithIds.put(R.id.tv_average_minute, 19);
        sViewsWithIds.put(R.id.tv_av_2, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.tv_longest_hour, 22);
        sViewsWithIds.put(R.id.tv_longest_1, 23);
        sViewsWithIds.put(R.id.tv_longest, 24);
        sViewsWithIds.put(R.id.tv_long, 25);
        sViewsWithIds.put(R.id.tv_long_minute, 26);
        sViewsWithIds.put(R.id.tv_long_2, 27);
        sViewsWithIds.put(R.id.tv_long_slot, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 4 are kept in this class rather than passed to the base constructor; slot 4
     * shows the suggestion content.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation; the
     * constructor's invalidateAll then replaces it with 0x8 alone.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 29-element array (indices 0 to 28) from the root, and the private
     * constructor then casts the entries.
     */
    public DeviceBehaviorUseStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private DeviceBehaviorUseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching the two LiveData slots used by
        // onFieldChange and updateLiveDataRegistration. The casts after it must follow the order
        // in which the base constructor declares its view parameters; swapping two indices would
        // put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The views reached through slots 0 to 4 have their tags cleared once mapping is done.
        ivState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv4.setTag(null);
        this.tvNumber.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last because the bind
        // it schedules reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, so earlier pending bits are replaced by
     * 0x8. Since 0x8 lies inside the 0xf mask, the next executeBindings recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use.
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
     * For any variable id other than BR.viewModel it returns false and sets nothing, so the caller
     * can tell this layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
    }

    /**
     * The field is assigned before the rebind is requested because executeBindings reads
     * mViewModel. With a null view model, every read below stays null, so the texts are bound as
     * null and the icon becomes icon_normal_behavior.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is listPosition and slot 1 is toDayBean, matching the slots executeBindings registers
     * them in. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelToDayBean((androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.BehaviorReportToDayBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks 0x1 and returns true; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelListPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for listPosition, marking 0x2 for toDayBean.
     */
    private boolean onChangeViewModelToDayBean(androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.BehaviorReportToDayBean> ViewModelToDayBean, int fieldId) {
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
        // The pending bits are copied and reset to 0 in one locked step. A change that arrives
        // while this method runs therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDayBeanListUseBathroomTimes = null;
        java.lang.Integer viewModelListPositionGet = null;
        java.lang.String viewModelToDayBeanListUseBathroomHealthSuggestColor = null;
        com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel viewModel = mViewModel;
        boolean viewModelToDayBeanListUseBathroomHealthSuggestColorGetClassJavaLangStringEqualsObject = false;
        boolean viewModelToDayBeanListUseBathroomHealthSuggestColorEqualsDeviceYellow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListPosition = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.BehaviorReportToDayBean> viewModelToDayBean = null;
        com.jaldezo.device.bean.BehaviorReportToDayBean viewModelToDayBeanGet = null;
        int viewModelListPositionGetJavaLangObjectNull = 0;
        java.lang.String viewModelToDayBeanListUseBathroomHealthSuggestTitle = null;
        java.util.List<com.jaldezo.device.bean.BehaviorReportToDayBean.ListDTO> viewModelToDayBeanList = null;
        java.lang.String viewModelToDayBeanListUseBathroomHealthSuggestContent = null;
        com.jaldezo.device.bean.BehaviorReportToDayBean.ListDTO viewModelToDayBeanListGetViewModelListPosition = null;
        com.jaldezo.device.bean.BehaviorReportToDayBean.ListDTO.UseBathroomHealthSuggest viewModelToDayBeanListUseBathroomHealthSuggest = null;

        // 0xf covers the view model, both LiveData fields and a full invalidate, so any one of
        // them rereads the whole chain from viewModel down to the color.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.listPosition
                            viewModelListPosition = viewModel.listPosition;
                            // read viewModel.toDayBean
                            viewModelToDayBean = viewModel.toDayBean;
                    }
                    // Registers slots 0 and 1 again on each pass so that, after the view model is
                    // swapped, the observers follow the new LiveData objects.
                    updateLiveDataRegistration(0, viewModelListPosition);
                    updateLiveDataRegistration(1, viewModelToDayBean);


                    // If listPosition or its value is null, safeUnbox below turns the missing
                    // Integer into 0, so the first list entry is used.
                    if (viewModelListPosition != null) {
                            // read viewModel.listPosition.get()
                            viewModelListPositionGet = viewModelListPosition.getValue();
                    }
                    if (viewModelToDayBean != null) {
                            // read viewModel.toDayBean.get()
                            viewModelToDayBeanGet = viewModelToDayBean.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listPosition.get())
                    viewModelListPositionGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListPositionGet);
                    if (viewModelToDayBeanGet != null) {
                            // read viewModel.toDayBean.get().getList()
                            viewModelToDayBeanList = viewModelToDayBeanGet.getList();
                    }


                    // Each read runs only if the one before gave non-null. A null anywhere, or a
                    // position outside the list, leaves the count, title, content and color null.
                    if (viewModelToDayBeanList != null && viewModelListPositionGetJavaLangObjectNull >= 0 && viewModelListPositionGetJavaLangObjectNull < viewModelToDayBeanList.size()) {
                        // Example: a position of 2 with a three-entry list picks the third entry,
                        // while a position of 3 or -1 fails the bounds check above.
                        viewModelToDayBeanListGetViewModelListPosition = viewModelToDayBeanList.get(viewModelListPositionGetJavaLangObjectNull);
                    }


                    if (viewModelToDayBeanListGetViewModelListPosition != null) {
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomTimes()
                            viewModelToDayBeanListUseBathroomTimes = viewModelToDayBeanListGetViewModelListPosition.getUseBathroomTimes();
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest()
                            viewModelToDayBeanListUseBathroomHealthSuggest = viewModelToDayBeanListGetViewModelListPosition.getUseBathroomHealthSuggest();
                    }


                    if (viewModelToDayBeanListUseBathroomHealthSuggest != null) {
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getTitle()
                            viewModelToDayBeanListUseBathroomHealthSuggestTitle = viewModelToDayBeanListUseBathroomHealthSuggest.getTitle();
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getColor()
                            viewModelToDayBeanListUseBathroomHealthSuggestColor = viewModelToDayBeanListUseBathroomHealthSuggest.getColor();
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getContent()
                            viewModelToDayBeanListUseBathroomHealthSuggestContent = viewModelToDayBeanListUseBathroomHealthSuggest.getContent();
                    }


                    // The stored color must equal the device_red text from ivState's resources
                    // exactly, because String.equals is used.
                    if (viewModelToDayBeanListUseBathroomHealthSuggestColor != null) {
                            // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getColor().equals(@string/device_red)
                            viewModelToDayBeanListUseBathroomHealthSuggestColorGetClassJavaLangStringEqualsObject = viewModelToDayBeanListUseBathroomHealthSuggestColor.equals(ivState.getResources().getString(R.string.device_red));
                    }
            // Records the red result in the local copy of the flags: 0x20 for red, 0x10 otherwise.
            // Bit 0x10 then gates the yellow check below, so yellow is tested only when the color
            // is not red.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelToDayBeanListUseBathroomHealthSuggestColorGetClassJavaLangStringEqualsObject) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Holds the yellow-or-normal icon; it stays null when the color is red, since bit 0x10 is
        // then unset.
        android.graphics.drawable.Drawable drawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable = null;

        // Example: a color equal to device_yellow gives red false, so 0x10 is set, and yellow
        // true, so icon_frequently_behabior is loaded. A null color or any other text leaves both
        // false and loads icon_normal_behavior.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelToDayBeanListUseBathroomHealthSuggestColor != null) {
                        // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getColor().equals(@string/device_yellow)
                        viewModelToDayBeanListUseBathroomHealthSuggestColorEqualsDeviceYellow = viewModelToDayBeanListUseBathroomHealthSuggestColor.equals(ivState.getResources().getString(R.string.device_yellow));
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelToDayBeanListUseBathroomHealthSuggestColorEqualsDeviceYellow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.toDayBean.get().getList().get(viewModel.listPosition.get()).getUseBathroomHealthSuggest().getColor().equals(@string/device_yellow) ? @drawable/icon_frequently_behabior : @drawable/icon_normal_behavior
                drawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable = viewModelToDayBeanListUseBathroomHealthSuggestColorEqualsDeviceYellow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivState.getContext(), R.drawable.icon_frequently_behabior) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivState.getContext(), R.drawable.icon_normal_behavior);
        }

        // The final icon is icon_abnormal_behavior for red, otherwise the result of the yellow
        // branch.
        android.graphics.drawable.Drawable drawableTypeclassandroidGraphicsDrawableDrawableviewdrawableidIconAbnormalBehaviordrawabledrawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // red ? @drawable/icon_abnormal_behavior : (yellow ? @drawable/icon_frequently_behabior : @drawable/icon_normal_behavior)
                drawableTypeclassandroidGraphicsDrawableDrawableviewdrawableidIconAbnormalBehaviordrawabledrawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable = viewModelToDayBeanListUseBathroomHealthSuggestColorGetClassJavaLangStringEqualsObject ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivState.getContext(), R.drawable.icon_abnormal_behavior) : drawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable;
        }
        // All four views are written together whenever any of the 0xf bits was set; none is
        // updated alone.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, drawableTypeclassandroidGraphicsDrawableDrawableviewdrawableidIconAbnormalBehaviordrawabledrawableTypeclassandroidGraphicsDrawableDrawableDrawableidIconFrequentlyBehabiorDrawableidIconNormalBehaviorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelToDayBeanListUseBathroomHealthSuggestContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelToDayBeanListUseBathroomHealthSuggestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelToDayBeanListUseBathroomTimes);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.listPosition
        flag 1 (0x2L): viewModel.toDayBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): color is not device_red
        flag 5 (0x20L): color is device_red
        flag 6 (0x40L): color is not device_yellow
        flag 7 (0x80L): color is device_yellow
    flag mapping end*/
}
