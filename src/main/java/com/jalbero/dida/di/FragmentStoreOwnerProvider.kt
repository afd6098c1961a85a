package com.jalbero.dida.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Provides a [ViewModelOwner] backed by the fragment's ViewModelStore
 */
internal class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    /**
     * ViewModels live as long as the fragment's store.
     */
    override fun invoke() = ViewModelOwner(fragment, fragment)
}
