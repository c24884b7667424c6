/*
 * Groups the infrared appliance type codes used for remote control with a generic helper that
 * picks an enum constant by its position.
 */
package com.jaldezo.device.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YkDevice {
    private static Logger logger = LoggerFactory.getLogger(YkDevice.class);
    /**
     * Indexes getEnumConstants() by position i, zero-based; a non-enum class yields null there and
     * so a NullPointerException, and an i outside 0 to count-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static <T> T getEnum(final Class<T> e, int i) {
        return e.getEnumConstants()[i];
    }

    public enum YkInfradeType{
        ykSTB(1,"机顶盒"),
        ykTV(2,"电视"),
        ykAirc(7,"空调"),
        ykTvBox(10,"电视盒子"),
        ykAirP(15,"空气净化器"),
        ykHUM(47,"加湿器");
        /**
         * Type codes are sparse (1, 2, 7, 10, 15, 47), so look a constant up by getType, not by
         * ordinal.
         */
        private int type;
        private String value;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        YkInfradeType(int type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    public enum infrarType  {
        ykInfraredSTB(1),
        ykInfraredTV(2),
        ykInfraredDVD(3),
        ykInfraredAC(7),
        ykInfraredIPTV(10),
        ykInfraredAirCon(15);
        public static final String type1= "机顶盒";
        public static final String type2= "电视";
        public static final String type7="空调";
        public static final String type10="电视盒子";
        public static final String type15="空气净化器";

        private final int value;

        infrarType(int value) {
            this.value = value;
        }

        public int value(){
            return this.value;
        }

        // i is 1-based: returns the name of the (i - 1)-th constant in declaration order
        public static String getKey(int i) {
            // Uses declaration position, not value: getKey(4) reads index 3, ykInfraredAC, whose
            // value is 7; getKey(7) throws since there are only six constants.
            return  getEnum(infrarType.class, i-1).toString();
        }
    }
}
