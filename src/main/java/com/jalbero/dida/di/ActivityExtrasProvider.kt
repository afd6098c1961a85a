package com.jalbero.dida.di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf

/**
 * Provides the activity's intent extras, or an empty Bundle when there are none
 */
internal class ActivityExtrasProvider(private val activity: ComponentActivity) : () -> Bundle {

    /**
     * Never null: a missing extras Bundle becomes an empty one.
     */
    override fun invoke() = activity.intent.extras ?: bundleOf()
}
