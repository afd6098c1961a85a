package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Lets the content draw under a transparent status bar, and gives it dark icons for light pages.
 */
object StatusBarUtil {
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        // The content then draws under the system bars and must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBarStyle(activity: Activity) {
        // Dark icons, suited only to light page tops.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
