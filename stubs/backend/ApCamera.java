// Stand-in for a WJA camera in AP mode (the device that com.galsania.sdlib.ap.ApSetNetUtils talks to
// on the camera's own Wi-Fi at the address of the setting wlaf.apDevice.host, port 8080).
// It listens once the IoT server has handed out a provisioning cipher (/api/v2/bind/cipher of
// WjaIotApi), takes the Wi-Fi profile the app sends ({"w":ssid,"p":password,"t":cipher,"l":type}),
// answers its id ({"uuid":..}), then "joins" the Wi-Fi and binds to the IoT server with the cipher
// ("wjaBinds"; an unknown or expired cipher binds nothing). Profiles it took are kept in
// "apProfiles" (uuid, ssid, cipher). Its id, type and firmware are settings (backend.apCamera.id,
// .type, .firmware).
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class ApCamera {
    static final int PORT = 8080;
    private final Backend b;
    private final Store s;
    private ServerSocket server;

    ApCamera(Backend b) {
        this.b = b;
        this.s = b.store;
        if (!s.db.has("apProfiles")) {
            s.db.add("apProfiles", new com.google.gson.JsonArray());
        }
    }

    /** Starts listening on the AP address (once); a taken address is logged. */
    synchronized void listen() {
        if (server != null) {
            return;
        }
        String host = System.getProperty("wlaf.apDevice.host", "127.0.46.1");
        try {
            ServerSocket ss = new ServerSocket();
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress(InetAddress.getByName(host), PORT));
            server = ss;
        } catch (IOException e) {
            Backend.log("AP camera: cannot listen on " + host + ":" + PORT + ": " + e);
            return;
        }
        Thread t = new Thread(this::accept, "ap-camera");
        t.setDaemon(true);
        t.start();
        Backend.log("AP camera listening on " + host + ":" + PORT);
    }

    private void accept() {
        ServerSocket ss = server;
        while (!ss.isClosed()) {
            try (Socket c = ss.accept()) {
                take(c);
            } catch (IOException e) {
                // closed, or the phone went away
            }
        }
    }

    /** Reads one Wi-Fi profile (a JSON object, however it arrives in pieces) and answers the camera's id. */
    private void take(Socket c) throws IOException {
        InputStream in = c.getInputStream();
        OutputStream out = c.getOutputStream();
        StringBuilder got = new StringBuilder();
        byte[] buf = new byte[256];
        int n;
        while ((n = in.read(buf)) > 0) {
            got.append(new String(buf, 0, n, StandardCharsets.UTF_8));
            JsonObject profile;
            try {
                profile = JsonParser.parseString(got.toString()).getAsJsonObject();
            } catch (RuntimeException e) {
                continue; // not whole yet
            }
            got.setLength(0);
            String id = System.getProperty("backend.apCamera.id", "WJAAP0001");
            if (!profile.has("w") || !profile.has("t")) {
                out.write("{\"error\":\"no ssid or cipher\"}".getBytes(StandardCharsets.UTF_8));
                continue;
            }
            out.write(("{\"uuid\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8));
            out.flush();
            synchronized (s) {
                JsonObject p = new JsonObject();
                p.addProperty("uuid", id);
                p.addProperty("ssid", profile.get("w").getAsString());
                p.addProperty("cipher", profile.get("t").getAsString());
                s.add("apProfiles", p);
                bind(profile.get("t").getAsString(), id);
            }
        }
    }

    /** The camera, on the home Wi-Fi now, binds to the IoT server with the cipher it was given. */
    private void bind(String cipher, String deviceId) {
        JsonObject c = s.find("wjaCiphers", "cipher", cipher);
        if (c == null || Store.num(c, "until", 0) < System.currentTimeMillis()) {
            Backend.log("AP camera " + deviceId + ": cipher " + cipher + " unknown or expired, not bound");
            return;
        }
        s.remove("wjaBinds", "device_id", deviceId);
        JsonObject bound = new JsonObject();
        bound.addProperty("device_id", deviceId);
        bound.addProperty("user_id", cipher);
        bound.addProperty("bind_user", Store.str(c, "token"));
        bound.addProperty("device_type", System.getProperty("backend.apCamera.type", "doorbell"));
        bound.addProperty("firmware_version", System.getProperty("backend.apCamera.firmware", "1.0.0"));
        s.add("wjaBinds", bound);
    }

    synchronized void close() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException e) {
                // already closed
            }
            server = null;
        }
    }
}
