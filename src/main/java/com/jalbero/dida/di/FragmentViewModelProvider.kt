package com.jalbero.dida.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import i6.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import p6.Parameters
import q6.Qualifier

/**
 * Resolves a ViewModel for a Fragment
 * @param fragment - Fragment
 * @param qualifier - Qualifier
 * @param state - state Bundle
 * @param owner - Store owner provider
 * @param parameters - parameters
 */
internal class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Parameters)?,
    private val state: () -> Bundle
) : () -> ViewModel {

    override fun invoke(): ViewModel = with(fragment) {
        // The state is wrapped again although it is already non-null; the base ViewModel class is
        // requested.
        getViewModel(qualifier, FragmentStateOrEmptyProvider(state), owner, ViewModel::class, parameters)
    }
}
