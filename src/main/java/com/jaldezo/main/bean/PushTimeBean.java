package com.jaldezo.main.bean;

/**
 * Push settings of the signed-in user (api/aigang/news/optionInfo): the do-not-disturb window as
 * "HH:mm" texts, notice 1 = do-not-disturb on, sound 1 = message tone on.
 */
public class PushTimeBean {

    private String startTime;
    private String endTime;
    private int notice;
    private int sound;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    @Override
    public String toString() {
        return "PushTimeBean{startTime='" + startTime + "', endTime='" + endTime + "', notice=" + notice
                + ", sound=" + sound + '}';
    }
}
