/*
 * Supplies API endpoints through the ApiUrlProvider superclass. The Context-only constructor turns
 * on useProprietaryCloud, registers a fixed Domain of API, log, gateway and MQTT hosts as the
 * default, and sets the region. The JSON constructor leaves configuration to the superclass.
 */
package com.jaldezo.base.util;

import android.content.Context;

import com.calverex.smart.android.base.provider.ApiUrlProvider;
import com.calverex.smart.android.user.bean.Domain;

public class VHomeApiUrlProvider extends ApiUrlProvider {
    public VHomeApiUrlProvider(Context context){
        super(context);
        useProprietaryCloud(true);
        Domain domain = new Domain();
        domain.setMobileApiUrl("https://a1.service.example/api.json");
        domain.setLogUrl("https://a1.service.example/log.json");
        domain.setMobileMqttUrl("m1.service.example");
        domain.setGwApiUrl("http://a.gw.service.example/gw.json");
        domain.setGwMqttUrl("m2.service.example");
        domain.setMobileMediaMqttUrl("s.service.example");
        setDefaultDomain(domain);
        setRegion("A5");
    }

    public VHomeApiUrlProvider(Context context, String jsonString) {
        super(context, jsonString);
    }

    /**
     * countryCode is ignored, so every country resolves to whatever getApiUrl() returns.
     */
    @Override
    public String getApiUrlByCountryCode(String countryCode) {
        return getApiUrl();
    }
}
