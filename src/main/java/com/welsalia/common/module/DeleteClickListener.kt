package com.welsalia.common.module

import android.view.View
import com.jalbero.dida.module.home.HomeTaskFilterAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// type 4: a filter row's delete action, handed to the adapter's item action listener
class DeleteClickListener(private val type: Int, private val adapter: HomeTaskFilterAdapter, private val holder: BaseViewHolder<*>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read at click time, not bind time, so a moved row reports its current
        // item. Nothing is called when no listener is set.
        adapter.onItemActionListener?.invoke(v.id, adapter.getItem(holder.bindingAdapterPosition))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
