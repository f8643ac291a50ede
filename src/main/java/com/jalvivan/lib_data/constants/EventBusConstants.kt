/*
 * Distinct integer codes for EventEntity.code, so subscribers can switch on the event type.
 */
package com.jalvivan.lib_data.constants

/**
 * Codes of the EventEntity events.
 */
object EventBusConstants {
    const val REGISTER_SUCCESS = 1001
    const val LOGIN_SUCCESS = 1002
    const val LOGIN_OUT = 1003
    const val PAY_SUCCESS = 1004
    const val UPDATE_USER_INFO = 1005
}
