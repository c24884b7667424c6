package com.jaldezo.base.db.entity;

/**
 * The phone part of a {@link User} row, stored in the columns color and type.
 */
public class Phone {
    private String color;
    private String type;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
