package com.jaldezo.home;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;

import java.io.Serializable;

/**
 * A place picked on the map screens, copied out of an AMap search result so that it can travel in
 * a Bundle. A POI gives name, address, position, city and province; an input tip has no city or
 * province (those stay null) and may have no position (then 0, 0).
 */
public class MapPoi implements Serializable {
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private String cityname;
    private String provinceName;

    public MapPoi(PoiItem item) {
        this.name = item.getTitle();
        this.address = item.getSnippet();
        setPoint(item.getLatLonPoint());
        this.cityname = item.getCityName();
        this.provinceName = item.getProvinceName();
    }

    public MapPoi(Tip tip) {
        this.name = tip.getName();
        this.address = tip.getAddress();
        setPoint(tip.getPoint());
    }

    private void setPoint(LatLonPoint point) {
        if (point != null) {
            this.latitude = point.getLatitude();
            this.longitude = point.getLongitude();
        }
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityname() {
        return cityname;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public String toString() {
        return "MapPoi{name='" + name + "', address='" + address + "', latitude=" + latitude
                + ", longitude=" + longitude + ", cityname='" + cityname + "', provinceName='" + provinceName + "'}";
    }
}
