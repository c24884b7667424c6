package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The start time shows itemModel.startTime in itemModel.getTextColor(), the thumbnail loads itemModel.imageUrl, and a tap on the row runs itemModel.itemClickCommand.
 */
public class DeviceRecycleItemHistoryVideoBindingImpl extends DeviceRecycleItemHistoryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.ll_item_root_view, 1);
        sViewsWithIds.put(R.id.play_iv, 2);
        sViewsWithIds.put(R.id.start_time_tv, 3);
        sViewsWithIds.put(R.id.thumb_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceRecycleItemHistoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemHistoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh flag.
                mDirtyFlags = 0x4L;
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
            setItemModel((com.jaldezo.device.vm.XmHistoryVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.XmHistoryVideoItemViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.jaldezo.device.vm.XmHistoryVideoItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelStartTime = itemModel != null ? itemModel.startTime : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, itemModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, itemModelStartTime != null ? itemModelStartTime.get() : null);
            if (itemModel != null) {
                this.startTimeTv.setTextColor(itemModel.getTextColor());
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbIv, itemModel.imageUrl, 0, (android.graphics.drawable.Drawable) null);
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llItemRootView, itemModel != null ? itemModel.itemClickCommand : null, null, false);
        }
    }
}
