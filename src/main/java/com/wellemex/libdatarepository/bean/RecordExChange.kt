package com.wellemex.libdatarepository.bean

/**
 * An exchange of points for a product: orderStatus 0 in progress, 1 received, else failed.
 */
data class RecordExChange(
    val orderStatus: Int? = null,
    val productsName: String? = null,
    val createTime: String? = null
)
