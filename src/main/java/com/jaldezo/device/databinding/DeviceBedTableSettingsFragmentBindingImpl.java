/*
 * Applies a BedTableSettingsViewModel to the settings views: the view model's nightLamp LiveData
 * decides whether deviceNobody is shown and whether sirenSwitch is checked. The constructor
 * locates the views, clears their tags and calls invalidateAll. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object's lock before it writes to the views. The bits are 0x1 for a
 * nightLamp change, 0x4 for a new view model and 0x8 for invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableSettingsViewModel;

public class DeviceBedTableSettingsFragmentBindingImpl extends DeviceBedTableSettingsFragmentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps view ids to slots 3 to 13 of the bindings array. Slots 0 to 2, the root,
		// sirenSwitch and deviceNobody, are absent because mapBindings finds them by their binding
		// tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.device_setting_toolbar, 3);
		sViewsWithIds.put(R.id.device_setting_name, 4);
		sViewsWithIds.put(R.id.device_setting_type, 5);
		sViewsWithIds.put(R.id.device_setting_info, 6);
		sViewsWithIds.put(R.id.ty_cat_eye_ll, 7);
		sViewsWithIds.put(R.id.cat_eye_siren_ll, 8);
		sViewsWithIds.put(R.id.device_setting_room, 9);
		sViewsWithIds.put(R.id.device_setting_gateway, 10);
		sViewsWithIds.put(R.id.tv_device_bound_device, 11);
		sViewsWithIds.put(R.id.device_setting_update, 12);
		sViewsWithIds.put(R.id.device_setting_delete, 13);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x8.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final androidx.core.widget.NestedScrollView mboundView0;

	public DeviceBedTableSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the size of the bindings array, one slot for each index from 0 to 13.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private DeviceBedTableSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[8]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
			, (android.widget.TextView) bindings[13]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[10]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[9]
			, (com.jaldezo.base.ui.MyToolbar) bindings[3]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
			, (com.kyleduo.switchbutton.SwitchButton) bindings[1]
			, (com.jaldezo.base.ui.TuyaSettingView) bindings[11]
			, (android.widget.LinearLayout) bindings[7]
			);
		// Resets the tags of the views that were found by tag once mapping has finished.
		this.deviceNobody.setTag(null);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.sirenSwitch.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, dropping earlier bits; 0x8 alone suffices because the
				// mask 0xd in executeBindings includes it.
				mDirtyFlags = 0x8L;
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
		// Returns false for variable ids this layout does not declare, so a caller can tell that
		// the value was ignored.
		boolean variableSet = true;
		if (BR.view == variableId) {
			setView((View) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableSettingsViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setView(@Nullable View View) {
		// Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
		// never reads mView.
		this.mView = View;
	}

	@Override
	public void setViewModel(@Nullable BedTableSettingsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// Listeners of the viewModel property are notified before the rebind is scheduled.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only observed field, matching the count of 1 passed to the base
				// constructor.
				return onChangeViewModelNightLamp((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelNightLamp(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNightLamp, int fieldId) {
		// Only a whole-object change, BR._all, marks bit 0x1; returning true lets the base class
		// schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared together, so changes that arrive while views are
			// being updated set fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.jaldezo.device.bedsideTable.vm.BedTableSettingsViewModel viewModel = mViewModel;
		int viewModelNightLampViewVISIBLEViewGONE = 0;
		androidx.lifecycle.MutableLiveData<Boolean> viewModelNightLamp = null;
		boolean viewModelNightLampGetValue = false;
		java.lang.Boolean viewModelNightLampGetValueJavaLangObjectNull = null;

		// 0xd covers a nightLamp change, a new view model and invalidateAll.
		if ((dirtyFlags & 0xdL) != 0) {



				if (viewModel != null) {
					// read viewModel.nightLamp
					viewModelNightLamp = viewModel.nightLamp;
				}
				// Re-registers slot 0 on each pass so the binding follows the current view model's
				// LiveData; with a null view model it registers null.
				updateLiveDataRegistration(0, viewModelNightLamp);


				if (viewModelNightLamp != null) {
					// read viewModel.nightLamp.getValue()
					viewModelNightLampGetValueJavaLangObjectNull = viewModelNightLamp.getValue();
				}


				// read ViewModel.nightLamp.getValue()
				viewModelNightLampGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightLampGetValueJavaLangObjectNull);
			if((dirtyFlags & 0xdL) != 0) {
				if(viewModelNightLampGetValue) {
						// 0x20 and 0x10 mark which branch the value took, in the local copy only.
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// read ViewModel.nightLamp.getValue() ? View.VISIBLE : View.GONE
				viewModelNightLampViewVISIBLEViewGONE = ((viewModelNightLampGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// safeUnbox turns a null view model or an unset value into false. For example,
			// nightLamp true gives VISIBLE and a checked switch, while null gives GONE and an
			// unchecked switch.
			this.deviceNobody.setVisibility(viewModelNightLampViewVISIBLEViewGONE);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sirenSwitch, viewModelNightLampGetValue);
		}
	}
}
