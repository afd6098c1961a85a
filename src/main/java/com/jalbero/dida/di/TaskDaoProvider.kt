package com.jalbero.dida.di

import com.jalbero.dida.data.db.AppDatabase
import app.task.dao.TaskTagDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves AppDatabase from the scope and returns its tagDao() as the TaskTagDao binding.
 */
object TaskDaoProvider : Function2<Scope, ParametersHolder, TaskTagDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskTagDao =
        scope.get<AppDatabase>().tagDao()
}
