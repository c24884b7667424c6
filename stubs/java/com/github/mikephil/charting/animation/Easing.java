// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the easing curves the chart animations can use.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear, EaseInSine, EaseOutSine, EaseInOutSine;

        /** Maps elapsed time 0..1 to animation progress 0..1. */
        public float getInterpolation(float t) {
            switch (this) {
                case EaseInSine:
                    return 1f - (float) Math.cos(t * (Math.PI / 2f));
                case EaseOutSine:
                    return (float) Math.sin(t * (Math.PI / 2f));
                case EaseInOutSine:
                    return -0.5f * ((float) Math.cos(Math.PI * t) - 1f);
                case Linear:
                default:
                    return t;
            }
        }
    }
}
