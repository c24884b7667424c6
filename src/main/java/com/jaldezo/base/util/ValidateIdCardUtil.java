package com.jaldezo.base.util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks mainland China resident ID numbers (18 characters) and reads birthday, age and sex from
 * them.
 */
public class ValidateIdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private ValidateIdCardUtil() {
    }

    /** True for an 18-character ID number with a valid birthday and check character. */
    public static boolean isIDCard(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        if (!validBirthday(idCard)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * "birthday" (yyyy-MM-dd), "age" (full years) and "sex" ("男"/"女") of an ID number; values are ""
     * while the number is too short to tell.
     */
    public static Map<String, String> getBirthdayAgeSex(String idCard) {
        Map<String, String> map = new HashMap<>();
        map.put("birthday", "");
        map.put("age", "");
        map.put("sex", "");
        if (idCard == null || idCard.length() < 14 || !idCard.substring(6, 14).matches("\\d{8}")) {
            return map;
        }
        int year = Integer.parseInt(idCard.substring(6, 10));
        int month = Integer.parseInt(idCard.substring(10, 12));
        int day = Integer.parseInt(idCard.substring(12, 14));
        map.put("birthday", idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int m = now.get(Calendar.MONTH) + 1;
        if (m < month || (m == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        map.put("age", String.valueOf(Math.max(age, 0)));
        if (idCard.length() >= 17 && Character.isDigit(idCard.charAt(16))) {
            map.put("sex", (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        }
        return map;
    }

    private static boolean validBirthday(String idCard) {
        int year = Integer.parseInt(idCard.substring(6, 10));
        int month = Integer.parseInt(idCard.substring(10, 12));
        int day = Integer.parseInt(idCard.substring(12, 14));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        if (day > c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        c.set(Calendar.DAY_OF_MONTH, day);
        return !c.after(Calendar.getInstance());
    }
}
