package com.jaldezo.home.bean;

/**
 * Answer of /api/ver/upgradeDown: the newer app version offered. An empty url means there is
 * nothing to download.
 */
public class versionBean {
    private String new_version;
    private boolean force_upgrade;
    private String url;
    private String description;

    public String getNew_version() {
        return new_version;
    }

    public boolean isForce_upgrade() {
        return force_upgrade;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
