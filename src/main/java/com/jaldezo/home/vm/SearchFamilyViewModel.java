/*
 * Searches for families by a phone number and lets the user ask to join one from the results.
 * searchFamily checks searchtext and, if it passes, sends a signed "search" request with token and
 * phone. On success, observable is rebuilt with one SearchItemViewModel per result, each given its
 * list index. A row click calls join, which marks that row's bean state 1 and sends reqAdd. If
 * reqAdd fails or errors, the row is set back to state 0. itemBinding binds each row to
 * home_item_searchfamily through the searchfamily variable.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.SearchFamilyBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchFamilyViewModel extends BaseViewModel {

    /**
     * Row list shown by the adapter. ObservableArrayList reports each add, set and clear to the
     * bound view.
     */
    public ObservableList<SearchItemViewModel> observable = new ObservableArrayList<>();
    public ObservableField<String> searchtext = new ObservableField<>("");
    public ItemBinding<SearchItemViewModel> itemBinding = ItemBinding.of(BR.searchfamily, R.layout.home_item_searchfamily);
    public SearchFamilyViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Clears first and then appends, so each row's index i equals its position in observable; join
     * and reqAdd rely on this. familyBeans must not be null, because the for-each loop reads it
     * directly.
     */
    public void adddataPoiItem(List<SearchFamilyBean> familyBeans){
        observable.clear();
        int i=0;
        for (SearchFamilyBean item : familyBeans){
            SearchItemViewModel vm = new SearchItemViewModel(this,item,i);
            observable.add(vm);
            i++;
        }
    }
    public void searchFamily(){
        // An empty or non-matching number shows the phone error toast and returns before any
        // request is built.
        if(!RegexUtils.isMobileSimple(searchtext.get())){
            ToastUtils.showShort(R.string.phone_error_tips);
            return;
        }
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("token",gettoken());
        treeMap.put("phone",searchtext.get());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(HomeService.class).searchFamily("search",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<SearchFamilyBean>>>(this) {
            @Override
            public void onNext(RBaseResponse<List<SearchFamilyBean>> listRBaseResponse) {
                super.onNext(listRBaseResponse);
            }
            @Override
            public void onSuccess(RBaseResponse<List<SearchFamilyBean>> listRBaseResponse) {
                KLog.e(listRBaseResponse.toString());
                // Replaces every row. Rows from an earlier search, including one with a join still
                // pending, are no longer in observable.
                adddataPoiItem(listRBaseResponse.getData());
            }
        });
    }
    public void join(int position,long familyId){
        SearchItemViewModel vm= observable.get(position);
        // Changes the bean in place, setting state 1 so the row's click handler ignores further
        // clicks.
        vm.data.getValue().setState(1);
        // Setting the same object at the same index makes ObservableArrayList fire a change for
        // that index, so the bound row redraws with the new state.
        observable.set(position,vm);
        reqAdd(familyId,position);
    }
    /**
     * position is an index into observable at call time. The row is taken once here, and the
     * callbacks find that same row again, leaving a list that has since been replaced untouched.
     */
    public void reqAdd(long familyId,int position){
        final SearchItemViewModel item = observable.get(position);
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("token",gettoken());
        treeMap.put("familyId",String.valueOf(familyId));
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("reqAdd",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                super.onFailing(objectRBaseResponse);
                KLog.e(objectRBaseResponse);
                // request failed: make the item joinable again
                item.data.getValue().setState(0);
                int index = observable.indexOf(item);
                if (index >= 0) observable.set(index,item);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A thrown error gets the same reset as a server failure, so in both cases the row
                // returns to state 0 and can be clicked again.
                item.data.getValue().setState(0);
                int index = observable.indexOf(item);
                if (index >= 0) observable.set(index,item);
            }
            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                // A success only logs. The row keeps state 1, so it stays non-clickable until a
                // new search rebuilds the list.
                KLog.e(objectRBaseResponse.toString());

            }
        });
    }


}
