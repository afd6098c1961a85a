/*
 * Drives the home screen. Each of the four task views pairs an ordered map of section name to
 * tasks with a repository query. The init block re-runs the current view's query whenever the
 * selected group, filter group, filter tag or view index changes. These inputs and the sidebar
 * expansion flags are kept in SavedStateHandle, so they survive process recreation. Each result is
 * merged into that view's map and sent to groupAdapter, and tag and group DAO calls are forwarded
 * to taskRepo through delegation.
 */
package com.jalbero.dida.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskGroupDao
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val taskRepo: TaskRepository,
) : MYBaseViewModel(application), TaskTagDao by taskRepo, TaskGroupDao by taskRepo {

    /**
     * Fixed sidebar choices. Their ids null, 1 and 0 are passed unchanged as the first argument of
     * every view query.
     */
    val groupList = listOf(
        TaskGroup("全部任务", null),
        TaskGroup("已完成任务", 1),
        TaskGroup("未完成任务", 0),
    )

    /**
     * One view: the preset keys of data fix the order of the shown sections, and queryMethod turns
     * the three current filters into a flow of section name to tasks.
     */
    data class TaskViews(
        val name: String,
        val data: LinkedHashMap<String, List<Task>>,
        val queryMethod: (TaskGroup?, TaskGroup?, TaskTag?) -> Flow<Map<String, List<Task>>>,
    )

    // 侧边栏筛选相关

    // 选择的完成类别
    val selectedGroup = savedStateHandle.getLiveData("complete", groupList[0])
    /**
     * All expansion flags default to true, so a fresh screen opens every sidebar section.
     */
    val completeExpanded = savedStateHandle.getLiveData("filterCompleteExpand", true)

    val filterGroup = savedStateHandle.getLiveData<TaskGroup?>("filterGroup", null)
    val filterGroupExpanded = savedStateHandle.getLiveData("filterGroupExpand", true)

    val filterTag = savedStateHandle.getLiveData<TaskTag?>("filterTag", null)
    val filterTagExpanded = savedStateHandle.getLiveData("filterTagExpand", true)


    // 数据 adapter
    val filterAdapter = HomeTaskFilterAdapter(selectedGroup, false, false).apply {
        submitList(groupList)
    }

    val groupAdapter = HomeTaskGroupAdapter()

    val tagsFlow = taskRepo.tagDao.observeAll()

    val groupsFlow = taskRepo.groupDao.observeAll()

    val views = listOf(
        TaskViews("时间视图", linkedMapOf<String, List<Task>>().apply {
            put("已逾期", mutableListOf())
            put("今天", mutableListOf())
            put("明天", mutableListOf())
            put("未来七天", mutableListOf())
            put("以后", mutableListOf())
            put("未安排", mutableListOf())
        }) { selectGroup, filterGroup, filterTag ->
            taskRepo.taskListByFilterGroupTime(selectGroup?.id, filterGroup?.id, filterTag?.id)
        },
        TaskViews("优先级视图", linkedMapOf<String, List<Task>>().apply {
            put(TaskImportantLevel.FIRST.text, mutableListOf())
            put(TaskImportantLevel.SECOND.text, mutableListOf())
            put(TaskImportantLevel.THIRD.text, mutableListOf())
            put(TaskImportantLevel.FOURTH.text, mutableListOf())
        }) { selectGroup, filterGroup, filterTag ->
            taskRepo.taskListByFilterGroupImportant(selectGroup?.id, filterGroup?.id, filterTag?.id)
        },
        TaskViews("分组视图", linkedMapOf<String, List<Task>>().apply {
            put("未安排", mutableListOf())
        }) { selectGroup, filterGroup, filterTag ->
            taskRepo.taskListByFilterGroupGroupName(selectGroup?.id, filterGroup?.id, filterTag?.id)
        },
        TaskViews("标签视图", linkedMapOf<String, List<Task>>().apply {
            put("未安排", mutableListOf())
        }) { selectGroup, filterGroup, filterTag ->
            taskRepo.taskListByFilterGroupTag(selectGroup?.id, filterGroup?.id, filterTag?.id)
        }
    )

    /**
     * Index into views; any value outside 0..3 makes views[index] throw in the init block.
     */
    val currentViewsIndex = savedStateHandle.getLiveData("currentViewsIndex", 0)

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous query's collection whenever any input emits, so
            // only the latest filter combination keeps updating the adapter.
            combine(
                selectedGroup.asFlow(),
                filterGroup.asFlow(),
                filterTag.asFlow(),
                currentViewsIndex.asFlow()
            ) { group, fGroup, fTag, index ->
                index to views[index].queryMethod(group, fGroup, fTag)
            }.collectLatest { (index, query) ->
                // Each query writes only into the view it was built for, even when the view index
                // has already moved on.
                query.collect { l ->
                    val viewData = views[index].data
                    // 保留预设分组，没有数据的分组置为空列表
                    viewData.entries.forEach { entry -> entry.setValue(l[entry.key] ?: listOf()) }
                    // Keys found only in the result are appended after the presets, because a
                    // LinkedHashMap keeps existing keys in place. Keys added by an earlier result
                    // stay and get an empty list later. For example, in the group view a result
                    // {A=[t]} gives preset=[], A=[t], and a later empty result gives preset=[],
                    // A=[].
                    viewData += l
                    
                    // A new pair list is built on each emission, but the task lists inside it are
                    // the same objects held in viewData.
                    groupAdapter.submitList(viewData.map { (k, v) -> Pair(k, v) })
                }
            }
        }
    }
}
