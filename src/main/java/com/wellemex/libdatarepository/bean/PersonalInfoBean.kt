/*
 * Holds one user's public profile. Every field is fixed except isFollow, which can be changed in
 * place.
 */
package com.wellemex.libdatarepository.bean

import android.util.Base64
import com.google.gson.Gson

/**
 * A user's public profile. The server sends it encoded in data (Base64 of the profile's JSON);
 * getReallyPersonalBean decodes it.
 */
class PersonalInfoBean(
    val data: String? = null,
    val id: String = "",
    val headImgUrl: String? = null,
    val nickName: String? = null,
    val signature: String? = null,
    val fansCount: Int = 0,
    val kudoCount: Int = 0,
    val sex: Int = 0,
    var isFollow: Int = 0,
    val city: String? = null
) {
    companion object {
        /**
         * Returns null for null or empty input and for any decoding or parsing failure, since
         * Base64.decode and Gson report both kinds as RuntimeException subclasses.
         */
        fun getReallyPersonalBean(data: String?): PersonalInfoBean? {
            if (data.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8), PersonalInfoBean::class.java)
            } catch (e: RuntimeException) {
                null
            }
        }
    }
}
