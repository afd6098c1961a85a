package com.welsalia.common.util

/**
 * Whether the account and VIP features are hidden in this build (they are shown).
 */
object FeatureSwitch {
    /**
     * Always false, so callers always show the account and VIP features.
     */
    @JvmStatic
    fun isFeatureHidden(): Boolean = false
}
