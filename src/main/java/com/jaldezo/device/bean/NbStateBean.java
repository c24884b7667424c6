package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * State of an NB lock (answer type only; no field of it is read).
 */
public class NbStateBean implements Serializable {
}
