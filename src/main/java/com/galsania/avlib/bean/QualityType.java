package com.galsania.avlib.bean;

/**
 * Video quality of a camera (the values of its "video_quality" setting).
 */
public enum QualityType {
    SMOOTH(0),
    STANDARD(1),
    HIGH(2);

    private final int type;

    QualityType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The quality with this value; STANDARD for an unknown value. */
    public static QualityType setType(int type) {
        for (QualityType q : values()) {
            if (q.type == type) {
                return q;
            }
        }
        return STANDARD;
    }
}
