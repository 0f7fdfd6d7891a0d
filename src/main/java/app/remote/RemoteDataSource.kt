package app.remote

import app.dto.SessionPage
import app.paging.SessionFetcher
import app.paging.request
import app.result.ApiResult
import network.ApiClient

/**
 * The service's session endpoints. Each answer's data is a page of sessions: the latest, those
 * before a serial number, the one asked for, or none after a clear.
 */
class RemoteDataSource(val client: ApiClient) {
    private val fetcher = SessionFetcher(this)

    suspend fun fetchLatestSessions(): ApiResult<SessionPage> = page(fetcher.request(SESSIONS, null))

    suspend fun fetchSessionsBefore(serialNumber: Int): ApiResult<SessionPage> = page(fetcher.request(SESSIONS, serialNumber))

    suspend fun fetchSession(id: String): ApiResult<SessionPage> = page(fetcher.request("$SESSIONS/$id", null))

    suspend fun clearSessions(): ApiResult<SessionPage> = page(fetcher.request("DELETE $SESSIONS", null))

    // execute(RequestSpec) decodes every answer's data as a SessionPage.
    @Suppress("UNCHECKED_CAST")
    private fun page(result: ApiResult<*>) = result as ApiResult<SessionPage>

    companion object {
        const val SESSIONS = "/api/sessions"
    }
}
