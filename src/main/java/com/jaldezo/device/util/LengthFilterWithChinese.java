/*
 * Limits text entered through an Android InputFilter by a weighted length, in which any char above
 * 127 counts as two and every other char as one. filter works out how much room is left once the
 * replaced range of dest is removed. It then accepts the whole source, rejects it, or keeps only
 * the leading part that fits.
 */
package com.jaldezo.device.util;

import android.text.InputFilter;
import android.text.Spanned;

public class LengthFilterWithChinese implements InputFilter {
        private final int maxLength;

        public LengthFilterWithChinese(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Example: maxLength 10 with dest "ab中" (weight 4) and nothing replaced gives keep =
            // 10 - 4 = 6.
            int keep = maxLength - (getLength(dest) - getLength(dest.subSequence(dstart, dend)));

            if (keep >= getLength(source.subSequence(start, end))) {
                // Returning null tells the framework to accept the source unchanged.
                return null;
            } else if (keep <= 0) {
                // Returning an empty string rejects the input entirely.
                return "";
            }

            return truncate(source, keep);
        }

        /**
         * 获取字符串长度，中文算两个字符长度
         */
        private int getLength(CharSequence cs) {
            int length = 0;
            for (int i = 0; i < cs.length(); i++) {
                length += cs.charAt(i) > 127 ? 2 : 1;
            }
            return length;
        }

        /**
         * 根据长度截取，中文两个字符长度
         */
        private CharSequence truncate(CharSequence cs, int maxLength) {
            StringBuilder builder = new StringBuilder();
            int currentLength = 0;
            for (int i = 0; i < cs.length(); i++) {
                char currentChar = cs.charAt(i);
                currentLength += currentChar > 127 ? 2 : 1;
                // The loop stops at the first char that would overflow, so a two-unit char is
                // never half kept; with keep 3, "a中文" becomes "a中".
                if (currentLength <= maxLength) {
                    builder.append(currentChar);
                } else {
                    break;
                }
            }
            return builder.toString();
        }
    }
