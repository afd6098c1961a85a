/*
 * Supplies the TaskGroupDao binding by resolving the shared AppDatabase from the Koin scope and
 * returning its groupDao().
 */
package com.jalbero.dida.di

import com.jalbero.dida.data.db.AppDatabase
import app.task.dao.TaskGroupDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoryDaoProvider : Function2<Scope, ParametersHolder, TaskGroupDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskGroupDao =
        scope.get<AppDatabase>().groupDao()
}
