/*
 * Writes debug messages to logcat under the tag "dida".
 */
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("dida", message)
    }
}
