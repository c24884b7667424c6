/*
 * Keeps the three tab TextViews of the lock record screen in step with a LockRecordMainViewModel.
 * Each tab's text color and background come from an ObservableInt on the model, and each tab's
 * click goes to a BindingCommand. Setting the model, a change reported by one of the six observed
 * ObservableInts, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the dependent model fields,
 * re-registers their observers and updates only the affected views. Every change to mDirtyFlags
 * after construction happens under synchronized(this).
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentLockRecordMainBindingImpl extends DeviceFragmentLockRecordMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_bar_cl, 4);
    sViewsWithIds.put(R.id.back_iv, 5);
    sViewsWithIds.put(R.id.delete_iv, 6);
    sViewsWithIds.put(R.id.fragment_container_fl, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeviceFragmentLockRecordMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 3 are the tab TextViews,
    // and slots 4 to 7 are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentLockRecordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable registration slots, matching updateRegistration ids 0 to 5 and
    // the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tab1Tv.setTag(null);
    this.tab2Tv.setTag(null);
    this.tab3Tv.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every model value and click
    // command to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit, and 0x80 plus 0x40 appear in every mask in
        // executeBindings, so every block runs. Assigning rather than OR-ing also replaces the
        // all-ones initial value, so bits above 0x80 are dropped.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the all-ones initial value, means a rebind is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel and reports any other id as not set. A value of the wrong
    // type makes the cast throw.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jaldezo.device.vm.LockRecordMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jaldezo.device.vm.LockRecordMainViewModel ViewModel) {
    // Bit 0x40 dirties every block that reads the model, so replacing or clearing the model
    // rereads all six observables and the three click commands. notifyPropertyChanged also tells
    // this binding's own listeners that viewModel changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Slots follow that
    // numbering rather than tab order: 0 tab_1_color, 1 tab_3_color, 2 tab_2_bg, 3 tab_3_bg, 4
    // tab_2_color, 5 tab_1_bg. Unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTab1Color((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelTab3Color((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelTab2Bg((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelTab3Bg((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelTab2Color((androidx.databinding.ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelTab1Bg((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTab1Color(androidx.databinding.ObservableInt ViewModelTab1Color, int fieldId) {
    // Only whole-object notifications (BR._all), which is what ObservableInt sends on change, set
    // the bit. Returning true tells the caller a rebind is needed, and other field ids are
    // ignored. The five handlers below follow the same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTab3Color(androidx.databinding.ObservableInt ViewModelTab3Color, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTab2Bg(androidx.databinding.ObservableInt ViewModelTab2Bg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTab3Bg(androidx.databinding.ObservableInt ViewModelTab3Bg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTab2Color(androidx.databinding.ObservableInt ViewModelTab2Color, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTab1Bg(androidx.databinding.ObservableInt ViewModelTab1Bg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags together under the lock means a change reported during this
    // pass sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stay 0 or null when the model or an observable is null, and the views then
    // receive those defaults.
    int ViewModelTab1ColorGet = 0;
    int ViewModelTab3ColorGet = 0;
    int ViewModelTab2BgGet = 0;
    androidx.databinding.ObservableInt ViewModelTab3Bg = null;
    BindingCommand ViewModelTab3ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = null;
    androidx.databinding.ObservableInt ViewModelTab2Color = null;
    int ViewModelTab3BgGet = 0;
    int ViewModelTab2ColorGet = 0;
    androidx.databinding.ObservableInt ViewModelTab1Color = null;
    androidx.databinding.ObservableInt ViewModelTab1Bg = null;
    int ViewModelTab1BgGet = 0;
    androidx.databinding.ObservableInt ViewModelTab2Bg = null;
    BindingCommand ViewModelTab2ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = null;
    androidx.databinding.ObservableInt ViewModelTab3Color = null;
    BindingCommand ViewModelTab1ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = null;
    com.jaldezo.device.vm.LockRecordMainViewModel viewModel = mViewModel;

    // 0xff covers all eight bits, so when none is set no model field is read.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is bit 0x1 (tab_1_color) plus 0x40 (model) and 0x80 (full refresh). Each block
        // below follows this pattern with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_1_color
                    ViewModelTab1Color = viewModel.tab_1_color;
                }
                // Re-registering on each pass moves the listener to the current ObservableInt, or
                // drops it when the model or field is null. Changes on a replaced object then no
                // longer reach this binding.
                updateRegistration(0, ViewModelTab1Color);


                if (ViewModelTab1Color != null) {
                    // read viewModel.tab_1_color.get()
                    ViewModelTab1ColorGet = ViewModelTab1Color.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_3_color
                    ViewModelTab3Color = viewModel.tab_3_color;
                }
                updateRegistration(1, ViewModelTab3Color);


                if (ViewModelTab3Color != null) {
                    // read viewModel.tab_3_color.get()
                    ViewModelTab3ColorGet = ViewModelTab3Color.get();
                }
        }
        // Example: a change to tab_2_bg reaches onFieldChange slot 2, which sets 0x4. In the next
        // pass only this block and the tab2Tv background update run, because 0x4 appears only in
        // mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_2_bg
                    ViewModelTab2Bg = viewModel.tab_2_bg;
                }
                updateRegistration(2, ViewModelTab2Bg);


                if (ViewModelTab2Bg != null) {
                    // read viewModel.tab_2_bg.get()
                    ViewModelTab2BgGet = ViewModelTab2Bg.get();
                }
        }
        // The commands are plain fields, not observed, so they are reread only when the model is
        // set or everything is invalidated. Assigning a new command on the same model has no
        // effect until then.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tab3ClickCommand
                    ViewModelTab3ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = viewModel.tab3ClickCommand;
                    // read viewModel.tab1ClickCommand
                    ViewModelTab1ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = viewModel.tab1ClickCommand;
                    // read viewModel.tab2ClickCommand
                    ViewModelTab2ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull = viewModel.tab2ClickCommand;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_3_bg
                    ViewModelTab3Bg = viewModel.tab_3_bg;
                }
                updateRegistration(3, ViewModelTab3Bg);


                if (ViewModelTab3Bg != null) {
                    // read viewModel.tab_3_bg.get()
                    ViewModelTab3BgGet = ViewModelTab3Bg.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_2_color
                    ViewModelTab2Color = viewModel.tab_2_color;
                }
                updateRegistration(4, ViewModelTab2Color);


                if (ViewModelTab2Color != null) {
                    // read viewModel.tab_2_color.get()
                    ViewModelTab2ColorGet = ViewModelTab2Color.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tab_1_bg
                    ViewModelTab1Bg = viewModel.tab_1_bg;
                }
                updateRegistration(5, ViewModelTab1Bg);


                if (ViewModelTab1Bg != null) {
                    // read viewModel.tab_1_bg.get()
                    ViewModelTab1BgGet = ViewModelTab1Bg.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
        // With a null model or field the color is 0, which Android treats as fully transparent
        // text.
        this.tab1Tv.setTextColor(ViewModelTab1ColorGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // The int from tab_1_bg is passed unchanged to BindingListenerUtils.setBackground.
        com.jaldezo.device.util.BindingListenerUtils.setBackground(this.tab1Tv, ViewModelTab1BgGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // All three tabs share the 0xc0 condition, so their click commands are always rebound
        // together.
        ViewAdapter.onClickCommand(this.tab1Tv, ViewModelTab1ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull, null, true);
        ViewAdapter.onClickCommand(this.tab2Tv, ViewModelTab2ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull, null, true);
        ViewAdapter.onClickCommand(this.tab3Tv, ViewModelTab3ClickCommandViewAdapterOnClickAndroidViewViewOnClickListenerNull, null, true);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        this.tab2Tv.setTextColor(ViewModelTab2ColorGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        com.jaldezo.device.util.BindingListenerUtils.setBackground(this.tab2Tv, ViewModelTab2BgGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.tab3Tv.setTextColor(ViewModelTab3ColorGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        com.jaldezo.device.util.BindingListenerUtils.setBackground(this.tab3Tv, ViewModelTab3BgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tab_1_color
      flag 1 (0x2L): viewModel.tab_3_color
      flag 2 (0x4L): viewModel.tab_2_bg
      flag 3 (0x8L): viewModel.tab_3_bg
      flag 4 (0x10L): viewModel.tab_2_color
      flag 5 (0x20L): viewModel.tab_1_bg
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
