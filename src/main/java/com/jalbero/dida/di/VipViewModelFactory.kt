/*
 * Builds VipViewModel from the scope's Application alone; like MineViewModelFactory, it ignores
 * injection parameters and passes no repository.
 */
package com.jalbero.dida.di

import android.app.Application
import com.jalbero.dida.module.mine.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        return VipViewModel(app = scope.get<Application>())
    }
}
