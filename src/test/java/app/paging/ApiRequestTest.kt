/*
 * Checks how SessionFetcher.request turns server answers into its result cases: ApiSuccess for a
 * page of sessions, ApiError for undecodable bodies and HTTP errors, ApiBodyError, ApiEmpty,
 * ApiNetworkError, and ApiFailure for a nonzero business code. A ChatServer serves the real
 * session routes plus a "/raw" route with fixed bodies, and the fetcher goes through a
 * RemoteDataSource with its own ApiClient. Analytics.events is cleared before each test so the
 * events a failure records can be counted exactly.
 */
package app.paging

import app.analytics.Analytics
import app.config.AppConfig
import app.dto.SessionPage
import app.exception.DecodeException
import app.exception.HttpException
import app.http.ApiCode
import app.remote.RemoteDataSource
import app.result.ApiBodyError
import app.result.ApiEmpty
import app.result.ApiError
import app.result.ApiFailure
import app.result.ApiNetworkError
import app.result.ApiSuccess
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.ChatServer
import server.SessionRoutes

class ApiRequestTest {
    // Bodies the "/raw" route answers with status 200, for answers the session routes never give.
    private val raw = mapOf(
        "/raw/text" to "not json",
        "/raw/empty" to "",
        "/raw/nocode" to """{"msg":"x","data":null}""",
        "/raw/nodata" to """{"code":0,"msg":""}""",
    )
    /**
     * The raw handler looks the body up by the full request path, which is the key the map uses.
     */
    private val server = ChatServer.start().route(SessionRoutes.PREFIX, SessionRoutes()).route("/raw") { _, path, _, _ -> raw[path] }
    private val fetcher = SessionFetcher(RemoteDataSource(ApiClient()))

    @Before
    fun setUp() {
        AppConfig.baseUrl = server.baseUrl()
        Analytics.events.clear()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Blocks on the suspending call; code is passed on as the paging cursor, and null asks for the
     * latest page.
     */
    private fun request(path: String, code: Int? = null) = runBlocking { fetcher.request(path, code) }

    @Test
    fun pageOfSessionsComesBackAsSuccess() {
        // Creates three sessions titled t0, t1 and t2, which come back newest first.
        repeat(3) { ApiClient().send("POST", SessionRoutes.PREFIX, """{"title":"t$it"}""") }

        val latest = (request(SessionRoutes.PREFIX) as ApiSuccess<*>).data as SessionPage
        assertEquals(listOf("t2", "t1", "t0"), latest.sessions.map { it.traceId })
        // Passing the serial number of the newest session returns only the sessions before it: t1
        // and t0.
        val before = (request(SessionRoutes.PREFIX, latest.sessions[0].serialNumber) as ApiSuccess<*>).data as SessionPage
        assertEquals(listOf("t1", "t0"), before.sessions.map { it.traceId })
    }

    @Test
    fun failuresToReachOrDecodeTheAnswer() {
        // A 200 answer that is not JSON becomes a DecodeException and records one decode-error
        // event with the path, trace id and raw body.
        val decode = (request("/raw/text") as ApiError).error as DecodeException
        val event = Analytics.events.single()
        assertEquals("http_biz_decode_error", event.name)
        assertEquals("/raw/text", event.params.getString("http_request_path"))
        assertEquals(decode.traceId, event.params.getString("http_trace_id"))
        assertNotNull(decode.traceId)
        assertEquals("not json", event.params.getString("http_response_body"))

        // None of the next four cases records an event, so the decode event is still the only one
        // at the count check below.
        assertEquals(404, ((request("/nowhere") as ApiError).error as HttpException).status)
        assertTrue(request("/raw/nocode") is ApiBodyError)
        // An empty body and a body with code 0 but no data both become ApiEmpty, and each keeps a
        // trace id.
        assertNotNull((request("/raw/empty") as ApiEmpty).traceId)
        assertNotNull((request("/raw/nodata") as ApiEmpty).traceId)
        assertEquals(1, Analytics.events.size)

        // With the server stopped the request cannot connect, which gives a network error rather
        // than an HttpException.
        server.stop()
        assertTrue(request(SessionRoutes.PREFIX) is ApiNetworkError)
    }

    @Test
    fun nonZeroBizCodeIsTrackedWhenItIsAnInt() {
        // The session routes answer an unknown id with business code 40004, which maps to
        // ApiCode.SESSION_NOT_FOUND and is recorded once as a business-failure event.
        val failure = request("${SessionRoutes.PREFIX}/0bad") as ApiFailure
        assertSame(ApiCode.SESSION_NOT_FOUND, failure.code)
        assertEquals("session not found", failure.message)
        val event = Analytics.events.single()
        assertEquals("http_request_biz_failure", event.name)
        assertEquals(40004, event.params.getInt("http_biz_code"))
        assertEquals("${SessionRoutes.PREFIX}/0bad", event.params.getString("http_request_path"))
        assertEquals(failure.traceId, event.params.getString("http_trace_id"))
    }
}
