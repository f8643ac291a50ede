package com.wellemex.libdatarepository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户搜索历史
 */
@Entity
data class SearchHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val searchText: String
)
