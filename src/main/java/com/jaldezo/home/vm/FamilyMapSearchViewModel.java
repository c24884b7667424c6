/*
 * Holds the result list for a map POI search. adddataTip replaces observableList with item view
 * models, each wrapping a PoiItem as a MapPoi, and sets islistnull to whether any results exist.
 * cleardata empties the list. getItemPosition lets an item find its index in the list.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.jaldezo.home.BR;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FamilyMapSearchViewModel extends BaseViewModel {
 //给RecyclerView添加ObservableList
    public ObservableList<PoiItemSearchViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<PoiItemSearchViewModel> itemBinding = ItemBinding.of(BR.poiviewsearchmodel, R.layout.home_item_poi_search);
    /**
     * True when observableList has entries and false when it is empty.
     */
    public ObservableField<Boolean> islistnull=new ObservableField<>(false);
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>();
    public SingleLiveEvent<MapPoi> resultdata = new SingleLiveEvent<>();
    public MutableLiveData<Integer> clickInteger = new MutableLiveData<>();

    public FamilyMapSearchViewModel(Application application) {
        super(application);

    }
    public void adddataTip(List<PoiItem> poiItemsTip) {
        // Clearing first makes each call replace the previous results rather than append to them.
        observableList.clear();
        for (int i = 0; i < poiItemsTip.size(); i++) {
            PoiItemSearchViewModel tipsViewModel = new PoiItemSearchViewModel(this, new MapPoi(poiItemsTip.get(i)));
            // Builds a second MapPoi only for this log line.
            Log.e("TAG","地图标点:"+new MapPoi(poiItemsTip.get(i)).toString());
            observableList.add(tipsViewModel);
        }
        islistnull.set(observableList.size()!=0);
    }
    public void cleardata() {
        observableList.clear();
        islistnull.set(false);
    }
    /**
     * Uses indexOf, which compares with equals and returns -1 for an item not in the list.
     */
    public int getItemPosition(ItemViewModel item) {
        //getItemPosition是把条目模型作为参数，返回条目的位置
            return observableList.indexOf(item);
    }

}
