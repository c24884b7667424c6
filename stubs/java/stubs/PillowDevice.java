// Stand-in for the P200A sleep pillow (the device behind com.pelrerex.sdk.p200a.P200AHelper), not
// served by any registry here: the pillow's side of the BleLink frames (0xAA, command, sub-command,
// length (2 bytes), payload, checksum) it receives on its writable characteristic and answers on its
// notifying one. Which pillows are near, and what they measure, is read from the class-path
// resource /stubs/devices.properties:
//   ble.gattDevices = NAME@MAC@p200a, ...     devices that talk to the phone's own Bluetooth stack
//   p200a.NAME.version, p200a.NAME.battery, p200a.NAME.reading (bed status,heart rate,breath rate)
// Login (0x01) answers status 0, its name as device id and its version; battery (0x02), version
// (0x03); real-time on (0x04 sub 1) answers 0 and then pushes its reading (0x05) every second until
// off (sub 0) or the link closes; history (0x06, start and end in seconds) answers the reports of the
// nights it recorded that began between them: p200a.NAME.nights = DAYS_AGO@HH:MM@MINUTES, ... (each a
// report as P200AHelper reads it: summary, analysis, detail a minute apart around its reading).
package stubs;

import com.pelrerex.sdk.manager.ble.BleLink;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class PillowDevice {

    /** Where the pillow's notifications go (the phone's GATT link). */
    public interface Air {
        void notify(byte[] value);
    }

    private static final byte HEAD = (byte) 0xAA;

    private final String name;
    private final Air air;
    private final ByteArrayOutputStream rx = new ByteArrayOutputStream();
    private volatile Thread realTime;
    private volatile boolean open = true;

    public PillowDevice(String name, Air air) {
        this.name = name;
        this.air = air;
    }

    /** The stand-in GATT devices near the phone: {name, mac, kind}. */
    public static List<String[]> near() {
        List<String[]> out = new ArrayList<>();
        for (String entry : settings().getProperty("ble.gattDevices", "").split(",")) {
            String[] part = entry.trim().split("@");
            if (part.length >= 3 && !part[0].isEmpty()) {
                out.add(new String[]{part[0].trim(), part[1].trim(), part[2].trim()});
            }
        }
        return out;
    }

    /** One piece the phone wrote; complete frames are answered. */
    public synchronized void write(byte[] piece) {
        if (piece == null) {
            return;
        }
        rx.write(piece, 0, piece.length);
        byte[] buf = rx.toByteArray();
        int start = 0;
        while (buf.length - start >= 6 && buf[start] == HEAD) {
            int len = ((buf[start + 3] & 0xff) << 8) | (buf[start + 4] & 0xff);
            if (buf.length - start < 6 + len) {
                break;
            }
            byte[] payload = new byte[len];
            System.arraycopy(buf, start + 5, payload, 0, len);
            answer(buf[start + 1], buf[start + 2], payload);
            start += 6 + len;
        }
        rx.reset();
        rx.write(buf, start, buf.length - start);
    }

    public void close() {
        open = false;
        realTime = null;
    }

    private void answer(byte cmd, byte sub, byte[] payload) {
        switch (cmd) {
            case 0x01: {
                byte[] id = name.getBytes(StandardCharsets.UTF_8);
                byte[] ver = setting("version", "1.0.0").getBytes(StandardCharsets.UTF_8);
                ByteBuffer bb = ByteBuffer.allocate(3 + id.length + ver.length);
                bb.put((byte) 0).put((byte) id.length).put(id).put((byte) ver.length).put(ver);
                send(cmd, sub, bb.array());
                break;
            }
            case 0x02:
                send(cmd, sub, new byte[]{(byte) Integer.parseInt(setting("battery", "0").trim())});
                break;
            case 0x03:
                send(cmd, sub, setting("version", "1.0.0").getBytes(StandardCharsets.UTF_8));
                break;
            case 0x04:
                send(cmd, sub, new byte[]{0});
                if (sub == 1) {
                    startRealTime();
                } else {
                    realTime = null;
                }
                break;
            case 0x06: {
                ByteBuffer in = ByteBuffer.wrap(payload);
                long from = payload.length >= 8 ? in.getInt() & 0xffffffffL : 0;
                long to = payload.length >= 8 ? in.getInt() & 0xffffffffL : Long.MAX_VALUE;
                send(cmd, sub, history(from, to).getBytes(StandardCharsets.UTF_8));
                break;
            }
            default:
                break;
        }
    }

    /** The recorded nights that began in [from, to] as a JSON list of reports. */
    private String history(long from, long to) {
        String[] r = setting("reading", "0,60,15").split(",");
        int heart = Integer.parseInt(r[1].trim());
        int breath = Integer.parseInt(r[2].trim());
        StringBuilder out = new StringBuilder("[");
        for (String night : setting("nights", "").split(",")) {
            String[] n = night.trim().split("@");
            if (n.length < 3) {
                continue;
            }
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.DAY_OF_MONTH, -Integer.parseInt(n[0].trim()));
            c.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(n[1].split(":")[0]));
            c.set(java.util.Calendar.MINUTE, Integer.parseInt(n[1].split(":")[1]));
            c.set(java.util.Calendar.SECOND, 0);
            long start = c.getTimeInMillis() / 1000;
            int min = Integer.parseInt(n[2].trim());
            if (start < from || start > to) {
                continue;
            }
            StringBuilder hr = new StringBuilder(), br = new StringBuilder(), curve = new StringBuilder(), turn = new StringBuilder();
            int deep = 0;
            for (int i = 0; i < min; i++) {
                hr.append(i == 0 ? "" : ",").append(heart - 4 + (i * 7) % 9);
                br.append(i == 0 ? "" : ",").append(breath - 2 + (i * 3) % 5);
                if (i % 10 == 0) {
                    int state = i < 20 ? 0 : (i / 30) % 3 + 1;
                    deep += state == 3 ? 10 : 0;
                    curve.append(i == 0 ? "" : ",").append(state);
                    turn.append(i == 0 ? "" : ",").append(i % 90 == 0 ? 1 : 0);
                }
            }
            int deepPerc = deep * 100 / Math.max(1, min);
            out.append(out.length() > 1 ? "," : "").append("{\"summary\":{\"recordCount\":").append(min)
                    .append(",\"startTime\":").append(start).append(",\"endTime\":").append(start + min * 60L)
                    .append(",\"timeStep\":60,\"timezone\":8,\"firmwareVers\":\"").append(setting("version", "1.0.0"))
                    .append("\"},\"analysis\":{\"sleepScore\":").append(Math.min(100, 40 + min / 10))
                    .append(",\"duration\":").append(min - 20).append(",\"deepSleepPerc\":").append(deepPerc)
                    .append(",\"lightSleepPerc\":").append(90 - deepPerc - 20).append(",\"inSleepPerc\":20,\"wakeSleepPerc\":10")
                    .append(",\"fallsleepTimeStamp\":").append(start + 20 * 60).append(",\"wakeupTimeStamp\":").append(start + min * 60L)
                    .append(",\"averageBreathRate\":").append(breath).append(",\"averageHeartBeatRate\":").append(heart)
                    .append(",\"wakeTimes\":").append(min / 180).append(",\"sleepCurveArray\":[").append(curve)
                    .append("],\"turnOverStatusAry\":[").append(turn).append("]},\"detail\":{\"heartRate\":[").append(hr)
                    .append("],\"breathRate\":[").append(br).append("]}}");
        }
        return out.append("]").toString();
    }

    private void startRealTime() {
        Thread t = new Thread(() -> {
            while (open && realTime == Thread.currentThread()) {
                String[] r = setting("reading", "0,0,0").split(",");
                ByteBuffer bb = ByteBuffer.allocate(5);
                bb.put((byte) Integer.parseInt(r[0].trim()));
                bb.putShort((short) Integer.parseInt(r[1].trim()));
                bb.putShort((short) Integer.parseInt(r[2].trim()));
                send((byte) 0x05, (byte) 0, bb.array());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "pillow-" + name);
        t.setDaemon(true);
        realTime = t;
        t.start();
    }

    /** One frame to the phone, in the link's own frame format. */
    private void send(byte cmd, byte sub, byte[] payload) {
        if (open) {
            air.notify(BleLink.buildFrame(cmd, sub, payload));
        }
    }

    private String setting(String key, String def) {
        return settings().getProperty("p200a." + name + "." + key, def);
    }

    private static Properties settings() {
        Properties p = new Properties();
        try (InputStream in = PillowDevice.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) {
                p.load(in);
            }
        } catch (Exception ignored) {
            // no devices near
        }
        return p;
    }
}
