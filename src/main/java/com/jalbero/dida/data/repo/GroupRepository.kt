package com.jalbero.dida.data.repo

import com.jalbero.dida.data.entity.TaskGroup

/**
 * Group operations of the repository; view models delegate it as TaskGroupDao.
 */
interface GroupRepository {
    suspend fun isGroupNameUsed(name: String): Boolean

    suspend fun insertGroup(group: TaskGroup)

    suspend fun deleteGroup(group: TaskGroup)

    /** Deletes the group together with the tasks filed under it. */
    suspend fun deleteTaskGroupWithSubTagsAndTasks(group: TaskGroup)
}

/**
 * Shares its simple name with app.task.dao.TaskGroupDao, which AppDatabase returns, but it is a
 * different type. The import decides which one a file gets.
 */
typealias TaskGroupDao = GroupRepository
