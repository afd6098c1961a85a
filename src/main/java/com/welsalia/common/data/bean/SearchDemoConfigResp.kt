/*
 * Holds a config response carrying one field, the newsUrl string.
 */
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(val newsUrl: String)
