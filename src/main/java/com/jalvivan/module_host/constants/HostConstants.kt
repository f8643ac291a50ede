package com.jalvivan.module_host.constants

/**
 * Names of the launch screen's timers in TimeComputeUtils; each value equals its constant's name.
 */
object HostConstants {

    const val LAUNCH_TIME = "LAUNCH_TIME"

    const val AD_SHOW_TIME = "AD_SHOW_TIME"

}
