package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Sleep-scene setting of a fragrance lamp (no field of it is read).
 */
public class FlSleepConfigItem implements Serializable {
}
