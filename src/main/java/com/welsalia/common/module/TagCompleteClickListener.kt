/*
 * Reads the sheet's content text on each tap. Empty text only shows a toast. Otherwise
 * saveTagCoroutine gets the repository, the text, the dialog and the nullable tag in a coroutine
 * tied to the dialog's lifecycle. The tap is reported to analytics either way.
 */
package com.welsalia.common.module

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.databinding.DialogAddTagBinding
import com.jalbero.dida.module.home.saveTagCoroutine
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch
import toast.ToastHelper

// type 1: the add/edit tag sheet's 完成 saves the name unless it is empty
class TagCompleteClickListener(
    private val type: Int,
    private val binding: DialogAddTagBinding,
    private val dialog: CommonBottomDialog<DialogAddTagBinding>,
    private val tagRepo: TaskTagDao,
    private val tag: TaskTag?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = binding.content.editableText
        // Only zero length counts as empty; a name made of spaces still reaches saveTagCoroutine.
        if (content.isEmpty()) {
            ToastHelper.show(dialog, "请输入标签名称")
        } else {
            dialog.lifecycleScope.launch { saveTagCoroutine(tagRepo, content, dialog, tag) }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
