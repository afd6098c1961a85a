package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import com.welsalia.common.data.bean.User

/**
 * The sign-in page opened for a result: RESULT_OK once somebody signed in.
 */
class AhzyLoginActivity : WeChatLoginActivity() {
    companion object {
        /** Runs [action] for a signed-in [user]; otherwise opens the sign-in page. */
        @JvmStatic
        fun checkLogin(user: User?, context: Context, action: () -> Unit) {
            // A user with an empty id counts as signed out.
            if (user != null && user.id.isNotEmpty()) {
                action()
            } else {
                // Not opened for a result, so action does not run after signing in.
                context.startActivity(Intent(context, AhzyLoginActivity::class.java))
            }
        }
    }
}
