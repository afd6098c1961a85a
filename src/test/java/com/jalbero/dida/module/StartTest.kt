/*
 * Drives the launch flow: the splash activity, its agreement dialog, where each answer leads, the
 * main window's three tabs and its back-button confirmation. launch() records the latest dialog
 * after a reset, so a null dialog means the splash showed none. started() drains the splash's
 * queue of started activities, so each call sees only the intents started since the last read.
 * Accepting the agreement inside a test is what makes a second launch in that same test skip the
 * dialog.
 */
package com.jalbero.dida.module

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.jalbero.dida.R
import com.jalbero.dida.module.main.MainActivity
import com.jalbero.dida.module.splash.SplashActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Runs only the main-looper work already due, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the launcher activity; returns it and the agreement dialog it shows, if any. */
    private fun launch(): Pair<SplashActivity, AlertDialog?> {
        // Clears dialogs from an earlier launch in the same test, so getLatestDialog cannot return
        // the first splash's dialog.
        ShadowDialog.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return splash to (ShadowDialog.getLatestDialog() as AlertDialog?)
    }

    /**
     * generateSequence stops at the first null, which is how nextStartedActivity reports an empty
     * queue; each intent read is removed from the queue.
     */
    private fun started(splash: SplashActivity): List<String> =
        generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun firstLaunchAsksForTheAgreementThenShowsTheMainWindowWithThreeTabs() {
        val (splash, dialog) = launch()
        assertTrue(dialog!!.isShowing)
        // Nothing may start while the dialog waits for an answer.
        assertEquals(listOf<String>(), started(splash))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertTrue(MainActivity::class.java.name in started(splash))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mViewBinding.tabhost
        assertEquals(3, tabs.tabCount)
        // Each tab index is expected to show the fragment tagged with this name, in this order.
        listOf("HomeFragment", "ScheduleFragment", "MineFragment").forEachIndexed { index, tag ->
            tabs.currentTab = index
            idle()
            assertTrue(main.supportFragmentManager.findFragmentByTag(tag)!!.isVisible)
        }
    }

    @Test
    fun refusingTheAgreementLeavesWithoutTheMainWindow() {
        val (splash, dialog) = launch()
        dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertEquals(listOf<String>(), started(splash))
    }

    @Test
    fun laterLaunchesGoStraightOnAndTheLoginPageOpensOnlyTheFirstTime() {
        val (first, dialog) = launch()
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(WeChatLoginActivity::class.java.name in started(first))

        // The acceptance above is still stored within this test, so the second splash shows no
        // dialog and starts only MainActivity, without the login page.
        val (second, secondDialog) = launch()
        assertNull(secondDialog)
        assertEquals(listOf(MainActivity::class.java.name), started(second))
    }

    @Test
    fun backOnTheMainWindowAsksToConfirmClosing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each back press is expected to add one confirmation dialog fragment; single fails if
        // there is none or more than one.
        fun confirmDialog(): CommonBindDialog<*> {
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            return main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single { it.isAdded }
        }

        confirmDialog().requireView().requireViewById<android.view.View>(R.id.cancel).performClick()
        idle()
        assertFalse(main.isFinishing)
        // Cancel keeps the activity open and removes the dialog from the fragment manager, so the
        // next back press finds a single new one.
        assertTrue(main.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })

        confirmDialog().requireView().requireViewById<android.view.View>(R.id.confirm).performClick()
        idle()
        assertTrue(main.isFinishing)
    }
}
