/*
 * Holds the addresses the SDK connects to in a single enum constant, DEFAULT, whose fields can be
 * changed. Because an enum constant is one shared instance, changeServer alters the settings that
 * every caller in the process sees.
 */
package com.galsania.avlib.bean;

import android.text.TextUtils;

/**
 * 服务器
 */
public enum Server {
    DEFAULT("mq.vendor.example", 1883, "turn.vendor.example", 3478, "https://iot.vendor.example", "https://tlb.vendor.example");

    private String server;
    private int serverPort;
    private String turnServer;
    private int turnServerPort;

    private String autServerUrl;
    private String serverUrl;
    private String tlbUrl;

    Server(String server, int serverPort, String turnServer, int turnServerPort, String serverUrl, String tlbUrl) {
        this.server = server;
        this.serverPort = serverPort;
        this.turnServer = turnServer;
        this.turnServerPort = turnServerPort;
        // The auth URL is derived from the service URL: a base X becomes X/api/v2/jckd/authV2.
        this.autServerUrl = serverUrl + "/api/v2/jckd/authV2";
        this.serverUrl = serverUrl;
        this.tlbUrl = tlbUrl;
    }

    /**
     * Replaces every setting except serverPort, which keeps its constructor value. A null or empty
     * argument becomes "", and an empty serverUrl also empties autServerUrl instead of producing a
     * bare path.
     */
    public Server changeServer(String server, String turnServer, int turnServerPort, String serverUrl, String tlbUrl) {
        this.server = TextUtils.isEmpty(server) ? "" : server;
        this.turnServer = TextUtils.isEmpty(turnServer) ? "" : turnServer;
        this.turnServerPort = turnServerPort;
        this.autServerUrl = TextUtils.isEmpty(serverUrl) ? "" : serverUrl + "/api/v2/jckd/authV2";
        this.serverUrl = TextUtils.isEmpty(serverUrl) ? "" : serverUrl;
        this.tlbUrl = TextUtils.isEmpty(tlbUrl) ? "" : tlbUrl;
        // Returns the same constant, so calls can be chained.
        return this;
    }

    public String getAutServerUrl() {
        return autServerUrl;
    }

    public String getServer() {
        return server;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getTlbUrl() {
        return tlbUrl;
    }

    public String getTurnServer() {
        return turnServer;
    }

    public int getTurnServerPort() {
        return turnServerPort;
    }
}
