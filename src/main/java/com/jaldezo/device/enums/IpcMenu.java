/*
 * Describes the buttons of the camera control menu: each constant holds an id, a display name and
 * three drawable ids, one per button state (disabled, unselected, selected). A view can pick its
 * icon from the state the button is in and use getMenuId to tell which button was tapped.
 */
package com.jaldezo.device.enums;

import com.jaldezo.device.R;

public enum IpcMenu {
    /**
     * menuId equals the constant's ordinal for every entry, from TAKE_PHOTO at 0 to ALARM at 10,
     * so values()[menuId] returns the same constant.
     */
    TAKE_PHOTO(0,"拍照", R.drawable.device_ipc_photo_noclick_icon, R.drawable.device_ipc_photo_unselect_icon, R.drawable.device_ipc_photo_select_icon),
    S_SPEAK(1,"对讲", R.drawable.device_ipc_speak_noclick_icon,R.drawable.device_ipc_speak_unselect_icon,R.drawable.device_ipc_speak_select_icon),
    D_SPEAK(2,"双向对讲", R.drawable.device_ipc_speak_2_noclick_icon, R.drawable.device_ipc_speak_2_unselect_icon, R.drawable.device_ipc_speak_2_select_icon),
    TRANSCRIBE(3,"录制", R.drawable.device_ipc_transcribe_noclick_icon,R.drawable.device_ipc_transcribe_unselect_icon,R.drawable.device_ipc_transcribe_select_icon),
    PLAYBACK(4,"回放", R.drawable.device_ipc_playback_noclick_icon,R.drawable.device_ipc_playback_unselect_icon,R.drawable.device_ipc_playback_select_icon),
    INFRARED(5,"红外夜视", R.drawable.device_ipc_infrared_noclick_icon,R.drawable.device_ipc_infrared_unselect_icon,R.drawable.device_ipc_infrared_select_icon),
    DETECT(6,"移动侦测开关", R.drawable.device_ipc_detect_noclick_icon,R.drawable.device_ipc_detect_unselect_icon,R.drawable.device_ipc_detect_select_icon),
    ALBUM(7,"相册", R.drawable.device_ipc_album_noclick_icon,R.drawable.device_ipc_album_unselect_icon,R.drawable.device_ipc_album_select_icon),
    /**
     * CALENDAR takes its disabled icon from the album drawable, while its other two states use the
     * date drawables.
     */
    CALENDAR(8,"日历", R.drawable.device_ipc_album_noclick_icon,R.drawable.device_ipc_date_unselect_icon,R.drawable.device_ipc_date_select_icon),
    /**
     * DIRECTION uses one drawable for both the disabled and the unselected state, so those two
     * states look the same.
     */
    DIRECTION(9,"方向", R.drawable.device_ipc_direction_unselect_icon, R.drawable.device_ipc_direction_unselect_icon, R.drawable.device_ipc_driection_select_icon),
    ALARM(10,"报警", R.drawable.device_ipc_alarm_noclick_icon, R.drawable.device_ipc_alarm_unselect_icon, R.drawable.device_ipc_alarm_select_icon);

    private int menuId;
    private String menuName;
    /**
     * Drawable resource id shown when the button cannot be used.
     */
    private int unEnableRes;
    private int unSelectedRes;
    private int selectedRes;

    IpcMenu(int menuId, String menuName, int unEnableRes, int unSelectedRes, int selectedRes) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.unEnableRes = unEnableRes;
        this.unSelectedRes = unSelectedRes;
        this.selectedRes = selectedRes;
    }

    public int getMenuId() {
        return menuId;
    }

    /**
     * Setters alter the shared constant, so a change is seen by every user of this menu item in
     * the process.
     */
    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getUnEnableRes() {
        return unEnableRes;
    }

    public void setUnEnableRes(int unEnableRes) {
        this.unEnableRes = unEnableRes;
    }

    public int getUnSelectedRes() {
        return unSelectedRes;
    }

    public void setUnSelectedRes(int unSelectedRes) {
        this.unSelectedRes = unSelectedRes;
    }

    public int getSelectedRes() {
        return selectedRes;
    }

    public void setSelectedRes(int selectedRes) {
        this.selectedRes = selectedRes;
    }
}
