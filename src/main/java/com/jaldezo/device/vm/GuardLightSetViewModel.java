/*
 * Maps a brightness level index to the percentage text the light settings screen shows; the class
 * holds no state of its own.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuardLightSetViewModel extends BaseViewModel {

    public GuardLightSetViewModel(Application application) {
        super(application);
    }

    //设置亮度显示
    public String getBrightnessText(int type) {
        // Indexes 0 to 6 map to 15, 25, 40, 55, 70, 80 and 90. Any other index, including a
        // negative one, falls to default and gives 100, so type 3 returns "55".
        int value = 15;
        switch (type) {
            case 0:
                value = 15;
                break;
            case 1:
                value = 25;
                break;
            case 2:
                value = 40;
                break;
            case 3:
                value = 55;
                break;
            case 4:
                value = 70;
                break;
            case 5:
                value = 80;
                break;
            case 6:
                value = 90;
                break;
            default:
                value = 100;
                break;
        }
        return String.valueOf(value);
    }
}
