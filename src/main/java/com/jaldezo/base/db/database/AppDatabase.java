/*
 * Declares the Room database over eight entity tables and hands out one shared instance per
 * process, from which callers obtain the three DAOs. getInstance builds it lazily with
 * double-checked locking on sObject. The volatile field makes a fully built instance visible to
 * other threads without taking the lock on every call.
 */
package com.jaldezo.base.db.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.db.dao.DeviceDao;
import com.jaldezo.base.db.dao.SceneDao;
import com.jaldezo.base.db.dao.UserDao;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.db.entity.User;
import com.jaldezo.base.db.entity.UserBean;

@Database(entities = {User.class, RegisteredBean.class, UserBean.class, Family.class, DefData.class, Banner.class,
        GuardClock.class, FamilyList.class}, version = 13, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final Object sObject = new Object();
    private static volatile AppDatabase sDatabase;


    public abstract UserDao userDao();

    public abstract SceneDao sceneDao();
    public abstract DeviceDao deviceDao();

    // --- DATABASE CREATION ---

    public static AppDatabase getInstance(Context context) {
        if (sDatabase == null) {
            synchronized (sObject) {
                if (sDatabase == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // fallbackToDestructiveMigration means that raising the version drops and
                    // recreates every table, losing stored rows, instead of failing for lack of a
                    // migration.
                    sDatabase = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "database-name").fallbackToDestructiveMigration().build();
                }
            }
        }
        return sDatabase;
    }


}
