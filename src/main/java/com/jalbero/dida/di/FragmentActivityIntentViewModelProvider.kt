package com.jalbero.dida.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import i6.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import p6.Parameters
import q6.Qualifier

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
    private val parameters: (() -> Parameters)?,
    private val state: () -> Bundle?
) : () -> ViewModel {

    override fun invoke(): ViewModel = with(fragment) {
        // Null extras from the state provider are replaced with an empty Bundle before reaching
        // getViewModel; the requested type is the base ViewModel class.
        getViewModel(qualifier, ActivityIntentStateProvider(state), owner, ViewModel::class, parameters)
    }

}
