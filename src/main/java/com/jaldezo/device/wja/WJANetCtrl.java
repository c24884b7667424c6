package com.jaldezo.device.wja;

/**
 * Holds the token of the WJA camera service that the server hands out, for the media links made
 * afterwards.
 */
public class WJANetCtrl {
    private static volatile WJANetCtrl instance;
    private volatile String token;

    private WJANetCtrl() {
    }

    public static WJANetCtrl getInstance() {
        if (instance == null) {
            synchronized (WJANetCtrl.class) {
                if (instance == null) instance = new WJANetCtrl();
            }
        }
        return instance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** The token set last, or null before one was set. */
    public String getWJAToken() {
        return token;
    }
}
