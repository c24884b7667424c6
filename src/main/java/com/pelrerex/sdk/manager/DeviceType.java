package com.pelrerex.sdk.manager;

/**
 * Device models with their numeric type codes.
 */
public enum DeviceType {
	DEVICE_TYPE_UNKNOWN((short) 0),
	DEVICE_TYPE_Z3((short) 3),
	DEVICE_TYPE_EW201W((short) 11),
	DEVICE_TYPE_EW202W((short) 12),
	DEVICE_TYPE_NOX_SAW((short) 13),
	DEVICE_TYPE_NOX_2W((short) 14),
	DEVICE_TYPE_M600((short) 16),
	DEVICE_TYPE_M800((short) 17),
	DEVICE_TYPE_BM8701((short) 18),
	DEVICE_TYPE_BM8701_2((short) 19),
	DEVICE_TYPE_M8701W((short) 20),
	DEVICE_TYPE_BG001A((short) 21),
	DEVICE_TYPE_SN913E((short) 22),
	DEVICE_TYPE_FH601W((short) 23),
	DEVICE_TYPE_Z400TWP_2((short) 27),
	DEVICE_TYPE_P200A((short) 30);

	private final short type;

	DeviceType(short type) {
		this.type = type;
	}

	public short getType() {
		return type;
	}

	/** The model with this code, or DEVICE_TYPE_UNKNOWN. */
	public static DeviceType getDeviceType(short type) {
		for (DeviceType t : values()) {
			if (t.type == type) {
				return t;
			}
		}
		return DEVICE_TYPE_UNKNOWN;
	}

	public static boolean isNoxSAW(DeviceType type) {
		return type == DEVICE_TYPE_NOX_SAW;
	}
}
