// Stand-in for the app's backend (see Backend): the account paths /api/member/*:
// sign-in by password or SMS code, SMS codes (logged, not sent), registration, password change and
// reset, profile, account cancellation, push registration id.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.List;

final class AccountApi {

    /** Wrong passwords in a row after which the app is told to sign in by SMS code (code 2017). */
    private static final int MAX_PASSWORD_FAILURES = 3;

    private final Backend b;
    private final Store s;

    AccountApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.open("/api/member/login", this::login);
        b.open("/api/member/sendSmsCode", r -> {
            s.newSmsCode(r.need("phone"), "code");
            return null;
        });
        b.open("/api/member/registerSendSmsCode", r -> {
            String phone = r.need("phone");
            if (s.memberByPhone(phone) != null) {
                return Backend.refuse("2003", "this phone number is already registered");
            }
            s.newSmsCode(phone, "register");
            return null;
        });
        b.open("/api/member/register", this::registerMember);
        b.open("/api/member/resetPwd", r -> {
            String phone = r.need("phone");
            JsonObject m = s.memberByPhone(phone);
            if (m == null) {
                return Backend.refuse("2002", "this phone number is not registered");
            }
            if (!s.useSmsCode(phone, r.p("smsCode"))) {
                return Backend.refuse("2005", "wrong or expired SMS code");
            }
            m.addProperty("pwd24", r.need("password"));
            m.addProperty("passwordFailures", 0);
            return null;
        });
        b.post("/api/member/updatePwd", r -> {
            JsonObject m = r.member;
            if (!r.need("oldPwd").equals(Store.str(m, "pwd24"))) {
                return Backend.refuse("2004", "the old password is wrong");
            }
            m.addProperty("pwd24", r.need("newPwd"));
            // every session of the member ends: the app signs in again with the new password
            s.dropTokens(r.memberId());
            return null;
        });
        b.post("/api/member/info", r -> profile(r.member));
        b.get("/api/member/cancellation", this::cancel);
        b.post("/api/member/saveJiGuangId", r -> {
            r.member.addProperty("jiGuangId", r.p("regId"));
            r.member.addProperty("clientId", r.p("clientId"));
            return null;
        });
        b.post("/api/member/checkSmsCode", r -> {
            String phone = r.any("userPhone", "phone");
            if (!s.useSmsCode(phone, r.p("smsCode"))) {
                return Backend.refuse("2005", "wrong or expired SMS code");
            }
            return null;
        });
        b.post("/api/member/updateName", r -> {
            r.member.addProperty("nickName", r.need("nickName"));
            return null;
        });
        b.post("/api/member/updateImg", r -> {
            r.member.addProperty("headImg", r.need("headImg"));
            return null;
        });
        b.post("/api/member/updatePhone", r -> {
            String phone = r.need("phone");
            JsonObject other = s.memberByPhone(phone);
            if (other != null && other != r.member) {
                return Backend.refuse("2003", "this phone number is already registered");
            }
            if (!s.useSmsCode(phone, r.p("smsCode"))) {
                return Backend.refuse("2005", "wrong or expired SMS code");
            }
            r.member.addProperty("phone", phone);
            return null;
        });
    }

    /** Password sign-in (phone + timed password hash) or SMS sign-in (phone + smsCode). */
    private Object login(Backend.Req r) throws Backend.Refused {
        String phone = r.need("phone");
        JsonObject m = s.memberByPhone(phone);
        if (m == null) {
            return Backend.refuse("2002", "this phone number is not registered");
        }
        String code = r.p("smsCode");
        if (code != null && !code.isEmpty()) {
            if (!s.useSmsCode(phone, code)) {
                return Backend.refuse("2005", "wrong or expired SMS code");
            }
        } else {
            if (Store.num(m, "passwordFailures", 0) >= MAX_PASSWORD_FAILURES) {
                return Backend.refuse("2017", "too many wrong passwords: sign in with an SMS code");
            }
            if (!Store.timedPasswordMatches(Store.str(m, "pwd24"), r.p("password"))) {
                long n = Store.num(m, "passwordFailures", 0) + 1;
                m.addProperty("passwordFailures", n);
                return n >= MAX_PASSWORD_FAILURES
                        ? Backend.refuse("2017", "too many wrong passwords: sign in with an SMS code")
                        : Backend.refuse("2001", "wrong phone number or password");
            }
        }
        m.addProperty("passwordFailures", 0);
        JsonObject out = new JsonObject();
        out.addProperty("token", s.newToken(m.get("memberId").getAsLong()));
        out.addProperty("memberId", m.get("memberId").getAsLong());
        out.addProperty("phone", phone);
        out.addProperty("nickName", Store.str(m, "nickName"));
        return out;
    }

    private Object registerMember(Backend.Req r) throws Backend.Refused {
        String phone = r.any("userName", "phone");
        if (phone == null) {
            throw new Backend.Refused("400", "missing parameter userName");
        }
        if (s.memberByPhone(phone) != null) {
            return Backend.refuse("2003", "this phone number is already registered");
        }
        if (!s.useSmsCode(phone, r.p("smsCode"))) {
            return Backend.refuse("2005", "wrong or expired SMS code");
        }
        JsonObject m = new JsonObject();
        m.addProperty("memberId", s.nextId());
        m.addProperty("phone", phone);
        m.addProperty("pwd24", r.any("passWord", "password"));
        m.addProperty("nickName", "user" + phone.substring(Math.max(0, phone.length() - 4)));
        m.addProperty("headImg", "");
        m.addProperty("createTime", System.currentTimeMillis());
        s.add("members", m);
        return null;
    }

    /** UserBean (uid, phone, headImg, nickName) plus the member id. */
    static JsonObject profile(JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("uid", m.get("memberId").getAsLong());
        out.addProperty("memberId", m.get("memberId").getAsLong());
        out.addProperty("phone", Store.str(m, "phone"));
        out.addProperty("headImg", Store.str(m, "headImg"));
        out.addProperty("nickName", Store.str(m, "nickName"));
        out.addProperty("logLevel", Store.num(m, "logLevel", 0));
        return out;
    }

    /** Deletes the account: its sessions, the families it created and its place in others. */
    private Object cancel(Backend.Req r) throws Backend.Refused {
        String phone = r.need("phone");
        if (!phone.equals(Store.str(r.member, "phone"))) {
            return Backend.refuse("2006", "the phone number is not the one of this account");
        }
        if (!s.useSmsCode(phone, r.p("smsCode"))) {
            return Backend.refuse("2005", "wrong or expired SMS code");
        }
        long id = r.memberId();
        List<JsonObject> families = s.familiesOf(id);
        for (JsonObject f : families) {
            JsonObject me = Store.membership(f, id);
            if (me != null && Store.num(me, "role", 1) == 0) {
                HomeApi.deleteFamily(b, f);
            } else if (me != null) {
                f.getAsJsonArray("members").remove(me);
            }
        }
        s.dropTokens(id);
        s.remove("members", "memberId", id);
        return null;
    }
}
