// Stand-in for WeChat Pay (a billing service, not rebuilt): every payment answers unpaid.
package com.welsalia.huifuwepay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo

object WePayHandler {
    /** Pays [good]; the answer here is always unpaid (false). */
    fun pay(activity: Activity, good: GoodInfo, result: (Boolean) -> Unit) {
        result(false)
    }

    /** Takes the WX pay entry activity's intent and closes the activity. */
    fun handle(activity: Activity) {
        activity.finish()
    }
}
