package com.jaldezo.base.contract;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of table `RegisteredBean`: the account answered by a sign-up.
 */
@Entity
public class RegisteredBean {
    @PrimaryKey
    public int id;
    private String email;
    private String icon;
    private String password;
    private String token;
    private int type;
    private String username;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
