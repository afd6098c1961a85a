package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A VIP good on sale. renewalScene "0" pays an Alipay renewal at once, other values sign it first.
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val realPrice: Double,
    val bottomCopy: String,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)

/** A good in the pay page's list, with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
