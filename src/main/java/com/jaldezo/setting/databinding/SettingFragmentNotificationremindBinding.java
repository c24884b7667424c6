/*
 * Declares the id-carrying views of the notification reminder screen and holds the
 * NotificationRemindViewModel bound to them, leaving the setter abstract for a subclass. Its
 * inflate and bind methods all reach ViewDataBinding for setting_fragment_notificationremind. The
 * shorter overloads pass DataBindingUtil's default component, and the component-taking ones are
 * marked deprecated.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.NotificationRemindViewModel;

public abstract class SettingFragmentNotificationremindBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final TextView notdisturbTimeTv;
    @NonNull
    public final TextView settingTextview2;
    @NonNull
    public final TextView settingTextview3;
    @NonNull
    public final TextView settingTextview4;
    @NonNull
    public final View settingView3;
    @NonNull
    public final View settingView4;
    /**
     * Returned by getNotificationRemindvm; it stays null until the subclass setter stores a view
     * model.
     */
    @Bindable
    protected NotificationRemindViewModel mNotificationRemindvm;

    /**
     * The views are stored exactly as passed, in the declared order. _localFieldCount goes to
     * ViewDataBinding as the count of observable fields the subclass watches.
     */
    protected SettingFragmentNotificationremindBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyToolbar includeTitle, TextView notdisturbTimeTv,
        TextView settingTextview2, TextView settingTextview3, TextView settingTextview4,
        View settingView3, View settingView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.notdisturbTimeTv = notdisturbTimeTv;
        this.settingTextview2 = settingTextview2;
        this.settingTextview3 = settingTextview3;
        this.settingTextview4 = settingTextview4;
        this.settingView3 = settingView3;
        this.settingView4 = settingView4;
    }

    public abstract void setNotificationRemindvm(@Nullable NotificationRemindViewModel NotificationRemindvm);

    @Nullable
    public NotificationRemindViewModel getNotificationRemindvm() {
        return mNotificationRemindvm;
    }

    @NonNull
    public static SettingFragmentNotificationremindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so layout parameters can come from it, and attachToRoot decides
        // whether the root view is added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNotificationremindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentNotificationremindBinding>inflateInternal(inflater,
                R.layout.setting_fragment_notificationremind, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentNotificationremindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNotificationremindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentNotificationremindBinding>inflateInternal(inflater,
                R.layout.setting_fragment_notificationremind, null, false, component);
    }

    @NonNull
    public static SettingFragmentNotificationremindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNotificationremindBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this layout, so the view must come
        // from setting_fragment_notificationremind.
        return (SettingFragmentNotificationremindBinding)bind(component, view, R.layout.setting_fragment_notificationremind);
    }
}
