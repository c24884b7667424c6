/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.jaldezo.base.bean;

public class RefreshFamily {
}
