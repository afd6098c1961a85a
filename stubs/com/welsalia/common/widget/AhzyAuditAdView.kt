// Stand-in for the ad SDK's audit ad view (ad service, not rebuilt): an empty frame whose pending
// load job, if any, can be cancelled.
package com.welsalia.common.widget

import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.Job

class AhzyAuditAdView(context: Context) : FrameLayout(context) {
    var job: Job? = null
}
