package t

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit

/**
 * Asks for the privacy agreement on first launch. Agreeing stores "sp_is_agreement" in the
 * package-named preferences and runs [onAgree]; refusing closes the page.
 */
class PrivacyAgreementDialog(private val activity: Activity, private val onAgree: () -> Unit) {
    fun show() {
        // Not cancelable, so back or an outside tap cannot close it without a choice.
        AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage("欢迎使用！请您仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。")
            .setCancelable(false)
            .setPositiveButton("同意") { dialog, _ ->
                activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                    .edit { putBoolean("sp_is_agreement", true) }
                // The flag is written before onAgree runs, so onAgree already sees it.
                dialog.dismiss()
                onAgree()
            }
            .setNegativeButton("不同意") { dialog, _ ->
                dialog.dismiss()
                // Refusing stores nothing and closes the page.
                activity.finish()
            }
            .show()
    }
}
