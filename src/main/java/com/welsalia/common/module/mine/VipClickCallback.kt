package com.welsalia.common.module.mine

/**
 * Opens the VIP page of the Mine tab.
 */
class VipClickCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {
    /**
     * Implements () -> Unit so it can be passed where a plain callback is expected.
     */
    override fun invoke() {
        fragment.openVipPage()
    }
}
