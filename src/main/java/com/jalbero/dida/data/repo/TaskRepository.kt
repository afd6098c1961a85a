/*
 * Wraps three DAOs behind the tag and group repository interfaces. Group and tag inserts and
 * deletes go straight to their DAO. The name checks treat a null count as zero. The Home list
 * flows come from task DAO queries, and three of the four are wrapped in per-view flow types.
 */
package com.jalbero.dida.data.repo

import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import app.task.dao.TaskDao
import app.task.dao.TaskGroupDao
import app.task.dao.TaskTagDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

public class TaskRepository constructor(
    val taskDao: TaskDao,
    val groupDao: TaskGroupDao,
    val tagDao: TaskTagDao,
) : TagRepository, GroupRepository {

    override suspend fun deleteGroup(group: TaskGroup) {
        groupDao.delete(group)
    }

    override suspend fun deleteTaskGroupWithSubTagsAndTasks(group: TaskGroup) {
        // Collects one snapshot of the time-grouped flow, filtered only by this group id. It
        // flattens every section into one list and deletes each task before the group itself. A
        // group with a null id skips task deletion, so only the group row is deleted.
        group.id?.let { id -> taskListByFilterGroupTime(null, id, null).first().values.flatten().forEach { taskDao.delete(it) } }
        groupDao.delete(group)
    }

    // A tag name is taken when at least one tag already uses it
    override suspend fun isTagNameUsed(name: String): Boolean = (tagDao.countByName(name) ?: 0) > 0

    // A group name is taken when at least one group already uses it
    override suspend fun isGroupNameUsed(name: String): Boolean = (groupDao.countByName(name) ?: 0) > 0

    override suspend fun deleteTag(tag: TaskTag) {
        tagDao.delete(tag)
    }

    override suspend fun insertGroup(group: TaskGroup) {
        groupDao.insert(group)
    }

    override suspend fun insertTag(tag: TaskTag) {
        tagDao.insert(tag)
    }

    // The four Home views: sections keyed by time bucket, priority, group name and tag name
    fun taskListByFilterGroupTime(complete: Long?, groupId: Long?, tagId: Long?): Flow<Map<String, List<Task>>> =
        taskDao.getTasksByTimeGroup(complete, groupId, tagId)

    fun taskListByFilterGroupImportant(complete: Long?, groupId: Long?, tagId: Long?): Flow<Map<String, List<Task>>> =
        TaskRepoImportantFlow(taskDao.getTasksByImportantLevel(complete, groupId, tagId))

    fun taskListByFilterGroupGroupName(complete: Long?, groupId: Long?, tagId: Long?): Flow<Map<String, List<Task>>> =
        TaskRepoGroupNameFlow(taskDao.getTasksByGroup(complete, groupId, tagId))

    fun taskListByFilterGroupTag(complete: Long?, groupId: Long?, tagId: Long?): Flow<Map<String, List<Task>>> =
        TaskRepoTagFlow(taskDao.getTasksByTag(complete, groupId, tagId))

    suspend fun toggleTaskCompleted(task: Task) {
        // Flips the flag on the passed object itself, so the caller's instance changes too, then
        // writes the whole task back.
        task.isComplete = !task.isComplete
        taskDao.update(task)
    }
}
