/*
 * Supplies the TaskDao binding by resolving the shared AppDatabase from the Koin scope and
 * returning its taskDao().
 */
package com.jalbero.dida.di

import com.jalbero.dida.data.db.AppDatabase
import app.task.dao.TaskDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleDaoProvider : Function2<Scope, ParametersHolder, TaskDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskDao =
        scope.get<AppDatabase>().taskDao()
}
