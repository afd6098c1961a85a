/*
 * A suspend action that flips a task's completed state through the adapter's task repository; the
 * CoroutineScope argument is not used.
 */
package com.jalbero.dida.module.home

import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.CoroutineScope

class ToggleTaskCompleteAction(
    private val adapter: HomeTaskChildAdapter,
    private val task: Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.taskRepository.toggleTaskCompleted(task)
    }
}
