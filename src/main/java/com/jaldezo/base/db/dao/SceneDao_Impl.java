/*
 * Implements SceneDao on a RoomDatabase. Writes go through two insertion adapters, each of which
 * compiles an INSERT OR REPLACE once and binds entity fields by position, and through two shared
 * delete statements. Every write runs between beginTransaction and endTransaction and commits only
 * when setTransactionSuccessful was reached. findAllScenes returns LiveData whose query reruns
 * whenever the Scenes table is invalidated, while findAllSecurityDevice runs a join once and
 * returns a list. deleteNotInSecurity builds its SQL on each call because its placeholder count
 * follows the number of ids.
 */
package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.SecurityDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and set once in the constructor, so every call on this DAO reuses the same
 * database handle, adapters and statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SceneDao_Impl implements SceneDao {
    // Database handle used for transactions, queries, statement compilation and the invalidation
    // tracker.
    private final RoomDatabase __db;

    // Writes Scenes rows; both insertScenes overloads use it.
    private final EntityInsertionAdapter __insertionAdapterOfScenes;

    // Writes SecurityDevice rows and can return their row ids; insertSecurity uses it.
    private final EntityInsertionAdapter __insertionAdapterOfSecurityDevice;

    // Shared statement handed out by acquire() and taken back by release(); its SQL takes no
    // arguments.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllScenes;

    // Same acquire and release pattern, with one placeholder for the scene id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteScenes;

    // Builds every adapter and statement up front; each one's SQL is compiled when it is first
    // acquired and then reused.
    public SceneDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScenes = new EntityInsertionAdapter<Scenes>(__db) {
            public String createQuery() {
                // OR REPLACE means a new row that breaks a uniqueness constraint, such as the
                // primary key, replaces the old row instead of failing, so re-inserting a scene
                // overwrites it. The 21 columns listed here fix the positions that bind() below
                // must use.
                return "INSERT OR REPLACE INTO `Scenes`(`createTime`,`sceneImg`,`sceneName`,`sceneId`,`startTime`,`endTime`,`uuid`,`isAF`,`editFlag`,`deviceSize`,`status`,`isChange`,`groupDevice`,`isInvalid`,`orderNumRoomScene`,`orderNumScene`,`roomId`,`roomName`,`deviceIds`,`triggerMode`,`devType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions start at 1 and follow the column list above, for example sceneId at 4 and
            // devType at 21; reordering one side without the other puts values into the wrong
            // columns. A String getter that returns null binds an explicit NULL.
            public void bind(SupportSQLiteStatement stmt, Scenes value) {
                if (value.getCreateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCreateTime());
                }
                if (value.getSceneImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSceneImg());
                }
                if (value.getSceneName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSceneName());
                }
                // sceneId is a primitive long, so this position is always bound to a number and
                // never to NULL.
                stmt.bindLong(4, value.getSceneId());
                if (value.getStartTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndTime());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUuid());
                }
                stmt.bindLong(8, value.getIsAF());
                stmt.bindLong(9, value.getEditFlag());
                if (value.getDeviceSize() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeviceSize());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStatus());
                }
                if (value.getIsChange() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIsChange());
                }
                stmt.bindLong(13, value.getGroupDevice());
                // SQLite has no boolean type, so isInvalid is stored as 1 or 0; findAllScenes
                // reads any non-zero value back as true.
                stmt.bindLong(14, value.isInvalid() ? 1 : 0);
                stmt.bindLong(15, value.getOrderNumRoomScene());
                stmt.bindLong(16, value.getOrderNumScene());
                if (value.getRoomId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRoomId());
                }
                if (value.getRoomName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRoomName());
                }
                if (value.getDeviceIds() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDeviceIds());
                }
                stmt.bindLong(20, value.getTriggerMode());
                if (value.getDevType() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDevType());
                }
            }
        };
        this.__insertionAdapterOfSecurityDevice = new EntityInsertionAdapter<SecurityDevice>(__db) {
            public String createQuery() {
                // Fifteen columns, starting with id; bind() below must follow this order.
                return "INSERT OR REPLACE INTO `SecurityDevice`(`id`,`familyId`,`isAF`,`imgUrl`,`afSceneUuid`,`switchName`,`deviceId`,`orderNum`,`online`,`devType`,`deviceType`,`deviceVoiceType`,`editFlag`,`roomName`,`groupDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // id, familyId, isAF, orderNum, online and groupDevice are bound as numbers without a
            // null check, while the String values bind NULL when their getter returns null.
            public void bind(SupportSQLiteStatement stmt, SecurityDevice value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getFamilyId());
                stmt.bindLong(3, value.getIsAF());
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                if (value.getAfSceneUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAfSceneUuid());
                }
                if (value.getSwitchName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSwitchName());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeviceId());
                }
                stmt.bindLong(8, value.getOrderNum());
                stmt.bindLong(9, value.getOnline());
                if (value.getDevType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDevType());
                }
                if (value.getDeviceType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDeviceType());
                }
                if (value.getDeviceVoiceType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDeviceVoiceType());
                }
                if (value.getEditFlag() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEditFlag());
                }
                // roomName is read from the field directly rather than through a getter, and
                // findAllSecurityDevice sets it the same way.
                if (value.roomName == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.roomName);
                }
                stmt.bindLong(15, value.getGroupDevice());
            }
        };
        this.__preparedStmtOfDeleteAllScenes = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "Delete FROM Scenes";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteScenes = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "Delete FROM Scenes WHERE sceneId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertScenes(List<Scenes> sceneBeans) {
        // If insert throws, the finally still ends the transaction without
        // setTransactionSuccessful, so none of the list is kept. An empty list commits without
        // writing anything.
        __db.beginTransaction();
        try {
            __insertionAdapterOfScenes.insert(sceneBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertScenes(Scenes sceneBeans) {
        // Same transaction pattern as the list overload, applied to one scene.
        __db.beginTransaction();
        try {
            __insertionAdapterOfScenes.insert(sceneBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insertSecurity(List<SecurityDevice> securityDevices) {
        __db.beginTransaction();
        try {
            // Holds one row id per element in the list's iteration order; the finally ends the
            // transaction before the caller receives the array.
            long[] _result = __insertionAdapterOfSecurityDevice.insertAndReturnIdsArray(securityDevices);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllScenes() {
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScenes.acquire();
        __db.beginTransaction();
        try {
            // Removes every Scenes row; SecurityDevice rows are not touched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllScenes.release(_stmt);
        }
    }

    @Override
    public void deleteScenes(String scenesId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScenes.acquire();
        __db.beginTransaction();
        try {
            // A null id binds NULL, and sceneId = NULL is never true in SQL, so nothing is deleted
            // in that case.
            if (scenesId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, scenesId);
            }
            // An id that matches no row deletes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteScenes.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Scenes>> findAllScenes() {
        final String _sql = "SELECT * FROM Scenes";
        // Acquired once and kept for the life of the LiveData because compute() reruns it on every
        // invalidation; finalize() below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // ComputableLiveData runs compute() on the database query executor, so the query does not
        // run on the calling thread; getLiveData() at the end returns the observable side.
        return new ComputableLiveData<List<Scenes>>(__db.getQueryExecutor()) {
            // Kept in a field so the weak registration below stays reachable for as long as this
            // LiveData exists.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Scenes> compute() {
                // The observer is created on the first run only; after that, any change to the
                // Scenes table calls invalidate(), which schedules compute() again and posts a
                // fresh list.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Scenes") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The tracker holds this observer weakly, so registering it does not keep the
                    // LiveData reachable on its own.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indices are looked up once per run instead of once per row;
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                    // from the result.
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final int _cursorIndexOfSceneImg = _cursor.getColumnIndexOrThrow("sceneImg");
                    final int _cursorIndexOfSceneName = _cursor.getColumnIndexOrThrow("sceneName");
                    final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
                    final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
                    final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
                    final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
                    final int _cursorIndexOfIsAF = _cursor.getColumnIndexOrThrow("isAF");
                    final int _cursorIndexOfEditFlag = _cursor.getColumnIndexOrThrow("editFlag");
                    final int _cursorIndexOfDeviceSize = _cursor.getColumnIndexOrThrow("deviceSize");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfIsChange = _cursor.getColumnIndexOrThrow("isChange");
                    final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
                    final int _cursorIndexOfIsInvalid = _cursor.getColumnIndexOrThrow("isInvalid");
                    final int _cursorIndexOfOrderNumRoomScene = _cursor.getColumnIndexOrThrow("orderNumRoomScene");
                    final int _cursorIndexOfOrderNumScene = _cursor.getColumnIndexOrThrow("orderNumScene");
                    final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
                    final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
                    final int _cursorIndexOfDeviceIds = _cursor.getColumnIndexOrThrow("deviceIds");
                    final int _cursorIndexOfTriggerMode = _cursor.getColumnIndexOrThrow("triggerMode");
                    final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
                    // Sized from the row count; an empty Scenes table gives an empty list, never
                    // null.
                    final List<Scenes> _result = new ArrayList<Scenes>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Scenes _item;
                        _item = new Scenes();
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final String _tmpSceneImg;
                        _tmpSceneImg = _cursor.getString(_cursorIndexOfSceneImg);
                        _item.setSceneImg(_tmpSceneImg);
                        final String _tmpSceneName;
                        _tmpSceneName = _cursor.getString(_cursorIndexOfSceneName);
                        _item.setSceneName(_tmpSceneName);
                        final long _tmpSceneId;
                        // Read as long to match the long bound at position 4 on insert.
                        _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                        _item.setSceneId(_tmpSceneId);
                        final String _tmpStartTime;
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        _item.setStartTime(_tmpStartTime);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                        _item.setEndTime(_tmpEndTime);
                        final String _tmpUuid;
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        _item.setUuid(_tmpUuid);
                        final int _tmpIsAF;
                        _tmpIsAF = _cursor.getInt(_cursorIndexOfIsAF);
                        _item.setIsAF(_tmpIsAF);
                        final int _tmpEditFlag;
                        _tmpEditFlag = _cursor.getInt(_cursorIndexOfEditFlag);
                        _item.setEditFlag(_tmpEditFlag);
                        final String _tmpDeviceSize;
                        _tmpDeviceSize = _cursor.getString(_cursorIndexOfDeviceSize);
                        _item.setDeviceSize(_tmpDeviceSize);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpIsChange;
                        _tmpIsChange = _cursor.getString(_cursorIndexOfIsChange);
                        _item.setIsChange(_tmpIsChange);
                        final int _tmpGroupDevice;
                        _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                        _item.setGroupDevice(_tmpGroupDevice);
                        final boolean _tmpIsInvalid;
                        final int _tmp;
                        // The reverse of the 1/0 binding in the insert adapter.
                        _tmp = _cursor.getInt(_cursorIndexOfIsInvalid);
                        _tmpIsInvalid = _tmp != 0;
                        _item.setInvalid(_tmpIsInvalid);
                        final int _tmpOrderNumRoomScene;
                        _tmpOrderNumRoomScene = _cursor.getInt(_cursorIndexOfOrderNumRoomScene);
                        _item.setOrderNumRoomScene(_tmpOrderNumRoomScene);
                        final int _tmpOrderNumScene;
                        _tmpOrderNumScene = _cursor.getInt(_cursorIndexOfOrderNumScene);
                        _item.setOrderNumScene(_tmpOrderNumScene);
                        final String _tmpRoomId;
                        _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                        _item.setRoomId(_tmpRoomId);
                        final String _tmpRoomName;
                        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
                        _item.setRoomName(_tmpRoomName);
                        final String _tmpDeviceIds;
                        _tmpDeviceIds = _cursor.getString(_cursorIndexOfDeviceIds);
                        _item.setDeviceIds(_tmpDeviceIds);
                        final int _tmpTriggerMode;
                        _tmpTriggerMode = _cursor.getInt(_cursorIndexOfTriggerMode);
                        _item.setTriggerMode(_tmpTriggerMode);
                        final String _tmpDevType;
                        _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                        _item.setDevType(_tmpDevType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor does not release _statement, which later runs reuse.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query object to Room's pool only when this ComputableLiveData is
                // garbage collected.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<SecurityDevice> findAllSecurityDevice(long familyId, int isAF) {
        // The inner join keeps only SecurityDevice rows of the given familyId and isAF that have a
        // DeviceRoughBean with the same deviceId; if two DeviceRoughBean rows share that id, the
        // security device appears twice. online, deviceType, roomName, devType, deviceVoiceType
        // and groupDevice come from DeviceRoughBean, not from the stored SecurityDevice row. The
        // aliases make each result column name match the lookups below.
        final String _sql = "SELECT Security.deviceId as deviceId , Security.switchName as switchName, Security.imgUrl as imgUrl, Security.afSceneUuid as afSceneUuid ,Security.orderNum as orderNum,Security.id as id,Security.familyId as familyId,Security.isAF as isAF,DeviceRoughBean.online as online ,Security.editFlag as editFlag ,DeviceRoughBean.deviceType as deviceType ,DeviceRoughBean.roomName as roomName ,DeviceRoughBean.devType as devType ,DeviceRoughBean.deviceVoiceType as deviceVoiceType ,DeviceRoughBean.groupDevice as groupDevice FROM DeviceRoughBean JOIN (SELECT *FROM SecurityDevice WHERE familyId=? AND isAF=?)as Security ON  DeviceRoughBean.deviceId = Security.deviceId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // familyId binds to the first ? and isAF, widened to long, to the second; both belong to
        // the subquery.
        _statement.bindLong(_argIndex, familyId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isAF);
        // Runs synchronously on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfSwitchName = _cursor.getColumnIndexOrThrow("switchName");
            final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
            final int _cursorIndexOfAfSceneUuid = _cursor.getColumnIndexOrThrow("afSceneUuid");
            final int _cursorIndexOfOrderNum = _cursor.getColumnIndexOrThrow("orderNum");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
            final int _cursorIndexOfIsAF = _cursor.getColumnIndexOrThrow("isAF");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfEditFlag = _cursor.getColumnIndexOrThrow("editFlag");
            final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
            final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
            final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
            final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
            final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
            final List<SecurityDevice> _result = new ArrayList<SecurityDevice>(_cursor.getCount());
            // Each row becomes a new SecurityDevice; a family with no matching rows gives an empty
            // list.
            while(_cursor.moveToNext()) {
                final SecurityDevice _item;
                _item = new SecurityDevice();
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpSwitchName;
                _tmpSwitchName = _cursor.getString(_cursorIndexOfSwitchName);
                _item.setSwitchName(_tmpSwitchName);
                final String _tmpImgUrl;
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                _item.setImgUrl(_tmpImgUrl);
                final String _tmpAfSceneUuid;
                _tmpAfSceneUuid = _cursor.getString(_cursorIndexOfAfSceneUuid);
                _item.setAfSceneUuid(_tmpAfSceneUuid);
                final int _tmpOrderNum;
                _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
                _item.setOrderNum(_tmpOrderNum);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpFamilyId;
                _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
                _item.setFamilyId(_tmpFamilyId);
                final int _tmpIsAF;
                _tmpIsAF = _cursor.getInt(_cursorIndexOfIsAF);
                _item.setIsAF(_tmpIsAF);
                final int _tmpOnline;
                _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
                _item.setOnline(_tmpOnline);
                final String _tmpEditFlag;
                _tmpEditFlag = _cursor.getString(_cursorIndexOfEditFlag);
                _item.setEditFlag(_tmpEditFlag);
                final String _tmpDeviceType;
                _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                _item.setDeviceType(_tmpDeviceType);
                final String _tmpRoomName;
                _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
                _item.roomName = _tmpRoomName;
                final String _tmpDevType;
                _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                _item.setDevType(_tmpDevType);
                final String _tmpDeviceVoiceType;
                _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
                _item.setDeviceVoiceType(_tmpDeviceVoiceType);
                final int _tmpGroupDevice;
                _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                _item.setGroupDevice(_tmpGroupDevice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the statement are released here because this query runs only
            // once, unlike findAllScenes.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteNotInSecurity(long familyId, int isAF, String... deviceId) {
        // The SQL is rebuilt on each call because the number of placeholders follows
        // deviceId.length; for two ids the statement ends with "AND deviceId NOT IN(?,?)".
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SecurityDevice WHERE familyId=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND isAF=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND deviceId NOT IN(");
        // deviceId must not be null, because .length is read directly. With zero ids the clause
        // becomes NOT IN(), which SQLite accepts and treats as true, so every row of that familyId
        // and isAF is deleted.
        final int _inputSize = deviceId.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly instead of through a SharedSQLiteStatement, since the SQL text differs
        // with the id count.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, familyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, isAF);
        // Ids start at position 3, after familyId and isAF; with ids a and b they bind to
        // positions 3 and 4.
        _argIndex = 3;
        for (String _item : deviceId) {
            // A null element binds NULL, and in SQL x NOT IN (..., NULL) is never true, so one
            // null id makes the delete remove no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only the execution runs inside the transaction; the statement was compiled and bound
        // before the transaction began.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
