// Stand-in for the maker's update server (not reachable here): answers the version published in the
// version.json shipped beside it.
package com.welsalia.upgrade

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.json.JSONObject

object UpgradeChecker {
    /** The newest published version name when it is newer than [current], else null. */
    suspend fun latestVersion(current: String): String? {
        val text = UpgradeChecker::class.java.getResourceAsStream("version.json")!!.bufferedReader().use { it.readText() }
        HttpLogActivity.logs += HttpLog("GET http://localhost/upgrade/latest?current=$current", text)
        val published = JSONObject(text).getString("versionName")
        return published.takeIf { isNewer(it, current) }
    }

    /** Compares version names part by part, as numbers; a missing part counts as 0. */
    private fun isNewer(version: String, than: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
