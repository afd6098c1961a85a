/*
 * Supplies the mine page's bindable data: the shared user LiveData, an email that is always
 * StoreType.HFYDYH.email, and a VIP line derived from canUseAdvanced.
 */
package com.jalbero.dida.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.jalbero.dida.util.UserLiveData
import com.jalbero.dida.util.canUseAdvanced
import androidx.lifecycle.map

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val userLiveData = UserLiveData.INSTANCE

    /**
     * This is recomputed on each user change, but its value never depends on the user.
     */
    val emailLiveData: LiveData<String> = userLiveData.map { StoreType.HFYDYH.email }

    /** The line under the VIP card's title for a VIP user. */
    val vipPrompt: LiveData<String> = canUseAdvanced.map { vip -> if (vip) "已解锁全部高级功能" else "" }

    init {
        email.value = StoreType.HFYDYH.email
    }
}
