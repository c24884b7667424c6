package com.jaldezo.base.bean;

/**
 * An entry of the picture gallery of the multi-control screen.
 */
public class ImageGalleryBean {
    private int drawable;
    private String url;
    private String name;
    private boolean checked;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
