/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ralvenia.tuya.api;

public class test {

}
