/*
 * Declares the same fields, with the same types and order, as CircleEntity, but as a separate
 * type.
 */
package com.wellemex.libdatarepository.bean

/**
 * Because generated equality checks the class, an instance never equals a CircleEntity holding
 * identical values.
 */
data class CircleEntityX(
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
