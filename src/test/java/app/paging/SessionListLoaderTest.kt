/*
 * Exercises SessionListLoader, which fills an observable list of sessions from the server through
 * RemoteDataSource and saves the latest page in a SessionStore. Tests cover a refresh followed by
 * paging until the state reaches PAGINATION_EXHAUST, reloading from the store in a second loader,
 * returning to IDLE after failed loads, refreshing and syncing one session, and clearing
 * everything. insertSorted and the static mergeSessions, which keep the list ordered by update
 * time, are tested directly on a seeded list. Loader calls run on Dispatchers.Main under
 * Robolectric, so onMain turns the main looper by hand until each call completes.
 */
package app.paging

import android.os.Looper
import app.config.AppConfig
import app.dto.RemoteSession
import app.remote.RemoteDataSource
import app.result.ApiFailure
import app.result.ApiSuccess
import app.session.SessionData
import app.session.SessionIdleState
import app.store.SessionStore
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer
import server.SessionRoutes

@RunWith(RobolectricTestRunner::class)
class SessionListLoaderTest {
    private val server = ChatServer.start().route(SessionRoutes.PREFIX, SessionRoutes())
    private val store = SessionStore(RuntimeEnvironment.getApplication())
    private val remote = RemoteDataSource(ApiClient())
    /**
     * Built on the test's own server, store and data source, so tests can inspect the store and
     * query the server after loader calls.
     */
    private val loader = SessionListLoader(Dispatchers.IO, remote, store)

    init {
        // Runs after the property initializers above, so the server is already started and its
        // address known before any request.
        AppConfig.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        store.close()
    }

    /** Runs block on the main thread as the app does, turning the main looper until it ends. */
    private fun <T> onMain(block: suspend () -> T): T {
        // The main looper runs posted work only when idled, so the loop alternates idling it with
        // a short sleep for IO-dispatched work; runBlocking then only unwraps the result or
        // rethrows its failure.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        return runBlocking { result.await() }
    }

    // Sessions whose update time is their number; the last one created is the newest.
    private fun createSessions(vararg times: Int) =
        times.forEach { ApiClient().send("POST", SessionRoutes.PREFIX, """{"title":"s$it","update_time":$it}""") }

    /**
     * Update times of the held list as ints, in list order.
     */
    private fun times() = loader.sessions.map { it.updateTime.toInt() }

    private fun session(id: String, time: Double, contentIndex: Int = 0) =
        SessionData(id, "", null, 0.0, time, "chat", contentIndex, null, SessionIdleState)

    @Test
    fun refreshesThenPagesUntilExhausted() {
        // Thirty sessions with update times 1 to 30.
        createSessions(*IntArray(30) { it + 1 })

        onMain { loader.refreshSessions() }
        // The refresh loads a page of 24, times 30 down to 7; the next page adds the remaining 6
        // and the state is back to IDLE.
        assertEquals((30 downTo 7).toList(), times())
        onMain { loader.loadNextPage() }
        assertEquals((30 downTo 1).toList(), times())
        assertEquals(LoadState.IDLE, loader.state.value)
        // A further page request finds nothing left, switches the state to PAGINATION_EXHAUST and
        // leaves the list unchanged.
        onMain { loader.loadNextPage() }
        assertEquals(LoadState.PAGINATION_EXHAUST, loader.state.value)
        assertEquals(30, loader.sessions.size)
        // Only the refreshed page was saved.
        assertEquals(24, store.loadSessions().size)
    }

    @Test
    fun loadsTheSessionsTheStoreKept() {
        createSessions(1, 3, 2)
        onMain { loader.refreshSessions() }

        // A second loader over a new store instance on the same application reads what the first
        // loader saved.
        val reopened = SessionListLoader(Dispatchers.IO, remote, SessionStore(RuntimeEnvironment.getApplication()))
        onMain { reopened.fetchSessionList() }
        // The reopened loader's settings are closed here because tearDown only closes store.
        reopened.settings.close()
        // The order follows update time, 3, 2, 1, not creation order, and the ids match the first
        // loader's list.
        assertEquals(listOf("s3", "s2", "s1"), reopened.sessions.map { it.traceId.value })
        assertEquals(loader.sessions.map { it.sessionIdHex }, reopened.sessions.map { it.sessionIdHex })
        assertEquals(LoadState.IDLE, reopened.state.value)
    }

    @Test
    fun failedLoadsReturnToIdle() {
        createSessions(1)
        onMain { loader.refreshSessions() }
        server.stop()

        // With the server stopped, both refresh and next page fail, return the state to IDLE and
        // keep the one session already loaded.
        onMain { loader.refreshSessions() }
        assertEquals(LoadState.IDLE, loader.state.value)
        onMain { loader.loadNextPage() }
        assertEquals(LoadState.IDLE, loader.state.value)
        assertEquals(listOf(1), times())
    }

