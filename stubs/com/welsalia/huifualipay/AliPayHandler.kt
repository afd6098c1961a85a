// Stand-in for Alipay, with its renewal pay and renewal signing (a billing service, not rebuilt):
// every payment answers unpaid.
package com.welsalia.huifualipay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo

object AliPayHandler {
    /** Pays [good] once, or pays / signs its renewal; the answer here is always unpaid (false). */
    fun pay(activity: Activity, good: GoodInfo, renewal: Boolean, sign: Boolean, result: (Boolean) -> Unit) {
        result(false)
    }
}
