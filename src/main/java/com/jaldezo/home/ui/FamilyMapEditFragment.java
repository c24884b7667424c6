/*
 * Lets the user pick a location on an AMap map for the FamilyList passed in, and returns the
 * chosen place to the caller as a fragment result. A single high-accuracy fix sets the city and
 * centres the camera. Each time the camera stops, a nearby POI search runs around the new centre,
 * and typing in the search view runs a keyword search in the current city. Both searches report to
 * onPoiSearched, which tells them apart by their stored query and feeds the view model's lists.
 * The confirm menu returns the first entry of the view model's nearby list.
 */
package com.jaldezo.home.ui;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.home.BR;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.MapUtils;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentNewFamilymapBinding;
import com.jaldezo.home.vm.FamilyMapViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FamilyMapEditFragment extends BaseFragment<HomeFragmentNewFamilymapBinding, FamilyMapViewModel> implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, SearchView.OnQueryTextListener, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    private static final String ARG_MSG = "arg_msg";
    /**
     * Zoom used for the first camera move after locating and for the locate button; a POI chosen
     * through the view model is shown at zoom 20 instead.
     */
    private float zoom = 17;
    private AMap aMap;

    /**
     * Only written and logged when the camera stops; the confirm button reads the view model's
     * list, not this field.
     */
    private LatLng mFinalChoosePosition;

    /**
     * The three fields below belong to the nearby search and the three after them to the keyword
     * search; onPoiSearched picks the branch by matching a result's query against query or
     * querykey.
     */
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch; // POI搜索
    private PoiResult poiResultkey; // poi返回的结果
    private PoiSearch.Query querykey;// Poi查询条件类
    private PoiSearch poiSearchkey; // POI搜索


    public OptionsPickerView pvOptions;
    /**
     * DEFAULT_CITY is set by a successful location fix or by the city picker, and both searches
     * use it as their city.
     */
    public String DEFAULT_CITY = "", DEFAULT_PROVICE = "";

    /**
     * Centre of the nearby search, set from the location fix and again from every stopped camera
     * position.
     */
    private LatLonPoint lp;
    FamilyList familyList;

    public static FamilyMapEditFragment newInstance(FamilyList item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, item);
        FamilyMapEditFragment fragment = new FamilyMapEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_new_familymap;
    }

    @Override
    public int initVariableId() {
        return BR.familymapvm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a check, so the fragment must be built through newInstance.
        familyList = (FamilyList) getArguments().getSerializable(ARG_MSG);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void setMyLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(6);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.position_icon2)));
        // Alpha 51 of 255 makes the accuracy circle's fill and stroke about 20% opaque.
        myLocationStyle.radiusFillColor(Color.argb(51, 02, 192, 220));
        myLocationStyle.strokeColor(Color.argb(51, 02, 192, 220));
        aMap.setMyLocationStyle(myLocationStyle);
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped, destroyed and cleared so it cannot call back into the destroyed
        // view.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();//停止定位后，本地定位服务并不会被销毁
            locationClientSingle.onDestroy();//销毁异步定位服务，停止定位
            locationClientSingle = null;
        }
        binding.map.onDestroy();
    }

    /**
     * Builds the Family from the passed list and prepares the search view, the location client and
     * the confirm menu; the client must be created here because onLazyInitView configures and
     * starts it.
     */
    @Override
    public void initData() {
        super.initData();
        Family family = new Family();
        family.setdata(familyList);
        viewModel.family.setValue(family);

        ImageLoader.setViewCorner(binding.homeSearchview, 5);
        binding.homeSearchview.setOnQueryTextListener(this);
        // Tapping anywhere on the collapsed search view expands it, not just its icon.
        binding.homeSearchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.homeSearchview.onActionViewExpanded();

            }
        });
        binding.homeSearchview.setIconifiedByDefault(true);
        // 初始化定位
        locationClientSingle = new AMapLocationClient(_mActivity.getApplicationContext());
        binding.includeTitle.setMenu("确定");
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With an empty nearby list the confirm tap does nothing; otherwise the first
                // entry's POI is sent back under the key "map" and the fragment pops.
                if (viewModel.observablenearby.size() > 0) {
                    hideSoftInput();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("map", viewModel.observablenearby.get(0).poi.get());
                    setFragmentResult(RESULT_OK, bundle);
                    pop();
                }
            }
        });
        ClickBackView(binding.includeTitle.getBack());
        hideSoftInput();

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {

        viewModel.getCity();
        // One high-accuracy fix is enough: it only seeds the city, the search centre and the
        // camera.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);//只定位一次。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度
        locationClientSingle.setLocationOption(option);
// 设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
// 启动定位
        locationClientSingle.startLocation();
        // aMap is assigned only here, and the observers and the location callback use it
        // unchecked, so they rely on this block having run first.
        if (binding.map != null) {
            binding.map.onCreate(savedInstanceState);
            aMap = binding.map.getMap();

            // Each camera stop triggers onCameraChangeFinish, which reruns the nearby search.
            aMap.setOnCameraChangeListener(this);
            setMyLocationStyle();

            aMap.setMyLocationEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }


    }

    @Override
    public void initViewObservable() {
        // Moving the camera to the chosen POI also ends in onCameraChangeFinish, so the nearby
        // list is refreshed around that POI.
        viewModel.resultdata.observe(getViewLifecycleOwner(), new Observer<MapPoi>() {
            @Override
            public void onChanged(MapPoi poi) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poi.getLatitude(), poi.getLongitude()), 20));
            }
        });
        // Only a true value opens the city picker; false is ignored.
        viewModel.cityString.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    showCitySelect();
                }
            }
        });
    }

    private void showCitySelect() {
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2Items is indexed first by province then by city; picking province 2 and
                // city 0 sets DEFAULT_CITY to options2Items[2][0] and searches with that city name
                // as the keyword.
                String tx = viewModel.options1Items.get(options1) + viewModel.options2Items.get(options1).get(options2);
                DEFAULT_PROVICE = viewModel.options1Items.get(options1);
                DEFAULT_CITY = viewModel.options2Items.get(options1).get(options2);
                doSearchQuery(DEFAULT_CITY);
                binding.homeAddressTv.setText(DEFAULT_CITY);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#FF4DD094"))
                .setTextColorCenter(Color.parseColor("#FF4DD094")) //设置选中项文字颜色
                .setSubmitColor(Color.parseColor("#FF4DD094"))
                .setCancelColor(Color.parseColor("#FF999999"))
                .setContentTextSize(20)
                .build();


        // Two-level picker: each province in options1Items owns the city list at the same index in
        // options2Items.
        pvOptions.setPicker(viewModel.options1Items, viewModel.options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves submit to the SearchView, since the search already runs on every
        // text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke starts a new keyword search; clearing the text clears the view model's
        // data instead.
        if (!MapUtils.IsEmptyOrNullString(newText)) {
            doSearchQuery(newText);
        } else {
            viewModel.cleardata();
        }
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Successful tips are only logged; a failure shows the numeric code in a toast.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            KLog.e(list);
        } else {
            ToastUtils.showShort(i);
        }
    }

    /**
     * Reset to 1 on each nearby search, so only the first page of 10 results is ever requested.
     */
    private int currentPage = 1;

    /**
     * Nearby search with an empty keyword, limited to a 1000 m circle around lp within
     * DEFAULT_CITY.
     */
    protected void doSearchQuery() {
        currentPage = 1;
        query = new PoiSearch.Query("", "", DEFAULT_CITY);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        // The query is kept in a field so onPoiSearched can recognise this search's result.
        poiSearch = new PoiSearch(_mActivity, query);
        poiSearch.setOnPoiSearchListener(this);
        // 设置搜索区域为以lp点为圆心，其周围1000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000, true));
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * Keyword search over DEFAULT_CITY without a bound, first page of 10; the new querykey
     * replaces the previous one.
     */
    protected void doSearchQuery(String key) {
        querykey = new PoiSearch.Query(key, "", DEFAULT_CITY);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        querykey.setPageSize(10);// 设置每页最多返回多少条poiitem
        querykey.setPageNum(1);// 设置查第一页

        poiSearchkey = new PoiSearch(_mActivity, querykey);
        poiSearchkey.setOnPoiSearchListener(this);
        poiSearchkey.searchPOIAsyn();// 异步搜索
    }


    /**
     * Created in initData, started in onLazyInitView and destroyed in onDestroy.
     */
    AMapLocationClient locationClientSingle = null;


    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            long time = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            sb.append("单次定位完成\n");
            sb.append("回调时间: " + MapUtils.formatUTC(time, null) + "\n");
            // A null or failed location is only logged, so the city, the camera and the locate
            // button stay unset and the dialog is not dismissed.
            if (aMapLocation == null) {
                sb.append("定位失败：" + "location is null!!!!!!!");
            } else if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                sb.append(MapUtils.getLocationStr(aMapLocation));
            } else {
                sb.append(MapUtils.getLocationStr(aMapLocation));
                // The fixed position becomes both the shown city and the nearby-search centre.
                DEFAULT_CITY=aMapLocation.getCity();
                binding.homeAddressTv.setText(DEFAULT_CITY);
                lp = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // This camera move also fires onCameraChangeFinish, which starts the first nearby
                // search around the fix.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(MapUtils.convertToLatLng(lp), zoom, 0, 0)));

                // The listener captures this fix, so the button returns to where the device was
                // located rather than to lp.
                binding.homeMapLocalImg.setOnClickListener((v) -> {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), zoom));
                });
                dismissDialog();
            }
            KLog.e(sb);
            KLog.d(aMapLocation);
        }
    };

    @Override
    public View getInfoContents(Marker arg0) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker arg0) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The stopped camera target becomes the new centre before the nearby search is issued.
        lp = MapUtils.convertToLatLonPoint(cameraPosition.target);
        mFinalChoosePosition = cameraPosition.target;
        doSearchQuery();
        startPinPointAnim();
        KLog.d("拖动了" + mFinalChoosePosition.latitude + "---" + mFinalChoosePosition.longitude);
    }

    public void startPinPointAnim() {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results are routed by comparing their query with the latest stored nearby and
                // keyword queries; a result matching neither is dropped.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    maplog(poiItems);
                    if (poiItems != null && poiItems.size() > 0) {
                        // Map overlays are cleared and viewModel.i is reset to 0 before the nearby
                        // items go to the view model.
                        aMap.clear();
                        viewModel.i = 0;
                        viewModel.adddataPoiItem(poiItems);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        ToastUtils.showShort("未查询到数据");

                    }

                } else if (result.getQuery().equals(querykey)) {
                    poiResultkey = result;
                    List<PoiItem> poiItems = poiResultkey.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResultkey.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    maplog(poiItems);
                    if (poiItems != null && poiItems.size() > 0) {
                        // Keyword results go to a separate view-model list and leave the map as it
                        // is.
                        viewModel.adddataTip(poiItems);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        ToastUtils.showShort("未查询到数据");
                    }

                }

            } else {
                ToastUtils.showShort("未查询到数据");
            }
        } else {
            // A failed search shows only its numeric error code.
            ToastUtils.showShort(String.valueOf(rCode));
        }
    }

    /**
     * Joins each suggested city's name, city code and ad code into one toast, one line per city.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        ToastUtils.showShort(infomation);

    }

    @Override
    public boolean onMarkerClick(Marker arg0) {

        return false;
    }

    /**
     * Logs each POI's title, snippet and ad code on its own line.
     */
    void maplog(List<PoiItem> poiItems) {
        String str = "兴趣地址\n";
        for (int i = 0; i < poiItems.size(); i++) {
            str += "名称:"
                    + poiItems.get(i).getTitle()
                    + "地址:"
                    + poiItems.get(i).getSnippet()
                    + "城市编码:"
                    + poiItems.get(i)
                    .getAdCode()
                    + "\n";
        }
        KLog.e(str);
    }
}
