package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.jaldezo.base.contract.StatusBeanConver;
import com.jaldezo.base.contract.TyKeynameConver;
import com.jaldezo.base.db.converters.LfScaleMemberConverter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room access to the DeviceRoughBean table. Each query returns LiveData that re-reads the whole
 * table view after any write to that table, with rows ordered by id, highest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceByGateId(String bindid, long roomid) {
    // Newest ids come first. For example, ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE bindId = ? and roomId = ? order by id DESC";
    // The statement is bound once, here, and reused on every recompute. The arguments are fixed
    // for the life of the returned LiveData, and a different gate or room needs a new call.
    // Placeholders are 1-based: bindid is 1 and roomid is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bindid binds SQL NULL, and "bindId = NULL" is never true, so it matches no rows and
    // the list is empty. Rows with a NULL bindId can never be found through this method.
    if (bindid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bindid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomid);
    // Each call builds a new LiveData. compute() runs on the database query executor, not the
    // caller's thread, so the list arrives asynchronously and is recomputed after each
    // invalidation.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        if (_observer == null) {
          // Any write to the DeviceRoughBean table marks this result stale and re-runs compute(),
          // even when the changed rows fall outside this bindId/roomId filter. The observer is
          // registered on the first compute() rather than at construction, so nothing is tracked
          // until the LiveData is first computed.
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so the _observer field is what keeps it
          // alive for as long as this ComputableLiveData is reachable. If it were held only in a
          // local variable, it could be collected and table changes would stop refreshing the
          // list. A weak hold also lets an unobserved LiveData be collected instead of being
          // pinned by the database.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row. Because the
          // query is SELECT *, each named column must exist in the table, or getColumnIndexOrThrow
          // throws and no list is produced. Renaming a column means changing both its name here
          // and the setter it feeds.
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
          final int _cursorIndexOfDeviceBigImg = _cursor.getColumnIndexOrThrow("deviceBigImg");
          final int _cursorIndexOfCapabilityStr = _cursor.getColumnIndexOrThrow("capabilityStr");
          final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfSnid = _cursor.getColumnIndexOrThrow("snid");
          final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderNum = _cursor.getColumnIndexOrThrow("orderNum");
          final int _cursorIndexOfDeviceSpecId = _cursor.getColumnIndexOrThrow("deviceSpecId");
          final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
          final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfElectric = _cursor.getColumnIndexOrThrow("electric");
          final int _cursorIndexOfNeedGateway = _cursor.getColumnIndexOrThrow("needGateway");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gatewayId");
          final int _cursorIndexOfOnoff = _cursor.getColumnIndexOrThrow("onoff");
          final int _cursorIndexOfWifi = _cursor.getColumnIndexOrThrow("wifi");
          final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
          final int _cursorIndexOfBedType = _cursor.getColumnIndexOrThrow("bedType");
          final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfCurrentVersion = _cursor.getColumnIndexOrThrow("currentVersion");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfBindDevCount = _cursor.getColumnIndexOrThrow("bindDevCount");
          final int _cursorIndexOfMcuHotNum = _cursor.getColumnIndexOrThrow("mcuHotNum");
          final int _cursorIndexOfParentCategoryName = _cursor.getColumnIndexOrThrow("parentCategoryName");
          final int _cursorIndexOfBattery = _cursor.getColumnIndexOrThrow("battery");
          final int _cursorIndexOfRandom = _cursor.getColumnIndexOrThrow("random");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfGatewayName = _cursor.getColumnIndexOrThrow("gatewayName");
          final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
          final int _cursorIndexOfEnSureType = _cursor.getColumnIndexOrThrow("enSureType");
          final int _cursorIndexOfDetailType = _cursor.getColumnIndexOrThrow("detail_type");
          final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
          final int _cursorIndexOfCapability = _cursor.getColumnIndexOrThrow("capability");
          final int _cursorIndexOfScaleUserList = _cursor.getColumnIndexOrThrow("scaleUserList");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfYkDeviceName = _cursor.getColumnIndexOrThrow("ykDeviceName");
          final int _cursorIndexOfDeviceMulitKeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          // The list is presized to the row count, so an empty table gives an empty list, never
          // null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            // Numeric getters on a NULL column give 0 from Android's SQLite cursor, so an unset
            // int or long field reads back as 0, not as absent. String columns come back as null.
            _item.setDevType(_cursor.getString(_cursorIndexOfDevType));
            _item.setDeviceVoiceType(_cursor.getString(_cursorIndexOfDeviceVoiceType));
            _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _item.setDeviceImg(_cursor.getString(_cursorIndexOfDeviceImg));
            _item.setDeviceBigImg(_cursor.getString(_cursorIndexOfDeviceBigImg));
            _item.setCapabilityStr(_cursor.getString(_cursorIndexOfCapabilityStr));
            _item.setIeee(_cursor.getString(_cursorIndexOfIeee));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setMac(_cursor.getString(_cursorIndexOfMac));
            _item.setSnid(_cursor.getString(_cursorIndexOfSnid));
            _item.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setOrderNum(_cursor.getInt(_cursorIndexOfOrderNum));
            _item.setDeviceSpecId(_cursor.getInt(_cursorIndexOfDeviceSpecId));
            _item.setFirmwareVersion(_cursor.getString(_cursorIndexOfFirmwareVersion));
            _item.setMemberId(_cursor.getInt(_cursorIndexOfMemberId));
            _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            _item.setElectric(_cursor.getString(_cursorIndexOfElectric));
            _item.setNeedGateway(_cursor.getInt(_cursorIndexOfNeedGateway));
            _item.setGroupDevice(_cursor.getInt(_cursorIndexOfGroupDevice));
            _item.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _item.setGatewayId(_cursor.getInt(_cursorIndexOfGatewayId));
            _item.setOnoff(_cursor.getInt(_cursorIndexOfOnoff));
            _item.setWifi(_cursor.getString(_cursorIndexOfWifi));
            _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
            _item.setBedType(_cursor.getInt(_cursorIndexOfBedType));
            _item.setOnline(_cursor.getInt(_cursorIndexOfOnline));
            _item.setVendorName(_cursor.getString(_cursorIndexOfVendorName));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setCurrentVersion(_cursor.getString(_cursorIndexOfCurrentVersion));
            // status, scaleUserList and device_multikey_list are stored as text, and each is
            // turned back into its object form by its converter. A converter that throws stops the
            // whole list, but the cursor is still closed in the finally block.
            _item.setStatus(StatusBeanConver.revert(_cursor.getString(_cursorIndexOfStatus)));
            _item.setBindDevCount(_cursor.getInt(_cursorIndexOfBindDevCount));
            _item.setMcuHotNum(_cursor.getInt(_cursorIndexOfMcuHotNum));
            _item.setParentCategoryName(_cursor.getString(_cursorIndexOfParentCategoryName));
            _item.setBattery(_cursor.getInt(_cursorIndexOfBattery));
            _item.setRandom(_cursor.getString(_cursorIndexOfRandom));
            _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
            _item.setGatewayName(_cursor.getString(_cursorIndexOfGatewayName));
            _item.setFunctionKey(_cursor.getString(_cursorIndexOfFunctionKey));
            _item.setEnSureType(_cursor.getString(_cursorIndexOfEnSureType));
            _item.setDetail_type(_cursor.getString(_cursorIndexOfDetailType));
            _item.setBindId(_cursor.getString(_cursorIndexOfBindId));
            _item.setCapability(_cursor.getLong(_cursorIndexOfCapability));
            _item.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _item.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            _item.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMulitKeyList)));
            _item.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _item.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _item.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            // multiControl and relayStatus are assigned directly as fields, unlike the rest, which
            // go through setters. Any logic added to setters will not run for these two.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to RoomSQLiteQuery's shared pool only when this object is
        // finalized. It must not be released earlier, because every later compute() still queries
        // through it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<DeviceRoughBean>> findDevice(String devType) {
    // A null devType binds SQL NULL, and "x NOT IN (NULL)" is never true in SQL, so a null
    // argument yields an empty list rather than every row. Rows whose own devType column is NULL
    // are never returned either, whatever the argument.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE devType not in(?) ORDER BY id DESC";
    // As in findDeviceByGateId, the single argument is bound once and kept for the life of the
    // returned LiveData. It is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (devType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devType);
    }
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same name-based column lookup as findDeviceByGateId. Both readers must be kept in step
          // when the entity's columns change.
          final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
          final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
          final int _cursorIndexOfDeviceBigImg = _cursor.getColumnIndexOrThrow("deviceBigImg");
          final int _cursorIndexOfCapabilityStr = _cursor.getColumnIndexOrThrow("capabilityStr");
          final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfSnid = _cursor.getColumnIndexOrThrow("snid");
          final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderNum = _cursor.getColumnIndexOrThrow("orderNum");
          final int _cursorIndexOfDeviceSpecId = _cursor.getColumnIndexOrThrow("deviceSpecId");
          final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
          final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfElectric = _cursor.getColumnIndexOrThrow("electric");
          final int _cursorIndexOfNeedGateway = _cursor.getColumnIndexOrThrow("needGateway");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gatewayId");
          final int _cursorIndexOfOnoff = _cursor.getColumnIndexOrThrow("onoff");
          final int _cursorIndexOfWifi = _cursor.getColumnIndexOrThrow("wifi");
          final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
          final int _cursorIndexOfBedType = _cursor.getColumnIndexOrThrow("bedType");
          final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfCurrentVersion = _cursor.getColumnIndexOrThrow("currentVersion");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfBindDevCount = _cursor.getColumnIndexOrThrow("bindDevCount");
          final int _cursorIndexOfMcuHotNum = _cursor.getColumnIndexOrThrow("mcuHotNum");
          final int _cursorIndexOfParentCategoryName = _cursor.getColumnIndexOrThrow("parentCategoryName");
          final int _cursorIndexOfBattery = _cursor.getColumnIndexOrThrow("battery");
          final int _cursorIndexOfRandom = _cursor.getColumnIndexOrThrow("random");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfGatewayName = _cursor.getColumnIndexOrThrow("gatewayName");
          final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
          final int _cursorIndexOfEnSureType = _cursor.getColumnIndexOrThrow("enSureType");
          final int _cursorIndexOfDetailType = _cursor.getColumnIndexOrThrow("detail_type");
          final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
          final int _cursorIndexOfCapability = _cursor.getColumnIndexOrThrow("capability");
          final int _cursorIndexOfScaleUserList = _cursor.getColumnIndexOrThrow("scaleUserList");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfYkDeviceName = _cursor.getColumnIndexOrThrow("ykDeviceName");
          final int _cursorIndexOfDeviceMulitKeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            // Row mapping matches findDeviceByGateId field for field. NULL numbers read as 0, and
            // the status, scaleUserList and device_multikey_list columns pass through their
            // converters.
            _item.setDevType(_cursor.getString(_cursorIndexOfDevType));
            _item.setDeviceVoiceType(_cursor.getString(_cursorIndexOfDeviceVoiceType));
            _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _item.setDeviceImg(_cursor.getString(_cursorIndexOfDeviceImg));
            _item.setDeviceBigImg(_cursor.getString(_cursorIndexOfDeviceBigImg));
            _item.setCapabilityStr(_cursor.getString(_cursorIndexOfCapabilityStr));
            _item.setIeee(_cursor.getString(_cursorIndexOfIeee));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setMac(_cursor.getString(_cursorIndexOfMac));
            _item.setSnid(_cursor.getString(_cursorIndexOfSnid));
            _item.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setOrderNum(_cursor.getInt(_cursorIndexOfOrderNum));
            _item.setDeviceSpecId(_cursor.getInt(_cursorIndexOfDeviceSpecId));
            _item.setFirmwareVersion(_cursor.getString(_cursorIndexOfFirmwareVersion));
            _item.setMemberId(_cursor.getInt(_cursorIndexOfMemberId));
            _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            _item.setElectric(_cursor.getString(_cursorIndexOfElectric));
            _item.setNeedGateway(_cursor.getInt(_cursorIndexOfNeedGateway));
            _item.setGroupDevice(_cursor.getInt(_cursorIndexOfGroupDevice));
            _item.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _item.setGatewayId(_cursor.getInt(_cursorIndexOfGatewayId));
            _item.setOnoff(_cursor.getInt(_cursorIndexOfOnoff));
            _item.setWifi(_cursor.getString(_cursorIndexOfWifi));
            _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
            _item.setBedType(_cursor.getInt(_cursorIndexOfBedType));
            _item.setOnline(_cursor.getInt(_cursorIndexOfOnline));
            _item.setVendorName(_cursor.getString(_cursorIndexOfVendorName));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setCurrentVersion(_cursor.getString(_cursorIndexOfCurrentVersion));
            _item.setStatus(StatusBeanConver.revert(_cursor.getString(_cursorIndexOfStatus)));
            _item.setBindDevCount(_cursor.getInt(_cursorIndexOfBindDevCount));
            _item.setMcuHotNum(_cursor.getInt(_cursorIndexOfMcuHotNum));
            _item.setParentCategoryName(_cursor.getString(_cursorIndexOfParentCategoryName));
            _item.setBattery(_cursor.getInt(_cursorIndexOfBattery));
            _item.setRandom(_cursor.getString(_cursorIndexOfRandom));
            _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
            _item.setGatewayName(_cursor.getString(_cursorIndexOfGatewayName));
            _item.setFunctionKey(_cursor.getString(_cursorIndexOfFunctionKey));
            _item.setEnSureType(_cursor.getString(_cursorIndexOfEnSureType));
            _item.setDetail_type(_cursor.getString(_cursorIndexOfDetailType));
            _item.setBindId(_cursor.getString(_cursorIndexOfBindId));
            _item.setCapability(_cursor.getLong(_cursorIndexOfCapability));
            _item.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _item.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            _item.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMulitKeyList)));
            _item.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _item.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _item.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            // These two fields are written directly, bypassing any setter logic, as in
            // findDeviceByGateId.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping fails partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only once this LiveData is no longer reachable.
        _statement.release();
      }
    }.getLiveData();
  }
}
