// Stand-in for MXCHIP EasyLink (io.fogcloud.sdk.easylink), not served by any registry here: what an
// EasyLink run broadcasts (SSID, password), for how long (runSecond, seconds) and the pause between
// packets (sleeptime, ms).
package io.fogcloud.sdk.easylink.helper;

public class EasyLinkParams {

    public String ssid;
    public String password;
    public int runSecond = 60;
    public int sleeptime = 50;

    @Override
    public String toString() {
        return "EasyLinkParams{ssid='" + ssid + "', password=" + (password == null ? "null" : "***")
                + ", runSecond=" + runSecond + ", sleeptime=" + sleeptime + "}";
    }
}
