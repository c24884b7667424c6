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
 * Room-backed implementation of DeviceDao. Each query returns LiveData that runs again whenever
 * the DeviceRoughBean table is written through this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // The one database all queries share. Both the background query executor and the invalidation
  // tracker come from it.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceByGateId(String bindid) {
    // In SQL, "bindId = NULL" is never true, so a null bindid always yields an empty list and
    // never matches rows whose bindId is NULL. The highest id comes first.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE bindId = ? order by id DESC";
    // One placeholder, so exactly one argument is bound. The statement is acquired from Room's
    // pool and must be released once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    // bindString cannot take null, so null is bound explicitly as SQL NULL.
    if (bindid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bindid);
    }
    // compute() runs on the database query executor, off the main thread. The LiveData only
    // recomputes while it has active observers.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is created once, on the first compute, and then reused. It is kept in a
        // field because the tracker holds it only weakly. If it were a local, it could be
        // collected and the list would silently stop updating.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to DeviceRoughBean triggers this, even one that touches no row with this
              // bindId. The query then runs again on the executor and the observers get a new
              // list.
              invalidate();
            }
          };
          // A weak registration lets this LiveData be collected once nothing else refers to it.
          // The tracker alone never keeps it alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block, so a missing column or a converter throwing
        // midway does not leak it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each index is looked up once per run, not per row. If any named column is missing from
          // the table, this throws before any row is read. A rename on the entity without a schema
          // change surfaces here. Because the query is SELECT *, extra columns in the table are
          // ignored.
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
          // The column names detail_type and device_multikey_list use underscores and must match
          // the table exactly, even though the matching setters use other spellings.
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
          // The list is sized to the row count. No rows gives an empty list, never null.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          // Rows arrive in the SQL order, so the list keeps the id-descending order.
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
            final long _tmpRoomId;
            // Values read into primitive long or int cannot carry SQL NULL. A NULL in roomId, id,
            // familyId or any other numeric column looks the same as a stored number once it is in
            // the bean.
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
            // status is stored as text and rebuilt into its object form by
            // StatusBeanConver.revert. Whatever that method returns for a NULL column ends up in
            // the bean.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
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
            // capability is read as a number, separately from the text column capabilityStr read
            // earlier. The two are not checked against each other here.
            _tmpCapability = _cursor.getLong(_cursorIndexOfCapability);
            _item.setCapability(_tmpCapability);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfScaleUserList);
            // scaleUserList is stored as a single text column and turned back into its list form
            // by LfScaleMemberConverter.revert.
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp_1));
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpYkDeviceName;
            _tmpYkDeviceName = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmpYkDeviceName);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
            // device_multikey_list is stored as a single text column and rebuilt by
            // TyKeynameConver.revert.
            _item.setDevice_multikey_list(TyKeynameConver.revert(_tmp_2));
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmpProductType);
            final String _tmpCategoryOrderNum;
            // categoryOrderNum is read as text. Any ordering done on it as a String is lexical, so
            // "10" sorts before "9".
            _tmpCategoryOrderNum = _cursor.getString(_cursorIndexOfCategoryOrderNum);
            _item.setCategoryOrderNum(_tmpCategoryOrderNum);
            final String _tmpCategoryPid;
            _tmpCategoryPid = _cursor.getString(_cursorIndexOfCategoryPid);
            _item.setCategoryPid(_tmpCategoryPid);
            final int _tmpMultiControl;
            _tmpMultiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            // multiControl and relayStatus are written straight to the fields, not through
            // setters, so any logic in a setter is skipped for these two.
            _item.multiControl = _tmpMultiControl;
            final int _tmpRelayStatus;
            _tmpRelayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _item.relayStatus = _tmpRelayStatus;
            _result.add(_item);
          }
          // A new list is built on every run. Observers receive a fresh instance after each
          // change, never a list mutated in place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this LiveData object is garbage
        // collected, not after each query. compute() runs again on every table change and reuses
        // the bound statement, so releasing it earlier would leave later runs with a recycled
        // statement. Finalizer timing is not guaranteed, so pooled statements can stay held for a
        // while.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceRemoveGroupByGateId(String bindid) {
    // A row whose groupDevice is NULL is dropped as well, because "NULL != 1" is not true in SQL.
    // For example, groupDevice 0 or 2 is kept, while 1 and NULL are both left out. A null bindid
    // still gives an empty list.
    final String _sql = "SELECT * FROM DeviceRoughBean WHERE bindId = ? and groupDevice != 1 order by id DESC";
    // Same pooling and release rules as findDeviceByGateId: one argument, released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bindid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bindid);
    }
    // Same recompute behaviour as findDeviceByGateId. A write to any DeviceRoughBean row reruns
    // this query.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // Created on the first compute and held in a field, so the weak registration stays alive
        // for as long as this LiveData does.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block, so a failure during mapping does not leak it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per run. This throws if the table lacks any of these
          // columns.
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
          // The list is sized to the row count. No matching rows gives an empty list, never null.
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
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
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp_1));
            final String _tmpSerialNo;
            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmpSerialNo);
            final String _tmpYkDeviceName;
            _tmpYkDeviceName = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmpYkDeviceName);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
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
            // Written directly to the fields, bypassing any setter logic, the same as in
            // findDeviceByGateId.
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
        // The statement is held until this LiveData is collected, because every recompute reuses
        // it.
        _statement.release();
      }
    }.getLiveData();
  }

}
