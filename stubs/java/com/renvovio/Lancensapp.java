// Stand-in for the renvovio camera SDK's native media library (com.renvovio.Lancensapp with its JNI
// entry points), not served by any registry here. No video decoder: frames are taken and none is
// drawn. G.711 audio is decoded in Java.
package com.renvovio;

public class Lancensapp {

    private Lancensapp() {
    }

    public static class JNIInterface {
        private static volatile int videoMode = -1;

        private JNIInterface() {
        }

        /** Resets the video decoder for a new stream. */
        public static int initVideo(int mode) {
            videoMode = mode;
            return 0;
        }

        /** Decodes video frames; returns the number of pictures produced (none here). */
        public static int decodeVideoMore(byte[] data, int len, int flag) {
            return data == null || len <= 0 ? -1 : 0;
        }

        /**
         * Decodes G.711 A-law bytes into 16-bit little-endian PCM; returns the PCM byte count (0
         * when out is too small).
         */
        public static int decodeG711Audio(byte[] in, byte[] out, int len) {
            if (in == null || out == null) return 0;
            len = Math.min(len, in.length);
            if (out.length < len * 2) return 0;
            for (int i = 0; i < len; i++) {
                short s = alaw(in[i]);
                out[2 * i] = (byte) (s & 0xff);
                out[2 * i + 1] = (byte) ((s >> 8) & 0xff);
            }
            return len * 2;
        }

        private static short alaw(byte b) {
            int a = (b ^ 0x55) & 0xff;
            int t = (a & 0x0f) << 4;
            int seg = (a & 0x70) >> 4;
            switch (seg) {
                case 0:
                    t += 8;
                    break;
                case 1:
                    t += 0x108;
                    break;
                default:
                    t += 0x108;
                    t <<= seg - 1;
            }
            return (short) ((a & 0x80) != 0 ? t : -t);
        }
    }
}
