package com.welsalia.common.module

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The splash's skip button: leaves the splash for the app.
 */
class SkipClickListener(private val activity: AhzySplashActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Analytics is recorded only after finishSplash returns.
        activity.finishSplash()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
