package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a screen or a context; errors show the same way, the words tell them apart.
 */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, message: String) {
        // The application context lets the toast outlive the screen that showed it.
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)

    @JvmStatic
    fun showError(fragment: Fragment, message: String) = show(fragment, message)
}
