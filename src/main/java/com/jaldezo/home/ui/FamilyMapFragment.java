/*
 * Lets the user pick a family's location on an AMap map and hands the chosen place back to the
 * calling screen. The FamilyList passed to newInstance is wrapped in a Family that lives in the
 * view model's family value; every later step changes that same object in place and posts it
 * again. A one-shot location fix sets the default city and province and centres the map. Each time
 * the camera stops, a nearby POI search runs around the map centre and its results go to the view
 * model. A place chosen from search results, the search screen or the city picker fills in the
 * Family, and showxpop returns it as the fragment result and closes this screen.
 */
package com.jaldezo.home.ui;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.jaldezo.home.databinding.HomeFragmentFamilymapBinding;
import com.jaldezo.home.vm.FamilyMapViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FamilyMapFragment extends BaseFragment<HomeFragmentFamilymapBinding, FamilyMapViewModel> implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    /**
     * Bundle key under which newInstance stores the Serializable FamilyList and onCreate reads it
     * back.
     */
    private static final String ARG_MSG = "arg_msg";
    private AMap aMap;
    FamilyList familyList;
    AMapLocationClient locationClientSingle;
    /**
     * poiResult/poiSearch/query belong to the nearby search; the keyword search below has its own
     * trio, and onPoiSearched accepts a response that matches either query.
     */
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    private PoiSearch.Query query;// Poi查询条件类
    private PoiResult poiResultkey; // poi返回的结果
    private PoiSearch poiSearchkey;
    private PoiSearch.Query querykey;// Poi查询条件类
    /**
     * Used only for the first centring after the location fix and for the locate button; places
     * picked from results are shown at zoom 20 instead.
     */
    private float zoom = 17;//地图缩放等级，最大20级

    public static FamilyMapFragment newInstance(FamilyList familyList) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, familyList);
        FamilyMapFragment fragment = new FamilyMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_familymap;
    }

    @Override
    public int initVariableId() {
        return BR.familymapvm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance; with no arguments, getArguments()
        // returns null and this line throws.
        familyList = (FamilyList) getArguments().getSerializable(ARG_MSG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding.map != null) {
            // The MapView must get onCreate before getMap() is called and before the lifecycle
            // calls forwarded below.
            binding.map.onCreate(savedInstanceState);// 必须要写 //获取地图对象
            aMap = binding.map.getMap();
            // From here on, every camera stop reaches onCameraChangeFinish, which starts a nearby
            // search.
            aMap.setOnCameraChangeListener(this);// 搜索
            setMyLocationStyle();
            aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);//设置地图默认的缩放按钮是否显示
        }
    }

    private void setMyLocationStyle() {
        MyLocationStyle mMyLocationStyle = new MyLocationStyle();//定位样式
        mMyLocationStyle.myLocationType(6);
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.position_icon2)));
        // Alpha 51 of 255 makes the accuracy circle and its border about 20% opaque.
        mMyLocationStyle.radiusFillColor(Color.argb(51, 2, 192, 220));
        mMyLocationStyle.strokeColor(Color.argb(51, 2, 192, 220));
        aMap.setMyLocationStyle(mMyLocationStyle);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only once initData has run, so it is stopped and released only when
        // present, then cleared so it is not released twice.
        if (null != locationClientSingle) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        binding.map.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Later code calls getValue() on this Family without a null check, so it has to be set
        // before any result or menu tap arrives.
        Family family = new Family();
        family.setdata(familyList);
        viewModel.family.setValue(family);
        ImageLoader.setViewCorner(binding.homeSearchview, 5);
        viewModel.getCity();
        locationClientSingle = new AMapLocationClient(_mActivity.getApplicationContext());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //  设置是否返回地址信息（默认返回地址信息）
        locationOption.setOnceLocation(true);
        // With once-location on, the listener gets one fix and the client stops; cache is off so
        // that fix is fresh.
        locationOption.setNeedAddress(true);
        //不使用缓存定位
        locationOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationOption);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
        // A place delivered by the view model is stored as the final choice: it takes the current
        // city and province, its name, and its coordinates as "lat,lng" (for example 30.5 and
        // 114.3 become "30.5,114.3"), then it is returned at once through showxpop.
        viewModel.resultdata.observe(getViewLifecycleOwner(), new Observer<MapPoi>() {
            @Override
            public void onChanged(MapPoi poi) {
                Family family1 = viewModel.family.getValue();
                family1.setCity(DEFAULT_CITY);
                family1.setProvince(DEFAULT_PROVICE);
                family1.setAddress("");
                family1.setPoints(poi.getName());
                family1.setGps(poi.getLatitude() + "," + poi.getLongitude());

                // family1 is the very object the LiveData holds, so showxpop's getValue() already
                // sees these changes before the posted update is applied.
                viewModel.family.postValue(family1);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poi.getLatitude(), poi.getLongitude()), 20));
                showxpop(poi);
            }
        });
        // Only re-centres the map at zoom 20; the Family is left unchanged.
        viewModel.searchMapPoi.observe(getViewLifecycleOwner(), new Observer<MapPoi>() {
            @Override
            public void onChanged(MapPoi poi) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poi.getLatitude(), poi.getLongitude()), 20));
            }
        });
        viewModel.cityString.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value opens the province/city picker; false is ignored.
                if (aBoolean) {
                    showCitySelect();
                }
            }
        });
        ClickBackView(binding.includeTitle.getBack());
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mapPoi is set only by a result from the search screen; that choice takes
                // priority over the nearby list.
                if (mapPoi != null) {
                    showxpop(mapPoi);
                } else if (!viewModel.observablenearby.isEmpty()) {
                    // Without a place picked from search, the first nearby result is returned. With
                    // no nearby result yet, the tap does nothing.
                    showxpop(viewModel.observablenearby.get(0).poi.get());
                }
            }
        });
        binding.homeSearchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen gets the current city, which stays empty until a location fix
                // or a picker choice sets it; its answer comes back to onFragmentResult under
                // request code 500.
                FamilyMapSearchFragment fragment = FamilyMapSearchFragment.newInstance(DEFAULT_CITY);
                startForResult(fragment, 500);
            }
        });
        hideSoftInput();
    }

    private void setUpMap() {
        aMap.setOnMarkerClickListener(this);// 添加点击marker监听事件
        aMap.setInfoWindowAdapter(this);// 添加显示infowindow监听事件

    }

    /**
     * 单次定位
     */
    public String DEFAULT_CITY = "";
    /**
     * Both start empty and are set by a successful location fix or the city picker; searches and
     * every write to the Family read them.
     */
    public String DEFAULT_PROVICE = "";
    /**
     * On a non-zero error code or a null location, the result is only logged: the city stays
     * empty, the camera does not move, and the locate button gets no handler.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            long timestamp = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            sb.append("单次定位完成\n");
            sb.append("回调时间: " + MapUtils.formatUTC(timestamp, null) + "\n");
            if (null == location) {
                sb.append("定位失败：location is null!!!!!!!");
            } else if (location.getErrorCode() != 0) {
                sb.append(MapUtils.getLocationStr(location));
            } else {
                sb.append(MapUtils.getLocationStr(location));
                // On success the city and province are stored and shown, lp takes the fix, and the
                // camera is moved to it at zoom 17.
                DEFAULT_CITY = location.getCity();
                DEFAULT_PROVICE = location.getProvince();
                binding.homeAddressTv.setText(DEFAULT_CITY);
                KLog.e("DEFAULT_CITY===定位以后" + DEFAULT_CITY);
                lp = new LatLonPoint(location.getLatitude(), location.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(MapUtils.convertToLatLng(lp), zoom, 0, 0)));

                // The locate button stays tied to this one fix; since only one fix arrives, it
                // never follows later movement.
                binding.homeMapLocalImg.setOnClickListener(v -> aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom)));
                dismissDialog();
            }
            KLog.e(sb);
            KLog.d(location);
        }
    };

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Tips are only logged; on failure the raw numeric code is shown in a toast.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            KLog.e(tipList);
        } else {
            ToastUtils.showShort(String.valueOf(rCode));
        }
    }

    // 设置选中的点
    private LatLng mFinalChoosePosition;
    /**
     * Reset to 1 on each nearby search, so only the first page of 30 results is ever requested.
     */
    private int currentPage = 1;
    /**
     * Centre for the nearby search and the marker position; null until a location fix or the first
     * camera stop sets it.
     */
    private LatLonPoint lp;


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(boolean isfirst) {
        currentPage = 1;
        // An empty keyword and type with the city as region means "any POI in this city".
        query = new PoiSearch.Query("", "", DEFAULT_CITY);
        KLog.e("DEFAULT_CITY===" + DEFAULT_CITY);
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        // Building a new query on each call means a slower reply to an earlier search no longer
        // equals query and is dropped in onPoiSearched.
        poiSearch = new PoiSearch(_mActivity, query);
        poiSearch.setOnPoiSearchListener(this);
        // With isfirst the search is limited to a 1000 m circle around lp; without it the whole
        // city is searched. onCameraChangeFinish always passes true.
        if (isfirst) {
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000, true));
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    private MarkerOptions getMarkerOptions() {
        // Needs lp set first, since convertToLatLng reads it.
        return new MarkerOptions().position(MapUtils.convertToLatLng(lp))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.hone_ic_pinpoint));
    }

    CameraPosition getCameraPosition() {
        return null;
    }

    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves marker clicks to the map's default handling.
        return false;
    }

    /**
     * 监听自定义infowindow窗口的infocontents事件回调
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 监听自定义infowindow窗口的infowindow事件回调
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * PoiSearchListener
     */
    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        KLog.e();
        // Only code 1000 is handled; any other code is shown in a toast as a number.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Only the response to the latest nearby or keyword query is used. Each camera stop
                // replaces query, so a response to an older search that arrives late is dropped.
                if (result.getQuery().equals(query) || result.getQuery().equals(querykey)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    // Results win over suggested cities; suggestions are shown only when the
                    // result has no POIs.
                    boolean b = poiItems != null && poiItems.size() > 0;
                    maplog(poiItems);
                    if (b) {
                        // Clears every overlay on the map before handing the new page to the view
                        // model.
                        aMap.clear();
                        viewModel.adddataPoiItem(poiItems);
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        ToastUtils.showShort("搜索未查询到数据");
                    }
                }
            } else {
                ToastUtils.showShort("result == null && result.getQuery() == null未查询到数据");
            }
        } else {
            ToastUtils.showShort(String.valueOf(rcode));
        }
    }

    /**
     * 拖动地图事件
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * 拖动地图事件
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target becomes the new search centre, so each drag searches around wherever
        // the map comes to rest.
        lp = MapUtils.convertToLatLonPoint(cameraPosition.target);
        mFinalChoosePosition = cameraPosition.target;
        doSearchQuery(true);
        startPinPointAnim();
        KLog.d("拖动了" + mFinalChoosePosition.latitude + "---" + mFinalChoosePosition.longitude);
    }

    /**
     * 设置精确定位动画  暂时不加这个
     */
    public void startPinPointAnim() {
    }

    /**
     * 搜索结果里推荐的城市
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per suggested city with its name, city code and ad code, and shows them
        // all in one toast.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:" + cities.get(i).getCityCode() + "城市编码:" + cities.get(i).getAdCode() + "\n";
        }
        ToastUtils.showShort(infomation);

    }

    void maplog(List<PoiItem> poiItems) {

        // Only written to the log; the user never sees this text.
        String infomation = "兴趣地址\n";
        for (int i = 0; i < poiItems.size(); i++) {
            infomation += "名称:" + poiItems.get(i).getTitle() + "地址:" + poiItems.get(i).getSnippet() + "城市编码:" + poiItems.get(i).getAdCode() + "\n";
        }
        KLog.e(infomation);
    }

    /**
     * The argument is the search keyword and DEFAULT_CITY is the region. The picker first sets
     * DEFAULT_CITY to the chosen city X and then calls this with X, so the query is Query(X, "",
     * X).
     */
    protected void doSearchQuery(String cityname) {
        querykey = new PoiSearch.Query(cityname, "", DEFAULT_CITY);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        querykey.setPageSize(30);// 设置每页最多返回多少条poiitem
        querykey.setPageNum(1);// 设置查第一页
        poiSearchkey = new PoiSearch(_mActivity, querykey);
        poiSearchkey.setOnPoiSearchListener(this);
        poiSearchkey.searchPOIAsyn();// 异步搜索
    }

    public OptionsPickerView pvOptions;

    private void showCitySelect() {
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                String tx = viewModel.options1Items.get(options1)
                        + viewModel.options2Items.get(options1).get(option2);

                // options2Items is indexed by province, then by city; for example options1 = 2 and
                // option2 = 0 selects the first city of the third province.
                DEFAULT_PROVICE = viewModel.options1Items.get(options1);
                DEFAULT_CITY = viewModel.options2Items.get(options1).get(option2);
                doSearchQuery(DEFAULT_CITY);
                binding.homeAddressTv.setText(DEFAULT_CITY);
            }
        }).setTitleText("城市选择")//标题
                .setDividerColor(Color.parseColor("#FF4DD094"))//设置分割线的颜色
                .setTextColorCenter(Color.parseColor("#FF4DD094"))//当前item选中字体颜色
                .setSubmitColor(Color.parseColor("#FF4DD094"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FF999999"))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();

        // Only two lists are passed, so the third wheel and options3 are not used.
        pvOptions.setPicker(viewModel.options1Items, viewModel.options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * fragment接收数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    MapPoi mapPoi;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 这里是接受上一个Fragment 回传的数据
        if (resultCode != RESULT_OK) return;
        // Only request 500, the search screen, is handled. The Family is filled the same way as
        // for resultdata, but the screen stays open; the toolbar menu later confirms mapPoi.
        if (requestCode == 500) {
            KLog.e("TAG", "接受到反馈的地图参数===");
            // Expects the search screen to return its place under the same "map" key that showxpop
            // uses.
            mapPoi = (MapPoi) data.getSerializable("map");
            Family family1 = viewModel.family.getValue();
            family1.setCity(DEFAULT_CITY);
            family1.setProvince(DEFAULT_PROVICE);
            family1.setAddress("");
            family1.setPoints(mapPoi.getName());
            family1.setGps(mapPoi.getLatitude() + "," + mapPoi.getLongitude());

            viewModel.family.postValue(family1);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapPoi.getLatitude(), mapPoi.getLongitude()), 20));
        }
    }

    /**
     * Overwrites the Family's address with the place's address, posts it, and asks the view model
     * to save it. It then sets the place as the result under "map" before pop(), so the caller
     * receives it when this screen closes.
     */
    void showxpop(MapPoi poi){

        Family family1 = viewModel.family.getValue();
        family1.setAddress(poi.getAddress());
        viewModel.family.postValue(family1);
        viewModel.editAddress();
        Bundle bundle = new Bundle();
        bundle.putSerializable("map", poi);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
