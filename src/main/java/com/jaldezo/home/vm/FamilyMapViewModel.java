/*
 * Holds the state of a map search screen for a family's location, with two bindable lists of
 * PoiItemViewModel rows: one for search results and one for nearby points. Each row is numbered
 * from the shared counter i. Filling either list also publishes its first point through
 * searchMapPoi, and islistnull and isnearbyshow tell the layout whether each list has rows.
 * getCity fills the province and city picker lists from a JSON asset. editAddress posts the fields
 * of the family LiveData as a signed parameter map, and cityClick only raises cityString so the
 * view can react.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.home.BR;
import com.jaldezo.home.GetJsonDataUtil;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.JsonBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;

public class FamilyMapViewModel extends BaseViewModel {
    /**
     * Must hold a value before editAddress runs, because that method calls getValue() on it
     * repeatedly with no null check.
     */
    public MutableLiveData<Family> family = new MutableLiveData<>();
    public ObservableList<PoiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<PoiItemViewModel> observablenearby = new ObservableArrayList<>();

    /**
     * Both lists bind each row to the poiviewmodel variable of the home_item_poi layout.
     */
    public ItemBinding<PoiItemViewModel> itemBinding = ItemBinding.of(BR.poiviewmodel, R.layout.home_item_poi);
    /**
     * True while observableList has at least one row; it is reset to false by cleardata or by an
     * empty result in adddataTip.
     */
    public ObservableField<Boolean> islistnull = new ObservableField<>(false);
    public ObservableField<Boolean> isnearbyshow = new ObservableField<>(false);
    public SingleLiveEvent<MapPoi> resultdata = new SingleLiveEvent<>();
    public SingleLiveEvent<MapPoi> searchMapPoi = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> cityString = new MutableLiveData<>();
    public List<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Counter shared by all three add methods and never reset, not even by cleardata, so indices
     * keep growing. For example, 3 search results followed by 2 nearby points get indices 0, 1, 2
     * and then 3, 4.
     */
    public int i = 0;

    public FamilyMapViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Replaces the search results with one row per PoiItem. With an empty list the rows are
     * cleared, searchMapPoi is not fired and islistnull becomes false.
     */
    public void adddataTip(List<PoiItem> list) {
        observableList.clear();
        for (PoiItem poiItem : list) {
            PoiItemViewModel poiItemViewModel = new PoiItemViewModel(this, new MapPoi(poiItem), i++);
            observableList.add(poiItemViewModel);
        }
        // The guard keeps list.get(0) from throwing on an empty result.
        if (!list.isEmpty()) {
            searchMapPoi.setValue(new MapPoi(list.get(0)));
        }
        islistnull.set(observableList.size() != 0);
    }

    //添加附近的点
    public void adddataPoiItem(List<PoiItem> list) {
        observablenearby.clear();
        for (PoiItem poiItem : list) {
            PoiItemViewModel poiItemViewModel = new PoiItemViewModel(this, new MapPoi(poiItem), i++);
            observablenearby.add(poiItemViewModel);
        }
        if (!list.isEmpty()) {
            searchMapPoi.setValue(new MapPoi(list.get(0)));
        }
        isnearbyshow.set(observablenearby.size() != 0);
    }

    /**
     * Appends one input-tip row without clearing earlier rows. Tips with a null or empty address
     * are dropped, and after an append the list is never empty, so the flag is simply set to true.
     */
    public void adddata(Tip poiItem) {
        String address = poiItem.getAddress();
        if (address == null) return;
        if ("".equals(address)) return;
        PoiItemViewModel poiItemViewModel = new PoiItemViewModel(this, new MapPoi(poiItem), i++);
        observableList.add(poiItemViewModel);
        islistnull.set(true);
    }

    public void cleardata() {
        observableList.clear();
        islistnull.set(false);
    }

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cityString.setValue(true);
        }
    });

    /**
     * Returns -1 for an item that is not in observableList, including rows that live only in
     * observablenearby.
     */
    public int getItemPosition(ItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * Each call appends to options1Items and options2Items without clearing them, so a second call
     * duplicates every province. Index p of options2Items holds the city names of the province at
     * index p of options1Items.
     */
    public void getCity() {
        showDialog();
        String JsonData = new GetJsonDataUtil().getJson(getApplication(), "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        /**
         * 添加省份数据
         */
        ArrayList<JsonBean.CityBean> cityList = new ArrayList<>();
        // Each province is added to both lists in the same iteration, which keeps the two picker
        // columns index-aligned.
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getPickerViewText());
            ArrayList<String> cityName = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                cityName.add(jsonBean.get(i).getCityList().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                areaList.add(city_AreaList);
            }
            options2Items.add(cityName);
        }
    }

    /**
     * Converts each array element back to a string for Gson. Any exception, such as malformed JSON
     * or an element that is not an object (optJSONObject then yields null), is printed and ends
     * the loop, so the caller gets the entries parsed so far, possibly none.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void editAddress() {
        // The TreeMap keeps the keys in sorted order when the map reaches setSignMap.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("familyId", String.valueOf(family.getValue().getFamilyId()));
        params.put("province", family.getValue().getProvince());
        params.put("city", family.getValue().getCity());
        params.put("gps", family.getValue().getGps());
        params.put("points", family.getValue().getPoints());
        // The address key is omitted entirely when the address is null or empty, while the other
        // keys are always sent.
        if (!TextUtils.isEmpty(family.getValue().getAddress()))
            params.put("address", family.getValue().getAddress());
        // Runs after every parameter is in the map, so it works on the final key set.
        com.jaldezo.base.util.Utils.setSignMap(params);
        RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("editAddress", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // On success the response is only logged; family is left unchanged.
                        KLog.e(rBaseResponse.toString());

                    }
                });
    }
}
