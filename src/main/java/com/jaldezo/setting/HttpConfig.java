/*
 * Six public string constants, each equal to its own field name, giving other code one shared
 * spelling of these keys.
 */
package com.jaldezo.setting;

public class HttpConfig {


    public static final String updateImg = "updateImg";

    public static final String updateName ="updateName";

    public static final String updatePhone ="updatePhone";

    public static final String sendSmsCode="sendSmsCode";

    public static final String checkSmsCode="checkSmsCode";

   public static final String  optionChange="optionChange";

}
