/*
 * Builds the goods and pay channels once from GoodsServer when the view model is created, and
 * preselects the first of each; later changes go through selectGood and selectPayChannel.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.goods.GoodsServer

/**
 * The pay page's goods, the selected good and the pay channels on offer.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods: List<GoodInfoWrap> = GoodsServer.vipGoods().map { GoodInfoWrap(it) }
    /**
     * PayChannel.valueOf throws for any name that is not a PayChannel constant.
     */
    val payChannelList: List<PayChannel> = GoodsServer.payChannels().map { PayChannel.valueOf(it) }
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(payChannelList) }
    val oPayChannel = MutableLiveData<PayChannel>().apply { payChannelList.firstOrNull()?.let { value = it } }
    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    init {
        // Runs after the property initializers above, because Kotlin executes initializers and
        // init blocks in order, so goods already exists here.
        goods.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        if (channel in oPayChannelEnableList) oPayChannel.value = channel
    }
}
