package com.jalbero.dida.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ViewModel for a Fragment, with the hosting activity's intent extras as state
 * @param fragment - Fragment
 * @param qualifier - Qualifier
 * @param state - state Bundle
 * @param owner - Store owner provider
 * @param parameters - parameters
 */
internal class FragmentActivityIntentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
    private val state: () -> Bundle?,
    private val clazz: KClass<out ViewModel>,
) : () -> ViewModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel = with(fragment) {
        // Null extras from the state provider are replaced with an empty Bundle before reaching
        // getStateViewModel; the requested type is the one asked for.
        getStateViewModel(qualifier, clazz as KClass<ViewModel>, ActivityIntentStateProvider(state), owner, parameters)
    }

}
