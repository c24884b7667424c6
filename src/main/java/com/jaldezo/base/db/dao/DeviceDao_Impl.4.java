package com.jaldezo.base.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.jaldezo.base.contract.StatusBeanConver;
import com.jaldezo.base.contract.TyKeynameConver;
import com.jaldezo.base.db.converters.LfScaleMemberConverter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class implements DeviceDao with Room cursor code. Every column named below must exist in
 * the DeviceRoughBean table, or queries fail when the column is looked up.
 */
@SuppressWarnings("unchecked")
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<DeviceRoughBean> findDevicelivedataBYid(String deviceid) {
    final String _sql = "SELECT *  FROM  DeviceRoughBean WHERE deviceId =?";
    // The 1 is the number of bind arguments; it matches the single "?" in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "deviceId = NULL" is never true. So a null argument
    // always yields a null result rather than an exception.
    if (deviceid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceid);
    }
    // compute() runs on the database query executor, never on the calling thread. This method only
    // builds the statement and returns at once, before any data has been read.
    return new ComputableLiveData<DeviceRoughBean>(__db.getQueryExecutor()) {
      // The observer is held in this field because the tracker keeps only a weak reference to it.
      // If it were a local, it could be garbage collected and the LiveData would stop refreshing
      // when the table changes.
      private InvalidationTracker.Observer _observer;

      @Override
      protected DeviceRoughBean compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to DeviceRoughBean, whether or not it touches this device's row, marks
              // the data stale. compute() then runs again on the query executor and a fresh bean
              // is emitted.
              invalidate();
            }
          };
          // Registration is lazy and happens only on the first compute(), so a LiveData that is
          // never observed adds no observer. The null check stops repeat registrations on later
          // recomputes.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute, before any row is read. A
          // renamed or dropped column throws IllegalArgumentException here instead of silently
          // reading the wrong field.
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
          final int _cursorIndexOfDeviceMultiKeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          final DeviceRoughBean _result;
          // Only the first matching row is read. If deviceId is not unique, any further rows are
          // ignored, and their order is not defined because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new DeviceRoughBean();
            _result.setDevType(_cursor.getString(_cursorIndexOfDevType));
            _result.setDeviceVoiceType(_cursor.getString(_cursorIndexOfDeviceVoiceType));
            _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            _result.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _result.setDeviceImg(_cursor.getString(_cursorIndexOfDeviceImg));
            _result.setDeviceBigImg(_cursor.getString(_cursorIndexOfDeviceBigImg));
            _result.setCapabilityStr(_cursor.getString(_cursorIndexOfCapabilityStr));
            _result.setIeee(_cursor.getString(_cursorIndexOfIeee));
            _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _result.setMac(_cursor.getString(_cursorIndexOfMac));
            _result.setSnid(_cursor.getString(_cursorIndexOfSnid));
            _result.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setOrderNum(_cursor.getInt(_cursorIndexOfOrderNum));
            _result.setDeviceSpecId(_cursor.getInt(_cursorIndexOfDeviceSpecId));
            _result.setFirmwareVersion(_cursor.getString(_cursorIndexOfFirmwareVersion));
            _result.setMemberId(_cursor.getInt(_cursorIndexOfMemberId));
            _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            _result.setElectric(_cursor.getString(_cursorIndexOfElectric));
            _result.setNeedGateway(_cursor.getInt(_cursorIndexOfNeedGateway));
            _result.setGroupDevice(_cursor.getInt(_cursorIndexOfGroupDevice));
            _result.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _result.setGatewayId(_cursor.getInt(_cursorIndexOfGatewayId));
            _result.setOnoff(_cursor.getInt(_cursorIndexOfOnoff));
            _result.setWifi(_cursor.getString(_cursorIndexOfWifi));
            _result.setDirection(_cursor.getString(_cursorIndexOfDirection));
            _result.setBedType(_cursor.getInt(_cursorIndexOfBedType));
            _result.setOnline(_cursor.getInt(_cursorIndexOfOnline));
            _result.setVendorName(_cursor.getString(_cursorIndexOfVendorName));
            _result.setNote(_cursor.getString(_cursorIndexOfNote));
            _result.setCurrentVersion(_cursor.getString(_cursorIndexOfCurrentVersion));
            // status is stored as text and rebuilt through StatusBeanConver. Changing how that
            // converter writes the text would break rows that are already stored.
            _result.setStatus(StatusBeanConver.revert(_cursor.getString(_cursorIndexOfStatus)));
            _result.setBindDevCount(_cursor.getInt(_cursorIndexOfBindDevCount));
            _result.setMcuHotNum(_cursor.getInt(_cursorIndexOfMcuHotNum));
            _result.setParentCategoryName(_cursor.getString(_cursorIndexOfParentCategoryName));
            _result.setBattery(_cursor.getInt(_cursorIndexOfBattery));
            _result.setRandom(_cursor.getString(_cursorIndexOfRandom));
            _result.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
            _result.setGatewayName(_cursor.getString(_cursorIndexOfGatewayName));
            _result.setFunctionKey(_cursor.getString(_cursorIndexOfFunctionKey));
            _result.setEnSureType(_cursor.getString(_cursorIndexOfEnSureType));
            _result.setDetail_type(_cursor.getString(_cursorIndexOfDetailType));
            _result.setBindId(_cursor.getString(_cursorIndexOfBindId));
            _result.setCapability(_cursor.getLong(_cursorIndexOfCapability));
            // scaleUserList and device_multikey_list are also stored as text and rebuilt through
            // their converters. The read side must stay in step with the converter's write format.
            _result.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _result.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _result.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            _result.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultiKeyList)));
            _result.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _result.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _result.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            // multiControl and relayStatus are assigned as fields directly, not through setters,
            // so any logic added to setters for them would not run here.
            _result.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _result.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
          } else {
            // No match emits null to observers, so they must handle a null bean, for example after
            // the device row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused by every recompute, so it cannot go back to the
        // RoomSQLiteQuery pool after a single query. It is released only when this
        // ComputableLiveData is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceRough(String... ytpetType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DeviceRoughBean WHERE deviceVoiceType in(");
    // With no arguments the IN list is empty. SQLite accepts an empty list and matches no rows, so
    // the emitted list is empty.
    final int _inputSize = ytpetType.length;
    // One placeholder is added per argument, and the argument count must match the bind loop
    // below. For example, three types produce "in(?,?,?)" and three bindings.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ordering by id keeps the emitted list order stable across recomputes, so observers see the
    // same sequence unless rows change.
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the number of placeholders, since the SQL has no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, and _argIndex moves forward once per element so each value
    // lines up with its placeholder.
    int _argIndex = 1;
    for (String _item : ytpetType) {
      // A null element is bound as NULL, and NULL never matches in an IN list. It takes up a
      // position but adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // This is the same weak-observer rule as above: the field keeps it alive, and any change
          // to DeviceRoughBean triggers a requery of the whole list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfDeviceMultiKeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          // getCount() only presizes the list. An empty result gives an empty list, never null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item_1;
            _item_1 = new DeviceRoughBean();
            _item_1.setDevType(_cursor.getString(_cursorIndexOfDevType));
            _item_1.setDeviceVoiceType(_cursor.getString(_cursorIndexOfDeviceVoiceType));
            _item_1.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            _item_1.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            _item_1.setDeviceImg(_cursor.getString(_cursorIndexOfDeviceImg));
            _item_1.setDeviceBigImg(_cursor.getString(_cursorIndexOfDeviceBigImg));
            _item_1.setCapabilityStr(_cursor.getString(_cursorIndexOfCapabilityStr));
            _item_1.setIeee(_cursor.getString(_cursorIndexOfIeee));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setMac(_cursor.getString(_cursorIndexOfMac));
            _item_1.setSnid(_cursor.getString(_cursorIndexOfSnid));
            _item_1.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
            _item_1.setOrderNum(_cursor.getInt(_cursorIndexOfOrderNum));
            _item_1.setDeviceSpecId(_cursor.getInt(_cursorIndexOfDeviceSpecId));
            _item_1.setFirmwareVersion(_cursor.getString(_cursorIndexOfFirmwareVersion));
            _item_1.setMemberId(_cursor.getInt(_cursorIndexOfMemberId));
            _item_1.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            _item_1.setElectric(_cursor.getString(_cursorIndexOfElectric));
            _item_1.setNeedGateway(_cursor.getInt(_cursorIndexOfNeedGateway));
            _item_1.setGroupDevice(_cursor.getInt(_cursorIndexOfGroupDevice));
            _item_1.setFamilyId(_cursor.getLong(_cursorIndexOfFamilyId));
            _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _item_1.setGatewayId(_cursor.getInt(_cursorIndexOfGatewayId));
            _item_1.setOnoff(_cursor.getInt(_cursorIndexOfOnoff));
            _item_1.setWifi(_cursor.getString(_cursorIndexOfWifi));
            _item_1.setDirection(_cursor.getString(_cursorIndexOfDirection));
            _item_1.setBedType(_cursor.getInt(_cursorIndexOfBedType));
            _item_1.setOnline(_cursor.getInt(_cursorIndexOfOnline));
            _item_1.setVendorName(_cursor.getString(_cursorIndexOfVendorName));
            _item_1.setNote(_cursor.getString(_cursorIndexOfNote));
            _item_1.setCurrentVersion(_cursor.getString(_cursorIndexOfCurrentVersion));
            _item_1.setStatus(StatusBeanConver.revert(_cursor.getString(_cursorIndexOfStatus)));
            _item_1.setBindDevCount(_cursor.getInt(_cursorIndexOfBindDevCount));
            _item_1.setMcuHotNum(_cursor.getInt(_cursorIndexOfMcuHotNum));
            _item_1.setParentCategoryName(_cursor.getString(_cursorIndexOfParentCategoryName));
            _item_1.setBattery(_cursor.getInt(_cursorIndexOfBattery));
            _item_1.setRandom(_cursor.getString(_cursorIndexOfRandom));
            _item_1.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
            _item_1.setGatewayName(_cursor.getString(_cursorIndexOfGatewayName));
            _item_1.setFunctionKey(_cursor.getString(_cursorIndexOfFunctionKey));
            _item_1.setEnSureType(_cursor.getString(_cursorIndexOfEnSureType));
            _item_1.setDetail_type(_cursor.getString(_cursorIndexOfDetailType));
            _item_1.setBindId(_cursor.getString(_cursorIndexOfBindId));
            _item_1.setCapability(_cursor.getLong(_cursorIndexOfCapability));
            _item_1.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _item_1.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item_1.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            _item_1.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultiKeyList)));
            _item_1.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _item_1.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _item_1.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            _item_1.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item_1.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The varargs-sized statement is owned by this LiveData and is released only when the
        // LiveData itself is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
