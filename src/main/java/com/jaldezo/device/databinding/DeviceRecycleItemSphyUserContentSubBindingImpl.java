package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * One user row of the blood-pressure meter: a background view from itemModel.typeRes, the type
 * label (typeText), the phone (telText) and a status text (showText) shown while show is true. A
 * tap runs itemModel.clickBind. Every field is observed; a change of any of them rebinds the row.
 */
public class DeviceRecycleItemSphyUserContentSubBindingImpl extends DeviceRecycleItemSphyUserContentSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceRecycleItemSphyUserContentSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root (0), the type background (1) and three texts (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSphyUserContentSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: 0 typeRes, 1 typeText, 2 telText, 3 showText, 4 show, 5 the
        // model itself.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel ItemModel) {
        updateRegistration(5, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field (ObservableField.set notifies with BR._all) marks the whole row.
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
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel itemModel = mItemModel;
        ObservableField<java.lang.Integer> itemModelTypeRes = itemModel != null ? itemModel.typeRes : null;
        ObservableField<java.lang.String> itemModelTypeText = itemModel != null ? itemModel.typeText : null;
        ObservableField<java.lang.String> itemModelTelText = itemModel != null ? itemModel.telText : null;
        ObservableField<java.lang.String> itemModelShowText = itemModel != null ? itemModel.showText : null;
        ObservableField<java.lang.Boolean> itemModelShow = itemModel != null ? itemModel.show : null;
        updateRegistration(0, itemModelTypeRes);
        updateRegistration(1, itemModelTypeText);
        updateRegistration(2, itemModelTelText);
        updateRegistration(3, itemModelShowText);
        updateRegistration(4, itemModelShow);

        int typeRes = ViewDataBinding.safeUnbox(itemModelTypeRes != null ? itemModelTypeRes.get() : null);
        // read itemModel.clickBind
        me.goldze.mvvmhabit.binding.command.BindingCommand clickBind = itemModel != null ? itemModel.clickBind : null;
        if (typeRes != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, typeRes);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTypeText != null ? itemModelTypeText.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTelText != null ? itemModelTelText.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelShowText != null ? itemModelShowText.get() : null);
        // A null show counts as false, so the status text is hidden until the model says otherwise.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4,
                ViewDataBinding.safeUnbox(itemModelShow != null ? itemModelShow.get() : null));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickBind, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel or any of its fields
    flag mapping end*/
}
