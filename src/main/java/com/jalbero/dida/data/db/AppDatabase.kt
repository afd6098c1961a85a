/*
 * Declares the Room database over the Task, TaskGroup and TaskTag tables at schema version 1 and
 * exposes one DAO per table. AppDatabase_Impl supplies the table SQL and the DAO instances.
 */
package com.jalbero.dida.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.task.dao.TaskDao
import app.task.dao.TaskGroupDao
import app.task.dao.TaskTagDao
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag

/**
 * The app's one database.
 */
@Database(entities = [Task::class, TaskGroup::class, TaskTag::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao

    abstract fun groupDao(): TaskGroupDao

    abstract fun tagDao(): TaskTagDao
}
