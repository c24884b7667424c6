package com.jaldezo.base.util;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Helpers for name fields.
 */
public class EditTextUtils {

    private EditTextUtils() {
    }

    /** The field's text without leading and trailing blanks. */
    public static String etGetTextTrim(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** Keeps spaces, line breaks and emoji out of the field (its other filters stay). */
    public static void format(EditText editText) {
        InputFilter noBlankNoEmoji = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (Character.isWhitespace(c) || type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    changed = true;
                } else {
                    sb.append(c);
                }
            }
            return changed ? sb.toString() : null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noBlankNoEmoji;
        editText.setFilters(filters);
    }
}
