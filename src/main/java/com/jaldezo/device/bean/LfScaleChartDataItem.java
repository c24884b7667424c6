package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * One entry of a body-scale chart list (no field of it is read).
 */
public class LfScaleChartDataItem implements Serializable {
}
