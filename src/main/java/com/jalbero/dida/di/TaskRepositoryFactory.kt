/*
 * Builds the TaskRepository singleton from the three DAO bindings in dataModule. Each DAO is in
 * turn obtained from the shared AppDatabase, so resolving this first call brings up the whole data
 * layer.
 */
package com.jalbero.dida.di

import com.jalbero.dida.data.repo.TaskRepository
import app.task.dao.TaskDao
import app.task.dao.TaskGroupDao
import app.task.dao.TaskTagDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskRepositoryFactory : Function2<Scope, ParametersHolder, TaskRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskRepository {
        return TaskRepository(
            taskDao = scope.get<TaskDao>(),
            groupDao = scope.get<TaskGroupDao>(),
            tagDao = scope.get<TaskTagDao>()
        )
    }
}
