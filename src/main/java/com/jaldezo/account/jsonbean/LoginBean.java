package com.jaldezo.account.jsonbean;

/**
 * Data of the answer to POST /api/member/login (password or SMS-code login):
 * {"token": "...", "memberId": 123}. The token is kept for the following requests and the member
 * id doubles as the vendor-cloud uid.
 */
public class LoginBean {
    private String token;
    private int memberId;

    public String getToken() {
        return token;
    }

    public int getMemberId() {
        return memberId;
    }

    @Override
    public String toString() {
        return "LoginBean{token='" + token + "', memberId=" + memberId + "}";
    }
}
