/*
 * Declares one callback that hands a path string to its implementer.
 */
package com.jaldezo.base.client;

public interface PhotoListener {

    void cListener(String strPath);
}
