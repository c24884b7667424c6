/*
 * Room query and insert methods over the app's local tables, from users, banners and guard clocks
 * to family lists and default data. Flowable and LiveData results are queried again and re-emitted
 * whenever a table they read changes. Methods that return plain values run synchronously, and
 * because the AppDatabase builder does not allow main-thread queries, they must be called off the
 * main thread. A plain @Insert aborts and throws on a primary-key clash and otherwise returns the
 * new row id, while a REPLACE insert overwrites the row with the same key.
 */
package com.jaldezo.base.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.db.entity.MainData;
import com.jaldezo.base.db.entity.User;
import com.jaldezo.base.db.entity.UserBean;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user")
    Flowable<List<User>> getAll();


    @Query("SELECT * FROM bannerdata")
    Flowable<List<Banner>> findAllBanner();

    /**
     * LIKE with no wildcard acts as an ASCII case-insensitive match in SQLite, and any % or _
     * inside devId works as a wildcard. The LiveData holds null when no row matches.
     */
    @Query("SELECT * FROM guardclock WHERE devId  LIKE   :devId")
    LiveData<GuardClock> getGuardClockByDevId(String devId);

    @Insert
    long intsertAll(User user);
    @Insert
    long intsertAll(RegisteredBean user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGuardClock(GuardClock guardClock);

    @Delete
    void delete(User user);

    /**
     * REPLACE overwrites stored banners that share an id, but rows missing from the list stay, so
     * call deleteAllBanner first to mirror a full list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBanner(List<Banner> family);
    @Query("DELETE FROM bannerdata")
    void deleteAllBanner();

    /**
     * There is no ORDER BY, so the row returned is whichever one SQLite reads first. A
     * single-object Flowable emits nothing while the table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    Flowable<User> findlast();

    /**
     * Returns null when no row has a phone LIKE name and an email exactly equal to secondName.
     */
    @Query("SELECT * FROM user WHERE phone LIKE  :name AND " + "email =:secondName LIMIT 1")
    User findByName(String name, String secondName);

    @Insert
    long[] intsertAll(User... user);

    @Query("SELECT * FROM user WHERE id IN (:userIds)")
    LiveData<List<User>> loadAllByIds(int[] userIds);

    @Insert
    long insert(UserBean userBeans);

    @Query("SELECT * FROM userbean where username LIKE :phone")
    Flowable<UserBean> findUserBean(String phone);

    @Insert
    long insert(Family family);

    @Query("SELECT * FROM family where familyid=:familyId")
    Flowable<Family> findfamily(long familyId);

    @Insert
    long insert(MainData mainData);

    @Insert
    long insert(DefData defData);

    @Query("SELECT * FROM registeredbean")
    Flowable<RegisteredBean>  getRegistered();

    @Query("SELECT * FROM defdata" + " LIMIT 1")
    Flowable<DefData> findDefData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFamilyList(List<FamilyList> familyList);

    @Query("SELECT * FROM familylist")
    LiveData<List<FamilyList>> findFamilies();

    @Query("SELECT * FROM defdata" + " LIMIT 1")
    LiveData<DefData> findLiveDataDefData();

    @Query("SELECT * FROM familylist")
    Flowable<List<FamilyList>> findFamilyList();


    @Query("DELETE FROM familylist")
    void deleteFamilyList();


    @Query("SELECT * FROM defdata" + " LIMIT 1")
    LiveData<DefData> getDefDatalive();

    @Query("DELETE FROM defdata")
    void deleteDefData();
}
