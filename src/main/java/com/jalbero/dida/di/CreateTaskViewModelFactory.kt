/*
 * Builds a CreateTaskViewModel for Koin's viewModel definition from the scope's Application,
 * SavedStateHandle and TaskRepository; values passed in the ParametersHolder are never read.
 */
package com.jalbero.dida.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.task.CreateTaskViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateTaskViewModelFactory : Function2<Scope, ParametersHolder, CreateTaskViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateTaskViewModel {
        // TaskRepository is declared as a single in dataModule, so this view model shares one
        // repository with the others.
        return CreateTaskViewModel(
            application = scope.get<Application>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
            taskRepo = scope.get<TaskRepository>()
        )
    }
}
