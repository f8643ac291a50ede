/*
 * Formats a duration for display. For example, 3725 seconds gives "01:02:05" and 65 seconds gives
 * "01:05".
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import java.util.Locale

object DateUtils {

    /**
     * 时长(秒)格式化: 不足一小时为 mm:ss, 否则 HH:mm:ss
     */
    fun getTimeInSecond(seconds: Int): String {
        // Negative input is treated as 0 and gives "00:00".
        val s = if (seconds < 0) 0 else seconds
        val hour = s / 3600
        val minute = s % 3600 / 60
        val second = s % 60
        return if (hour > 0) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minute, second)
        }
    }
}
