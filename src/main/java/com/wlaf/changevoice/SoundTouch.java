package com.wlaf.changevoice;

import android.util.Log;

/**
 * Voice changer for the intercom: shifts the pitch of 16-bit little-endian PCM by whole semitones
 * while keeping its length. The work is done by the SoundTouch engine of com.renvovio.api, which is
 * created on the first conversion with the settings made so far. Without that engine (its native
 * library missing) the sound passes through unchanged.
 */
public class SoundTouch {
    private static final String TAG = "SoundTouch";
    private final int track;
    private final int bytesPerSample;
    private com.renvovio.api.SoundTouch engine;
    private boolean engineMissing;
    private int channels;
    private int samplingRate;
    private float tempo = 1f;
    private float rate = 1f;
    private float pitchSemi;

    /**
     * @param track          id of this voice changer
     * @param channels       number of channels
     * @param samplingRate   samples per second
     * @param bytesPerSample bytes per sample (2 for 16-bit PCM)
     * @param tempo          tempo factor (1 unchanged)
     * @param pitchSemi      pitch shift in semitones (0 unchanged)
     */
    public SoundTouch(int track, int channels, int samplingRate, int bytesPerSample, float tempo, float pitchSemi) {
        this.track = track;
        this.bytesPerSample = bytesPerSample;
        this.channels = channels;
        this.samplingRate = samplingRate;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
    }

    public void setPitchSemi(float pitchSemi) {
        this.pitchSemi = pitchSemi;
        if (engine != null) engine.setPitchSemiTones(Math.round(pitchSemi));
    }

    public float getPitchSemi() {
        return pitchSemi;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
        if (engine != null) engine.setTempo(tempo);
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (engine != null) engine.setRate(rate);
    }

    public void setSamplingRate(int samplingRate) {
        this.samplingRate = samplingRate;
        if (engine != null) engine.setSampleRate(samplingRate);
    }

    public void setChannels(int channels) {
        this.channels = channels;
        if (engine != null) engine.setChannels(channels);
    }

    private com.renvovio.api.SoundTouch engine() {
        if (engine == null && !engineMissing) {
            try {
                engine = new com.renvovio.api.SoundTouch();
                engine.setChannels(channels);
                engine.setSampleRate(samplingRate);
                engine.setTempo(tempo);
                engine.setRate(rate);
                engine.setPitchSemiTones(Math.round(pitchSemi));
            } catch (LinkageError e) {
                Log.e(TAG, "voice changer unavailable: " + e);
                engineMissing = true;
                engine = null;
            }
        }
        return engine;
    }

    /**
     * Puts the PCM bytes in and returns the changed PCM that is ready (it may be shorter or longer
     * than the input while the engine fills its buffer).
     */
    public byte[] processAndRetrieveBytes(byte[] input) {
        if (input == null || input.length < 2) return new byte[0];
        com.renvovio.api.SoundTouch st = engine();
        if (st == null) return input;
        short[] samples = new short[input.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((input[2 * i] & 0xff) | (input[2 * i + 1] << 8));
        }
        st.putSamples(samples, samples.length);
        byte[] out = st.receiveSamples();
        return out == null ? new byte[0] : out;
    }
}
