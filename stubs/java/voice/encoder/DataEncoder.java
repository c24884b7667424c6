// Stand-in for the sound-wave Wi-Fi provisioning library (voice.*), not served by any registry here:
// turns bytes into the hex characters a VoicePlayer plays as tones.
package voice.encoder;

import java.nio.charset.StandardCharsets;

public class DataEncoder {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private DataEncoder() {
    }

    /** Writes two lower-case hex characters per byte of data into out from offset; returns the count. */
    public static int encodeData(byte[] data, byte[] out, int offset) {
        int at = offset;
        for (byte b : data) {
            out[at++] = (byte) HEX[(b >> 4) & 0xF];
            out[at++] = (byte) HEX[b & 0xF];
        }
        return at - offset;
    }

    /** SSID byte length (two hex chars), then the SSID, then the password, all as hex text (UTF-8). */
    public static String encodeSSIDWiFi(String ssid, String password) {
        byte[] s = ssid == null ? new byte[0] : ssid.getBytes(StandardCharsets.UTF_8);
        byte[] p = password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[2 + 2 * (s.length + p.length)];
        int at = encodeData(new byte[]{(byte) s.length}, out, 0);
        at += encodeData(s, out, at);
        encodeData(p, out, at);
        return new String(out, StandardCharsets.US_ASCII);
    }
}
