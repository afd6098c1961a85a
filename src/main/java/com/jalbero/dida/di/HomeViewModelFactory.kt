/*
 * Builds HomeViewModel for Koin from the scope's Application and SavedStateHandle and the shared
 * TaskRepository singleton; parameters passed at injection time are not read.
 */
package com.jalbero.dida.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            application = scope.get<Application>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
            taskRepo = scope.get<TaskRepository>()
        )
    }
}
