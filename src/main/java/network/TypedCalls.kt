@file:JvmName("TypedCalls")

package network

import app.exception.ConnectionException
import app.exception.DecodeException
import app.exception.HttpException
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.network.model.ServerBodyResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/** What a call block fills in: method, path (with its query string) and JSON body. */
class CallRequest {
    var method = "GET"
    var path = ""
    var body: String? = null

    fun get(path: String) {
        method = "GET"
        this.path = path
    }

    inline fun <reified T> post(path: String, body: T) {
        method = "POST"
        this.path = path
        this.body = bodyJson.encodeToString(body)
    }
}

/** Queries are sent whole, defaults included. */
@PublishedApi internal val bodyJson = Json { encodeDefaults = true }

fun urlEncode(value: String?): String = URLEncoder.encode(value.orEmpty(), "UTF-8")

/**
 * A request block, a `suspend CallRequest.() -> Unit` that fills the request from what it captured.
 * The completion is the null one that the call sets pass, as to a compiled suspend lambda.
 */
open class CallBlock(@Suppress("UNUSED_PARAMETER") completion: ub.d_2?, private val fill: CallRequest.() -> Unit) :
    suspend (CallRequest) -> Unit {
    override suspend fun invoke(request: CallRequest) = request.fill()
}

private val json = Json { ignoreUnknownKeys = true }

// The answer's serializer: an envelope (ServerBodyResponse) through its own serializer, its data as
// the type argument says (a JSON element with the class alone), else as the type says.
private fun answerSerializer(typeInfo: lb.a_2): DeserializationStrategy<Any?> {
    val type = typeInfo.b
    if (typeInfo.a == ServerBodyResponse::class) {
        val data = type?.arguments?.get(0)?.type?.let { serializer(it) } ?: JsonElement.serializer()
        return ServerBodyResponse.Companion.serializer<Any?>(mc.a_2.of(data))
    }
    return if (type != null) serializer(type) else serializer(typeInfo.a.java)
}

/**
 * ApiClient.execute for typed calls: runs the call block, sends the request and decodes the reply
 * as typeInfo's type (the class alone when the full type is missing). It works on the calling
 * thread and returns the value itself, never COROUTINE_SUSPENDED. As in execute(RequestSpec), not
 * reaching the service throws ConnectionException, an error status HttpException, and a body that
 * does not decode DecodeException.
 */
fun execute(client: ApiClient, typeInfo: lb.a_2, call: Any, continuation: ub.d_2): Any? {
    val request = CallRequest()
    // The block runs in the caller's coroutine; it only fills in fields, so it never suspends.
    @Suppress("UNCHECKED_CAST")
    (call as suspend CallRequest.() -> Unit).startCoroutineUninterceptedOrReturn(request, continuation)
    val reply =
        try {
            client.send(request.method, request.path, request.body)
        } catch (e: IOException) {
            throw ConnectionException(request.path, e)
        }
    if (reply.status >= 300) {
        throw HttpException(reply.status, request.path, reply.traceId, reply.cfRayId, reply.body)
    }
    return try {
        json.decodeFromString(answerSerializer(typeInfo), reply.body)
    } catch (e: IllegalArgumentException) {
        throw DecodeException(reply.status, request.path, reply.traceId, reply.cfRayId, reply.body, e)
    }
}
