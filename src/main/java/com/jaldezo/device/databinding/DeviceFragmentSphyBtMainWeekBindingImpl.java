/*
 * Implements the main-week binding. It finds the layout's views once, then copies six observable
 * fields of SphyBtMainViewModel, plus its userClick command, into those views. A 64-bit dirty mask
 * records what changed: bits 0–5 stand for the observable fields, bit 6 for a new view model, and
 * bit 7 for invalidateAll. setViewModel and the onChangeViewModel handlers only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock,
 * re-reads only the properties whose bits are set, refreshes their listener registrations, and
 * writes just the affected views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSphyBtMainWeekBindingImpl extends DeviceFragmentSphyBtMainWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not written by this class get fixed slots 7–9 in the
        // bindings array. These come after slots 0–6, which hold the root and the views this class
        // updates; mapBindings fills the array from both sources.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_view, 7);
        sViewsWithIds.put(R.id.empty_data_tv, 8);
        sViewsWithIds.put(R.id.score_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceFragmentSphyBtMainWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 has to cover the highest slot index, 9. mapBindings walks root once
        // and returns the view it found for each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtMainWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching
        // registration ids 0–5 in executeBindings. Slot 4 is shpyDayPreTv, which is exposed
        // publicly and is also written by a binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are how mapBindings located these views. Clearing them leaves each view's tag empty
        // once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shpyDayPreTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is included in every mask tested in executeBindings (0xc0, 0xc1 … 0xe0),
                // so this single bit forces a full refresh. It also replaces the initial all-ones
                // value of mDirtyFlags when called from the constructor.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an older value than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing is stored, and the false result
        // tells the caller the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.SphyBtMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtMainViewModel ViewModel) {
        // The field is assigned before the flag, and executeBindings reads mViewModel only after
        // taking the mask, so the pass sees the new model. Bit 6 is in every mask, so a new view
        // model, or null, re-reads all six fields and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id maps to one bit; for
        // example, id 3 (valueColorWeek) sets 0x8. A true result tells the base class that a
        // rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekMbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueTextWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValueColorWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWeekSpyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMidWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekMbValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekMbValue, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
        // dirty. Any other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTextWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTextWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueColorWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueColorWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSpyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekSpyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelMidWeekText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Bits that another thread sets while
            // the views are being written therefore survive for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekMbValueGet = null;
        java.lang.Boolean viewModelWeekShowGet = null;
        boolean viewModelWeekShowInverse = false;
        java.lang.Integer viewModelValueColorWeekBoxed = null;
        int viewModelValueColorWeekGet = 0;
        java.lang.String viewModelWeekSpyValueGet = null;
        java.lang.String viewModelMidWeekTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClick = null;
        java.lang.String viewModelValueTextWeekGet = null;
        com.jaldezo.device.vm.sphy.SphyBtMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWeekShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidWeekText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekSpyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTextWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekMbValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueColorWeek = null;

        // 0xff covers all eight bits. With an empty mask the reads are skipped, every later test
        // also fails, and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // userClick is read as a plain field, not an observable, so it is re-read only when
            // the view model changes (bit 6) or on invalidateAll (bit 7).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekMbValue
                        viewModelWeekMbValue = viewModel.weekMbValue;
                    }
                    // Registration runs even when the field is null. This drops the listener on
                    // whatever object held slot 0 before, so a replaced view model's field no
                    // longer triggers rebinds here.
                    updateRegistration(0, viewModelWeekMbValue);


                    if (viewModelWeekMbValue != null) {
                        // read viewModel.weekMbValue.get()
                        viewModelWeekMbValueGet = viewModelWeekMbValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTextWeek
                        viewModelValueTextWeek = viewModel.valueTextWeek;
                    }
                    updateRegistration(1, viewModelValueTextWeek);


                    if (viewModelValueTextWeek != null) {
                        // read viewModel.valueTextWeek.get()
                        viewModelValueTextWeekGet = viewModelValueTextWeek.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekShow
                        viewModelWeekShow = viewModel.weekShow;
                    }
                    updateRegistration(2, viewModelWeekShow);


                    if (viewModelWeekShow != null) {
                        // read viewModel.weekShow.get()
                        viewModelWeekShowGet = viewModelWeekShow.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing weekShow value or a null
                // view model gives an inverse of true. It is this inverse, not weekShow itself,
                // that reaches mboundView3.
                viewModelWeekShowInverse = !ViewDataBinding.safeUnbox(viewModelWeekShowGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueColorWeek
                        viewModelValueColorWeek = viewModel.valueColorWeek;
                    }
                    updateRegistration(3, viewModelValueColorWeek);


                    if (viewModelValueColorWeek != null) {
                        // read viewModel.valueColorWeek.get()
                        viewModelValueColorWeekBoxed = viewModelValueColorWeek.get();
                    }
                // A null Integer becomes 0, which setTextColor treats as a fully transparent
                // color.
                viewModelValueColorWeekGet = ViewDataBinding.safeUnbox(viewModelValueColorWeekBoxed);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSpyValue
                        viewModelWeekSpyValue = viewModel.weekSpyValue;
                    }
                    updateRegistration(4, viewModelWeekSpyValue);


                    if (viewModelWeekSpyValue != null) {
                        // read viewModel.weekSpyValue.get()
                        viewModelWeekSpyValueGet = viewModelWeekSpyValue.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midWeekText
                        viewModelMidWeekText = viewModel.midWeekText;
                    }
                    updateRegistration(5, viewModelMidWeekText);


                    if (viewModelMidWeekText != null) {
                        // read viewModel.midWeekText.get()
                        viewModelMidWeekTextGet = viewModelMidWeekText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The command goes onto the RelativeLayout mboundView1, and it is null when no view
            // model is set.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClick, 8, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMidWeekTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: if only weekShow changes, the mask is 0x4, and 0xc4 is the only tested mask
            // that shares that bit. So only this visibility call runs; every text and color call
            // is skipped.
            ViewAdapter.isVisible(this.mboundView3, viewModelWeekShowInverse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelValueTextWeekGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and color both target mboundView5 but use separate bits. For example, a
            // color-only change gives a mask of 0x8, and 0xc2 & 0x8 is 0, so the text is not
            // rewritten.
            this.mboundView5.setTextColor(viewModelValueColorWeekGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelWeekMbValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.shpyDayPreTv, viewModelWeekSpyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weekMbValue
        flag 1 (0x2L): viewModel.valueTextWeek
        flag 2 (0x4L): viewModel.weekShow
        flag 3 (0x8L): viewModel.valueColorWeek
        flag 4 (0x10L): viewModel.weekSpyValue
        flag 5 (0x20L): viewModel.midWeekText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
