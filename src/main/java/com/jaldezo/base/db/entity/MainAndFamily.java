/*
 * Empty class with no fields or methods, so it stores nothing.
 */
package com.jaldezo.base.db.entity;

public class MainAndFamily {
}
