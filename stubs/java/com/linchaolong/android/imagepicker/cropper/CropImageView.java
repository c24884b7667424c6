// Stand-in for android-image-picker's cropper (com.linchaolong.android.imagepicker.cropper), not
// served by any registry here: the crop settings callers choose from (grid lines, crop shape).
package com.linchaolong.android.imagepicker.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
