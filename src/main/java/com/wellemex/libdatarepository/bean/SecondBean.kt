package com.wellemex.libdatarepository.bean

/**
 * viewSecond 1: the app has been used long enough today.
 */
data class SecondBean(val viewSecond: Int = 0)
