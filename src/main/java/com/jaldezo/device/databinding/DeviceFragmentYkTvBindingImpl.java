/*
 * Implements the TV remote screen binding: it locates every view of the inflated layout and, when
 * the view model changes, attaches click commands that carry remote key strings. Construction maps
 * the view tree into a 62-slot array and passes the id-bearing views to the base class. It also
 * keeps five views that have no id, clears their binding tags and calls invalidateAll.
 * setTVViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads key strings from TVRemoteControlDataKey and commands from the view
 * model, and wires them to thirty-one views. Each change to the dirty bits inside the methods is
 * made under synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel;
import com.yaokantv.yaokanui.key.TVRemoteControlDataKey;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Tracks no observable fields, since the count passed up is 0. Only the setters and invalidateAll
 * lead to rebinding.
 */
public class DeviceFragmentYkTvBindingImpl extends DeviceFragmentYkTvBinding {

  /**
   * Null, so mapBindings creates no nested bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view's resource id to its slot in the bindings array, for views found by id rather than
   * by binding tag. Slots 32 to 61 are filled this way; slots 0 to 31 are filled from tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // Example: the view with id scrollview lands in bindings[33], which the private constructor
    // passes as the scrollview argument. Changing an index here without the matching change there
    // would hand a view to the wrong field or fail on the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_infrared_toolbar, 32);
    sViewsWithIds.put(R.id.scrollview, 33);
    sViewsWithIds.put(R.id.cl_top, 34);
    sViewsWithIds.put(R.id.iv_switch, 35);
    sViewsWithIds.put(R.id.tv_switch, 36);
    sViewsWithIds.put(R.id.iv_tv, 37);
    sViewsWithIds.put(R.id.tv_tv, 38);
    sViewsWithIds.put(R.id.iv_menu, 39);
    sViewsWithIds.put(R.id.tv_menu, 40);
    sViewsWithIds.put(R.id.ll_sound, 41);
    sViewsWithIds.put(R.id.tv_sound, 42);
    sViewsWithIds.put(R.id.ll_tv_channel, 43);
    sViewsWithIds.put(R.id.tv_channel, 44);
    sViewsWithIds.put(R.id.iv_mute, 45);
    sViewsWithIds.put(R.id.tv_mute, 46);
    sViewsWithIds.put(R.id.iv_back, 47);
    sViewsWithIds.put(R.id.tv_back, 48);
    sViewsWithIds.put(R.id.cl_center, 49);
    sViewsWithIds.put(R.id.iv_top, 50);
    sViewsWithIds.put(R.id.iv_left, 51);
    sViewsWithIds.put(R.id.iv_right, 52);
    sViewsWithIds.put(R.id.iv_bottom, 53);
    sViewsWithIds.put(R.id.iv_num, 54);
    sViewsWithIds.put(R.id.tv_number, 55);
    sViewsWithIds.put(R.id.cl_right_num, 56);
    sViewsWithIds.put(R.id.recyclerView, 57);
    sViewsWithIds.put(R.id.rl_change, 58);
    sViewsWithIds.put(R.id.iv_pre, 59);
    sViewsWithIds.put(R.id.iv_next, 60);
    sViewsWithIds.put(R.id.tv_num, 61);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The ImageViews in slots 11, 5, 7 and 9 carry click bindings but have no id. The base class
   * therefore has no field for them, so this class holds them, as it holds the root LinearLayout
   * from slot 0.
   */
  @NonNull
  private final ImageView mboundView11;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final ImageView mboundView9;

