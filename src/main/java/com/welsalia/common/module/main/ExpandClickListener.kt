package com.welsalia.common.module.main

import android.view.View
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.databinding.ItemTodoTaskGroupBinding
import com.jalbero.dida.module.home.HomeTaskGroupAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type selects which of the bundled click handlers runs
class ExpandClickListener(
    private val type: Int,
    private val adapter: HomeTaskGroupAdapter,
    private val item: Pair<String, List<Task>>,
    private val binding: ItemTodoTaskGroupBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 1: a section header's expand button; the expanded keys outlive the row's binding.
        val expanded = !adapter.expandedKeys.contains(item.first)
        if (expanded) adapter.expandedKeys += item.first else adapter.expandedKeys -= item.first
        // If the binding has no isExpanded value, only the key set changes.
        binding.isExpanded?.value = expanded
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
