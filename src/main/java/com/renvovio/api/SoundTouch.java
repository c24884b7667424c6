/*
 * Wraps one native SoundTouch instance, whose handle comes from newInstance and is passed back on
 * every native call. The constructor sets mono, 8000 Hz, and neutral rate, pitch and tempo.
 * Samples go in through putSamples and come out of receiveSamples as little-endian bytes. close
 * frees the instance and zeroes handle, so the object must not be used after it.
 */
package com.renvovio.api;

public final class SoundTouch {
    long handle;

    static public final native String getVersionString();

    private static native long newInstance();

    private native void setSampleRate(int sampleRate, long handle);

    private native void setChannels(int channels, long handle);

    private native void setTempo(float tempo, long handle);

    private native void setTempoChange(float tempo, long handle);

    private native void setPitchSemiTones(int pitch, long handle);

    private native void setPitch(double pitch, long handle);

    private native void setRate(float rate, long handle);

    private native void setRateChange(float rate, long handle);

    private native void putSamples(short[] samples, int numSamples, long handle);

    private native short[] receiveSamples(long handle);

    private native void deleteInstance(long handle);

    static {
        System.loadLibrary("soundtouch");
    }


    public SoundTouch() {
        handle = newInstance();
        setChannels(1, handle);
        setSampleRate(8000, handle);
        setRate(1, handle);
        // Pitch as a ratio is set only here, through the private double overload. Outside code
        // adjusts pitch with setPitchSemiTones.
        setPitch(1, handle);
        setTempo(1, handle);
    }

    public void setSampleRate(int value) {
        setSampleRate(value, handle);
    }

    public void setChannels(int value) {
        setChannels(value, handle);
    }

    public void setTempo(float value) {
        setTempo(value, handle);
    }

    public void setTempoChange(float value) {
        setTempoChange(value, handle);
    }

    public void setPitchSemiTones(int value) {
        setPitchSemiTones(value, handle);
    }

    private void setPitch(double value) {
        setPitch(value, handle);
    }

    public void setRate(float value) {
        setRate(value, handle);
    }

    public void setRateChange(float value) {
        setRateChange(value, handle);
    }

    public void putSamples(short[] samples, int numSamples) {
        putSamples(samples, numSamples, handle);
    }

    public byte[] receiveSamples() {
        return shortToByteSmall(receiveSamples(handle));
    }

    public void close() {
        deleteInstance(handle);
        handle = 0;
    }


    /**
     * Little-endian: each short becomes its low byte, then its high byte. So 0x1234 gives 0x34,
     * 0x12, and -2 (0xFFFE) gives 0xFE, 0xFF.
     */
    public static byte[] shortToByteSmall(short[] s) {
        byte[] b = new byte[s.length * 2];
        for (int i = 0; i < s.length; i++) {
            b[i * 2] = (byte) (s[i] & 0xff); // low byte
            b[i * 2 + 1] = (byte) ((s[i] >> 8) & 0xff); // high byte
        }
        return b;
    }

}
