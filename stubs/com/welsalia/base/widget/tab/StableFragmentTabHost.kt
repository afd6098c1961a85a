// Stand-in for the maker's base library (com.welsalia.base, not served): a tab host that shows one
// fragment per tab in a container, keeping each fragment once created (hidden, not destroyed), with
// the tab indicators in the bar it is given.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val tabs = mutableListOf<Pair<String, Class<out Fragment>>>()
    private lateinit var manager: FragmentManager
    private lateinit var tabBar: ViewGroup
    private var containerId = 0
    private var listener: TabHost.OnTabChangeListener? = null

    val tabCount: Int get() = tabs.size

    var currentTab: Int = -1
        set(value) {
            if (value == field || value !in tabs.indices) return
            field = value
            switchTo(tabs[value].first)
            for (i in 0 until tabBar.childCount) tabBar.getChildAt(i).isSelected = i == value
            listener?.onTabChanged(tabs[value].first)
        }

    /** [tabBarId] holds the indicators, [containerId] the fragments. */
    fun setup(manager: FragmentManager, containerId: Int, tabBarId: Int) {
        this.manager = manager
        this.containerId = containerId
        tabBar = requireViewById<ViewGroup>(tabBarId)
    }

    fun addTab(tag: String, indicator: View, clazz: Class<out Fragment>) {
        val index = tabs.size
        tabs += tag to clazz
        indicator.setOnClickListener { currentTab = index }
        tabBar.addView(indicator)
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    private fun switchTo(tag: String) {
        val transaction = manager.beginTransaction()
        tabs.forEach { (t, clazz) ->
            val existing = manager.findFragmentByTag(t)
            if (t == tag) {
                if (existing == null) transaction.add(containerId, clazz.newInstance(), t) else transaction.show(existing)
            } else if (existing != null) {
                transaction.hide(existing)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }
}
