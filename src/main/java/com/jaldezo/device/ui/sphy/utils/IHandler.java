/*
 * Declares one callback with no arguments and no result, invoked through handler().
 */
package com.jaldezo.device.ui.sphy.utils;

/**
 * 自定义接口
 *
 */

public interface IHandler {
    void handler();
}
