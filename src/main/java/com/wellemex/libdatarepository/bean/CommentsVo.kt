package com.wellemex.libdatarepository.bean

/**
 * 回复评论实体
 */
data class CommentsVo(
    val auditNote: String,
    val auditType: Int,
    val circleEntity: CircleEntity,
    val circleId: String,
    val commentsTime: String,
    val commentsTotal: String,
    val courseId: String,
    val courseName: String,
    val coverImgUrl: String,
    val date: String,
    val id: String,
    val isKudos: Int,
    val kudosNum: Int,
    val name: String,
    val source: String,
    val stDesc: String,
    val thumbTimes: Int
)
