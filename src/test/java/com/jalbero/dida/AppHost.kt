/*
 * Drives the app in Robolectric from the launcher activity, through the privacy dialog, to each of
 * the main activity's tabs. After each step it calls settle and then show, which prints the
 * visible texts and saves a bitmap of the window.
 */
package com.jalbero.dida

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalbero.dida.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's host here (README: start): runs the launcher activity from the manifest as a user
 * would, agrees to the privacy dialog, goes through the three tabs, lets each settle as a user
 * would see it, then prints what it shows and draws it to target/screen-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xxhdpi")
class AppHost {
    @Test
    fun run() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is read from the manifest at run time, so the test follows whichever
        // activity is set as the launcher.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        settle()
        show("splash", splash)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Collects every activity the splash started, because nextStartedActivity returns null
        // once none are left, then picks the MainActivity intent.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        val main = Robolectric.buildActivity(MainActivity::class.java, started.first { it.component!!.className == MainActivity::class.java.name }).setup().get()
        listOf("tasks", "schedule", "mine").forEachIndexed { index, name ->
            main.mViewBinding.tabhost.currentTab = index
            settle()
            show(name, main)
        }
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $name: " + texts(root).joinToString(" | "))
        // coerceAtLeast(1) keeps createBitmap from throwing when the window has zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their children add nothing; non-blank TextView texts are kept, and
        // groups recurse in child order.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
