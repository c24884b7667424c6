package com.jaldezo.device.fangbao.bean;

import java.io.Serializable;

/**
 * Answer of the play-token query (no field of it is read).
 */
public class FbPlayTokenBean implements Serializable {
}
