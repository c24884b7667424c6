/*
 * Pairs a list of device entries with a list of rooms; each device entry is a DeviceListBean of
 * mostly unvalidated fields that may also carry key entries (TyKeyName) and scene actions. The
 * outer class and both nested classes implement Serializable, so Java serialization of a
 * GroupDeviceListBean walks the whole graph. It needs RoomBean, SceneAction and every value held
 * in an Object-typed field to be Serializable as well. Getters return the stored reference and
 * setters overwrite it; nothing copies, merges or derives values.
 */
package com.jaldezo.device.bean;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.db.entity.RoomBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any of the three classes, so the runtime derives each one
 * from the class shape; adding, removing or retyping a field makes data serialized before the
 * change fail to read back.
 */
public class GroupDeviceListBean implements Serializable{

    /**
     * Both lists are public as well as having accessors, so code may set them without the setters.
     * The getters hand out the live list, so a caller's add or remove is seen by every holder of
     * this bean, and either list is null until set.
     */
    public List<DeviceListBean> deviceList;

    /**
     * Holds RoomBean entity references directly, not copies of their fields, so a change to an
     * entry is seen wherever that same instance is shared.
     */
    public List<RoomBean> roomList;

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * Static nested, so a DeviceListBean exists and serializes without an enclosing
     * GroupDeviceListBean.
     */
    public static class DeviceListBean implements Serializable {

        /**
         * Defaults to 0 until setCheckedGroupDevice or a deserializer writes it; it sits beside
         * the device data, but no code here ties it to any other field.
         */
        private int checkedGroupDevice;

        private String bindId;
        private int bindState;
        private int capability;
        private int categoryId;
        private String categoryName;
        /**
         * Object-typed fields such as combinationBed, count, deviceContext, room and video accept
         * any value, and what lands in them depends on the deserializer. With Gson a JSON object
         * becomes a map and a JSON number a Double, so callers must check the runtime type before
         * casting.
         */
        private Object combinationBed;
        /**
         * common_status and device_multikey_list keep snake-case names that match their JSON keys
         * under name-based mapping; their accessors keep the underscore too, so renaming either
         * the field or the accessor changes which key is read.
         */
        private String common_status;
        private Object count;
        /**
         * The Long fields (createTime, familyId, gatewayId, id, roomId) stay null when absent.
         * Unboxing one while null, as in long t = getCreateTime(), throws NullPointerException,
         * while the int fields silently read 0.
         */
        private Long createTime;
        private String devType;
        private String deviceBigImg;
        private Object deviceContext;
        private Object deviceDictionary;
        private String deviceId;
        private String deviceImg;
        private String deviceName;
        private String deviceOralName;
        private int deviceSpecId;
        private String deviceSpecificationImg;
        /**
         * An int here, whereas DryerStateBean stores deviceType as a String, so a value must be
         * converted, not assigned, between the two.
         */
        private int deviceType;
        private String deviceVoiceType;
        private String electric;
        /**
         * Only the enSureType spelling exists in this class, while GroupDeviceInfoBean has both
         * spellings; under case-sensitive name mapping a key spelled ensureType leaves this field
         * null.
         */
        private String enSureType;
        private Long familyId;
        private String firmwareVersion;
        private String fromApp;
        private String functionKey;
        private Long gatewayId;
        private String gatewayPwd;
        private Object groupDevice;
        private Long id;
        private String ieee;
        /**
         * ieee, mac, uuid, serialNo and deviceId are separate string identifiers; nothing here
         * checks that they agree or that any is present.
         */
        private String mac;
        private Object memberDevicePermit;
        private int memberId;
        /**
         * needGateway, netState and bindState are plain ints with no named values here; an unset
         * field reads 0, the same as a reported 0.
         */
        private int needGateway;
        private int netState;
        private int orderNumDev;
        private Object permit;
        private String productType;
        private String random;
        private Object room;
        private Long roomId;
        private String roomName;
        private String serialNo;
        /**
         * Object here but an int in GroupDeviceInfoBean.RoomInfoBean, so a storey id must be
         * converted rather than assigned between them; roomId, by contrast, is a Long.
         */
        private Object storeyId;
        private String storeyName;
        private int tenantId;
        private String uuid;
        private Object video;
        /**
         * Package-private unlike its neighbours, so classes in this package may read or replace it
         * directly, bypassing the setter; its TyKeyName elements are why that class implements
         * Serializable.
         */
        List<TyKeyName> device_multikey_list;
        /**
         * SceneAction is imported from the base bean package; each element must be Serializable
         * for a DeviceListBean holding this list to serialize.
         */
        private List<SceneAction> sceneAction;

        public int getCheckedGroupDevice() {
            return checkedGroupDevice;
        }

        public void setCheckedGroupDevice(int checkedGroupDevice) {
            this.checkedGroupDevice = checkedGroupDevice;
        }

