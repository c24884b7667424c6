/*
 * Plain data holder for one device record: identity and name, login or creation time, notification
 * switches, Wi-Fi and time zone, provisioning details, battery, online state, signal strength,
 * camera orientation, standby mode and talk permission. Each field has a getter and a setter that
 * read or store the value exactly as given, with no validation, conversion or range check.
 */
package com.jaldezo.device.ls.bean;

public class LsDeviceBean {

    /**
     * Until a setter runs, int fields read 0 and object fields read null. By the field notes, an
     * unset online_type therefore reads as offline and an unset orientation as facing forward.
     */
    private int id;//设备id
    private String time;// 登录或创建设备时间
    private String uid;//设备uid
    private String name;//设备昵称
    private int push;// 是否开启消息通知
    /**
     * Typed as Object, so getImg carries no type information, and a caller must check and cast
     * whatever was stored.
     */
    private Object img; //  图片或视频信息
    /**
     * Unlike push and wx_push, which are ints, this flag is a String, so any check on it compares
     * text rather than a number.
     */
    private String ispush;// 是否实时推送
    private int wx_push;// 是否开启微信通知 1 开   0 关
    private String wifi;// 当前连接的wifi名称
    private String time_zone;// 时区
    private int synchro;// 1表示可以同步，0表示不能同步。
    private String device;
    private String product;// 配网时service.product 用于api
    private int configure_mode;// 配网方式
    private String introduction;// 配网说明
    private int battery;// 当前电量
    private int online_type;// 在线状态 0 离线 1 在线
    private int rssi;// 网络信号强度
    private int orientation;// 摄像头朝向 0 朝前 1 朝下
    private int standby_mode;// 待机模式 0 视频监控模式 1 超低功耗休眠模式 2 运动休眠模式
    private int talk_enable;// 1允许对讲 0 不允许对讲。
    private int total;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPush() {
        return push;
    }

    public void setPush(int push) {
        this.push = push;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public String getIspush() {
        return ispush;
    }

    public void setIspush(String ispush) {
        this.ispush = ispush;
    }

    public int getWx_push() {
        return wx_push;
    }

    public void setWx_push(int wx_push) {
        this.wx_push = wx_push;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public int getSynchro() {
        return synchro;
    }

    public void setSynchro(int synchro) {
        this.synchro = synchro;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public int getConfigure_mode() {
        return configure_mode;
    }

    public void setConfigure_mode(int configure_mode) {
        this.configure_mode = configure_mode;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * The value is stored unclamped, so a negative or out-of-scale battery level passes through
     * unchanged.
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getOnline_type() {
        return online_type;
    }

    public void setOnline_type(int online_type) {
        this.online_type = online_type;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getStandby_mode() {
        return standby_mode;
    }

    /**
     * Any int is accepted here; a value outside the 0 to 2 modes listed on the field is not
     * rejected.
     */
    public void setStandby_mode(int standby_mode) {
        this.standby_mode = standby_mode;
    }

    public int getTalk_enable() {
        return talk_enable;
    }

    public void setTalk_enable(int talk_enable) {
        this.talk_enable = talk_enable;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
