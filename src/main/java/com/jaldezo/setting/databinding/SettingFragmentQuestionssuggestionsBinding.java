/*
 * Declares the abstract binding for setting_fragment_questionssuggestions. The layout holds two
 * EditText inputs, a RecyclerView, a save text view, a toolbar and several label text views, and
 * the binding adds a bindable QuestionsSuggestionsViewModel. Callers get an instance through the
 * static inflate or bind overloads, which resolve that layout id through the data binding library.
 * They then hand over the view model with setQsviewmodel, which a generated subclass implements.
 * The view fields are final and assigned once, in the protected constructor.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.QuestionsSuggestionsViewModel;

public abstract class SettingFragmentQuestionssuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTv;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView per1;

  @NonNull
  public final TextView per2;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText problemEt;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView settingTextview12;

  @NonNull
  public final TextView tv5;

  /**
   * Written by the subclass's setQsviewmodel and returned unchanged by getQsviewmodel.
   */
  @Bindable
  protected QuestionsSuggestionsViewModel mQsviewmodel;

  /**
   * Thirteen views follow the component, root and observable-field count, in field order. The
   * subclass must pass them in exactly this order, because most share the TextView type and a swap
   * would still compile.
   */
  protected SettingFragmentQuestionssuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etTv, MyToolbar includeTitle, TextView line, TextView line1,
      TextView line2, TextView per1, TextView per2, EditText phoneEt, EditText problemEt,
      RecyclerView rl, TextView save, TextView settingTextview12, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTv = etTv;
    this.includeTitle = includeTitle;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.per1 = per1;
    this.per2 = per2;
    this.phoneEt = phoneEt;
    this.problemEt = problemEt;
    this.rl = rl;
    this.save = save;
    this.settingTextview12 = settingTextview12;
    this.tv5 = tv5;
  }

  public abstract void setQsviewmodel(@Nullable QuestionsSuggestionsViewModel qsviewmodel);

  @Nullable
  public QuestionsSuggestionsViewModel getQsviewmodel() {
    return mQsviewmodel;
  }

  @NonNull
  public static SettingFragmentQuestionssuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentQuestionssuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the result is added to root follows attachToRoot.
    return (SettingFragmentQuestionssuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_questionssuggestions, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentQuestionssuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentQuestionssuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (SettingFragmentQuestionssuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_questionssuggestions, null, false, component);
  }

  @NonNull
  public static SettingFragmentQuestionssuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static SettingFragmentQuestionssuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one; the result is
    // annotated @Nullable.
    return (SettingFragmentQuestionssuggestionsBinding)bind(component, view, R.layout.setting_fragment_questionssuggestions);
  }
}
