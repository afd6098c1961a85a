package com.jalbero.dida.di

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the hosting activity's intent extras, possibly null
 */
internal class FragmentActivityExtrasProvider(private val fragment: Fragment) : () -> Bundle? {

    /**
     * requireActivity throws when the fragment is not attached, and the result is null when the
     * intent has no extras.
     */
    override fun invoke() = fragment.requireActivity().intent.extras
}
