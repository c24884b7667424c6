/*
 * Binds the skin layout's views to an MmSkinViewModel: eleven string fields of the model fill
 * eleven text views, and a Boolean field decides the visibility of the chart and of a
 * LinearLayout. Changes arrive in two ways, both of which set bits in mDirtyFlags and request a
 * rebind. setViewModel marks the whole model dirty, while onFieldChange marks one field.
 * executeBindings then copies and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and writes only the views that depend on them. Every read and write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentMmSkinBindingImpl extends DeviceFragmentMmSkinBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 14 to 22 hold views found by id
        // only; they back the public fields and none of them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.face_iv, 15);
        sViewsWithIds.put(R.id.brow_tv, 16);
        sViewsWithIds.put(R.id.right_face_tv, 17);
        sViewsWithIds.put(R.id.jaw_tv, 18);
        sViewsWithIds.put(R.id.nose_tv, 19);
        sViewsWithIds.put(R.id.left_face_tv, 20);
        sViewsWithIds.put(R.id.empty_data_view, 21);
        sViewsWithIds.put(R.id.empty_data_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The only bound LinearLayout; its visibility follows emptyData without negation, the opposite
     * of the chart.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DeviceFragmentMmSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array. Slots 0 to 13 hold views that carry binding
        // expressions, and slots 14 to 22 hold the id-only views listed above. The slot numbers
        // must match the layout, or the casts in the next constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMmSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each localFieldId from 0 to 11 used by
        // updateRegistration and onFieldChange. The bindings indices passed here must follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.jaldezo.base.ui.MyToolbar) bindings[14]
            );
        // Views found through binding tags have those tags cleared once captured. lineChartView is
        // among them because its visibility is bound.
        this.lineChartView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind so every view gets an initial value even if no model is set
        // yet. With a null model, every text is set to null and the chart is given true, because
        // emptyData reads as false and is negated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 13 (0x2000), but every mask tested in executeBindings includes
                // 0x2000, so this one bit refreshes all twelve fields and all bound views. The
                // assignment replaces any bits already pending instead of adding to them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, which resets mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and the value is
        // ignored, while a non-MmSkinViewModel value passed under BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.mirror.MmSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.mirror.MmSkinViewModel ViewModel) {
        // Sets flag 12 (0x1000), which every mask in executeBindings includes, so a new model, or
        // null, causes all twelve fields to be re-read and re-registered. There is no equality
        // check, so setting the same model again still rebinds everything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change to observers of the bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // slot 3, for example, is emptyData. Ids outside 0 to 11 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftOil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJawWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkinScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRightOil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrowWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBrowOil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoseWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelJawOil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNoseOil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftOil(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftOil, int fieldId) {
        // Only whole-field notifications (BR._all, which ObservableField reports when its value is
        // set) mark flag 0 and return true, which lets the base class schedule a rebind. Any other
        // field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJawWater(androidx.databinding.ObservableField<java.lang.String> ViewModelJawWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinScore(androidx.databinding.ObservableField<java.lang.String> ViewModelSkinScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * emptyData holds a Boolean but marks its bit in the same way; flag 0x8 drives both visibility
     * bindings below.
     */
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightOil(androidx.databinding.ObservableField<java.lang.String> ViewModelRightOil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightWater(androidx.databinding.ObservableField<java.lang.String> ViewModelRightWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftWater(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowWater(androidx.databinding.ObservableField<java.lang.String> ViewModelBrowWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowOil(androidx.databinding.ObservableField<java.lang.String> ViewModelBrowOil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoseWater(androidx.databinding.ObservableField<java.lang.String> ViewModelNoseWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJawOil(androidx.databinding.ObservableField<java.lang.String> ViewModelJawOil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoseOil(androidx.databinding.ObservableField<java.lang.String> ViewModelNoseOil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked block. A change that arrives while the
        // views are being written therefore sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftOilGet = null;
        java.lang.String viewModelJawWaterGet = null;
        java.lang.String viewModelSkinScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftOil = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftWater = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJawWater = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkinScore = null;
        java.lang.String viewModelRightOilGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightOil = null;
        java.lang.String viewModelNoseWaterGet = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.jaldezo.device.vm.mirror.MmSkinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightWater = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String viewModelRightWaterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrowWater = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrowOil = null;
        java.lang.String viewModelBrowWaterGet = null;
        java.lang.String viewModelLeftWaterGet = null;
        java.lang.String viewModelBrowOilGet = null;
        java.lang.String viewModelJawOilGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoseWater = null;
        java.lang.String viewModelNoseOilGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJawOil = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoseOil = null;
        boolean viewModelEmptyDataBoolean = false;

        // 0x3fff covers flags 0 to 13. Every later mask is a subset of it, so when no bit is set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {
        

            // Each mask is the field's own bit plus 0x3000, meaning the model was replaced or
            // everything was invalidated. For example, if leftOil is set, slot 0 marks 0x1; here
            // 0x1 & 0x3001 is non-zero, so leftOil is re-read. The test 0x1 & 0x3002 is zero, so
            // jawWater is skipped, and below only mboundView10 is written.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftOil
                        viewModelLeftOil = viewModel.leftOil;
                    }
                // Moves slot 0's listener onto the field the model holds now, dropping the
                // previous one. With a null model the field is null and the slot is left
                // unobserved.
                updateRegistration(0, viewModelLeftOil);


                // A null field leaves the text as null rather than failing.
                if (viewModelLeftOil != null) {
                    // read viewModel.leftOil.get()
                    viewModelLeftOilGet = viewModelLeftOil.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jawWater
                        viewModelJawWater = viewModel.jawWater;
                    }
                updateRegistration(1, viewModelJawWater);


                if (viewModelJawWater != null) {
                    // read viewModel.jawWater.get()
                    viewModelJawWaterGet = viewModelJawWater.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skinScore
                        viewModelSkinScore = viewModel.skinScore;
                    }
                updateRegistration(2, viewModelSkinScore);


                if (viewModelSkinScore != null) {
                    // read viewModel.skinScore.get()
                    viewModelSkinScoreGet = viewModelSkinScore.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                updateRegistration(3, viewModelEmptyData);


                    // safeUnbox turns a null Boolean into false, so a missing or unset emptyData
                    // yields true after the negation below.
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                    viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                    viewModelEmptyDataBoolean = !viewModelEmptyDataBoolean;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightOil
                        viewModelRightOil = viewModel.rightOil;
                    }
                updateRegistration(4, viewModelRightOil);


                if (viewModelRightOil != null) {
                    // read viewModel.rightOil.get()
                    viewModelRightOilGet = viewModelRightOil.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightWater
                        viewModelRightWater = viewModel.rightWater;
                    }
                updateRegistration(5, viewModelRightWater);


                if (viewModelRightWater != null) {
                    // read viewModel.rightWater.get()
                    viewModelRightWaterGet = viewModelRightWater.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftWater
                        viewModelLeftWater = viewModel.leftWater;
                    }
                updateRegistration(6, viewModelLeftWater);


                if (viewModelLeftWater != null) {
                    // read viewModel.leftWater.get()
                    viewModelLeftWaterGet = viewModelLeftWater.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.browWater
                        viewModelBrowWater = viewModel.browWater;
                    }
                updateRegistration(7, viewModelBrowWater);


                if (viewModelBrowWater != null) {
                    // read viewModel.browWater.get()
                    viewModelBrowWaterGet = viewModelBrowWater.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.browOil
                        viewModelBrowOil = viewModel.browOil;
                    }
                updateRegistration(8, viewModelBrowOil);


                if (viewModelBrowOil != null) {
                    // read viewModel.browOil.get()
                    viewModelBrowOilGet = viewModelBrowOil.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noseWater
                        viewModelNoseWater = viewModel.noseWater;
                    }
                updateRegistration(9, viewModelNoseWater);


                if (viewModelNoseWater != null) {
                    // read viewModel.noseWater.get()
                    viewModelNoseWaterGet = viewModelNoseWater.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jawOil
                        viewModelJawOil = viewModel.jawOil;
                    }
                updateRegistration(10, viewModelJawOil);


                if (viewModelJawOil != null) {
                    // read viewModel.jawOil.get()
                    viewModelJawOilGet = viewModelJawOil.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noseOil
                        viewModelNoseOil = viewModel.noseOil;
                    }
                updateRegistration(11, viewModelNoseOil);


                if (viewModelNoseOil != null) {
                    // read viewModel.noseOil.get()
                    viewModelNoseOilGet = viewModelNoseOil.get();
                }
            }
        }
        // The chart receives the negated value and mboundView12 the raw Boolean, which may be
        // null. With emptyData true, the chart gets false and mboundView12 gets true.
        if ((dirtyFlags & 0x3008L) != 0) {

            ViewAdapter.isVisible(this.lineChartView, viewModelEmptyDataBoolean);
            ViewAdapter.isVisible(this.mboundView12, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Each text view is written only when its own field's bit or a model-wide bit is set.
            // mboundView1 to 9 show browWater, browOil, rightWater, rightOil, jawWater, jawOil,
            // noseWater, noseOil and leftWater in that order; mboundView10 shows leftOil and
            // mboundView11 shows skinScore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrowWaterGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLeftOilGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSkinScoreGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrowOilGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightWaterGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRightOilGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJawWaterGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelJawOilGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNoseWaterGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoseOilGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLeftWaterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftOil
        flag 1 (0x2L): viewModel.jawWater
        flag 2 (0x4L): viewModel.skinScore
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.rightOil
        flag 5 (0x20L): viewModel.rightWater
        flag 6 (0x40L): viewModel.leftWater
        flag 7 (0x80L): viewModel.browWater
        flag 8 (0x100L): viewModel.browOil
        flag 9 (0x200L): viewModel.noseWater
        flag 10 (0x400L): viewModel.jawOil
        flag 11 (0x800L): viewModel.noseOil
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
