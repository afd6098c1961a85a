/*
 * Sets up the main screen's three tabs for TabHelper: the fragment each tab shows, the container
 * that holds it, the indicator colour, and each tab's icon and title. The arrays are matched by
 * index, so index 0 pairs HomeFragment with ic_tab_schedule_24 and title_tab_1.
 */
package com.jalbero.dida.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.jalbero.dida.R
import com.jalbero.dida.module.home.HomeFragment
import com.jalbero.dida.module.mine.MineFragment
import com.jalbero.dida.module.schedule.ScheduleFragment
import tab.TabHelper

class MainTabs(
    activity: MainActivity,
    host: StableFragmentTabHost,
    manager: FragmentManager,
) : TabHelper(host, manager, activity) {
    /**
     * Position here sets the tab order and must line up with the icon and title arrays.
     */
    override val fragmentClasses = arrayOf(
        HomeFragment::class.java,
        ScheduleFragment::class.java,
        MineFragment::class.java,
    )
    override val tabContainerId = R.id.realTabContent
    override val indicatorColor = activity.getColor(R.color.teal_600)

    override val tabIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_schedule_24,
        R.drawable.ic_tab_calendar_24,
        R.drawable.ic_tab_mine_24,
    )

    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.title_tab_1,
        R.string.title_tab_2,
        R.string.title_tab_3,

        )
}
