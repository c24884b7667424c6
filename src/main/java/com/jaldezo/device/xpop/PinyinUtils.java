package com.jaldezo.device.xpop;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Pinyin initials for searching brand names: "格力" gives "gl". Other characters are kept as they
 * are. Uses the platform's ICU transliterator (API 29+); without it Chinese characters are kept.
 */
public class PinyinUtils {

    private static Transliterator toPinyin;

    private PinyinUtils() {
    }

    /** First letter (lower case) of the pinyin of each Chinese character; "" for null. */
    public static String getFirstSpell(String chinese) {
        if (chinese == null) {
            return "";
        }
        Transliterator t = transliterator();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < chinese.length(); ) {
            int cp = chinese.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (t != null && Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                String spelled = t.transliterate(ch).replaceAll("[^A-Za-z]", "").toLowerCase();
                out.append(spelled.isEmpty() ? ch : spelled.substring(0, 1));
            } else {
                out.append(ch);
            }
            i += Character.charCount(cp);
        }
        return out.toString().trim();
    }

    private static synchronized Transliterator transliterator() {
        if (toPinyin == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (RuntimeException e) {
                return null;
            }
        }
        return toPinyin;
    }
}
