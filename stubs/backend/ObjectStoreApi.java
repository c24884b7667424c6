// Stand-in for the object store the app uploads pictures to (the Aliyun OSS service that
// com.jaldezo.base.util.OssUtils reaches through the served OSS Android SDK, endpoint setting
// wlaf.ossEndpoint) and for the backend's STS token path (POST /aliyun/ossToken).
// The token path hands out short-lived credentials (kept in "ossTokens"); the SDK then PUTs the
// object path-style to /BUCKET/KEY with an "OSS keyId:signature" Authorization and the
// x-oss-security-token header. The stand-in checks both against the tokens it handed out and the
// HMAC-SHA1 signature of the request, keeps the bytes in memory (listed in "ossObjects": bucket,
// key, size, contentType, etag) and serves them back to a plain GET of the same path, which is
// where the app shows them (wlaf.basePICUrl = endpoint + "/" + bucket + "/").
// The backend's ready-made pictures (img/list) are kept there too, as plain placeholders (picture).
package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class ObjectStoreApi {
    private final Backend b;
    private final Store s;
    /** Stored bytes by "/bucket/key". */
    private final Map<String, byte[]> bytes = new HashMap<>();

    ObjectStoreApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"ossTokens", "ossObjects"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new com.google.gson.JsonArray());
            }
        }
    }

    void register() {
        b.post("/aliyun/ossToken", r -> {
            JsonObject t = new JsonObject();
            t.addProperty("memberId", r.memberId());
            t.addProperty("AccessKeyId", "STS." + randomHex(8));
            t.addProperty("AccessKeySecret", randomHex(16));
            t.addProperty("SecurityToken", randomHex(24));
            long until = System.currentTimeMillis() + 3600_000L;
            t.addProperty("until", until);
            s.add("ossTokens", t);
            JsonObject out = Store.without(t, "memberId", "until");
            out.addProperty("StatusCode", "200");
            out.addProperty("Expiration", iso(until));
            return out;
        });
    }

    /**
     * The picture host's address (wlaf.basePICUrl: the app's bucket, OssUtils) of a ready-made
     * picture the backend lists by its key (img/list, as "scene/home.png"): a plain placeholder kept
     * there on first use, one colour filling it, a colour of its own for each key.
     */
    String picture(String key) {
        String path = "/example-pic/" + key;
        if (!bytes.containsKey(path)) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor(Math.floorMod(key.hashCode(), 12) / 12f, 0.55f, 0.85f));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            keep(path, png.toByteArray(), "image/png");
        }
        return b.baseUrl() + path.substring(1);
    }

    /**
     * The picture host's address of a recorded video by its key (a lock camera's cloud recording,
     * as "cloud/DEVICE/TIME.mp4"): an MP4 of the time given, written as the camera stand-in writes
     * its recordings, kept there on first use.
     */
    String video(String key, long millis) {
        String path = "/example-pic/" + key;
        if (!bytes.containsKey(path)) {
            try {
                java.io.File mp4 = java.io.File.createTempFile("cloud-video", ".mp4");
                com.calverex.smart.android.camera.sdk.CameraP2PSession.writeMp4(mp4, millis);
                keep(path, java.nio.file.Files.readAllBytes(mp4.toPath()), "video/mp4");
                mp4.delete();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return b.baseUrl() + path.substring(1);
    }

    /** Whether the request is one for the object store: a signed PUT, or a GET of a stored object. */
    boolean owns(HttpExchange ex, String path) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ("PUT".equals(ex.getRequestMethod())) {
            return auth != null && auth.startsWith("OSS ");
        }
        synchronized (s) {
            return ("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod())) && bytes.containsKey(path);
        }
    }

    void serve(HttpExchange ex, String path) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        synchronized (s) {
            if (!"PUT".equals(ex.getRequestMethod())) {
                JsonObject o = s.find("ossObjects", "path", path);
                ex.getResponseHeaders().set("Content-Type", Store.str(o, "contentType"));
                ex.getResponseHeaders().set("ETag", "\"" + Store.str(o, "etag") + "\"");
                send(ex, 200, "HEAD".equals(ex.getRequestMethod()) ? null : bytes.get(path));
                Backend.log("200 object store: " + ex.getRequestMethod() + " " + path);
                return;
            }
            String refused = check(ex, path);
            if (refused != null) {
                Backend.log("403 object store: PUT " + path + ": " + refused);
                ex.getResponseHeaders().set("Content-Type", "application/xml");
                send(ex, 403, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + refused
                        + "</Code><Message>" + refused + "</Message><RequestId>" + randomHex(12)
                        + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String etag = keep(path, body, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            Backend.log("200 object store: PUT " + path + " (" + body.length + " bytes)");
            ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
            send(ex, 200, null);
        }
    }

    /** Keeps the object at /BUCKET/KEY (replacing one there) and lists it; returns its etag. */
    private String keep(String path, byte[] body, String contentType) {
        String etag = hex(digest("MD5", body)).toUpperCase(Locale.ROOT);
        int slash = path.indexOf('/', 1);
        s.remove("ossObjects", "path", path);
        JsonObject o = new JsonObject();
        o.addProperty("path", path);
        o.addProperty("bucket", path.substring(1, slash));
        o.addProperty("key", path.substring(slash + 1));
        o.addProperty("size", body.length);
        o.addProperty("contentType", contentType);
        o.addProperty("etag", etag);
        s.add("ossObjects", o);
        bytes.put(path, body);
        return etag;
    }

    /** Null when the PUT is signed with a live token handed out here, else the OSS error code. */
    private String check(HttpExchange ex, String path) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        int colon = auth.indexOf(':');
        if (colon < 0 || path.indexOf('/', 1) < 0) {
            return "InvalidArgument";
        }
        JsonObject t = s.find("ossTokens", "AccessKeyId", auth.substring(4, colon));
        if (t == null) {
            return "InvalidAccessKeyId";
        }
        if (!Store.str(t, "SecurityToken").equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))
                || Store.num(t, "until", 0) < System.currentTimeMillis()) {
            return "InvalidSecurityToken";
        }
        StringBuilder toSign = new StringBuilder("PUT\n");
        toSign.append(header(ex, "Content-MD5")).append('\n').append(header(ex, "Content-Type")).append('\n')
                .append(header(ex, "Date")).append('\n');
        TreeMap<String, String> oss = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            String k = h.getKey().toLowerCase(Locale.ROOT);
            if (k.startsWith("x-oss-")) {
                oss.put(k, h.getValue().get(0).trim());
            }
        }
        oss.forEach((k, v) -> toSign.append(k).append(':').append(v).append('\n'));
        toSign.append(path);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(Store.str(t, "AccessKeySecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sig = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            return sig.equals(auth.substring(colon + 1)) ? null : "SignatureDoesNotMatch";
        } catch (java.security.GeneralSecurityException e) {
            return "InternalError";
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", randomHex(12));
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body != null) {
                os.write(body);
            }
        }
    }

    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        new java.security.SecureRandom().nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
