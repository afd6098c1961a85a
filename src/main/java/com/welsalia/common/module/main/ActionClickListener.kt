/*
 * Routes a view click to one of four handlers chosen by the integer type, casting the untyped
 * payload and owner to whatever that branch needs. The branches dismiss the app-close dialog and
 * show an interstitial ad, copy an HTTP log request URL, cancel an audit ad view's job and run a
 * callback, or open a search web page. If the type, payload and owner don't match what a branch
 * casts to, the click throws a ClassCastException. Every branch reports the click to
 * SensorsDataAutoTrackHelper last.
 */
package com.welsalia.common.module.main

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.widget.AhzyAuditAdView
import com.qmuiteam.qmui.widget.section.QMUISection
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastHelper

// type selects which of the bundled click handlers runs
public class ActionClickListener(private val type: Int, private val payload: Any?, private val owner: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // This is the cancel path of the app-close dialog. It shows an interstitial ad with an
            // empty completion, so the app keeps running.
            0 -> { val dialog = payload as Dialog?; val activity = owner as AhzyMainActivity<*, *>
                dialog?.dismiss(); activity.showInterstitialAd {}; SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            1 -> { val section = payload as QMUISection<*, *>; val activity = owner as HttpLogActivity
                val copy: ClipboardManager = v.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val asHttpLog = section.header as HttpLog
                val request = asHttpLog.request.substring(asHttpLog.request.indexOf("http"))
                val clip = ClipData.newPlainText("Copied Text", request)
                copy.setPrimaryClip(clip); ToastHelper.show(activity, "已复制"); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            // The ad view's pending job is cancelled before the caller's action runs.
            2 -> { val adView = payload as AhzyAuditAdView; val action = owner as () -> Unit
                adView.job?.cancel(); action.invoke(); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            else -> { val context = payload as Activity; val resp = owner as SearchDemoConfigResp
                WebPageFragment.start(context, resp.newsUrl, "搜索", 120); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
        }
    }
}
