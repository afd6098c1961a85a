package com.jalbero.dida.data.repo

import com.jalbero.dida.data.entity.TaskTag

/**
 * Tag operations of the repository; view models delegate it as TaskTagDao.
 */
interface TagRepository {
    suspend fun isTagNameUsed(name: String): Boolean

    suspend fun insertTag(tag: TaskTag)

    suspend fun deleteTag(tag: TaskTag)
}

/**
 * Not app.task.dao.TaskTagDao, the type AppDatabase.tagDao returns. Check the import.
 */
typealias TaskTagDao = TagRepository
