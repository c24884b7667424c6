/*
 * Stores and reads the app's user, account, banner, family, default-data and guard-clock records
 * in a Room database, implementing UserDao. The constructor builds one insertion adapter per
 * table, a User deletion adapter and three shared table-clearing statements, all bound to the same
 * RoomDatabase. Every write method wraps one adapter or statement call in its own transaction, so
 * a failure rolls that call back. Read methods build a RoomSQLiteQuery and map cursor columns onto
 * entity objects. They return a plain User, an RxJava Flowable or a LiveData, and the last two
 * re-run the query whenever their named table is invalidated. The embedded Phone of User and
 * AllTypeMsgUnread of DefData are flattened into columns on write and rebuilt on read only when at
 * least one of their columns is non-null.
 */
package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldezo.base.contract.AllTypeMsgUnread;
import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.db.entity.MainData;
import com.jaldezo.base.db.entity.Phone;
import com.jaldezo.base.db.entity.User;
import com.jaldezo.base.db.entity.UserBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Each write method follows the same order: begin a transaction, run the adapter or statement,
 * mark it successful, and end it in finally. An exception skips setTransactionSuccessful, so
 * endTransaction rolls back everything written in that call. The adapter fields are declared with
 * raw types, and calling them produces the unchecked warnings this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
    /**
     * The single database handle shared by every adapter, shared statement, query and invalidation
     * observer in this class. Transactions begun on it by one method are ended by that same method
     * before it returns.
     */
    private final RoomDatabase __db;

    /**
     * Writes User rows with INSERT OR ABORT. A conflicting key makes the insert throw instead of
     * replacing the row, unlike every other insertion adapter here.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUser;

    /**
     * The insertion adapters from here on all use INSERT OR REPLACE. A row that conflicts with an
     * existing key replaces it, and no exception is thrown.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRegisteredBean;

    private final EntityInsertionAdapter __insertionAdapterOfMainData;

    private final EntityInsertionAdapter __insertionAdapterOfBanner;

    private final EntityInsertionAdapter __insertionAdapterOfFamilyList;

    private final EntityInsertionAdapter __insertionAdapterOfDefData;

    private final EntityInsertionAdapter __insertionAdapterOfUserBean;

    private final EntityInsertionAdapter __insertionAdapterOfFamily;

    private final EntityInsertionAdapter __insertionAdapterOfGuardClock;

    /**
     * Deletes a User by matching only its uid. The other fields of the object passed in are never
     * read.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

    /**
     * A reusable compiled statement that empties the Banner table. deleteAllBanner acquires it for
     * one call and then releases it for the next.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanner;

    /**
     * A reusable statement that empties the FamilyList table, acquired and released by
     * deleteFamilyList.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFamilyList;

    /**
     * A reusable statement that empties the DefData table, acquired and released by deleteDefData.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDefData;

    /**
     * Creates every adapter and shared statement against the given database, but no SQL is
     * executed here. Each object only supplies its query text and its binding of entity fields to
     * parameter positions for later calls.
     */
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // The five placeholders map to bind indices 1 to 5, with color and type taken from
                // the embedded Phone. nullif(?, 0) turns a uid of 0 into NULL. For an integer
                // primary key, SQLite then assigns a fresh key, so a new User with uid 0 gets, for
                // example, key 5 when the largest existing key is 4.
                return "INSERT OR ABORT INTO `User`(`uid`,`first_name`,`last_name`,`color`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // uid is a primitive, so it is always bound as a number. Only the value 0 is
                // turned into NULL, by the SQL itself.
                stmt.bindLong(1, value.uid);
                // bindString does not take null, so each nullable string is checked and a Java
                // null is written as SQL NULL through bindNull.
                if (value.firstName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.firstName);
                }
                if (value.lastName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.lastName);
                }

                // The embedded Phone has no table of its own; its two fields fill parameters 4 and
                // 5. A null phone writes NULL to both columns, which the read methods turn back
                // into a null phone.
                Phone phone = value.phone;
                if (phone != null) {
                    if (phone.getColor() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, phone.getColor());
                    }
                    if (phone.getType() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, phone.getType());
                    }
                } else {
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                }
            }
        };
        this.__insertionAdapterOfRegisteredBean = new EntityInsertionAdapter<RegisteredBean>(__db) {

            @Override
            public String createQuery() {
                // There are seven columns, bound in the order listed: id, email, icon, password,
                // token, type, username.
                return "INSERT OR REPLACE INTO `RegisteredBean`(`id`,`email`,`icon`,`password`,`token`,`type`,`username`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RegisteredBean value) {
                // No nullif is applied here, unlike User. An id of 0 is written as the value 0
                // rather than left for SQLite to choose.
                stmt.bindLong(1, value.id);
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPassword());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getToken());
                }
                // type comes from a numeric getter and is bound as a long without a null check.
                // Only the string fields can become NULL.
                stmt.bindLong(6, value.getType());
                if (value.getUsername() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUsername());
                }
            }
        };
        this.__insertionAdapterOfMainData = new EntityInsertionAdapter<MainData>(__db) {

            @Override
            public String createQuery() {
                // Combined with OR REPLACE, writing a MainData whose id matches a stored row
                // overwrites that row's token and its three message counts.
                return "INSERT OR REPLACE INTO `MainData`(`id`,`token`,`sysMsg`,`callMsg`,`alarmMsg`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MainData value) {
                stmt.bindLong(1, value.getId());
                if (value.getToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getToken());
                }
                // The three message counts are bound as longs at positions 3 to 5. None of them
                // can be NULL.
                stmt.bindLong(3, value.getSysMsg());
                stmt.bindLong(4, value.getCallMsg());
                stmt.bindLong(5, value.getAlarmMsg());
            }
        };
        this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {

            @Override
            public String createQuery() {
                // Banner columns are id, iconImg, iconType, createTime and iconNote. Only the
                // image and the note are strings that may be NULL.
                return "INSERT OR REPLACE INTO `Banner`(`id`,`iconImg`,`iconType`,`createTime`,`iconNote`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Banner value) {
                stmt.bindLong(1, value.getId());
                if (value.getIconImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIconImg());
                }
                // iconType and createTime are numeric and are bound as longs.
                stmt.bindLong(3, value.getIconType());
                stmt.bindLong(4, value.getCreateTime());
                if (value.getIconNote() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIconNote());
                }
            }
        };
        this.__insertionAdapterOfFamilyList = new EntityInsertionAdapter<FamilyList>(__db) {

            @Override
            public String createQuery() {
                // FamilyList stores a summary of each family, keyed first by familyId. Only the
                // name and the head image may be NULL.
                return "INSERT OR REPLACE INTO `FamilyList`(`familyId`,`role`,`familyName`,`headImg`,`time`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FamilyList value) {
                stmt.bindLong(1, value.getFamilyId());
                stmt.bindLong(2, value.getRole());
                if (value.getFamilyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFamilyName());
                }
                if (value.getHeadImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHeadImg());
                }
                stmt.bindLong(5, value.getTime());
            }
        };
        this.__insertionAdapterOfDefData = new EntityInsertionAdapter<DefData>(__db) {

            @Override
            public String createQuery() {
                // There are fifteen parameters. The first six come from DefData's own fields, and
                // the nine counter columns from alarmmessage to systemnews come from its embedded
                // AllTypeMsgUnread.
                return "INSERT OR REPLACE INTO `DefData`(`id`,`familyId`,`role`,`address`,`familyName`,`headImg`,`alarmmessage`,`lowbattery`,`familycommonnews`,`familyinvitenews`,`familyapplynews`,`securitynews`,`devicenews`,`adnews`,`systemnews`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DefData value) {
                // id, familyId and role are numeric and bound unconditionally at positions 1 to 3.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getFamilyId());
                stmt.bindLong(3, value.getRole());
                if (value.getAddress() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAddress());
                }
                if (value.getFamilyName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFamilyName());
                }
                if (value.getHeadImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHeadImg());
                }

                // A present AllTypeMsgUnread fills positions 7 to 15 with its nine counts. A null
                // one writes NULL to all nine, and the DefData readers then rebuild it as null.
                AllTypeMsgUnread allTypeMsgUnread = value.getAllTypeMsgUnread();
                if (allTypeMsgUnread != null) {
                    stmt.bindLong(7, allTypeMsgUnread.getAlarmmessage());
                    stmt.bindLong(8, allTypeMsgUnread.getLowbattery());
                    stmt.bindLong(9, allTypeMsgUnread.getFamilycommonnews());
                    stmt.bindLong(10, allTypeMsgUnread.getFamilyinvitenews());
                    stmt.bindLong(11, allTypeMsgUnread.getFamilyapplynews());
                    stmt.bindLong(12, allTypeMsgUnread.getSecuritynews());
                    stmt.bindLong(13, allTypeMsgUnread.getDevicenews());
                    stmt.bindLong(14, allTypeMsgUnread.getAdnews());
                    stmt.bindLong(15, allTypeMsgUnread.getSystemnews());
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {

            @Override
            public String createQuery() {
                // UserBean has four columns. uid is numeric, and phone, headImg and nickName are
                // nullable strings.
                return "INSERT OR REPLACE INTO `UserBean`(`uid`,`phone`,`headImg`,`nickName`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserBean value) {
                stmt.bindLong(1, value.getUid());
                if (value.getPhone() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhone());
                }
                if (value.getHeadImg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHeadImg());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNickName());
                }
            }
        };
        this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {

            @Override
            public String createQuery() {
                // Family has eleven columns. familyId, role and time are numeric, and the eight
                // strings in between are each null-checked.
                return "INSERT OR REPLACE INTO `Family`(`familyId`,`familyName`,`role`,`headImg`,`phone`,`province`,`city`,`gps`,`points`,`address`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Family value) {
                stmt.bindLong(1, value.getFamilyId());
                if (value.getFamilyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFamilyName());
                }
                stmt.bindLong(3, value.getRole());
                if (value.getHeadImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHeadImg());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProvince());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getGps() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGps());
                }
                if (value.getPoints() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPoints());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAddress());
                }
                stmt.bindLong(11, value.getTime());
            }
        };

        this.__insertionAdapterOfGuardClock = new EntityInsertionAdapter<GuardClock>(__db) {
            @Override
            public String createQuery() {
                // GuardClock has four columns. devId is a string and is the only one that may be
                // bound as NULL.
                return "INSERT OR REPLACE INTO `GuardClock`(`devId`,`clock_id`,`opValue`,`time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuardClock value) {
                // devId is bound as NULL when absent. getGuardClockByDevId compares with = ?,
                // which never matches NULL, so such a row cannot be found through that query.
                if (value.getDevId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDevId());
                }
                stmt.bindLong(2, value.getClock_id());
                stmt.bindLong(3, value.getOpValue());
                stmt.bindLong(4, value.getTime());
            }
        };
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Only the uid parameter is bound. A uid with no matching row deletes nothing and
                // raises no error.
                return "DELETE FROM `User` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.uid);
            }
        };
        this.__preparedStmtOfDeleteAllBanner = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every Banner row is removed.
                final String _query = "Delete  FROM Banner";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFamilyList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every FamilyList row is removed.
                final String _query = "Delete  FROM FamilyList";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDefData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every DefData row is removed.
                final String _query = "Delete  FROM DefData";
                return _query;
            }
        };
    }

    /**
     * Inserts all given users in one transaction and returns their row ids in argument order. If
     * the third of three users conflicts with a stored uid, OR ABORT throws. The rollback then
     * also removes the first two, and no array is returned.
     */
    @Override
    public long[] intsertAll(User... users) {
        this.__db.beginTransaction();
        try {
            long[] ls = (this.__insertionAdapterOfUser.insertAndReturnIdsArray(users));
            this.__db.setTransactionSuccessful();
            return ls;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one user and returns its row id. A uid of 0 lets SQLite assign the id through
     * nullif. A uid that already exists throws, and the transaction is rolled back.
     */
    @Override
    public long intsertAll(User users) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfUser.insertAndReturnId(users));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces the RegisteredBean and returns the row id SQLite reports for the written
     * row.
     */
    @Override
    public long intsertAll(RegisteredBean mRegisteredBean) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfRegisteredBean.insertAndReturnId(mRegisteredBean));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one MainData row and returns its row id.
     */
    @Override
    public long insert(MainData main) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfMainData.insertAndReturnId(main));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction, so either every banner is stored or none is. An
     * empty list opens and commits a transaction that writes nothing.
     */
    @Override
    public void insertBanner(List<Banner> banners) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBanner.insert(banners);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes every FamilyList entry in one transaction and returns no ids. Entries whose key is
     * already stored replace the earlier rows.
     */
    @Override
    public void insertFamilyList(List<FamilyList> families) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFamilyList.insert(families);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }


    /**
     * Inserts or replaces one DefData row, including its nine flattened counters, and returns the
     * row id.
     */
    @Override
    public long insert(DefData defData) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfDefData.insertAndReturnId(defData));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one UserBean row and returns its row id.
     */
    @Override
    public long insert(UserBean userBean) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfUserBean.insertAndReturnId(userBean));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one Family row and returns its row id.
     */
    @Override
    public long insert(Family family) {
        this.__db.beginTransaction();
        try {
            long l = (this.__insertionAdapterOfFamily.insertAndReturnId(family));
            this.__db.setTransactionSuccessful();
            return l;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces a single GuardClock. The row id is discarded because the adapter's plain
     * insert is used.
     */
    @Override
    public void insertGuardClock(GuardClock guardClock) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGuardClock.insert(guardClock);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }


    /**
     * Deletes the user whose uid matches, inside its own transaction. Its other fields play no
     * part.
     */
    @Override
    public void delete(User user) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUser.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction starts and released in finally after the
     * transaction ends. That way it returns to the shared slot even when the delete throws.
     */
    @Override
    public void deleteAllBanner() {
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllBanner.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete runs the unfiltered DELETE. Its count of removed rows is not
            // used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllBanner.release(_stmt);
        }
    }

    /**
     * Empties FamilyList in one transaction. It uses the same acquire, execute, end and release
     * order as deleteAllBanner.
     */
    @Override
    public void deleteFamilyList() {
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFamilyList.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFamilyList.release(_stmt);
        }
    }

    /**
     * Empties DefData in one transaction. It uses the same acquire, execute, end and release order
     * as deleteAllBanner.
     */
    @Override
    public void deleteDefData() {
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDefData.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDefData.release(_stmt);
        }
    }

    /**
     * Returns a Flowable that runs the query for every user row and runs it again each time the
     * "user" table is invalidated by a write. One RoomSQLiteQuery is created here and reused for
     * every run.
     */
    @Override
    public Flowable<List<User>> getAll() {
        final String _sql = "SELECT * FROM user";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array decides which writes trigger a new run. Only changes to "user" do
        // here.
        return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up on each run. getColumnIndexOrThrow throws if
                    // a named column is absent from the result.
                    final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");

                    // The list is sized to the row count, so an empty table yields an empty list
                    // rather than null.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final User _item;
                        final Phone _tmpPhone;
                        // A Phone is built unless both color and type are NULL. A row with color
                        // "red" and a NULL type gives a Phone whose type is null, while a row with
                        // both NULL gives a null phone.
                        if (!(_cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType))) {
                            _tmpPhone = new Phone();
                            _tmpPhone.setColor(_cursor.getString(_cursorIndexOfColor));
                            _tmpPhone.setType(_cursor.getString(_cursorIndexOfType));
                        } else {
                            _tmpPhone = null;
                        }
                        _item = new User();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.phone = _tmpPhone;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, but the statement is kept because the
                    // next invalidation reuses it.
                    _cursor.close();
                }
            }

            // The pooled query is handed back only when this callable is garbage-collected,
            // because the Flowable may re-run it at any time before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData holding every user whose uid is in the array. The IN list gets one
     * placeholder per element, so for {4, 7} the SQL ends "IN (?,?)" with 4 bound at index 1 and 7
     * at index 2. A null array throws on .length.
     */
    @Override
    public LiveData<List<User>> loadAllByIds(int[] userids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM user WHERE uid IN (");
        final int _inputSize = userids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of ids, because the query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameters are 1-based, so binding starts at index 1 and moves up by one per id.
        int _argIndex = 1;
        for (int _item : userids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // ComputableLiveData runs compute on the database's query executor and posts each result
        // to the LiveData returned at the end.
        return new ComputableLiveData<List<User>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<User> compute() {
                // The observer is created on the first compute and registered weakly. The tracker
                // keeps it only while this object still holds it in _observer. Any later change to
                // "user" calls invalidate, which schedules another compute with the same bound
                // ids.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("user") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The query reuses the statement and the ids bound above. Only the observer is set
                // up on the first run.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");

                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final User _item;
                        final Phone _tmpPhone;
                        // This uses the same Phone rule as getAll: both columns NULL gives a null
                        // phone, and any other mix builds one.
                        if (!(_cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType))) {
                            _tmpPhone = new Phone();
                            _tmpPhone.setColor(_cursor.getString(_cursorIndexOfColor));
                            _tmpPhone.setType(_cursor.getString(_cursorIndexOfType));
                        } else {
                            _tmpPhone = null;
                        }
                        _item = new User();
                        _item.uid = _cursor.getInt(_cursorIndexOfUid);
                        _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.lastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.phone = _tmpPhone;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when this LiveData source is garbage-collected,
            // since every invalidation re-runs it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Runs once on the calling thread and returns the first user whose names match. The arguments
     * are LIKE patterns, so % and _ act as wildcards. Passing null binds NULL, and LIKE NULL
     * matches no row, so the result is null.
     */
    @Override
    public User findByName(String first, String last) {
        // LIMIT 1 without ORDER BY returns whichever matching row SQLite produces first.
        final String _sql = "SELECT * FROM user WHERE first_name LIKE ? AND last_name LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (first == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, first);
        }
        // The second placeholder always takes the last name, whatever happened with the first.
        _argIndex = 2;
        if (last == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, last);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");

            final User _result;
            // moveToFirst returns false for an empty result, which is the only path to a null
            // return.
            if (_cursor.moveToFirst()) {
                final Phone _tmpPhone;
                // A Phone is rebuilt only if color or type is non-null, the same rule the list
                // readers use.
                if (!(_cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType))) {
                    _tmpPhone = new Phone();
                    _tmpPhone.setColor(_cursor.getString(_cursorIndexOfColor));
                    _tmpPhone.setType(_cursor.getString(_cursorIndexOfType));
                } else {
                    _tmpPhone = null;
                }
                _result = new User();
                _result.uid = _cursor.getInt(_cursorIndexOfUid);
                _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.lastName = _cursor.getString(_cursorIndexOfLastName);
                _result.phone = _tmpPhone;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This query is not observed, so the statement is released as soon as the cursor
            // closes rather than in a finalizer.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flowable of a single user, re-queried whenever "user" changes. Here "last" is a
     * table alias for user, not an ordering. With no ORDER BY, LIMIT 1 yields whichever row SQLite
     * returns first.
     */
    @Override
    public Flowable<User> findlast() {
        final String _sql = "SELECT * FROM user last LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
                    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");


                    final User _result;
                    // On an empty table the callable returns null instead of a User.
                    if (_cursor.moveToFirst()) {
                        final Phone _tmpPhone;
                        if (!(_cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType))) {
                            _tmpPhone = new Phone();
                            _tmpPhone.setColor(_cursor.getString(_cursorIndexOfColor));
                            _tmpPhone.setType(_cursor.getString(_cursorIndexOfType));
                        } else {
                            _tmpPhone = null;
                        }
                        _result = new User();
                        _result.uid = _cursor.getInt(_cursorIndexOfUid);
                        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
                        _result.phone = _tmpPhone;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement lives as long as the callable, because each invalidation re-runs the
            // same query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flowable of one RegisteredBean, re-queried on every change to registeredbean.
     * "last" is again only a table alias, so the row chosen is whichever SQLite returns first. An
     * empty table makes the callable return null.
     */
    @Override
    public Flowable<RegisteredBean> getRegistered() {
        final String _sql = "SELECT * FROM registeredbean last LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"registeredbean"}, new Callable<RegisteredBean>() {
            @Override
            public RegisteredBean call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
                    final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");

                    final RegisteredBean _result;
                    if (_cursor.moveToFirst()) {
                        // All seven columns are copied back. type is read with getInt, matching
                        // the numeric bind used on insert.
                        _result = new RegisteredBean();
                        _result.id = _cursor.getInt(_cursorIndexOfId);
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
                        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
                        _result.setToken(_cursor.getString(_cursorIndexOfToken));
                        _result.setType(_cursor.getInt(_cursorIndexOfType));
                        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flowable of every Banner, re-emitted after each write to Banner. deleteAllBanner
     * and insertBanner commit separately, so a subscriber may see the emptied table between the
     * two.
     */
    @Override
    public Flowable<List<Banner>> findAllBanner() {
        final String _sql = "SELECT * FROM Banner ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"Banner"}, new Callable<List<Banner>>() {
            @Override
            public List<Banner> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIconImg = _cursor.getColumnIndexOrThrow("iconImg");
                    final int _cursorIndexOfIconType = _cursor.getColumnIndexOrThrow("iconType");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfIconNote = _cursor.getColumnIndexOrThrow("iconNote");

                    final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Banner _item;
                        // Each row becomes a new Banner. iconType and createTime are read as ints,
                        // and the two strings may come back null.
                        _item = new Banner();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setIconImg(_cursor.getString(_cursorIndexOfIconImg));
                        _item.setIconType(_cursor.getInt(_cursorIndexOfIconType));
                        _item.setCreateTime(_cursor.getInt(_cursorIndexOfCreateTime));
                        _item.setIconNote(_cursor.getString(_cursorIndexOfIconNote));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flowable of all FamilyList rows, re-run after any change to FamilyList. An empty
     * table gives an empty list.
     */
    @Override
    public Flowable<List<FamilyList>> findFamilyList() {
        final String _sql = "SELECT * FROM FamilyList ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"FamilyList"}, new Callable<List<FamilyList>>() {
            @Override
            public List<FamilyList> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");


                    final List<FamilyList> _result = new ArrayList<FamilyList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FamilyList _item;
                        _item = new FamilyList();
                        // familyId and time are read as longs, matching how they were bound. role
                        // is read as an int.
                        _item.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _item.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _item.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the same query as findFamilyList but delivers results through LiveData. An observer on
     * FamilyList re-runs compute after each change.
     */
    @Override
    public LiveData<List<FamilyList>> findFamilies() {
        final String _sql = "SELECT * FROM FamilyList ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<FamilyList>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<FamilyList> compute() {
                // The observer is registered weakly on the first compute only, so later computes
                // do not add duplicates.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("FamilyList") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");


                    final List<FamilyList> _result = new ArrayList<FamilyList>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FamilyList _item;
                        _item = new FamilyList();
                        _item.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _item.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _item.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns a Flowable of one DefData row, re-run on every DefData change. The alias "last"
     * imposes no order, so the first row SQLite returns is used. An empty table makes the callable
     * return null.
     */
    @Override
    public Flowable<DefData> findDefData() {
        final String _sql = "SELECT * FROM DefData last LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"DefData"}, new Callable<DefData>() {
            @Override
            public DefData call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");

                    // These nine columns are the flattened fields of AllTypeMsgUnread, in the same
                    // order the insert adapter binds them.
                    final int _cursorIndexOfAlarmmessage = _cursor.getColumnIndexOrThrow("alarmmessage");
                    final int _cursorIndexOfLowbattery = _cursor.getColumnIndexOrThrow("lowbattery");
                    final int _cursorIndexOfFamilycommonnews = _cursor.getColumnIndexOrThrow("familycommonnews");
                    final int _cursorIndexOfFamilyinvitenews = _cursor.getColumnIndexOrThrow("familyinvitenews");
                    final int _cursorIndexOfFamilyapplynews = _cursor.getColumnIndexOrThrow("familyapplynews");
                    final int _cursorIndexOfSecuritynews = _cursor.getColumnIndexOrThrow("securitynews");
                    final int _cursorIndexOfDevicenews = _cursor.getColumnIndexOrThrow("devicenews");
                    final int _cursorIndexOfAdnews = _cursor.getColumnIndexOrThrow("adnews");
                    final int _cursorIndexOfSystemnews = _cursor.getColumnIndexOrThrow("systemnews");

                    final DefData _result;
                    if (_cursor.moveToFirst()) {

                        final AllTypeMsgUnread _tmpAllUnmsg;
                        // The counter object is rebuilt unless all nine columns are NULL. A row
                        // stored with a null AllTypeMsgUnread therefore reads back as null. If
                        // only alarmmessage holds 3, an object is still built, and the other eight
                        // setters receive whatever getInt returns for their NULL columns.
                        if (!(_cursor.isNull(_cursorIndexOfAlarmmessage) && _cursor.isNull(_cursorIndexOfLowbattery)
                                && _cursor.isNull(_cursorIndexOfFamilycommonnews) && _cursor.isNull(_cursorIndexOfFamilyinvitenews)
                                && _cursor.isNull(_cursorIndexOfFamilyapplynews) && _cursor.isNull(_cursorIndexOfSecuritynews)
                                && _cursor.isNull(_cursorIndexOfDevicenews) && _cursor.isNull(_cursorIndexOfAdnews) && _cursor.isNull(_cursorIndexOfSystemnews))) {
                            _tmpAllUnmsg = new AllTypeMsgUnread();
                            _tmpAllUnmsg.setAlarmmessage(_cursor.getInt(_cursorIndexOfAlarmmessage));
                            _tmpAllUnmsg.setLowbattery(_cursor.getInt(_cursorIndexOfLowbattery));
                            _tmpAllUnmsg.setFamilycommonnews(_cursor.getInt(_cursorIndexOfFamilycommonnews));
                            _tmpAllUnmsg.setFamilyinvitenews(_cursor.getInt(_cursorIndexOfFamilyinvitenews));
                            _tmpAllUnmsg.setFamilyapplynews(_cursor.getInt(_cursorIndexOfFamilyapplynews));
                            _tmpAllUnmsg.setSecuritynews(_cursor.getInt(_cursorIndexOfSecuritynews));
                            _tmpAllUnmsg.setDevicenews(_cursor.getInt(_cursorIndexOfDevicenews));
                            _tmpAllUnmsg.setAdnews(_cursor.getInt(_cursorIndexOfAdnews));
                            _tmpAllUnmsg.setSystemnews(_cursor.getInt(_cursorIndexOfSystemnews));
                        } else {
                            _tmpAllUnmsg = null;
                        }

                        // The DefData's own six fields are copied after the counters, and then the
                        // counter object, or null, is attached.
                        _result = new DefData();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _result.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _result.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _result.setAllTypeMsgUnread(_tmpAllUnmsg);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of the same single DefData row as findDefData. It is recomputed on the
     * query executor whenever DefData is invalidated.
     */
    @Override
    public LiveData<DefData> findLiveDataDefData() {
        final String _sql = "SELECT * FROM DefData last LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<DefData>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected DefData compute() {
                // The observer is created once and held in _observer, because the weak
                // registration keeps it only while this object references it.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("DefData") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");

                    final int _cursorIndexOfAlarmmessage = _cursor.getColumnIndexOrThrow("alarmmessage");
                    final int _cursorIndexOfLowbattery = _cursor.getColumnIndexOrThrow("lowbattery");
                    final int _cursorIndexOfFamilycommonnews = _cursor.getColumnIndexOrThrow("familycommonnews");
                    final int _cursorIndexOfFamilyinvitenews = _cursor.getColumnIndexOrThrow("familyinvitenews");
                    final int _cursorIndexOfFamilyapplynews = _cursor.getColumnIndexOrThrow("familyapplynews");
                    final int _cursorIndexOfSecuritynews = _cursor.getColumnIndexOrThrow("securitynews");
                    final int _cursorIndexOfDevicenews = _cursor.getColumnIndexOrThrow("devicenews");
                    final int _cursorIndexOfAdnews = _cursor.getColumnIndexOrThrow("adnews");
                    final int _cursorIndexOfSystemnews = _cursor.getColumnIndexOrThrow("systemnews");

                    final DefData _result;
                    if (_cursor.moveToFirst()) {

                        final AllTypeMsgUnread _tmpAllUnmsg;
                        // This applies the same all-NULL rule as findDefData: a null
                        // AllTypeMsgUnread is returned only when all nine counter columns are
                        // NULL.
                        if (!(_cursor.isNull(_cursorIndexOfAlarmmessage) && _cursor.isNull(_cursorIndexOfLowbattery)
                                && _cursor.isNull(_cursorIndexOfFamilycommonnews) && _cursor.isNull(_cursorIndexOfFamilyinvitenews)
                                && _cursor.isNull(_cursorIndexOfFamilyapplynews) && _cursor.isNull(_cursorIndexOfSecuritynews)
                                && _cursor.isNull(_cursorIndexOfDevicenews) && _cursor.isNull(_cursorIndexOfAdnews) && _cursor.isNull(_cursorIndexOfSystemnews))) {
                            _tmpAllUnmsg = new AllTypeMsgUnread();
                            _tmpAllUnmsg.setAlarmmessage(_cursor.getInt(_cursorIndexOfAlarmmessage));
                            _tmpAllUnmsg.setLowbattery(_cursor.getInt(_cursorIndexOfLowbattery));
                            _tmpAllUnmsg.setFamilycommonnews(_cursor.getInt(_cursorIndexOfFamilycommonnews));
                            _tmpAllUnmsg.setFamilyinvitenews(_cursor.getInt(_cursorIndexOfFamilyinvitenews));
                            _tmpAllUnmsg.setFamilyapplynews(_cursor.getInt(_cursorIndexOfFamilyapplynews));
                            _tmpAllUnmsg.setSecuritynews(_cursor.getInt(_cursorIndexOfSecuritynews));
                            _tmpAllUnmsg.setDevicenews(_cursor.getInt(_cursorIndexOfDevicenews));
                            _tmpAllUnmsg.setAdnews(_cursor.getInt(_cursorIndexOfAdnews));
                            _tmpAllUnmsg.setSystemnews(_cursor.getInt(_cursorIndexOfSystemnews));
                        } else {
                            _tmpAllUnmsg = null;
                        }

                        _result = new DefData();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _result.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _result.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _result.setAllTypeMsgUnread(_tmpAllUnmsg);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query stays bound for later recomputes and is released only when this
            // LiveData source is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }


    /**
     * Returns a Flowable of the UserBean whose phone equals the argument, re-run after each
     * UserBean change. A null phone binds NULL, and = NULL never matches, so that callable always
     * returns null. If several rows share a phone, the first one SQLite returns is used.
     */
    @Override
    public Flowable<UserBean> findUserBean(String phone) {
        final String _sql = "SELECT * FROM UserBean WHERE phone = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        // The phone is bound once before the Flowable is built. Every re-run uses the same value.
        return RxRoom.createFlowable(__db, new String[]{"UserBean"}, new Callable<UserBean>() {
            @Override
            public UserBean call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
                    final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
                    final UserBean _result;
                    if (_cursor.moveToFirst()) {
                        _result = new UserBean();
                        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
                        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
                        _result.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flowable of the Family with the given familyId, re-run after each Family change.
     * An unmatched id makes the callable return null.
     */
    @Override
    public Flowable<Family> findfamily(long familyId) {
        final String _sql = "SELECT * FROM Family WHERE familyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // familyId is a primitive long, so it is bound directly without a null branch.
        _statement.bindLong(_argIndex, familyId);

        return RxRoom.createFlowable(__db, new String[]{"Family"}, new Callable<Family>() {
            @Override
            public Family call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
                    final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
                    final int _cursorIndexOfGps = _cursor.getColumnIndexOrThrow("gps");
                    final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");

                    final Family _result;
                    // The eleven columns are copied back. familyId and time are read as longs and
                    // role as an int, and the strings may be null.
                    if (_cursor.moveToFirst()) {

                        _result = new Family();
                        _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _result.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _result.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
                        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
                        _result.setCity(_cursor.getString(_cursorIndexOfCity));
                        _result.setGps(_cursor.getString(_cursorIndexOfGps));
                        _result.setPoints(_cursor.getString(_cursorIndexOfPoints));
                        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _result.setTime(_cursor.getLong(_cursorIndexOfTime));

                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });

    }


    /**
     * Returns LiveData of the single DefData row, built exactly as in findLiveDataDefData. It is
     * recomputed whenever DefData is invalidated, and it holds null when the table is empty.
     */
    @Override
    public LiveData<DefData> getDefDatalive() {
        final String _sql = "SELECT * FROM DefData last LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<DefData>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected DefData compute() {
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("DefData") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final int _cursorIndexOfFamilyName = _cursor.getColumnIndexOrThrow("familyName");
                    final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");

                    final int _cursorIndexOfAlarmmessage = _cursor.getColumnIndexOrThrow("alarmmessage");
                    final int _cursorIndexOfLowbattery = _cursor.getColumnIndexOrThrow("lowbattery");
                    final int _cursorIndexOfFamilycommonnews = _cursor.getColumnIndexOrThrow("familycommonnews");
                    final int _cursorIndexOfFamilyinvitenews = _cursor.getColumnIndexOrThrow("familyinvitenews");
                    final int _cursorIndexOfFamilyapplynews = _cursor.getColumnIndexOrThrow("familyapplynews");
                    final int _cursorIndexOfSecuritynews = _cursor.getColumnIndexOrThrow("securitynews");
                    final int _cursorIndexOfDevicenews = _cursor.getColumnIndexOrThrow("devicenews");
                    final int _cursorIndexOfAdnews = _cursor.getColumnIndexOrThrow("adnews");
                    final int _cursorIndexOfSystemnews = _cursor.getColumnIndexOrThrow("systemnews");

                    final DefData _result;
                    if (_cursor.moveToFirst()) {

                        final AllTypeMsgUnread _tmpAllUnmsg;
                        // The counter object is null only when all nine counter columns are NULL.
                        // Otherwise it is built from the values present.
                        if (!(_cursor.isNull(_cursorIndexOfAlarmmessage) && _cursor.isNull(_cursorIndexOfLowbattery)
                                && _cursor.isNull(_cursorIndexOfFamilycommonnews) && _cursor.isNull(_cursorIndexOfFamilyinvitenews)
                                && _cursor.isNull(_cursorIndexOfFamilyapplynews) && _cursor.isNull(_cursorIndexOfSecuritynews)
                                && _cursor.isNull(_cursorIndexOfDevicenews) && _cursor.isNull(_cursorIndexOfAdnews) && _cursor.isNull(_cursorIndexOfSystemnews))) {
                            _tmpAllUnmsg = new AllTypeMsgUnread();
                            _tmpAllUnmsg.setAlarmmessage(_cursor.getInt(_cursorIndexOfAlarmmessage));
                            _tmpAllUnmsg.setLowbattery(_cursor.getInt(_cursorIndexOfLowbattery));
                            _tmpAllUnmsg.setFamilycommonnews(_cursor.getInt(_cursorIndexOfFamilycommonnews));
                            _tmpAllUnmsg.setFamilyinvitenews(_cursor.getInt(_cursorIndexOfFamilyinvitenews));
                            _tmpAllUnmsg.setFamilyapplynews(_cursor.getInt(_cursorIndexOfFamilyapplynews));
                            _tmpAllUnmsg.setSecuritynews(_cursor.getInt(_cursorIndexOfSecuritynews));
                            _tmpAllUnmsg.setDevicenews(_cursor.getInt(_cursorIndexOfDevicenews));
                            _tmpAllUnmsg.setAdnews(_cursor.getInt(_cursorIndexOfAdnews));
                            _tmpAllUnmsg.setSystemnews(_cursor.getInt(_cursorIndexOfSystemnews));
                        } else {
                            _tmpAllUnmsg = null;
                        }

                        _result = new DefData();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
                        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _result.setFamilyName(_cursor.getString(_cursorIndexOfFamilyName));
                        _result.setHeadImg(_cursor.getString(_cursorIndexOfHeadImg));
                        _result.setAllTypeMsgUnread(_tmpAllUnmsg);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }


    /**
     * Returns LiveData of the first GuardClock whose devId equals the argument. It is recomputed
     * after each GuardClock change and holds null when nothing matches, including when devId is
     * null.
     */
    @Override
    public LiveData<GuardClock> getGuardClockByDevId(String devId) {
        final String _sql = "SELECT * FROM GuardClock  WHERE devId =?  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (devId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, devId);
        }
        return new ComputableLiveData<GuardClock>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected GuardClock compute() {
                // The observer watches only GuardClock, so writes to other tables never trigger a
                // recompute of this LiveData.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("GuardClock") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDevId = _cursor.getColumnIndexOrThrow("devId");
                    final int _cursorIndexOfClockId = _cursor.getColumnIndexOrThrow("clock_id");
                    final int _cursorIndexOfOpValue = _cursor.getColumnIndexOrThrow("opValue");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");

                    final GuardClock _result;
                    // clock_id, opValue and time are read back as longs, matching the bindLong
                    // calls in insertGuardClock.
                    if (_cursor.moveToFirst()) {
                        _result = new GuardClock();
                        _result.setDevId(_cursor.getString(_cursorIndexOfDevId));
                        _result.setClock_id(_cursor.getLong(_cursorIndexOfClockId));
                        _result.setOpValue(_cursor.getLong(_cursorIndexOfOpValue));
                        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is released only when this LiveData source is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
