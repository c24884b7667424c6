/*
 * Holds the account endpoint names as shared string constants: SMS code sending, registration SMS,
 * login, register, member info, and password update and reset.
 */
package com.jaldezo.account;

public class HttpConfig {
    public static final String sendSmsCode = "sendSmsCode";//发送短信
    public static final String sendRegSmsCode = "registerSendSmsCode";//注册发送短信
    public static final String login = "login";//用户登录
    public static final String register = "register";//用户注册
    public static final String memberInfo = "memberInfo";//获取用户信息
    public static final String updatePwd = "updatePwd";//修改用户密码
    public static final String resetPwd = "resetPwd";//重置用户密码
}
