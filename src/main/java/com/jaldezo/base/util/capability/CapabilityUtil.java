/*
 * Singleton entry point for capability checks. getCapability returns a caller's flag array
 * unchanged, or builds one from the capability string, falling back to the numeric form; the is*
 * methods then hand that array to one shared CapabilityMatch. Nothing is cached here, so callers
 * keep the returned array and pass it to each query.
 */
package com.jaldezo.base.util.capability;

import android.text.TextUtils;
import android.util.Log;

public class CapabilityUtil {
    private CapabilityParser stringParser;
    private CapabilityParser longParser;
    private CapabilityMatch capabilityMatch;

    /**
     * volatile makes a thread that sees a non-null instance also see its fully built parser and
     * matcher fields.
     */
    private static volatile CapabilityUtil instance;

    private CapabilityUtil() {
        stringParser = new StringCapabilityParser();
        longParser = new LongCapabilityParser();
        capabilityMatch = new CapabilityMatch();
    }

    public static CapabilityUtil getInstance(){
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (CapabilityUtil.class) {
                if (instance == null) {
                    instance = new CapabilityUtil();
                }
            }
        }
        return instance;
    }

    private byte[] parseCapability(String capabilityStr, long capability){
        // A non-empty string wins even when a nonzero long is also given. Example: an empty string
        // with 5 goes to the long parser, giving 1 at indexes 0 and 2, so the password and
        // fingerprint checks pass.
        if(!TextUtils.isEmpty(capabilityStr)){
            return stringParser.parse(capabilityStr, capability);
        }else if(capability!=  0){
            return longParser.parse(capabilityStr, capability);
        }

        // With an empty string and 0, an all-zero array of the long parser's size is returned, so
        // every check answers false.
        return new byte[64 + 12];
    }

    public byte[] getCapability(byte[] capability, String capabilityStr, long longCapability){

        // Any non-null array, even an empty one, is returned as is and never re-parsed from the
        // other arguments.
        if(capability == null){
            Log.i("DJKNCDSVSD","为空，解析中");
            return parseCapability(capabilityStr, longCapability);
        }
        Log.i("DJKNCDSVSD","不为空，直接返回");
        return capability;
    }

    /**
     * Each method below forwards to the CapabilityMatch check of the matching name, so null or
     * short arrays give false.
     */
    public boolean isSupportPassword(byte[] capability){
        return capabilityMatch.supportPassword(capability);
    }

    public boolean isSupportOpenDoorMode(byte[] capability){
        return capabilityMatch.supportOpenDoorMode(capability);
    }

    public boolean isSupportCard(byte[] capability){
        return capabilityMatch.supportCard(capability);
    }

    public boolean isSupportFingerMark(byte[] capability){
        return capabilityMatch.supportFingerMark(capability);
    }

    public boolean isSupportFace(byte[] capability){
        return capabilityMatch.supportFace(capability);
    }

    public boolean isSupportBlueTooth(byte[] capability){
        return capabilityMatch.supportBlueTooth(capability);
    }

    public boolean isSupportVideo(byte[] capability){
        return capabilityMatch.supportVideo(capability);
    }

    public boolean isVideoLock(byte[] capability){
        return capabilityMatch.isVideoLock(capability);
    }

    public boolean isSupportDoorParamSet(byte[] capability){
        return capabilityMatch.supportDoorParamSet(capability);
    }

    public boolean isSupportLinkZigbee(byte[] capability){
        return capabilityMatch.supportLinkZigbee(capability);
    }

    public boolean isSupportLinkWifi(byte[] capability){
        return capabilityMatch.supportLinkWifi(capability);
    }

    public boolean isSupportLinkNb(byte[] capability){
        return capabilityMatch.supportLinkNb(capability);
    }

    public boolean isSupportLinkBt(byte[] capability){
        return capabilityMatch.supportLinkBt(capability);
    }

    public boolean isSupportLs(byte[] capability){
        return capabilityMatch.supportLs(capability);
    }

    public boolean isSupportMute(byte[] capability){
        return capabilityMatch.supportMute(capability);
    }
    
    public boolean isSupportPl(byte[] capability){
        return capabilityMatch.supportPl(capability);
    }

    public boolean isSupportBlueTooth2(byte[] capability){
        return capabilityMatch.supportBlueTooth2(capability);
    }
    
    public boolean isSupportBlueTooth4(byte[] capability){
        return capabilityMatch.supportBlueTooth4(capability);
    }

    public boolean isSupportDoor(byte[] capability){
        return capabilityMatch.supportDoor(capability);
    }

    public boolean isSupportBluetoothCon(byte[] capability){
        return capabilityMatch.supportBluetoothCon(capability);
    }

    public boolean isSupportDoubleDoor(byte[] capability){
        return capabilityMatch.supportDoubleDoor(capability);
    }

    /**
     * Maps to isTuoBan, the same index-45 flag that supportFB reads.
     */
    public boolean isSupportTuoBan(byte[] capability){
        return capabilityMatch.isTuoBan(capability);
    }
    
    public boolean isSupportWJACamera(byte[] capability) {
		return capabilityMatch.supportWJACamera(capability);
	}
    
    

    public boolean isSupportDistance(byte[] capability) {
        return capabilityMatch.supportDistance(capability);
    }
    public boolean isShowCycle(byte[] capability){
        return capabilityMatch.isShowCycle(capability);
    }
}
