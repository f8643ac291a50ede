/*
 * Holds one circle post with its audit state, tags, origin and both base and current star and
 * thumb counts.
 */
package com.wellemex.libdatarepository.bean

/**
 * Every field is read-only, non-null and has no default, so each value must be supplied when
 * constructing.
 */
data class CircleEntity(
    val auditNote: String,
    val auditType: Int,
    val baseStarTimes: Int,
    val baseThumbTimes: Int,
    val content: String,
    val id: String,
    val imgUrl: String,
    val origin: String,
    val starTimes: Int,
    val tags: String,
    val tagsName: String,
    val thumbTimes: Int,
    val title: String,
    val userId: String
)
