/*
 * Holds fixed string values, mostly short action words such as "check", "remove" and "trigger", as
 * public constants so callers reuse one spelling.
 */
package com.jaldezo.scenes;

public class HttpConfig {
    public static final String scenesOrAF = "scenesOrAF";
    public static final String checkReadyAF = "checkReadyAF";
    public static final String checkAF = "checkAF";
    public static final String switchAF = "switchAF";
    public static final String checkScene = "check";
    public static final String rmScene = "remove";
    public static final String editScenePast = "editpast";

    public static final String triggerScene = "trigger";
    public static final String imgList = "list";
    public static final String sceneDeviceList = "deviceList";
    public static final String sceneRoomList = "roomList";
    /**
     * familyRoomDeviceList has the same value as sceneRoomList, "roomList"; they are separate
     * constants, so changing one leaves the other as it is.
     */
    public static final String familyRoomDeviceList = "roomList";

    public static final String sort = "sort";
    public static final String sceneOrAfRecords = "sceneOrAfRecords";
    public static final String getWhiteLight = "getWhiteLight";
}
