/*
 * Builds Retrofit services that all share one lazily created OkHttpClient, caches them by service
 * and base URL, and sends every call through EnvelopeInterceptor. The interceptor works in a fixed
 * order: it adds the token, proceeds, rejects non-2xx statuses, then unwraps JSON bodies, while
 * other bodies pass through untouched.
 */
package com.jalvivan.lib_net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Retrofit services on the server named by the system property "motor.base.url". Every request
 * carries the login token in the "token" header. Answers come as {"code":200,"msg":...,"data":...}:
 * the body is replaced by its data, another code fails the call with ResponseThrowable(code, msg),
 * and so does a failed connection.
 */
object NetClient {
    const val BASE_URL_PROPERTY = "motor.base.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"
    private const val SUCCESS = 200

    private val gson = Gson()
    private val services = HashMap<String, Any>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(EnvelopeInterceptor())
            .build()
    }

    /**
     * Read on every call, so the property can change at runtime; Retrofit needs the value to end
     * with a slash.
     */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)

    /** One service per base URL, so a changed setting takes effect on the next call. */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val url = baseUrl()
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service.name + " " + url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(service) as Any
        } as T
    }

    private class EnvelopeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = UserInfoUtils.getInstance().token
            val request = chain.request().newBuilder().apply {
                // The header is left off when no token is stored, as before login.
                if (!token.isNullOrEmpty()) header("token", token)
            }.build()
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                throw e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString(), e)
            }
            val body = response.body ?: return response
            if (!response.isSuccessful) {
                // Closed before throwing so the unread body gives back its connection.
                response.close()
                throw ResponseThrowable(response.code, response.message.ifEmpty { "HTTP ${response.code}" })
            }
            // Only a JSON content subtype is unwrapped; a missing content type also passes through
            // unchanged.
            if (body.contentType()?.subtype != "json") return response
            val mediaType = body.contentType()
            // string() reads and closes the original body, so every path below returns a response
            // rebuilt with a new body.
            val text = body.string()
            val envelope = try {
                JsonParser.parseString(text)
            } catch (e: Exception) {
                throw ResponseThrowable(-1, e.message ?: e.toString(), e)
            }
            if (envelope !is JsonObject || !envelope.has("code")) {
                // A JSON array, or an object without code, is passed on unchanged.
                return response.newBuilder().body(text.toResponseBody(mediaType)).build()
            }
            val code = envelope.get("code").asInt
            if (code != SUCCESS) {
                // Example: {"code":401,"msg":"expired"} fails with ResponseThrowable(401,
                // "expired"); a missing or null msg gives a null message.
                throw ResponseThrowable(code, envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString)
            }
            val data = gson.toJson(envelope.get("data"))
            return response.newBuilder().body(data.toResponseBody(mediaType)).build()
        }
    }
}
