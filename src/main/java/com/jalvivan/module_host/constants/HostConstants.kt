package com.jalvivan.module_host.constants

/**
 * Each value equals its constant's name, and callers use the string value.
 */
object HostConstants {

    const val LAUNCH_TIME = "LAUNCH_TIME"

    const val AD_SHOW_TIME = "AD_SHOW_TIME"

}
