package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Body data of a scale measurement (answer type only; no field of it is read).
 */
public class LfBodyDataBean implements Serializable {
}