  /**
   * Public entry point: mapBindings walks root and fills an array of 62 slots, one per tagged or
   * id-mapped view, which the private constructor then unpacks.
   */
  public DeviceFragmentYkTvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentYkTvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. Each index must line up with the base
    // constructor's parameter order; for example, bindings[49] becomes clCenter and bindings[17]
    // becomes ivBottomPic.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (com.jaldezo.base.ui.MyToolbar) bindings[32]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[60]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[59]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[57]
        , (android.widget.RelativeLayout) bindings[58]
        , (androidx.core.widget.NestedScrollView) bindings[33]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        );
    // Clears the binding tags that marked these views for mapBindings. The 32 views cleared here
    // are exactly slots 0 to 31; the id-mapped views were found by id and carry no such tag.
    this.ivBottomPic.setTag(null);
    this.ivOk.setTag(null);
    this.ivSoundIncrease.setTag(null);
    this.ivSoundReduce.setTag(null);
    this.ivTopLeft.setTag(null);
    this.ivTopPic.setTag(null);
    this.ivTopRight.setTag(null);
    this.ivTvChannelIncrease.setTag(null);
    this.ivTvChannelReduce.setTag(null);
    this.llBack.setTag(null);
    this.llMenu.setTag(null);
    this.llMute.setTag(null);
    this.llNum.setTag(null);
    this.llSwitch.setTag(null);
    this.llTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvNum0.setTag(null);
    this.tvNum1.setTag(null);
    this.tvNum2.setTag(null);
    this.tvNum3.setTag(null);
    this.tvNum4.setTag(null);
    this.tvNum5.setTag(null);
    this.tvNum6.setTag(null);
    this.tvNum7.setTag(null);
    this.tvNum8.setTag(null);
    this.tvNum9.setTag(null);
    this.tvNumClear.setTag(null);
    this.tvNumNosound.setTag(null);
    // Links root to this binding so the library can later find the existing binding for the same
    // view.
    setRootTag(root);
    // Sets the initial dirty bit, so the first binding pass wires every clickable view even if no
    // setter is ever called.
    invalidateAll();
  }

  /**
   * Sets bit 0x4 and schedules a rebind. It replaces any pending bits rather than merging them,
   * and 0x4 alone passes the 0x6 mask in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, that is, after a setter or invalidateAll and before
   * executeBindings resets the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic setter keyed by BR ids. It returns true for the two variables this layout declares and
   * false for any other id. A value of the wrong type for a known id throws ClassCastException at
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.datakey == variableId) {
      setDatakey((com.yaokantv.yaokanui.key.TVRemoteControlDataKey) variable);
    }
    else if (BR.TVViewModel == variableId) {
      setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the key only; unlike setTVViewModel, it sets no dirty bit and requests no rebind.
   */
  public void setDatakey(@Nullable TVRemoteControlDataKey Datakey) {
    this.mDatakey = Datakey;
  }

  /**
   * Stores the model, sets bit 0x2 under the lock, notifies observers of the TVViewModel property
   * and schedules a rebind. With flags 0x2, executeBindings computes 0x2 & 0x6 = 0x2 and rewires
   * every click command.
   */
  public void setTVViewModel(@Nullable DeviceYKTvViewModel TVViewModel) {
    this.mTVViewModel = TVViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.TVViewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change can require a rebind, and false is
   * returned for every id.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Takes the pending bits, gathers key strings and commands, then assigns a command and a key to
   * each clickable view.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the lock. A setter called during this pass then sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    String keyZero = null;
    String keyOne = null;
    String keyTwo = null;
    String keyThree = null;
    String keyFour = null;
    String keyFive = null;
    String keySix = null;
    String keySeven = null;
    String keyEight = null;
    String keyNine = null;
    String keyUp = null;
    String keyDown = null;
    String keyLeft = null;
    String keyRight = null;
    String keyOk = null;
    String keyPower = null;
    String keyMenu = null;
    String keyMute = null;
    String keyBack = null;
    String keyVolumeAdd = null;
    String keyVolumeSub = null;
    String keyChannelAdd = null;
    String keyChannelSub = null;
    String keyTvAv = null;
    BindingCommand<String> tVViewModelClickCommand = null;
    BindingCommand tVViewModelTvNumShowClick = null;
    // Read once into a local, so the whole pass uses one model even if the field is replaced
    // meanwhile.
    DeviceYKTvViewModel tVViewModel = mTVViewModel;

    // Bit 0x2 (model set) or 0x4 (invalidateAll) selects this branch. Example: right after
    // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the constant keys load even before
    // any model exists.
    if ((dirtyFlags & 0x6L) != 0) {
        keyZero = TVRemoteControlDataKey.ZERO.getKey();
        keyFive = TVRemoteControlDataKey.FIVE.getKey();
        keySix = TVRemoteControlDataKey.SIX.getKey();
        keyOne = TVRemoteControlDataKey.ONE.getKey();
        keyDown = TVRemoteControlDataKey.DOWN.getKey();
        keyPower = TVRemoteControlDataKey.POWER.getKey();
        keySeven = TVRemoteControlDataKey.SEVEN.getKey();
        keyVolumeSub = TVRemoteControlDataKey.VOLUME_SUB.getKey();
        keyTwo = TVRemoteControlDataKey.TWO.getKey();
        keyOk = TVRemoteControlDataKey.OK.getKey();
        keyLeft = TVRemoteControlDataKey.LEFT.getKey();
        keyMenu = TVRemoteControlDataKey.MENU.getKey();
        keyEight = TVRemoteControlDataKey.EIGHT.getKey();
        keyRight = TVRemoteControlDataKey.RIGHT.getKey();
        keyMute = TVRemoteControlDataKey.MUTE.getKey();
        keyBack = TVRemoteControlDataKey.BACK.getKey();
        keyChannelAdd = TVRemoteControlDataKey.CHANNEL_ADD.getKey();
        keyThree = TVRemoteControlDataKey.THREE.getKey();
        keyNine = TVRemoteControlDataKey.NINE.getKey();
        keyVolumeAdd = TVRemoteControlDataKey.VOLUME_ADD.getKey();
        keyFour = TVRemoteControlDataKey.FOUR.getKey();
        keyChannelSub = TVRemoteControlDataKey.CHANNEL_SUB.getKey();
        keyUp = TVRemoteControlDataKey.UP.getKey();

        // With a null model, keyTvAv and both commands stay null, and the views below are bound
        // with null commands. The TV/AV key is the only key taken from the model rather than from
        // the constant table.
        if (tVViewModel != null) {
          // read TVViewModel.key_tvav
          keyTvAv = tVViewModel.key_tvav;
          // read TVViewModel.clickCommand
          tVViewModelClickCommand = tVViewModel.clickCommand;
          // read TVViewModel.tvNumShowClick
          tVViewModelTvNumShowClick = tVViewModel.tvNumShowClick;
        }
    }
    // Uses the same mask as the branch above, so views are rebound exactly when the values were
    // refreshed. Each call pairs a view with a command and the key string it sends, with false as
    // the last argument for every view.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.ivBottomPic, tVViewModelClickCommand, keyDown, false);
        ViewAdapter.onClickCommand(this.ivOk, tVViewModelClickCommand, keyOk, false);
        ViewAdapter.onClickCommand(this.ivSoundIncrease, tVViewModelClickCommand, keyVolumeAdd, false);
        ViewAdapter.onClickCommand(this.ivSoundReduce, tVViewModelClickCommand, keyVolumeSub, false);
        ViewAdapter.onClickCommand(this.ivTopLeft, tVViewModelClickCommand, keyLeft, false);
        ViewAdapter.onClickCommand(this.ivTopPic, tVViewModelClickCommand, keyUp, false);
        ViewAdapter.onClickCommand(this.ivTopRight, tVViewModelClickCommand, keyRight, false);
        ViewAdapter.onClickCommand(this.ivTvChannelIncrease, tVViewModelClickCommand, keyChannelAdd, false);
        ViewAdapter.onClickCommand(this.ivTvChannelReduce, tVViewModelClickCommand, keyChannelSub, false);
        ViewAdapter.onClickCommand(this.llBack, tVViewModelClickCommand, keyBack, false);
        ViewAdapter.onClickCommand(this.llMenu, tVViewModelClickCommand, keyMenu, false);
        ViewAdapter.onClickCommand(this.llMute, tVViewModelClickCommand, keyMute, false);
        // The number-pad toggle uses the separate tvNumShowClick command and passes no key string.
        ViewAdapter.onClickCommand(this.llNum, tVViewModelTvNumShowClick, null, false);
        ViewAdapter.onClickCommand(this.llSwitch, tVViewModelClickCommand, keyPower, false);
        ViewAdapter.onClickCommand(this.llTv, tVViewModelClickCommand, keyTvAv, false);
        // These four id-less ImageViews repeat the channel and volume keys already bound to the
        // TextViews above. As a result, two views send each of those four keys.
        ViewAdapter.onClickCommand(this.mboundView11, tVViewModelClickCommand, keyChannelSub, false);
        ViewAdapter.onClickCommand(this.mboundView5, tVViewModelClickCommand, keyVolumeAdd, false);
        ViewAdapter.onClickCommand(this.mboundView7, tVViewModelClickCommand, keyVolumeSub, false);
        ViewAdapter.onClickCommand(this.mboundView9, tVViewModelClickCommand, keyChannelAdd, false);
        // Digits 0 to 9 go to tvNum0 through tvNum9 in order, each with its own key.
        ViewAdapter.onClickCommand(this.tvNum0, tVViewModelClickCommand, keyZero, false);
        ViewAdapter.onClickCommand(this.tvNum1, tVViewModelClickCommand, keyOne, false);
        ViewAdapter.onClickCommand(this.tvNum2, tVViewModelClickCommand, keyTwo, false);
        ViewAdapter.onClickCommand(this.tvNum3, tVViewModelClickCommand, keyThree, false);
        ViewAdapter.onClickCommand(this.tvNum4, tVViewModelClickCommand, keyFour, false);
        ViewAdapter.onClickCommand(this.tvNum5, tVViewModelClickCommand, keyFive, false);
        ViewAdapter.onClickCommand(this.tvNum6, tVViewModelClickCommand, keySix, false);
        ViewAdapter.onClickCommand(this.tvNum7, tVViewModelClickCommand, keySeven, false);
        ViewAdapter.onClickCommand(this.tvNum8, tVViewModelClickCommand, keyEight, false);
        ViewAdapter.onClickCommand(this.tvNum9, tVViewModelClickCommand, keyNine, false);
        ViewAdapter.onClickCommand(this.tvNumClear, tVViewModelClickCommand, null, false);
        ViewAdapter.onClickCommand(this.tvNumNosound, tVViewModelClickCommand, null, false);
    }
  }

  /**
   * Pending-change bits: 0x2 for the view model, 0x4 for a full rebind. The all-ones start value
   * is replaced with 0x4 by invalidateAll at the end of the constructor, before any binding pass
   * can run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
