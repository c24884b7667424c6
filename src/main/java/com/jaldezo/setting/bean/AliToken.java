/*
 * Plain holder of five private string fields, with no accessors or constructors declared.
 */
package com.jaldezo.setting.bean;

/**
 * 阿里云token
 */
public class AliToken {

    private String StatusCode;
    private String AccessKeySecret;
    private String Expiration;
    private String AccessKeyId;
    private String SecurityToken;

}
