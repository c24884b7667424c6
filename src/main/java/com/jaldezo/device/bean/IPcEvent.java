/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.jaldezo.device.bean;

public class IPcEvent {
}
