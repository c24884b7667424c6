// Stand-in for xsnow (com.vise.xsnow), not served by any registry here: marks a public one-argument
// method of a registered object as a receiver of the bus events of its argument type.
package com.vise.xsnow.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
