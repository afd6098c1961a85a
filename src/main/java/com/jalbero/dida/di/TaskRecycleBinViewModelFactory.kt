/*
 * Builds TaskRecycleBinViewModel for Koin's viewModel definition from the scope's Application and
 * SavedStateHandle and the TaskRepository singleton; the ParametersHolder is never read.
 */
package com.jalbero.dida.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.task.TaskRecycleBinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskRecycleBinViewModelFactory :
    Function2<Scope, ParametersHolder, TaskRecycleBinViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskRecycleBinViewModel {
        // The repository is the same dataModule single that the other task view models receive.
        return TaskRecycleBinViewModel(
            application = scope.get<Application>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
            taskRepo = scope.get<TaskRepository>()
        )
    }
}
