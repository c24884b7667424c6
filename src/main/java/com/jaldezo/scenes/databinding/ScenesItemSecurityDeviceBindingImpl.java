/*
 * Binds one security-device row to its views and writes edits back. executeBindings shows the
 * device's switchName in the name text, and chooses the state text and color from whether online
 * is 0. A text watcher on the name view, installed only on a full refresh, calls the inverse
 * listener. That listener copies the edited text back into the current item through setSwitchName.
 * The dirty bits in mDirtyFlags are set by setItem and invalidateAll and cleared at the start of
 * each pass.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesItemSecurityDeviceBindingImpl extends ScenesItemSecurityDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 7; slots 0 to 2 are the root, the name text and the state text,
        // the views that executeBindings writes.
        sViewsWithIds.put(R.id.home_index_img, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.delimiter, 5);
        sViewsWithIds.put(R.id.home_index_battery, 6);
        sViewsWithIds.put(R.id.home_index_switch, 7);
    }
    /**
     * Runs when the name text changes and keeps item.switchName equal to what the view shows,
     * which gives the two-way flow for that field.
     */
    private androidx.databinding.InverseBindingListener homeIndexNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.switchName
            java.lang.String switchName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeIndexName);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jaldezo.base.db.entity.SecurityDevice item = mItem;



            // With no item there is nowhere to store the text, so the change is dropped.
            itemJavaLangObjectNull = (item) != (null);
            // item != null
            if (itemJavaLangObjectNull) {


                // The text is read fresh from homeIndexName on each change, so the value stored is
                // always the current contents of the view.
                item.setSwitchName(((java.lang.String) switchName));
            }
        }
    };

    public ScenesItemSecurityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at slot 0 and the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenesItemSecurityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.BatteryView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views written by executeBindings have their tags cleared.
        this.homeIndexMainStateCl.setTag(null);
        this.homeIndexName.setTag(null);
        this.homeIndexState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 selects a full refresh, which is the only case that installs the text
                // watcher below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; for any other id this returns false and nothing changes.
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.db.entity.SecurityDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldezo.base.db.entity.SecurityDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the text and color updates in the next pass, but not the watcher
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so bits set by a concurrent setItem
            // are not lost but are left for a later pass.
            mDirtyFlags = 0;
        }
        int homeIndexStateTextColor = 0;
        int itemOnline = 0;
        java.lang.String itemSwitchName = null;
        boolean itemOffline = false;
        com.jaldezo.base.db.entity.SecurityDevice item = mItem;
        java.lang.String homeIndexStateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves switchName null and online at 0, so the row shows an empty
                // name and the offline text and color.
                if (item != null) {
                    // read item.switchName
                    itemSwitchName = item.getSwitchName();
                    // read item.online
                    itemOnline = item.getOnline();
                }


                // read item.online == 0
                itemOffline = itemOnline == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOffline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.online == 0 ? @string/device_offline : @string/device_online
                homeIndexStateText = homeIndexState.getResources().getString(itemOffline ? R.string.device_offline : R.string.device_online);
                // read item.online == 0 ? @color/sub_title : @color/menu_textcolor_hot
                homeIndexStateTextColor = getColorFromResource(homeIndexState, itemOffline ? R.color.sub_title : R.color.menu_textcolor_hot);
        }

        // For example, online 0 gives device_offline in sub_title, while online 3 is not 0 and
        // gives device_online in menu_textcolor_hot.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writing the name fires the text watcher, which sends the same text back into
            // item.setSwitchName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIndexName, itemSwitchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIndexState, homeIndexStateText);
            this.homeIndexState.setTextColor(homeIndexStateTextColor);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on full refreshes
        // rather than on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeIndexName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeIndexNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of item.online == 0
    flag mapping end*/
}
