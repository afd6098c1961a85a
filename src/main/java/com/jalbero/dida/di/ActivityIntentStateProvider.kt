package com.jalbero.dida.di

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Returns the given state, or an empty Bundle when it is null
 */
internal class ActivityIntentStateProvider(private val state: () -> Bundle?) : () -> Bundle {

    /**
     * Turns a nullable state into a non-null Bundle so getViewModel always gets one.
     */
    override fun invoke(): Bundle = state() ?: bundleOf()
}
