package com.welsalia.base.arch

import android.view.View
import androidx.fragment.app.DialogFragment
import com.jalbero.dida.databinding.DialogTaskTimeBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type selects which of the bundled click handlers runs
class ViewClickListener(private val payload: Any, private val type: Int) : View.OnClickListener {
    /**
     * payload must match type: 6 needs a DialogTaskTimeBinding and any other value a
     * DialogFragment, or the cast throws.
     */
    override fun onClick(v: View) {
        when (type) {
            // The date dialog's next-month button.
            6 -> (payload as DialogTaskTimeBinding).calendarView.scrollToNext()
            // Cancel and close buttons of the pickers and the VIP dialog.
            else -> (payload as DialogFragment).dismiss()
        }
        // Reported after the handler runs. It is skipped if the cast throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
