package com.jaldezo.home.bean;

/**
 * One photo of the family album (api/aigang/upload/picList). timestamp is when it was added, in
 * milliseconds. select, upload and fail are screen state only: picked for deletion, upload
 * running, upload failed (a photo being uploaded holds the local file path in url).
 */
public class FamilyPhoto {
    private String uuid;
    private String url;
    private long timestamp;
    private boolean select;
    private boolean upload;
    private boolean fail;

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }
}
