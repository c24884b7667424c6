/*
 * Plain mutable holder for one gateway record. Every field has a matching getter and setter with
 * no checks, so any value, including null strings, is stored as given. The int familyId ties the
 * gateway to a family record, and the creation time is kept as a long. toString lists all ten
 * fields in declaration order.
 */
package com.jaldezo.home.bean;

public class AddGateway {
    private int id; //主键 id
    private int familyId; //关联 家庭表(Family)主键 id
    private String gatewayName; //网关名
    private String bindId; //绑定的 id
    private String bindStr;
    private String snid;//随机身份识别码
    private String ver;//设备版本号
    private String serialNo;//设备序列号
    /**
     * The online state is stored as free text rather than a boolean, and the setter accepts any
     * string, including null.
     */
    private String online;//中心在线状态
    /**
     * Held as a long with no unit or range enforced here; an unset value reads as 0.
     */
    private long createTime;//创建时间


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindStr(String bindStr) {
        this.bindStr = bindStr;
    }

    public String getBindStr() {
        return bindStr;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public String getSnid() {
        return snid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getVer() {
        return ver;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnline() {
        return online;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as gatewayName='null',
        // while id, familyId and createTime print bare.
        return "AddGateway{" +
                "id=" + id +
                ", familyId=" + familyId +
                ", gatewayName='" + gatewayName + '\'' +
                ", bindId='" + bindId + '\'' +
                ", bindStr='" + bindStr + '\'' +
                ", snid='" + snid + '\'' +
                ", ver='" + ver + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", online='" + online + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
