package com.jaldezo.home.bean;

import java.util.List;

/**
 * One province of the assets file province.json: [{"name": .., "city": [{"name": .., "area":
 * [..]}]}]. getPickerViewText gives the province name shown in the city picker.
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * A city of the province with the names of its areas.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
