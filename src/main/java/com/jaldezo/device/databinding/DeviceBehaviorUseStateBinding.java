/*
 * Declares the binding for the device_behavior_use_state layout: one ImageView and a set of
 * TextViews held as public final fields, plus one bindable variable, a
 * BehaviorReportDetailsViewModel. Unlike the settings and timer bindings, it has no View variable.
 * Its static inflate and bind methods pass this layout id to ViewDataBinding, which returns a
 * concrete subclass. That subclass supplies the views through the protected constructor and
 * implements setViewModel, which decides how the view model reaches these views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel;

public abstract class DeviceBehaviorUseStateBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once in the constructor and never replaced.
	 */
	@NonNull
	public final ImageView ivState;

	@NonNull
	public final TextView tv1;

	@NonNull
	public final TextView tv2;

	@NonNull
	public final TextView tv3;

	@NonNull
	public final TextView tv4;

	@NonNull
	public final TextView tvAv1;

	@NonNull
	public final TextView tvAv2;

	@NonNull
	public final TextView tvAverage;

	@NonNull
	public final TextView tvAverage1;

	@NonNull
	public final TextView tvAverageHour;

	@NonNull
	public final TextView tvAverageMinute;

	@NonNull
	public final TextView tvLong;

	@NonNull
	public final TextView tvLong2;

	@NonNull
	public final TextView tvLongMinute;

	@NonNull
	public final TextView tvLongSlot;

	@NonNull
	public final TextView tvLongest;

	@NonNull
	public final TextView tvLongest1;

	@NonNull
	public final TextView tvLongestHour;

	@NonNull
	public final TextView tvNumber;

	@NonNull
	public final TextView tvNumber1;

	@NonNull
	public final TextView tvNumber2;

	@NonNull
	public final TextView tvT1;

	@NonNull
	public final TextView tvTime1;

	@NonNull
	public final TextView tvTimeHour;

	@NonNull
	public final TextView tvTimeMinute;

	@NonNull
	public final TextView tvTimeSecond;

	@NonNull
	public final TextView tvTimeSecond1;

	/**
	 * Read through getViewModel; it stays null until setViewModel is called with a value.
	 */
	@Bindable
	protected BehaviorReportDetailsViewModel mViewModel;

	/**
	 * Parameters come in the same order as the fields and each is stored unchanged. Since all but
	 * one are TextViews, passing them in a different order would still compile but would swap
	 * which view each field holds.
	 */
	protected DeviceBehaviorUseStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivState, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAv1, TextView tvAv2,
			TextView tvAverage, TextView tvAverage1, TextView tvAverageHour, TextView tvAverageMinute, TextView tvLong,
			TextView tvLong2, TextView tvLongMinute, TextView tvLongSlot, TextView tvLongest, TextView tvLongest1,
			TextView tvLongestHour, TextView tvNumber, TextView tvNumber1, TextView tvNumber2, TextView tvT1,
			TextView tvTime1, TextView tvTimeHour, TextView tvTimeMinute, TextView tvTimeSecond,
			TextView tvTimeSecond1) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivState = ivState;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
		this.tvAv1 = tvAv1;
		this.tvAv2 = tvAv2;
		this.tvAverage = tvAverage;
		this.tvAverage1 = tvAverage1;
		this.tvAverageHour = tvAverageHour;
		this.tvAverageMinute = tvAverageMinute;
		this.tvLong = tvLong;
		this.tvLong2 = tvLong2;
		this.tvLongMinute = tvLongMinute;
		this.tvLongSlot = tvLongSlot;
		this.tvLongest = tvLongest;
		this.tvLongest1 = tvLongest1;
		this.tvLongestHour = tvLongestHour;
		this.tvNumber = tvNumber;
		this.tvNumber1 = tvNumber1;
		this.tvNumber2 = tvNumber2;
		this.tvT1 = tvT1;
		this.tvTime1 = tvTime1;
		this.tvTimeHour = tvTimeHour;
		this.tvTimeMinute = tvTimeMinute;
		this.tvTimeSecond = tvTimeSecond;
		this.tvTimeSecond1 = tvTimeSecond1;
	}

	@Nullable
	public BehaviorReportDetailsViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Delegates with no parent and attachToRoot false, returning a detached root.
	 */
	@NonNull
	public static DeviceBehaviorUseStateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Uses the default component; the parent supplies layout parameters, and attachToRoot decides
	 * whether the root is added to it.
	 */
	@NonNull
	public static DeviceBehaviorUseStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DeviceBehaviorUseStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// The explicit type argument fixes the return type of inflateInternal to this binding.
		return ViewDataBinding.<DeviceBehaviorUseStateBinding>inflateInternal(inflater, R.layout.device_behavior_use_state, root, attachToRoot, component);
	}

	/**
	 * Deprecated, like the other overload that takes a component.
	 */
	@Deprecated
	@NonNull
	public static DeviceBehaviorUseStateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DeviceBehaviorUseStateBinding>inflateInternal(inflater, R.layout.device_behavior_use_state, null, false, component);
	}

	/**
	 * Wraps an existing root of this layout through ViewDataBinding.bind and casts the result to
	 * this type.
	 */
	public static DeviceBehaviorUseStateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceBehaviorUseStateBinding bind(@NonNull View view, @Nullable Object component) {
		return (DeviceBehaviorUseStateBinding) bind(component, view, R.layout.device_behavior_use_state);
	}

	/**
	 * Left to the subclass, which decides whether setting the view model triggers a rebind.
	 */
	public abstract void setViewModel(@Nullable BehaviorReportDetailsViewModel viewModel);
}
