/*
 * Groups device, camera, image and video ids, a message, two key strings, an orientation and three
 * flags as public fields with no accessors, so callers read and write them directly; the flags
 * start false and createTime starts at 0.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

public class XmImageParam implements Serializable{
    public String devId;
    public String cameraSn;
    public int type;
    public String xmImageId;
    public String message;
    public String videoId;
    public String psecretKey;
    public String vsecretKey;
    public float imgOrientation;
    public boolean hasPicPath = false;
    public boolean isLs = false;
    public boolean isTuoban = false;
    public long createTime = 0;
}
