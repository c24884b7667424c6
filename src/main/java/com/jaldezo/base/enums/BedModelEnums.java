package com.jaldezo.base.enums;

/**
 * The constant names are written in lowercase. Any use of name() or valueOf() depends on that
 * exact spelling, so renaming a constant changes the text.
 */
public class BedModelEnums<T extends Enum<T>> {

    /**
     * 床模式控制枚举code
     * 用于区分或控制上传哪一种模式
     */
    public enum ModelCode {
        mmode, //针对正常床模式
        left_air_mode, // 针对空气床左侧
        right_air_mode // 针对空气床右侧
    }

    /**
     * 床模式值的枚举
     */
    public enum ModelValue {
        zg, // 针对mmode的值
        yoga, //针对mmode的值
        sleep, //针对mmode的值
        tv, //针对mmode的值
        mem1, //针对mmode的值
        snore, //针对mmode的值
        read; //针对mmode的值
    }

    /**
     * 空气床的模式枚举
     */
    public enum AirModeValue {
        /**
         * The lm values pair with left_air_mode and the rm values pair with right_air_mode.
         */
        lm0, //针对左侧
        lm1, //针对左侧
        lm2, //针对左侧
        lm3, //针对左侧
        lm4, //针对左侧
        rm0, //针对右侧
        rm1, //针对右侧
        rm2, //针对右侧
        rm3, //针对右侧
        rm4; //针对右侧
    }

}
