package com.jaldezo.base.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of table `User`: uid (autoincrement), first_name, last_name and an embedded {@link Phone}
 * (columns color, type). UserDao_Impl reads and writes the public fields directly.
 */
@Entity
public class User {
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
    @Embedded
    public Phone phone;
}
