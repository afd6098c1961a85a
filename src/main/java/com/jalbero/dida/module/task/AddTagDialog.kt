/*
 * A bottom sheet that inflates dialog_add_tag through data binding. Both of its buttons only
 * dismiss it and read no input.
 */
package com.jalbero.dida.module.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogAddTagBinding

/**
 * 添加tag
 */

class AddTagDialog : BottomSheetDialogFragment() {

    companion object {

        const val DEFAULT_FLAG = 0x0
    }

    /**
     * Set in onCreateView, so touching it earlier throws.
     */
    lateinit var binding: DialogAddTagBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // DEFAULT_FLAG is 0, so the attach argument is false and the dialog framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_add_tag, container, DEFAULT_FLAG != 0
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.complete.setOnClickListener {
            dismiss()
        }
    }
}
