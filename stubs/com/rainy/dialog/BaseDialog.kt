// Stand-in for the dialog library com.rainy.dialog (not served): a DialogFragment that inflates a
// data-binding layout and hands the binding to the caller's action; cancel rules as set.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    var layoutId: Int = 0
    private var backCancelable = true
    private var outsideCancelable = true

    fun setBackCancelable(cancelable: Boolean) {
        backCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    protected abstract fun bind(binding: ViewDataBinding, dialog: Dialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bind(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = backCancelable
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}

/** A centred dialog; [action] sets up the bound layout. */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var action: ((VB, Dialog) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        action?.invoke(binding as VB, dialog)
    }
}

fun <VB : ViewDataBinding> bindDialog(setup: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(setup)

fun <VB : ViewDataBinding> bottomDialog(setup: com.rainy.dialog.buttom.CommonBottomDialog<VB>.() -> Unit) =
    com.rainy.dialog.buttom.CommonBottomDialog<VB>().apply(setup)
