package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * 社区贴子实体（科普圈）
 */
data class CommunityBean(
    val id: String,
    val auditNote: String,
    val auditType: String,
    val baseShareTimes: Int,  //模拟分享人数
    val baseThumbTimes: Int, //模拟用户点赞数
    val commentsVo: CommentsVo?,
    val commentsnum: String?,
    val content: String?,
    val date: String?,
    val headImgUrl: String?,
    val imgUrl: String?,
    val nickName: String?,
    val origin: String?,
    val shareTimes: Int,
    val star: Int,  //该贴子是否被我收藏
    val starTimes: Int,
    val tags: String?,
    val tagsName: String?, //标签
    var thumbTimes: Int,  //点赞数
    var thumbUp: Int, //是否点赞
    val title: String,
    val userId: String,
    val viewTimes: Int,
    val watched: Int,
    val level: Int,
    val creatorId: String
):BaseObservable()
