package com.galsania.avlib.basemedia;

/**
 * Format of the parameter strings handed to MediaNative.
 */
enum StreamType2 {
    XML_STREAM(0),
    JSON_STREAM(1);

    private final int type;

    StreamType2(int type) {
        this.type = type;
    }

    int getType() {
        return type;
    }
}
