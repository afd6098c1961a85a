package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Mine tab state: the contact address and whether an update is available.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val email = MutableLiveData<String>()
    /**
     * Starts false, so no update shows until the check answers.
     */
    val hasNewVersion = MutableLiveData(false)
}
