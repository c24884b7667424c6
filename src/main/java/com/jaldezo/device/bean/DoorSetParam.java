/*
 * Three public fields, devType, index and type, read and written directly, with no accessors or
 * logic.
 */
package com.jaldezo.device.bean;

public class DoorSetParam {

    public String devType;
    public int index;
    public String type;



}
