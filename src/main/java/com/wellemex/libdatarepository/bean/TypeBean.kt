/*
 * Immutable record of one type entry; every property is non-null, and count, typed Any, accepts a
 * value of any non-null type.
 */
package com.wellemex.libdatarepository.bean

data class TypeBean(
    val code: String,
    val count: Any,
    val createTime: String,
    val creatorId: String,
    val dataCode: String,
    val detail: String,
    val id: String,
    val level: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String,
    val updateTime: String
)
