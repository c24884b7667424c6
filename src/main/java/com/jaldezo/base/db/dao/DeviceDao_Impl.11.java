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
import java.util.Set;

/**
 * Room DAO implementation that reads DeviceRoughBean rows by deviceId, either as LiveData that is
 * recomputed after table changes or as a single blocking read.
 */
public final class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;

    /**
     * Returns LiveData holding the bean for deviceId, or null when no row matches. It holds no
     * value until the first compute on the query executor finishes.
     */
    @Override
    public LiveData<DeviceRoughBean> findDeviceById(String deviceId) {
        final String _sql = "SELECT * FROM DeviceRoughBean WHERE deviceId =?";
        // The pooled statement is sized for one argument, matching the single placeholder;
        // argument indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since "deviceId = NULL" is never true in SQL, the query
        // then matches no row and the result is null.
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        // compute runs on the database's query executor, so the query and mapping never run on the
        // thread that called this method.
        return new ComputableLiveData<DeviceRoughBean>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected DeviceRoughBean compute() {
                // The observer is registered on the first compute, which runs on the query
                // executor rather than the caller's thread. The field stays set afterwards, so
                // registration happens only once per LiveData.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("DeviceRoughBean") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any write to the DeviceRoughBean table triggers a full recompute,
                            // including writes to rows of other devices. Observers may therefore
                            // receive an equal value again.
                            invalidate();
                        }
                    };
                    // A weak observer lets the invalidation tracker drop this source once nothing
                    // else references it. The strong reference kept in _observer keeps the
                    // observer alive exactly as long as this object.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each lookup throws IllegalArgumentException when the column is missing, so
                    // the table schema and these names must change together. Two columns,
                    // detail_type and device_multikey_list, use underscore names that differ from
                    // the bean's other names.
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
                    final DeviceRoughBean _result;
                    // Only the first row is read. With no match the result is null. If several
                    // rows share the deviceId, the others are ignored, and which row comes first
                    // is left to SQLite.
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
                        // Cursor getInt and getLong return 0 for a NULL column, so the numeric
                        // fields cannot tell a stored NULL from a stored 0. getString returns null
                        // for a NULL column instead.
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
                        // The status column holds a string that StatusBeanConver.revert turns back
                        // into the bean's status value. Whatever writes this column must use the
                        // matching conversion, or this read breaks.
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
                        // The scale user list is stored as one string column and rebuilt here by
                        // LfScaleMemberConverter.revert. It must stay in step with the conversion
                        // used on insert.
                        _result.setScaleUserList(LfScaleMemberConverter.revert( _cursor.getString(_cursorIndexOfScaleUserList)));
                        _result.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
                        _result.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
                        // The multikey list is also kept as a single string and rebuilt by
                        // TyKeynameConver.revert. Its stored form must match what that converter
                        // reads.
                        _result.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultikeyList)));
                        _result.setProductType(_cursor.getString(_cursorIndexOfProductType));
                        _result.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
                        _result.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
                        // These two values are written to the fields directly rather than through
                        // setters, so the entity must keep them as accessible fields.
                        _result.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
                        _result.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is bound once and reused by every recompute, so it is released
                // only when this LiveData source is garbage collected. Releasing it inside compute
                // would leave later recomputes querying a statement already handed back to the
                // pool.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Same query and mapping as findDeviceById, run once on the calling thread, which blocks until
     * the row is read. The bean is not updated after later table changes.
     */
    @Override
    public DeviceRoughBean findDeviceById2(String deviceId) {
        final String _sql = "SELECT * FROM DeviceRoughBean WHERE deviceId =?";
        // The SQL and the argument binding here must stay identical to findDeviceById, or the two
        // lookups would return different rows for the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        // Unlike the LiveData variant, this statement serves one query only and is released right
        // after the cursor is closed.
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
            final int _cursorIndexOfDeviceMultikeyList = _cursor.getColumnIndexOrThrow("device_multikey_list");
            final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("productType");
            final int _cursorIndexOfCategoryOrderNum = _cursor.getColumnIndexOrThrow("categoryOrderNum");
            final int _cursorIndexOfCategoryPid = _cursor.getColumnIndexOrThrow("categoryPid");
            final int _cursorIndexOfMultiControl = _cursor.getColumnIndexOrThrow("multiControl");
            final int _cursorIndexOfRelayStatus = _cursor.getColumnIndexOrThrow("relayStatus");
            final DeviceRoughBean _result;
            // An empty result gives null rather than an empty bean, so callers must check for null
            // before reading fields.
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
                _result.setScaleUserList(LfScaleMemberConverter.revert(_cursor.getString(_cursorIndexOfScaleUserList)));
                _result.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
                _result.setYkDeviceName(_cursor.getString(_cursorIndexOfYkDeviceName));
                _result.setDevice_multikey_list(TyKeynameConver.revert(_cursor.getString(_cursorIndexOfDeviceMultikeyList)));
                _result.setProductType(_cursor.getString(_cursorIndexOfProductType));
                _result.setCategoryOrderNum(_cursor.getString(_cursorIndexOfCategoryOrderNum));
                _result.setCategoryPid(_cursor.getString(_cursorIndexOfCategoryPid));
                _result.multiControl = _cursor.getInt(_cursorIndexOfMultiControl);
                _result.relayStatus = _cursor.getInt(_cursorIndexOfRelayStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Release returns the statement to Room's shared pool. It must not be used after this
            // line, and it is released even if mapping throws.
            _statement.release();
        }
    }
}
