/*
 * Hands repositories a ResourceApiService that NetClient builds anew on every read, so each call
 * follows the current base URL setting.
 */
package com.wellemex.libdatarepository.repository

import com.jalvivan.lib_net.NetClient
import com.wellemex.libdatarepository.api.ResourceApiService

open class BaseRepository {

    /** The API on the server the current base URL setting names. */
    val resourceApiService: ResourceApiService
        get() = NetClient.create(ResourceApiService::class.java)
}
