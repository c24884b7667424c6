package com.jaldezo.base.client;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit entry point of the app.
 * <ul>
 * <li>{@link #create(Class)}: the main backend at {@link #baseUrl} (/api/member, /api/aigang, /wl/v1 ...).</li>
 * <li>{@link #createAnFang(Class)}: the second "security" backend (/wl/v1/cloud/* cloud video, orders).</li>
 * <li>{@link #create1(Class)}: the LS camera vendor cloud (its calls pass full @Url addresses and
 * their own "Token" header).</li>
 * </ul>
 * Requests carry a "token" header with the token of the signed-in member (SPUtils key "token", or
 * the one handed to {@link #setToken(String)}). Answers are read as JSON by Gson
 * (RBaseResponse&lt;T&gt;, Object, beans); plain String results go through the scalars converter.
 * <p>
 * The hosts are a setting, not code: the environment is the int pref "key_develop_mode_n"
 * (0 dev, 1 test, 2 production (default), 3-4 gray, 5-10 developer hosts). Every host can be set by
 * a System property, first "wlaf.&lt;name&gt;.&lt;mode&gt;", then "wlaf.&lt;name&gt;", e.g.
 * {@code -Dwlaf.baseUrl=http://127.0.0.1:8080/}. Names: baseUrl, anFangUrl, lsUrl, basePICUrl,
 * mqUrl, privacyUrl, termsUserUrl.
 */
public class RetrofitClient {

    /** Production hosts; the test environment (mode 1) uses the test backend. */
    static final String PRODUCTION_BASE_URL = "http://ums.example:10301/";
    static final String TEST_BASE_URL = "http://ums-test.example:10301/";
    static final String PRODUCTION_PIC_URL = "http://pic.example/";
    static final String PRODUCTION_LS_URL = "https://chniot.renvovio.com:6448/";
    static final String PRODUCTION_PAGES_URL = "https://app.example/";

    private static final int DEFAULT_TIMEOUT = 20;

    /** Main backend. */
    public static String baseUrl;
    /** Image host: uploaded objects are shown as basePICUrl + object key. */
    public static String basePICUrl;
    /** RabbitMQ host name (AMQP 5672). */
    public static String mqUrl;
    /** Privacy policy page. */
    public static String privacyUrl;
    /** User terms page. */
    public static String termsUserUrl;
    /** Second, "security" backend. */
    public static String anFangUrl;
    /** LS camera vendor cloud. */
    public static String lsUrl;

    static {
        applyMode(readMode());
    }

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;
    private final Retrofit anFangRetrofit;
    private final Retrofit lsRetrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Class<?>, Object> anFangServices = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Class<?>, Object> lsServices = new ConcurrentHashMap<>();

    /** Token sent in the "token" header; null or empty: no header. */
    private volatile String token;
    /** The LS vendor calls bring their own "Token" header; after lsRemoveToken() ours is left off. */
    private volatile boolean lsSendToken = true;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        token = readStoredToken();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder common = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dns(new HttpDns());
        OkHttpClient mainClient = common.build().newBuilder()
                .addInterceptor(new TokenInterceptor(false))
                .addInterceptor(logging)
                .build();
        OkHttpClient lsClient = common.build().newBuilder()
                .addInterceptor(new TokenInterceptor(true))
                .addInterceptor(logging)
                .build();
        retrofit = build(mainClient, baseUrl);
        anFangRetrofit = build(mainClient, anFangUrl);
        lsRetrofit = build(lsClient, lsUrl);
    }

    private static Retrofit build(OkHttpClient client, String url) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** Service of the main backend. */
    public <T> T create(final Class<T> service) {
        return get(services, retrofit, service);
    }

    /** Service of the second "security" backend (/wl/v1/cloud/*). */
    public <T> T createAnFang(final Class<T> service) {
        return get(anFangServices, anFangRetrofit, service);
    }

    /** Service of the LS camera vendor cloud. */
    public <T> T create1(final Class<T> service) {
        return get(lsServices, lsRetrofit, service);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(ConcurrentHashMap<Class<?>, Object> cache, Retrofit r, Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        Object s = cache.get(service);
        if (s == null) {
            s = r.create(service);
            Object old = cache.putIfAbsent(service, s);
            if (old != null) {
                s = old;
            }
        }
        return (T) s;
    }

    /** Requests from now on carry this token (after a sign-in). */
    public void setToken(String token) {
        this.token = token;
        this.lsSendToken = true;
    }

    /** Requests from now on go without a token (sign-in screen). */
    public void removeToken() {
        this.token = null;
    }

    /** The LS vendor calls go without our token; they pass the vendor's own "Token" header. */
    public void lsRemoveToken() {
        this.lsSendToken = false;
    }

    public String getToken() {
        return token;
    }

    private final class TokenInterceptor implements Interceptor {
        private final boolean ls;

        TokenInterceptor(boolean ls) {
            this.ls = ls;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String t = isEmpty(token) ? readStoredToken() : token;
            // a caller's own "token" header wins, unless it is empty (MineViewModel passes "")
            if (!isEmpty(t) && (!ls || lsSendToken) && isEmpty(request.header("token"))) {
                request = request.newBuilder().header("token", t).build();
            }
            return chain.proceed(request);
        }
    }

    private static String readStoredToken() {
        try {
            return SPUtils.getInstance().getString("token");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int readMode() {
        try {
            return SPUtils.getInstance().getInt("key_develop_mode_n", 2);
        } catch (RuntimeException e) {
            return 2;
        }
    }

    /** Sets every host for the environment mode (see the class comment). */
    static void applyMode(int mode) {
        String main = setting("baseUrl", mode, mode == 1 ? TEST_BASE_URL : PRODUCTION_BASE_URL);
        baseUrl = slash(main);
        anFangUrl = slash(setting("anFangUrl", mode, baseUrl));
        lsUrl = slash(setting("lsUrl", mode, PRODUCTION_LS_URL));
        basePICUrl = slash(setting("basePICUrl", mode, PRODUCTION_PIC_URL));
        mqUrl = setting("mqUrl", mode, hostOf(baseUrl));
        privacyUrl = setting("privacyUrl", mode, PRODUCTION_PAGES_URL + "privacy.html");
        termsUserUrl = setting("termsUserUrl", mode, PRODUCTION_PAGES_URL + "user_agreement.html");
    }

    private static String setting(String name, int mode, String def) {
        String v = System.getProperty("wlaf." + name + "." + mode);
        if (isEmpty(v)) {
            v = System.getProperty("wlaf." + name);
        }
        return isEmpty(v) ? def : v;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String slash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String hostOf(String url) {
        String s = url;
        int i = s.indexOf("://");
        if (i >= 0) {
            s = s.substring(i + 3);
        }
        int end = s.length();
        for (char c : new char[]{'/', ':'}) {
            int j = s.indexOf(c);
            if (j >= 0 && j < end) {
                end = j;
            }
        }
        return s.substring(0, end);
    }
}
