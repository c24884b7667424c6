package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * One search result: family picture, name, administrator phone and the join-state text, all read
 * from searchfamily.data (a LiveData, observed in slot 0). A tap on the row runs
 * searchfamily.itemClick.
 */
public class HomeItemSearchfamilyBindingImpl extends HomeItemSearchfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemSearchfamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is bound, so all five are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchfamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for searchfamily.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.familyNameTv.setTag(null);
        this.memberIv.setTag(null);
        this.memberPhoneTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.searchfamily == variableId) {
            setSearchfamily((com.jaldezo.home.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchfamily(@Nullable com.jaldezo.home.vm.SearchItemViewModel Searchfamily) {
        this.mSearchfamily = Searchfamily;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchfamily);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchfamilyData((androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchfamilyData(androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean> SearchfamilyData, int fieldId) {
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
        java.lang.String searchfamilyDataFamilyName = null;
        java.lang.String searchfamilyDataPhone = null;
        java.lang.String searchfamilyDataFamilyImg = null;
        int searchfamilyDataShowState = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean> searchfamilyData = null;
        com.jaldezo.home.bean.SearchFamilyBean searchfamilyDataGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchfamilyItemClick = null;
        com.jaldezo.home.vm.SearchItemViewModel searchfamily = mSearchfamily;

        // 0x7 = data 0x1 + view model 0x2 + full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            // The click command depends only on the view model, so a change of data alone (0x1)
            // leaves the listener in place.
            if ((dirtyFlags & 0x6L) != 0) {

                if (searchfamily != null) {
                    // read searchfamily.itemClick
                    searchfamilyItemClick = searchfamily.itemClick;
                }
            }
                if (searchfamily != null) {
                    // read searchfamily.data
                    searchfamilyData = searchfamily.data;
                }
                updateLiveDataRegistration(0, searchfamilyData);

                if (searchfamilyData != null) {
                    // read searchfamily.data.getValue()
                    searchfamilyDataGetValue = searchfamilyData.getValue();
                }

                // With no family the texts stay null and the state 0 text id is left unset.
                if (searchfamilyDataGetValue != null) {
                    // read searchfamily.data.getValue().familyName
                    searchfamilyDataFamilyName = searchfamilyDataGetValue.getFamilyName();
                    // read searchfamily.data.getValue().phone
                    searchfamilyDataPhone = searchfamilyDataGetValue.getPhone();
                    // read searchfamily.data.getValue().familyImg
                    searchfamilyDataFamilyImg = searchfamilyDataGetValue.getFamilyImg();
                    // read searchfamily.data.getValue().showState
                    searchfamilyDataShowState = searchfamilyDataGetValue.getshowState();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchfamilyItemClick, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameTv, searchfamilyDataFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPhoneTv, searchfamilyDataPhone);
            // The default family head serves as placeholder and error image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.memberIv, searchfamilyDataFamilyImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIv.getContext(), R.drawable.home_ic_familydfhead), androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIv.getContext(), R.drawable.home_ic_familydfhead));
            // showState is a string resource id; 0 means there is no family to show.
            if (searchfamilyDataShowState != 0) {
                this.mboundView4.setText(searchfamilyDataShowState);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchfamily.data
        flag 1 (0x2L): searchfamily
        flag 2 (0x4L): null
    flag mapping end*/
}
