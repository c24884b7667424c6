package com.jaldezo.base.db.dao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaldezo.base.contract.StatusBeanConver;
import com.jaldezo.base.contract.TyKeynameConver;
import com.jaldezo.base.db.converters.LfScaleMemberConverter;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.LfScaleBtData;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UsingDevice;

/**
 * Room DAO over one RoomDatabase. It holds one insertion adapter per entity and conflict strategy,
 * plus one reusable statement per fixed-text query. Every SQL column list below must stay in step
 * with the bind indices in its adapter.
 */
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
}
