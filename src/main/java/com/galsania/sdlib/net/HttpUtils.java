package com.galsania.sdlib.net;

import com.galsania.sdlib.net.bean.NetEntity;
import com.galsania.sdlib.net.bean.NetResultType;
import com.galsania.sdlib.net.util.LogUtils;
import com.galsania.sdlib.espble.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Runs the request a {@link NetEntity} describes (blocking) and stores the outcome in it. GET
 * sends the parameters as query, POST as a JSON body; the head map gives the headers.
 */
public final class HttpUtils {
    private static final int TIMEOUT_MS = 15000;

    public enum HttpRequestMethod {
        GET, POST, PUT, DELETE
    }

    private HttpUtils() {
    }

    public static NetEntity request(NetEntity entity) {
        HttpURLConnection conn = null;
        try {
            HttpRequestMethod method = entity.getRequestMethod() == null ? HttpRequestMethod.GET : entity.getRequestMethod();
            boolean hasBody = method == HttpRequestMethod.POST || method == HttpRequestMethod.PUT;
            String url = entity.getUrl();
            if (!hasBody) {
                String query = query(entity.getRequestParameter());
                if (!query.isEmpty()) {
                    url = url + (url.contains("?") ? "&" : "?") + query;
                }
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(method.name());
            if (entity.getRequestHead() != null) {
                for (Map.Entry<String, Object> e : entity.getRequestHead().entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
            if (hasBody) {
                byte[] body = JsonUtils.mapToJsonStr(entity.getRequestParameter()).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream os = conn.getOutputStream();
                os.write(body);
                os.close();
            }
            int code = conn.getResponseCode();
            entity.setHttpCode(code);
            InputStream is = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = is == null ? "" : read(is);
            entity.setResult(text);
            if (code < 200 || code >= 300) {
                entity.setNetResultType(NetResultType.NET_HTTP_ERROR);
                return entity;
            }
            try {
                entity.setResultMap(JsonUtils.jsonToMap(text));
                entity.setNetResultType(NetResultType.NET_CONNECT_SUCCESS);
            } catch (Exception e) {
                entity.setNetResultType(NetResultType.NET_DATA_ERROR);
            }
        } catch (SocketTimeoutException e) {
            entity.setNetResultType(NetResultType.NET_TIMEOUT);
        } catch (IOException | RuntimeException e) {
            LogUtils.info("http " + entity.getUrl() + " failed: " + e);
            entity.setNetResultType(NetResultType.NET_CONNECT_FAIL);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return entity;
    }

    static String query(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static String read(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = is.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            is.close();
        }
    }
}
