// Stand-in for the app's backend (the hosts RetrofitClient reads as wlaf.baseUrl / wlaf.anFangUrl):
// a small in-memory HTTP server on 127.0.0.1 so the app's jobs run against this machine. It is a
// plain stand-in, not a rebuild: state comes from stubs/backend/seed.json, every path answers from
// that state and changes it, unknown paths answer 404 and are logged. Control requests are also
// published to a local RabbitMQ (exchange Device2App_ex) as the device's answer when a broker URI
// is given. JDK only (com.sun.net.httpserver) plus Gson and amqp-client from the class path.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The running stand-in server.
 * <p>
 * Command line: {@code java -cp ... stubs.backend.Backend [port] [seed.json] [amqp-uri]}
 * (port 0 = any free port). In a test: {@code Backend b = Backend.start(0); ... b.stop();}.
 * Settings (System properties, all optional):
 * <ul>
 * <li>{@code backend.seed}: the seed file (default: stubs/backend/seed.json under the working
 * directory, else the class-path resource stubs/backend/seed.json).</li>
 * <li>{@code backend.mqUri}: broker URI, e.g. {@code amqp://android_sz:YOUR_MQ_PASSWORD@127.0.0.1:5672/%2F};
 * without it nothing is published.</li>
 * </ul>
 * The app is pointed here with {@code -Dwlaf.baseUrl=http://127.0.0.1:PORT/},
 * {@code -Dwlaf.anFangUrl=http://127.0.0.1:PORT/} and {@code -Dwlaf.mqUrl=127.0.0.1}.
 */
public final class Backend {

    /** Answer of one request: HTTP status and a JSON body. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A handler returns the data of a success answer, or a {@link Reply} for anything else. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One route: the HTTP method ("*" = any) and whether a signed-in member is needed. */
    private static final class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Routes whose last path segment is a value (e.g. /ag/device/v1/radar/{deviceId}). */
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    private final List<String> unknown = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService pool;
    /** Work that happens later on the server side (a gateway's join window, a pairing watch). */
    final java.util.concurrent.ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-later");
        t.setDaemon(true);
        return t;
    });
    final Store store;
    final MqPublisher mq;
    private final WifiDeviceApi wifi;
    private CloudApi cloud;
    final ObjectStoreApi objects;
    private final ApCamera apCamera;
    private final ApDevices apDevices;
    private final DeviceApi devices;
    /** The devices commanded over the broker (null until the server listens). */
    DeviceSim sim;

    private Backend(Store store, MqPublisher mq) {
        this.store = store;
        this.mq = mq;
        new AccountApi(this).register();
        new HomeApi(this).register();
        devices = new DeviceApi(this);
        devices.register();
        new DeviceMoreApi(this).register();
        new SceneApi(this).register();
        new MessageApi(this).register();
        new SettingApi(this).register();
        new LogApi(this).register();
        wifi = new WifiDeviceApi(this);
        wifi.register();
        new WjaIotApi(this).register();
        new LockApi(this).register();
        new DeviceFamilyApi(this).register();
        new HealthApi(this).register();
        cloud = new CloudApi(this);
        cloud.register();
        // uploads, the outside servers the libraries call, the app's other paths
        objects = new ObjectStoreApi(this);
        objects.register();
        new MoreApi(this).register();
        apCamera = new ApCamera(this);
        apDevices = new ApDevices(this);
        apDevices.register();
        new SxysApi(this).register();
        new LsCloudApi(this).register();
        // the device families' further paths
        new InfraredApi(this).register();
        new SensorApi(this).register();
        new DeviceKindsApi(this).register();
        new DeviceSweepApi(this).register();
        new SafetyDoorApi(this).register();
    }

    // ---------------------------------------------------------------- start / stop

    /**
     * Starts with the default seed and broker settings on 127.0.0.1 at the port of the app's
     * wlaf.baseUrl setting when one is set (where the app will call), else at port (0 = any free).
     */
    public static Backend start(int port) throws IOException {
        String app = System.getProperty("wlaf.baseUrl");
        return start(app == null ? port : java.net.URI.create(app).getPort(), null, null);
    }

    /**
     * Starts on 127.0.0.1:port. seedFile null: System property backend.seed or the default seed;
     * mqUri null: System property backend.mqUri or no publishing.
     */
    public static Backend start(int port, String seedFile, String mqUri) throws IOException {
        Store store = Store.load(seedFile != null ? seedFile : System.getProperty("backend.seed"));
        String uri = mqUri != null ? mqUri : System.getProperty("backend.mqUri");
        Backend b = new Backend(store, new MqPublisher(uri));
        b.listen(port);
        b.sim = new DeviceSim(b, uri);
        b.sim.start(b.port());
        return b;
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        log("listening on http://127.0.0.1:" + port() + "/");
    }

    /** The port the server listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL to give the app (wlaf.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        later.shutdownNow();
        mq.close();
        wifi.close();
        apCamera.close();
        apDevices.close();
        devices.endAirKiss();
        if (sim != null) {
            sim.close();
        }
    }

    /** The stand-in camera in AP mode (listens once a provisioning cipher is handed out). */
    ApCamera apCamera() {
        return apCamera;
    }

    /** The family devices' paths (a wired gateway awaits its network set-up, see DeviceApi.awaitAirKiss). */
    DeviceApi devices() {
        return devices;
    }

    /** The stand-in devices set up over their hotspot by UDP (listen once the add catalogue is asked for). */
    ApDevices apDevices() {
        return apDevices;
    }

    /** The last SMS code "sent" to a phone (the stand-in logs codes instead of sending them). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    /** The payment provider's notice that a cloud-storage order (its tsNo) is paid: only a test calls this. */
    public void cloudOrderPaid(String tsNo) {
        synchronized (store) {
            cloud.markPaid(tsNo);
        }
    }

    /** Paths that were asked for but have no route ("METHOD /path"), oldest first. */
    public List<String> unknownPaths() {
        synchronized (unknown) {
            return new ArrayList<>(unknown);
        }
    }

    /** The paths this stand-in answers ("METHOD /path"; "/prefix/*" for value-segment routes). */
    public List<String> paths() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            out.add(e.getValue().method + " " + e.getKey());
        }
        for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
            out.add(e.getValue().method + " " + e.getKey() + "/*");
        }
        return out;
    }

    /** The state as JSON (for tests that check what a request changed). */
    public JsonObject state() {
        synchronized (store) {
            return store.db.deepCopy();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 && !args[1].isEmpty() ? args[1] : null;
        String mq = args.length > 2 && !args[2].isEmpty() ? args[2] : null;
        Backend b = start(port, seed, mq);
        if (Boolean.getBoolean("backend.listPaths")) {
            for (String p : b.paths()) {
                System.out.println("PATH " + p);
            }
        }
        System.out.println("BACKEND_PORT=" + b.port());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    /** Registers a POST route that needs a token. Paths are written with a leading "/". */
    void post(String path, Handler h) {
        routes.put(path, new Route("POST", false, h));
    }

    void get(String path, Handler h) {
        routes.put(path, new Route("GET", false, h));
    }

    /** Registers a route for any method (the app uses GET, POST, PUT or DELETE on it). */
    void any(String path, Handler h) {
        routes.put(path, new Route("*", false, h));
    }

    /** A POST route that needs no token (sign-in, registration, SMS codes). */
    void open(String path, Handler h) {
        routes.put(path, new Route("*", true, h));
    }

    /** A route whose path goes on with one value segment: prefix + "/" + value (Req.tail). */
    void prefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, new Route("*", false, h));
    }

    /** A value-segment route that needs no token (an outside server checks its own). */
    void openPrefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, new Route("*", true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        try {
            path = URLDecoder.decode(path, "UTF-8").replaceAll("/{2,}", "/");
            if (objects.owns(ex, path)) {
                objects.serve(ex, path);
                return;
            }
            Req r = Req.read(ex, path);
            Route route = routes.get(path);
            if (route == null && path.endsWith("/") && path.length() > 1) {
                route = routes.get(path.substring(0, path.length() - 1));
            }
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                    if (path.startsWith(e.getKey() + "/")) {
                        route = e.getValue();
                        r.tail = path.substring(e.getKey().length() + 1);
                        break;
                    }
                }
            }
            if (route != null && !"*".equals(route.method) && !route.method.equals(method)) {
                unknown.add(method + " " + path);
                log("405 wrong method: " + method + " " + path + " (route takes " + route.method + ")");
                reply = new Reply(405, fail("405", path + " takes " + route.method));
            } else if (route == null) {
                unknown.add(method + " " + path);
                log("404 no route: " + method + " " + path + " " + r.paramsForLog());
                reply = new Reply(404, fail("404", "no such path in the stand-in backend: " + path));
            } else {
                synchronized (store) {
                    if (!route.open) {
                        r.member = store.memberByToken(r.header("token"));
                        if (r.member == null) {
                            log("402 no valid token: " + method + " " + path);
                            send(ex, new Reply(200, fail("402", "token invalid, please sign in again")));
                            return;
                        }
                    }
                    Object out;
                    try {
                        out = route.handler.handle(r);
                    } catch (Refused e) {
                        out = refuse(e.code, e.getMessage());
                    }
                    reply = out instanceof Reply ? (Reply) out : new Reply(200, ok(out));
                }
                log(reply.status + " " + method + " " + path + " " + r.paramsForLog() + " -> "
                        + codeOf(reply.body));
            }
        } catch (Exception e) {
            log("500 " + method + " " + path + ": " + e);
            e.printStackTrace();
            reply = new Reply(500, fail("500", String.valueOf(e)));
        }
        send(ex, reply);
    }

    private static String codeOf(Object body) {
        if (body instanceof JsonObject && ((JsonObject) body).has("code")) {
            return ((JsonObject) body).get("code").getAsString();
        }
        return "";
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = (reply.body instanceof String ? (String) reply.body : GSON.toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        boolean page = reply.body instanceof String && ((String) reply.body).startsWith("<");
        ex.getResponseHeaders().set("Content-Type", page ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- answers

    /** {"code":"200","msg":"ok","data":data}. */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("msg", "ok");
        o.addProperty("message", "ok");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** A refused request: HTTP 200 with the app's failure code and message. */
    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", null);
        return o;
    }

    static Reply refuse(String code, String msg) {
        return new Reply(200, fail(code, msg));
    }

    /** Answer of the "security" backend (/wl/v1/*): success code "00000". */
    static Reply af(Object data) {
        JsonObject o = ok(data);
        o.addProperty("code", "00000");
        return new Reply(200, o);
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
        System.out.flush();
    }

    // ---------------------------------------------------------------- request

    /** One request: form fields, query parameters, JSON body, multipart text parts, headers. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> params = new TreeMap<>();
        JsonElement json;
        String tail;
        JsonObject member;

        private Req(HttpExchange ex, String path) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
        }

        static Req read(HttpExchange ex, String path) throws IOException {
            Req r = new Req(ex, path);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                parseForm(q, r.params);
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("multipart/form-data")) {
                parseMultipart(body, type, r.params);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(text, r.params);
            } else if (!text.trim().isEmpty()) {
                String t = text.trim();
                if (t.startsWith("{") || t.startsWith("[")) {
                    try {
                        r.json = JsonParser.parseString(t);
                        if (r.json.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                                JsonElement v = e.getValue();
                                if (!r.params.containsKey(e.getKey()) && !v.isJsonNull()) {
                                    r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                                }
                            }
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON after all: keep only the query parameters
                    }
                } else if (t.contains("=")) {
                    parseForm(t, r.params);
                }
            }
            return r;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        private static void parseForm(String s, Map<String, String> into) throws IOException {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                into.put(k, v);
            }
        }

        /** Text parts of a multipart body (files are noted by name and size only). */
        private static void parseMultipart(byte[] body, String type, Map<String, String> into) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) {
                    continue;
                }
                String head = part.substring(0, h);
                String value = part.substring(h + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    into.put(m.group(1), "file:" + value.length());
                } else {
                    into.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A parameter from the form, query or top level of a JSON body; null when absent. */
        String p(String name) {
            return params.get(name);
        }

        String p(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        /** The first of several names that is present (the app spells some fields two ways). */
        String any(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        long l(String name, long def) {
            try {
                return Long.parseLong(params.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        int i(String name, int def) {
            return (int) l(name, def);
        }

        /** A parameter that must be there; its absence answers code 400. */
        String need(String name) throws Refused {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Refused("400", "missing parameter " + name);
            }
            return v;
        }

        JsonObject jsonObject() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        long memberId() {
            return member.get("memberId").getAsLong();
        }

        /** The parameters without signature noise, for the log. */
        String paramsForLog() {
            Map<String, String> m = new TreeMap<>(params);
            for (String k : new String[]{"appId", "timestamp", "i18n_language", "sign", "signType", "phoneType",
                    "tenantId", "appVersion", "token", "password", "passWord", "oldPwd", "newPwd"}) {
                m.remove(k);
            }
            String s = m.toString();
            return s.length() > 300 ? s.substring(0, 300) + "...}" : s;
        }
    }

    /** Thrown by handlers to refuse a request with the app's failure code. */
    static final class Refused extends Exception {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Path defaultSeed() {
        return Paths.get("stubs", "backend", "seed.json");
    }

    static boolean exists(Path p) {
        return Files.isRegularFile(p);
    }
}
