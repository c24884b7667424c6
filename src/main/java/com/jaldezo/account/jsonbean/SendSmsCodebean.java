package com.jaldezo.account.jsonbean;

/**
 * Data of the answers to the SMS-code requests (/api/member/sendSmsCode, registerSendSmsCode).
 * The callers only look at the response code, so no field of the data is read.
 */
public class SendSmsCodebean {
}
