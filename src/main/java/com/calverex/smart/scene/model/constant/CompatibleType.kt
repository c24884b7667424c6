/*
 * Enumerates device compatibility codes as Int values, with reverse lookup and the set of codes
 * treated as incompatible.
 */
package com.calverex.smart.scene.model.constant

enum class CompatibleType(val type: Int) {

    /**
     * 兼容
     */
    COMPATIBLE(0),

    /**
     * 非私版不兼容私版
     */
    PUBLIC_IN_COMPATIBLE_CUBE(1),

    /**
     * 私版不支持公版
     */
    CUBE_IN_COMPATIBLE_PUBLIC(2);

    companion object {
        @JvmStatic
        fun getByValue(type: Int): CompatibleType? {
            for (x in values()) {
                return when (type) {
                    x.type -> x
                    else -> {
                        continue
                    }
                }
            }
            return null
        }

        val incompatibleArray = arrayOf(
            PUBLIC_IN_COMPATIBLE_CUBE.type,
            CUBE_IN_COMPATIBLE_PUBLIC.type
        )
    }
}
