/*
 * Models the brand data that getBrandV2 returns as a list, with entries grouped under a type
 * string.
 */
package com.wellemex.libdatarepository.bean

/**
 * type labels the group, and baseListResp holds that group's entries.
 */
data class BrandBean(
    val type: String,
    val baseListResp: List<BaseListData>,
) {

    data class BaseListData(
        val id: String,
        val creatorId: String,
        val createTime: String,
        val updateTime: String,
        val deleted: String?,
        val name: String?,
        val stDesc: String?,
        val type: String?,
        val level: String?,
        val parentId: String?,
        val leafNodeCount: Int,
        val isVip: Int,
        val viewType: String?,
        val coverImgUrl: String?,
        val contentType: String?,
        val content: String?,
        val note: String?,
        val note2: String?,
        val tags: String?,
    )

}
