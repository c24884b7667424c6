package com.galsania.sdlib;

import android.content.Context;
import android.media.AudioManager;

import java.io.UnsupportedEncodingException;

import voice.decoder.VoiceRecognizer;
import voice.encoder.DataEncoder;
import voice.encoder.VoicePlayer;
import voice.encoder.VoicePlayerListener;

public class SoundWaveUtils {
    private static VoicePlayer voicePlayer;
    private static VoiceRecognizer recognizer;

    private SoundWaveUtils(){}

    static {
        // Loaded once when the class is first used, before any player or recognizer is built.
        System.loadLibrary("voiceRecog");
    }
    private static int sampleRate = 44100;
    private static int[] freqs = new int[19];
    private static int baseFreq = 4000;
    static {
        for (int i = 0; i < freqs.length; i++) {
            // 19 tones, 150 Hz apart: 4000, 4150, ... up to 4000 + 18 * 150 = 6700 Hz. Player and
            // recognizer get the same table, so both sides must keep it unchanged.
            freqs[i] = baseFreq + i * 150;
        }
    }

    private static int SD_NUMBER = 1;
    private static int SD_INTERVAL = 1000;
    /**
     * the max total length of ssid, password and discovery data
     */
    private static final int MAX_LEN = 70;
    /**
     * the chars used for convert from int to hex
     */
    private static final char[] hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static final String GBK = "GBK";
    private static final String LINE = "-";

    private static VoicePlayer initVoicePlayer(){
        voicePlayer = new VoicePlayer(sampleRate);
        voicePlayer.setFreqs(freqs);

        return voicePlayer;
    }

    private static VoiceRecognizer initVoiceRecognizer() {
        recognizer = new VoiceRecognizer(sampleRate);
        recognizer.setFreqs(freqs);

        return recognizer;
    }

    /**
     * encode the ssid  password and send the data
     */
    @Deprecated
    public static void sendSoundWave(String ssid, String ssidPwd, VoicePlayerListener listener){
        if (voicePlayer == null){
            voicePlayer = initVoicePlayer();
        }

        if (listener != null) {
            voicePlayer.setListener(listener);
        }

        // Uses DataEncoder's own SSID and password encoding, with no discovery data and no length
        // check.
        voicePlayer.play(DataEncoder.encodeSSIDWiFi(ssid, ssidPwd), SD_NUMBER, SD_INTERVAL);
    }

    /**
     * encode the ssid + password + productKey + "-"  + deviceName
     * @param ssid ssid
     * @param ssidPwd the password of ssid
     * @param produceKey the product key of the hardware which you ready to config
     * @param deviceName the device name of the hardware which you ready to config
     * @throws UnsupportedEncodingException if use {@code encodeZSSSIDWiFi} error then throw this exception
     * @throws IllegalArgumentException the ssid , ssidPwd , produceKey all together exceed the {link MAX_LEN}
     */
    public static void sendSoundWave(String ssid, String ssidPwd, String produceKey, String deviceName, VoicePlayerListener listener) throws UnsupportedEncodingException, IllegalArgumentException{
        if (voicePlayer == null){
            voicePlayer = initVoicePlayer();
        }

        // The dash counts toward MAX_LEN: key "pk" and name "dev" give "pk-dev", which is 6 chars.
        String convert = produceKey + LINE + deviceName;

        if (ssid.length() + ssidPwd.length() + convert.length() > MAX_LEN){
            throw new IllegalArgumentException("The total length of the parameter is too long");
        }

        // A null listener keeps whichever one an earlier call set.
        if (listener!= null){
            voicePlayer.setListener(listener);
        }

        voicePlayer.play(encodeZSSSIDWiFi(ssid, ssidPwd, convert), SD_NUMBER, SD_INTERVAL);
    }

    /**
     * encode the ssid + password + productKey + "-"  + deviceName with the old sound wave agreement
     * @param ssid ssid
     * @param ssidPwd the password of ssid
     * @param produceKey the product key of the hardware which you ready to config
     * @param deviceName the device name of the hardware which you ready to config
     * @throws UnsupportedEncodingException if use {@code encodeZSSSIDWiFi2} error then throw this exception
     * @throws IllegalArgumentException the ssid , ssidPwd , produceKey all together exceed the {link MAX_LEN}
     */
    public static void sendSoundWave2(String ssid, String ssidPwd, String produceKey, String deviceName, VoicePlayerListener listener) throws UnsupportedEncodingException, IllegalArgumentException{
        if (voicePlayer == null){
            voicePlayer = initVoicePlayer();
        }

        String convert = produceKey + LINE + deviceName;

        if (ssid.length() + ssidPwd.length() + convert.length() > MAX_LEN){
            throw new IllegalArgumentException("The total length of the parameter is too long");
        }

        if (listener!= null){
            voicePlayer.setListener(listener);
        }

        voicePlayer.play(encodeZSSSIDWiFi2(ssid, ssidPwd, convert), SD_NUMBER, SD_INTERVAL);
    }

