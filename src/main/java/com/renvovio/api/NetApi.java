/*
 * Holds one set of three server hosts (a base URL, a push host and an IoT host) plus a display
 * string resource, and keeps a static current selection. init and saveCurrentNetApi set that
 * selection and hand its IoT host to IVIEWSAVAPIs.init. The selection is stored as Gson JSON,
 * passed through Utils.getBase64String, under config_local_netapi in the "config" preferences.
 * Three built-in sets exist, and an empty or unreadable stored value falls back to the first of
 * them.
 */
package com.renvovio.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

public class NetApi {
    public final static String MAIN_HEAD    = "formal";
    private final static String CN_NET_HOST = "https://chniot.iotcloud.example:6448/";
    private final static String EUR_NET_HOST = "https://euriot.iotcloud.example:6448/";
    private final static String USA_NET_HOST = "https://usaiot.iotcloud.example:6448/";
    private final static String CN_PUSH_HOST = "chnpush.iotcloud.example";
    private final static String EUR_PUSH_HOST = "eurpush.iotcloud.example";
    private final static String USA_PUSH_HOST = "usapush.iotcloud.example";
    private final static String CN_IOT_HOST = "chniot.iotcloud.example";
    private final static String EUR_IOT_HOST = "euriot.iotcloud.example";
    private final static String USA_IOT_HOST = "usaiot.iotcloud.example";

    private String netHost;
    private String pushHost;
    private String iotHost;

    /**
     * A string resource id for display. getCurrentNetApi sets it to 0 when the stored net host
     * matches none of the three built-in ones.
     */
    private int nameId;
    private boolean checked;
    /**
     * Assigned only by init and saveCurrentNetApi, which both assign it before calling setHost.
     */
    private static NetApi netApi;

    /**
     * Each empty or null host falls back to its CN constant on its own. So new NetApi(null, "p",
     * null, id) keeps "p" as the push host but uses the CN net and IoT hosts.
     */
    public NetApi(String netHost, String pushHost, String IOTHost, int nameId) {
        if (TextUtils.isEmpty(netHost)) {
            this.netHost = CN_NET_HOST;
        } else {
            this.netHost = netHost;
        }
        if (TextUtils.isEmpty(pushHost)) {
            this.pushHost = CN_PUSH_HOST;
        } else {
            this.pushHost = pushHost;
        }
        if (TextUtils.isEmpty(IOTHost)) {
            this.iotHost = CN_IOT_HOST;
        } else {
            this.iotHost = IOTHost;
        }
        this.nameId = nameId;
        checked = false;
    }

    public String getNetHost() {
        return netHost;
    }

    public void setNetHost(String netHost) {
        this.netHost = netHost;
    }

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public String getPushHost() {
        return pushHost;
    }

    public void setPushHost(String pushHost) {
        this.pushHost = pushHost;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getIotHost() {
        return iotHost;
    }

    public void setIotHost(String iotHost) {
        this.iotHost = iotHost;
    }

    public static void init(Context context) {
        netApi = getCurrentNetApi(context);
        setHost();
    }

    private static NetApi getCurrentNetApi(Context context) {
        // The stored string is read back through Utils.decodeBase64, and an empty result means
        // nothing was saved.
        String netApiStr = Utils.decodeBase64(context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("config_local_netapi", ""));
        if (TextUtils.isEmpty(netApiStr)) {
            return getDefaulteNetApi();
        } else {
            new NetApi(CN_NET_HOST, CN_PUSH_HOST, CN_IOT_HOST, R.string.device_client_cn);
            try {
                // Gson builds the object without running this constructor, so the empty-host
                // fallbacks do not apply. nameId is then set from the net host alone, whatever id
                // was stored. A JSON with no netHost makes the switch throw, and the catch returns
                // the default.
                NetApi api = new Gson().fromJson(netApiStr, NetApi.class);
                switch (api.getNetHost()) {
                    case CN_NET_HOST:
                        api.setNameId(R.string.device_client_cn);
                        break;
                    case EUR_NET_HOST:
                        api.setNameId(R.string.device_client_eur);
                        break;
                    case USA_NET_HOST:
                        api.setNameId(R.string.device_client_usa);
                        break;
                    default:
                        api.setNameId(0);
                }
                return api;
            } catch (Exception e) {
                return getDefaulteNetApi();
            }
        }
    }

    /**
     * Null is ignored. The stored value is written with apply, which returns before the write
     * reaches disk, while the IoT host is handed on at once.
     */
    public synchronized static void saveCurrentNetApi(Context context, NetApi currentNetApi) {
        if (currentNetApi == null) {
            return;
        }
        netApi = currentNetApi;
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String api = gson.toJson(currentNetApi);
        editor.putString("config_local_netapi", Utils.getBase64String(api));
        editor.apply();
        setHost();
    }

    private static void setHost() {
        IVIEWSAVAPIs.init(netApi.getIotHost());
    }

    public static List<NetApi> getNetApiList(Context context) {
        List<NetApi> list = new ArrayList<>();
        NetApi api1 = new NetApi(CN_NET_HOST, CN_PUSH_HOST, CN_IOT_HOST, R.string.device_client_cn);
        NetApi api2 = new NetApi(EUR_NET_HOST, EUR_PUSH_HOST, EUR_IOT_HOST, R.string.device_client_eur);
        NetApi api3 = new NetApi(USA_NET_HOST, USA_PUSH_HOST, USA_IOT_HOST, R.string.device_client_usa);
        list.add(api1);
        list.add(api2);
        list.add(api3);

        // Compares against the stored entry, not the static selection, and all three hosts must
        // match. A stored host set outside the built-in ones marks no entry.
        NetApi current = getCurrentNetApi(context);
        for (int i = 0; i < list.size(); i++) {
            if (current.getNetHost().equals(list.get(i).getNetHost())
                    && current.getPushHost().equals(list.get(i).getPushHost())
                    && current.getIotHost().equals(list.get(i).getIotHost())) {
                list.get(i).setChecked(true);
            } else {
                list.get(i).setChecked(false);
            }
        }
        return list;
    }

    private static NetApi getDefaulteNetApi() {
        return new NetApi(CN_NET_HOST,
                CN_PUSH_HOST,
                CN_IOT_HOST, R.string.device_client_cn);
    }
}
