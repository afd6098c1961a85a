/*
 * Builds a text box and a submit button in code; submitting hands the trimmed text to
 * FeedbackServer, thanks the user and closes the hosting activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.feedback.FeedbackServer
import toast.ToastHelper

/**
 * 意见反馈: the user writes a message and sends it to the feedback service.
 */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 5 }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            // Trimming means that input made only of spaces or newlines counts as empty, and it is
            // refused with a toast without closing.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                ToastHelper.show(this, "请输入反馈内容")
            } else {
                FeedbackServer.submit(text)
                // The thank-you toast and finish follow at once, whatever the submit call does
                // with the text.
                ToastHelper.show(this, "感谢您的反馈")
                requireActivity().finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        }
    }
}
