package com.jalbero.dida

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbero.dida.module.home.HomeFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Lets Room's threads and the main looper settle: posted work, frames and short animations. */
fun settle() = repeat(6) {
    // The sleep gives Room's background threads time to post their results, and the idle then runs
    // them on the main looper.
    Thread.sleep(25)
    // Six rounds advance the main looper by 600 ms in all, with 150 ms of real sleep.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The view and everything under it. */
fun View.descendants(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

/** The one shown TextView that reads [text]. */
fun View.shownText(text: String): TextView =
    descendants().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == text }

/** Taps [label] as a finger would: on the nearest view that takes clicks. */
fun View.tap(label: String) {
    var view: View = shownText(label)
    // Climbs the parents until one has a click listener; the cast fails once it climbs past the
    // root without finding one.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Taps [answer] in the latest dialog and lets the app settle. */
fun answerDialog(answer: String) {
    (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.shownText(answer).performClick()
    settle()
}

/** Opens Home's drawer with its button; the drawer slides in as the window is drawn. */
fun openDrawer(home: HomeFragment) {
    home.binding.openDrawer.performClick()
    // A 1×1 bitmap is enough, since only the act of drawing matters here, not the pixels.
    val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // Ten rounds give 6 s of main-looper time and 1.5 s of real sleep for the slide to finish.
    repeat(10) {
        settle()
        home.requireActivity().window.decorView.draw(canvas)
    }
}
