// Stand-in for the ad SDK's income bookkeeping (ad service, not rebuilt): remembers the tag of the
// ad being shown; closing the app clears it.
package com.welsalia.common.data.bean

object StoreAdvertisingAdIncome {
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
