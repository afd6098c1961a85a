/*
 * Runs one of three tasks picked by kind, casting target and argument to that branch's types,
 * which throws ClassCastException on a mismatch.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.welsalia.base.arch.AppLifecycleCallbacks

// 根据 kind 执行不同的任务
class ActionRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {

    override fun run() {
        // Any kind but 0 or 1 shows a short toast of argument.
        when (kind) {
            0 -> FragmentStrictMode.a(target as FragmentStrictMode.Policy, argument as Violation)

            1 -> {
                val callbacks = target as AppLifecycleCallbacks
                val activity = argument as Activity
                // click is cleared before recording, so this path runs once until click is set
                // again.
                if (callbacks.click && callbacks.paused) {
                    callbacks.click = false
                    callbacks.recordTime(activity)
                } else {
                    callbacks.handleActivity(activity)
                }
            }

            else -> Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_SHORT).show()
        }
    }
}
