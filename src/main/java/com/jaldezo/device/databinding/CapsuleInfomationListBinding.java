package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.aromatherapy.CapsuleInformationViewModel;

/**
 * Binding for R.layout.capsule_infomation_list: the capsule list of an aromatherapy device
 * (toolbar, list, empty view). The variable is the CapsuleInformationViewModel.
 */
public abstract class CapsuleInfomationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final RecyclerView recyleView;

  @Bindable
  protected CapsuleInformationViewModel mCapsuleInformationListvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected CapsuleInfomationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      MyToolbar includeTitle,
      RecyclerView recyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeTitle = includeTitle;
    this.recyleView = recyleView;
  }

  public abstract void setCapsuleInformationListvm(@Nullable CapsuleInformationViewModel CapsuleInformationListvm);

  @Nullable
  public CapsuleInformationViewModel getCapsuleInformationListvm() {
    return mCapsuleInformationListvm;
  }

  @NonNull
  public static CapsuleInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<CapsuleInfomationListBinding>inflateInternal(inflater, R.layout.capsule_infomation_list, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleInfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapsuleInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CapsuleInfomationListBinding>inflateInternal(inflater, R.layout.capsule_infomation_list, null, false, component);
  }

  public static CapsuleInfomationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleInfomationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from capsule_infomation_list.
    return (CapsuleInfomationListBinding)bind(component, view, R.layout.capsule_infomation_list);
  }
}
