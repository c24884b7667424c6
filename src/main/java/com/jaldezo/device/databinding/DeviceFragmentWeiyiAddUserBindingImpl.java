package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The add-user form of the blood-pressure meter. Name, age, phone and ID number are bound both
 * ways to the view model's fields (typing writes them back); the boy and girl images show the
 * ticked or empty mark from isBoy / isGirl and run boyClick / girlClick. Any change of an
 * observed field rebinds the form; unchanged texts are not set again, so typing does not loop.
 */
public class DeviceFragmentWeiyiAddUserBindingImpl extends DeviceFragmentWeiyiAddUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    private final InverseBindingListener sphyUserNameEtandroidTextAttrChanged = new TextBack(0);
    private final InverseBindingListener sphyUserAgeEtandroidTextAttrChanged = new TextBack(1);
    private final InverseBindingListener sphyUserTelEtandroidTextAttrChanged = new TextBack(2);
    private final InverseBindingListener sphyUserSfzEtandroidTextAttrChanged = new TextBack(3);

    /** Copies a field's typed text back into the view model (nothing without a view model). */
    private class TextBack implements InverseBindingListener {
        private final int which;

        TextBack(int which) {
            this.which = which;
        }

        @Override
        public void onChange() {
            com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            ObservableField<String> field = field(viewModel, which);
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(editText(which)));
            }
        }
    }

    public DeviceFragmentWeiyiAddUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWeiyiAddUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 name, 1 age, 2 tel, 3 sfz, 4 isBoy, 5 isGirl.
        super(bindingComponent, root, 6
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sphyUserNameEt.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sphyUserAgeEt.setTag(null);
        this.sphyUserTelEt.setTag(null);
        this.sphyUserSfzEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static ObservableField<String> field(com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel viewModel, int which) {
        switch (which) {
            case 0:
                return viewModel.name;
            case 1:
                return viewModel.age;
            case 2:
                return viewModel.tel;
            default:
                return viewModel.sfz;
        }
    }

    private TextView editText(int which) {
        switch (which) {
            case 0:
                return sphyUserNameEt;
            case 1:
                return sphyUserAgeEt;
            case 2:
                return sphyUserTelEt;
            default:
                return sphyUserSfzEt;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also re-attaches the text watchers.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all; a LiveData change arrives the same way.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.weiyi.WeiyiUserAddViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            for (int i = 0; i < 4; i++) {
                ObservableField<String> field = viewModel != null ? field(viewModel, i) : null;
                updateRegistration(i, field);
                // setText skips a text equal to the one shown.
                TextViewBindingAdapter.setText(editText(i), field != null ? field.get() : null);
            }
            MutableLiveData<Boolean> isBoy = viewModel != null ? viewModel.isBoy : null;
            MutableLiveData<Boolean> isGirl = viewModel != null ? viewModel.isGirl : null;
            updateLiveDataRegistration(4, isBoy);
            updateLiveDataRegistration(5, isGirl);
            boolean boy = ViewDataBinding.safeUnbox(isBoy != null ? isBoy.getValue() : null);
            boolean girl = ViewDataBinding.safeUnbox(isGirl != null ? isGirl.getValue() : null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(),
                    boy ? R.drawable.device_weiyi_user_yes : R.drawable.device_weiyi_user_no));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    girl ? R.drawable.device_weiyi_user_yes : R.drawable.device_weiyi_user_no));
            ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.boyClick : null, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.girlClick : null, null, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.sphyUserNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sphyUserNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sphyUserAgeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sphyUserAgeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sphyUserTelEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sphyUserTelEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sphyUserSfzEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sphyUserSfzEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel or any observed field
        flag 1 (0x2L): null (attach the text watchers)
    flag mapping end*/
}
