/*
 * Binds the home screen's family name, unread-message badge, and message and scan buttons to a
 * HomeMainViewModel. Its mdefdata LiveData is observed as local field 0. A change there, or a new
 * view model, sets a dirty bit and requests a rebind, and executeBindings then updates only the
 * views that bit covers. The adapter variable is stored but sets no flag and triggers no rebind.
 * Most of the layout's thirty views are only mapped into fields and receive no bound values here.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentHomemainBindingImpl extends HomeFragmentHomemainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 29 are views reached by id. Slots 0 to 4 are the root, family name, scan,
        // message and unread views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_main_toolbar, 5);
        sViewsWithIds.put(R.id.home_menu, 6);
        sViewsWithIds.put(R.id.home_main_expand, 7);
        sViewsWithIds.put(R.id.home_main_refreshLayout, 8);
        sViewsWithIds.put(R.id.device_main_lv, 9);
        sViewsWithIds.put(R.id.cccc, 10);
        sViewsWithIds.put(R.id.home_title_bg1, 11);
        sViewsWithIds.put(R.id.home_title_bg, 12);
        sViewsWithIds.put(R.id.home_weather_img, 13);
        sViewsWithIds.put(R.id.home_weather, 14);
        sViewsWithIds.put(R.id.home_location, 15);
        sViewsWithIds.put(R.id.home_temperature, 16);
        sViewsWithIds.put(R.id.home_humidity, 17);
        sViewsWithIds.put(R.id.home_temperature_tv, 18);
        sViewsWithIds.put(R.id.home_huminidty_tv, 19);
        sViewsWithIds.put(R.id.home_index_device_rv, 20);
        sViewsWithIds.put(R.id.home_banner, 21);
        sViewsWithIds.put(R.id.home_weather_group, 22);
        sViewsWithIds.put(R.id.home_no_found_device, 23);
        sViewsWithIds.put(R.id.home_shortcut_is_null, 24);
        sViewsWithIds.put(R.id.home_add_device_btn, 25);
        sViewsWithIds.put(R.id.home_add_device_group, 26);
        sViewsWithIds.put(R.id.home_guideline2, 27);
        sViewsWithIds.put(R.id.home_guideline3, 28);
        sViewsWithIds.put(R.id.home_guideline4, 29);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentHomemainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the 25 id-mapped slots 5 to 29 plus the five tagged slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomemainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // bindings[10] comes first because the first parameter is cccc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[13]
            );
        this.homeFamilyName.setTag(null);
        this.homeMessage.setTag(null);
        this.homeMessageUnread.setTag(null);
        this.homeScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Both masks contain it (0xd = 0x1|0x4|0x8 and 0xc =
                // 0x4|0x8), so text, badge visibility and both click handlers are all set.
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
        // Checks the adapter id first, then the view-model id; any other id returns false without
        // changing state.
        if (BR.adapter == variableId) {
            setAdapter((com.jaldezo.base.ui.MyRecyclerViewAdapter) variable);
        }
        else if (BR.HomeMainvm == variableId) {
            setHomeMainvm((com.jaldezo.home.vm.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.jaldezo.base.ui.MyRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit, no notifyPropertyChanged and no rebind.
        // executeBindings never reads mAdapter, so setting it changes no view here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setHomeMainvm(@Nullable com.jaldezo.home.vm.HomeMainViewModel HomeMainvm) {
        this.mHomeMainvm = HomeMainvm;
        synchronized(this) {
            // 0x4 falls under both 0xd and 0xc, so a new model refreshes the text, the badge and
            // both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.HomeMainvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mdefdata LiveData, is registered; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMainvmMdefdata((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DefData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMainvmMdefdata(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DefData> HomeMainvmMdefdata, int fieldId) {
        // Only a whole-object change marks flag 0x1; other field ids return false.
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
            // Copying and zeroing the flags under the lock keeps a change that lands mid-pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeMainvmMdefdataFamilyName = null;
        java.lang.String homeMainvmMdefdataAllTypeMsgUnreadAllnumString = null;
        boolean homeMainvmMdefdataAllTypeMsgUnreadAllnum0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeMainvmMessageclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeMainvmScanclick = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DefData> homeMainvmMdefdataLiveData = null;
        com.jaldezo.base.db.entity.DefData homeMainvmMdefdata = null;
        com.jaldezo.base.contract.AllTypeMsgUnread homeMainvmMdefdataAllTypeMsgUnread = null;
        com.jaldezo.home.vm.HomeMainViewModel homeMainvm = mHomeMainvm;
        int homeMainvmMdefdataAllTypeMsgUnreadAllnum = 0;

        // Entered for an mdefdata change, a new model or a full rebind. Each null link in the
        // chain model → LiveData → DefData → AllTypeMsgUnread leaves the defaults: null name, null
        // badge text, count 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (homeMainvm != null) {
                    // read HomeMainvm.mdefdata
                    homeMainvmMdefdataLiveData = homeMainvm.mdefdata;
                }
                // Registers on every such pass, even with a null model, so observation moves to
                // the current model's LiveData.
                updateLiveDataRegistration(0, homeMainvmMdefdataLiveData);


                if (homeMainvmMdefdataLiveData != null) {
                    // read HomeMainvm.mdefdata.getValue()
                    homeMainvmMdefdata = homeMainvmMdefdataLiveData.getValue();
                }


                if (homeMainvmMdefdata != null) {
                    // read HomeMainvm.mdefdata.getValue().familyName
                    homeMainvmMdefdataFamilyName = homeMainvmMdefdata.getFamilyName();
                    // read HomeMainvm.mdefdata.getValue().allTypeMsgUnread
                    homeMainvmMdefdataAllTypeMsgUnread = homeMainvmMdefdata.getAllTypeMsgUnread();
                }


                // Badge text and count come from the same AllTypeMsgUnread object; if it is null,
                // the count stays 0 and the badge is hidden.
                if (homeMainvmMdefdataAllTypeMsgUnread != null) {
                    // read HomeMainvm.mdefdata.getValue().allTypeMsgUnread.allnumString
                    homeMainvmMdefdataAllTypeMsgUnreadAllnumString = homeMainvmMdefdataAllTypeMsgUnread.getallnumString();
                    // read HomeMainvm.mdefdata.getValue().allTypeMsgUnread.allnum
                    homeMainvmMdefdataAllTypeMsgUnreadAllnum = homeMainvmMdefdataAllTypeMsgUnread.getallnum();
                }

            // read HomeMainvm.mdefdata.getValue().allTypeMsgUnread.allnum != 0
            homeMainvmMdefdataAllTypeMsgUnreadAllnum0 = (homeMainvmMdefdataAllTypeMsgUnreadAllnum) != (0);
        }
        // Click commands depend only on the model, so an mdefdata update alone skips this: 0x1 &
        // 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (homeMainvm != null) {
                    // read HomeMainvm.scanclick
                    homeMainvmScanclick = homeMainvm.scanclick;
                    // read HomeMainvm.messageclick
                    homeMainvmMessageclick = homeMainvm.messageclick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFamilyName, homeMainvmMdefdataFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMessageUnread, homeMainvmMdefdataAllTypeMsgUnreadAllnumString);
            // isVisible receives true only when allnum is non-zero. For example, allnum 3 gives
            // true, while 0 or a missing count gives false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeMessageUnread, homeMainvmMdefdataAllTypeMsgUnreadAllnum0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes null commands to both buttons.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeMessage, homeMainvmMessageclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeScan, homeMainvmScanclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeMainvm.mdefdata
        flag 2 (0x4L): HomeMainvm
        flag 3 (0x8L): null
    flag mapping end*/
}
