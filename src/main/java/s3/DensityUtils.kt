/*
 * Converts dp to pixels with the display density, truncating the result; 10dp at density 3 gives
 * 30.
 */
package s3

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
