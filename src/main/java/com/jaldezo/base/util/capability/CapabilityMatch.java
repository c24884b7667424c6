/*
 * Answers yes-or-no capability questions from a byte array in which each index holds one flag.
 * Every check reads one fixed index and is true only when that byte equals exactly 1; a null
 * array, or one too short to reach the index, gives false. Arrays come from the parsers in this
 * package: the long parser always fills 76 bytes, covering every index read here, while a
 * string-parsed array is only as long as its string, so short strings switch off the higher flags.
 */
package com.jaldezo.base.util.capability;

public class CapabilityMatch {
    public boolean supportOpenDoorMode(byte[] capability) {
        if (capability == null) return false;
        // Index 63 is the highest bit a 64-bit long can set, so the array needs at least 64
        // entries.
        if (capability.length > 63) return capability[63] == 1;
        return false;
    }

    public boolean supportPassword(byte[] capability) {
        if (capability == null) return false;
        // Example: the string "101" parses to {1,0,1}, so supportPassword and supportFingerMark
        // are true, supportCard is false, and supportFace is false because a length of 3 is not
        // greater than 3.
        if (capability.length > 0) return capability[0] == 1;
        return false;
    }

    public boolean supportCard(byte[] capability) {
        if (capability == null) return false;
        // Values other than 0 and 1, such as 2 from a '2' character in the string, also count as
        // unsupported.
        if (capability.length > 1) return capability[1] == 1;
        return false;
    }

    public boolean supportFingerMark(byte[] capability) {
        if (capability == null) return false;
        if (capability.length > 2) return capability[2] == 1;
        return false;
    }

    public boolean supportFace(byte[] capability) {
        if (capability == null) return false;
        if (capability.length > 3) return capability[3] == 1;
        return false;
    }

    public boolean supportBlueTooth(byte[] capability) {
        if (capability == null) return false;
        if (capability.length > 4) return capability[4] == 1;
        return false;
    }

    public boolean supportVideo(byte[] capability) {
        if (capability == null) return false;
        if (capability.length > 5) return capability[5] == 1;
        return false;
    }

    public boolean isVideoLock(byte[] capability){
    	if(capability == null){
    		return false;
    	}
    	// True when any one of the flags at indexes 5, 22 or 34 is set; each callee repeats the
    	// null check, so this one only short-cuts.
    	return supportVideo(capability) || supportLs(capability) || supportWJACamera(capability);
    }

    public boolean supportDoorParamSet(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 47) {
            return capability[47] == 1;
        }

        return false;
    }

    public  boolean supportLinkZigbee(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 10) {
            return capability[10] == 1;
        }

        return false;
    }

    public boolean supportLinkWifi(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 11) {
            return capability[11] == 1;
        }

        return false;
    }

    public boolean supportLinkNb(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 12) {
            return capability[12] == 1;
        }

        return false;
    }

    public boolean supportLinkBt(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 13) {
            return capability[13] == 1;
        }

        return false;
    }

    public boolean supportLs(byte[] capability){
        if(capability == null){
            return false;
        }

        // The flag at index 22 also feeds isVideoLock.
        if(capability.length > 22) {
            return capability[22] == 1;
        }

        return false;
    }

    public boolean supportMute(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 23) {
            return capability[23] == 1;
        }

        return false;
    }
    
    public boolean supportPl(byte[] capability){
        if(capability == null){
            return false;
        }
        
        if(capability.length > 53) {
            return capability[53] == 1;
        }

        return false;
    }

    public boolean supportBlueTooth2(byte[] capability) {
        if(capability == null){
            return false;
        }

        // Separate from supportBlueTooth, which reads index 4; each Bluetooth check reads its own
        // position.
        if(capability.length > 17) {
            return capability[17] == 1;
        }

        return false;
    }
    
    public boolean supportBlueTooth4(byte[] capability) {
        if(capability == null){
            return false;
        }

        if(capability.length > 21) {
            return capability[21] == 1;
        }

        return false;
    }

    public boolean supportDoor(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 18) {
            return capability[18] == 1;
        }

        return false;
    }

    public boolean supportBluetoothCon(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 24) {
            return capability[24] == 1;
        }

        return false;
    }

    /*
    是否支持双开门
     */
    public boolean supportDoubleDoor(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 25) {
            return capability[25] == 1;
        }

        return false;
    }

    public boolean isTuoBan(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 45) {
            return capability[45] == 1;
        }

        return false;
    }

    public boolean supportFB(byte[] capability){
        if(capability == null){
            return false;
        }
        
        // Same flag as isTuoBan at index 45, so both names always give the same answer.
        return isTuoBan(capability);
    }
    
    public boolean supportWJACamera(byte[] capability) {
        if(capability == null){
            return false;
        }

        // The flag at index 34 also feeds isVideoLock.
        if(capability.length > 34) {
            return capability[34] == 1;
        }

        return false;
	}
    
    public boolean supportDistance(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 58) {
            return capability[58] == 1;
        }

        return false;
    }
    public boolean isShowCycle(byte[] capability){
        if(capability == null){
            return false;
        }

        if(capability.length > 49) {
            return capability[49] == 1;
        }

        return false;
    }
}
