/*
 * Mutable data class holding a sign-in record's id and points.
 */
package com.wellemex.libdatarepository.bean

/**
 * When isFinish is not passed, it defaults to 0.
 */
data class SignInBean(
    var id: String,
    var points: Int,
    var isFinish: Int = 0
)
