/*
 * Builds a random string of the given length with SecureRandom, drawing from either ten digits or
 * a 34-character alphabet of digits and lowercase letters. The whole string is redrawn until it
 * contains at least two digits.
 */
package com.melrinex.dev.util;

import java.security.SecureRandom;

public class RandomStrUtil {


    private static final String NUM_CHAR = "1234567890";
    private static final String NUM_WORD_CHAR = "1234567890abcdefghijkmnpqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String createRandomString(boolean isNumber, int length) {

        // 生成随机数
        String result = "";
        int charLength;

        do {
            result = "";
            String random = "";
            if (isNumber) {
                random = NUM_CHAR;
            } else {
                random = NUM_WORD_CHAR;
            }
            charLength = 0;
            for (int i = 0; i < length; i++) {
                int tmp = RANDOM.nextInt(random.length());
                char charStr = random.charAt(tmp);
                // When isNumber is true every character is a digit, so one pass is enough whenever
                // length is at least 2; otherwise this count decides whether to redraw.
                if (charStr >= '0' && charStr <= '9') {
                    charLength++;
                }
                result += random.charAt(tmp);
            }
            //规则：结果中至少包含两个数字
        } while (charLength < 2);


        return result;
    }
}
