package com.welsalia.common.util

import com.welsalia.common.UserRepository
import org.koin.core.context.GlobalContext

/**
 * VIP is bought: the stored user's status says whether it was.
 */
object VipUtil {
    /**
     * No stored user, or a status that is null or false, means not VIP.
     */
    @JvmStatic
    fun isVip(): Boolean = UserRepository.getUser(GlobalContext.get().get())?.mStatus == true
}
