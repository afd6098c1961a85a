package com.welsalia.common.data.bean

/**
 * The app stores this build is published for, with the contact address of each.
 */
enum class StoreType(val email: String) {
    HFYDYH("feedback@jalbero.com"),
}
