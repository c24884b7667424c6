/*
 * Callbacks from photo grids for edit-mode changes, photo taps and re-upload taps.
 */
package com.jaldezo.home.adapter;

public interface FamilyPhotoEditListener {

    void StateChange(boolean isEdit);

    void clickPhoto(boolean clickNo,int pos1,int pos2);

    void clickReUpload(boolean clickReUpload,int pos1,int pos2);
}
