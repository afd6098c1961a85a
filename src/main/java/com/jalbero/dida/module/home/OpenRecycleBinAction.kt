/*
 * Wraps "open the task recycle bin from this HomeFragment" as a no-argument function for click
 * listeners.
 */
package com.jalbero.dida.module.home

import com.jalbero.dida.module.task.TaskRecycleBinFragment

/**
 * HomeFragment 打开回收站 Action
 */
class OpenRecycleBinAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        TaskRecycleBinFragment.start(homeFragment)
    }
}
