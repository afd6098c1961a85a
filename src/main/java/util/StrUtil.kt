/*
 * String helper; wrap("<", "a", ">") returns "<a>".
 */
package util

object StrUtil {
    /** prefix + str + suffix */
    @JvmStatic
    fun wrap(prefix: String, str: String, suffix: String): String = prefix + str + suffix
}
