package com.wellemex.libdatarepository.bean

/**
 * A created order with what the WeChat payment request needs.
 */
data class OrderBean(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val packageValue: String? = null,
    val sign: String? = null
)
