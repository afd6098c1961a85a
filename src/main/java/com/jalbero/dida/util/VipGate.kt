/*
 * Gates actions behind VIP: members run the action at once, while others get a buy-VIP dialog on
 * the gate's screen instead.
 */
package com.jalbero.dida.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.common.util.VipUtil
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogCreateTaskNoVipBinding
import com.jalbero.dida.module.home.HomeFragment

/**
 * 扮演 VIP 开关的职责，非 VIP 时弹出开通 VIP 的提示
 */
interface VipGate {
    object Helper {
        @JvmStatic
        fun runIfVip(gate: VipGate, requireVip: Boolean, doThis: () -> Unit) {
            // Without requireVip no status is read; a null user counts as not VIP, with VipUtil as
            // the fallback.
            if (!requireVip || UserLiveData.INSTANCE.value?.mStatus == true || VipUtil.isVip()) {
                doThis()
            } else {
                val dialog: BaseDialog = bindDialog<DialogCreateTaskNoVipBinding> {
                    layoutId = R.layout.dialog_create_task_no_vip
                    // this is the dialog being built, passed so the buy listener can dismiss it.
                    action = { binding, _ ->
                        binding.close.setOnClickListener(ViewClickListener(this, 8))
                        binding.buyVip.setOnClickListener(VipPayClickListener(this, gate))
                    }
                }
                // A gate that is neither a Fragment nor a FragmentActivity gets no dialog, and
                // nothing happens.
                if (gate is Fragment) dialog.show(gate) else if (gate is FragmentActivity) dialog.show(gate)
            }
        }

        @JvmStatic
        fun runIfVipFromHome(fragment: HomeFragment, doThis: () -> Unit) {
            runIfVip(fragment, true, doThis)
        }
    }
}
