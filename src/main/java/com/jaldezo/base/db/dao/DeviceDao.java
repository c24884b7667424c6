/*
 * Declares the device data operations: reads of DeviceRoughBean, UsingDevice, Shortcut, Scenes,
 * GatewayListAndStatus, LfScaleBtData and AirConditionData rows, plus inserts, updates and deletes
 * over them. Reads returning LiveData give an observable result, while those returning a bean,
 * list or int hand one value straight back to the caller. Several names are overloaded, so the
 * argument types decide which method runs.
 */
package com.jaldezo.base.db.dao;

import androidx.lifecycle.LiveData;

import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.contract.TyKeyName;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.LfScaleBtData;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.db.entity.UsingDevice;

import java.util.List;

public interface DeviceDao {
    LiveData<List<DeviceRoughBean>> findDeviceRoughParentCategoryName(String... parentCategoryId);

    /**
     * Varargs must come last, so the family id comes before the category ids here.
     */
    LiveData<List<DeviceRoughBean>> findDeviceRoughParentCategoryName(long familyId, String... parentCategoryId);

    LiveData<List<DeviceRoughBean>> findDevice(String familyId, long isAF);
    List<DeviceRoughBean> findDeviceByFamilyId(String familyId);
    /**
     * A single String argument picks this overload, not the String[] one below; only an explicit
     * array reaches findDevice(String[]).
     */
    LiveData<List<DeviceRoughBean>> findDevice(String familyId);

    LiveData<List<DeviceRoughBean>> findDevice(String[] ids);

    LiveData<List<DeviceRoughBean>> findAllDevice();

    /**
     * Returns the bean directly, unlike the LiveData lookups next to it, so the caller gets one
     * snapshot that does not change after later writes.
     */
    DeviceRoughBean findDeviceById2(String deviceId);
    LiveData<DeviceRoughBean> findDeviceById(String deviceId);
    LiveData<DeviceRoughBean> findDevicelivedataBYid(String deviceId);
    LiveData<List<DeviceRoughBean>> findDeviceByGateId(String familyId);
    LiveData<List<DeviceRoughBean>> findDeviceByGateId(String familyId,long online);

    LiveData<List<DeviceRoughBean>> findDeviceRemoveGroupByGateId(String familyId);

     int getDeviceOnline(String deviceId);
     int getDeviceStatus(String deviceId);
     LiveData<List<LfScaleBtData>> getAllLfScale();

    /**
     * A call with one String resolves to this fixed-arity overload, which returns a plain List,
     * before Java considers the varargs LiveData overload further down.
     */
    List<UsingDevice> findUsingDevice(String deviceId);

    LiveData<List<UsingDevice>> findUsingAllDevice();

    LiveData<List<UsingDevice>> findUsingDevice(String... deviceId);


    LiveData<List<Shortcut>> findDeviceToShortcut();

    LiveData<List<Shortcut>> findShortcutBean();

    LiveData<List<DeviceRoughBean>> findDeviceRough(String... deviceId);


    void insert(DeviceRoughBean deviceRoughBean);

    void insert(List<DeviceRoughBean> deviceRoughBeanList);

    void insertIgnore(List<DeviceRoughBean> deviceRoughBeanList);

    void deleteDevice(String deviceId);

    void deleteInExists(String... deviceId);

    void deleteDeviceList();

    void deleteUsingDevice();

    long updataBedTypeAndSize(String deviceId,int bedType,String bedSize);
    long updataBedTypeAndSize(String deviceId,String bedSize);

    void deleteShortcutNotIn(String... deviceId);

    void deleteShortcutBeanItem(String deviceId);

    void deleteDeviceForIeee(String ieeeAddress);

    void deleteGateway(long familyId, long gateId);

    void deleteShortcutBean();

    /**
     * Returns an int, while updateDeviceSwitchState below returns void, so callers that need a
     * result use this one.
     */
    int updataDeviceSwitch(String deviceId, int switchState);


    void updateDeviceOnlineState(String deviceId, int i);

    void insertShortcut(List<ShortcutBean> shortcutBean);

    void insertShortcutList(List<ShortcutBean> shortcutBean);

    void insertUsingDevice(UsingDevice usingDevice);

    void insertUsingDevice(List<UsingDevice> usingDevice);


    void insertLfScale(LfScaleBtData type);

    void updateDeviceName(String deviceId, String name);

    void deleteLfScale(String deviceId);

    int getSize();

    void updateDeviceSwitchState(String deviceId, int onoff);

    void deleteAll();

    void updateGateway(long id, long familyId, String gatewayId);

    AirConditionData getFunctionKey(String familyId, String deviceId, String category, String key,String value);

    void insertAirConditionList(List<AirConditionData> sceneBeans);

    void updateDeviceSwitchKeyName(String deviceId,List<TyKeyName> switchStates);

    void insertGateway(List<GatewayListAndStatus> gatewayListAndStatus);

    LiveData<List<GatewayListAndStatus>>  findGateway(long familyId);

    LiveData<List<Scenes>> findScenes();

    LiveData<List<Shortcut>> findScenesToShortcut();
    AirConditionData findAirConditionDetail(long familyId);

    /**
     * Takes int ids, unlike the String device id lookups above.
     */
    LiveData<List<DeviceRoughBean>> findDeviceBY(int... deviceId);

    /**
     * Takes the member list type that LfScaleMemberConverter turns into a String and back.
     */
    void updateLfScaleMembers(String deviceId, List<LfScaleMemberBean> members);

}
