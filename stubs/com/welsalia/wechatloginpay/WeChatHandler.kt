// Stand-in for WeChat sign-in (a sign-in service, not rebuilt): nobody is ever signed in, and the
// WX entry callbacks it receives carry no sign-in.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.User

object WeChatHandler {
    /** Asks WeChat to sign in; the answer here is always "not signed in" (null). */
    fun login(activity: Activity, result: (User?) -> Unit) {
        result(null)
    }

    /** Takes the WX entry activity's intent and closes the activity. */
    fun handle(activity: Activity) {
        activity.finish()
    }
}
