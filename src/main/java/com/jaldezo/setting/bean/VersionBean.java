package com.jaldezo.setting.bean;

/**
 * Data of the answer to POST /api/ver/upgradeDown: the newer version offered for the installed one.
 * An empty url means there is nothing to download.
 */
public class VersionBean {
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

    @Override
    public String toString() {
        return "VersionBean{new_version='" + new_version + "', force_upgrade=" + force_upgrade
                + ", url='" + url + "', description='" + description + "'}";
    }
}
