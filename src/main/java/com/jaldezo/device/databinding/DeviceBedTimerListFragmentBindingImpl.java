/*
 * Binds a DeviceBedTimerListViewModel to the timer list views: the hasData LiveData hides or shows
 * the mboundView1 container, and addColckCommand is set as the click command of addTv. Setting the
 * view model, or a hasData change, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, then updates only the views whose inputs changed. The bits are
 * 0x1 for hasData, 0x4 for a new view model and 0x8 for invalidateAll.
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
import com.jaldezo.device.vm.DeviceBedTimerListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceBedTimerListFragmentBindingImpl extends DeviceBedTimerListFragmentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Only slots 3 to 5 are found by id. Slots 0 to 2, the root, mboundView1 and addTv, are
		// found by their binding tags, which the constructor then clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_title, 3);
		sViewsWithIds.put(R.id.recyclerview, 4);
		sViewsWithIds.put(R.id.iv_isnull, 5);
	}

	/**
	 * All bits are set, so the binding is pending until invalidateAll narrows them to 0x8.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

	public DeviceBedTimerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 6 slots, indices 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private DeviceBedTimerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (android.widget.TextView) bindings[2]
			, (com.jaldezo.base.ui.MyToolbar) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
			);
		this.addTv.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 falls inside both masks, 0xd and 0xc, so this one bit refreshes every bound
				// view.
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
		boolean variableSet = true;
		if (BR.view == variableId) {
			setView((View) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.jaldezo.device.vm.DeviceBedTimerListViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setView(@Nullable View View) {
		// The value is stored only; no dirty bit or rebind follows.
		this.mView = View;
	}

	@Override
	public void setViewModel(@Nullable DeviceBedTimerListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
		// Only BR._all marks 0x1; returning true makes the base class schedule a rebind.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelHasDataViewGONEViewVISIBLE = 0;
		androidx.lifecycle.MutableLiveData<Boolean> viewModelHasData = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddColckCommand = null;
		com.jaldezo.device.vm.DeviceBedTimerListViewModel viewModel = mViewModel;
		boolean viewModelHasDataGetValue = false;
		java.lang.Boolean viewModelHasDataGetValueJavaLangObjectNull = null;

		if ((dirtyFlags & 0xdL) != 0) {



				if (viewModel != null) {
					// read viewModel.hasData
					viewModelHasData = viewModel.hasData;
				}
				// Keeps slot 0 pointed at the current view model's hasData, or clears the slot
				// when the view model is null.
				updateLiveDataRegistration(0, viewModelHasData);


				if (viewModelHasData != null) {
					// read viewModel.hasData.getValue()
					viewModelHasDataGetValueJavaLangObjectNull = viewModelHasData.getValue();
				}


				// read ViewModel.hasData.getValue()
				viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValueJavaLangObjectNull);
			if((dirtyFlags & 0xdL) != 0) {
				if(viewModelHasDataGetValue) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// read ViewModel.hasData.getValue() ? View.GONE : View.VISIBLE
				viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// 0xc leaves out 0x1, so a hasData change does not re-read the command; only a new view
		// model or invalidateAll does.
		if ((dirtyFlags & 0xcL) != 0) {



				if (viewModel != null) {
					// read viewModel.addColckCommand
					viewModelAddColckCommand = viewModel.addColckCommand;
				}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// The command is bound to addTv again each time the view model is replaced.
			ViewAdapter.onClickCommand(this.addTv, viewModelAddColckCommand, null, false);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Inverted from hasData, and safeUnbox turns null into false. Example: hasData false,
			// unset, or a null view model makes mboundView1 VISIBLE, while true makes it GONE.
			this.mboundView1.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
		}
	}
}
