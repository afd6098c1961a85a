/*
 * Builds MineViewModel from the Application resolved in the Koin scope alone; injection parameters
 * are ignored and no repository is passed.
 */
package com.jalbero.dida.di

import android.app.Application
import com.jalbero.dida.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        return MineViewModel(app = scope.get<Application>())
    }
}
