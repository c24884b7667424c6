/*
 * Empty marker type with no fields; an instance carries no data beyond its type.
 */
package com.jaldezo.home.bean;

public class UpdateMainEvent {}
