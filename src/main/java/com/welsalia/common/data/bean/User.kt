package com.welsalia.common.data.bean

/**
 * A signed-in user as stored by UserRepository; mStatus is the VIP status.
 */
data class User(
    val id: String,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean = false,
)
