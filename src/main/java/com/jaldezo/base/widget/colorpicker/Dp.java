/*
 * Marker annotation for fields and parameters, kept at runtime and documented; it has no members.
 */
package com.jaldezo.base.widget.colorpicker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface Dp {
}
