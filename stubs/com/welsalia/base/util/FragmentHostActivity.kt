// Stand-in for the maker's base library (com.welsalia.base, not served): the activity that
// Navigator.startFragment opens; it shows the named fragment with the intent's extras as arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val extras = intent.extras ?: Bundle()
        extras.getInt("IT_THEME").takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = Class.forName(extras.getString(FRAGMENT_CLASS)!!).newInstance() as Fragment
            fragment.arguments = extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
