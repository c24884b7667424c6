/*
 * Writes the item's device name into deviceDialogItemTv and uses a dirty-flag word to decide when
 * to rewrite it. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks
 * ViewDataBinding to rebind. executeBindings copies and clears the flags under the object's lock,
 * then sets the text when either bit was set. setVariable routes the BR.item id to setItem and
 * reports every other id as unknown.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceDialogItemInfraredCustomBindingImpl extends DeviceDialogItemInfraredCustomBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only the line view is located by id, at slot 2. mapBindings fills slots 0 and 1, the
            // root and the text view, from tags in the layout, and the constructor then clears
            // those tags.
            sViewsWithIds.put(R.id.device_dialog_item_line, 2);
        }
        /**
         * Starts with all bits set, so the binding counts as pending even before the constructor's
         * invalidateAll narrows it to 0x2.
         */
        private long mDirtyFlags = -1L;

        public DeviceDialogItemInfraredCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array and matches slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  3, sIncludes, sViewsWithIds));
    }
        private DeviceDialogItemInfraredCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The order follows the super constructor's parameters: slot 2 becomes
                // deviceDialogItemLine and slot 1 becomes deviceDialogItemTv.
                super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
                    // Removes the tags that mapBindings used to find these views, so they are free
                    // for other use.
                    this.deviceDialogItemInfraredCustomCl.setTag(null);
                    this.deviceDialogItemTv.setTag(null);
                    // Stores this binding on the root view so that a later bind on the same view
                    // can find it.
                    setRootTag(root);
                    // Schedules a first pass, so the text is set once, even to null, before any
                    // item arrives.
                    invalidateAll();
                }

                @Override
                public void invalidateAll() {
                synchronized(this) {
                // Plain assignment replaces any pending 0x1. That does no harm, because 0x2 alone
                // also passes the 0x3 mask in executeBindings.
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

                @Override
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                // True by default and cleared only when the id is not one this layout declares, so
                // callers can tell if the variable was used.
                boolean variableSet = true;
                    if (BR.item == variableId) {
                        setItem((com.jaldezo.device.bean.InfraredAddDeviceBean) variable);
                    }
                    else {
                        variableSet = false;
                    }
                            return variableSet;
                        }

                        @Override
                        public void setItem(@Nullable com.jaldezo.device.bean.InfraredAddDeviceBean Item) {
                            // The field is written outside the lock. Only the flag update is
                            // synchronized with executeBindings.
                            this.mItem = Item;
                            synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            }
                            // Notifies listeners registered for BR.item before the views are
                            // refreshed.
                            notifyPropertyChanged(BR.item);
                            super.requestRebind();
                        }

                @Override
                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are tracked (the local field count is 0), so changes inside
                // the bean do not trigger a rebind. setItem has to be called again.
                return false;
                }

                @Override
                protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                // The flags are snapshotted and cleared in one locked step, so a setItem that
                // arrives during this pass sets a fresh bit and causes another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
                }
                    com.jaldezo.device.bean.InfraredAddDeviceBean item = mItem;
                    java.lang.String itemDeviceName = null;

                    // 0x3 covers both bits. After invalidateAll the flags are 0x2 and after
                    // setItem they are 0x1, and in either case 0x3 & flags is nonzero.
                    if ((dirtyFlags & 0x3L) != 0) {
                            // With no item, itemDeviceName stays null and that null is what
                            // reaches setText.
                            if (item != null) {
                                // read item.deviceName
                                itemDeviceName = item.getDeviceName();
                            }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDialogItemTv, itemDeviceName);
                    }
            }
            /* flag mapping
                        flag 0 (0x1L): item
                flag 1 (0x2L): null
                flag mapping end*/
    }
