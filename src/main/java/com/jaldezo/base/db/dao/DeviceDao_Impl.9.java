package com.jaldezo.base.db.dao;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database that runs every query here and whose invalidation tracker drives the LiveData
  // refreshes.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DeviceRoughBean>> findDevice(String[] types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the placeholder count depends on the input. Values are never spliced into the SQL text.
    _stringBuilder.append("SELECT * FROM DeviceRoughBean WHERE devType not in(");
    // types must not be null, because reading its length throws NullPointerException. An empty
    // array yields "not in()", which SQLite accepts as excluding nothing, so every row is
    // returned.
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorting by id descending puts the highest id first in every emitted list.
    _stringBuilder.append(") ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the placeholders, so the argument count equals types.length.
    // For example, three types build "not in(?,?,?)" and need three bound arguments.
    final int _argCount = 0 + _inputSize;
    // Arguments are bound once here, before the LiveData exists. The same bound statement is rerun
    // on every recompute, so changing the caller's types array afterwards does not change what
    // later results filter on.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, so the first type is bound at index 1 and the last at
    // types.length.
    int _argIndex = 1;
    for (String _item : types) {
      // A null element is bound as SQL NULL. Under SQL rules "devType NOT IN (..., NULL)" is never
      // true, so a single null anywhere in types makes the query return no rows at all.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs on the database's query executor, not the caller's thread. The caller gets
    // the LiveData at once, and the first list arrives only after compute has run.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is created on the first compute and registered only weakly with the
        // tracker. This field is what keeps it reachable for as long as the LiveData is. Any write
        // to DeviceRoughBean then marks the data stale and schedules compute again on the query
        // executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // This only marks the value stale. The new query runs later on the executor, not
              // inside the tracker callback.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute rather than once per row. Each
          // lookup throws IllegalArgumentException if the table lacks that column, so the entity's
          // columns and these names must stay in step.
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
          final int _cursorIndexOfDeviceMultikeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          // The list is presized to the row count so it never grows during the loop. An empty
          // result gives an empty list, never null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          // Rows arrive in the query's order, so the list is highest id first.
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            final String _tmpDevType;
            // getString gives null for a NULL column, and the string fields pass that null
            // straight into the bean.
            _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmpDevType);
            final String _tmpDeviceVoiceType;
            _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmpDeviceVoiceType);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpDeviceImg;
            _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
            _item.setDeviceImg(_tmpDeviceImg);
            final String _tmpDeviceBigImg;
            _tmpDeviceBigImg = _cursor.getString(_cursorIndexOfDeviceBigImg);
            _item.setDeviceBigImg(_tmpDeviceBigImg);
            final String _tmpCapabilityStr;
            _tmpCapabilityStr = _cursor.getString(_cursorIndexOfCapabilityStr);
            _item.setCapabilityStr(_tmpCapabilityStr);
            final String _tmpIeee;
            _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
            _item.setIeee(_tmpIeee);
            // getLong and getInt yield 0 for a NULL column. For every numeric field a missing
            // value therefore arrives as 0 and cannot be told apart from a stored 0.
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpSnid;
            _tmpSnid = _cursor.getString(_cursorIndexOfSnid);
            _item.setSnid(_tmpSnid);
            final String _tmpSerialVersionUID;
            _tmpSerialVersionUID = _cursor.getString(_cursorIndexOfSerialVersionUID);
            _item.setSerialVersionUID(_tmpSerialVersionUID);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpDeviceSpecId;
            _tmpDeviceSpecId = _cursor.getInt(_cursorIndexOfDeviceSpecId);
            _item.setDeviceSpecId(_tmpDeviceSpecId);
            final String _tmpFirmwareVersion;
            _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpElectric;
            _tmpElectric = _cursor.getString(_cursorIndexOfElectric);
            _item.setElectric(_tmpElectric);
            final int _tmpNeedGateway;
            _tmpNeedGateway = _cursor.getInt(_cursorIndexOfNeedGateway);
            _item.setNeedGateway(_tmpNeedGateway);
            final int _tmpGroupDevice;
            _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmpGroupDevice);
            final long _tmpFamilyId;
            _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpGatewayId;
            _tmpGatewayId = _cursor.getInt(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final int _tmpOnoff;
            _tmpOnoff = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmpOnoff);
            final String _tmpWifi;
            _tmpWifi = _cursor.getString(_cursorIndexOfWifi);
            _item.setWifi(_tmpWifi);
            final String _tmpDirection;
            _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            _item.setDirection(_tmpDirection);
            final int _tmpBedType;
            _tmpBedType = _cursor.getInt(_cursorIndexOfBedType);
            _item.setBedType(_tmpBedType);
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmpOnline);
            final String _tmpVendorName;
            _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            _item.setVendorName(_tmpVendorName);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // The stored text is turned back into the status object by StatusBeanConver. What a
            // null or malformed value becomes is decided there, not here.
            _item.setStatus(StatusBeanConver.revert(_tmpStatus));
            final int _tmpBindDevCount;
            _tmpBindDevCount = _cursor.getInt(_cursorIndexOfBindDevCount);
            _item.setBindDevCount(_tmpBindDevCount);
            final int _tmpMcuHotNum;
            _tmpMcuHotNum = _cursor.getInt(_cursorIndexOfMcuHotNum);
            _item.setMcuHotNum(_tmpMcuHotNum);
            final String _tmpParentCategoryName;
            _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
            _item.setParentCategoryName(_tmpParentCategoryName);
            final int _tmpBattery;
            _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            _item.setBattery(_tmpBattery);
            final String _tmpRandom;
            _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
            _item.setRandom(_tmpRandom);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final String _tmpGatewayName;
            _tmpGatewayName = _cursor.getString(_cursorIndexOfGatewayName);
            _item.setGatewayName(_tmpGatewayName);
            final String _tmpFunctionKey;
            _tmpFunctionKey = _cursor.getString(_cursorIndexOfFunctionKey);
            _item.setFunctionKey(_tmpFunctionKey);
            final String _tmpEnSureType;
            _tmpEnSureType = _cursor.getString(_cursorIndexOfEnSureType);
            _item.setEnSureType(_tmpEnSureType);
            final String _tmpDetail_type;
            _tmpDetail_type = _cursor.getString(_cursorIndexOfDetailType);
            _item.setDetail_type(_tmpDetail_type);
            final String _tmpBindId;
            _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
            _item.setBindId(_tmpBindId);
            final long _tmpCapability;
            _tmpCapability = _cursor.getLong(_cursorIndexOfCapability);
            _item.setCapability(_tmpCapability);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfScaleUserList);
            // scaleUserList is stored as text and rebuilt by LfScaleMemberConverter. Its handling
            // of null or unparsable text belongs to that converter.
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp));
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpYkDeviceName;
            _tmpYkDeviceName = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmpYkDeviceName);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
            // device_multikey_list is stored as text and rebuilt by TyKeynameConver, which
            // likewise decides what a null value yields.
            _item.setDevice_multikey_list(TyKeynameConver.revert(_tmp_1));
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmpProductType);
            final String _tmpCategoryOrderNum;
            _tmpCategoryOrderNum = _cursor.getString(_cursorIndexOfCategoryOrderNum);
            _item.setCategoryOrderNum(_tmpCategoryOrderNum);
            final String _tmpCategoryPid;
            _tmpCategoryPid = _cursor.getString(_cursorIndexOfCategoryPid);
            _item.setCategoryPid(_tmpCategoryPid);
            // multiControl and relayStatus are assigned directly as fields rather than through
            // setters, so any logic a setter might hold is not applied to them.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter throws
          // partway through. The exception then propagates out of compute.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this computable object is garbage collected,
      // because every recompute reuses it. Releasing it after the first query would leave later
      // invalidations running a statement that has already gone back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<DeviceRoughBean>> findAllDevice() {
    final String _sql = "SELECT * FROM DeviceRoughBean ORDER BY id DESC";
    // The SQL has no placeholders, so the statement is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in findDevice, this computes on the query executor and hands the caller the LiveData
    // immediately.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is created lazily and registered weakly. This field keeps it alive while
        // the LiveData is reachable, and a write to DeviceRoughBean reschedules compute.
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
          // Each lookup throws if the column is missing, so this list must match the entity's
          // columns just as in findDevice.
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
          final int _cursorIndexOfDeviceMultikeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
          final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
          final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
          final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
          final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
          // An empty table gives an empty list, never null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            final String _tmpDevType;
            _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmpDevType);
            final String _tmpDeviceVoiceType;
            _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmpDeviceVoiceType);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final String _tmpDeviceImg;
            _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
            _item.setDeviceImg(_tmpDeviceImg);
            final String _tmpDeviceBigImg;
            _tmpDeviceBigImg = _cursor.getString(_cursorIndexOfDeviceBigImg);
            _item.setDeviceBigImg(_tmpDeviceBigImg);
            final String _tmpCapabilityStr;
            _tmpCapabilityStr = _cursor.getString(_cursorIndexOfCapabilityStr);
            _item.setCapabilityStr(_tmpCapabilityStr);
            final String _tmpIeee;
            _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
            _item.setIeee(_tmpIeee);
            // NULL numeric columns read as 0 here too.
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpSnid;
            _tmpSnid = _cursor.getString(_cursorIndexOfSnid);
            _item.setSnid(_tmpSnid);
            final String _tmpSerialVersionUID;
            _tmpSerialVersionUID = _cursor.getString(_cursorIndexOfSerialVersionUID);
            _item.setSerialVersionUID(_tmpSerialVersionUID);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpDeviceSpecId;
            _tmpDeviceSpecId = _cursor.getInt(_cursorIndexOfDeviceSpecId);
            _item.setDeviceSpecId(_tmpDeviceSpecId);
            final String _tmpFirmwareVersion;
            _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
            _item.setFirmwareVersion(_tmpFirmwareVersion);
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpElectric;
            _tmpElectric = _cursor.getString(_cursorIndexOfElectric);
            _item.setElectric(_tmpElectric);
            final int _tmpNeedGateway;
            _tmpNeedGateway = _cursor.getInt(_cursorIndexOfNeedGateway);
            _item.setNeedGateway(_tmpNeedGateway);
            final int _tmpGroupDevice;
            _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmpGroupDevice);
            final long _tmpFamilyId;
            _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpGatewayId;
            _tmpGatewayId = _cursor.getInt(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final int _tmpOnoff;
            _tmpOnoff = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmpOnoff);
            final String _tmpWifi;
            _tmpWifi = _cursor.getString(_cursorIndexOfWifi);
            _item.setWifi(_tmpWifi);
            final String _tmpDirection;
            _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            _item.setDirection(_tmpDirection);
            final int _tmpBedType;
            _tmpBedType = _cursor.getInt(_cursorIndexOfBedType);
            _item.setBedType(_tmpBedType);
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmpOnline);
            final String _tmpVendorName;
            _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            _item.setVendorName(_tmpVendorName);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Status text is decoded by StatusBeanConver, which owns its null handling.
            _item.setStatus(StatusBeanConver.revert(_tmpStatus));
            final int _tmpBindDevCount;
            _tmpBindDevCount = _cursor.getInt(_cursorIndexOfBindDevCount);
            _item.setBindDevCount(_tmpBindDevCount);
            final int _tmpMcuHotNum;
            _tmpMcuHotNum = _cursor.getInt(_cursorIndexOfMcuHotNum);
            _item.setMcuHotNum(_tmpMcuHotNum);
            final String _tmpParentCategoryName;
            _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
            _item.setParentCategoryName(_tmpParentCategoryName);
            final int _tmpBattery;
            _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            _item.setBattery(_tmpBattery);
            final String _tmpRandom;
            _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
            _item.setRandom(_tmpRandom);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final String _tmpGatewayName;
            _tmpGatewayName = _cursor.getString(_cursorIndexOfGatewayName);
            _item.setGatewayName(_tmpGatewayName);
            final String _tmpFunctionKey;
            _tmpFunctionKey = _cursor.getString(_cursorIndexOfFunctionKey);
            _item.setFunctionKey(_tmpFunctionKey);
            final String _tmpEnSureType;
            _tmpEnSureType = _cursor.getString(_cursorIndexOfEnSureType);
            _item.setEnSureType(_tmpEnSureType);
            final String _tmpDetail_type;
            _tmpDetail_type = _cursor.getString(_cursorIndexOfDetailType);
            _item.setDetail_type(_tmpDetail_type);
            final String _tmpBindId;
            _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
            _item.setBindId(_tmpBindId);
            final long _tmpCapability;
            _tmpCapability = _cursor.getLong(_cursorIndexOfCapability);
            _item.setCapability(_tmpCapability);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfScaleUserList);
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp));
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpYkDeviceName;
            _tmpYkDeviceName = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmpYkDeviceName);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
            _item.setDevice_multikey_list(TyKeynameConver.revert(_tmp_1));
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmpProductType);
            final String _tmpCategoryOrderNum;
            _tmpCategoryOrderNum = _cursor.getString(_cursorIndexOfCategoryOrderNum);
            _item.setCategoryOrderNum(_tmpCategoryOrderNum);
            final String _tmpCategoryPid;
            _tmpCategoryPid = _cursor.getString(_cursorIndexOfCategoryPid);
            _item.setCategoryPid(_tmpCategoryPid);
            // These two fields bypass setters in this method as well.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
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
