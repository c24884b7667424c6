/*
 * Binds the notification-reminder settings screen to a NotificationRemindViewModel. Three LiveData
 * fields (tone flag, avoidance flag, time text) drive two toggle icons, the visibility of two text
 * views and the time text, and two click commands are attached to the icons. Changes arrive
 * through setNotificationRemindvm or through LiveData observers reporting via onFieldChange; each
 * sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set, so the bit numbering
 * must agree across invalidateAll, the setter, the change handlers and executeBindings.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentNotificationremindBindingImpl extends SettingFragmentNotificationremindBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 5-9 of the bindings array.
     * The root uses slot 0, and the views with expressions use the layout-tagged slots 1-4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.setting_textview4, 6);
        sViewsWithIds.put(R.id.setting_view4, 7);
        sViewsWithIds.put(R.id.setting_textview2, 8);
        sViewsWithIds.put(R.id.setting_view3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These icons are held here because the base class exposes no field for them; executeBindings
     * sets their drawables and click commands.
     */
    @NonNull
    private final android.widget.ImageView toneIcon;
    @NonNull
    private final android.widget.ImageView avoidanceIcon;

    /**
     * Bit set of pending work: 0x1 tone LiveData, 0x2 avoidance LiveData, 0x4 time LiveData, 0x8
     * view model replaced, 0x10 full invalidation. It starts with all bits set, and the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public SettingFragmentNotificationremindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 10-slot array; the count must be one
        // more than the highest index used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingFragmentNotificationremindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0-2 in onFieldChange. Each cast
        // takes the slot assigned by sViewsWithIds or by the layout tags.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.notdisturbTimeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingTextview3.setTag(null);
        this.toneIcon = (android.widget.ImageView) bindings[1];
        this.toneIcon.setTag(null);
        this.avoidanceIcon = (android.widget.ImageView) bindings[2];
        this.avoidanceIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view reflects the view model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c, 0x1f),
                // so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the NotificationRemindvm id is accepted; any other id returns false and changes
        // nothing.
        if (BR.NotificationRemindvm == variableId) {
            setNotificationRemindvm((com.jaldezo.setting.vm.NotificationRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationRemindvm(@Nullable com.jaldezo.setting.vm.NotificationRemindViewModel NotificationRemindvm) {
        this.mNotificationRemindvm = NotificationRemindvm;
        synchronized(this) {
            // 0x8 also appears in every test mask, so a new view model causes all three LiveData
            // fields and both commands to be reread, and observers to be registered on the new
            // object's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NotificationRemindvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationRemindvmNotificationTone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNotificationRemindvmAvoidance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNotificationRemindvmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationRemindvmNotificationTone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationRemindvmNotificationTone, int fieldId) {
        // Only BR._all, the id LiveData observers report, marks the tone bit. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationRemindvmAvoidance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationRemindvmAvoidance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationRemindvmTime(androidx.lifecycle.MutableLiveData<java.lang.String> NotificationRemindvmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NotificationRemindvmNotificationToneGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationRemindvmNotificationTone = null;
        boolean NotificationRemindvmAvoidanceGet = false;
        java.lang.Boolean NotificationRemindvmAvoidanceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationRemindvmAvoidance = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand NotificationRemindvmRemindclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand NotificationRemindvmClick = null;
        java.lang.String NotificationRemindvmTimeGet = null;
        com.jaldezo.setting.vm.NotificationRemindViewModel NotificationRemindvm = mNotificationRemindvm;
        android.graphics.drawable.Drawable androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableToneIc = null;
        android.graphics.drawable.Drawable androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableAvoidanc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> NotificationRemindvmTime = null;

        // 0x1f covers every input bit, so the view model is read only when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = tone LiveData (0x1) | new view model (0x8) | full invalidation (0x10).
                if((dirtyFlags & 0x19L) != 0) {

                        if (NotificationRemindvm != null) {
                            // read NotificationRemindvm.NotificationTone
                            NotificationRemindvmNotificationTone = NotificationRemindvm.NotificationTone;
                        }
                        // Registers the observer under local id 0, which onFieldChange maps back
                        // to the tone handler.
                        updateLiveDataRegistration(0, NotificationRemindvmNotificationTone);

                        // read NotificationRemindvm.NotificationTone.getValue()
                        NotificationRemindvmNotificationToneGet = androidx.databinding.ViewDataBinding.safeUnbox(NotificationRemindvmNotificationTone != null ? NotificationRemindvmNotificationTone.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(NotificationRemindvmNotificationToneGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // safeUnbox turns a missing LiveData or a null value into false, which
                        // shows ic_check_close_icon; true shows ic_check_open_icon.
                        androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableToneIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(toneIcon.getContext(), NotificationRemindvmNotificationToneGet ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                }
                // 0x1a = avoidance (0x2) | 0x8 | 0x10. For example, a change to avoidance alone
                // sets 0x2, which passes this test but fails 0x19 and 0x1c. Only the avoidance
                // icon and the two visibility bindings are then refreshed.
                if((dirtyFlags & 0x1aL) != 0) {

                        if (NotificationRemindvm != null) {
                            // read NotificationRemindvm.avoidance
                            NotificationRemindvmAvoidance = NotificationRemindvm.avoidance;
                        }
                        updateLiveDataRegistration(1, NotificationRemindvmAvoidance);

                        // read NotificationRemindvm.avoidance.getValue()
                        NotificationRemindvmAvoidanceValue = NotificationRemindvmAvoidance != null ? NotificationRemindvmAvoidance.getValue() : null;
                        // The boxed value is kept because isVisible below receives it unconverted,
                        // while the icon choice uses the unboxed form.
                        NotificationRemindvmAvoidanceGet = androidx.databinding.ViewDataBinding.safeUnbox(NotificationRemindvmAvoidanceValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(NotificationRemindvmAvoidanceGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableAvoidanc = androidx.appcompat.content.res.AppCompatResources.getDrawable(avoidanceIcon.getContext(), NotificationRemindvmAvoidanceGet ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
                }
        // 0x1c = time LiveData (0x4) | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (NotificationRemindvm != null) {
                    // read NotificationRemindvm.time
                    NotificationRemindvmTime = NotificationRemindvm.time;
                }
                updateLiveDataRegistration(2, NotificationRemindvmTime);


                if((dirtyFlags & 0x1cL) != 0) {

                        // read NotificationRemindvm.time.getValue()
                        NotificationRemindvmTimeGet = NotificationRemindvmTime != null ? NotificationRemindvmTime.getValue() : null;
                }
        }
                // The click commands are plain fields, not LiveData, so they are reread only on a
                // new view model or a full invalidation (0x18). They stay null when the view model
                // is null.
                if ((dirtyFlags & 0x18L) != 0 && NotificationRemindvm != null) {
                    // read NotificationRemindvm.remindclick
                    NotificationRemindvmRemindclick = NotificationRemindvm.remindclick;
                    // read NotificationRemindvm.click
                    NotificationRemindvmClick = NotificationRemindvm.click;
                }
        }
        // Each apply step below tests the same mask as its matching read step, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toneIcon, androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableToneIc);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // toneIcon runs the view model's click command, and avoidanceIcon runs its remindclick
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toneIcon, NotificationRemindvmClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avoidanceIcon, NotificationRemindvmRemindclick, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avoidanceIcon, androidxDatabindingViewAdapterAppCompatAppCompatResourcesGetDrawableAvoidanc);
            // The same avoidance value controls the visibility of both the do-not-disturb time
            // text and settingTextview3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.notdisturbTimeTv, NotificationRemindvmAvoidanceValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.settingTextview3, NotificationRemindvmAvoidanceValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the view model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notdisturbTimeTv, NotificationRemindvmTimeGet);
        }
    }
}
