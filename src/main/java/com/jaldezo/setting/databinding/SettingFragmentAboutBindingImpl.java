/*
 * Concrete binding for setting_fragment_about that connects three text views to click commands
 * read from the AboutViewModel. setAboutviewmodel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and reads privacyClick, questionsclick and termsUsesClick from the model when it
 * is non-null. It then passes each command to ViewAdapter.onClickCommand for its view, and every
 * other view is only held as a reference.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.AboutViewModel;

public class SettingFragmentAboutBindingImpl extends SettingFragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are found by id, while slots 0 to 3 (the root and the three clickable text
        // views) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.sign_view4, 8);
        sViewsWithIds.put(R.id.v222, 9);
        sViewsWithIds.put(R.id.sign_view5, 10);
        sViewsWithIds.put(R.id.setting_version_code, 11);
        sViewsWithIds.put(R.id.setting_version_info, 12);
        sViewsWithIds.put(R.id.setting_version_iv, 13);
        sViewsWithIds.put(R.id.filing_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one for each view this binding captures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of the abstract constructor, for example
        // filing text 14, toolbar 4, layout1 6 and line1 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the three text views once they have been
        // captured.
        this.settingTextview.setTag(null);
        this.settingTextview2.setTag(null);
        this.settingTextview3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
                // rewires all three clicks.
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
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.aboutviewmodel == variableId) {
            setAboutviewmodel((com.jaldezo.setting.vm.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutviewmodel(@Nullable AboutViewModel Aboutviewmodel) {
        this.mAboutviewmodel = Aboutviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutviewmodel);
        // The click handlers change only when the scheduled rebind runs.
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
            // Reset under the lock, so a model set during the rebind leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.setting.vm.AboutViewModel aboutviewmodel = mAboutviewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutviewmodelPrivacyClickSettingTextviewAndroidBindingAdapterBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutviewmodelQuestionsclickSettingTextview2AndroidBindingAdapterBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutviewmodelTermsUsesClickSettingTextview3AndroidBindingAdapterBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all three commands stay null, and null is what gets passed to
                // each view.
                if (aboutviewmodel != null) {
                    // read aboutviewmodel.privacyClick
                    aboutviewmodelPrivacyClickSettingTextviewAndroidBindingAdapterBindingCommand = aboutviewmodel.privacyClick;
                    // read aboutviewmodel.questionsclick
                    aboutviewmodelQuestionsclickSettingTextview2AndroidBindingAdapterBindingCommand = aboutviewmodel.questionsclick;
                    // read aboutviewmodel.termsUsesClick
                    aboutviewmodelTermsUsesClickSettingTextview3AndroidBindingAdapterBindingCommand = aboutviewmodel.termsUsesClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Commands are paired with views as follows: settingTextview gets questionsclick,
            // settingTextview2 gets privacyClick and settingTextview3 gets termsUsesClick. The
            // last two arguments are the same null and false for all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview, aboutviewmodelQuestionsclickSettingTextview2AndroidBindingAdapterBindingCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview2, aboutviewmodelPrivacyClickSettingTextviewAndroidBindingAdapterBindingCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview3, aboutviewmodelTermsUsesClickSettingTextview3AndroidBindingAdapterBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
