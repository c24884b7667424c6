/*
 * Keeps the views of a layout in step with a LockMessageBoardViewModel by watching three of its
 * LiveData fields: whether voice input is on, whether voice input is allowed, and a duration.
 * Changes are recorded as bits in mDirtyFlags. setVm, invalidateAll and the three onChange
 * handlers set a bit under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect. In voice mode the talk area shows,
 * plus either the audio view or the hint in mboundView2 depending on the duration; in text mode
 * the text box and counter show instead.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LockMessageBoardFragmentBindingImpl extends LockMessageBoardFragmentBinding {

    /**
     * No included layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 8 to 19 for views found by id; slot 0 is the root
        // and slots 1 to 7 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.sp_save, 9);
        sViewsWithIds.put(R.id.my_audio_progress, 10);
        sViewsWithIds.put(R.id.iv_audio_progress, 11);
        sViewsWithIds.put(R.id.tv_audio_duration, 12);
        sViewsWithIds.put(R.id.update_tv, 13);
        sViewsWithIds.put(R.id.send_layout, 14);
        sViewsWithIds.put(R.id.send_iv, 15);
        sViewsWithIds.put(R.id.send_pb, 16);
        sViewsWithIds.put(R.id.btn_tv, 17);
        sViewsWithIds.put(R.id.img_type, 18);
        sViewsWithIds.put(R.id.press_speak, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hint text that is visible only in voice mode when the duration is exactly 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LockMessageBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 20 slots, which matches
        // the highest index 19 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LockMessageBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.jaldezo.base.widget.MyAudioProgressView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags on each tagged view (slots 0 to 7) so they are no longer read as
        // binding markers.
        this.clAudioView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageCountTv.setTag(null);
        this.messageEt.setTag(null);
        this.rlInputType.setTag(null);
        this.rlTalk.setTag(null);
        this.tvText.setTag(null);
        // Marks the root as belonging to this binding before the first pass is requested.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with the single full-rebind bit
        // 0x10, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x1d, 0x19, 0x1a),
                // so a full rebind rereads every LiveData and refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means nothing more than a nonzero
            // flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.LockMessageBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.LockMessageBoardViewModel Vm) {
        // The model is assigned before the bit is set, so the pass this triggers sees the new
        // model; 0x8 is in every top-level mask, so a new model refreshes all views and moves the
        // LiveData registrations to its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners that vm changed; requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isInputVoice, 1 is
        // isCanInputVoice and 2 is duration; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInputVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCanInputVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInputVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInputVoice, int fieldId) {
        // LiveData reports changes as BR._all; only then is the bit set and true returned, which
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanInputVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanInputVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0x1d, so a duration change also rereads isInputVoice,
                    // which the duration branch depends on.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change arriving while views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTextText = null;
        com.jaldezo.device.vm.LockMessageBoardViewModel vm = mVm;
        java.lang.Boolean vmIsCanInputVoiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCanInputVoice = null;
        java.lang.Boolean vmIsInputVoiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInputVoice = null;
        boolean isInputVoice = false;
        boolean isNotInputVoice = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDuration = null;
        int durationValue = 0;
        boolean durationPositive = false;
        boolean durationZero = false;
        boolean audioViewVisible = false;
        boolean emptyAudioHintVisible = false;

        // 0x1f covers the five base bits 0x1 to 0x10; the duration bits 0x40 and 0x100 are only
        // ever set inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.isInputVoice
                        vmIsInputVoice = vm.isInputVoice;
                    }
                    // Ties local field 0 to this LiveData and drops any earlier one; when vm is
                    // null, passing null just removes the old registration.
                    updateLiveDataRegistration(0, vmIsInputVoice);

                    if (vmIsInputVoice != null) {
                        // read vm.isInputVoice.getValue()
                        vmIsInputVoiceGetValue = vmIsInputVoice.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.isInputVoice.getValue())
                    isInputVoice = ViewDataBinding.safeUnbox(vmIsInputVoiceGetValue);
                    // These bits exist only in the local copy and steer the duration branch: true
                    // sets 0x40 and 0x100, which make up mask 0x140, while false sets 0x20 and
                    // 0x80 instead, so duration is not read in text mode.
                    if(isInputVoice) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                // 0x19 leaves out the duration bit 0x4, so a change to duration alone leaves the
                // text widgets and the toggle label untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                        isNotInputVoice = !isInputVoice;
                    if(isNotInputVoice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // the toggle label offers the mode that is not active
                    tvTextText = this.tvText.getResources().getString(isNotInputVoice ? R.string.input_voice : R.string.input_text);
                }
            }

            // 0x1a combines isCanInputVoice, vm and full rebind; the value read here drives only
            // rlInputType.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isCanInputVoice
                        vmIsCanInputVoice = vm.isCanInputVoice;
                    }
                    updateLiveDataRegistration(1, vmIsCanInputVoice);

                    if (vmIsCanInputVoice != null) {
                        // read vm.isCanInputVoice.getValue()
                        vmIsCanInputVoiceGetValue = vmIsCanInputVoice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.duration;
                }
                // The duration registration is refreshed only while voice mode is on.
                updateLiveDataRegistration(2, vmDuration);

                // read ViewDataBinding.safeUnbox(vm.duration.getValue())
                durationValue = ViewDataBinding.safeUnbox(vmDuration != null ? vmDuration.getValue() : null);
                // Example: in voice mode, a duration of 5 gives durationPositive true and
                // durationZero false, so clAudioView shows and mboundView2 hides. A duration of 0
                // or null does the reverse. A negative value makes both false and hides both.
                durationPositive = (dirtyFlags & 0x40L) != 0 && durationValue > 0;
                durationZero = (dirtyFlags & 0x100L) != 0 && durationValue == 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // In text mode both values are forced to false, which hides the audio view and the
                // hint whatever the duration is.
                audioViewVisible = isInputVoice ? durationPositive : false;
                emptyAudioHintVisible = isInputVoice ? durationZero : false;

                ViewAdapter.isVisible(this.clAudioView, audioViewVisible);
                ViewAdapter.isVisible(this.mboundView2, emptyAudioHintVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.messageCountTv, isNotInputVoice);
            ViewAdapter.isVisible(this.messageEt, isNotInputVoice);
            // rlTalk receives the raw Boolean, not the unboxed isInputVoice, so when vm or its
            // value is null, null is passed on.
            ViewAdapter.isVisible(this.rlTalk, vmIsInputVoiceGetValue);
            this.tvText.setText(tvTextText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // rlInputType also receives the raw Boolean from isCanInputVoice, which is null when
            // vm or the value is null.
            ViewAdapter.isVisible(this.rlInputType, vmIsCanInputVoiceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInputVoice
        flag 1 (0x2L): vm.isCanInputVoice
        flag 2 (0x4L): vm.duration
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): vm.isInputVoice is false
        flag 6 (0x40L): vm.isInputVoice is true
        flag 7 (0x80L): vm.isInputVoice is false
        flag 8 (0x100L): vm.isInputVoice is true
        flag 9 (0x200L): vm.isInputVoice is true
        flag 10 (0x400L): vm.isInputVoice is false
    flag mapping end*/
}
