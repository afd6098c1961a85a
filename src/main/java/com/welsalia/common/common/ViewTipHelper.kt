package com.welsalia.common.common

import android.view.View

/**
 * Names a clicked view for accessibility and analytics.
 */
object ViewTipHelper {
    @JvmStatic
    fun setViewTitle(view: View, title: String) {
        // Replaces any description set in the layout.
        view.contentDescription = title
    }
}
