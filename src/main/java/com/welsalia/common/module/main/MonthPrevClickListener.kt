package com.welsalia.common.module.main

import android.view.View
import com.jalbero.dida.databinding.DialogTaskTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type selects which of the bundled click handlers runs
class MonthPrevClickListener(private val payload: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The payload's runtime class must match type, or the cast throws.
        when (type) {
            // The add-tag sheet's cancel button.
            2 -> (payload as CommonBottomDialog<*>).dismiss()
            // The date dialog's previous-month button.
            else -> (payload as DialogTaskTimeBinding).calendarView.scrollToPre()
        }
        // Tracked after the action, for every type.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
