package com.jalbero.dida.module.task

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import util.StrUtil
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.flatMapLatest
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
            // flatMapLatest drops the previous keyword's query flow, which never finishes, when a
            // new keyword comes.
            keyword.asFlow().flatMapLatest { value ->
                taskRepo.taskDao.searchDeletedTasks(StrUtil.wrap("%", value ?: "", "%"))
            }.collect { adapter.submitList(it) }
        }
    }

    /** The keyboard's Done: searches for the typed keyword, without surrounding blanks. */
    fun onCommitAction() {
        keyword.value = keyword.value?.trim()
    }

    /** The search icon beside the field: the same search as Done. */
    fun onInputIconClick() = onCommitAction()
}
