// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here: spells
// Chinese text in pinyin (lower case, syllables run together, no tones) for alphabetical sorting;
// other characters are kept. Uses the platform's ICU transliterator (API 29+); without it the text
// comes back unchanged.
package com.yaokantv.yaokanui.widget;

import android.icu.text.Transliterator;
import android.os.Build;

public class CharacterParser {

    private Transliterator toPinyin;

    public String getSelling(String chs) {
        if (chs == null) return "";
        Transliterator t = transliterator();
        if (t == null) return chs;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                out.append(t.transliterate(ch).replaceAll("[^A-Za-z]", "").toLowerCase());
            } else {
                out.append(ch);
            }
            i += Character.charCount(cp);
        }
        return out.toString();
    }

    private Transliterator transliterator() {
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
