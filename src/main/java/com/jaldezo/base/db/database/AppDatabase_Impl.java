/*
 * Defines the SQLite schema behind AppDatabase: seventeen entity tables plus Room's own
 * room_master_table, and the DAO objects that read and write them. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate creates, drops and validates the tables. The schema version and
 * hash arguments let that helper tell whether the file on disk matches this schema. The same
 * seventeen table names appear in createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five. The three DAO accessors build their objects lazily and pass this database instance to each
 * one.
 */
package com.jaldezo.base.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jaldezo.base.db.dao.DeviceDao;
import com.jaldezo.base.db.dao.DeviceDao_Impl;
import com.jaldezo.base.db.dao.SceneDao;
import com.jaldezo.base.db.dao.SceneDao_Impl;
import com.jaldezo.base.db.dao.UserDao;
import com.jaldezo.base.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that AppDatabase's abstract DAO getters resolve to. It supplies the open
 * helper, the invalidation tracker and the clear routine that RoomDatabase calls, and it caches
 * one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the UserDao cache, which stays null until userDao() first runs. It is volatile so the
   * unlocked read in userDao() sees a fully constructed object, even when another thread created
   * it inside the synchronized block.
   */
  private volatile UserDao _userDao;

  /**
   * Holds the SceneDao cache. It follows the same lazy, volatile pattern as the user DAO field and
   * is written only inside sceneDao().
   */
  private volatile SceneDao _sceneDao;

  /**
   * Holds the DeviceDao cache. It follows the same lazy, volatile pattern and is written only
   * inside deviceDao().
   */
  private volatile DeviceDao _deviceDao;

  /**
   * RoomDatabase calls this during initialisation with the builder's configuration. It wraps the
   * schema delegate in a RoomOpenHelper callback, then lets the configured factory build the
   * actual SupportSQLiteOpenHelper. The SQLite implementation can therefore change through the
   * factory without touching the table definitions here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 51 is the schema version given to the delegate. RoomOpenHelper compares it with the version
    // stored in the file to decide whether create, upgrade or downgrade handling runs. The two
    // strings after the delegate are the identity hash, which must equal the one inserted into
    // room_master_table, and a second hash the helper also accepts from older files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(51) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createAllTables runs on a new file just before onCreate, and again after dropAllTables
        // during a destructive rebuild. Every statement uses IF NOT EXISTS, so an existing table
        // is left untouched instead of raising an error. The User key is the only one declared
        // AUTOINCREMENT, so SQLite picks uid values and does not reuse those of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `color` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegisteredBean` (`id` INTEGER NOT NULL, `email` TEXT, `icon` TEXT, `password` TEXT, `token` TEXT, `type` INTEGER NOT NULL, `username` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainData` (`id` INTEGER NOT NULL, `token` TEXT, `sysMsg` INTEGER NOT NULL, `callMsg` INTEGER NOT NULL, `alarmMsg` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Family` (`familyId` INTEGER NOT NULL, `familyName` TEXT, `role` INTEGER NOT NULL, `headImg` TEXT, `phone` TEXT, `province` TEXT, `city` TEXT, `gps` TEXT, `points` TEXT, `address` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`familyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `iconImg` TEXT, `iconType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `iconNote` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyList` (`familyId` INTEGER NOT NULL, `role` INTEGER NOT NULL, `familyName` TEXT, `headImg` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`familyId`))");
        // The notification columns from alarmmessage to systemnews are INTEGER without NOT NULL,
        // unlike id, familyId and role. A row may therefore store NULL in them as well as a
        // number, and validateMigration records them with notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefData` (`id` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `role` INTEGER NOT NULL, `address` TEXT, `familyName` TEXT, `headImg` TEXT, `alarmmessage` INTEGER, `lowbattery` INTEGER, `familycommonnews` INTEGER, `familyinvitenews` INTEGER, `familyapplynews` INTEGER, `securitynews` INTEGER, `devicenews` INTEGER, `adnews` INTEGER, `systemnews` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBean` (`uid` INTEGER NOT NULL, `phone` TEXT, `headImg` TEXT, `nickName` TEXT, PRIMARY KEY(`uid`))");
        // The key is the TEXT deviceId, not the integer id column. A second row with the same
        // deviceId conflicts even when id differs, while two rows may share an id. Every INTEGER
        // column here is NOT NULL, and every TEXT column except deviceId is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceRoughBean` (`devType` TEXT, `deviceVoiceType` TEXT, `deviceId` TEXT NOT NULL, `deviceName` TEXT, `deviceImg` TEXT, `deviceBigImg` TEXT, `capabilityStr` TEXT, `ieee` TEXT, `roomId` INTEGER NOT NULL, `mac` TEXT, `snid` TEXT, `serialVersionUID` TEXT, `id` INTEGER NOT NULL, `orderNum` INTEGER NOT NULL, `deviceSpecId` INTEGER NOT NULL, `firmwareVersion` TEXT, `memberId` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `electric` TEXT, `needGateway` INTEGER NOT NULL, `groupDevice` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `gatewayId` INTEGER NOT NULL, `onoff` INTEGER NOT NULL, `wifi` TEXT, `direction` TEXT, `bedType` INTEGER NOT NULL, `online` INTEGER NOT NULL, `vendorName` TEXT, `note` TEXT, `currentVersion` TEXT, `status` TEXT, `bindDevCount` INTEGER NOT NULL, `mcuHotNum` INTEGER NOT NULL, `parentCategoryName` TEXT, `battery` INTEGER NOT NULL, `random` TEXT, `roomName` TEXT, `gatewayName` TEXT, `functionKey` TEXT, `enSureType` TEXT, `detail_type` TEXT, `bindId` TEXT, `capability` INTEGER NOT NULL, `scaleUserList` TEXT, `serialNo` TEXT, `ykDeviceName` TEXT, `device_multikey_list` TEXT, `productType` TEXT, `categoryOrderNum` TEXT, `categoryPid` TEXT, `multiControl` INTEGER NOT NULL, `relayStatus` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LfScaleBtData` (`deviceId` TEXT NOT NULL, `deviceName` TEXT, `deviceMac` TEXT, PRIMARY KEY(`deviceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UsingDevice` (`id` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `devType` TEXT, `deviceVoiceType` TEXT, `deviceName` TEXT, `serialNo` TEXT, `vendorName` TEXT, `deviceImg` TEXT, `firmwareVersion` TEXT, `mac` TEXT, `deviceCanDo` TEXT, `ieee` TEXT, `isUsing` INTEGER NOT NULL, `ensureType` TEXT, `zoneType` TEXT, `guideSteps` TEXT, `guideStepsImg` TEXT, `deviceId` TEXT, `canBeTriggerd` TEXT, `isHead` INTEGER, `isNotShow` INTEGER NOT NULL, `groupDevice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sceneId is the key, declared at the end. This table stores createTime, roomId and
        // editFlag with its own types: createTime and roomId are TEXT, while editFlag is INTEGER
        // NOT NULL. Validation compares each table separately, so same-named columns elsewhere
        // need not agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scenes` (`createTime` TEXT, `sceneImg` TEXT, `sceneName` TEXT, `sceneId` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `uuid` TEXT, `isAF` INTEGER NOT NULL, `editFlag` INTEGER NOT NULL, `deviceSize` TEXT, `status` TEXT, `isChange` TEXT, `groupDevice` INTEGER NOT NULL, `isInvalid` INTEGER NOT NULL, `orderNumRoomScene` INTEGER NOT NULL, `orderNumScene` INTEGER NOT NULL, `roomId` TEXT, `roomName` TEXT, `deviceIds` TEXT, `triggerMode` INTEGER NOT NULL, `devType` TEXT, PRIMARY KEY(`sceneId`))");
        // The key is the TEXT uuid. familyId is TEXT in this table, although Family, FamilyList
        // and DeviceRoughBean declare it INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShortcutBean` (`uuid` TEXT NOT NULL, `id` TEXT, `timeStamp` INTEGER NOT NULL, `familyId` TEXT, `groupDevice` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecurityDevice` (`id` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `isAF` INTEGER NOT NULL, `imgUrl` TEXT, `afSceneUuid` TEXT, `switchName` TEXT, `deviceId` TEXT, `orderNum` INTEGER NOT NULL, `online` INTEGER NOT NULL, `devType` TEXT, `deviceType` TEXT, `deviceVoiceType` TEXT, `editFlag` TEXT, `roomName` TEXT, `groupDevice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is id, even though it is listed as the eighth column; PRIMARY KEY(`id`) at the
        // end of the statement is what makes it the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GatewayListAndStatus` (`familyId` INTEGER NOT NULL, `ver` TEXT, `snid` TEXT, `gatewayName` TEXT, `bindStr` TEXT, `online` INTEGER NOT NULL, `devnum` INTEGER NOT NULL, `id` INTEGER NOT NULL, `bindId` TEXT, `serialNo` TEXT, `type` TEXT, `gatewayImg` TEXT, `enSureType` TEXT, `roomName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirConditionData` (`functionKey` INTEGER NOT NULL, `airSwitch` TEXT, `airMode` TEXT, `windVolume` TEXT, `windDirection` TEXT, `windTemperature` TEXT, PRIMARY KEY(`functionKey`))");
        // Keyed by devId, so each device keeps at most one row here; clock_id is an ordinary NOT
        // NULL column and does not take part in the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuardClock` (`devId` TEXT NOT NULL, `clock_id` INTEGER NOT NULL, `opValue` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`devId`))");
        // Room's bookkeeping table. It is absent from the drop, clear and invalidation lists, so
        // it survives dropAllTables and clearAllTables and keeps the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single fixed-id row. INSERT OR REPLACE overwrites that row
        // when this runs again instead of failing on the existing key. The string must equal the
        // first hash passed to RoomOpenHelper, because on open the helper reads it back and
        // rejects a file whose hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23674784abc55d709f5944fda7d0121f\")");
      }

      // Used when Room falls back to destructive migration, after which createAllTables runs. It
      // removes the seventeen entity tables but not room_master_table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file where this or any later table was never
        // created, so a partly built schema can still be rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `RegisteredBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MainData`");
        _db.execSQL("DROP TABLE IF EXISTS `Family`");
        _db.execSQL("DROP TABLE IF EXISTS `Banner`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyList`");
        _db.execSQL("DROP TABLE IF EXISTS `DefData`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceRoughBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LfScaleBtData`");
        _db.execSQL("DROP TABLE IF EXISTS `UsingDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `Scenes`");
        _db.execSQL("DROP TABLE IF EXISTS `ShortcutBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SecurityDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `GatewayListAndStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `AirConditionData`");
        _db.execSQL("DROP TABLE IF EXISTS `GuardClock`");
      }

      // RoomOpenHelper calls this once, right after createAllTables on a brand-new file. It
      // forwards to every callback registered through the database builder and does not run when
      // an existing file is opened.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered none, so the check avoids a
        // NullPointerException. The indexed loop reads the size once and walks the list without an
        // iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step has completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle in RoomDatabase's field before the tracker is set up and any
        // callback runs.
        mDatabase = _db;
        // Prepares the tracker built in createInvalidationTracker on this connection, so changes
        // to the tables it lists can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Builder callbacks get onOpen last, after the handle is stored and tracking is
        // initialised, so they receive a database that is fully set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migrations finish during an upgrade. For each table it
      // builds the expected TableInfo from fixed column specs, reads the real structure with
      // TableInfo.read, and stops at the first table that differs by throwing
      // IllegalStateException with both descriptions. Tables after the failing one are not
      // checked. A migration that adds, drops or retypes a column, or changes its nullability or
      // key role, fails here instead of at query time.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity equals the table's column count, 5 here. Every table below follows
        // that pattern, for example 55 for DeviceRoughBean and 22 for UsingDevice.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, declared type, notNull and primary-key position. uid is NOT NULL
        // and the first and only key column, so its position is 1, while ordinary columns use 0.
        // first_name passes false because the CREATE statement leaves it nullable.
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUser.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsUser.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        // No foreign keys or indices are expected for this table or for any table below. The empty
        // sets still take part in the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read asks SQLite to describe the table as it exists on disk. A missing table
        // comes back with no columns, so the comparison below fails and reports it.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Columns are matched by name, so their order in the CREATE statement does not matter.
        // Type, nullability and key position must all agree, as must the foreign-key and index
        // sets.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the entity class and prints the expected and found descriptions.
          // Throwing here aborts opening the database, so no DAO can run against the mismatched
          // schema.
          throw new IllegalStateException("Migration didn't properly handle User(com.jaldezo.base.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Seven columns, keyed by id. type is INTEGER NOT NULL here, unlike the nullable TEXT type
        // column in User; each table's spec is checked on its own.
        final HashMap<String, TableInfo.Column> _columnsRegisteredBean = new HashMap<String, TableInfo.Column>(7);
        _columnsRegisteredBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRegisteredBean.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsRegisteredBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsRegisteredBean.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsRegisteredBean.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsRegisteredBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsRegisteredBean.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisteredBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisteredBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisteredBean = new TableInfo("RegisteredBean", _columnsRegisteredBean, _foreignKeysRegisteredBean, _indicesRegisteredBean);
        final TableInfo _existingRegisteredBean = TableInfo.read(_db, "RegisteredBean");
        if (!_infoRegisteredBean.equals(_existingRegisteredBean)) {
          throw new IllegalStateException("Migration didn't properly handle RegisteredBean(com.jaldezo.base.contract.RegisteredBean).\n"
                  + " Expected:\n" + _infoRegisteredBean + "\n"
                  + " Found:\n" + _existingRegisteredBean);
        }
        // Keyed by id. The three message counters sysMsg, callMsg and alarmMsg are NOT NULL
        // integers, and token is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMainData = new HashMap<String, TableInfo.Column>(5);
        _columnsMainData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMainData.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsMainData.put("sysMsg", new TableInfo.Column("sysMsg", "INTEGER", true, 0));
        _columnsMainData.put("callMsg", new TableInfo.Column("callMsg", "INTEGER", true, 0));
        _columnsMainData.put("alarmMsg", new TableInfo.Column("alarmMsg", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainData = new TableInfo("MainData", _columnsMainData, _foreignKeysMainData, _indicesMainData);
        final TableInfo _existingMainData = TableInfo.read(_db, "MainData");
        if (!_infoMainData.equals(_existingMainData)) {
          throw new IllegalStateException("Migration didn't properly handle MainData(com.jaldezo.base.db.entity.MainData).\n"
                  + " Expected:\n" + _infoMainData + "\n"
                  + " Found:\n" + _existingMainData);
        }
        // familyId alone forms the key, at position 1. Besides it, only role and time are NOT
        // NULL; the nine remaining columns accept NULL.
        final HashMap<String, TableInfo.Column> _columnsFamily = new HashMap<String, TableInfo.Column>(11);
        _columnsFamily.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 1));
        _columnsFamily.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0));
        _columnsFamily.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsFamily.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0));
        _columnsFamily.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFamily.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsFamily.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsFamily.put("gps", new TableInfo.Column("gps", "TEXT", false, 0));
        _columnsFamily.put("points", new TableInfo.Column("points", "TEXT", false, 0));
        _columnsFamily.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsFamily.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamily = new TableInfo("Family", _columnsFamily, _foreignKeysFamily, _indicesFamily);
        final TableInfo _existingFamily = TableInfo.read(_db, "Family");
        if (!_infoFamily.equals(_existingFamily)) {
          throw new IllegalStateException("Migration didn't properly handle Family(com.jaldezo.base.db.entity.Family).\n"
                  + " Expected:\n" + _infoFamily + "\n"
                  + " Found:\n" + _existingFamily);
        }
        // Keyed by id. iconType and createTime are NOT NULL integers, while the image and note
        // strings are nullable.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(5);
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBanner.put("iconImg", new TableInfo.Column("iconImg", "TEXT", false, 0));
        _columnsBanner.put("iconType", new TableInfo.Column("iconType", "INTEGER", true, 0));
        _columnsBanner.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsBanner.put("iconNote", new TableInfo.Column("iconNote", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "Banner");
        if (!_infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle Banner(com.jaldezo.base.db.entity.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Holds a narrower family record than Family, with the same familyId key and NOT NULL role
        // and time columns.
        final HashMap<String, TableInfo.Column> _columnsFamilyList = new HashMap<String, TableInfo.Column>(5);
        _columnsFamilyList.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 1));
        _columnsFamilyList.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsFamilyList.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0));
        _columnsFamilyList.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0));
        _columnsFamilyList.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyList = new TableInfo("FamilyList", _columnsFamilyList, _foreignKeysFamilyList, _indicesFamilyList);
        final TableInfo _existingFamilyList = TableInfo.read(_db, "FamilyList");
        if (!_infoFamilyList.equals(_existingFamilyList)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyList(com.jaldezo.base.db.entity.FamilyList).\n"
                  + " Expected:\n" + _infoFamilyList + "\n"
                  + " Found:\n" + _existingFamilyList);
        }
        // Fifteen columns keyed by id, where only id, familyId and role are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDefData = new HashMap<String, TableInfo.Column>(15);
        _columnsDefData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDefData.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0));
        _columnsDefData.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsDefData.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsDefData.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0));
        _columnsDefData.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0));
        // notNull false for each notification column mirrors the CREATE statement. SQLite cannot
        // add NOT NULL to an existing column, so tightening these needs a migration that recreates
        // the table, or this check throws.
        _columnsDefData.put("alarmmessage", new TableInfo.Column("alarmmessage", "INTEGER", false, 0));
        _columnsDefData.put("lowbattery", new TableInfo.Column("lowbattery", "INTEGER", false, 0));
        _columnsDefData.put("familycommonnews", new TableInfo.Column("familycommonnews", "INTEGER", false, 0));
        _columnsDefData.put("familyinvitenews", new TableInfo.Column("familyinvitenews", "INTEGER", false, 0));
        _columnsDefData.put("familyapplynews", new TableInfo.Column("familyapplynews", "INTEGER", false, 0));
        _columnsDefData.put("securitynews", new TableInfo.Column("securitynews", "INTEGER", false, 0));
        _columnsDefData.put("devicenews", new TableInfo.Column("devicenews", "INTEGER", false, 0));
        _columnsDefData.put("adnews", new TableInfo.Column("adnews", "INTEGER", false, 0));
        _columnsDefData.put("systemnews", new TableInfo.Column("systemnews", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefData = new TableInfo("DefData", _columnsDefData, _foreignKeysDefData, _indicesDefData);
        final TableInfo _existingDefData = TableInfo.read(_db, "DefData");
        if (!_infoDefData.equals(_existingDefData)) {
          throw new IllegalStateException("Migration didn't properly handle DefData(com.jaldezo.base.db.entity.DefData).\n"
                  + " Expected:\n" + _infoDefData + "\n"
                  + " Found:\n" + _existingDefData);
        }
        // Four columns keyed by uid. Unlike User, this key is declared without AUTOINCREMENT, so
        // the value written by the caller is stored as given.
        final HashMap<String, TableInfo.Column> _columnsUserBean = new HashMap<String, TableInfo.Column>(4);
        _columnsUserBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsUserBean.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUserBean.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0));
        _columnsUserBean.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBean = new TableInfo("UserBean", _columnsUserBean, _foreignKeysUserBean, _indicesUserBean);
        final TableInfo _existingUserBean = TableInfo.read(_db, "UserBean");
        if (!_infoUserBean.equals(_existingUserBean)) {
          throw new IllegalStateException("Migration didn't properly handle UserBean(com.jaldezo.base.db.entity.UserBean).\n"
                  + " Expected:\n" + _infoUserBean + "\n"
                  + " Found:\n" + _existingUserBean);
        }
        // The largest table, with 55 columns. Any field added to the device entity must appear
        // here, in the CREATE statement and in a migration, with identical type and nullability.
        final HashMap<String, TableInfo.Column> _columnsDeviceRoughBean = new HashMap<String, TableInfo.Column>(55);
        _columnsDeviceRoughBean.put("devType", new TableInfo.Column("devType", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("deviceVoiceType", new TableInfo.Column("deviceVoiceType", "TEXT", false, 0));
        // deviceId is TEXT, NOT NULL and key position 1; it is the only non-null TEXT column in
        // this table.
        _columnsDeviceRoughBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1));
        _columnsDeviceRoughBean.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("deviceImg", new TableInfo.Column("deviceImg", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("deviceBigImg", new TableInfo.Column("deviceBigImg", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("capabilityStr", new TableInfo.Column("capabilityStr", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("ieee", new TableInfo.Column("ieee", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("snid", new TableInfo.Column("snid", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("serialVersionUID", new TableInfo.Column("serialVersionUID", "TEXT", false, 0));
        // id is NOT NULL but has position 0, so it is an ordinary column and deviceId alone
        // identifies a row.
        _columnsDeviceRoughBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("deviceSpecId", new TableInfo.Column("deviceSpecId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("electric", new TableInfo.Column("electric", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("needGateway", new TableInfo.Column("needGateway", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("groupDevice", new TableInfo.Column("groupDevice", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("gatewayId", new TableInfo.Column("gatewayId", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("onoff", new TableInfo.Column("onoff", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("wifi", new TableInfo.Column("wifi", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("direction", new TableInfo.Column("direction", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("bedType", new TableInfo.Column("bedType", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("currentVersion", new TableInfo.Column("currentVersion", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("bindDevCount", new TableInfo.Column("bindDevCount", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("mcuHotNum", new TableInfo.Column("mcuHotNum", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("parentCategoryName", new TableInfo.Column("parentCategoryName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("random", new TableInfo.Column("random", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("gatewayName", new TableInfo.Column("gatewayName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("functionKey", new TableInfo.Column("functionKey", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("enSureType", new TableInfo.Column("enSureType", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("detail_type", new TableInfo.Column("detail_type", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("bindId", new TableInfo.Column("bindId", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("capability", new TableInfo.Column("capability", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("scaleUserList", new TableInfo.Column("scaleUserList", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("ykDeviceName", new TableInfo.Column("ykDeviceName", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("device_multikey_list", new TableInfo.Column("device_multikey_list", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("productType", new TableInfo.Column("productType", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("categoryOrderNum", new TableInfo.Column("categoryOrderNum", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("categoryPid", new TableInfo.Column("categoryPid", "TEXT", false, 0));
        _columnsDeviceRoughBean.put("multiControl", new TableInfo.Column("multiControl", "INTEGER", true, 0));
        _columnsDeviceRoughBean.put("relayStatus", new TableInfo.Column("relayStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceRoughBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceRoughBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceRoughBean = new TableInfo("DeviceRoughBean", _columnsDeviceRoughBean, _foreignKeysDeviceRoughBean, _indicesDeviceRoughBean);
        final TableInfo _existingDeviceRoughBean = TableInfo.read(_db, "DeviceRoughBean");
        if (!_infoDeviceRoughBean.equals(_existingDeviceRoughBean)) {
          throw new IllegalStateException("Migration didn't properly handle DeviceRoughBean(com.jaldezo.base.db.entity.DeviceRoughBean).\n"
                  + " Expected:\n" + _infoDeviceRoughBean + "\n"
                  + " Found:\n" + _existingDeviceRoughBean);
        }
        // A three-column table keyed by the TEXT deviceId; deviceName and deviceMac may be NULL.
        final HashMap<String, TableInfo.Column> _columnsLfScaleBtData = new HashMap<String, TableInfo.Column>(3);
        _columnsLfScaleBtData.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1));
        _columnsLfScaleBtData.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0));
        _columnsLfScaleBtData.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLfScaleBtData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLfScaleBtData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLfScaleBtData = new TableInfo("LfScaleBtData", _columnsLfScaleBtData, _foreignKeysLfScaleBtData, _indicesLfScaleBtData);
        final TableInfo _existingLfScaleBtData = TableInfo.read(_db, "LfScaleBtData");
        if (!_infoLfScaleBtData.equals(_existingLfScaleBtData)) {
          throw new IllegalStateException("Migration didn't properly handle LfScaleBtData(com.jaldezo.base.db.entity.LfScaleBtData).\n"
                  + " Expected:\n" + _infoLfScaleBtData + "\n"
                  + " Found:\n" + _existingLfScaleBtData);
        }
        // Twenty-two columns keyed by the integer id. deviceId here is nullable TEXT with no key
        // role, unlike the key of the same name in DeviceRoughBean.
        final HashMap<String, TableInfo.Column> _columnsUsingDevice = new HashMap<String, TableInfo.Column>(22);
        _columnsUsingDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsingDevice.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0));
        _columnsUsingDevice.put("devType", new TableInfo.Column("devType", "TEXT", false, 0));
        _columnsUsingDevice.put("deviceVoiceType", new TableInfo.Column("deviceVoiceType", "TEXT", false, 0));
        _columnsUsingDevice.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0));
        _columnsUsingDevice.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0));
        _columnsUsingDevice.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0));
        _columnsUsingDevice.put("deviceImg", new TableInfo.Column("deviceImg", "TEXT", false, 0));
        _columnsUsingDevice.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0));
        _columnsUsingDevice.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsUsingDevice.put("deviceCanDo", new TableInfo.Column("deviceCanDo", "TEXT", false, 0));
        _columnsUsingDevice.put("ieee", new TableInfo.Column("ieee", "TEXT", false, 0));
        _columnsUsingDevice.put("isUsing", new TableInfo.Column("isUsing", "INTEGER", true, 0));
        _columnsUsingDevice.put("ensureType", new TableInfo.Column("ensureType", "TEXT", false, 0));
        _columnsUsingDevice.put("zoneType", new TableInfo.Column("zoneType", "TEXT", false, 0));
        _columnsUsingDevice.put("guideSteps", new TableInfo.Column("guideSteps", "TEXT", false, 0));
        _columnsUsingDevice.put("guideStepsImg", new TableInfo.Column("guideStepsImg", "TEXT", false, 0));
        _columnsUsingDevice.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsUsingDevice.put("canBeTriggerd", new TableInfo.Column("canBeTriggerd", "TEXT", false, 0));
        // isHead is the only nullable INTEGER in this table, which matches the CREATE statement
        // that omits NOT NULL for it.
        _columnsUsingDevice.put("isHead", new TableInfo.Column("isHead", "INTEGER", false, 0));
        _columnsUsingDevice.put("isNotShow", new TableInfo.Column("isNotShow", "INTEGER", true, 0));
        _columnsUsingDevice.put("groupDevice", new TableInfo.Column("groupDevice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsingDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsingDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsingDevice = new TableInfo("UsingDevice", _columnsUsingDevice, _foreignKeysUsingDevice, _indicesUsingDevice);
        final TableInfo _existingUsingDevice = TableInfo.read(_db, "UsingDevice");
        if (!_infoUsingDevice.equals(_existingUsingDevice)) {
          throw new IllegalStateException("Migration didn't properly handle UsingDevice(com.jaldezo.base.db.entity.UsingDevice).\n"
                  + " Expected:\n" + _infoUsingDevice + "\n"
                  + " Found:\n" + _existingUsingDevice);
        }
        // Twenty-one columns. Most values are nullable TEXT, and the integer flags and order
        // numbers are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsScenes = new HashMap<String, TableInfo.Column>(21);
        _columnsScenes.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsScenes.put("sceneImg", new TableInfo.Column("sceneImg", "TEXT", false, 0));
        _columnsScenes.put("sceneName", new TableInfo.Column("sceneName", "TEXT", false, 0));
        // sceneId is the key even though it is not the first column. The position counts key
        // columns rather than table columns, so a single-column key is always 1.
        _columnsScenes.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 1));
        _columnsScenes.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsScenes.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsScenes.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsScenes.put("isAF", new TableInfo.Column("isAF", "INTEGER", true, 0));
        _columnsScenes.put("editFlag", new TableInfo.Column("editFlag", "INTEGER", true, 0));
        _columnsScenes.put("deviceSize", new TableInfo.Column("deviceSize", "TEXT", false, 0));
        _columnsScenes.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsScenes.put("isChange", new TableInfo.Column("isChange", "TEXT", false, 0));
        _columnsScenes.put("groupDevice", new TableInfo.Column("groupDevice", "INTEGER", true, 0));
        _columnsScenes.put("isInvalid", new TableInfo.Column("isInvalid", "INTEGER", true, 0));
        _columnsScenes.put("orderNumRoomScene", new TableInfo.Column("orderNumRoomScene", "INTEGER", true, 0));
        _columnsScenes.put("orderNumScene", new TableInfo.Column("orderNumScene", "INTEGER", true, 0));
        _columnsScenes.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0));
        _columnsScenes.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        _columnsScenes.put("deviceIds", new TableInfo.Column("deviceIds", "TEXT", false, 0));
        _columnsScenes.put("triggerMode", new TableInfo.Column("triggerMode", "INTEGER", true, 0));
        _columnsScenes.put("devType", new TableInfo.Column("devType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScenes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScenes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScenes = new TableInfo("Scenes", _columnsScenes, _foreignKeysScenes, _indicesScenes);
        final TableInfo _existingScenes = TableInfo.read(_db, "Scenes");
        if (!_infoScenes.equals(_existingScenes)) {
          throw new IllegalStateException("Migration didn't properly handle Scenes(com.jaldezo.base.db.entity.Scenes).\n"
                  + " Expected:\n" + _infoScenes + "\n"
                  + " Found:\n" + _existingScenes);
        }
        // Five columns keyed by the TEXT uuid. timeStamp and groupDevice are the only NOT NULL
        // columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsShortcutBean = new HashMap<String, TableInfo.Column>(5);
        _columnsShortcutBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsShortcutBean.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsShortcutBean.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        _columnsShortcutBean.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0));
        _columnsShortcutBean.put("groupDevice", new TableInfo.Column("groupDevice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcutBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcutBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortcutBean = new TableInfo("ShortcutBean", _columnsShortcutBean, _foreignKeysShortcutBean, _indicesShortcutBean);
        final TableInfo _existingShortcutBean = TableInfo.read(_db, "ShortcutBean");
        if (!_infoShortcutBean.equals(_existingShortcutBean)) {
          throw new IllegalStateException("Migration didn't properly handle ShortcutBean(com.jaldezo.base.db.entity.ShortcutBean).\n"
                  + " Expected:\n" + _infoShortcutBean + "\n"
                  + " Found:\n" + _existingShortcutBean);
        }
        // Fifteen columns keyed by id. deviceType and editFlag are nullable TEXT here, whereas
        // DeviceRoughBean.deviceType and Scenes.editFlag are INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSecurityDevice = new HashMap<String, TableInfo.Column>(15);
        _columnsSecurityDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSecurityDevice.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0));
        _columnsSecurityDevice.put("isAF", new TableInfo.Column("isAF", "INTEGER", true, 0));
        _columnsSecurityDevice.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsSecurityDevice.put("afSceneUuid", new TableInfo.Column("afSceneUuid", "TEXT", false, 0));
        _columnsSecurityDevice.put("switchName", new TableInfo.Column("switchName", "TEXT", false, 0));
        _columnsSecurityDevice.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsSecurityDevice.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0));
        _columnsSecurityDevice.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsSecurityDevice.put("devType", new TableInfo.Column("devType", "TEXT", false, 0));
        _columnsSecurityDevice.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
        _columnsSecurityDevice.put("deviceVoiceType", new TableInfo.Column("deviceVoiceType", "TEXT", false, 0));
        _columnsSecurityDevice.put("editFlag", new TableInfo.Column("editFlag", "TEXT", false, 0));
        _columnsSecurityDevice.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        _columnsSecurityDevice.put("groupDevice", new TableInfo.Column("groupDevice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecurityDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecurityDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecurityDevice = new TableInfo("SecurityDevice", _columnsSecurityDevice, _foreignKeysSecurityDevice, _indicesSecurityDevice);
        final TableInfo _existingSecurityDevice = TableInfo.read(_db, "SecurityDevice");
        if (!_infoSecurityDevice.equals(_existingSecurityDevice)) {
          throw new IllegalStateException("Migration didn't properly handle SecurityDevice(com.jaldezo.base.db.entity.SecurityDevice).\n"
                  + " Expected:\n" + _infoSecurityDevice + "\n"
                  + " Found:\n" + _existingSecurityDevice);
        }
        // Fourteen columns. familyId comes first in the map but is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsGatewayListAndStatus = new HashMap<String, TableInfo.Column>(14);
        _columnsGatewayListAndStatus.put("familyId", new TableInfo.Column("familyId", "INTEGER", true, 0));
        _columnsGatewayListAndStatus.put("ver", new TableInfo.Column("ver", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("snid", new TableInfo.Column("snid", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("gatewayName", new TableInfo.Column("gatewayName", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("bindStr", new TableInfo.Column("bindStr", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsGatewayListAndStatus.put("devnum", new TableInfo.Column("devnum", "INTEGER", true, 0));
        // id is listed eighth yet has key position 1, matching the CREATE statement, which
        // declares PRIMARY KEY(`id`) after all the columns.
        _columnsGatewayListAndStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGatewayListAndStatus.put("bindId", new TableInfo.Column("bindId", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("gatewayImg", new TableInfo.Column("gatewayImg", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("enSureType", new TableInfo.Column("enSureType", "TEXT", false, 0));
        _columnsGatewayListAndStatus.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatewayListAndStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatewayListAndStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGatewayListAndStatus = new TableInfo("GatewayListAndStatus", _columnsGatewayListAndStatus, _foreignKeysGatewayListAndStatus, _indicesGatewayListAndStatus);
        final TableInfo _existingGatewayListAndStatus = TableInfo.read(_db, "GatewayListAndStatus");
        if (!_infoGatewayListAndStatus.equals(_existingGatewayListAndStatus)) {
          throw new IllegalStateException("Migration didn't properly handle GatewayListAndStatus(com.jaldezo.base.db.entity.GatewayListAndStatus).\n"
                  + " Expected:\n" + _infoGatewayListAndStatus + "\n"
                  + " Found:\n" + _existingGatewayListAndStatus);
        }
        // Keyed by functionKey, an INTEGER here although DeviceRoughBean stores a column of the
        // same name as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAirConditionData = new HashMap<String, TableInfo.Column>(6);
        _columnsAirConditionData.put("functionKey", new TableInfo.Column("functionKey", "INTEGER", true, 1));
        _columnsAirConditionData.put("airSwitch", new TableInfo.Column("airSwitch", "TEXT", false, 0));
        _columnsAirConditionData.put("airMode", new TableInfo.Column("airMode", "TEXT", false, 0));
        _columnsAirConditionData.put("windVolume", new TableInfo.Column("windVolume", "TEXT", false, 0));
        _columnsAirConditionData.put("windDirection", new TableInfo.Column("windDirection", "TEXT", false, 0));
        _columnsAirConditionData.put("windTemperature", new TableInfo.Column("windTemperature", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirConditionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirConditionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirConditionData = new TableInfo("AirConditionData", _columnsAirConditionData, _foreignKeysAirConditionData, _indicesAirConditionData);
        final TableInfo _existingAirConditionData = TableInfo.read(_db, "AirConditionData");
        if (!_infoAirConditionData.equals(_existingAirConditionData)) {
          throw new IllegalStateException("Migration didn't properly handle AirConditionData(com.jaldezo.base.db.entity.AirConditionData).\n"
                  + " Expected:\n" + _infoAirConditionData + "\n"
                  + " Found:\n" + _existingAirConditionData);
        }
        // All four columns are NOT NULL. devId is the TEXT key, so there is one clock row per
        // device.
        final HashMap<String, TableInfo.Column> _columnsGuardClock = new HashMap<String, TableInfo.Column>(4);
        _columnsGuardClock.put("devId", new TableInfo.Column("devId", "TEXT", true, 1));
        _columnsGuardClock.put("clock_id", new TableInfo.Column("clock_id", "INTEGER", true, 0));
        _columnsGuardClock.put("opValue", new TableInfo.Column("opValue", "INTEGER", true, 0));
        _columnsGuardClock.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuardClock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuardClock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuardClock = new TableInfo("GuardClock", _columnsGuardClock, _foreignKeysGuardClock, _indicesGuardClock);
        final TableInfo _existingGuardClock = TableInfo.read(_db, "GuardClock");
        if (!_infoGuardClock.equals(_existingGuardClock)) {
          throw new IllegalStateException("Migration didn't properly handle GuardClock(com.jaldezo.base.db.entity.GuardClock).\n"
                  + " Expected:\n" + _infoGuardClock + "\n"
                  + " Found:\n" + _existingGuardClock);
        }
      }
    }, "23674784abc55d709f5944fda7d0121f", "a88a52364a2eead0cf20c2199dd9c98f");
    // Only context, name and callback are set. A null configuration.name gives an in-memory
    // database under SupportSQLiteOpenHelper's rules, so nothing survives the process.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The helper is returned unopened, and the
    // callback methods above run when RoomDatabase first asks it for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that RoomDatabase uses to tell observers which tables changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names every entity table, the same seventeen created above, and leaves out
    // room_master_table. Only tables named here are tracked for change notification.
    return new InvalidationTracker(this, "User","RegisteredBean","MainData","Family","Banner","FamilyList","DefData","UserBean","DeviceRoughBean","LfScaleBtData","UsingDevice","Scenes","ShortcutBean","SecurityDevice","GatewayListAndStatus","AirConditionData","GuardClock");
  }

  /**
   * Empties every entity table in one transaction, then compacts the file. The table structures
   * and room_master_table stay in place, so the stored hash still matches on the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can take time.
    super.assertNotMainThread();
    // If this is the first access, opening the writable database may run the open-helper callback
    // and create or migrate the schema before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw handle, so RoomDatabase's own
      // bookkeeping runs. If the caller already holds a transaction, this one nests inside it.
      super.beginTransaction();
      // Delete order does not matter, because no table declares foreign keys, as
      // validateMigration's empty sets also show. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all the deletes back.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `RegisteredBean`");
      _db.execSQL("DELETE FROM `MainData`");
      _db.execSQL("DELETE FROM `Family`");
      _db.execSQL("DELETE FROM `Banner`");
      _db.execSQL("DELETE FROM `FamilyList`");
      _db.execSQL("DELETE FROM `DefData`");
      _db.execSQL("DELETE FROM `UserBean`");
      _db.execSQL("DELETE FROM `DeviceRoughBean`");
      _db.execSQL("DELETE FROM `LfScaleBtData`");
      _db.execSQL("DELETE FROM `UsingDevice`");
      _db.execSQL("DELETE FROM `Scenes`");
      _db.execSQL("DELETE FROM `ShortcutBean`");
      _db.execSQL("DELETE FROM `SecurityDevice`");
      _db.execSQL("DELETE FROM `GatewayListAndStatus`");
      _db.execSQL("DELETE FROM `AirConditionData`");
      _db.execSQL("DELETE FROM `GuardClock`");
      // Marks success only after all seventeen deletes have run, so a partial clear is never
      // committed.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a delete threw, closing the transaction before the maintenance steps
      // that follow.
      super.endTransaction();
      // Requests a full write-ahead-log checkpoint so the deletions reach the main database file
      // before VACUUM. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction opened by
      // the caller is still active, and the space freed by the deletes is then not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single UserDao for this database, created on first use with this database passed
   * to its constructor.
   */
  @Override
  public UserDao userDao() {
    // Once the field is set, this unlocked path returns it without taking the monitor. The field
    // is volatile, so the object read here is fully constructed.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database instance, the same monitor that the other two accessors use, so DAO
      // creation is serialised across all three.
      synchronized(this) {
        // Re-checks under the lock, because another thread may have created the DAO after the
        // unlocked check; without this check two instances could be built.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern as userDao(): at most one SceneDao is created, and concurrent first calls
   * all receive that one instance.
   */
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  /**
   * Same lazy pattern for DeviceDao. The object is built with this database and cached in the
   * volatile field for every later call.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }
}
