/*
 * Base for the bottom tabs: subclasses supply per-index fragment classes, icons and titles, and
 * setCurrentTab builds the tabs on its first call and only switches tabs afterwards. The change
 * listener must be set before that first call, because it is passed to the host only while the
 * tabs are built.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalbero.dida.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the bottom tabs of [host]: one fragment, icon and title per index, the selected tab
 * tinted with [indicatorColor].
 */
abstract class TabHelper(
    private val host: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context,
) {
    /**
     * Its size sets the tab count; tabIconIds and tabTitleIds need at least as many entries, or
     * the build throws.
     */
    abstract val fragmentClasses: Array<Class<out Fragment>>
    abstract val tabContainerId: Int
    abstract val indicatorColor: Int
    abstract val tabIconIds: Array<Int>
    abstract val tabTitleIds: Array<Int>

    private var listener: TabHost.OnTabChangeListener? = null

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    /** Builds the tabs on first use and selects [index]. */
    fun setCurrentTab(index: Int = 0) {
        // An empty host means the tabs are not built yet.
        if (host.tabCount == 0) {
            host.setup(manager, tabContainerId, R.id.tabs)
            // Selected tabs take indicatorColor; every other state falls through to the empty
            // state set and turns gray.
            val colors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(indicatorColor, Color.GRAY)
            )
            fragmentClasses.forEachIndexed { i, clazz ->
                val tab = TextView(context).apply {
                    setText(tabTitleIds[i])
                    gravity = Gravity.CENTER
                    setTextColor(colors)
                    // mutate keeps the tint off the drawable that other users of the same resource
                    // share.
                    setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, tabIconIds[i])?.mutate()?.apply { setTintList(colors) }, null, null)
                    // A zero width with weight 1 splits the bar evenly among the tabs.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                }
                host.addTab(clazz.simpleName, tab, clazz)
            }
            host.setOnTabChangedListener(listener)
        }
        host.currentTab = index
    }
}
