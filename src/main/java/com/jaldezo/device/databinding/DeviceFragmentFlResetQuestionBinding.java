/*
 * Declares the typed binding for the device_fragment_fl_reset_question layout. It exposes the
 * toolbar view and a bindable FlResetQuestionViewModel slot, and offers static inflate and bind
 * factories. The factories without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call inflateInternal, or bind for an existing
 * view, with this layout id. A subclass supplies setViewModel and passes the toolbar in through
 * the constructor.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlResetQuestionViewModel;

public abstract class DeviceFragmentFlResetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlResetQuestionViewModel mViewModel;

  protected DeviceFragmentFlResetQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlResetQuestionViewModel viewModel);

  @Nullable
  public FlResetQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlResetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates device_fragment_fl_reset_question, attaching it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<DeviceFragmentFlResetQuestionBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_question, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlResetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlResetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached from any container.
    return ViewDataBinding.<DeviceFragmentFlResetQuestionBinding>inflateInternal(inflater, R.layout.device_fragment_fl_reset_question, null, false, component);
  }

  public static DeviceFragmentFlResetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlResetQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from device_fragment_fl_reset_question,
    // since bind resolves the binding by that layout id.
    return (DeviceFragmentFlResetQuestionBinding)bind(component, view, R.layout.device_fragment_fl_reset_question);
  }
}
