// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the cloud address provider an app extends to use its own cloud. It keeps the default Domain (or
// one read from a JSON text with Domain's field names), the region and whether the own cloud is used.
package com.calverex.smart.android.base.provider;

import android.content.Context;

import com.calverex.smart.android.user.bean.Domain;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUrlProvider {

    protected final Context context;
    private boolean proprietaryCloud;
    private Domain defaultDomain = new Domain();
    private String region;

    public ApiUrlProvider(Context context) {
        this.context = context;
    }

    public ApiUrlProvider(Context context, String jsonString) {
        this(context);
        if (jsonString == null || jsonString.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            Domain domain = new Domain();
            domain.setMobileApiUrl(json.optString("mobileApiUrl", null));
            domain.setLogUrl(json.optString("logUrl", null));
            domain.setMobileMqttUrl(json.optString("mobileMqttUrl", null));
            domain.setGwApiUrl(json.optString("gwApiUrl", null));
            domain.setGwMqttUrl(json.optString("gwMqttUrl", null));
            domain.setMobileMediaMqttUrl(json.optString("mobileMediaMqttUrl", null));
            defaultDomain = domain;
            region = json.optString("region", null);
            proprietaryCloud = true;
        } catch (JSONException e) {
            // Not a domain description: the default domain stays empty.
        }
    }

    protected void useProprietaryCloud(boolean use) {
        this.proprietaryCloud = use;
    }

    protected void setDefaultDomain(Domain domain) {
        this.defaultDomain = domain == null ? new Domain() : domain;
    }

    protected void setRegion(String region) {
        this.region = region;
    }

    /** The mobile API address of the default domain. */
    public String getApiUrl() {
        return defaultDomain.getMobileApiUrl();
    }

    /** The mobile API address for a country; one cloud serves all countries here. */
    public String getApiUrlByCountryCode(String countryCode) {
        return getApiUrl();
    }
}
