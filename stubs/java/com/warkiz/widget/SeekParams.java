// Stand-in for IndicatorSeekBar (com.warkiz.widget), not served by any registry here: what a
// progress change report carries.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
