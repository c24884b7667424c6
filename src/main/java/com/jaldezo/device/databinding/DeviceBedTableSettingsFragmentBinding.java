/*
 * Declares the binding for the device_bed_table_settings_fragment layout. It keeps final
 * references to that layout's toolbar, setting rows, siren switch, delete text and containers. It
 * also holds two bindable variables, a View and a BedTableSettingsViewModel. The static inflate
 * and bind methods are the entry points: each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass those calls return fills the
 * view fields through the protected constructor, and callers then supply the variables through
 * setView and setViewModel, which the subclass implements.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableSettingsViewModel;

public abstract class DeviceBedTableSettingsFragmentBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout catEyeSirenLl;

	@NonNull
	public final TuyaSettingView deviceNobody;

	@NonNull
	public final TextView deviceSettingDelete;

	@NonNull
	public final TuyaSettingView deviceSettingGateway;

	@NonNull
	public final TuyaSettingView deviceSettingInfo;

	@NonNull
	public final TuyaSettingView deviceSettingName;

	@NonNull
	public final TuyaSettingView deviceSettingRoom;

	@NonNull
	public final MyToolbar deviceSettingToolbar;

	@NonNull
	public final TuyaSettingView deviceSettingType;

	@NonNull
	public final TuyaSettingView deviceSettingUpdate;

	@NonNull
	public final SwitchButton sirenSwitch;

	@NonNull
	public final TuyaSettingView tvDeviceBoundDevice;

	@NonNull
	public final LinearLayout tyCatEyeLl;

	/**
	 * Bindable View variable, read through getView and written only by the subclass's setView.
	 */
	@Bindable
	protected View mView;

	/**
	 * View model the subclass reads when it writes values into the views; it stays null until
	 * setViewModel is called with a value.
	 */
	@Bindable
	protected BedTableSettingsViewModel mViewModel;

	/**
	 * Receives views the subclass has already located; _localFieldCount tells the base class how
	 * many observable slots it must track for that subclass.
	 */
	protected DeviceBedTableSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout catEyeSirenLl, TuyaSettingView deviceNobody, TextView deviceSettingDelete,
			TuyaSettingView deviceSettingGateway, TuyaSettingView deviceSettingInfo, TuyaSettingView deviceSettingName,
			TuyaSettingView deviceSettingRoom, MyToolbar deviceSettingToolbar, TuyaSettingView deviceSettingType,
			TuyaSettingView deviceSettingUpdate, SwitchButton sirenSwitch, TuyaSettingView tvDeviceBoundDevice,
			LinearLayout tyCatEyeLl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.catEyeSirenLl = catEyeSirenLl;
		this.deviceNobody = deviceNobody;
		this.deviceSettingDelete = deviceSettingDelete;
		this.deviceSettingGateway = deviceSettingGateway;
		this.deviceSettingInfo = deviceSettingInfo;
		this.deviceSettingName = deviceSettingName;
		this.deviceSettingRoom = deviceSettingRoom;
		this.deviceSettingToolbar = deviceSettingToolbar;
		this.deviceSettingType = deviceSettingType;
		this.deviceSettingUpdate = deviceSettingUpdate;
		this.sirenSwitch = sirenSwitch;
		this.tvDeviceBoundDevice = tvDeviceBoundDevice;
		this.tyCatEyeLl = tyCatEyeLl;
	}

	@Nullable
	public BedTableSettingsViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	public View getView() {
		return mView;
	}

	/**
	 * Ends with no parent and attachToRoot false, so the returned root is detached and the caller
	 * must add it to a container itself.
	 */
	@NonNull
	public static DeviceBedTableSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passing the parent lets its layout parameters apply to the root; attachToRoot decides
	 * whether the root is also added to it.
	 */
	@NonNull
	public static DeviceBedTableSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The component argument lets a caller give its own binding component; the non-deprecated
	 * overloads pass DataBindingUtil.getDefaultComponent() instead.
	 */
	@Deprecated
	@NonNull
	public static DeviceBedTableSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.device_bed_table_settings_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DeviceBedTableSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.device_bed_table_settings_fragment, null, false, component);
	}

	/**
	 * Wraps a root that was already inflated from this layout rather than inflating a new one.
	 */
	public static DeviceBedTableSettingsFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceBedTableSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		return (DeviceBedTableSettingsFragmentBinding) bind(component, view, R.layout.device_bed_table_settings_fragment);
	}

	/**
	 * Left abstract so the subclass decides whether a new value triggers a rebind.
	 */
	public abstract void setView(@Nullable View view);

	public abstract void setViewModel(@Nullable BedTableSettingsViewModel viewModel);
}
