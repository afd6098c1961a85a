// Stand-in for the maker's update server (not reachable here): it knows no version newer than the
// installed one.
package com.welsalia.upgrade

object UpgradeChecker {
    /** The newest published version name when it is newer than [current], else null. */
    suspend fun latestVersion(current: String): String? = null
}
