package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.LfScaleBtData;
import com.jaldezo.base.db.entity.Shortcut;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Every query, compiled statement and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Exposes every scene as a Shortcut. The list is recomputed off the main thread whenever the
  // Scenes table changes.
  @Override
  public LiveData<List<Shortcut>> findScenesToShortcut() {
    // Each alias must match a name read below with getColumnIndexOrThrow, or that read throws
    // IllegalArgumentException. sceneName fills both shortcutname and deviceVoiceType, and isAF
    // fills both onoff and online.
    final String _sql = "SELECT scenes.uuid AS uuid,scenes.sceneName AS shortcutname,scenes.sceneImg AS img,scenes.sceneName AS deviceVoiceType,scenes.devType AS devType,scenes.isAF AS onoff,scenes.isAF AS online,scenes.sceneId AS sceneId,scenes.endTime AS orderNum,scenes.startTime AS timeStamp,scenes.roomName AS roomName,scenes.groupDevice AS groupDevice FROM Scenes ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Shortcut>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Shortcut> compute() {
        // Register once so that changes to the table recompute the data
        if (_observer == null) {
          // The observed table name must be the table in the FROM clause. Otherwise writes to
          // Scenes would not refresh the LiveData.
          _observer = new InvalidationTracker.Observer("Scenes") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() schedules compute() again on the query executor. The list is reread
              // in full; it is not patched.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so it does not keep this LiveData alive. The
          // _observer field is the strong reference, and the observer lasts as long as this object
          // does.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfShortcutname = _cursor.getColumnIndexOrThrow("shortcutname");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          final int _cursorIndexOfOnoff = _cursor.getColumnIndexOrThrow("onoff");
          final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
          final int _cursorIndexOfOrderNum = _cursor.getColumnIndexOrThrow("orderNum");
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          // An empty table yields an empty list, never null.
          final List<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Shortcut _item;
            _item = new Shortcut();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpShortcutname;
            _tmpShortcutname = _cursor.getString(_cursorIndexOfShortcutname);
            _item.setShortcutname(_tmpShortcutname);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            _item.setImg(_tmpImg);
            final String _tmpDeviceVoiceType;
            _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmpDeviceVoiceType);
            final String _tmpDevType;
            _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmpDevType);
            final int _tmpOnoff;
            _tmpOnoff = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmpOnoff);
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmpOnline);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item.setSceneId(_tmpSceneId);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final int _tmpGroupDevice;
            _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmpGroupDevice);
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

  @Override
  public LiveData<List<GatewayListAndStatus>> findGateway(long familyId) {
    final String _sql = "SELECT * FROM GatewayListAndStatus WHERE familyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, familyId);
    return new ComputableLiveData<List<GatewayListAndStatus>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GatewayListAndStatus> compute() {
        // Register once so that changes to the table recompute the data
        if (_observer == null) {
          // Any change to GatewayListAndStatus recomputes the list, even a change to rows of
          // another family.
          _observer = new InvalidationTracker.Observer("GatewayListAndStatus") {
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
          final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
          final int _cursorIndexOfSnid = _cursor.getColumnIndexOrThrow("snid");
          final int _cursorIndexOfGatewayName = _cursor.getColumnIndexOrThrow("gatewayName");
          final int _cursorIndexOfBindStr = _cursor.getColumnIndexOrThrow("bindStr");
          final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfDevnum = _cursor.getColumnIndexOrThrow("devnum");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfGatewayImg = _cursor.getColumnIndexOrThrow("gatewayImg");
          final int _cursorIndexOfEnSureType = _cursor.getColumnIndexOrThrow("enSureType");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final List<GatewayListAndStatus> _result = new ArrayList<GatewayListAndStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GatewayListAndStatus _item;
            _item = new GatewayListAndStatus();
            final long _tmpFamilyId;
            _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final String _tmpVer;
            _tmpVer = _cursor.getString(_cursorIndexOfVer);
            _item.setVer(_tmpVer);
            final String _tmpSnid;
            _tmpSnid = _cursor.getString(_cursorIndexOfSnid);
            _item.setSnid(_tmpSnid);
            final String _tmpGatewayName;
            _tmpGatewayName = _cursor.getString(_cursorIndexOfGatewayName);
            _item.setGatewayName(_tmpGatewayName);
            final String _tmpBindStr;
            _tmpBindStr = _cursor.getString(_cursorIndexOfBindStr);
            _item.setBindStr(_tmpBindStr);
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmpOnline);
            final int _tmpDevnum;
            _tmpDevnum = _cursor.getInt(_cursorIndexOfDevnum);
            _item.setDevnum(_tmpDevnum);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBindId;
            _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
            _item.setBindId(_tmpBindId);
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpGatewayImg;
            _tmpGatewayImg = _cursor.getString(_cursorIndexOfGatewayImg);
            _item.setGatewayImg(_tmpGatewayImg);
            final String _tmpEnSureType;
            _tmpEnSureType = _cursor.getString(_cursorIndexOfEnSureType);
            _item.setEnSureType(_tmpEnSureType);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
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

  // count(*) always returns one row. The 0 fallback only applies if the cursor comes back empty.
  @Override
  public int getSize() {
    final String _sql = "SELECT count(*) FROM AirConditionData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this functionKey. If several rows match, only the first is used.
  @Override
  public AirConditionData findAirConditionDetail(long key) {
    final String _sql = "SELECT * FROM AirConditionData WHERE functionKey =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
      final int _cursorIndexOfAirSwitch = _cursor.getColumnIndexOrThrow("airSwitch");
      final int _cursorIndexOfAirMode = _cursor.getColumnIndexOrThrow("airMode");
      final int _cursorIndexOfWindVolume = _cursor.getColumnIndexOrThrow("windVolume");
      final int _cursorIndexOfWindDirection = _cursor.getColumnIndexOrThrow("windDirection");
      final int _cursorIndexOfWindTemperature = _cursor.getColumnIndexOrThrow("windTemperature");
      final AirConditionData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpFunctionKey;
        _tmpFunctionKey = _cursor.getLong(_cursorIndexOfFunctionKey);
        final String _tmpAirSwitch;
        _tmpAirSwitch = _cursor.getString(_cursorIndexOfAirSwitch);
        final String _tmpAirMode;
        _tmpAirMode = _cursor.getString(_cursorIndexOfAirMode);
        final String _tmpWindVolume;
        _tmpWindVolume = _cursor.getString(_cursorIndexOfWindVolume);
        final String _tmpWindDirection;
        _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        final String _tmpWindTemperature;
        _tmpWindTemperature = _cursor.getString(_cursorIndexOfWindTemperature);
        _result = new AirConditionData(_tmpFunctionKey,_tmpAirSwitch,_tmpAirMode,_tmpWindVolume,_tmpWindDirection,_tmpWindTemperature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches all five values, or null. A null argument binds NULL, and
  // column = NULL is never true in SQL, so any null argument makes the result null.
  @Override
  public AirConditionData getFunctionKey(String airSwitch, String airMode, String windVolume, String windDirection,
      String windTemperature) {
    final String _sql = "select * from AirConditionData where airSwitch=? and airMode=? and windVolume=? and windDirection=? and windTemperature=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (airSwitch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airSwitch);
    }
    _argIndex = 2;
    if (airMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airMode);
    }
    _argIndex = 3;
    if (windVolume == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, windVolume);
    }
    _argIndex = 4;
    if (windDirection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, windDirection);
    }
    _argIndex = 5;
    if (windTemperature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, windTemperature);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
      final int _cursorIndexOfAirSwitch = _cursor.getColumnIndexOrThrow("airSwitch");
      final int _cursorIndexOfAirMode = _cursor.getColumnIndexOrThrow("airMode");
      final int _cursorIndexOfWindVolume = _cursor.getColumnIndexOrThrow("windVolume");
      final int _cursorIndexOfWindDirection = _cursor.getColumnIndexOrThrow("windDirection");
      final int _cursorIndexOfWindTemperature = _cursor.getColumnIndexOrThrow("windTemperature");
      final AirConditionData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpFunctionKey;
        _tmpFunctionKey = _cursor.getLong(_cursorIndexOfFunctionKey);
        final String _tmpAirSwitch;
        _tmpAirSwitch = _cursor.getString(_cursorIndexOfAirSwitch);
        final String _tmpAirMode;
        _tmpAirMode = _cursor.getString(_cursorIndexOfAirMode);
        final String _tmpWindVolume;
        _tmpWindVolume = _cursor.getString(_cursorIndexOfWindVolume);
        final String _tmpWindDirection;
        _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        final String _tmpWindTemperature;
        _tmpWindTemperature = _cursor.getString(_cursorIndexOfWindTemperature);
        _result = new AirConditionData(_tmpFunctionKey,_tmpAirSwitch,_tmpAirMode,_tmpWindVolume,_tmpWindDirection,_tmpWindTemperature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exposes every LfScaleBtData row, recomputed whenever that table changes.
  @Override
  public LiveData<List<LfScaleBtData>> getAllLfScale() {
    final String _sql = "SELECT * FROM LfScaleBtData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LfScaleBtData>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LfScaleBtData> compute() {
        // Register once so that changes to the table recompute the data
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LfScaleBtData") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfDeviceMac = _cursor.getColumnIndexOrThrow("deviceMac");
          final List<LfScaleBtData> _result = new ArrayList<LfScaleBtData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LfScaleBtData _item;
            _item = new LfScaleBtData();
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpDeviceMac;
            _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
            _item.setDeviceMac(_tmpDeviceMac);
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

  // Returns 0 when no row matches, which a caller cannot tell apart from a stored online value of
  // 0. A null deviceId never matches, because deviceId = NULL is never true.
  @Override
  public int getDeviceOnline(String deviceId) {
    final String _sql = "SELECT DeviceRoughBean.online From DeviceRoughBean WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns 0 when no row matches, which a caller cannot tell apart from a stored onoff value of
  // 0. A null deviceId always gives 0.
  @Override
  public int getDeviceStatus(String deviceId) {
    final String _sql = "SELECT DeviceRoughBean.onoff From DeviceRoughBean WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteInExists(String... ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete FROM DeviceRoughBean Where deviceId not in (");
    final int _inputSize = ids.length;
    // Three ids give "not in (?,?,?)". An empty array gives "not in ()", which SQLite accepts and
    // which matches every row, so every row is deleted. The number of ids is bounded by SQLite's
    // limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL. NOT IN then yields NULL rather than true for every row not
      // otherwise listed, so nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // endTransaction in finally rolls the delete back if executeUpdateDelete throws, because
    // setTransactionSuccessful is never reached in that case.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShortcutNotIn(String... newids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete  FROM ShortcutBean WHERE  uuid not in (");
    final int _inputSize = newids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : newids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
