package com.jaldezo.scenes.bean;

/**
 * One tile of the door-lock trigger grid: its title and the icon shown when the tile is not
 * selected and when it is.
 */
public class ScenesFlatDoorBean {

    private final String title;
    private final int normalImage;
    private final int selectImage;

    public ScenesFlatDoorBean(String title, int normalImage, int selectImage) {
        this.title = title;
        this.normalImage = normalImage;
        this.selectImage = selectImage;
    }

    public String getTitle() {
        return title;
    }

    public int getNormalImage() {
        return normalImage;
    }

    public int getSelectImage() {
        return selectImage;
    }
}
