/*
 * Generic event carrying a typed payload, an event type string, and target view-model names.
 */
package com.jaldezo.device.bean;

import java.util.ArrayList;
import java.util.List;

public class LockEvent<T> {

    /**
     * 刷新界面
     */
    public static final String REFRESH_DATA = "refresh_data";

    public List<String> viewModelNames = new ArrayList<>();

    public String eventType;

    public T data;
}
