/*
 * Click listener for the create-task screen. A type of 0 shows a bottom date-picker dialog built
 * by DatePickerSetup; any other type opens the tag dialog for this fragment's view model, with
 * null as the third argument.
 */
package com.jalbero.dida.module.task

import android.view.View
import com.jalbero.dida.module.home.ITagOp
import com.rainy.dialog.bottomDialog

class CreateTaskClickListener(
    private val fragment: CreateTaskFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                bottomDialog(DatePickerSetup(fragment)).show(fragment)
            }
            else -> {
                ITagOp.TagDialogHelper.showTagDialog(fragment, fragment.getViewModel(), null)
            }
        }
    }
}
