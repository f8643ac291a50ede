package com.wellemex.libdatarepository.bean

/**
 * 用户搜索历史
 */
data class SearchHistory(
    val id: Int = 0,
    val searchText: String
)
