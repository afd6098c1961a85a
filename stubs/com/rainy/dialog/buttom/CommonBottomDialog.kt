// Stand-in for the dialog library com.rainy.dialog (not served): a bottom sheet that inflates a
// data-binding layout and hands the binding to the caller's action.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rainy.dialog.BaseDialog

open class CommonBottomDialog<VB : ViewDataBinding> : BaseDialog() {
    var action: ((VB, Dialog) -> Unit)? = null

    /** Whether the sheet can be dragged down to close. */
    var draggable = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply { behavior.isDraggable = draggable }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        action?.invoke(binding as VB, dialog)
    }
}
