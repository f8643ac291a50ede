/*
 * Single-field data class that carries a total message count as an Int.
 */
package com.wellemex.libdatarepository.bean

data class MessageNumBean(
    val messageTotal: Int
)
