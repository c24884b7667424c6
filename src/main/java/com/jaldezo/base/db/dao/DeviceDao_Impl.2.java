package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.contract.TyKeynameConver;
import com.jaldezo.base.db.converters.LfScaleMemberConverter;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.LfScaleBtData;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UsingDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO implementation for device data: inserts, updates, deletes and queries
 * device, shortcut, gateway, scene and scale records.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDeviceRoughBean;

  private final EntityInsertionAdapter __insertionAdapterOfDeviceRoughBean_1;

  private final EntityInsertionAdapter __insertionAdapterOfUsingDevice;

  private final EntityInsertionAdapter __insertionAdapterOfShortcutBean;

  private final EntityInsertionAdapter __insertionAdapterOfGatewayListAndStatus;

  private final EntityInsertionAdapter __insertionAdapterOfAirConditionData;

  private final EntityInsertionAdapter __insertionAdapterOfLfScaleBtData;

  // Each prepared statement below belongs to one method and is reused across calls through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsingDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceForIeee;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceOnlineState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceSwitchState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceSwitchKeyName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLfScaleMembers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShortcutBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShortcutBeanItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGateway;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGateway;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLfScale;

  private final SharedSQLiteStatement __preparedStmtOfUpdataBedTypeAndSize;

  private final SharedSQLiteStatement __preparedStmtOfUpdataBedTypeAndSize_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdataDeviceSwitch;

  @Override
  public void insert(final List<DeviceRoughBean> deviceList) {
    // The adapter runs inside its own transaction. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so either every item of the list is written or none
    // is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceRoughBean.insert(deviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final List<DeviceRoughBean> deviceList) {
    __db.beginTransaction();
    try {
      // insertIgnore uses the second DeviceRoughBean adapter, not the one insert uses. The two are
      // kept apart and must not be swapped.
      __insertionAdapterOfDeviceRoughBean_1.insert(deviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DeviceRoughBean device) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceRoughBean.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUsingDevice(final List<UsingDevice> usingDeviceBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsingDevice.insert(usingDeviceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUsingDevice(final UsingDevice bodyDictListBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsingDevice.insert(bodyDictListBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertShortcut(final List<ShortcutBean> shortcutBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutBean.insert(shortcutBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This goes through the same adapter as insertShortcut, so the two methods behave the same.
  @Override
  public void insertShortcutList(final List<ShortcutBean> shortcutBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortcutBean.insert(shortcutBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGateway(final List<GatewayListAndStatus> gateway) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGatewayListAndStatus.insert(gateway);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAirConditionList(final List<AirConditionData> datas) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirConditionData.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLfScale(final LfScaleBtData lfScaleBtData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLfScaleBtData.insert(lfScaleBtData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it returns to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUsingDevice() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsingDevice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsingDevice.release(_stmt);
    }
  }

  @Override
  public void deleteDeviceList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeviceList.release(_stmt);
    }
  }

  @Override
  public void deleteDevice(final String deviceID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
    __db.beginTransaction();
    try {
      // A null deviceID is bound as SQL NULL rather than rejected; the statement still runs and
      // commits.
      if (deviceID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDevice.release(_stmt);
    }
  }

  @Override
  public void deleteDeviceForIeee(final String ieee) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceForIeee.acquire();
    __db.beginTransaction();
    try {
      if (ieee == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, ieee);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeviceForIeee.release(_stmt);
    }
  }

  @Override
  public void updateDeviceName(final String deviceID, final String deviceName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceName.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes follow the placeholders in the SQL, not the parameter order: deviceName fills
      // 1 and deviceID fills 2. Swapping them would swap the roles of the two values.
      if (deviceName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, deviceName);
      }
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceName.release(_stmt);
    }
  }

  @Override
  public void updateDeviceOnlineState(final String deviceID, final int onLine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceOnlineState.acquire();
    __db.beginTransaction();
    try {
      // onLine fills placeholder 1 and deviceID fills placeholder 2, the reverse of the parameter
      // order.
      _stmt.bindLong(1, onLine);
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceOnlineState.release(_stmt);
    }
  }

  @Override
  public void updateDeviceSwitchState(final String deviceID, final int onLine) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceSwitchState.acquire();
    __db.beginTransaction();
    try {
      // The same order applies here: the int value goes to 1 and deviceID goes to 2.
      _stmt.bindLong(1, onLine);
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceSwitchState.release(_stmt);
    }
  }

  @Override
  public void updateDeviceSwitchKeyName(final String deviceID, final List<TyKeyName> tnames) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceSwitchKeyName.acquire();
    __db.beginTransaction();
    try {
      // The list is turned into one string before binding, and a null result from the converter is
      // bound as SQL NULL.
      final String _tmp;
      _tmp = TyKeynameConver.converter(tnames);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, _tmp);
      }
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceSwitchKeyName.release(_stmt);
    }
  }

  @Override
  public void updateLfScaleMembers(final String deviceID, final List<LfScaleMemberBean> members) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLfScaleMembers.acquire();
    __db.beginTransaction();
    try {
      final String _tmp;
      // The member list is likewise stored as a single string, and a null converter result is
      // bound as SQL NULL.
      _tmp = LfScaleMemberConverter.converter(members);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, _tmp);
      }
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLfScaleMembers.release(_stmt);
    }
  }

  @Override
  public void deleteShortcutBean() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShortcutBean.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShortcutBean.release(_stmt);
    }
  }

  @Override
  public void deleteShortcutBeanItem(final String uuid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShortcutBeanItem.acquire();
    __db.beginTransaction();
    try {
      if (uuid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShortcutBeanItem.release(_stmt);
    }
  }

  @Override
  public void deleteGateway(final long homeId, final long gatewayId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGateway.acquire();
    __db.beginTransaction();
    try {
      // homeId fills placeholder 1 and gatewayId fills placeholder 2. Both are primitive longs, so
      // no null check is needed.
      _stmt.bindLong(1, homeId);
      _stmt.bindLong(2, gatewayId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGateway.release(_stmt);
    }
  }

  @Override
  public void updateGateway(final long homeId, final long gatewayId, final String gatewayName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGateway.acquire();
    __db.beginTransaction();
    try {
      // gatewayName comes first in the statement, ahead of homeId at 2 and gatewayId at 3.
      if (gatewayName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, gatewayName);
      }
      _stmt.bindLong(2, homeId);
      _stmt.bindLong(3, gatewayId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGateway.release(_stmt);
    }
  }

  @Override
  public void deleteLfScale(final String deviceID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLfScale.acquire();
    __db.beginTransaction();
    try {
      if (deviceID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, deviceID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLfScale.release(_stmt);
    }
  }

  @Override
  public long updataBedTypeAndSize(final String deviceID, final String size) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdataBedTypeAndSize.acquire();
    __db.beginTransaction();
    try {
      // size fills placeholder 1 and deviceID fills placeholder 2.
      if (size == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, size);
      }
      if (deviceID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceID);
      }
      // The result is the number of rows the statement changed; 0 means nothing was changed.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block. setTransactionSuccessful has
      // already been called, so the transaction commits and the statement is released before the
      // caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdataBedTypeAndSize.release(_stmt);
    }
  }

  @Override
  public long updataBedTypeAndSize(final String deviceID, final int bedType, final String size) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdataBedTypeAndSize_1.acquire();
    __db.beginTransaction();
    try {
      // This overload uses its own statement: bedType fills 1, size fills 2 and deviceID fills 3.
      _stmt.bindLong(1, bedType);
      if (size == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, size);
      }
      if (deviceID == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, deviceID);
      }
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdataBedTypeAndSize_1.release(_stmt);
    }
  }

  @Override
  public int updataDeviceSwitch(final String deviceId, final int switchType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdataDeviceSwitch.acquire();
    __db.beginTransaction();
    try {
      // switchType fills placeholder 1 and deviceId fills placeholder 2.
      _stmt.bindLong(1, switchType);
      if (deviceId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceId);
      }
      // The result is the count of changed rows, returned as an int here rather than widened to
      // long as in the bed updates.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdataDeviceSwitch.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Scenes>> findScenes() {
    final String _sql = "SELECT * FROM Scenes";
    // The query takes no arguments, hence 0 bindings. The same statement serves every recompute
    // and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each recompute runs on the database query executor, not on the calling thread, and the
    // LiveData hands every new list to its observers.
    return new ComputableLiveData<List<Scenes>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Scenes> compute() {
        // The observer is created and registered on the first compute only; later computes reuse
        // it instead of adding another.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Scenes") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the Scenes table marks this LiveData stale and triggers a fresh
              // compute with the same query.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so the _observer field is what keeps it
          // alive for as long as this LiveData lives. If it were a local variable it could be
          // collected and updates would stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per compute, so column order in the table does not
          // matter. A missing column throws IllegalArgumentException instead of filling the wrong
          // field.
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
          final int _cursorIndexOfInvalid = _cursor.getColumnIndexOrThrow("isInvalid");
          final int _cursorIndexOfOrderNumRoomScene = _cursor.getColumnIndexOrThrow("orderNumRoomScene");
          final int _cursorIndexOfOrderNumScene = _cursor.getColumnIndexOrThrow("orderNumScene");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfDeviceIds = _cursor.getColumnIndexOrThrow("deviceIds");
          final int _cursorIndexOfTriggerMode = _cursor.getColumnIndexOrThrow("triggerMode");
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<Scenes> _result = new ArrayList<Scenes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // isInvalid is stored as an integer: any nonzero value reads as true and 0 reads as
            // false.
            final boolean _tmpInvalid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInvalid);
            _tmpInvalid = _tmp != 0;
            _item.setInvalid(_tmpInvalid);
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
          // The cursor is closed even when a column lookup throws, so a failed compute does not
          // leak it.
          _cursor.close();
        }
      }

      // The query is released only when this LiveData is collected, because each recompute runs it
      // again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

}
