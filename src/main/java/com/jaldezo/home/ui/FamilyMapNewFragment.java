/*
 * Lets the user pick a location on an AMap map. A one-shot location fix centres the camera on the
 * device and fills in the current city, and each time the camera stops moving, a POI search within
 * 1000 m of the new centre refills the view model's nearby list. Typing in the search view runs a
 * keyword POI search in the current city, and choosing a city in the two-level picker runs one for
 * that city's name. Both searches report to onPoiSearched, which tells them apart by comparing the
 * result's query with the query and querykey fields. The toolbar's confirm button returns the
 * first nearby POI as the fragment result under "map".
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
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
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

/**
 * 文件描述: 选择位置 .
 */
public class FamilyMapNewFragment extends BaseFragment<HomeFragmentNewFamilymapBinding, FamilyMapViewModel> implements
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, SearchView.OnQueryTextListener, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    /**
     * Map controller taken from the MapView in onActivityCreated; it is null until then, and the
     * location, camera and observer callbacks all use it.
     */
    private AMap aMap;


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

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (binding.map != null) {
            // The MapView must get onCreate with the saved state before getMap is called; the
            // fragment's later lifecycle calls are forwarded to it in the same way.
            binding.map.onCreate(savedInstanceState);
            aMap = binding.map.getMap();
            // Registering this fragment is what links camera movement to the nearby search in
            // onCameraChangeFinish.
            aMap.setOnCameraChangeListener(this);


            // The style is applied before the location layer is switched on, so the first blue-dot
            // drawing already uses the custom icon and colours.
            setMyLocationStyle();
            aMap.setMyLocationEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);


        }
    }


    private void setMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.myLocationType(6);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.position_icon2)));
        // An alpha of 51 out of 255 gives an accuracy circle at 20% opacity; the stroke uses the
        // same colour.
        myLocationStyle.radiusFillColor(Color.argb(51, 2, 192, 220));
        myLocationStyle.strokeColor(Color.argb(51, 2, 192, 220));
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
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client only exists once initData has run; it is stopped, released and nulled so that
        // a second destroy call does nothing.
        if (null != locationClientSingle) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        binding.map.onDestroy();
    }

    /**
     * One-shot location client created in initData and released in onDestroy.
     */
    AMapLocationClient locationClientSingle;

    @Override
    public void initData() {
        super.initData();
        ImageLoader.setViewCorner(binding.homeSearchview, 5);
        binding.homeSearchview.setOnQueryTextListener(this);
        viewModel.getCity();
        binding.homeSearchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.homeSearchview.onActionViewExpanded();
            }
        });
        binding.homeSearchview.setIconifiedByDefault(true);
        /**
         * ----------【单次定位】----------
         */
        // 初始化client
        locationClientSingle = new AMapLocationClient(_mActivity.getApplicationContext());
        // 设置定位参数
        AMapLocationClientOption locationOption1 = new AMapLocationClientOption();
        // 设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
        // Once-only mode with no cache gives a single fresh fix, and the address is requested
        // because the listener reads the city name from it.
        locationOption1.setOnceLocation(true);
        locationOption1.setNeedAddress(true);
        locationOption1.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationOption1);
        locationClientSingle.startLocation();
        binding.includeTitle.setMenu("确定");
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty nearby list the tap does nothing; otherwise the first entry is
                // returned, which after a camera stop is the nearest POI because the bounded
                // search sorts by distance.
                if (viewModel.observablenearby.size() > 0) {
                    hideSoftInput();
                    Bundle data = new Bundle();
                    data.putSerializable("map", viewModel.observablenearby.get(0).poi.get());
                    setFragmentResult(RESULT_OK, data);
                    pop();
                }
            }
        });
        // A chosen entry moves the camera to it at zoom 20; when that move ends,
        // onCameraChangeFinish re-centres lp there and runs a fresh nearby search.
        viewModel.resultdata.observe(getViewLifecycleOwner(), new Observer<MapPoi>() {
            @Override
            public void onChanged(MapPoi info) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(info.getLatitude(), info.getLongitude()), 20));
            }
        });
        viewModel.cityString.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean nameString) {
                // Only a true value opens the picker; false is ignored.
                if (nameString) {
                    showCitySelect();
                }
            }
        });
        ClickBackView(binding.includeTitle.getBack());
        hideSoftInput();
    }

    /**
     * Kept in a field so the built picker stays reachable after show.
     */
    public OptionsPickerView pvOptions;

    private void showCitySelect() {
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityname = viewModel.options1Items.get(options1);
                // option2 indexes the inner list of the chosen province, so options2Items must
                // hold one list per entry of options1Items, in the same order.
                String proname = viewModel.options2Items.get(options1).get(option2);
                DEFAULT_PROVICE = viewModel.options1Items.get(options1);
                DEFAULT_CITY = viewModel.options2Items.get(options1).get(option2);
                // DEFAULT_CITY is assigned first so that the keyword search, which uses the city
                // name itself as the keyword, is also bounded to that city.
                doSearchQuery(DEFAULT_CITY);
                binding.homeAddressTv.setText(DEFAULT_CITY);
            }
        }).setDividerColor(Color.parseColor("#FF4DD094"))
                .setTitleText("城市选择").setTextColorCenter(Color.parseColor("#FF4DD094"))
                .setSubmitColor(Color.parseColor("#FF4DD094"))
                .setCancelColor(Color.parseColor("#FF999999")).setContentTextSize(20).build();
        pvOptions.setPicker(viewModel.options1Items, viewModel.options2Items);
        pvOptions.show();
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setOnMarkerClickListener(this);// 添加点击marker监听事件
        aMap.setInfoWindowAdapter(this);// 添加显示infowindow监听事件
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the text empties the result list instead of sending an empty search.
        if (!MapUtils.IsEmptyOrNullString(newText)) {
            doSearchQuery(newText);//开始搜索
        } else {
            viewModel.cleardata();
        }
        // Returning false leaves the SearchView's own handling of the change in place.
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Only code 1000 is handled as success, and then the tips are only logged; any other code
        // is shown as a toast.
        if (rCode == 1000) {// 正确返回
            KLog.e(list);
        } else {
            ToastUtils.showShort(rCode);
        }
    }

    /**
     * POI信息查询
     */
    protected void doSearchQuery() {
        // The nearby search always restarts from the first page.
        currentPage = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query("", "", DEFAULT_CITY);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(30);
        // 设置查第一页
        query.setPageNum(currentPage);
        // A new search object is made on every call, and the query field must be set before the
        // search starts, because onPoiSearched matches responses against it.
        poiSearch = new PoiSearch(_mActivity, query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits results to a 1000 m circle around lp, sorted by distance; lp must already be set,
        // which onCameraChangeFinish does just before calling this.
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(lp, 1000, true);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
    }

    CameraPosition getCameraPosition() {
        return null;
    }


    /**
     * Two parallel sets of state follow: query, poiSearch and poiResult for the nearby search, and
     * querykey, poiSearchkey and poiResultkey for the keyword search.
     */
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    private int currentPage = 1;// 当前页面
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearchkey;
    private PoiResult poiResultkey; // poi返回的结果
    private PoiSearch.Query querykey;// Poi查询条件类

    protected void doSearchQuery(String key) {
        // No bound is set, so the search covers the whole DEFAULT_CITY; before any fix or city
        // pick, DEFAULT_CITY is still the empty string.
        querykey = new PoiSearch.Query(key, "", DEFAULT_CITY);
        // 设置每页最多返回多少条poiitem
        querykey.setPageSize(30);
        // 设置查第一页
        querykey.setPageNum(1);
        poiSearchkey = new PoiSearch(_mActivity, querykey);
        poiSearchkey.setOnPoiSearchListener(this);
        poiSearchkey.searchPOIAsyn();
    }

    private MarkerOptions getMarkerOptions() {
        return new MarkerOptions().position(MapUtils.convertToLatLng(lp)).icon(BitmapDescriptorFactory.fromResource(R.drawable.hone_ic_pinpoint));
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                // A nearby response clears every overlay on the map, resets viewModel.i to 0 and
                // hands the items to the nearby list.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                    maplog(poiItems);
                    if (poiItems != null && poiItems.size() > 0) {
                        aMap.clear();// 清理之前的图标
                        viewModel.i = 0;
                        viewModel.adddataPoiItem(poiItems);

                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        ToastUtils.showShort("未查询到数据");
                    }
                } else if (result.getQuery().equals(querykey)) {// 是否是同一条
                    poiResultkey = result;
                    List<PoiItem> poiItems = poiResultkey.getPois();
                    List<SuggestionCity> suggestionCities = poiResultkey
                            .getSearchSuggestionCitys();
                    maplog(poiItems);
                    if (poiItems != null && poiItems.size() > 0) {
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
            // Any non-success code is shown to the user as its bare number.
            ToastUtils.showShort(String.valueOf(rCode));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    private LatLonPoint lp;
    /**
     * Zoom level used for the first fix and for the recentre button.
     */
    private float zoom = 17;
    /**
     * Last camera target; here it is only written and logged.
     */
    private LatLng mFinalChoosePosition;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The point the camera stops on becomes the centre of the next nearby search.
        lp = MapUtils.convertToLatLonPoint(cameraPosition.target);
        mFinalChoosePosition = cameraPosition.target;
        doSearchQuery();
        startPinPointAnim();
        KLog.d("拖动了" + mFinalChoosePosition.latitude + "---" + mFinalChoosePosition.longitude);
    }

    public void startPinPointAnim() {

    }

    /**
     * Builds one log line per POI with its title, snippet and area code, and writes them all in a
     * single log call.
     */
    void maplog(List<PoiItem> poiItems) {
        String ss = "兴趣地址\n";
        for (int i = 0; i < poiItems.size(); i++) {
            ss = ss + "名称:" + poiItems.get(i).getTitle() + "地址:" + poiItems.get(i).getSnippet() + "城市编码:" + poiItems.get(i).getAdCode() + "\n";
        }
        KLog.e(ss);
    }

    /**
     * Joins every suggested city's name, city code and area code into one toast.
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

    /**
     * Empty until the location fix or the city picker sets it, and read as the city for both
     * searches.
     */
    public String DEFAULT_CITY = "";
    public String DEFAULT_PROVICE = "";

    // 定位结果回调
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        // A null or failed location is only logged: the camera stays put, the city stays
        // unchanged and the dialog stays open. On success the camera move also starts the first
        // nearby search.
        @Override
        public void onLocationChanged(AMapLocation location) {
            long curTime = System.currentTimeMillis();
            final StringBuffer sb = new StringBuffer();
            sb.append("单次定位完成\n");
            sb.append("回调时间: " + MapUtils.formatUTC(curTime, null) + "\n");
            if (null == location) {
                sb.append("定位失败：location is null!!!!!!!");
            } else if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                sb.append(MapUtils.getLocationStr(location));
            } else {
                sb.append(MapUtils.getLocationStr(location));
                DEFAULT_CITY = location.getCity();
                binding.homeAddressTv.setText(DEFAULT_CITY);
                lp = new LatLonPoint(location.getLatitude(), location.getLongitude());
                aMap.moveCamera(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(new CameraPosition(MapUtils.convertToLatLng(lp), zoom, 0, 0)));
                // The button is wired only after a successful fix and captures that fix's
                // coordinates, so each tap returns to the first fix, not to a newer location.
                binding.homeMapLocalImg.setOnClickListener(view -> aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom)));
                dismissDialog();
            }
            KLog.e(sb);
            KLog.d(location);
        }
    };

}
