package com.pelrerex.sdk.util;

import java.nio.charset.StandardCharsets;

/**
 * Big-endian conversions used when building frames.
 */
public final class ByteUtil {
	private ByteUtil() {
	}

	public static byte[] short2byte(short value) {
		return new byte[] { (byte) (value >> 8), (byte) value };
	}

	public static byte[] int2byte(int value) {
		return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
	}

	public static short byte2short(byte[] b, int offset) {
		return (short) (((b[offset] & 0xff) << 8) | (b[offset + 1] & 0xff));
	}

	public static int byte2int(byte[] b, int offset) {
		return ((b[offset] & 0xff) << 24) | ((b[offset + 1] & 0xff) << 16) | ((b[offset + 2] & 0xff) << 8)
				| (b[offset + 3] & 0xff);
	}

	/** UTF-8 bytes of the string; an empty array for null. */
	public static byte[] str2Byte(String s) {
		return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
	}

	/** The string of the bytes up to the first zero byte. */
	public static String byte2Str(byte[] b, int offset, int len) {
		int end = offset;
		while (end < offset + len && b[end] != 0) {
			end++;
		}
		return new String(b, offset, end - offset, StandardCharsets.UTF_8);
	}
}
