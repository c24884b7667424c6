// Stand-in for the WL window opener (the BLE device "SW02..." that WlWindowScanDeviceViewModel sets up),
// not served by any registry here: the window's side of the two 50-byte packets the app writes to it
// over BLE (0x3A 0x02: family id at bytes 2-25, member id at 26-49; 0x3A 0x01: Wi-Fi name at 2-33,
// password at 34-49). With both it joins that Wi-Fi and registers with its server for that family and
// member: one UDP datagram on loopback at the port of the backend stand-in (wlaf.baseUrl),
// {"devId": its name, "devType": WlWindow_wifi, "familyId", "memberId", "ssid"}. Which BLE devices are
// window openers is window.devices of the class-path resource /stubs/devices.properties.
package stubs;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class WindowOpener {

    /** What each window has been told so far: its family and member ids, by window name. */
    private static final Map<String, String[]> told = new HashMap<>();

    private WindowOpener() {
    }

    /** One packet the phone wrote to the BLE device of that name (ignored unless it is a window opener). */
    public static void written(String name, byte[] data) {
        if (name == null || data == null || data.length < 50 || data[0] != 0x3A || !windows().contains(name)) {
            return;
        }
        String[] ids;
        synchronized (told) {
            if (data[1] == 0x02) {
                told.put(name, new String[]{text(data, 2, 26), text(data, 26, 50)});
                return;
            }
            ids = data[1] == 0x01 ? told.remove(name) : null;
        }
        String host = System.getProperty("wlaf.baseUrl");
        if (ids == null || host == null) {
            return;
        }
        String ssid = text(data, 2, 34);
        String m = "{\"devId\":\"" + name + "\",\"devType\":\"WlWindow_wifi\",\"familyId\":\"" + ids[0]
                + "\",\"memberId\":\"" + ids[1] + "\",\"ssid\":\"" + ssid.replace("\"", "\\\"") + "\"}";
        new Thread(() -> {
            try (DatagramSocket s = new DatagramSocket()) {
                byte[] b = m.getBytes(StandardCharsets.UTF_8);
                s.send(new DatagramPacket(b, b.length, InetAddress.getLoopbackAddress(), URI.create(host).getPort()));
            } catch (Exception e) {
                System.err.println("window opener " + name + " reached no server: " + e);
            }
        }, "window-opener-air").start();
    }

    private static String text(byte[] data, int from, int to) {
        int end = from;
        while (end < to && data[end] != 0) {
            end++;
        }
        return new String(Arrays.copyOfRange(data, from, end), StandardCharsets.UTF_8);
    }

    private static java.util.List<String> windows() {
        Properties p = new Properties();
        try (InputStream in = WindowOpener.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            return java.util.Collections.emptyList();
        }
        return Arrays.asList(p.getProperty("window.devices", "").trim().split("\\s*,\\s*"));
    }
}
