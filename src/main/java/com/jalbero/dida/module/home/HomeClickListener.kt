/*
 * Routes home-screen clicks through one listener whose three Any arguments are cast according to
 * mode. Callers must pass objects of exactly the types each branch expects, or the cast throws
 * ClassCastException. Both branches end in the analytics tracking call.
 */
package com.jalbero.dida.module.home

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.jalbero.dida.databinding.ItemHomeTagBinding
import com.jalbero.dida.databinding.PopupTimeBinding
import com.jalbero.dida.module.task.TimePopupDismissListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Calendar

/**
 * Mode 0 toggles the selected filter item; any other mode shows the time popup.
 */
class HomeClickListener(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : View.OnClickListener, KoinComponent {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val itemHomeTagBinding = first as ItemHomeTagBinding
                val adapter = second as HomeTaskFilterAdapter
                val holder = third as BaseViewHolder<*>

                // The binding's selected LiveData must be set, or the !! throws.
                val selected = itemHomeTagBinding.selected!!
                val tagItem = adapter.getItem(holder.adapterPosition)
                // When editable is true, clicking the selected item clears the selection to null;
                // otherwise the clicked item becomes selected. For example, with editable false
                // and item A already selected, clicking A keeps A.
                selected.value = if (adapter.editable && selected.value == tagItem) null else tagItem
            }

            else -> {
                val dialog = first as CommonBottomDialog<*>
                val it = second as PopupTimeBinding
                val mySelectedDateTime = third as Calendar

                val mDatePopup = QMUIPopups.popup(dialog.requireContext())
                mDatePopup.arrow(false)
                mDatePopup.shadow(true)
                // The radius is 10 dp converted to pixels with the display metrics of the Context
                // obtained from Koin, e.g. 30 px at density 3, so the Koin graph must provide a
                // Context.
                mDatePopup.radius(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        get<Context>().resources.displayMetrics
                    ).toInt())
                mDatePopup.edgeProtection(0)
                mDatePopup.dismissIfOutsideTouch(true)
                mDatePopup.dimAmount(0.1f)
                mDatePopup.view(it.root)
                mDatePopup.onDismiss(TimePopupDismissListener(v, it, mySelectedDateTime))
                mDatePopup.show(v)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
