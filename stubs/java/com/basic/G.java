// Stand-in for the Xiongmai FunSDK (com.basic), not served by any registry here: helpers that move
// values into and out of the SDK's C-style structs (objects whose public st_N_ fields mirror the C
// struct members, in N order).
package com.basic;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class G {

    private G() {
    }

    /** Copies the text into the byte buffer, zero-terminated and cut to fit. */
    public static void SetValue(byte[] target, String value) {
        if (target == null) return;
        java.util.Arrays.fill(target, (byte) 0);
        if (value == null || target.length == 0) return;
        byte[] b = value.getBytes();
        System.arraycopy(b, 0, target, 0, Math.min(b.length, target.length - 1));
    }

    /** The struct's bytes as C lays them out (little-endian numbers, arrays and nested structs inline). */
    public static byte[] ObjToBytes(Object struct) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, struct);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) return;
        Class<?> type = value.getClass();
        if (value instanceof Byte) {
            out.write((Byte) value);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 1 : 0);
        } else if (value instanceof Short || value instanceof Character) {
            long v = value instanceof Character ? (Character) value : (Short) value;
            little(out, v, 2);
        } else if (value instanceof Integer || value instanceof Float) {
            little(out, value instanceof Float ? Float.floatToIntBits((Float) value) : (Integer) value, 4);
        } else if (value instanceof Long || value instanceof Double) {
            little(out, value instanceof Double ? Double.doubleToLongBits((Double) value) : (Long) value, 8);
        } else if (type.isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) write(out, Array.get(value, i));
        } else {
            for (Field f : fields(type)) {
                try {
                    f.setAccessible(true);
                    write(out, f.get(value));
                } catch (IllegalAccessException | RuntimeException e) {
                    throw new IllegalArgumentException("cannot read " + f, e);
                }
            }
        }
    }

    private static void little(ByteArrayOutputStream out, long v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (v >>> (8 * i)) & 0xFF);
    }

    /** Instance fields in member order: st_N_ fields by N, the rest by name after them. */
    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) list.add(f);
        }
        list.sort(Comparator.comparingLong(G::order).thenComparing(Field::getName));
        return list;
    }

    private static long order(Field f) {
        String n = f.getName();
        if (n.startsWith("st_")) {
            int end = n.indexOf('_', 3);
            try {
                return Long.parseLong(end < 0 ? n.substring(3) : n.substring(3, end));
            } catch (NumberFormatException ignored) {
                // not numbered
            }
        }
        return Long.MAX_VALUE;
    }
}
