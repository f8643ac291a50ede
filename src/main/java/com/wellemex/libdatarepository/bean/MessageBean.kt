/*
 * Immutable data class holding one message's id, text and integer type code.
 */
package com.wellemex.libdatarepository.bean

data class MessageBean(
    val id: String,
    val message: String,
    val type: Int
)
