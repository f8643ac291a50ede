/*
 * Holds shared string keys for the user module.
 */
package com.galtalio.module_user.constant

/**
 * @description 用户模块静态变量
 */
object UserConstant {
    const val VERIFICATION = "verification"
    const val PHOTO = " photo"
}
