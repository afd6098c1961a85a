/*
 * Turns each map keyed by importance level into one keyed by that level's text, with the null key
 * mapped to a fixed label.
 */
package com.jalbero.dida.data.repo

import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskRepoImportantFlow(private val upstream: Flow<Map<TaskImportantLevel?, List<Task>>>) :
    Flow<Map<String, List<Task>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<Task>>>) {
        upstream.collect { map ->
            val desMap = mutableMapOf<String, List<Task>>()
            map.entries.forEach {
                // Levels sharing the same text, or text equal to the label, collapse into one key,
                // and the last entry wins.
                desMap[it.key?.text ?: "未安排"] = it.value
            }
            collector.emit(desMap)
        }
    }
}
