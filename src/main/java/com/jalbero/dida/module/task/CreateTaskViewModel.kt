/*
 * Backs the create-and-edit task screen. The task being edited is held in taskPojo, which lives in
 * SavedStateHandle so it survives process recreation. Three adapters are filled, and each one gets
 * this view model: tags and groups stream from the repository, while importance levels are a fixed
 * list. When an editTask argument is present, its stored record is loaded once into taskPojo, and
 * delete() later flags that same task.
 */
package com.jalbero.dida.module.task

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.pojo.TaskPojo
import com.jalbero.dida.data.repo.TaskGroupDao
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.module.base.MYBaseViewModel
import com.jalbero.dida.util.vipStatusLiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Tag and group DAO calls made on this view model are forwarded to taskRepo through interface
 * delegation.
 */
class CreateTaskViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val taskRepo: TaskRepository,
) : MYBaseViewModel(application),
    TaskTagDao by taskRepo,
    TaskGroupDao by taskRepo {

    // 用户是否登录
    val isUserLoggedIn: LiveData<Boolean> = vipStatusLiveData()

    // 传递过来的 editTask
    val editTask: Task? = savedStateHandle.get("editTask")

    // 从外部传递过来的 taskPojo
    val taskPojo: MutableLiveData<TaskPojo> =
        savedStateHandle.getLiveData("taskPojo", TaskPojo())

    // 重要程度
    val importantAdapter = TaskImportantAdapter(this)

    // 标签
    val tagAdapter = TaskTagAdapter(this)

    // 分组
    val groupAdapter = TaskTagAdapter(this)

    init {
        // 设置标签数据
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, so every change to the stored
            // tags resubmits a new copy of the list.
            taskRepo.tagDao.observeAll().collect { tags ->
                tagAdapter.submitList(tags.toList())
            }
        }
        // 设置分组数据
        viewModelScope.launch {
            taskRepo.groupDao.observeAll().collect { groups ->
                groupAdapter.submitList(groups.toList())
            }
        }
        // 编辑操作时，更新 UI
        if (editTask != null) {
            viewModelScope.launch {
                // Only the query's first emission is taken, so later database updates don't
                // overwrite the fields the user is editing.
                taskPojo.value = editTask.id.let { id ->
                    id?.let { taskRepo.taskDao.query(it) } ?: flowOf<TaskPojo>()
                }.first()
            }
        }
        // 设置重要等级数据
        importantAdapter.submitList(
            listOf(
                TaskImportantLevel.FIRST,
                TaskImportantLevel.SECOND,
                TaskImportantLevel.THIRD,
                TaskImportantLevel.FOURTH,
            )
        )
    }

    suspend fun delete() {
        // This is a soft delete: the task inside taskPojo has its delete flag set in place, and is
        // then written back with update.
        val task = taskPojo.value!!.task.apply { delete = true }
        taskRepo.taskDao.update(task)
    }
}
