/*
 * Builds ScheduleViewModel for Koin from the scope's Application and SavedStateHandle and the
 * TaskRepository singleton, ignoring injection parameters.
 */
package com.jalbero.dida.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.schedule.ScheduleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleViewModelFactory : Function2<Scope, ParametersHolder, ScheduleViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheduleViewModel {
        // The Application goes to the constructor parameter named app, not application as in the
        // home and create-task factories.
        return ScheduleViewModel(
            app = scope.get<Application>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
            taskRepo = scope.get<TaskRepository>()
        )
    }
}
