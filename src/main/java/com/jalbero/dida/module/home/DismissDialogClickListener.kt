/*
 * Closes a bottom dialog on click and then reports the click to the analytics tracker.
 */
package com.jalbero.dida.module.home

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DismissDialogClickListener(
    private val dialog: CommonBottomDialog<*>,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every mode value, 0 or otherwise, ends in the same dismiss call.
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
