/*
 * Declares a store that saves and returns a user name and password as strings.
 */
package com.jaldezo.base.data.source;

public interface LocalDataSource {
    String getPassword();

    String getUserName();

    void savePassword(String password);

    void saveUserName(String userName);
}
