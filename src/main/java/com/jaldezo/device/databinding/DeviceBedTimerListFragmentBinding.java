/*
 * Declares the binding for the device_bed_timer_list_fragment layout. It keeps references to the
 * add text, title toolbar, empty-state text and SwipeRecyclerView, plus two bindable variables, a
 * View and a DeviceBedTimerListViewModel. The static inflate and bind methods pass this layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements both setters.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceBedTimerListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceBedTimerListFragmentBinding extends ViewDataBinding {

	@NonNull
	public final TextView addTv;

	@NonNull
	public final MyToolbar includeTitle;

	@NonNull
	public final TextView ivIsnull;

	@NonNull
	public final SwipeRecyclerView recyclerview;

	/**
	 * Exposed through getView; the subclass's setView only stores it.
	 */
	@Bindable
	protected View mView;

	/**
	 * Source of the values the subclass binds; it stays null until setViewModel is called.
	 */
	@Bindable
	protected DeviceBedTimerListViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the base class tracks for the subclass.
	 */
	protected DeviceBedTimerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView addTv, MyToolbar includeTitle, TextView ivIsnull, SwipeRecyclerView recyclerview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addTv = addTv;
		this.includeTitle = includeTitle;
		this.ivIsnull = ivIsnull;
		this.recyclerview = recyclerview;
	}

	@Nullable
	public DeviceBedTimerListViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	public View getView() {
		return mView;
	}

	/**
	 * Inflates detached, with no parent and attachToRoot false, so the caller must attach the
	 * root.
	 */
	@NonNull
	public static DeviceBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DeviceBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The overloads that take a component are deprecated; the others pass
	 * DataBindingUtil.getDefaultComponent() to them.
	 */
	@Deprecated
	@NonNull
	public static DeviceBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.device_bed_timer_list_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DeviceBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.device_bed_timer_list_fragment, null, false, component);
	}

	/**
	 * Binds to a root already inflated from this layout instead of inflating a new one.
	 */
	public static DeviceBedTimerListFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceBedTimerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		return (DeviceBedTimerListFragmentBinding) bind(component, view, R.layout.device_bed_timer_list_fragment);
	}

	public abstract void setView(@Nullable View view);

	public abstract void setViewModel(@Nullable DeviceBedTimerListViewModel viewModel);
}
