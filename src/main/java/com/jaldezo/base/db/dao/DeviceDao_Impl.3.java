package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.jaldezo.base.db.entity.UsingDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Queries that read UsingDevice rows, both as live data and as direct lists.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // All three queries and their change tracking go through this database.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<UsingDevice>> findUsingDevice(String... deviceVoiceType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM UsingDevice WHERE deviceVoiceType in(");
    final int _inputSize = deviceVoiceType.length;
    // This writes one "?" per vararg, joined by commas. Three values give "in(?,?,?)" and
    // _argCount 3; with no values the list is empty and nothing is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back sorted by deviceVoiceType; the order among rows sharing a value is not fixed.
    _stringBuilder.append(") ORDER BY deviceVoiceType");
    final String _sql = _stringBuilder.toString();
    // The IN list supplies the only parameters, so the count equals the number of varargs.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so three values are bound at positions 1, 2 and 3 in
    // argument order.
    int _argIndex = 1;
    for (String _item : deviceVoiceType) {
      // A null element binds SQL NULL. NULL never equals anything under IN, so it matches no row,
      // though it still takes up one placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Computation runs on the database's query executor, not the main thread; observers receive
    // each new list through the LiveData.
    return new ComputableLiveData<List<UsingDevice>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UsingDevice> compute() {
        // The observer is registered lazily on the first compute, so registration runs on the
        // query executor and happens only once per LiveData instance.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UsingDevice") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // This fires on any write to the UsingDevice table, not only on rows matching the
              // filter. Every such change reruns the whole query and publishes a new list.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this computable object lives, which is why it is stored rather than
          // created inline.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute reruns the statement with the values bound when findUsingDevice was
        // called; changing the filter needs a new call.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once per query. A missing column throws
          // IllegalArgumentException before any row is read, and the finally block still closes
          // the cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
          final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
          final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
          final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
          final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
          final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
          final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
          final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
          final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
          final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
          final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          // The list is presized to the row count so adding rows never grows it; an empty result
          // gives an empty list, never null.
          final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UsingDevice _item;
            // The three readers in this class map the same columns in the same way. A column added
            // to or renamed in UsingDevice has to be changed in each of them.
            _item = new UsingDevice();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpDevType;
            _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmpDevType);
            final String _tmpDeviceVoiceType;
            _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmpDeviceVoiceType);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpVendorName;
            _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            _item.setVendorName(_tmpVendorName);
            final String _tmpDeviceImg;
            _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
            _item.setDeviceImg(_tmpDeviceImg);
            final String _tmpFirmwareVersion;
            _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpDeviceCanDo;
            _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
            _item.setDeviceCanDo(_tmpDeviceCanDo);
            final String _tmpIeee;
            _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
            _item.setIeee(_tmpIeee);
            final int _tmpIsUsing;
            _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
            _item.setIsUsing(_tmpIsUsing);
            final String _tmpEnsureType;
            _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
            _item.setEnsureType(_tmpEnsureType);
            final String _tmpZoneType;
            _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
            _item.setZoneType(_tmpZoneType);
            final String _tmpGuideSteps;
            _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
            _item.setGuideSteps(_tmpGuideSteps);
            final String _tmpGuideStepsImg;
            _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
            _item.setGuideStepsImg(_tmpGuideStepsImg);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpCanBeTriggerd;
            _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
            _item.setCanBeTriggerd(_tmpCanBeTriggerd);
            final Boolean _tmpIsHead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHead);
            }
            // A NULL column stays null rather than becoming false. Any non-zero integer maps to
            // true, so 0 gives false and both 1 and 2 give true.
            _tmpIsHead = _tmp == null ? null : _tmp != 0;
            _item.setIsHead(_tmpIsHead);
            final int _tmpIsNotShow;
            _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
            _item.setIsNotShow(_tmpIsNotShow);
            final int _tmpGroupDevice;
            _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmpGroupDevice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays live for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is run again on every recompute, so it goes back to the pool
        // only when this object is collected. Releasing it after one query would return a pooled
        // statement that later recomputes still execute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<UsingDevice> findUsingDevice(String ensureType) {
    // LIMIT 1 caps the result, so the list returned here holds zero or one device even though the
    // return type is a list.
    final String _sql = "SELECT * FROM UsingDevice WHERE ensureType =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ensureType binds NULL, and "ensureType = NULL" is never true, so a null argument
    // always yields an empty list.
    if (ensureType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ensureType);
    }
    // This query runs on the caller's thread and blocks until every row is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
      final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
      final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
      final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
      final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
      final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
      final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
      final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
      final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
      final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
      final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
      final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
      final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
      final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UsingDevice _item;
        _item = new UsingDevice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDevType;
        _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
        _item.setDevType(_tmpDevType);
        final String _tmpDeviceVoiceType;
        _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
        _item.setDeviceVoiceType(_tmpDeviceVoiceType);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpVendorName;
        _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
        _item.setVendorName(_tmpVendorName);
        final String _tmpDeviceImg;
        _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
        _item.setDeviceImg(_tmpDeviceImg);
        final String _tmpFirmwareVersion;
        _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
        _item.setFirmwareVersion(_tmpFirmwareVersion);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final String _tmpDeviceCanDo;
        _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
        _item.setDeviceCanDo(_tmpDeviceCanDo);
        final String _tmpIeee;
        _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
        _item.setIeee(_tmpIeee);
        final int _tmpIsUsing;
        _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
        _item.setIsUsing(_tmpIsUsing);
        final String _tmpEnsureType;
        _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
        _item.setEnsureType(_tmpEnsureType);
        final String _tmpZoneType;
        _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
        _item.setZoneType(_tmpZoneType);
        final String _tmpGuideSteps;
        _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
        _item.setGuideSteps(_tmpGuideSteps);
        final String _tmpGuideStepsImg;
        _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
        _item.setGuideStepsImg(_tmpGuideStepsImg);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCanBeTriggerd;
        _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
        _item.setCanBeTriggerd(_tmpCanBeTriggerd);
        final Boolean _tmpIsHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHead);
        }
        _tmpIsHead = _tmp == null ? null : _tmp != 0;
        _item.setIsHead(_tmpIsHead);
        final int _tmpIsNotShow;
        _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
        _item.setIsNotShow(_tmpIsNotShow);
        final int _tmpGroupDevice;
        _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
        _item.setGroupDevice(_tmpGroupDevice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it is released right after the cursor closes. The
      // finally block covers a throw from column lookup or mapping as well.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UsingDevice>> findUsingAllDevice() {
    // There is no ORDER BY, so the row order of this list is not defined and may differ between
    // recomputes.
    final String _sql = "SELECT * FROM UsingDevice";
    // No parameters are bound, so the statement is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UsingDevice>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UsingDevice> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UsingDevice") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Same weak registration as the filtered query: the field keeps the observer reachable
          // for the life of this object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
          final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
          final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
          final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
          final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
          final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
          final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
          final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
          final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
          final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
          final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UsingDevice _item;
            _item = new UsingDevice();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpDevType;
            _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmpDevType);
            final String _tmpDeviceVoiceType;
            _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmpDeviceVoiceType);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpVendorName;
            _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            _item.setVendorName(_tmpVendorName);
            final String _tmpDeviceImg;
            _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
            _item.setDeviceImg(_tmpDeviceImg);
            final String _tmpFirmwareVersion;
            _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpDeviceCanDo;
            _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
            _item.setDeviceCanDo(_tmpDeviceCanDo);
            final String _tmpIeee;
            _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
            _item.setIeee(_tmpIeee);
            final int _tmpIsUsing;
            _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
            _item.setIsUsing(_tmpIsUsing);
            final String _tmpEnsureType;
            _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
            _item.setEnsureType(_tmpEnsureType);
            final String _tmpZoneType;
            _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
            _item.setZoneType(_tmpZoneType);
            final String _tmpGuideSteps;
            _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
            _item.setGuideSteps(_tmpGuideSteps);
            final String _tmpGuideStepsImg;
            _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
            _item.setGuideStepsImg(_tmpGuideStepsImg);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpCanBeTriggerd;
            _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
            _item.setCanBeTriggerd(_tmpCanBeTriggerd);
            final Boolean _tmpIsHead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHead);
            }
            _tmpIsHead = _tmp == null ? null : _tmp != 0;
            _item.setIsHead(_tmpIsHead);
            final int _tmpIsNotShow;
            _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
            _item.setIsNotShow(_tmpIsNotShow);
            final int _tmpGroupDevice;
            _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmpGroupDevice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept for later recomputes, so only the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
