/*
 * Room entity for the devices table, holding one device as placed in one room of one family,
 * together with its descriptive, network, state and capability data. The composite key deviceId +
 * roomId + familyId lets the same device appear once per room and family. equals and hashCode
 * compare exactly those three fields, so in-memory collections follow the same identity as the
 * table. A separate index on deviceId serves lookups by device alone. The nested StatusBean
 * carries code/value status pairs and can travel through both Java serialization and Android
 * Parcels.
 */
package com.jaldezo.base.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.contract.TyKeyName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Entity(
        tableName = "devices",
        primaryKeys = { "deviceId", "roomId", "familyId"},
        indices = {@Index("deviceId")}
)
public class DeviceRoughBean implements java.io.Serializable {
    /**
     * devType : 0,
     * note : , id : 136, online : 0, categoryId : 40, createTime : 1552726190000, orderNum : 1, familyId : 168,
     * memberId : 1600, roomId : 441 deviceName : 湿度传感器
     * snid : 800020828
     * status : [{"value":"false","code":"switch_led"}]
     * wifi :
     * roomName : 未分配
     * category_pid : 211
     * category_orderNum : 1
     * category_multiControl : 1
     * category_relayStatus : 0
     * parentCategoryName : 网关类
     * bindDevCount : 0
     * capability : 71303169
     */





    String devType;
    String bindId;
    String deviceVoiceType;
    // First primary-key column. Room requires it to be non-null, so a device must have an id
    // before it is inserted.
    @NonNull
    String deviceId;
    String deviceName;
    String deviceImg;
    String deviceBigImg;
    String capabilityStr;
    String ieee;
    // Second key column. As a primitive long, an unset room is stored as 0 and still counts as a
    // distinct key value.
    long roomId;
    String mac;
    String snid;
    // Being a String instance field, this is ordinary data, stored and printed like any other
    // column. Java serialization reads its stream version only from a static final long field of
    // this name.
    String serialVersionUID;
    // Ordinary column outside the key: two rows may share it, and equals ignores it.
    long id;
    int orderNum;
    int deviceSpecId;
    String firmwareVersion;
    int memberId;
    int deviceType;

    String electric;
    int needGateway;
    int groupDevice;
    // Third key column; like roomId, it is 0 when never set.
    long familyId;
    long createTime;
    int categoryId;
    int gatewayId;
    int onoff;
    String wifi;
    String direction;
    int bedType;
    int online;

    String vendorName;
    String note;
    String currentVersion;
    // Private, so Room and callers reach it through getStatus and setStatus.
    private List<StatusBean> status;
    private int bindDevCount;
    String parentCategoryName;
    int battery;
    String random;
    String roomName;
    String gatewayName;
    String functionKey;
    String enSureType;

    // Whole capability value as a long, kept apart from capabilityStr and the capabilityValues
    // bytes; nothing here keeps the three in step.
    long capability;

    // Room stores a byte[] as a BLOB column. It is the one field toString leaves out.
    private byte[] capabilityValues;

    String detail_type;
    List<LfScaleMemberBean> scaleUserList;

    // The explicit 0 matches Java's default for int, so a bean that never receives this value also
    // reads 0.
    int mcuHotNum = 0;

    String serialNo;
    String ykDeviceName;

    List<TyKeyName> device_multikey_list;

    String productType;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    // Keeps the caller's array itself, so later writes to that array change this bean too.
    public void setCapabilityValues(byte[] capabilityValues) {
        this.capabilityValues = capabilityValues;
    }

    // Returns the internal array, not a copy.
    public byte[] getCapabilityValues() {
        return capabilityValues;
    }

    public int getMcuHotNum() {
        return mcuHotNum;
    }

    public void setMcuHotNum(int mcuHotNum) {
        this.mcuHotNum = mcuHotNum;
    }

    public int getBindDevCount() {
        return bindDevCount;
    }

    public void setBindDevCount(int bindDevCount) {
        this.bindDevCount = bindDevCount;
    }

