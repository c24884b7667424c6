// Stand-in for Espressif BluFi (blufi.espressif), not served by any registry here: what
// BlufiClient.configure sends to the device (operating mode, station SSID and password).
package blufi.espressif.params;

public class BlufiConfigureParams {

    /** 1 = station, 2 = soft AP, 3 = both. */
    private int opMode;
    private byte[] staSSIDBytes;
    private String staPassword;

    public int getOpMode() {
        return opMode;
    }

    public void setOpMode(int opMode) {
        this.opMode = opMode;
    }

    public byte[] getStaSSIDBytes() {
        return staSSIDBytes;
    }

    public void setStaSSIDBytes(byte[] staSSIDBytes) {
        this.staSSIDBytes = staSSIDBytes;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public void setStaPassword(String staPassword) {
        this.staPassword = staPassword;
    }
}
