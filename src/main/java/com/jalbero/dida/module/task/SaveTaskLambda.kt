/*
 * Inserts the view model's current task through the task DAO, then finishes the host activity.
 */
package com.jalbero.dida.module.task

class SaveTaskLambda(
    private val fragment: CreateTaskFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.getViewModel()
        // taskPojo must hold a value, or !! throws.
        val task = viewModel.taskPojo.value!!.task
        viewModel.taskRepo.taskDao.insert(task)
        fragment.requireActivity().finish()
    }
}
