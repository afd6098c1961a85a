/*
 * Uses the same integer dispatch as ActionClickListener across five branches. They confirm closing
 * the app, copy an HTTP log response, handle a cancel button with an optional action, handle
 * SweetDialog buttons, or forward home task filter item clicks to the adapter's listener. Each
 * branch casts payload and owner, so a wrong pairing throws at click time. Every branch reports
 * the click to SensorsDataAutoTrackHelper.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.common.ViewTipHelper
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.jalbero.dida.module.home.HomeTaskFilterAdapter
import toast.ToastHelper

// type selects which of the bundled click handlers runs
public class MultiClickListener(private val type: Int, private val payload: Any?, private val owner: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { val dialog = payload as Dialog?; val activity = owner as AhzyMainActivity<*, *>
                // The ad-income tag is cleared and the app closed only inside the interstitial's
                // completion callback. The app therefore stays open until the ad flow calls back.
                dialog?.dismiss(); activity.showInterstitialAd { StoreAdvertisingAdIncome.clearCurrentTag(); AhzyMainActivity.closeApp(activity) } ; SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            1 -> { val section = payload as QMUISection<*, *>; val activity = owner as HttpLogActivity
                val cm: ClipboardManager = v.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the whole response text with no trimming, unlike the request copy in
                // ActionClickListener.
                val clip = ClipData.newPlainText("Copied Text", (section.header as HttpLog).response)
                cm.setPrimaryClip(clip); ToastHelper.show(activity, "已复制"); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            // Both dialog and action may be null here. The view's title is set before the dialog
            // is dismissed and the action runs.
            2 -> { val dialog = payload as Dialog?; val action = owner as (() -> Unit)?
                ViewTipHelper.setViewTitle(v, "取消"); dialog?.dismiss(); action?.invoke(); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            3 -> { val dto = payload as SweetDialog.ButtonWrapper; val dialog = owner as SweetDialog
                // The dialog is dismissed only if the wrapper asks for it, and this happens before
                // the button's own onClick runs.
                if (dto.dismissOnClick) dialog.dialog?.dismiss(); dto.onClick?.invoke(); SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            else -> { val adapter = payload as HomeTaskFilterAdapter; val holder = owner as BaseViewHolder<*>
                (adapter.onItemActionListener)?.invoke(v.id, adapter.getItem(holder.adapterPosition))  ; SensorsDataAutoTrackHelper.trackViewOnClick(v) }
        }
    }
}
