package com.jalbero.dida.di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import i6.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import p6.Parameters
import q6.Qualifier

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
    private val parameters: (() -> Parameters)?
) : () -> ViewModel {

    /**
     * Always asks for the base ViewModel class, so the qualifier and Koin definitions decide which
     * concrete type comes back.
     */
    override fun invoke(): ViewModel = with(activity) {
        getViewModel(qualifier, state, owner, ViewModel::class, parameters)
    }
}
