// Stand-in for the ad SDK glue com.welsalia.common.topon (ad service, not rebuilt): no ad is
// loaded or shown; the flow goes on through the success callback at once.
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showAd(adId: String, adOption: String?, successAction: () -> Unit, timeoutSeconds: Int) {
    successAction()
}

fun FragmentActivity.doAdRelatedLogicTopon(
    adId: String,
    adId2: String,
    adOption: String?,
    loadCallback: (() -> Unit)?,
    closeCallback: (() -> Unit)?,
    interstitial: Boolean,
    container: ViewGroup?,
    successAction: () -> Unit,
) {
    successAction()
}

/** A native ad placed in [atNativeAdView]; loadAd leaves the view empty. */
class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String) {
    var atNativeAdView: ViewGroup? = null
    var loadCallback: (() -> Unit)? = null
    var showCallback: (() -> Unit)? = null
    var closeCallback: (() -> Unit)? = null

    fun loadAd() {
        atNativeAdView?.removeAllViews()
    }
}
