package com.jalbero.dida.di

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Provides a [ViewModelOwner] backed by the activity's ViewModelStore
 */
internal class ActivityStoreOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner {

    /**
     * Scopes ViewModels to the activity's store, so they live as long as the activity.
     */
    override fun invoke() = ViewModelOwner(activity, activity)
}
