/*
 * Installs InputFilter chains on an EditText. One chain blocks a typed space, rejects insertions
 * containing listed punctuation and caps length at 12. The other blocks a typed space, accepts
 * only letters, digits, CJK characters and ()_- and caps length through LengthFilterWithChinese.
 * In each filter, returning "" discards the inserted text and null keeps it.
 */
package com.jaldezo.device.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MTextUtils {
    public static void setEditTextInhibitInputSpaChat(EditText editText){
        //不能输入空格
        InputFilter filterSpace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence chars, int start, int end, Spanned dest, int dstart, int dend) {
                // Matches only when the insertion is exactly one space; pasted "a b" gets past
                // this filter.
                if(" ".equals(chars)){ //空格返回空字符
                    return "";
                }
                return null;
            }
        };
        //不能输入特殊字符
        InputFilter filter = new InputFilter() {
            //要过滤掉的字符
            String speChat="[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]";
            @Override
            public CharSequence filter(CharSequence chars, int start, int end, Spanned dest, int dstart, int dend) {
                // find rejects the whole insertion if any single character is in the set. The set
                // includes a space, so pasted "a b" is dropped here.
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(chars.toString());
                if(matcher.find()){
                    return "";
                }
                return null;
            }
        };
        InputFilter.LengthFilter filter1 = new InputFilter.LengthFilter(12);
        editText.setFilters(new InputFilter[]{filterSpace,filter,filter1});
    }

    public static void setDoorNameEditTextInputSpaChat(EditText editText,int length){
        //不能输入空格
        InputFilter inputFilter=(source, start, end, dest, dstart, dend) -> {
            if(" ".equals(source)){ //空格返回空字符
                return "";
            }
            return null;
        };
        //只能输入英文，数字和汉字
        InputFilter inputFilter2=(source, start, end, dest, dstart, dend) -> {
            // The anchors require every character to be allowed. A deletion has an empty source,
            // so it fails the match and returns "", which still leaves the deletion in place.
            Pattern pattern = Pattern.compile("^[0-9a-zA-Z\\u4e00-\\u9fa5()_-]+$");//只允许字母 数字 汉字和()_-
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) {
                return null;
            } else {
                return "";
            }
        };
        LengthFilterWithChinese filter1 = new LengthFilterWithChinese(length);
        editText.setFilters(new InputFilter[]{inputFilter,inputFilter2,filter1});
    }
}
