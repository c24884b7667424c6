package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * 锁参数设置
 */
public class LockSetOptionResultBean implements Serializable {

    public int paramNumber;//1系统触发动作，2报警触发动作 9无线激活方式配置 12宁波改制号码配置 14布防延时时间 19双人开锁时间
    public int paramValue;//对比新旧锁
    public int paramValue2;//新锁
    public String optionName;//1系统触发动作，2报警触发动作
    public String itemName;
    /**
     * Not transient, so the selection state goes along when the object is serialized.
     */
    public boolean isSelect;
}
