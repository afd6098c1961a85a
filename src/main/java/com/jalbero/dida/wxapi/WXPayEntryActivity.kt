/*
 * Receives WeChat pay callbacks and passes this activity to the same two handlers, pay first, then
 * login.
 */
package com.jalbero.dida.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.huifuwepay.WePayHandler
import com.welsalia.wechatloginpay.WeChatHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WePayHandler.handle(this)
        WeChatHandler.handle(this)
    }
}
