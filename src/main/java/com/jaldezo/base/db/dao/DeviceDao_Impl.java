package com.jaldezo.base.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.contract.StatusBeanConver;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.contract.TyKeynameConver;
import com.jaldezo.base.db.converters.LfScaleMemberConverter;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.LfScaleBtData;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UsingDevice;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO over one RoomDatabase. It holds one insertion adapter per entity and conflict strategy,
 * plus one reusable statement per fixed-text query. Every SQL column list below must stay in step
 * with the bind indices in its adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;
    /**
     * Uses INSERT OR REPLACE. A DeviceRoughBean row that breaks a uniqueness constraint is deleted
     * and the new row written in full. Any value held only in the old row is lost.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDeviceRoughBean;
    /**
     * Same columns and binds as the REPLACE adapter, but INSERT OR IGNORE. A conflicting row is
     * skipped and the stored row is kept unchanged. Choose this one when the local copy must not
     * be overwritten. Both adapters must change together whenever a DeviceRoughBean column is
     * added, removed or reordered.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDeviceRoughBean_1;
    private final EntityInsertionAdapter __insertionAdapterOfUsingDevice;
    private final EntityInsertionAdapter __insertionAdapterOfShortcutBean;
    private final EntityInsertionAdapter __insertionAdapterOfGatewayListAndStatus;
    private final EntityInsertionAdapter __insertionAdapterOfAirConditionData;
    private final EntityInsertionAdapter __insertionAdapterOfLfScaleBtData;
    /**
     * Each SharedSQLiteStatement is compiled from its fixed text when first acquired and reused on
     * later calls. Callers bind fresh arguments each time.
     */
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

    /**
     * Builds every adapter and statement up front. Each SQL text is only produced when Room first
     * asks for it, so nothing touches the database in this constructor.
     */
    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceRoughBean = new EntityInsertionAdapter<DeviceRoughBean>(__db) {
            @Override
            public String createQuery() {
                // 55 columns and 55 placeholders. Placeholder n receives the nth column name, so
                // bind index 34 must stay the `status` value and 55 `relayStatus`. One extra or
                // missing `?` makes every later value land in the wrong column.
                return "INSERT OR REPLACE INTO `DeviceRoughBean`(`devType`,`deviceVoiceType`,`deviceId`,`deviceName`,`deviceImg`,`deviceBigImg`,`capabilityStr`,`ieee`,`roomId`,`mac`,`snid`,`serialVersionUID`,`id`,`orderNum`,`deviceSpecId`,`firmwareVersion`,`memberId`,`deviceType`,`electric`,`needGateway`,`groupDevice`,`familyId`,`createTime`,`categoryId`,`gatewayId`,`onoff`,`wifi`,`direction`,`bedType`,`online`,`vendorName`,`note`,`currentVersion`,`status`,`bindDevCount`,`mcuHotNum`,`parentCategoryName`,`battery`,`random`,`roomName`,`gatewayName`,`functionKey`,`enSureType`,`detail_type`,`bindId`,`capability`,`scaleUserList`,`serialNo`,`ykDeviceName`,`device_multikey_list`,`productType`,`categoryOrderNum`,`categoryPid`,`multiControl`,`relayStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRoughBean value) {
                // String getters are checked for null and written as SQL NULL. Calling bindString
                // with a null value is not allowed.
                if (value.getDevType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDevType());
                }
                if (value.getDeviceVoiceType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceVoiceType());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceId());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceName());
                }
                if (value.getDeviceImg() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceImg());
                }
                if (value.getDeviceBigImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceBigImg());
                }
                if (value.getCapabilityStr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCapabilityStr());
                }
                if (value.getIeee() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIeee());
                }
                // Numeric values such as roomId are passed straight to bindLong with no null
                // check, so this path never writes NULL into these columns.
                stmt.bindLong(9, value.getRoomId());
                if (value.getMac() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMac());
                }
                if (value.getSnid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSnid());
                }
                if (value.getSerialVersionUID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSerialVersionUID());
                }
                stmt.bindLong(13, value.getId());
                stmt.bindLong(14, value.getOrderNum());
                stmt.bindLong(15, value.getDeviceSpecId());
                if (value.getFirmwareVersion() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFirmwareVersion());
                }
                stmt.bindLong(17, value.getMemberId());
                stmt.bindLong(18, value.getDeviceType());
                if (value.getElectric() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getElectric());
                }
                stmt.bindLong(20, value.getNeedGateway());
                stmt.bindLong(21, value.getGroupDevice());
                stmt.bindLong(22, value.getFamilyId());
                stmt.bindLong(23, value.getCreateTime());
                stmt.bindLong(24, value.getCategoryId());
                stmt.bindLong(25, value.getGatewayId());
                stmt.bindLong(26, value.getOnoff());
                if (value.getWifi() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getWifi());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getDirection());
                }
                stmt.bindLong(29, value.getBedType());
                stmt.bindLong(30, value.getOnline());
                if (value.getVendorName() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getVendorName());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getNote());
                }
                if (value.getCurrentVersion() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCurrentVersion());
                }
                // Status is stored as the text StatusBeanConver produces. A null result becomes
                // NULL. Reading it back must use the matching conversion, or the stored text will
                // not map back to the same status.
                String string = StatusBeanConver.converter(value.getStatus());
                if (string == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, string);
                }
                stmt.bindLong(35, value.getBindDevCount());
                stmt.bindLong(36, value.getMcuHotNum());
                if (value.getParentCategoryName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getParentCategoryName());
                }
                stmt.bindLong(38, value.getBattery());
                if (value.getRandom() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getRandom());
                }
                if (value.getRoomName() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getRoomName());
                }
                if (value.getGatewayName() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getGatewayName());
                }
                if (value.getFunctionKey() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getFunctionKey());
                }
                if (value.getEnSureType() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getEnSureType());
                }
                if (value.getDetail_type() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getDetail_type());
                }
                if (value.getBindId() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getBindId());
                }
                stmt.bindLong(46, value.getCapability());
                // The scale user list is kept in one text column through LfScaleMemberConverter.
                // The scaleUserList UPDATE statement writes that same column. Text bound there
                // must be in this converter's format, or rows written by the two paths will
                // differ.
                String string2 = LfScaleMemberConverter.converter(value.getScaleUserList());
                if (string2 == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, string2);
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSerialNo());
                }
                if (value.getYkDeviceName() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getYkDeviceName());
                }
                // The multikey list is stored as TyKeynameConver text. The device_multikey_list
                // UPDATE must be given text of the same form.
                String string3 = TyKeynameConver.converter(value.getDevice_multikey_list());
                if (string3 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, string3);
                }
                if (value.getProductType() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getProductType());
                }
                if (value.getCategoryOrderNum() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getCategoryOrderNum());
                }
                if (value.getCategoryPid() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getCategoryPid());
                }
                // multiControl and relayStatus are read as fields, not through getters. Renaming
                // or wrapping those fields in accessors needs this line changed as well.
                stmt.bindLong(54, value.multiControl);
                stmt.bindLong(55, value.relayStatus);
            }
        };
        this.__insertionAdapterOfDeviceRoughBean_1 = new EntityInsertionAdapter<DeviceRoughBean>(__db) {
            @Override
            public String createQuery() {
                // The column order matches the REPLACE statement exactly, so the bind body below
                // is identical. A bind index that drifts in only one of the two adapters stores
                // values in different columns depending on which insert path ran.
                return "INSERT OR IGNORE INTO `DeviceRoughBean`(`devType`,`deviceVoiceType`,`deviceId`,`deviceName`,`deviceImg`,`deviceBigImg`,`capabilityStr`,`ieee`,`roomId`,`mac`,`snid`,`serialVersionUID`,`id`,`orderNum`,`deviceSpecId`,`firmwareVersion`,`memberId`,`deviceType`,`electric`,`needGateway`,`groupDevice`,`familyId`,`createTime`,`categoryId`,`gatewayId`,`onoff`,`wifi`,`direction`,`bedType`,`online`,`vendorName`,`note`,`currentVersion`,`status`,`bindDevCount`,`mcuHotNum`,`parentCategoryName`,`battery`,`random`,`roomName`,`gatewayName`,`functionKey`,`enSureType`,`detail_type`,`bindId`,`capability`,`scaleUserList`,`serialNo`,`ykDeviceName`,`device_multikey_list`,`productType`,`categoryOrderNum`,`categoryPid`,`multiControl`,`relayStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRoughBean value) {
                if (value.getDevType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDevType());
                }
                if (value.getDeviceVoiceType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceVoiceType());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceId());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceName());
                }
                if (value.getDeviceImg() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceImg());
                }
                if (value.getDeviceBigImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeviceBigImg());
                }
                if (value.getCapabilityStr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCapabilityStr());
                }
                if (value.getIeee() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIeee());
                }
                stmt.bindLong(9, value.getRoomId());
                if (value.getMac() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMac());
                }
                if (value.getSnid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSnid());
                }
                if (value.getSerialVersionUID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSerialVersionUID());
                }
                stmt.bindLong(13, value.getId());
                stmt.bindLong(14, value.getOrderNum());
                stmt.bindLong(15, value.getDeviceSpecId());
                if (value.getFirmwareVersion() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFirmwareVersion());
                }
                stmt.bindLong(17, value.getMemberId());
                stmt.bindLong(18, value.getDeviceType());
                if (value.getElectric() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getElectric());
                }
                stmt.bindLong(20, value.getNeedGateway());
                stmt.bindLong(21, value.getGroupDevice());
                stmt.bindLong(22, value.getFamilyId());
                stmt.bindLong(23, value.getCreateTime());
                stmt.bindLong(24, value.getCategoryId());
                stmt.bindLong(25, value.getGatewayId());
                stmt.bindLong(26, value.getOnoff());
                if (value.getWifi() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getWifi());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getDirection());
                }
                stmt.bindLong(29, value.getBedType());
                stmt.bindLong(30, value.getOnline());
                if (value.getVendorName() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getVendorName());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getNote());
                }
                if (value.getCurrentVersion() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCurrentVersion());
                }
                String string = StatusBeanConver.converter(value.getStatus());
                if (string == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, string);
                }
                stmt.bindLong(35, value.getBindDevCount());
                stmt.bindLong(36, value.getMcuHotNum());
                if (value.getParentCategoryName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getParentCategoryName());
                }
                stmt.bindLong(38, value.getBattery());
                if (value.getRandom() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getRandom());
                }
                if (value.getRoomName() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getRoomName());
                }
                if (value.getGatewayName() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getGatewayName());
                }
                if (value.getFunctionKey() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getFunctionKey());
                }
                if (value.getEnSureType() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getEnSureType());
                }
                if (value.getDetail_type() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getDetail_type());
                }
                if (value.getBindId() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getBindId());
                }
                stmt.bindLong(46, value.getCapability());
                String string2 = LfScaleMemberConverter.converter(value.getScaleUserList());
                if (string2 == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, string2);
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSerialNo());
                }
                if (value.getYkDeviceName() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getYkDeviceName());
                }
                String string3 = TyKeynameConver.converter(value.getDevice_multikey_list());
                if (string3 == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, string3);
                }
                if (value.getProductType() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getProductType());
                }
                if (value.getCategoryOrderNum() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getCategoryOrderNum());
                }
                if (value.getCategoryPid() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getCategoryPid());
                }
                stmt.bindLong(54, value.multiControl);
                stmt.bindLong(55, value.relayStatus);
            }
        };
        // UsingDevice rows are written with INSERT OR REPLACE. A conflicting row is replaced in
        // full by the incoming one.
        this.__insertionAdapterOfUsingDevice = new EntityInsertionAdapter<UsingDevice>(__db) {
            @Override
            public String createQuery() {
                // 22 columns and 22 placeholders. id is bound first as a number.
                return "INSERT OR REPLACE INTO `UsingDevice`(`id`,`deviceType`,`devType`,`deviceVoiceType`,`deviceName`,`serialNo`,`vendorName`,`deviceImg`,`firmwareVersion`,`mac`,`deviceCanDo`,`ieee`,`isUsing`,`ensureType`,`zoneType`,`guideSteps`,`guideStepsImg`,`deviceId`,`canBeTriggerd`,`isHead`,`isNotShow`,`groupDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UsingDevice value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeviceType());
                if (value.getDevType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDevType());
                }
                if (value.getDeviceVoiceType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceVoiceType());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSerialNo());
                }
                if (value.getVendorName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVendorName());
                }
                if (value.getDeviceImg() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeviceImg());
                }
                if (value.getFirmwareVersion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFirmwareVersion());
                }
                if (value.getMac() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMac());
                }
                if (value.getDeviceCanDo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDeviceCanDo());
                }
                if (value.getIeee() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIeee());
                }
                stmt.bindLong(13, value.getIsUsing());
                if (value.getEnsureType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEnsureType());
                }
                if (value.getZoneType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getZoneType());
                }
                if (value.getGuideSteps() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGuideSteps());
                }
                if (value.getGuideStepsImg() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGuideStepsImg());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDeviceId());
                }
                if (value.getCanBeTriggerd() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCanBeTriggerd());
                }
                // isHead is nullable, so it maps to three stored states: true to 1, false to 0,
                // null to NULL. Code that reads the column must treat NULL as different from 0.
                Integer valueOf = value.getIsHead() == null ? null : Integer.valueOf(value.getIsHead().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, valueOf.intValue());
                }
                // isNotShow and groupDevice are bound as numbers with no null check.
                stmt.bindLong(21, value.getIsNotShow());
                stmt.bindLong(22, value.getGroupDevice());
            }
        };
        // ShortcutBean rows are written with INSERT OR REPLACE. uuid, id and familyId are bound as
        // text and may be NULL. timeStamp and groupDevice are numbers.
        this.__insertionAdapterOfShortcutBean = new EntityInsertionAdapter<ShortcutBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ShortcutBean`(`uuid`,`id`,`timeStamp`,`familyId`,`groupDevice`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShortcutBean value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                // timeStamp goes in as a 64-bit integer, so a value in milliseconds fits without
                // truncation.
                stmt.bindLong(3, value.getTimeStamp());
                if (value.getFamilyId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFamilyId());
                }
                stmt.bindLong(5, value.getGroupDevice());
            }
        };
        // Gateway rows are written with INSERT OR REPLACE. Here familyId and id are numbers,
        // unlike ShortcutBean where familyId is text. Values bound to the gateway DELETE and
        // UPDATE statements should use the same numeric form.
        this.__insertionAdapterOfGatewayListAndStatus = new EntityInsertionAdapter<GatewayListAndStatus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GatewayListAndStatus`(`familyId`,`ver`,`snid`,`gatewayName`,`bindStr`,`online`,`devnum`,`id`,`bindId`,`serialNo`,`type`,`gatewayImg`,`enSureType`,`roomName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GatewayListAndStatus value) {
                // familyId comes first here. It is one half of the key pair the gateway DELETE and
                // UPDATE statements filter on.
                stmt.bindLong(1, value.getFamilyId());
                if (value.getVer() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVer());
                }
                if (value.getSnid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSnid());
                }
                if (value.getGatewayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGatewayName());
                }
                if (value.getBindStr() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBindStr());
                }
                stmt.bindLong(6, value.getOnline());
                stmt.bindLong(7, value.getDevnum());
                stmt.bindLong(8, value.getId());
                if (value.getBindId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBindId());
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSerialNo());
                }
                if (value.getType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getType());
                }
                if (value.getGatewayImg() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGatewayImg());
                }
                if (value.getEnSureType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEnSureType());
                }
                if (value.getRoomName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRoomName());
                }
            }
        };
        // AirConditionData is read through public fields. functionKey is bound as a number and the
        // five settings as nullable text.
        this.__insertionAdapterOfAirConditionData = new EntityInsertionAdapter<AirConditionData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AirConditionData`(`functionKey`,`airSwitch`,`airMode`,`windVolume`,`windDirection`,`windTemperature`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AirConditionData value) {
                stmt.bindLong(1, value.functionKey);
                if (value.airSwitch == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.airSwitch);
                }
                if (value.airMode == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.airMode);
                }
                if (value.windVolume == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.windVolume);
                }
                if (value.windDirection == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.windDirection);
                }
                if (value.windTemperature == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.windTemperature);
                }
            }
        };
        // LfScaleBtData rows are written with INSERT OR REPLACE. All three columns are nullable
        // text.
        this.__insertionAdapterOfLfScaleBtData = new EntityInsertionAdapter<LfScaleBtData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LfScaleBtData`(`deviceId`,`deviceName`,`deviceMac`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LfScaleBtData value) {
                if (value.getDeviceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDeviceId());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceName());
                }
                if (value.getDeviceMac() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceMac());
                }
            }
        };
        // Removes every DeviceRoughBean row. UsingDevice, ShortcutBean and gateway rows are left
        // alone.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete FROM DeviceRoughBean";
            }
        };
        // Removes every UsingDevice row.
        this.__preparedStmtOfDeleteUsingDevice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM UsingDevice";
            }
        };
        // The text differs from the DeleteAll statement only in spacing. It also removes every
        // DeviceRoughBean row, so the two are interchangeable in effect.
        this.__preparedStmtOfDeleteDeviceList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete  FROM DeviceRoughBean ";
            }
        };
        // Deletes every row whose deviceId equals the bound value, which can be zero, one or
        // several rows. Binding NULL deletes nothing, because `= NULL` is never true in SQL.
        this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete  FROM DeviceRoughBean  WHERE deviceId = ? ";
            }
        };
        // Deletes by ieee instead of deviceId. As with deviceId, a NULL argument matches no row.
        this.__preparedStmtOfDeleteDeviceForIeee = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete  FROM DeviceRoughBean  WHERE ieee = ? ";
            }
        };
        // Argument 1 is the new name and argument 2 the deviceId. An unknown deviceId changes no
        // rows and raises no error.
        this.__preparedStmtOfUpdateDeviceName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set deviceName = ? WHERE deviceId = ? ";
            }
        };
        // Argument 1 is the online value and argument 2 the deviceId.
        this.__preparedStmtOfUpdateDeviceOnlineState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set online =? WHERE deviceId = ?";
            }
        };
        // Argument 1 is the onoff value and argument 2 the deviceId.
        this.__preparedStmtOfUpdateDeviceSwitchState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set onoff =? WHERE deviceId = ?";
            }
        };
        // Overwrites the multikey text column in place. The bound text must already be in
        // TyKeynameConver form.
        this.__preparedStmtOfUpdateDeviceSwitchKeyName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set device_multikey_list =? WHERE deviceId = ?";
            }
        };
        // Overwrites the scale user list text in place. The bound text must be in
        // LfScaleMemberConverter form.
        this.__preparedStmtOfUpdateLfScaleMembers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set scaleUserList =? WHERE deviceId = ?";
            }
        };
        // Removes every ShortcutBean row.
        this.__preparedStmtOfDeleteShortcutBean = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete  FROM ShortcutBean";
            }
        };
        // Removes only the shortcut with the given uuid. A NULL uuid matches nothing.
        this.__preparedStmtOfDeleteShortcutBeanItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete  FROM ShortcutBean  WHERE uuid = ? ";
            }
        };
        // A gateway row is removed only when both familyId (argument 1) and id (argument 2) match.
        // Swapping the arguments silently removes nothing, or removes a different row.
        this.__preparedStmtOfDeleteGateway = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GatewayListAndStatus WHERE familyId=? AND id=?";
            }
        };
        // Argument 1 is the new name, then familyId, then id. Both key parts must match for the
        // row to change.
        this.__preparedStmtOfUpdateGateway = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE GatewayListAndStatus SET gatewayName =? WHERE familyId=? AND id=?";
            }
        };
        this.__preparedStmtOfDeleteLfScale = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // `in (?)` still holds a single placeholder, so each run compares deviceId with
                // exactly one value. A comma-joined list would be compared as one literal string.
                return "Delete FROM LfScaleBtData Where deviceId in (?)";
            }
        };
        // Despite the name, this variant sets only direction. Argument 1 is direction and argument
        // 2 the deviceId.
        this.__preparedStmtOfUpdataBedTypeAndSize = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  DeviceRoughBean Set  direction =? WHERE deviceId = ? ";
            }
        };
        // Three arguments in this order: bedType, direction, deviceId. Both columns change in one
        // statement, so no reader sees one updated without the other.
        this.__preparedStmtOfUpdataBedTypeAndSize_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  DeviceRoughBean Set  bedType = ? , direction =? WHERE deviceId = ? ";
            }
        };
        // SQLite matches column names without regard to case, so `onOff` here writes the same
        // `onoff` column as the UpdateDeviceSwitchState statement. Argument 1 is the value and
        // argument 2 the deviceId.
        this.__preparedStmtOfUpdataDeviceSwitch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DeviceRoughBean Set onOff = ? WHERE deviceId = ? ";
            }
        };
    }

    /*
     * Room DAO implementation for device data: inserts, updates, deletes and queries
     * device, shortcut, gateway, scene and scale records.
     */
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

    // Queries that read UsingDevice rows, both as live data and as direct lists.
    @Override
    public LiveData<List<UsingDevice>> findUsingDevice(String... deviceVoiceType) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM UsingDevice WHERE deviceVoiceType in(");
        final int _inputSize = deviceVoiceType.length;
        // This writes one "?" per vararg, joined by commas. Three values give "in(?,?,?)" and
        // _argCount 3; with no values the list is empty and nothing is bound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Rows come back sorted by deviceVoiceType; the order among rows sharing a value is not fixed.
        _stringBuilder.append(") ORDER BY deviceVoiceType");
        final String _sql = _stringBuilder.toString();
        // The IN list supplies the only parameters, so the count equals the number of varargs.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indices start at 1, so three values are bound at positions 1, 2 and 3 in
        // argument order.
        int _argIndex = 1;
        for (String _item : deviceVoiceType) {
            // A null element binds SQL NULL. NULL never equals anything under IN, so it matches no row,
            // though it still takes up one placeholder.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Computation runs on the database's query executor, not the main thread; observers receive
        // each new list through the LiveData.
        return new ComputableLiveData<List<UsingDevice>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<UsingDevice> compute() {
                // The observer is registered lazily on the first compute, so registration runs on the
                // query executor and happens only once per LiveData instance.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("UsingDevice") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // This fires on any write to the UsingDevice table, not only on rows matching the
                            // filter. Every such change reruns the whole query and publishes a new list.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer only weakly. The _observer field keeps it reachable
                    // for as long as this computable object lives, which is why it is stored rather than
                    // created inline.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Each recompute reruns the statement with the values bound when findUsingDevice was
                // called; changing the filter needs a new call.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indices are looked up by name once per query. A missing column throws
                    // IllegalArgumentException before any row is read, and the finally block still closes
                    // the cursor.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
                    final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
                    final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
                    final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
                    final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
                    final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
                    final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
                    final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
                    final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
                    final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
                    final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
                    final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
                    final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
                    final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
                    final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
                    final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
                    final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
                    final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
                    final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
                    // The list is presized to the row count so adding rows never grows it; an empty result
                    // gives an empty list, never null.
                    final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UsingDevice _item;
                        // The three readers in this class map the same columns in the same way. A column added
                        // to or renamed in UsingDevice has to be changed in each of them.
                        _item = new UsingDevice();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpDeviceType;
                        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
                        _item.setDeviceType(_tmpDeviceType);
                        final String _tmpDevType;
                        _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                        _item.setDevType(_tmpDevType);
                        final String _tmpDeviceVoiceType;
                        _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
                        _item.setDeviceVoiceType(_tmpDeviceVoiceType);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final String _tmpSerialNo;
                        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
                        _item.setSerialNo(_tmpSerialNo);
                        final String _tmpVendorName;
                        _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
                        _item.setVendorName(_tmpVendorName);
                        final String _tmpDeviceImg;
                        _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
                        _item.setDeviceImg(_tmpDeviceImg);
                        final String _tmpFirmwareVersion;
                        _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                        _item.setFirmwareVersion(_tmpFirmwareVersion);
                        final String _tmpMac;
                        _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        _item.setMac(_tmpMac);
                        final String _tmpDeviceCanDo;
                        _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
                        _item.setDeviceCanDo(_tmpDeviceCanDo);
                        final String _tmpIeee;
                        _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
                        _item.setIeee(_tmpIeee);
                        final int _tmpIsUsing;
                        _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
                        _item.setIsUsing(_tmpIsUsing);
                        final String _tmpEnsureType;
                        _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
                        _item.setEnsureType(_tmpEnsureType);
                        final String _tmpZoneType;
                        _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
                        _item.setZoneType(_tmpZoneType);
                        final String _tmpGuideSteps;
                        _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
                        _item.setGuideSteps(_tmpGuideSteps);
                        final String _tmpGuideStepsImg;
                        _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
                        _item.setGuideStepsImg(_tmpGuideStepsImg);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpCanBeTriggerd;
                        _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
                        _item.setCanBeTriggerd(_tmpCanBeTriggerd);
                        final Boolean _tmpIsHead;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsHead)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsHead);
                        }
                        // A NULL column stays null rather than becoming false. Any non-zero integer maps to
                        // true, so 0 gives false and both 1 and 2 give true.
                        _tmpIsHead = _tmp == null ? null : _tmp != 0;
                        _item.setIsHead(_tmpIsHead);
                        final int _tmpIsNotShow;
                        _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
                        _item.setIsNotShow(_tmpIsNotShow);
                        final int _tmpGroupDevice;
                        _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                        _item.setGroupDevice(_tmpGroupDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays live for the next recompute.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same bound statement is run again on every recompute, so it goes back to the pool
                // only when this object is collected. Releasing it after one query would return a pooled
                // statement that later recomputes still execute.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<UsingDevice> findUsingDevice(String ensureType) {
        // LIMIT 1 caps the result, so the list returned here holds zero or one device even though the
        // return type is a list.
        final String _sql = "SELECT * FROM UsingDevice WHERE ensureType =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null ensureType binds NULL, and "ensureType = NULL" is never true, so a null argument
        // always yields an empty list.
        if (ensureType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ensureType);
        }
        // This query runs on the caller's thread and blocks until every row is read.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
            final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
            final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
            final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
            final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
            final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
            final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
            final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
            final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
            final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
            final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
            final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
            final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
            final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
            final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
            final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
            final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
            final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
            final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
            final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UsingDevice _item;
                _item = new UsingDevice();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpDeviceType;
                _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
                _item.setDeviceType(_tmpDeviceType);
                final String _tmpDevType;
                _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                _item.setDevType(_tmpDevType);
                final String _tmpDeviceVoiceType;
                _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
                _item.setDeviceVoiceType(_tmpDeviceVoiceType);
                final String _tmpDeviceName;
                _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                _item.setDeviceName(_tmpDeviceName);
                final String _tmpSerialNo;
                _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
                _item.setSerialNo(_tmpSerialNo);
                final String _tmpVendorName;
                _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
                _item.setVendorName(_tmpVendorName);
                final String _tmpDeviceImg;
                _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
                _item.setDeviceImg(_tmpDeviceImg);
                final String _tmpFirmwareVersion;
                _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                _item.setFirmwareVersion(_tmpFirmwareVersion);
                final String _tmpMac;
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                _item.setMac(_tmpMac);
                final String _tmpDeviceCanDo;
                _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
                _item.setDeviceCanDo(_tmpDeviceCanDo);
                final String _tmpIeee;
                _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
                _item.setIeee(_tmpIeee);
                final int _tmpIsUsing;
                _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
                _item.setIsUsing(_tmpIsUsing);
                final String _tmpEnsureType;
                _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
                _item.setEnsureType(_tmpEnsureType);
                final String _tmpZoneType;
                _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
                _item.setZoneType(_tmpZoneType);
                final String _tmpGuideSteps;
                _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
                _item.setGuideSteps(_tmpGuideSteps);
                final String _tmpGuideStepsImg;
                _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
                _item.setGuideStepsImg(_tmpGuideStepsImg);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpCanBeTriggerd;
                _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
                _item.setCanBeTriggerd(_tmpCanBeTriggerd);
                final Boolean _tmpIsHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHead);
                }
                _tmpIsHead = _tmp == null ? null : _tmp != 0;
                _item.setIsHead(_tmpIsHead);
                final int _tmpIsNotShow;
                _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
                _item.setIsNotShow(_tmpIsNotShow);
                final int _tmpGroupDevice;
                _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                _item.setGroupDevice(_tmpGroupDevice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement is used only once, so it is released right after the cursor closes. The
            // finally block covers a throw from column lookup or mapping as well.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<UsingDevice>> findUsingAllDevice() {
        // There is no ORDER BY, so the row order of this list is not defined and may differ between
        // recomputes.
        final String _sql = "SELECT * FROM UsingDevice";
        // No parameters are bound, so the statement is acquired with a count of zero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<UsingDevice>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<UsingDevice> compute() {
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("UsingDevice") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Same weak registration as the filtered query: the field keeps the observer reachable
                    // for the life of this object.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
                    final int _cursorIndexOfDevType = _cursor.getColumnIndexOrThrow("devType");
                    final int _cursorIndexOfDeviceVoiceType = _cursor.getColumnIndexOrThrow("deviceVoiceType");
                    final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
                    final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
                    final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendorName");
                    final int _cursorIndexOfDeviceImg = _cursor.getColumnIndexOrThrow("deviceImg");
                    final int _cursorIndexOfFirmwareVersion = _cursor.getColumnIndexOrThrow("firmwareVersion");
                    final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
                    final int _cursorIndexOfDeviceCanDo = _cursor.getColumnIndexOrThrow("deviceCanDo");
                    final int _cursorIndexOfIeee = _cursor.getColumnIndexOrThrow("ieee");
                    final int _cursorIndexOfIsUsing = _cursor.getColumnIndexOrThrow("isUsing");
                    final int _cursorIndexOfEnsureType = _cursor.getColumnIndexOrThrow("ensureType");
                    final int _cursorIndexOfZoneType = _cursor.getColumnIndexOrThrow("zoneType");
                    final int _cursorIndexOfGuideSteps = _cursor.getColumnIndexOrThrow("guideSteps");
                    final int _cursorIndexOfGuideStepsImg = _cursor.getColumnIndexOrThrow("guideStepsImg");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfCanBeTriggerd = _cursor.getColumnIndexOrThrow("canBeTriggerd");
                    final int _cursorIndexOfIsHead = _cursor.getColumnIndexOrThrow("isHead");
                    final int _cursorIndexOfIsNotShow = _cursor.getColumnIndexOrThrow("isNotShow");
                    final int _cursorIndexOfGroupDevice = _cursor.getColumnIndexOrThrow("groupDevice");
                    final List<UsingDevice> _result = new ArrayList<UsingDevice>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UsingDevice _item;
                        _item = new UsingDevice();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpDeviceType;
                        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
                        _item.setDeviceType(_tmpDeviceType);
                        final String _tmpDevType;
                        _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                        _item.setDevType(_tmpDevType);
                        final String _tmpDeviceVoiceType;
                        _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
                        _item.setDeviceVoiceType(_tmpDeviceVoiceType);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final String _tmpSerialNo;
                        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
                        _item.setSerialNo(_tmpSerialNo);
                        final String _tmpVendorName;
                        _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
                        _item.setVendorName(_tmpVendorName);
                        final String _tmpDeviceImg;
                        _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
                        _item.setDeviceImg(_tmpDeviceImg);
                        final String _tmpFirmwareVersion;
                        _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                        _item.setFirmwareVersion(_tmpFirmwareVersion);
                        final String _tmpMac;
                        _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        _item.setMac(_tmpMac);
                        final String _tmpDeviceCanDo;
                        _tmpDeviceCanDo = _cursor.getString(_cursorIndexOfDeviceCanDo);
                        _item.setDeviceCanDo(_tmpDeviceCanDo);
                        final String _tmpIeee;
                        _tmpIeee = _cursor.getString(_cursorIndexOfIeee);
                        _item.setIeee(_tmpIeee);
                        final int _tmpIsUsing;
                        _tmpIsUsing = _cursor.getInt(_cursorIndexOfIsUsing);
                        _item.setIsUsing(_tmpIsUsing);
                        final String _tmpEnsureType;
                        _tmpEnsureType = _cursor.getString(_cursorIndexOfEnsureType);
                        _item.setEnsureType(_tmpEnsureType);
                        final String _tmpZoneType;
                        _tmpZoneType = _cursor.getString(_cursorIndexOfZoneType);
                        _item.setZoneType(_tmpZoneType);
                        final String _tmpGuideSteps;
                        _tmpGuideSteps = _cursor.getString(_cursorIndexOfGuideSteps);
                        _item.setGuideSteps(_tmpGuideSteps);
                        final String _tmpGuideStepsImg;
                        _tmpGuideStepsImg = _cursor.getString(_cursorIndexOfGuideStepsImg);
                        _item.setGuideStepsImg(_tmpGuideStepsImg);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpCanBeTriggerd;
                        _tmpCanBeTriggerd = _cursor.getString(_cursorIndexOfCanBeTriggerd);
                        _item.setCanBeTriggerd(_tmpCanBeTriggerd);
                        final Boolean _tmpIsHead;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsHead)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsHead);
                        }
                        _tmpIsHead = _tmp == null ? null : _tmp != 0;
                        _item.setIsHead(_tmpIsHead);
                        final int _tmpIsNotShow;
                        _tmpIsNotShow = _cursor.getInt(_cursorIndexOfIsNotShow);
                        _item.setIsNotShow(_tmpIsNotShow);
                        final int _tmpGroupDevice;
                        _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                        _item.setGroupDevice(_tmpGroupDevice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is kept for later recomputes, so only the cursor is closed.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /*
     * This class implements DeviceDao with Room cursor code. Every column named below must exist in
     * the DeviceRoughBean table, or queries fail when the column is looked up.
     */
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

    /*
     * Room implementation of DeviceDao. The live query below finds device rough beans by
     * parent category name and maps each cursor row onto a DeviceRoughBean.
     */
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

    /*
     * Room-backed implementation of DeviceDao. Each query returns LiveData that runs again whenever
     * the DeviceRoughBean table is written through this database.
     */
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

    /*
     * Room access to the DeviceRoughBean table. Each query returns LiveData that re-reads the whole
     * table view after any write to that table, with rows ordered by id, highest first.
     */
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

    /*
     * Room DAO implementation: the device queries run SQL against the database
     * and map each row onto a DeviceRoughBean.
     */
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

    /*
     * Room DAO implementation that reads DeviceRoughBean rows by deviceId, either as LiveData that is
     * recomputed after table changes or as a single blocking read.
     */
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

    // Exposes every scene as a Shortcut. The list is recomputed off the main thread whenever the
    // Scenes table changes.
    @Override
    public LiveData<List<Shortcut>> findScenesToShortcut() {
        // Each alias must match a name read below with getColumnIndexOrThrow, or that read throws
        // IllegalArgumentException. sceneName fills both shortcutname and deviceVoiceType, and isAF
        // fills both onoff and online.
        final String _sql = "SELECT scenes.uuid AS uuid,scenes.sceneName AS shortcutname,scenes.sceneImg AS img,scenes.sceneName AS deviceVoiceType,scenes.devType AS devType,scenes.isAF AS onoff,scenes.isAF AS online,scenes.sceneId AS sceneId,scenes.endTime AS orderNum,scenes.startTime AS timeStamp,scenes.roomName AS roomName,scenes.groupDevice AS groupDevice FROM Scenes ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Shortcut>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Shortcut> compute() {
                // Register once so that changes to the table recompute the data
                if (_observer == null) {
                    // The observed table name must be the table in the FROM clause. Otherwise writes to
                    // Scenes would not refresh the LiveData.
                    _observer = new InvalidationTracker.Observer("Scenes") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // invalidate() schedules compute() again on the query executor. The list is reread
                            // in full; it is not patched.
                            invalidate();
                        }
                    };
                    // The tracker holds the observer weakly, so it does not keep this LiveData alive. The
                    // _observer field is the strong reference, and the observer lasts as long as this object
                    // does.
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
                    // An empty table yields an empty list, never null.
                    final List<Shortcut> _result = new ArrayList<Shortcut>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Shortcut _item;
                        _item = new Shortcut();
                        final String _tmpUuid;
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        _item.setUuid(_tmpUuid);
                        final String _tmpShortcutname;
                        _tmpShortcutname = _cursor.getString(_cursorIndexOfShortcutname);
                        _item.setShortcutname(_tmpShortcutname);
                        final String _tmpImg;
                        _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        _item.setImg(_tmpImg);
                        final String _tmpDeviceVoiceType;
                        _tmpDeviceVoiceType = _cursor.getString(_cursorIndexOfDeviceVoiceType);
                        _item.setDeviceVoiceType(_tmpDeviceVoiceType);
                        final String _tmpDevType;
                        _tmpDevType = _cursor.getString(_cursorIndexOfDevType);
                        _item.setDevType(_tmpDevType);
                        final int _tmpOnoff;
                        _tmpOnoff = _cursor.getInt(_cursorIndexOfOnoff);
                        _item.setOnoff(_tmpOnoff);
                        final int _tmpOnline;
                        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
                        _item.setOnline(_tmpOnline);
                        final long _tmpSceneId;
                        _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                        _item.setSceneId(_tmpSceneId);
                        final int _tmpOrderNum;
                        _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
                        _item.setOrderNum(_tmpOrderNum);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _item.setTimeStamp(_tmpTimeStamp);
                        final String _tmpRoomName;
                        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
                        _item.setRoomName(_tmpRoomName);
                        final int _tmpGroupDevice;
                        _tmpGroupDevice = _cursor.getInt(_cursorIndexOfGroupDevice);
                        _item.setGroupDevice(_tmpGroupDevice);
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
    public LiveData<List<GatewayListAndStatus>> findGateway(long familyId) {
        final String _sql = "SELECT * FROM GatewayListAndStatus WHERE familyId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, familyId);
        return new ComputableLiveData<List<GatewayListAndStatus>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<GatewayListAndStatus> compute() {
                // Register once so that changes to the table recompute the data
                if (_observer == null) {
                    // Any change to GatewayListAndStatus recomputes the list, even a change to rows of
                    // another family.
                    _observer = new InvalidationTracker.Observer("GatewayListAndStatus") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfFamilyId = _cursor.getColumnIndexOrThrow("familyId");
                    final int _cursorIndexOfVer = _cursor.getColumnIndexOrThrow("ver");
                    final int _cursorIndexOfSnid = _cursor.getColumnIndexOrThrow("snid");
                    final int _cursorIndexOfGatewayName = _cursor.getColumnIndexOrThrow("gatewayName");
                    final int _cursorIndexOfBindStr = _cursor.getColumnIndexOrThrow("bindStr");
                    final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
                    final int _cursorIndexOfDevnum = _cursor.getColumnIndexOrThrow("devnum");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfGatewayImg = _cursor.getColumnIndexOrThrow("gatewayImg");
                    final int _cursorIndexOfEnSureType = _cursor.getColumnIndexOrThrow("enSureType");
                    final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
                    final List<GatewayListAndStatus> _result = new ArrayList<GatewayListAndStatus>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GatewayListAndStatus _item;
                        _item = new GatewayListAndStatus();
                        final long _tmpFamilyId;
                        _tmpFamilyId = _cursor.getLong(_cursorIndexOfFamilyId);
                        _item.setFamilyId(_tmpFamilyId);
                        final String _tmpVer;
                        _tmpVer = _cursor.getString(_cursorIndexOfVer);
                        _item.setVer(_tmpVer);
                        final String _tmpSnid;
                        _tmpSnid = _cursor.getString(_cursorIndexOfSnid);
                        _item.setSnid(_tmpSnid);
                        final String _tmpGatewayName;
                        _tmpGatewayName = _cursor.getString(_cursorIndexOfGatewayName);
                        _item.setGatewayName(_tmpGatewayName);
                        final String _tmpBindStr;
                        _tmpBindStr = _cursor.getString(_cursorIndexOfBindStr);
                        _item.setBindStr(_tmpBindStr);
                        final int _tmpOnline;
                        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
                        _item.setOnline(_tmpOnline);
                        final int _tmpDevnum;
                        _tmpDevnum = _cursor.getInt(_cursorIndexOfDevnum);
                        _item.setDevnum(_tmpDevnum);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _item.setBindId(_tmpBindId);
                        final String _tmpSerialNo;
                        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
                        _item.setSerialNo(_tmpSerialNo);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpGatewayImg;
                        _tmpGatewayImg = _cursor.getString(_cursorIndexOfGatewayImg);
                        _item.setGatewayImg(_tmpGatewayImg);
                        final String _tmpEnSureType;
                        _tmpEnSureType = _cursor.getString(_cursorIndexOfEnSureType);
                        _item.setEnSureType(_tmpEnSureType);
                        final String _tmpRoomName;
                        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
                        _item.setRoomName(_tmpRoomName);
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

    // count(*) always returns one row. The 0 fallback only applies if the cursor comes back empty.
    @Override
    public int getSize() {
        final String _sql = "SELECT count(*) FROM AirConditionData ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns null when no row has this functionKey. If several rows match, only the first is used.
    @Override
    public AirConditionData findAirConditionDetail(long key) {
        final String _sql = "SELECT * FROM AirConditionData WHERE functionKey =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, key);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
            final int _cursorIndexOfAirSwitch = _cursor.getColumnIndexOrThrow("airSwitch");
            final int _cursorIndexOfAirMode = _cursor.getColumnIndexOrThrow("airMode");
            final int _cursorIndexOfWindVolume = _cursor.getColumnIndexOrThrow("windVolume");
            final int _cursorIndexOfWindDirection = _cursor.getColumnIndexOrThrow("windDirection");
            final int _cursorIndexOfWindTemperature = _cursor.getColumnIndexOrThrow("windTemperature");
            final AirConditionData _result;
            if(_cursor.moveToFirst()) {
                final long _tmpFunctionKey;
                _tmpFunctionKey = _cursor.getLong(_cursorIndexOfFunctionKey);
                final String _tmpAirSwitch;
                _tmpAirSwitch = _cursor.getString(_cursorIndexOfAirSwitch);
                final String _tmpAirMode;
                _tmpAirMode = _cursor.getString(_cursorIndexOfAirMode);
                final String _tmpWindVolume;
                _tmpWindVolume = _cursor.getString(_cursorIndexOfWindVolume);
                final String _tmpWindDirection;
                _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
                final String _tmpWindTemperature;
                _tmpWindTemperature = _cursor.getString(_cursorIndexOfWindTemperature);
                _result = new AirConditionData(_tmpFunctionKey,_tmpAirSwitch,_tmpAirMode,_tmpWindVolume,_tmpWindDirection,_tmpWindTemperature);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row that matches all five values, or null. A null argument binds NULL, and
    // column = NULL is never true in SQL, so any null argument makes the result null.
    @Override
    public AirConditionData getFunctionKey(String airSwitch, String airMode, String windVolume, String windDirection,
            String windTemperature) {
        final String _sql = "select * from AirConditionData where airSwitch=? and airMode=? and windVolume=? and windDirection=? and windTemperature=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (airSwitch == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, airSwitch);
        }
        _argIndex = 2;
        if (airMode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, airMode);
        }
        _argIndex = 3;
        if (windVolume == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, windVolume);
        }
        _argIndex = 4;
        if (windDirection == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, windDirection);
        }
        _argIndex = 5;
        if (windTemperature == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, windTemperature);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfFunctionKey = _cursor.getColumnIndexOrThrow("functionKey");
            final int _cursorIndexOfAirSwitch = _cursor.getColumnIndexOrThrow("airSwitch");
            final int _cursorIndexOfAirMode = _cursor.getColumnIndexOrThrow("airMode");
            final int _cursorIndexOfWindVolume = _cursor.getColumnIndexOrThrow("windVolume");
            final int _cursorIndexOfWindDirection = _cursor.getColumnIndexOrThrow("windDirection");
            final int _cursorIndexOfWindTemperature = _cursor.getColumnIndexOrThrow("windTemperature");
            final AirConditionData _result;
            if(_cursor.moveToFirst()) {
                final long _tmpFunctionKey;
                _tmpFunctionKey = _cursor.getLong(_cursorIndexOfFunctionKey);
                final String _tmpAirSwitch;
                _tmpAirSwitch = _cursor.getString(_cursorIndexOfAirSwitch);
                final String _tmpAirMode;
                _tmpAirMode = _cursor.getString(_cursorIndexOfAirMode);
                final String _tmpWindVolume;
                _tmpWindVolume = _cursor.getString(_cursorIndexOfWindVolume);
                final String _tmpWindDirection;
                _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
                final String _tmpWindTemperature;
                _tmpWindTemperature = _cursor.getString(_cursorIndexOfWindTemperature);
                _result = new AirConditionData(_tmpFunctionKey,_tmpAirSwitch,_tmpAirMode,_tmpWindVolume,_tmpWindDirection,_tmpWindTemperature);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Exposes every LfScaleBtData row, recomputed whenever that table changes.
    @Override
    public LiveData<List<LfScaleBtData>> getAllLfScale() {
        final String _sql = "SELECT * FROM LfScaleBtData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<LfScaleBtData>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<LfScaleBtData> compute() {
                // Register once so that changes to the table recompute the data
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("LfScaleBtData") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
                    final int _cursorIndexOfDeviceMac = _cursor.getColumnIndexOrThrow("deviceMac");
                    final List<LfScaleBtData> _result = new ArrayList<LfScaleBtData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LfScaleBtData _item;
                        _item = new LfScaleBtData();
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpDeviceName;
                        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        _item.setDeviceName(_tmpDeviceName);
                        final String _tmpDeviceMac;
                        _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
                        _item.setDeviceMac(_tmpDeviceMac);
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

    // Returns 0 when no row matches, which a caller cannot tell apart from a stored online value of
    // 0. A null deviceId never matches, because deviceId = NULL is never true.
    @Override
    public int getDeviceOnline(String deviceId) {
        final String _sql = "SELECT DeviceRoughBean.online From DeviceRoughBean WHERE deviceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns 0 when no row matches, which a caller cannot tell apart from a stored onoff value of
    // 0. A null deviceId always gives 0.
    @Override
    public int getDeviceStatus(String deviceId) {
        final String _sql = "SELECT DeviceRoughBean.onoff From DeviceRoughBean WHERE deviceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteInExists(String... ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Delete FROM DeviceRoughBean Where deviceId not in (");
        final int _inputSize = ids.length;
        // Three ids give "not in (?,?,?)". An empty array gives "not in ()", which SQLite accepts and
        // which matches every row, so every row is deleted. The number of ids is bounded by SQLite's
        // limit on bound parameters.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null element binds NULL. NOT IN then yields NULL rather than true for every row not
            // otherwise listed, so nothing is deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // endTransaction in finally rolls the delete back if executeUpdateDelete throws, because
        // setTransactionSuccessful is never reached in that case.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteShortcutNotIn(String... newids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Delete  FROM ShortcutBean WHERE  uuid not in (");
        final int _inputSize = newids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : newids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
