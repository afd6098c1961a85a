package com.jalbero.dida.di

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The app's view model lookups, on the providers beside this file. A fragment's view model lives
 * in the fragment and starts from its arguments; an activity's in the activity, from its intent.
 */
internal inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // The view model is resolved on first read, not at declaration, and arguments is read at that
    // moment. NONE skips locking, so read it on one thread only.
    FragmentViewModelProvider(this, qualifier, FragmentStoreOwnerProvider(this), parameters, FragmentStateOrEmptyProvider { arguments }, T::class)() as T
}

internal inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // The intent extras are taken when the property is first read. NONE means first access must
    // not race across threads.
    ActivityViewModelProvider(this, qualifier, ActivityExtrasProvider(this), ActivityStoreOwnerProvider(this), parameters, T::class)() as T
}

/** Lives in the fragment and starts from the hosting activity's intent extras. */
internal inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // The activity's extras are read when the property is first read, not when the fragment is
    // created.
    FragmentActivityIntentViewModelProvider(this, qualifier, FragmentActivityStoreOwnerProvider(this), parameters, FragmentActivityExtrasProvider(this), T::class)() as T
}