    @Test
    fun refreshingOneSessionShowsItsContentAndMarksItSynced() {
        createSessions(1)
        onMain { loader.refreshSessions() }
        val session = loader.sessions.single()
        // Puts text in the session's contents at index 0 so that refreshSession has something to
        // show as content.
        session.contents[0] = "hello"
        assertFalse(store.isSynced(session.sessionIdHex))

        // refreshSession succeeds for a known id and marks that id synced in the store.
        assertTrue(onMain { loader.refreshSession(session) } is ApiSuccess)
        assertEquals("hello", session.content.value)
        assertTrue(store.isSynced(session.sessionIdHex))
        // A later change on the server makes it unsynced again.
        ApiClient().send("PUT", "${SessionRoutes.PREFIX}/${session.sessionIdHex}", """{"update_time":2}""")
        // The PUT moves the update time to 2, and the following list refresh clears the synced
        // mark.
        onMain { loader.refreshSessions() }
        assertFalse(store.isSynced(session.sessionIdHex))

        // An id the server does not know gives ApiFailure.
        val unknown = session("0bad", 1.0)
        assertTrue(onMain { loader.refreshSession(unknown) } is ApiFailure)
    }

    @Test
    fun clearingEmptiesTheListTheStoreAndTheServer() {
        createSessions(1, 2)
        onMain { loader.refreshSessions() }

        // clearSessions succeeds and empties the list and the store, and a fresh fetch then finds
        // no sessions on the server either.
        assertTrue(onMain { loader.clearSessions() } is ApiSuccess)
        assertTrue(loader.sessions.isEmpty())
        assertTrue(store.loadSessions().isEmpty())
        assertTrue((onMain { remote.fetchLatestSessions() } as ApiSuccess).data.sessions.isEmpty())
    }

    @Test
    fun insertKeepsTheListSortedByTime() {
        // Seeds the list directly, newest first, at times 30, 20 and 10.
        loader.sessions.addAll(listOf(session("a", 30.0), session("b", 20.0), session("c", 10.0)))

        // At time 25, d goes between a at 30 and b at 20.
        loader.insertSorted(session("d", 0.0), 25.0)
        assertEquals(listOf("a", "d", "b", "c"), loader.sessions.map { it.sessionIdHex })
        // The same id moves to its new time; an older time is ignored.
        loader.insertSorted(loader.sessions[3], 40.0)
        // sessions[3] was c, moved from 10 to 40 and so to the front; sessions[1] is then a, and 5
        // is older than its 30, so it stays.
        loader.insertSorted(loader.sessions[1], 5.0)
        assertEquals(listOf("c", "a", "d", "b"), loader.sessions.map { it.sessionIdHex })

        loader.state.value = LoadState.LOADING
        // While a load is running, insertSorted adds nothing: e is dropped and the size stays 4.
        loader.insertSorted(session("e", 0.0), 50.0)
        assertEquals(4, loader.sessions.size)
    }

    @Test
    fun mergeUpdatesHeldSessionsAndAddsNewOnes() {
        val held = session("a", 10.0, contentIndex = 1).apply { contents[2] = "second" }
        val other = session("b", 20.0)
        val list = mutableStateListOf(held, other)

        // Merging at offset 0: a moves to time 30 and takes the new title, serial 7 and content
        // index 2, c is new at 25, and b stays at 20.
        SessionListLoader.mergeSessions(0, list, listOf(
            RemoteSession("a", "new title", null, "chat", 0.0, 30.0, 2, 7),
            RemoteSession("b", null, null, "chat", 0.0, 20.0, 3, 5),
            RemoteSession("c", "c", null, "chat", 0.0, 25.0, 0, 6),
        ))
        // The result is ordered by time: a at 30, c at 25, b at 20.
        assertEquals(listOf("a", "c", "b"), list.map { it.sessionIdHex })
        assertEquals("new title", held.traceId.value)
        assertEquals(7, held.serialNumber)
        // a's content now comes from its contents entry 2, set before the merge.
        assertEquals("second", held.content.value)
        // Content 3 of b is not held, so b keeps its index.
        assertEquals(0, other.contentIndex)
        assertNull(other.content.value)

        // With an offset of 4 against a list of 3, d is not added.
        SessionListLoader.mergeSessions(4, list, listOf(RemoteSession("d", null, null, "chat", 0.0, 1.0, 0, 1)))
        assertEquals(3, list.size)
    }
}
