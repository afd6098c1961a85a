// Stand-in for the maker's goods server (not reachable here): serves the VIP goods listed in the
// goods.json shipped beside it.
package com.welsalia.goods

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.json.JSONArray

object GoodsServer {
    fun vipGoods(): List<GoodInfo> {
        val text = GoodsServer::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        HttpLogActivity.logs += HttpLog("GET http://localhost/goods/vip", text)
        val array = JSONArray(text)
        return (0 until array.length()).map { i ->
            array.getJSONObject(i).run {
                GoodInfo(getString("id"), getString("name"), getDouble("realPrice"), getString("bottomCopy"),
                    optBoolean("isAlipayRenewal"), optString("renewalScene").ifEmpty { null })
            }
        }
    }

    /** The pay channels the server offers. */
    fun payChannels(): List<String> = listOf("ALIPAY", "WEPAY")
}
