package com.jalbero.dida.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.util.VipUtil

/**
 * vip状态 的liveData
 */
val vipStatusLiveData: LiveData<Boolean>
    get() = UserLiveData.INSTANCE.map { user ->
        user?.mStatus == true || VipUtil.isVip()
    }
