/*
 * Fills the jack bind item views from a DeviceRoughBean and writes edits of the name text back
 * into it. setItem stores the bean, marks bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears the flags under the object
 * lock and applies only the steps whose bits are set. The bean itself is not observed, so changes
 * made inside it reach the views only when setItem or invalidateAll is called again.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class DeviceRecycleItemJackBindDevBindingImpl extends DeviceRecycleItemJackBindDevBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the state image is located by its id; the other three views are found through their
        // layout tags. The id lookup puts the state image at index 3 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.device_jack_bind_state, 3);
    }
    // variables
    private InverseBindingListener deviceJackBindNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name TextView's text changes through the watcher installed in
        // executeBindings. It copies the current text into the item, and does nothing while no
        // item is set.
        @Override
        public void onChange() {
            // Inverse of item.deviceName
            //         is item.setDeviceName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceJackBindName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            DeviceRoughBean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setDeviceName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemJackBindDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views, indexed by tag position or by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemJackBindDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is held as a plain object, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyConstrainLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, leaving each
        // view's tag free.
        this.deviceJackBindCl.setTag(null);
        this.deviceJackBindImg.setTag(null);
        this.deviceJackBindName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x2 alone still passes the 0x3
                // mask, so both views are refreshed and the text watcher is installed again.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeviceRoughBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first bind, setItem(bean) leaves mDirtyFlags at 0x1. The next
     * executeBindings then refreshes the image and name but skips the watcher step, which needs
     * 0x2.
     */
    public void setItem(@Nullable DeviceRoughBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setItem running during the rest of this method
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.deviceImg
        java.lang.String itemDeviceImg = null;
        // item
        DeviceRoughBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.deviceName
        java.lang.String itemDeviceName = null;

        // With a null item both values stay null, so the image gets a null uri and the name text
        // is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDeviceImg = item.getDeviceImg();
                itemDeviceName = item.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUri(this.deviceJackBindImg, itemDeviceImg, 0, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJackBindName, itemDeviceName);
        }
        // the text watcher is installed only on the initial full bind
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceJackBindName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceJackBindNameandroidTextAttrChanged);
        }
    }
}
