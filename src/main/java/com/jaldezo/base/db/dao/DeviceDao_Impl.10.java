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
 * Room DAO implementation: the device queries run SQL against the database
 * and map each row onto a DeviceRoughBean.
 */
public final class DeviceDao_Impl implements DeviceDao {
  /**
   * The database supplies the query executor and the invalidation tracker that findDevice relies
   * on, and runs the cursor query in both methods.
   */
  private final RoomDatabase __db;

  /**
   * Returns devices in the given room, newest id first, whose devType differs from ralvenia_zk. The
   * query does not run here; it runs when the LiveData computes, and again after every write to
   * DeviceRoughBean.
   */
  @Override
  public LiveData<List<DeviceRoughBean>> findDevice(String ralvenia_zk, long roomid) {
    // The single placeholder binds one value, so "not in(?)" excludes exactly one devType string.
    // A comma-joined string is compared as a whole, not split. If the bound value is NULL,
    // "devType not in (NULL)" is never true in SQL, so no rows come back.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE devType not in(?) and roomId=? ORDER BY id DESC";
    // The argument count 2 must match the number of placeholders in _sql. Bind indexes are 1-based
    // and follow the order of the "?" marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null ralvenia_zk is bound as SQL NULL rather than an empty string, which makes the result
    // always empty (see the SQL above).
    if (ralvenia_zk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ralvenia_zk);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomid);
    // compute() runs on the database's query executor, off the caller's thread. The same bound
    // _statement is reused for every recompute, so the arguments stay fixed for the life of this
    // LiveData.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is registered lazily, on the first compute only, so repeated recomputes do
        // not stack observers. It watches only the DeviceRoughBean table.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // The changed-table set is not inspected. Any invalidation of the watched table
              // triggers a full re-run of the query with the same arguments.
              invalidate();
            }
          };
          // A weak observer lets this LiveData be garbage-collected once no one holds it, without
          // an explicit removal step.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor over the current table contents. It is closed in the
        // finally block even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once per query, before the row loop. Any column renamed
          // or dropped from the DeviceRoughBean table makes getColumnIndexOrThrow throw an
          // IllegalArgumentException here.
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
          final int _cursorIndexOfDetail_type = _cursor.getColumnIndexOrThrow("detail_type");
          final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
          final int _cursorIndexOfCapability = _cursor.getColumnIndexOrThrow("capability");
          final int _cursorIndexOfScaleUserList = _cursor.getColumnIndexOrThrow("scaleUserList");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfYkDeviceName = _cursor.getColumnIndexOrThrow("ykDeviceName");
          final int _cursorIndexOfDeviceMultikeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          // The list is presized from the row count. With no matching rows the result is an empty
          // list, never null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          // For columns read with getInt or getLong, a NULL value comes back as 0. For columns
          // read with getString, NULL comes back as null and is passed on to the setter unchanged.
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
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
            // status, scaleUserList and device_multikey_list are stored as text and turned back
            // into objects by their converters. A NULL column reaches revert as a null string.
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
            _item.setDetail_type(_cursor.getString(_cursorIndexOfDetail_type));
            _item.setBindId(_cursor.getString(_cursorIndexOfBindId));
            _item.setCapability(_cursor.getLong(_cursorIndexOfCapability));
            _item.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _item.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            _item.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultikeyList)));
            _item.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _item.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _item.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            // multiControl and relayStatus are assigned as fields directly rather than through
            // setters, so any setter side effects are bypassed for these two.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on every compute releases it before the next invalidation opens
          // another one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when the ComputableLiveData itself is
        // finalized, because each recompute still needs the bound arguments.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Loads the devices of one family, ordered by ascending id. It runs on the caller's thread,
   * returns a snapshot, and does not observe later changes.
   */
  @Override
  public List<DeviceRoughBean> findDeviceByFamilyId(String familyId) {
    // The single placeholder makes "in(?)" match exactly one familyId value. A comma-joined string
    // of several ids is compared as one string. A NULL argument never matches, so the result is an
    // empty list.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE familyId in(?) ORDER BY id";
    // The argument count 1 must match the one placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId is bound as SQL NULL, which matches no rows.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    // The query executes synchronously here, unlike findDevice, so the caller chooses the thread
    // it runs on.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once per call. A missing column throws before any row is
      // read.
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
      final int _cursorIndexOfDetail_type = _cursor.getColumnIndexOrThrow("detail_type");
      final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
      final int _cursorIndexOfCapability = _cursor.getColumnIndexOrThrow("capability");
      final int _cursorIndexOfScaleUserList = _cursor.getColumnIndexOrThrow("scaleUserList");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfYkDeviceName = _cursor.getColumnIndexOrThrow("ykDeviceName");
      final int _cursorIndexOfDeviceMultikeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
      final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
      final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
      final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
      final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
      // The list is presized from the row count. With no matching rows the result is an empty
      // list.
      final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
      // Integer and long columns that hold NULL read as 0, and string columns that hold NULL read
      // as null.
      while(_cursor.moveToNext()) {
        final DeviceRoughBean _item;
        _item = new DeviceRoughBean();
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
        // The three converter-backed columns receive a null string when the stored value is NULL.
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
        _item.setDetail_type(_cursor.getString(_cursorIndexOfDetail_type));
        _item.setBindId(_cursor.getString(_cursorIndexOfBindId));
        _item.setCapability(_cursor.getLong(_cursorIndexOfCapability));
        _item.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
        _item.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
        _item.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
        _item.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultikeyList)));
        _item.setProductType(_cursor.getString(_cursorIndexOfProductType));
        _item.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
        _item.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
        // multiControl and relayStatus are written as fields directly, bypassing any setters.
        _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
        _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the statement goes back to
      // a shared pool and must not be reused while a cursor built from it is still open.
      _cursor.close();
      // Releasing in finally returns the statement to the pool even when mapping a row throws. It
      // is not used after this point.
      _statement.release();
    }
  }
}
