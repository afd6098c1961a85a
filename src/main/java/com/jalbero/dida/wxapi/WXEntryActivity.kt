/*
 * Receives WeChat callbacks in this activity and passes it first to the pay handler, then to the
 * login handler.
 */
package com.jalbero.dida.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.huifuwepay.WePayHandler
import com.welsalia.wechatloginpay.WeChatHandler

/**
 * 微信登录的入口
 *
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WePayHandler.handle(this)
        WeChatHandler.handle(this)
    }
}
