package com.pelrerex.sdk.domain;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the SDK's data beans: serializable, and printable field by field for logs.
 */
public class BaseBean implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
		boolean first = true;
		for (Class<?> c = getClass(); c != null && c != BaseBean.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				try {
					f.setAccessible(true);
					if (!first) {
						sb.append(", ");
					}
					sb.append(f.getName()).append('=').append(f.get(this));
					first = false;
				} catch (Exception ignored) {
				}
			}
		}
		return sb.append('}').toString();
	}
}
