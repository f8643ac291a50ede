/*
 * Data class describing one item with audit, course, circle, cover and kudos details.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * It extends BaseObservable for data binding. Only isKudos, kudosNum, thumbTimes and kudosSum are
 * var, so they can change in place. Changing them also changes equals and hashCode.
 */
data class RemakeBean(
    val auditNote: String,
    val auditType: Int,
    val circleEntity: CircleEntityX,
    val circleId: String,
    val commentsTime: String,
    val commentsTotal: String,
    val courseId: String,
    val courseName: String,
    val coverImgUrl: String,
    val date: String,
    val id: String,
    var isKudos: Int,
    var kudosNum: Int,
    val name: String,
    val source: String,
    val stDesc: String,
    var thumbTimes: Int,
    var kudosSum: Int
) : BaseObservable()
