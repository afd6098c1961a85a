package com.jalbero.dida.module.task

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import util.StrUtil
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

class TaskRecycleBinViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,

    val taskRepo: TaskRepository
) :
    MYBaseViewModel(application) {
    /**
     * The saved-state key "input" is read with an empty default, so a fresh screen searches with
     * an empty keyword.
     */
    val keyword = savedStateHandle.getLiveData("input", "")

    val adapter = TaskRecycleBindAdapter(this)

    init {
        observeSearch()
    }

    fun observeSearch() {
        // Wrapping the keyword in "%" on both sides makes the query a contains-match, and a null
        // keyword searches for "%%".
        viewModelScope.launch {
            // flatMapConcat waits for each inner query flow to finish before starting the next
            // keyword.
            keyword.asFlow().flatMapConcat { value ->
                taskRepo.taskDao.searchDeletedTasks(StrUtil.wrap("%", value ?: "", "%"))
            }.collect { adapter.submitList(it) }
        }
    }


}
