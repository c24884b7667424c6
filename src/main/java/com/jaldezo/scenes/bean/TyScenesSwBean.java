package com.jaldezo.scenes.bean;

/**
 * One key of a multi-key vendor switch in the scene switch picker: its name, the device image and
 * whether the key takes part in the action.
 */
public class TyScenesSwBean {

    private boolean select;
    private String url;
    private String swName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSwName() {
        return swName;
    }

    public void setSwName(String swName) {
        this.swName = swName;
    }
}
