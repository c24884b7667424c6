package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A weight record of a scale (answer type only; no field of it is read).
 */
public class LfWeightRecordBean implements Serializable {
}
