/*
 * Re-emits each upstream map of tasks grouped by a nullable group name, with the null key replaced
 * by a fixed label, so collectors get only non-null keys.
 */
package com.jalbero.dida.data.repo

import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskRepoGroupNameFlow(private val upstream: Flow<Map<String?, List<Task>>>) :
    Flow<Map<String, List<Task>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<Task>>>) {
        upstream.collect { map ->
            val desMap = mutableMapOf<String, List<Task>>()
            map.entries.forEach {
                // If upstream holds both a null key and a key equal to the label, the later entry
                // in iteration order overwrites the earlier.
                desMap[it.key ?: "未安排"] = it.value
            }
            collector.emit(desMap)
        }
    }

}
