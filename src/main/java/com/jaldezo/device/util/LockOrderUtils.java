/*
 * Builds the JSON command strings the app sends to a lock or its camera. Each public method fills
 * a fresh order bean with a command code, the device id, type and vendor, and command-specific
 * fields. It then calls setFbGatewayInfo and returns the string from GsonUtils.GsonString. Most
 * methods also stamp the UserName stored in the "account" preferences and log the JSON under
 * LOCK_SEND_ORDER. No state is kept between calls, so the methods can be called in any order. The
 * user-order methods share createTempUserInfo to fill a temporary user's open count, date range
 * and time slots.
 */
package com.jaldezo.device.util;

import android.util.Log;

import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.bean.AddLockUserOrderBean;
import com.jaldezo.device.bean.DeleteLockUserOrderBean;
import com.jaldezo.device.bean.DeleteTypeItem;
import com.jaldezo.device.bean.LockDateItem;
import com.jaldezo.device.bean.LockOpenCameraOrderBean;
import com.jaldezo.device.bean.LockSendOrderBaseBean;
import com.jaldezo.device.bean.LockSettingSendOrder;
import com.jaldezo.device.bean.RemoteOpenLockOrderBean;
import com.jaldezo.device.bean.XmCameraWifiOrderBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LockOrderUtils {
    /**
     * Log tag for every logged order; editLockUserOrder uses it with android Log rather than KLog.
     */
    public final static String LOCK_SEND_ORDER="lock_send_order";

    /*
    远程开锁
     */
    public static String remoteOpenLockOrder(String mDeviceId,String mDeviceType,String mDeviceVendor,String openDoorPwd,String userId){
        RemoteOpenLockOrderBean bean=new RemoteOpenLockOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(82);//命令码
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        // Milliseconds divided by 1000 give whole seconds with the remainder truncated, so 1500 ms
        // becomes 1.
        bean.setTime(System.currentTimeMillis()/1000);
        bean.setPasswd(openDoorPwd);
        // The caller's userId travels in the second password field, not in a user id field.
        bean.setPasswd2(userId);
        bean.setFbGatewayInfo();
        // When isTuoBan is false, mainOpen is never set and keeps whatever default the bean has.
        if(LockCapabilityUtils.getInstance().isTuoBan())
            bean.setMainOpen(14);
        return GsonUtils.GsonString(bean);

    }
    /*
    发送打开门锁视频指令
     */

    public static String sendOpenXmCameraOrder(String mDeviceId,String mDeviceType,String mDeviceVendor,int act){
        // Unlike most orders here, this one carries no app user name.
        LockOpenCameraOrderBean bean=new LockOpenCameraOrderBean();
        bean.setCmd(54);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setAct(act);
        bean.setFbGatewayInfo();

        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }



    /**
     * 声名：锁具设置指令
     * 发送时间:项目配置 嘟一声，嘟两声，嘟三声，两短一长嘟，常开时间，常闭时间，双向联动，紧急开门
     */
    public static String lockSetOrder(String mDeviceId,String mDeviceType,String mDeviceVendor,int paraNo,int paValue, int paValue2){
        // paraNo picks the setting, and paValue and paValue2 carry its values. LockSettingNumber
        // lists parameter numbers with their ranges, for example VOLUME_SET 1 taking 0 to 3.
        LockSettingSendOrder bean=new LockSettingSendOrder();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(114);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setParaNo(paraNo);
        bean.setPaValue(paValue);
        bean.setPaValue2(paValue2);
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }

    /**
     * 声名：1	人数统计密码验证，2	人数统计设置
     */
    public static String peopleCountSetOrder(int cmd,String mDeviceId,String mDeviceType,String mDeviceVendor,int paraNo,int paValue, int paValue2){
        LockSettingSendOrder bean=new LockSettingSendOrder();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        // Same payload as lockSetOrder, except that the command code comes from the caller instead
        // of the fixed 114.
        bean.setCmd(cmd);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setParaNo(paraNo);
        bean.setPaValue(paValue);
        bean.setPaValue2(paValue2);
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }


    /**
     * 声名：摄像头的wifi设置
     */
    public static String xmCameraWifiSetOrder(String wifiName,String wifiPsw,String mDeviceId,String mDeviceType,String mDeviceVendor){
        //wifi_ssid
        XmCameraWifiOrderBean bean=new  XmCameraWifiOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(55);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        // SSID and password go out as given, not hex-encoded the way user notes are.
        bean.setWifi_ssid(wifiName);
        bean.setWifi_pwd(wifiPsw);
        bean.setFbGatewayInfo();
        return GsonUtils.GsonString(bean);
    }


    /**
     * 声名：关闭视频
     * 发送时间:项目配置
     */
    public static String xmCloseVideoOrder(String mDeviceId,String mDeviceType,String mDeviceVendor){
        // Only the command and device fields are set here; no app user name is added.
        LockSendOrderBaseBean bean=new  LockSendOrderBaseBean();
        bean.setCmd(4609);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }

    /**
     * 声名：门锁重启
     */
    public static String lockRebootOrder(String mDeviceId,String mDeviceType,String mDeviceVendor){
        LockSendOrderBaseBean bean=new  LockSendOrderBaseBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(116);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }


    /**
     * 声名：门锁恢复出厂设置
     * 发送时间: 234
     */
    public static String lockRestoreOrder(String mDeviceId,String mDeviceType,String mDeviceVendor){
        LockSendOrderBaseBean bean=new  LockSendOrderBaseBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        // Identical to lockRebootOrder apart from the command code.
        bean.setCmd(234);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }



    /**
     * 声名：添加门锁用户
     */
    public static String addLockUserOrder(LockUserParam param){
        AddLockUserOrderBean bean=new AddLockUserOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setDevId(param.deviceId);
        bean.setDevType(param.deviceType);
        bean.setVendor(param.deviceVendor);
        bean.setCmd(51);
        // New users are always sent the fixed id 65535 rather than an id from param.
        bean.setUserId(65535);
        // The user name is passed through HexTools.str2HexStr before it is stored as the note.
        bean.setUserNote(HexTools.str2HexStr(param.userName));
        //0 是管理 1 普通用户  2 临时用户
        if(param.userPermissionType.equals("adm")){
            bean.setUserType(0);
        }else if(param.userPermissionType.equals("usr")){
            bean.setUserType(1);
        }else if(param.userPermissionType.equals("tmp")){
            createTempUserInfo(bean,param.openCount,param.date,param.time);
        }
        bean.setMainOpen(0);//操作主类型(0 - 公共操作)
        bean.setSubOpen(0);//操作子类型(0 - 公共操作)
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }

    /**
     * 声名：编辑门锁用户
     */
    public static String editLockUserOrder(LockUserParam param){
        AddLockUserOrderBean bean=new AddLockUserOrderBean();
        bean.setDevId(param.deviceId);
        bean.setDevType(param.deviceType);
        bean.setVendor(param.deviceVendor);
        bean.setCmd(118);
        // Editing targets the caller's existing userId, unlike the fixed id used when adding.
        bean.setUserId(param.userId);
        bean.setUserNote(HexTools.str2HexStr(param.userName));
        // This call is unconditional, so an edit always sends user type 2. openCount, date and
        // time must be present, or parsing throws.
        createTempUserInfo(bean,param.openCount,param.date,param.time);
        bean.setFbGatewayInfo();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        String json = GsonUtils.GsonString(bean);
        Log.d(LOCK_SEND_ORDER,json);
        return json;
    }

    /**
     * 声名：添加开门类型信息
     */
    public static String addOpenLockTypeOrder(LockUserParam param){
        AddLockUserOrderBean bean=new AddLockUserOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setDevId(param.deviceId);
        bean.setDevType(param.deviceType);
        bean.setVendor(param.deviceVendor);
        bean.setCmd(51);
        bean.setUserId(param.userId);
        bean.setUserNote(HexTools.str2HexStr(param.userName));
        //0 是管理 1 普通用户  2 临时用户
        if(param.userPermissionType.equals("adm")){
            bean.setUserType(0);
        }else if(param.userPermissionType.equals("usr")){
            bean.setUserType(1);
        }else if(param.userPermissionType.equals("tmp")){
            createTempUserInfo(bean,param.openCount,param.date,param.time);
        }
        // A switch on a String throws NullPointerException when openType is null. An unlisted type
        // leaves mainOpen unset.
        switch (param.openType){
            case "finger":
                bean.setMainOpen(3);//操作主类型
                // subOpen is set to 1 only for fingerprints flagged isFfinger; otherwise it stays
                // unset.
                if(param.isFfinger)
                    bean.setSubOpen(1);
                break;
            case "password"://密码
                bean.setMainOpen(1);//操作主类型
                // Only the "password" and "bt" cases copy openLockPwd into the order.
                bean.setPasswd(param.openLockPwd);
                break;
            case "card":
                bean.setMainOpen(2);//操作主类型
                break;
            case "bt":
                bean.setMainOpen(12);//操作主类型
                bean.setPasswd(param.openLockPwd);
                break;
            case "face":
                bean.setMainOpen(5);//操作主类型
                break;
        }
        bean.setFbGatewayInfo();
        // Returns without logging, unlike the other user orders.
        return GsonUtils.GsonString(bean);
    }

    /**
     * 声名：删除门锁用户
     * 发送时间: 50
     */
    public static String deleteLockUserOrder(String mDeviceId,int id,String mDeviceType,String mDeviceVendor){
        DeleteLockUserOrderBean bean=new DeleteLockUserOrderBean();
        //app账号
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(50);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        bean.setUserId(id);
        // Zero for both open types tells this order apart from deleteOpenLockTypeOrder, which
        // copies them from a DeleteTypeItem.
        bean.setMainOpen(0);//操作主类型(0 - 公共操作)
        bean.setSubOpen(0);//操作子类型(0 - 公共操作)
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }


    /**
     * 声名：删除开门类型(删除表示不放入列表)
     */
    public static String deleteOpenLockTypeOrder(String mDeviceId,String mDeviceType,String mDeviceVendor,DeleteTypeItem item){
        DeleteLockUserOrderBean bean=new DeleteLockUserOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setCmd(50);
        bean.setDevId(mDeviceId);
        bean.setDevType(mDeviceType);
        bean.setVendor(mDeviceVendor);
        // The user and both open types come from the item, so one credential can be targeted
        // instead of the whole user.
        bean.setUserId(item.getUserId());
        bean.setMainOpen(item.getMainOpen());
        bean.setSubOpen(item.getSubOpen());
        bean.setFbGatewayInfo();

        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }





    /**
     * @param bean
     * @param count 开门次数，0表示不限次数
     * @param itemStr
     * @param timeItem
     */
    private static void createTempUserInfo(AddLockUserOrderBean bean,String count,LockDateItem2 itemStr,List<LockDateItem2> timeItem){
        // Fills in place the fields that make a user temporary: user type 2, an open count, a
        // hex-parsed date range, and exactly three or more time slots.
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        bean.setUserType(2);//用户类型 (0-管理员用户 1-普通用户 2-临时用户)
        // count is parsed as decimal. "0" becomes 0xFFFF (65535), "5" stays 5, and a non-numeric
        // or null string throws NumberFormatException.
        if(Integer.parseInt(count)==0)
            bean.setTotal(0xFFFF);//总开门次数
        else
            bean.setTotal(Integer.parseInt(count));
        LockDateItem lockDateItem=new LockDateItem();
        // Start and end are parsed base 16, so "0A" becomes 10 and "1F" becomes 31. A malformed
        // string throws.
        lockDateItem.setStart(Integer.parseInt(itemStr.getStart(),16));//开始日期，16进制字符串
        lockDateItem.setEnd(Integer.parseInt(itemStr.getEnd(),16));//结束日期，16进制字符串
        bean.setDate(lockDateItem);
        List<LockDateItem> timeItemList=new ArrayList<>();
        timeItemList.clear();
        // Each slot is converted the same base-16 way; a null list throws here.
        for (LockDateItem2 item2:timeItem){
            LockDateItem lockDateItem2=new LockDateItem();
            lockDateItem2.setStart(Integer.parseInt(item2.getStart(),16));//开始时间，16进制字符串
            lockDateItem2.setEnd(Integer.parseInt(item2.getEnd(),16));//结束时间，16进制字符串
            timeItemList.add(lockDateItem2);
        }
        //不足3个时间段时补空
        while (timeItemList.size()<3){
            LockDateItem lockDateItem2=new LockDateItem();
            lockDateItem2.setStart(0);
            lockDateItem2.setEnd(0);
            timeItemList.add(lockDateItem2);
        }
        bean.setTime(timeItemList);
    }


    /**
     * 修改锁参数
     * @param param
     * @return
     */
    public static String blueToothSize(LockUserParam param){
        AddLockUserOrderBean bean=new AddLockUserOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        // Parameter type 1 takes its value straight from param.paramValue.
        bean.setParamType(1);
        bean.setParamValue(param.paramValue);
        bean.setDevId(param.deviceId);
        bean.setDevType(param.deviceType);
        bean.setVendor(param.deviceVendor);
        bean.setCmd(59);
        bean.setUserId(param.userId);
        bean.setUserNote(HexTools.str2HexStr(param.userName));
        //0 是管理 1 普通用户  2 临时用户
        if(param.userPermissionType.equals("adm")){
            bean.setUserType(0);
        }else if(param.userPermissionType.equals("usr")){
            bean.setUserType(1);
        }else if(param.userPermissionType.equals("tmp")){
            createTempUserInfo(bean,param.openCount,param.date,param.time);
        }
        // The open types are zeroed only when openType is null; otherwise they stay unset, since
        // openType is not read anywhere else.
        if(param.openType==null){
            bean.setMainOpen(0);//操作主类型(0 - 公共操作)
            bean.setSubOpen(0);//操作子类型(0 - 公共操作)
        }
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }


    /**
     * 修改蓝牙开关
     * @param param
     * @param ff
     * @return
     */
    public static String controlBlueToothSwitchForLockUser(LockUserParam param, boolean ff){
        AddLockUserOrderBean bean=new AddLockUserOrderBean();
        bean.setAppUser(SPUtils.getInstance("account").getString("UserName"));
        // Parameter type 2 carries the switch as 1 for true and 0 for false.
        bean.setParamType(2);
        bean.setParamValue(ff?1:0);
        bean.setDevId(param.deviceId);
        bean.setDevType(param.deviceType);
        bean.setVendor(param.deviceVendor);
        bean.setCmd(59);
        bean.setUserId(param.userId);
        bean.setUserNote(HexTools.str2HexStr(param.userName));
        //0 是管理 1 普通用户  2 临时用户
        if(param.userPermissionType.equals("adm")){
            bean.setUserType(0);
        }else if(param.userPermissionType.equals("usr")){
            bean.setUserType(1);
        }else if(param.userPermissionType.equals("tmp")){
            createTempUserInfo(bean,param.openCount,param.date,param.time);
        }
        if(param.openType==null){
            bean.setMainOpen(0);//操作主类型(0 - 公共操作)
            bean.setSubOpen(0);//操作子类型(0 - 公共操作)
        }
        bean.setFbGatewayInfo();
        String json = GsonUtils.GsonString(bean);
        KLog.d(LOCK_SEND_ORDER,json);
        return json;
    }

}
