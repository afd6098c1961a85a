package com.welsalia.common.util

/**
 * Feature switches of this build.
 */
object SwitchConfig {
    /**
     * Only this name is on; every other name, unknown ones included, reads as off.
     */
    private val enabled = setOf("first_launch_show_guide")

    @JvmStatic
    fun isEnabled(name: String): Boolean = name in enabled
}
