/*
 * Coroutine body that flips the task's completion flag and saves the task through the recycle bin
 * view model's DAO.
 */
package com.jalbero.dida.module.task

import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.CoroutineScope

class ToggleCompleteCoroutine(
    private val model: TaskRecycleBinViewModel,
    private val task: Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.isComplete = !task.isComplete
        model.taskRepo.taskDao.update(task)
    }
}
