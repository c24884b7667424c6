// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// the caller loads each image of the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns the file behind an image (used when saving); may block. */
    File getImageFile(Context context, Object uri);
}
