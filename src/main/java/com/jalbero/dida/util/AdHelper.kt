/*
 * Shows an interstitial ad from an activity or fragment; the ad callback logs the ad option, then
 * runs the caller's success action.
 */
package com.jalbero.dida.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.doAdRelatedLogicTopon
import com.welsalia.common.topon.showAd
import logging.Logger

fun FragmentActivity.showInterstitialAd(
    adOption: String?,
    adId: String = "YOUR_AD_PLACEMENT_ID",
    adId2: String = "",
    successAction: () -> Unit
) {
    if ("".isNotEmpty()) {
        doAdRelatedLogicTopon(adId, adId2, adOption, null, null, true, null) {
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        }
    } else {
        showAd(adId, adOption, {
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        }, 120)
    }
}

fun Fragment.showAdForFragment(successAction: () -> Unit) {
    // requireActivity throws if the fragment is detached; the option is fixed to ad_all with the
    // default placement IDs.
    requireActivity().showInterstitialAd("ad_all", successAction = successAction)
}
