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

/**
 * Room implementation of DeviceDao. The live query below finds device rough beans by
 * parent category name and maps each cursor row onto a DeviceRoughBean.
 */
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DeviceRoughBean>> findDeviceRoughParentCategoryName(String... pcategoryName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DeviceRoughBean WHERE parentCategoryName in(");
    final int _inputSize = pcategoryName.length;
    // Adds one "?" per argument, comma separated. For example, 3 names give "in(?,?,?)". With no
    // names, the list inside the parentheses is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back with the highest id first.
    _stringBuilder.append(") ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // This must equal the number of placeholders above, or binding fails. For 3 names it is 3,
    // bound at indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : pcategoryName) {
      // A null name is bound as SQL NULL. `x IN (NULL)` is never true, so a null entry matches no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // compute() runs on the database query executor, off the main thread. Results are published
    // through the returned LiveData.
    return new ComputableLiveData<List<DeviceRoughBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceRoughBean> compute() {
        // The observer is created and registered once, on the first compute. It is added as a weak
        // observer, so the tracker alone does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the DeviceRoughBean table marks the result stale. The same bound
              // statement then runs again on the query executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The arguments were bound once, before the LiveData was built. Each recompute reuses
        // those bindings, so the query always matches the names passed in the first call.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query. A column missing from the table
          // makes getColumnIndexOrThrow throw, so the names here must match the entity's columns.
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
          // The list is sized from the row count, so adding rows causes no regrowth.
          final List<DeviceRoughBean> _result = new ArrayList<DeviceRoughBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // For a NULL column, Android's SQLite cursor returns 0 from getLong and getInt. The
            // numeric fields below cannot tell a NULL from 0.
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
            // The status column is stored as a string and turned back into its object form by the
            // converter.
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
            // The scale user list is stored as a single string and rebuilt by its converter.
            _item_1.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
            _item_1.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item_1.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
            // The multikey list is stored as a single string and rebuilt by its converter.
            _item_1.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultikeyList)));
            _item_1.setProductType(_cursor.getString(_cursorIndexOfProductType));
            _item_1.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
            _item_1.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
            // These two fields are assigned directly, not through setters.
            _item_1.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
            _item_1.relayStatus= _cursor.getInt(_cursorIndexOfRelayStatus);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column or a converter throws partway through
          // the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every recompute of this LiveData, so it goes back to Room's
        // pool only once this object is finalized, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }
}
