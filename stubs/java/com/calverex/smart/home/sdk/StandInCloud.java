// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry
// here. This class is the stand-in's own in-memory "cloud" that ThingHomeSdk, the pairing sessions
// and the camera classes share: accounts and their homes, shares, and the devices with their data
// points and listeners. Nothing is kept beyond the process. What devices have and answer (data
// points, online state, Wi-Fi signal, SD card recordings, answers of cloud API requests) comes from
// settings: the System property "calverex.<key>" or the key in the class-path resource
// com/calverex/smart/standin.properties; device keys are "<devId>.<key>" or "*.<key>" for every device.
// Callbacks to the app are posted to the main thread.
package com.calverex.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.android.camera.sdk.callback.OnDeviceChangedListener;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.bean.DeviceBean;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInCloud {

    private static final String RESOURCE = "/com/calverex/smart/standin.properties";
    private static final String SYSTEM_PREFIX = "calverex.";

    private static Handler main;
    private static Properties resource;

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<Long, Home> homes = new HashMap<>();
    private static final Map<String, Device> devices = new HashMap<>();
    private static Account current;
    private static long nextId = 1;

    private StandInCloud() {
    }

    // ---------------------------------------------------------------- main thread

    public static void post(Runnable task) {
        handler().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    public static void cancel(Runnable task) {
        handler().removeCallbacks(task);
    }

    private static synchronized Handler handler() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    // ---------------------------------------------------------------- settings

    /** The setting of that key, or null. */
    public static String setting(String key) {
        String value = System.getProperty(SYSTEM_PREFIX + key);
        return value != null ? value : resource().getProperty(key);
    }

    /** A device's setting: "<devId>.<key>", else "*.<key>", else null. */
    public static String deviceSetting(String devId, String key) {
        String value = setting(devId + "." + key);
        return value != null ? value : setting("*." + key);
    }

    private static Set<String> settingKeys() {
        Set<String> keys = new TreeSet<>(resource().stringPropertyNames());
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(SYSTEM_PREFIX)) {
                keys.add(name.substring(SYSTEM_PREFIX.length()));
            }
        }
        return keys;
    }

    private static synchronized Properties resource() {
        if (resource == null) {
            resource = new Properties();
            try (InputStream in = StandInCloud.class.getResourceAsStream(RESOURCE)) {
                if (in != null) {
                    resource.load(new InputStreamReader(in, "UTF-8"));
                }
            } catch (IOException ignored) {
                // No settings: devices have no data points and nothing is answered from settings.
            }
        }
        return resource;
    }

    /** A setting value as a data point value: "quoted" text, true/false, a whole number, else text. */
    static Object parseValue(String text) {
        String s = text.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        if ("true".equals(s) || "false".equals(s)) {
            return Boolean.valueOf(s);
        }
        if (s.matches("-?\\d{1,9}")) {
            return Integer.valueOf(s);
        }
        return s;
    }

    // ---------------------------------------------------------------- accounts and homes

    static final class Account {
        final String uid;
        final String password;
        final User user;
        final List<Long> homeIds = new ArrayList<>();

        Account(String uid, String password, String countryCode) {
            this.uid = uid;
            this.password = password;
            this.user = new User(uid, countryCode);
        }
    }

    static final class Home {
        final long id;
        final String name;
        final Set<String> devIds = new LinkedHashSet<>();
        final Map<String, Share> shares = new LinkedHashMap<>();

        Home(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Share {
        final long memberId;
        final String account;
        final Set<String> devIds = new LinkedHashSet<>();

        Share(long memberId, String account) {
            this.memberId = memberId;
            this.account = account;
        }
    }

    static synchronized long newId() {
        return nextId++;
    }

    static synchronized Account account(String uid) {
        return accounts.get(uid);
    }

    static synchronized Account register(String uid, String password, String countryCode) {
        Account account = new Account(uid, password, countryCode);
        accounts.put(uid, account);
        return account;
    }

    static synchronized Home createHome(Account owner, String name) {
        Home home = new Home(newId(), name);
        homes.put(home.id, home);
        owner.homeIds.add(home.id);
        return home;
    }

    static synchronized void setCurrent(Account account) {
        current = account;
    }

    static synchronized Account current() {
        return current;
    }

    /** The signed-in user's home of that id, or null. */
    static synchronized Home home(long homeId) {
        if (current == null || !current.homeIds.contains(homeId)) {
            return null;
        }
        return homes.get(homeId);
    }

    /** The home a share member id belongs to in the signed-in user's homes, or null. */
    static synchronized Share share(long memberId) {
        if (current == null) {
            return null;
        }
        for (Long id : current.homeIds) {
            for (Share share : homes.get(id).shares.values()) {
                if (share.memberId == memberId) {
                    return share;
                }
            }
        }
        return null;
    }

    static synchronized HomeBean homeBean(Home home) {
        List<DeviceBean> list = new ArrayList<>();
        for (String devId : home.devIds) {
            list.add(device(devId).getBean());
        }
        return new HomeBean(home.id, home.name, list);
    }

    /** The product of the device the person put into pairing mode by its set-up guide (null: none yet). */
    private static String pairingProduct;

    /**
     * The person follows the set-up guide of the product they hold and resets that device: it is
     * the one a pairing finds next (the app's backend hears the guide asked for by ensureType).
     */
    public static synchronized void deviceInPairingMode(String productId) {
        pairingProduct = productId;
    }

    /**
     * Records a device that a pairing session has just paired and puts it into the signed-in
     * user's first home (if someone is signed in). The id is made from the pairing token; the
     * device's product is, unless the System property calverex.pairing.productId names one: the
     * product whose hotspot the phone joined for an AP pairing (setting "hotspot.&lt;name
     * prefix&gt;.productId", the longest prefix of the hotspot's name), else the one put into
     * pairing mode by its guide (deviceInPairingMode), else the setting "pairing.productId".
     */
    public static synchronized DeviceBean addPairedDevice(String token, String label, String hotspot) {
        DeviceBean bean = addPairedDevice(token, label);
        String product = null;
        int longest = -1;
        for (String key : hotspot == null ? new TreeSet<String>() : settingKeys()) {
            if (key.startsWith("hotspot.") && key.endsWith(".productId")) {
                String prefix = key.substring("hotspot.".length(), key.length() - ".productId".length());
                if (hotspot.startsWith(prefix) && prefix.length() > longest) {
                    longest = prefix.length();
                    product = setting(key);
                }
            }
        }
        if (product != null && System.getProperty(SYSTEM_PREFIX + "pairing.productId") == null) {
            devices.get(bean.getDevId()).productId = product;
        }
        return bean;
    }

    public static synchronized DeviceBean addPairedDevice(String token, String label) {
        int n = 1;
        while (devices.containsKey(token + "-" + n)) {
            n++;
        }
        String devId = token + "-" + n;
        Device device = device(devId);
        device.bean.name = label + " " + n;
        device.pairToken = token;
        boolean fixed = System.getProperty(SYSTEM_PREFIX + "pairing.productId") != null;
        device.productId = fixed || pairingProduct == null ? setting("pairing.productId") : pairingProduct;
        if (current != null && !current.homeIds.isEmpty()) {
            homes.get(current.homeIds.get(0)).devIds.add(devId);
        }
        return device.getBean();
    }

    /**
     * A gateway opened for joining with a pairing token: it finds the Zigbee sub-devices near it
     * that the setting "&lt;gateway id&gt;.subDevices" names ("id@productId", comma separated) and
     * reports each as paired with the token under that gateway (opened again, with the newer token:
     * the app watches only its latest one).
     */
    public static synchronized List<Device> openGateway(String gatewayId, String token) {
        List<Device> out = new ArrayList<>();
        String near = setting(gatewayId + ".subDevices");
        if (near == null || token == null) {
            return out;
        }
        for (String entry : near.split(",")) {
            String[] part = entry.trim().split("@");
            if (part.length < 2 || part[0].isEmpty()) {
                continue;
            }
            Device device = device(part[0]);
            device.pairToken = token;
            device.productId = part[1];
            device.gatewayId = gatewayId;
            if (device.bean.name == null) {
                device.bean.name = part[0];
            }
            if (current != null && !current.homeIds.isEmpty()) {
                homes.get(current.homeIds.get(0)).devIds.add(part[0]);
            }
            out.add(device);
        }
        return out;
    }

    /**
     * The devices paired with that token so far, oldest first: what the cloud answers a developer's
     * server that asks by the pairing token it got for its user.
     */
    public static synchronized List<Device> pairedWith(String token) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (token != null && token.equals(d.pairToken)) {
                out.add(d);
            }
        }
        out.sort((a, b) -> a.devId.compareTo(b.devId));
        return out;
    }

    // ---------------------------------------------------------------- devices

    /** The device of that id; a device first asked for is made from the settings. */
    public static synchronized Device device(String devId) {
        Device device = devices.get(devId);
        if (device == null) {
            device = new Device(devId);
            devices.put(devId, device);
        }
        return device;
    }

    /** The device of that id if the cloud knows it, else null. */
    public static synchronized Device findDevice(String devId) {
        return devices.get(devId);
    }

    /** One device: its bean, its data points (code to value) and who listens to it. */
    public static final class Device {

        private final String devId;
        private final DeviceBean bean;
        private final Map<String, Object> dps = new LinkedHashMap<>();
        private final List<IDevListener> devListeners = new CopyOnWriteArrayList<>();
        private final List<OnDeviceChangedListener> changeListeners = new CopyOnWriteArrayList<>();
        /** The pairing token it was paired with and its product (both null unless paired). */
        private String pairToken;
        private String productId;
        /** The gateway a sub-device joined through (null for a device on its own). */
        private String gatewayId;

        Device(String devId) {
            this.devId = devId;
            String online = deviceSetting(devId, "online");
            String name = deviceSetting(devId, "name");
            this.bean = new DeviceBean(devId, name, online == null || Boolean.parseBoolean(online.trim()));
            String common = "*.dp.";
            String own = devId + ".dp.";
            for (String key : settingKeys()) {
                if (key.startsWith(common)) {
                    dps.put(key.substring(common.length()), parseValue(setting(key)));
                }
            }
            for (String key : settingKeys()) {
                if (key.startsWith(own)) {
                    dps.put(key.substring(own.length()), parseValue(setting(key)));
                }
            }
        }

        public String getDevId() {
            return devId;
        }

        public DeviceBean getBean() {
            return bean;
        }

        public String getProductId() {
            return productId;
        }

        public String getGatewayId() {
            return gatewayId;
        }

        public boolean isOnline() {
            return Boolean.TRUE.equals(bean.isOnline);
        }

        public synchronized boolean hasDp(String code) {
            return dps.containsKey(code);
        }

        public synchronized Object getDp(String code) {
            return dps.get(code);
        }

        /** Stores the values and reports them to the listeners as the device would. Main thread. */
        public void publish(Map<String, Object> values) {
            synchronized (this) {
                dps.putAll(values);
            }
            report(values);
        }

        /** Reports data points to the listeners (a JSON object text, code to value). Main thread. */
        public void report(Map<String, Object> values) {
            String json = new JSONObject(values).toString();
            for (IDevListener listener : devListeners) {
                listener.onDpUpdate(devId, json);
            }
            for (OnDeviceChangedListener listener : changeListeners) {
                listener.onDeviceDpUpdate(json);
            }
        }

        public void addDevListener(IDevListener listener) {
            if (listener != null && !devListeners.contains(listener)) {
                devListeners.add(listener);
            }
        }

        public void addChangeListener(OnDeviceChangedListener listener) {
            if (listener != null && !changeListeners.contains(listener)) {
                changeListeners.add(listener);
            }
        }

        public void removeChangeListener(OnDeviceChangedListener listener) {
            changeListeners.remove(listener);
        }
    }
}
