/*
 * On each main-tab switch, requests an interstitial ad through the activity, then reports the new
 * tab id to SensorsDataAutoTrackHelper.
 */
package com.jalbero.dida.module.main

import android.widget.TabHost
import com.jalbero.dida.util.showInterstitialAd
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        activity.showInterstitialAd("ad_all", "YOUR_AD_ID", "") {
        }
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
