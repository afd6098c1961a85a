/*
 * Builds MainViewModel for Koin from the scope's Application alone; unlike the task view models,
 * it takes no repository and no saved state.
 */
package com.jalbero.dida.di

import android.app.Application
import com.jalbero.dida.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(
            app = scope.get<Application>()
        )
    }
}
