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

public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  /**
   * Queries device rows whose parent category name is one of the given names and
   * that belong to the given room, newest id first, as live data that is recomputed
   * whenever the DeviceRoughBean table changes.
   */
  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceRoughParentCategoryName(final long roomid,
      final String... parentCategoryName) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DeviceRoughBean WHERE parentCategoryName in(");
    final int _inputSize = parentCategoryName.length;
    // One placeholder is written per name, so the SQL text changes with the array length. SQLite
    // accepts an empty list, so calling with no names gives an empty result rather than an error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and roomId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // The names fill the first slots and the room id fills the last one. For example, three names
    // give four arguments: names bound to 1..3 and the room id to 4.
    final int _argCount = 1 + _inputSize;
    // The statement comes from a shared pool and is given back only in finalize below. It keeps
    // the arguments bound here, so every recomputation reruns the query with the same names and
    // room id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : parentCategoryName) {
      // A null name is bound as SQL NULL. An IN test against NULL is never true, so a null entry
      // adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // the room id is bound to the last placeholder, after the category names
    _statement.bindLong(_argCount, roomid);
    // compute runs on the database query executor, not on the calling thread, so this method
    // returns before any rows are read.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is created on the first computation and only once. It is registered as a
        // weak observer, so this field is what keeps it reachable. If the field were dropped, the
        // observer could be collected and the list would stop updating.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to DeviceRoughBean marks the data stale, and compute runs again on the
              // executor with the same bound statement.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block even when a column lookup or a converter
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent from the result.
          // Every column read below must therefore still exist in the table returned by SELECT *.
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
          // Column names are matched exactly, so snake_case columns such as detail_type and
          // device_multikey_list must keep those spellings even though the setters differ.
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
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            final String _tmpDevType;
            // getString returns null for a NULL column, so nullable text columns reach the bean as
            // null.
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
            final long _tmpRoomId;
            // For primitive columns a NULL value is read as 0, so a missing number cannot be told
            // apart from a stored zero.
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // The status column holds text. The bean receives whatever StatusBeanConver.revert
            // returns, not the raw string.
            _item.setStatus(StatusBeanConver.revert(_tmp));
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfScaleUserList);
            // The scale user list is stored as one text column and rebuilt by
            // LfScaleMemberConverter.revert.
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp_1));
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpYkDeviceName;
            _tmpYkDeviceName = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmpYkDeviceName);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
            // The multikey list is likewise stored as text and rebuilt by TyKeynameConver.revert.
            _item.setDevice_multikey_list(TyKeynameConver.revert(_tmp_2));
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmpProductType);
            final String _tmpCategoryOrderNum;
            _tmpCategoryOrderNum = _cursor.getString(_cursorIndexOfCategoryOrderNum);
            _item.setCategoryOrderNum(_tmpCategoryOrderNum);
            final String _tmpCategoryPid;
            _tmpCategoryPid = _cursor.getString(_cursorIndexOfCategoryPid);
            _item.setCategoryPid(_tmpCategoryPid);
            final int _tmpMultiControl;
            _tmpMultiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            // multiControl and relayStatus are assigned to the fields directly instead of through
            // setters, so any setter logic for them is not applied here.
            _item.multiControl = _tmpMultiControl;
            final int _tmpRelayStatus;
            _tmpRelayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _item.relayStatus = _tmpRelayStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This returns the pooled statement once the garbage collector reclaims this object. That
        // happens at an unpredictable time, and only after nothing holds the returned LiveData.
        _statement.release();
      }
    }.getLiveData();
  }
}
