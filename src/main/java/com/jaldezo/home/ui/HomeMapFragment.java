/*
 * Shows an AMap map view centred on a fixed coordinate with one draggable marker, and carries a
 * one-shot location listener. On a successful fix that listener records city and province, shows
 * the city and moves the camera there. The map view's onResume, onPause, onSaveInstanceState and
 * onDestroy are driven from the matching fragment callbacks, as the map SDK expects. An
 * ExpShopBean travels from newInstance through the arguments bundle into familyList in onCreate.
 * initData builds the map through initAMap, and the fix the listener stores in lp is where
 * getMarkerOptions places its marker.
 */
package com.jaldezo.home.ui;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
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
import com.jaldezo.home.BR;
import com.jaldezo.home.MapUtils;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.databinding.HomeFragmentSmartmapBinding;
import com.jaldezo.home.vm.FamilyMapViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class HomeMapFragment extends BaseFragment<HomeFragmentSmartmapBinding, FamilyMapViewModel> {


    /**
     * Key under which newInstance stores the ExpShopBean and onCreate reads it back.
     */
    private static final String ARG_MSG = "arg_msg";
    private AMap aMap;
    /**
     * Last successful fix, null until the location listener has stored one.
     */
    private LatLonPoint lp;
    /**
     * Zoom level for both camera moves made after a fix.
     */
    private float zoom = 17f;
    private LatLng mFinalChoosePosition;

    ExpShopBean familyList;
    /**
     * Empty until a successful fix supplies the city; the province field below follows the same
     * rule.
     */
    public String DEFAULT_CITY = "";
    public String DEFAULT_PROVICE = "";

    /**
     * Putting the bean in the arguments bundle rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static HomeMapFragment newInstance(ExpShopBean msg) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, msg);
        HomeMapFragment fragment = new HomeMapFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_smartmap;
    }

    @Override
    public int initVariableId() {
        return BR.familymapvm;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through newInstance: without arguments getArguments() is null and this
        // throws, and a value of another type fails the cast.
        familyList = (ExpShopBean) getArguments().getSerializable(ARG_MSG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * 自定义定位蓝点样式
     */
    private void setMyLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(6);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.position_icon2)));
        // Alpha 51 out of 255 gives the accuracy circle about 20 percent opacity, for both fill
        // and stroke.
        myLocationStyle.radiusFillColor(Color.argb(51, 2, 192, 220));//设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.argb(51, 2, 192, 220));//设置圆形的边框颜色
        // Needs aMap, which is only set in initAMap.
        aMap.setMyLocationStyle(myLocationStyle);
    }

    private void initAMap() {
        aMap = binding.map.getMap();
        // Opens on a fixed point at zoom 15, tilt 0 and bearing 30 before any fix is known.
        binding.map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new com.amap.api.maps.model.LatLng(30.272116, 120.096134)
                        , 15, 0, 30)));
        drawMarkers();
    }

    public void drawMarkers() {
        com.amap.api.maps.model.MarkerOptions markerOption = null;
        markerOption = new com.amap.api.maps.model.MarkerOptions()
                .position(new com.amap.api.maps.model.LatLng(30.272116, 120.096134))
                .icon(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.position_icon2))
                .draggable(true);
        Marker marker_one = binding.map.getMap().addMarker(markerOption);
        marker_one.showInfoWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.map.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.map.onPause();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.map.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped before it is destroyed, and the field is cleared so a later call
        // finds it null.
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

        // Map setup happens here rather than in onActivityCreated, which only calls super.
        initAMap();
    }


    /**
     * Places a marker at lp, so the result is meaningful only once a fix has been stored.
     */
    private MarkerOptions getMarkerOptions() {
        MarkerOptions options = new MarkerOptions();
        options.position(MapUtils.convertToLatLng(lp));
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.hone_ic_pinpoint));
        return options;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }


    public void startPinPointAnim() {

    }

    CameraPosition getCameraPosition() {
        return null;
    }

    /**
     * 单次定位
     */
    AMapLocationClient locationClientSingle;
    /**
     * On a null location or an error code it only logs, and the dialog stays up. Otherwise it stores city and
     * province and moves the camera to the fix at zoom 17 with tilt and bearing 0. It then rebinds
     * the locate button and dismisses the dialog.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // The callback time goes only into the log text built in sb.
            long time = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            sb.append("单次定位完成" + "\n");
            sb.append("回调时间: " + MapUtils.formatUTC(time, null) + "\n");
            if (location == null) {
                sb.append("定位失败：" + "location is null!!!!!!!");
            } else if (location.getErrorCode() != 0) {
                sb.append("定位失败：" + location.getErrorCode() + " " + location.getErrorInfo());
            } else {
                sb.append(MapUtils.getLocationStr(location));
                // City and province are stored in the public fields only on a fix with error code
                // 0.
                DEFAULT_CITY = location.getCity();
                DEFAULT_PROVICE = location.getProvince();
                binding.homeAddressTv.setText(DEFAULT_CITY);

                KLog.e("DEFAULT_CITY===" + "定位以后" + DEFAULT_CITY);

                lp = new LatLonPoint(location.getLatitude(), location.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(MapUtils.convertToLatLng(lp), zoom, 0, 0)));

                // The locate button captures this location, so it re-centres on this fix at zoom
                // 17. Each later successful fix replaces the click listener with one for the newer
                // position.
                binding.homeMapLocalImg.setOnClickListener(v -> aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom)));
                dismissDialog();
            }
            // The log is written for every outcome, failures included.
            KLog.e(sb);
            KLog.d(location);
        }
    };


}
