// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// simple input checks with regular expressions.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** 11-digit mobile number starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /** scheme://anything-without-blanks. */
    private static final String REGEX_URL = "[a-zA-Z]+://[^\\s]*";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isURL(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_URL, input);
    }
}
