package com.jalbero.dida.di

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Provides a [ViewModelOwner] backed by the fragment's ViewModelStore
 */
internal class FragmentActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    /**
     * The store is the fragment's own, not its activity's, despite the class name.
     */
    override fun invoke() = ViewModelOwner(fragment, fragment)
}
