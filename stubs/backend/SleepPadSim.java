// Stand-in for the sleep monitoring pad behind the Wi-Fi device server (see WifiDeviceApi): once the
// app asks a bound pad for real-time data (a command frame with function code 7), the pad pushes its
// reading every second as the SDK's Z400TWP2Manager reads it: a post frame (type 4) with message type
// 1536 holding device id (14 bytes), parameter (2), attachment (1), a count (1) and the records
// (time int, heart rate, breath rate, status, status value short, sleep flag, wake flag,
// temperature, humidity). The reading is the pad's entry in "sleepPadReadings" (deviceId, heartRate,
// breathRate, status, statusValue, sleepFlag, wakeFlag, temp, humidity).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class SleepPadSim {
    /** The SDK's function code that starts the real-time upload. */
    static final short START_REAL_TIME = 7;
    private static final short MSG_REAL_TIME = 1536;

    private SleepPadSim() {
    }

    /** Pushes the pad's reading every second while the connection stays open. */
    static void stream(Store s, Socket sock, OutputStream out, String deviceId, short deviceType) {
        synchronized (s) {
            if (!s.db.has("sleepPadReadings")) {
                s.db.add("sleepPadReadings", new JsonArray());
            }
        }
        Backend.log("sleep pad " + deviceId + " pushes real-time data");
        Thread t = new Thread(() -> {
            int serial = (int) (System.nanoTime() & 0x7fffffff);
            while (!sock.isClosed()) {
                JsonObject reading;
                synchronized (s) {
                    reading = s.find("sleepPadReadings", "deviceId", deviceId);
                    reading = reading == null ? null : reading.deepCopy();
                }
                if (reading != null) {
                    try {
                        byte[] f = frame(serial++, deviceId, deviceType, reading);
                        synchronized (out) {
                            out.write(f);
                            out.flush();
                        }
                    } catch (IOException gone) {
                        return;
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "backend-sleeppad");
        t.setDaemon(true);
        t.start();
    }

    private static byte[] frame(int serial, String deviceId, short deviceType, JsonObject r) {
        byte[] did = new byte[14];
        byte[] id = deviceId.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(id, 0, did, 0, Math.min(id.length, did.length));
        ByteBuffer c = ByteBuffer.allocate(18 + 14);
        c.put(did).putShort((short) 0).put((byte) 0).put((byte) 1);
        c.putInt((int) (System.currentTimeMillis() / 1000));
        c.put((byte) Store.num(r, "heartRate", 0)).put((byte) Store.num(r, "breathRate", 0));
        c.put((byte) Store.num(r, "status", 0)).putShort((short) Store.num(r, "statusValue", 0));
        c.put((byte) Store.num(r, "sleepFlag", 0)).put((byte) Store.num(r, "wakeFlag", 0));
        c.put((byte) Store.num(r, "temp", 0)).put((byte) Store.num(r, "humidity", 0));
        byte[] content = c.array();
        ByteBuffer f = ByteBuffer.allocate(37 + content.length);
        f.put((byte) 0xA5).put((byte) 0x5A).put((byte) 4).putInt(serial).putInt(0).putShort(MSG_REAL_TIME)
                .putShort((short) 0).putShort(deviceType).put(did).put((byte) 1).put((byte) 0).putInt(content.length)
                .put(content);
        return f.array();
    }
}
