// Stand-in for Espressif BluFi (blufi.espressif), not served by any registry here: the Wi-Fi state a
// device reports (its operating mode, the station SSID and whether it joined that network).
package blufi.espressif.response;

public class BlufiStatusResponse {

    private final int opMode;
    private final String staSSID;
    private final boolean staConnected;

    public BlufiStatusResponse(int opMode, String staSSID, boolean staConnected) {
        this.opMode = opMode;
        this.staSSID = staSSID;
        this.staConnected = staConnected;
    }

    public String getStaSSID() {
        return staSSID;
    }

    public boolean isStaConnectWifi() {
        return staConnected;
    }

    public String generateValidInfo() {
        return "OpMode: " + opMode + "\nStation connect Wi-Fi: " + staConnected
                + (staSSID == null ? "" : "\nStation Wi-Fi SSID: " + staSSID);
    }
}