    public static void stopPlay(){
        if (voicePlayer != null){
            voicePlayer.stop();
        }
    }

    public static void destroyPlay(){
        if (voicePlayer != null) {
            voicePlayer.stop();
            // Dropping the player makes the next send build a new one.
            voicePlayer = null;
        }
    }

    public static void autoSetAudioVolumn(Context context) {
        AudioManager audioMgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioMgr != null) {
            // Sets music volume to 65% of its maximum, truncated, so a maximum of 15 gives 9.
            // Flags 0 requests no volume UI.
            audioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.65), 0);
        }
    }

    /**
     * construct the order is |Header(2byte)|SSIDLen(1byte)|DiscLen(1byte)|UserData||ssidData|pwdData|
     * @param ssid the ssid to connect to router
     * @param ssidPwd the password of ssid
     * @param discoveryData the other data ,in this case is  product key + - + device name
     * @return return the String which is encoded by ASCII
     * @throws UnsupportedEncodingException if GBK encoding is not supported
     */
    private static String encodeZSSSIDWiFi(String ssid, String ssidPwd, String discoveryData) throws UnsupportedEncodingException {
        byte[] ssidbs;
        byte[] ssidPwds;
        byte[] userDatas;

        ssidbs = ssid.getBytes(GBK);
        ssidPwds = ssidPwd.getBytes(GBK);
        userDatas = discoveryData.getBytes(GBK);

        // Sized for two chars per input byte plus the header. offset then follows what encodeData
        // reports as written.
        byte[] code = new byte[(ssidbs.length + ssidPwds.length + userDatas.length) * 2 + 7];

        int ssidLen = ssidbs.length - 1;

        // The SSID byte length minus one is sent in five bits. Bit 4 turns the first char from '2'
        // into '3', and the low nibble becomes the second char. A 20-byte SSID gives 19 = 0x13, so
        // "33". Lengths above 32 bytes lose their high bits.
        int hb = (ssidLen & 0x10) >> 4;
        code[0] = (byte) hexChars[0x2 | hb];
        code[1] = (byte) hexChars[(ssidLen & 0xf)];

        int pkLen = userDatas.length - 1;
        // Only the low four bits of the discovery length minus one are kept, so 1 to 16 bytes fit.
        // A 17-byte value encodes the same as a 1-byte one.
        code[2] = (byte) hexChars[(pkLen & 0xf)];

        int offset = 3;
        // Payload order is discovery data, then SSID, then password, matching the layout in the
        // method comment.
        offset += DataEncoder.encodeData(userDatas, code, offset);
        offset += DataEncoder.encodeData(ssidbs, code, offset);
        offset += DataEncoder.encodeData(ssidPwds, code, offset);

        byte[] tmp = code;
        // The final frame is "e0" followed by the header and payload, so it is two chars longer
        // than what was written.
        code = new byte[offset + 2];
        int typeLen = 0xe;

        code[0] = (byte) hexChars[typeLen];
        code[1] = (byte) hexChars[0];

        System.arraycopy(tmp, 0, code, 2, offset);

        return new String(code);
    }

    private static String encodeZSSSIDWiFi2(String ssid, String ssidPwd, String discoveryData) throws UnsupportedEncodingException{
        byte[] ssidbs;
        byte[] ssidPwds;
        byte[] userDatas;

        ssidbs = ssid.getBytes(GBK);
        ssidPwds = ssidPwd.getBytes(GBK);
        userDatas = discoveryData.getBytes(GBK);

        byte[] code = new byte[(ssidbs.length + ssidPwds.length + userDatas.length) * 2 + 7];

        int ssidLen = ssidbs.length - 1;

        int hb = (ssidLen & 0x10) >> 4;
        code[0] = (byte) hexChars[0x2 | hb];
        code[1] = (byte) hexChars[(ssidLen & 0xf)];

        int pkLen = userDatas.length - 1;
        code[2] = (byte) hexChars[(pkLen & 0xf)];

        int offset = 3;
        offset += DataEncoder.encodeData(userDatas, code, offset);
        offset += DataEncoder.encodeData(ssidbs, code, offset);
        offset += DataEncoder.encodeData(ssidPwds, code, offset);

        // Same frame as encodeZSSSIDWiFi but without the leading "e0", cut to the written length.
        return new String(code, 0, offset);
    }
}
