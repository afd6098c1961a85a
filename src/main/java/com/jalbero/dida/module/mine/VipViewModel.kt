/*
 * VIP view model that exposes the shared UserLiveData.INSTANCE to the pay layout's bindings.
 */
package com.jalbero.dida.module.mine

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.jalbero.dida.util.UserLiveData

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val userLiveData = UserLiveData.INSTANCE

}
