/*
 * Holds two integer codes and five string keys, named after camera features, as shared interface
 * constants.
 */
package com.jaldezo.device.tuya.camera.utils;

public interface IpcConstant
{
    int IPC_CODE = 5;

    String INFRARED = "infrared";

    String DETECT = "detect";

    String SOUND = "sound";

    String RECORD_MODEL = "record_model";

    String SPEAK_MODEL = "speak_model";

    int IPC_INFRARED_CODE = 6;

}
