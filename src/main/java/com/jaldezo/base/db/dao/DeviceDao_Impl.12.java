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
import com.jaldezo.base.db.entity.Shortcut;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceBY(int... deviceType) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append("  FROM  DeviceRoughBean WHERE deviceType in (");
    final int _inputSize = deviceType.length;
    // With no deviceType values this yields "in ()", which SQLite treats as matching nothing, so
    // the result is an empty list. A null array throws NullPointerException one line up, when its
    // length is read. Repeated values do not repeat rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by id ");
    final String _sql = _stringBuilder.toString();
    // One argument per placeholder: deviceType {2, 5, 7} gives "in (?,?,?)" and an argument count
    // of 3.
    final int _argCount = 0 + _inputSize;
    // One statement serves every compute() of this LiveData. The bindings set below stay in place
    // across re-runs, which is why the statement is released only in finalize() and not after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so the first value goes to index 1.
    int _argIndex = 1;
    for (int _item : deviceType) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        if (_observer == null) {
          // The observer is created on the first compute() only. addWeakObserver keeps just a weak
          // reference, and this field is what keeps the observer reachable for as long as this
          // ComputableLiveData lives; once that is collected, the tracker drops the observer.
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Schedules compute() to run again on the query executor, so observers receive a
              // fresh list after any write to DeviceRoughBean.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // This runs on the query executor thread passed to ComputableLiveData, not on the thread
        // that called findDeviceBY.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent from the result.
          // Renaming a DeviceRoughBean column without updating the name here makes the first
          // compute() fail.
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
          // Sizing the list to the row count avoids growing it while rows are added.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          // A NULL column gives null from getString. On Android's SQLite cursor it gives 0 from
          // getInt and getLong, so a missing number cannot be told apart from a stored 0.
          while (_cursor.moveToNext()) {
            final DeviceRoughBean _item;
            _item = new DeviceRoughBean();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDeviceImg);
            _item.setDeviceImg(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDeviceBigImg);
            _item.setDeviceBigImg(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCapabilityStr);
            _item.setCapabilityStr(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfIeee);
            _item.setIeee(_tmp_7);
            final long _tmp_8;
            _tmp_8 = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfSnid);
            _item.setSnid(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSerialVersionUID);
            _item.setSerialVersionUID(_tmp_11);
            final long _tmp_12;
            _tmp_12 = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmp_12);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfDeviceSpecId);
            _item.setDeviceSpecId(_tmp_14);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfFirmwareVersion);
            _item.setFirmwareVersion(_tmp_15);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfMemberId);
            _item.setMemberId(_tmp_16);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmp_17);
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfElectric);
            _item.setElectric(_tmp_18);
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfNeedGateway);
            _item.setNeedGateway(_tmp_19);
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmp_20);
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmp_21);
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmp_22);
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmp_23);
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmp_24);
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmp_25);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfWifi);
            _item.setWifi(_tmp_26);
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfDirection);
            _item.setDirection(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfBedType);
            _item.setBedType(_tmp_28);
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmp_29);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfVendorName);
            _item.setVendorName(_tmp_30);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmp_31);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfStatus);
            // status is stored as text and turned back into its object by StatusBeanConver.
            // scaleUserList and device_multikey_list below follow the same pattern with their own
            // converters.
            _item.setStatus(StatusBeanConver.revert(_tmp_33));
            final int _tmp_35;
            _tmp_35 = _cursor.getInt(_cursorIndexOfBindDevCount);
            _item.setBindDevCount(_tmp_35);
            final int _tmp_36;
            _tmp_36 = _cursor.getInt(_cursorIndexOfMcuHotNum);
            _item.setMcuHotNum(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfParentCategoryName);
            _item.setParentCategoryName(_tmp_37);
            final int _tmp_38;
            _tmp_38 = _cursor.getInt(_cursorIndexOfBattery);
            _item.setBattery(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfRandom);
            _item.setRandom(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmp_40);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfGatewayName);
            _item.setGatewayName(_tmp_41);
            final String _tmp_42;
            _tmp_42 = _cursor.getString(_cursorIndexOfFunctionKey);
            _item.setFunctionKey(_tmp_42);
            final String _tmp_43;
            _tmp_43 = _cursor.getString(_cursorIndexOfEnSureType);
            _item.setEnSureType(_tmp_43);
            final String _tmp_44;
            _tmp_44 = _cursor.getString(_cursorIndexOfDetailType);
            _item.setDetail_type(_tmp_44);
            final String _tmp_45;
            _tmp_45 = _cursor.getString(_cursorIndexOfBindId);
            _item.setBindId(_tmp_45);
            final long _tmp_46;
            _tmp_46 = _cursor.getLong(_cursorIndexOfCapability);
            _item.setCapability(_tmp_46);
            final String _tmp_47;
            _tmp_47 = _cursor.getString(_cursorIndexOfScaleUserList);
            _item.setScaleUserList(LfScaleMemberConverter.revert(_tmp_47));
            final String _tmp_49;
            _tmp_49 = _cursor.getString(_cursorIndexOfSerialNo);
            _item.setSerialNo(_tmp_49);
            final String _tmp_50;
            _tmp_50 = _cursor.getString(_cursorIndexOfYkDeviceName);
            _item.setYkDeviceName(_tmp_50);
            final String _tmp_51;
            _tmp_51 = _cursor.getString(_cursorIndexOfDeviceMultikeyList);
            _item.setDevice_multikey_list(TyKeynameConver.revert(_tmp_51));
            final String _tmp_53;
            _tmp_53 = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmp_53);
            final String _tmp_54;
            _tmp_54 = _cursor.getString(_cursorIndexOfCategoryOrderNum);
            _item.setCategoryOrderNum(_tmp_54);
            final String _tmp_55;
            _tmp_55 = _cursor.getString(_cursorIndexOfCategoryPid);
            _item.setCategoryPid(_tmp_55);
            // These two values are assigned straight to fields, not through setters.
            _item.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws. The statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once this LiveData is no longer reachable;
        // releasing it any earlier would leave later recomputes with a released statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Shortcut>> findShortcutBean() {
    // UNION pairs columns by position and takes the names from the first SELECT, so both halves
    // must list the same twelve columns in the same order; the Shortcut fields below are then read
    // by those names. UNION also drops rows that match in every column. Both halves use an inner
    // JOIN, so a ShortcutBean row whose uuid matches neither a device's deviceId nor a scene's
    // uuid yields no shortcut. Scene rows fill the shared slots differently: sceneName goes to
    // both shortcutname and deviceVoiceType, isAF to both onoff and online, and endTime to
    // orderNum, while device rows put createTime in sceneId. "SELECT *" is joined straight onto
    // "FROM", and SQLite still reads "*FROM" as two tokens. There is no ORDER BY, so the list
    // order is not fixed.
    final String _sql = "SELECT DeviceRoughBean.deviceId AS uuid,DeviceRoughBean.deviceName AS shortcutname,DeviceRoughBean.deviceImg AS img,DeviceRoughBean.deviceVoiceType AS deviceVoiceType,DeviceRoughBean.devType AS devType,DeviceRoughBean.onoff AS onoff,DeviceRoughBean.online AS online,DeviceRoughBean.createTime AS sceneId,DeviceRoughBean.orderNum AS orderNum,DeviceRoughBean.roomName AS roomName,DeviceRoughBean.groupDevice AS groupDevice,ShortcutBean.timeStamp AS timeStamp FROM (SELECT *"
            + "FROM ShortcutBean)AS ShortcutBean  JOIN DeviceRoughBean ON DeviceRoughBean.deviceId = ShortcutBean.uuid UNION SELECT scenes.uuid AS uuid,scenes.sceneName AS shortcutname,scenes.sceneImg AS img,scenes.sceneName AS deviceVoiceType,scenes.devType AS devType,scenes.isAF AS onoff,scenes.isAF AS online,scenes.sceneId AS sceneId,scenes.endTime AS orderNum,scenes.roomName AS roomName,scenes.groupDevice AS groupDevice,ShortcutBean.timeStamp AS timeStamp FROM (SELECT *FROM ShortcutBean)AS ShortcutBean JOIN scenes ON scenes.uuid = ShortcutBean.uuid ";
    // The query has no parameters, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Shortcut>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Shortcut> compute() {
        if (_observer == null) {
          // The query reads all three tables, so a write to any of them must trigger a re-run; a
          // table left out here leaves the list stale after writes to it.
          _observer = new InvalidationTracker.Observer("ShortcutBean","DeviceRoughBean","scenes") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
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
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
          final List<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shortcut _item;
            _item = new Shortcut();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfShortcutname);
            _item.setShortcutname(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImg);
            _item.setImg(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmp_5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmp_6);
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfSceneId);
            _item.setSceneId(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmp_9);
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmp_10);
            final long _tmp_11;
            _tmp_11 = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmp_11);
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
  public LiveData<List<Shortcut>> findDeviceToShortcut() {
    // Every device becomes a shortcut candidate, whether or not a ShortcutBean row exists.
    // createTime fills both sceneId and timeStamp. The column order differs from findShortcutBean,
    // but it does not matter because the columns are read by name.
    final String _sql = "SELECT DeviceRoughBean.deviceId AS uuid,DeviceRoughBean.deviceName AS shortcutname,DeviceRoughBean.deviceImg AS img,DeviceRoughBean.deviceVoiceType AS deviceVoiceType,DeviceRoughBean.devType AS devType,DeviceRoughBean.onoff AS onoff,DeviceRoughBean.online AS online,DeviceRoughBean.createTime AS sceneId,DeviceRoughBean.orderNum AS orderNum,DeviceRoughBean.createTime AS timeStamp,DeviceRoughBean.roomName AS roomName,DeviceRoughBean.groupDevice AS groupDevice FROM DeviceRoughBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Shortcut>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Shortcut> compute() {
        if (_observer == null) {
          // The query reads only DeviceRoughBean, so writes to ShortcutBean or scenes do not
          // trigger a re-run here.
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
          final List<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shortcut _item;
            _item = new Shortcut();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfShortcutname);
            _item.setShortcutname(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImg);
            _item.setImg(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDeviceVoiceType);
            _item.setDeviceVoiceType(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDevType);
            _item.setDevType(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOnoff);
            _item.setOnoff(_tmp_5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOnline);
            _item.setOnline(_tmp_6);
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfSceneId);
            _item.setSceneId(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmp_8);
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmp_10);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupDevice);
            _item.setGroupDevice(_tmp_11);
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
}
