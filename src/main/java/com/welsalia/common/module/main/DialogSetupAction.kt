/*
 * Sets up the app-close confirmation dialog. The dialog can't be cancelled, and its action runs
 * with the bound views: it notifies the activity, loads a native ad into the dialog's ad view, and
 * wires the two buttons. Cancel uses ActionClickListener type 0, which dismisses the dialog and
 * shows an interstitial. Confirm uses MultiClickListener type 0, which does the same and then
 * closes the app.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

class DialogSetupAction(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>){
        dialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
        // Back presses and outside taps are both disabled, so the dialog closes only through its
        // two buttons.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.action = { binding, myDialog ->
            binding as DialogAhzyAppCloseConfirmBinding
            myDialog as Dialog
            activity.onAppCloseDialogShow()
            AhzyNativeAdHelper(activity, "").apply {
                this.atNativeAdView = binding.atNativeAdView
                this.loadCallback = null
                this.showCallback = null
                this.closeCallback = null
                loadAd()
            }
            binding.onClickCancel = ActionClickListener(0, myDialog, activity)
            binding.onClickConfirm = MultiClickListener(0, myDialog, activity)
        }
    }

}
