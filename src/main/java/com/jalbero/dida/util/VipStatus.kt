package com.jalbero.dida.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.util.VipUtil

/**
 * vip状态 的liveData
 */
fun vipStatusLiveData(): LiveData<Boolean> = vipStatus

// One instance for every caller: a binding that registers it again on each pass keeps its observer.
private val vipStatus: LiveData<Boolean> by lazy {
    UserLiveData.INSTANCE.map { user ->
        user?.mStatus == true || VipUtil.isVip()
    }
}
