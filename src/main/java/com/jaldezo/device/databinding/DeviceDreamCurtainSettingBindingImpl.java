/*
 * Exposes the dream-curtain settings views but binds no expressions to them.
 * setDreamCurtainSettingViewModel only stores the reference: it sets no dirty bit and requests no
 * rebind. executeBindings just clears the flags, so any view updates are done by whatever code
 * uses the public view fields. Each of the four exposed views is found by id, and the root
 * ConstraintLayout is kept in a private field.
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

public class DeviceDreamCurtainSettingBindingImpl extends DeviceDreamCurtainSettingBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The views by id fill slots 1 to 4 in the bindings array, in the same order as the
            // super constructor's view parameters. Slot 0 holds the root.
            sViewsWithIds.put(R.id.device_setting_toolbar, 1);
        sViewsWithIds.put(R.id.machine_direction, 2);
        sViewsWithIds.put(R.id.remote_control, 3);
        sViewsWithIds.put(R.id.set, 4);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Starts with all bits set, and the constructor's invalidateAll then replaces that value
         * with 0x2.
         */
        private long mDirtyFlags = -1L;

        public DeviceDreamCurtainSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  5, sIncludes, sViewsWithIds));
    }
        private DeviceDreamCurtainSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                , (com.jaldezo.base.ui.MyToolbar) bindings[1]
                , (ch.ielse.view.SwitchView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                );
                    // The root is kept here because the base class has no field for it. Clearing
                    // its tag frees it after mapBindings has used it.
                    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    this.mboundView0.setTag(null);
                    // Stores this binding on the root so that a later bind on the same view can
                    // find it.
                    setRootTag(root);
                    invalidateAll();
                }

                @Override
                public void invalidateAll() {
                synchronized(this) {
                // Marks a pending pass. The pass only clears the flags, because this layout has no
                // bound expressions.
                mDirtyFlags = 0x2L;
                }
                requestRebind();
                }

                @Override
                public boolean hasPendingBindings() {
                synchronized(this) {
                // Nonzero only between invalidateAll and the next executeBindings, since the
                // setter never sets a bit.
                if (mDirtyFlags != 0) {
                return true;
                }
                }
                return false;
                }

                @Override
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    // The id is capitalized as the variable name stands. Any other id makes this
                    // method return false.
                    if (BR.DreamCurtainSettingViewModel == variableId) {
                        setDreamCurtainSettingViewModel((com.jaldezo.device.tuya.vm.DreamCurtainSettingViewModel) variable);
                    }
                    else {
                        variableSet = false;
                    }
                            return variableSet;
                        }

                        @Override
                        public void setDreamCurtainSettingViewModel(@Nullable com.jaldezo.device.tuya.vm.DreamCurtainSettingViewModel DreamCurtainSettingViewModel) {
                            // Only the field is assigned. No flag is set and no property change or
                            // rebind follows, so the views do not change here.
                            this.mDreamCurtainSettingViewModel = DreamCurtainSettingViewModel;
                        }

                @Override
                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are tracked (the local field count is 0), so this always
                // reports that nothing changed.
                return false;
                }

                @Override
                protected void executeBindings() {
                synchronized(this) {
                // Resets the flags so that hasPendingBindings returns false again. No view is
                // touched.
                mDirtyFlags = 0;
                }
            }
    }
