package com.jalvivan.libbasecoreui.utils

/**
 * 同 TimeUtils
 */
typealias TimeUtilsV2 = TimeUtils