        public String getBindId() {
            return bindId;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public int getBindState() {
            return bindState;
        }

        public void setBindState(int bindState) {
            this.bindState = bindState;
        }

        public int getCapability() {
            return capability;
        }

        public void setCapability(int capability) {
            this.capability = capability;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Object getCombinationBed() {
            return combinationBed;
        }

        public void setCombinationBed(Object combinationBed) {
            this.combinationBed = combinationBed;
        }

        public String getCommon_status() {
            return common_status;
        }

        public void setCommon_status(String common_status) {
            this.common_status = common_status;
        }

        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getDeviceBigImg() {
            return deviceBigImg;
        }

        public void setDeviceBigImg(String deviceBigImg) {
            this.deviceBigImg = deviceBigImg;
        }

        public Object getDeviceContext() {
            return deviceContext;
        }

        public void setDeviceContext(Object deviceContext) {
            this.deviceContext = deviceContext;
        }

        public Object getDeviceDictionary() {
            return deviceDictionary;
        }

        public void setDeviceDictionary(Object deviceDictionary) {
            this.deviceDictionary = deviceDictionary;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceImg() {
            return deviceImg;
        }

        public void setDeviceImg(String deviceImg) {
            this.deviceImg = deviceImg;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceOralName() {
            return deviceOralName;
        }

        public void setDeviceOralName(String deviceOralName) {
            this.deviceOralName = deviceOralName;
        }

        public int getDeviceSpecId() {
            return deviceSpecId;
        }

        public void setDeviceSpecId(int deviceSpecId) {
            this.deviceSpecId = deviceSpecId;
        }

        public String getDeviceSpecificationImg() {
            return deviceSpecificationImg;
        }

        public void setDeviceSpecificationImg(String deviceSpecificationImg) {
            this.deviceSpecificationImg = deviceSpecificationImg;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getDeviceVoiceType() {
            return deviceVoiceType;
        }

        public void setDeviceVoiceType(String deviceVoiceType) {
            this.deviceVoiceType = deviceVoiceType;
        }

        public String getElectric() {
            return electric;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public String getEnSureType() {
            return enSureType;
        }

        public void setEnSureType(String enSureType) {
            this.enSureType = enSureType;
        }

        public Long getFamilyId() {
            return familyId;
        }

        public void setFamilyId(Long familyId) {
            this.familyId = familyId;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getFromApp() {
            return fromApp;
        }

        public void setFromApp(String fromApp) {
            this.fromApp = fromApp;
        }

        public String getFunctionKey() {
            return functionKey;
        }

        public void setFunctionKey(String functionKey) {
            this.functionKey = functionKey;
        }

        public Long getGatewayId() {
            return gatewayId;
        }

        public void setGatewayId(Long gatewayId) {
            this.gatewayId = gatewayId;
        }

        public String getGatewayPwd() {
            return gatewayPwd;
        }

        public void setGatewayPwd(String gatewayPwd) {
            this.gatewayPwd = gatewayPwd;
        }

        public Object getGroupDevice() {
            return groupDevice;
        }

        public void setGroupDevice(Object groupDevice) {
            this.groupDevice = groupDevice;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getIeee() {
            return ieee;
        }

        public void setIeee(String ieee) {
            this.ieee = ieee;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public Object getMemberDevicePermit() {
            return memberDevicePermit;
        }

        public void setMemberDevicePermit(Object memberDevicePermit) {
            this.memberDevicePermit = memberDevicePermit;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getNeedGateway() {
            return needGateway;
        }

        public void setNeedGateway(int needGateway) {
            this.needGateway = needGateway;
        }

        public int getNetState() {
            return netState;
        }

        public void setNetState(int netState) {
            this.netState = netState;
        }

        public int getOrderNumDev() {
            return orderNumDev;
        }

        public void setOrderNumDev(int orderNumDev) {
            this.orderNumDev = orderNumDev;
        }

        public Object getPermit() {
            return permit;
        }

        public void setPermit(Object permit) {
            this.permit = permit;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getRandom() {
            return random;
        }

        public void setRandom(String random) {
            this.random = random;
        }

        public Object getRoom() {
            return room;
        }

        public void setRoom(Object room) {
            this.room = room;
        }

        public Long getRoomId() {
            return roomId;
        }

        public void setRoomId(Long roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public Object getStoreyId() {
            return storeyId;
        }

        public void setStoreyId(Object storeyId) {
            this.storeyId = storeyId;
        }

        public String getStoreyName() {
            return storeyName;
        }

        public void setStoreyName(String storeyName) {
            this.storeyName = storeyName;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }


        /**
         * Returns the live list, not a copy, and null until set; callers iterating it must check
         * for null first.
         */
        public List<TyKeyName> getDevice_multikey_list() {
            return device_multikey_list;
        }

        public void setDevice_multikey_list(List<TyKeyName> device_multikey_list) {
            this.device_multikey_list = device_multikey_list;
        }

        public List<SceneAction> getSceneAction() {
            return sceneAction;
        }

        public void setSceneAction(List<SceneAction> sceneAction) {
            this.sceneAction = sceneAction;
        }
    }


    /**
     * Static nested and Serializable because DeviceListBean holds a list of it; its four strings
     * are stored as given and are null until set.
     */
    public static class TyKeyName implements Serializable {
        private String bindType;
        /**
         * key, keyName and keyImg are independent values; setting one does not update or check the
         * others.
         */
        private String key;
        private String keyImg;
        private String keyName;

        public String getBindType() {
            return bindType;
        }

        public void setBindType(String bindType) {
            this.bindType = bindType;
        }

        public String getKeyImg() {
            return keyImg;
        }

        public void setKeyImg(String keyImg) {
            this.keyImg = keyImg;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

    }

}
