/*
 * When the time popup closes, its wheel's hour and minute are written to the anchor view as HH:mm
 * text and also into the shared Calendar.
 */
package com.jalbero.dida.module.task

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.jalbero.dida.databinding.PopupTimeBinding
import java.util.Calendar

class TimePopupDismissListener(val anchorView: View, val timeBinding: PopupTimeBinding, val calendar: Calendar) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        (anchorView as TextView).text = String.format("%02d:%02d", timeBinding.timeWheel.selectedHour, timeBinding.timeWheel.selectedMinute)
        calendar.set(Calendar.HOUR_OF_DAY, timeBinding.timeWheel.selectedHour)
        calendar.set(Calendar.MINUTE, timeBinding.timeWheel.selectedMinute)
    }
}
