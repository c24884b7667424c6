// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here: holds the
// id of the IR hub the SDK works with.
package com.yaokantv.yaokanui;

public class Config {

    public static String DID = "";

    private Config() {
    }

    public static void setDid(String did) {
        DID = did;
    }
}
