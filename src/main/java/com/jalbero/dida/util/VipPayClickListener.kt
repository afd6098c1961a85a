/*
 * Handles the dialog's buy-VIP click: starts VipPayActivity from the gate with the VIP pay theme
 * passed as a style ID under IT_THEME, then dismisses the dialog.
 */
package com.jalbero.dida.util

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.rainy.dialog.CommonBindDialog
import com.jalbero.dida.R
import com.jalbero.dida.module.mine.VipPayActivity

class VipPayClickListener(val dialog: CommonBindDialog<*>, val gate: VipGate) : View.OnClickListener {
    override fun onClick(v: View?) {
        val starter = IntentStarter(gate)
        starter.putExtra("IT_THEME", R.style.Base_Theme_VipPay)
        IntentStarter.startFragment(starter, VipPayActivity::class.java)
        dialog.dismiss()
    }
}
