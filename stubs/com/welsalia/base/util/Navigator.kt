// Stand-in for the maker's base library (com.welsalia.base, not served): starts activities, or a
// fragment inside FragmentHostActivity, from a Context, an Activity or a Fragment. The extras go to
// the started activity's intent and to the fragment as its arguments; "IT_THEME" is the host's theme.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

typealias IntentStarter = Navigator

class Navigator(private val from: Any) {
    var flags: Int = 0
    private val extras = Bundle()

    private val context: Context
        get() = if (from is Fragment) from.requireContext() else from as Context

    fun putExtra(key: String, value: Any?): Navigator {
        when (value) {
            null -> extras.remove(key)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
        return this
    }

    /** Pairs of key and value: putExtras("a", 1, "b", true). */
    fun putExtras(vararg keysAndValues: Any?): Navigator {
        for (i in keysAndValues.indices step 2) putExtra(keysAndValues[i] as String, keysAndValues[i + 1])
        return this
    }

    fun startActivity(clazz: Class<*>, options: Bundle? = null) {
        val intent = Intent(context, clazz).putExtras(extras)
        if (from !is android.app.Activity && from !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(flags)
        if (from is Fragment) from.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun startFragment(navigator: Navigator, clazz: Class<out Fragment>) {
            navigator.putExtra(FragmentHostActivity.FRAGMENT_CLASS, clazz.name)
            navigator.startActivity(FragmentHostActivity::class.java)
        }
    }
}
