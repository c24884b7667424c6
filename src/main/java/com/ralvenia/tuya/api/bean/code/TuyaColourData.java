/*
 * Holds the h, s and v ints of a colour_data object, as in the sample below, plus a separate int
 * c; the h, s and v setters return this so they can be chained.
 */
package com.ralvenia.tuya.api.bean.code;

public class TuyaColourData {



    /**
     * "colour_data": {
     *     "h": 0,
     *     "s": 255,
     *     "v": 126
     *   },
     *   */
    int h;
    int s;
    int v;

    int c;

    public int getC() {
        return c;
    }

    /**
     * Unlike the h, s and v setters this returns void, so it cannot sit inside a setter chain.
     */
    public void setC(int c) {
        this.c = c;
    }

    public int getH() {
        return h;
    }

    public TuyaColourData setH(int h) {
        this.h = h;
        return this;
    }

    public int getS() {
        return s;
    }

    public TuyaColourData setS(int s) {
        this.s = s;
        return this;
    }

    public int getV() {
        return v;
    }

    public TuyaColourData setV(int v) {
        this.v = v;
        return this;
    }
}