    public long getCapability() {
        return capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    public String getSnid() {
        return snid;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public int relayStatus;

    public int getRelayStatus() {
        return relayStatus;
    }

    public void setRelayStatus(int relayStatus) {
        this.relayStatus = relayStatus;
    }

    public int multiControl;

    public int getMultiControl() {
        return multiControl;
    }

    public void setMultiControl(int multiControl) {
        this.multiControl = multiControl;
    }

    // Strings, although the sample payload above shows numbers, so numeric ordering or comparison
    // needs parsing first.
    String categoryPid;
    String categoryOrderNum;

    public String getCategoryPid() {
        return categoryPid;
    }

    public void setCategoryPid(String categoryPid) {
        this.categoryPid = categoryPid;
    }

    public String getCategoryOrderNum() {
        return categoryOrderNum;
    }

    public void setCategoryOrderNum(String categoryOrderNum) {
        this.categoryOrderNum = categoryOrderNum;
    }

    public List<TyKeyName> getDevice_multikey_list() {
        return device_multikey_list;
    }

    public void setDevice_multikey_list(List<TyKeyName> device_multikey_list) {
        this.device_multikey_list = device_multikey_list;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getFunctionKey() {

        return functionKey;
    }

    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }

    public String getEnSureType() {
        return enSureType;
    }

    public void setEnSureType(String enSureType) {
        this.enSureType = enSureType;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getBedType() {
        return bedType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    // Changes equals and hashCode. Re-key a bean only while it is not held in a HashSet or used as
    // a HashMap key, or it can no longer be found there.
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    // Falls back to deviceImg when the big image is null or empty. For example, deviceBigImg ""
    // with deviceImg "a.png" returns "a.png", and with both unset it returns null.
    public String getDeviceBigImg() {
        if (TextUtils.isEmpty(deviceBigImg)){
            return deviceImg;
        }
        return deviceBigImg;
    }


    public void setDeviceBigImg(String deviceBigImg) {
        this.deviceBigImg = deviceBigImg;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    // Returns the stored list itself, which is null if it was never set.
    public List<StatusBean> getStatus() {
        return status;
    }

    // Stores the caller's list, so a later change to that list shows up in this bean.
    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }


    public long getRoomId() {
        return roomId;
    }

    // Key field: see setDeviceId before changing it on a bean held in a hashed collection.
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }


    public String getDeviceVoiceType() {
        return deviceVoiceType;
    }

    public void setDeviceVoiceType(String deviceVoiceType) {
        this.deviceVoiceType = deviceVoiceType;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }



    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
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

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }



    public int getDeviceSpecId() {
        return deviceSpecId;
    }

    public void setDeviceSpecId(int deviceSpecId) {
        this.deviceSpecId = deviceSpecId;
    }






    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }


    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }


    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }


    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }


    public int getNeedGateway() {
        return needGateway;
    }

    public void setNeedGateway(int needGateway) {
        this.needGateway = needGateway;
    }


    public long getFamilyId() {
        return familyId;
    }

    // Key field, with the same hashing caution as setDeviceId.
    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }


    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }



    public int getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(int gatewayId) {
        this.gatewayId = gatewayId;
    }




    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }



    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }


    public String getCapabilityStr() {
        return capabilityStr;
    }

    public void setCapabilityStr(String capabilityStr) {
        this.capabilityStr = capabilityStr;
    }


    public List<LfScaleMemberBean> getScaleUserList() {
        return scaleUserList;
    }

    public void setScaleUserList(List<LfScaleMemberBean> scaleUserList) {
        this.scaleUserList = scaleUserList;
    }

    public String getDetail_type() {
        return detail_type;
    }

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getYkDeviceName() {
        return ykDeviceName;
    }

    public void setYkDeviceName(String ykDeviceName) {
        this.ykDeviceName = ykDeviceName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    // Lists every column except capabilityValues. Lists print through their own toString, and
    // StatusBean has no override, so its entries print as a class name and hash.
    @Override
    public String toString() {
        return "DeviceRoughBean{" +
                "devType='" + devType + '\'' +
                ", deviceVoiceType='" + deviceVoiceType + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceImg='" + deviceImg + '\'' +
                ", deviceBigImg='" + deviceBigImg + '\'' +
                ", capabilityStr='" + capabilityStr + '\'' +
                ", ieee='" + ieee + '\'' +
                ", roomId=" + roomId +
                ", mac='" + mac + '\'' +
                ", snid='" + snid + '\'' +
                ", serialVersionUID='" + serialVersionUID + '\'' +
                ", id=" + id +
                ", orderNum=" + orderNum +
                ", deviceSpecId=" + deviceSpecId +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", memberId=" + memberId +
                ", deviceType=" + deviceType +
                ", electric='" + electric + '\'' +
                ", needGateway=" + needGateway +
                ", groupDevice=" + groupDevice +
                ", familyId=" + familyId +
                ", createTime=" + createTime +
                ", categoryId=" + categoryId +
                ", gatewayId=" + gatewayId +
                ", onoff=" + onoff +
                ", wifi='" + wifi + '\'' +
                ", direction='" + direction + '\'' +
                ", bedType=" + bedType +
                ", online=" + online +
                ", vendorName='" + vendorName + '\'' +
                ", note='" + note + '\'' +
                ", currentVersion='" + currentVersion + '\'' +
                ", status=" + status +
                ", bindDevCount=" + bindDevCount +
                ", parentCategoryName='" + parentCategoryName + '\'' +
                ", battery=" + battery +
                ", random='" + random + '\'' +
                ", roomName='" + roomName + '\'' +
                ", gatewayName='" + gatewayName + '\'' +
                ", functionKey='" + functionKey + '\'' +
                ", enSureType='" + enSureType + '\'' +
                ", detail_type='" + detail_type + '\'' +
                ", bindId='" + bindId + '\'' +
                ", capability=" + capability +
                ", scaleUserList=" + scaleUserList +
                ", serialNo='" + serialNo + '\'' +
                ", ykDeviceName='" + ykDeviceName + '\'' +
                ", device_multikey_list=" + device_multikey_list +
                ", productType='" + productType + '\'' +
                ", categoryOrderNum='" + categoryOrderNum + '\'' +
                ", categoryPid='" + categoryPid + '\'' +
                ", multiControl=" + multiControl +
                ", relayStatus=" + relayStatus +
                '}';
    }

    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    // DeviceRoughBean. The primitive keys roomId and familyId are compared with ==.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceRoughBean that = (DeviceRoughBean) o;
        // A null deviceId on either object is equal only to another null deviceId.
        return roomId == that.roomId && familyId == that.familyId && Objects.equals(deviceId, that.deviceId);
    }

    // Hashes the same three fields that equals compares, so equal beans land in the same bucket.
    // For example, device "d1" in room 441 of family 168 hashes the same however its other fields
    // differ.
    @Override
    public int hashCode() {
        return Objects.hash(deviceId, roomId, familyId);
    }

    // One code/value status pair, such as code switch_led with value "false", both kept as
    // Strings. It has no public constructor, so instances come from a Parcel through CREATOR or
    // from Java deserialization.
    public static class StatusBean implements Serializable , Parcelable {
        /**
         * value : false
         * code : switch_led
         */

        private String code;
        private String value;

        /**
         * Reads code and then value, the same order writeToParcel writes them. Swapping either
         * side silently exchanges the two fields.
         */
        protected StatusBean(Parcel in) {
            code = in.readString();
            value = in.readString();
        }

        /**
         * Required by Parcelable so Android can rebuild single StatusBean objects and typed arrays
         * from a Parcel.
         */
        public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel in) {
                return new StatusBean(in);
            }

            @Override
            public StatusBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the framework then fills.
                return new StatusBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * A new field needs a write here and a matching read in the constructor, at the same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(value);
        }

        /**
         * 0, because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }



}
