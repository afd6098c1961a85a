package com.jalbero.dida.di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ViewModel for an Activity
 * @param activity - Activity
 * @param qualifier - Qualifier
 * @param state - state Bundle
 * @param owner - Store owner provider
 * @param parameters - parameters
 */
internal class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: () -> Bundle,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
    private val clazz: KClass<out ViewModel>,
) : () -> ViewModel {

    /**
     * Asks Koin for the requested class; its definition and the qualifier decide the instance.
     * The activity is its own store owner.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel = with(activity) {
        getStateViewModel(qualifier, state, clazz as KClass<ViewModel>, parameters)
    }
}
