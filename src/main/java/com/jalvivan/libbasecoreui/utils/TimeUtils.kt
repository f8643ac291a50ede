/*
 * Converts between server time strings, epoch milliseconds and day strings, using the default time
 * zone and Locale.CHINA.
 */
package com.jalvivan.libbasecoreui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * 服务端时间 "yyyy-MM-dd HH:mm:ss" (或 "yyyy-MM-dd") 转毫秒, 无法解析时为 0
     */
    fun parsDataTimeLong(time: String?): Long {
        if (time.isNullOrEmpty()) return 0L
        // The full pattern goes first because parsing with the day pattern would accept a full
        // timestamp and drop its time.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time ?: 0L
            } catch (e: ParseException) {
            }
        }
        return 0L
    }

    /**
     * 秒 转 "yyyy-MM-dd"
     */
    fun parseDayTimeLong(seconds: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(seconds * 1000))
    }
}
