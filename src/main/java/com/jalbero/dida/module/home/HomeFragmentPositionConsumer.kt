/*
 * Handles a popup list choice by passing the position to HomeFragment.selectView and closing the
 * popup, both inside the block given to VipGate.Helper.runIfVipFromHome; the chosen object itself
 * is ignored.
 */
package com.jalbero.dida.module.home

import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.jalbero.dida.util.VipGate
import java.util.function.ObjIntConsumer

class HomeFragmentPositionConsumer(
    private val fragment: HomeFragment,
    private val popup: QMUIPopup,
) : ObjIntConsumer<Any> {
    override fun accept(any: Any, position: Int) {
        VipGate.Helper.runIfVipFromHome(fragment) {
            fragment.selectView(position)
            popup.dismiss()
        }
    }

}
