/*
 * Exposes typed references to the views of the fragment_pay_result layout, including the amount
 * and result texts, a result icon, a constraint Group and the toolbar, plus a PayResultViewModel
 * variable named vm. The inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the views to the protected constructor and
 * implements setVm to rebind the texts from the view model.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.PayResultViewModel;

public abstract class FragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView payAmount;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together and is
   * not drawn itself.
   */
  @NonNull
  public final Group resultBtn;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView toMain;

  @NonNull
  public final MyToolbar topBar;

  /**
   * Set by the subclass's setVm, which also schedules a rebind; null until set.
   */
  @Bindable
  protected PayResultViewModel mVm;

  protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, View lineView, TextView orderTv, TextView payAmount, Group resultBtn,
      ImageView resultIv, TextView resultTv, TextView toMain, MyToolbar topBar) {
    // _localFieldCount sizes the base class's list of watched observables; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.lineView = lineView;
    this.orderTv = orderTv;
    this.payAmount = payAmount;
    this.resultBtn = resultBtn;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.toMain = toMain;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable PayResultViewModel vm);

  @Nullable
  public PayResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  public static FragmentPayResultBinding bind(@NonNull View view) {
    // Uses the default DataBindingUtil component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_pay_result for the cast to hold.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
