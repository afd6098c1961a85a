package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.AliPayHandler
import com.welsalia.huifuwepay.WePayHandler

/**
 * Buys [good] through the selected channel once the user is signed in; [onPaid] runs after a paid
 * answer, otherwise the page says the payment did not go through.
 */
class VipLoginAction(
    private val good: GoodInfo,
    private val fragment: AhzyVipFragment<*, *>,
    private val onPaid: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // A paid answer with no onPaid does nothing; an unpaid one shows the failure toast.
        val result = { paid: Boolean -> if (paid) onPaid?.invoke() ?: Unit else fragment.showPayFailed() }
        // Any value but WEPAY, null included, pays once through Alipay.
        when (fragment.getViewModel().oPayChannel.value) {
            PayChannel.WEPAY -> WePayHandler.pay(fragment.requireActivity(), good, result)
            else -> AliPayHandler.pay(fragment.requireActivity(), good, renewal = false, sign = false, result = result)
        }
    }
}
