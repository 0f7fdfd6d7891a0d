/*
 * Keeps an observable list of sessions, newest first, in sync with a local SessionStore and a
 * remote data source, guarded by a shared LoadState flow. Fetching, refreshing and paging each
 * return early while the state is LOADING and set it themselves before working, and insertSorted
 * is ignored during that time. Store and network calls run on the injected dispatcher, while
 * fetchSessionList and clearSessions replace the list on Dispatchers.Main. mergeSessions folds
 * remote pages into the list by session id and re-sorts it, and an empty remote page marks
 * pagination exhausted.
 */
package app.paging

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.db.SessionRecord
import app.dto.RemoteSession
import app.remote.RemoteDataSource
import app.result.ApiSuccess
import app.session.SessionData
import app.session.SessionIdleState
import app.store.SessionStore
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SessionListLoader(
    val context: CoroutineDispatcher,
    val repository: RemoteDataSource,
    val settings: SessionStore,
) {
    /**
     * LOADING acts as a guard for the fetch, refresh and paging calls. PAGINATION_EXHAUST is set
     * only by loadNextPage and blocks further paging until another call resets the state.
     */
    val state: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.UNINITIALIZED)

    /**
     * Ordered by updateTime, newest first; insertSorted and mergeSessions keep each sessionIdHex
     * in it at most once.
     */
    val sessions: SnapshotStateList<SessionData> = mutableStateListOf()

    fun insertSorted(
        session: SessionData,
        timeStamp: Double,
    ) {
        // Skipped during a load so it cannot interleave with a call that clears or rebuilds the
        // list.
        if (state.value == LoadState.LOADING) return

        // An older timestamp changes nothing, while an equal one still reinserts the session.
        if (timeStamp < session.updateTime) return

        session.updateTime = timeStamp
        // The old entry is removed first so the session appears only once.
        sessions.removeAll { it.sessionIdHex == session.sessionIdHex }

        // The list is kept sorted by descending time.
        val key = -timeStamp
        // Negating the times turns the descending list into ascending keys, which binarySearchBy
        // requires. For example, times [30, 20, 10] give keys [-30, -20, -10], and inserting 25
        // (key -25) misses with -2, so the session goes in at index 1.
        val index = sessions.binarySearchBy(key) { -it.updateTime }
        sessions.add(if (index < 0) -index - 1 else index, session)
    }

    suspend fun fetchSessionList() {
        if (state.value == LoadState.LOADING) return

        state.update { LoadState.LOADING }

        // Local records replace the whole list; a null traceId becomes an empty string and each
        // session starts in SessionIdleState.
        val records =
            kotlinx.coroutines.withContext(context) {
                settings.loadSessions()
            }

        val localSessions =
            records.map {
                SessionData(
                    it.sessionIdHex,
                    it.traceId ?: "",
                    it.spanId,
                    it.startTime,
                    it.updateTime,
                    it.kind,
                    it.contentIndex,
                    it.serialNumber,
                    SessionIdleState,
                )
            }

        withContext(Dispatchers.Main) {
            sessions.clear()
            sessions.addAll(localSessions)
        }

        state.update { LoadState.IDLE }
    }

    suspend fun refreshSessions() {
        if (state.value == LoadState.LOADING) return

        state.update { LoadState.LOADING }

        // On any non-success result the state returns to IDLE and neither the list nor the store
        // changes.
        val response = withContext(context) { repository.fetchLatestSessions() }
        if (response !is ApiSuccess) {
            state.update { LoadState.IDLE }

            return
        }

        val remoteList = response.data.sessions

        mergeSessions(0, sessions, remoteList)

        // Only the remote page is written back through saveSessions, not the merged list.
        val sessionRecords =
            remoteList.map {
                val session = SessionData(it, SessionIdleState)
                SessionRecord(
                    it.sessionIdHex,
                    session.traceId.value,
                    it.spanId,
                    it.kind,
                    it.startTime,
                    it.updateTime,
                    it.contentIndex,
                    it.serialNumber,
                )
            }

        kotlinx.coroutines.withContext(context) {
            settings.saveSessions(sessionRecords)
        }

        state.update { LoadState.IDLE }
    }

    suspend fun loadNextPage() {
        if (state.value == LoadState.LOADING ||
            state.value == LoadState.PAGINATION_EXHAUST
        ) {
            return
        }

        // Paging needs a last session with a serial number to use as the cursor; otherwise it
        // returns without touching the state.
        val lastSession = sessions.lastOrNull() ?: return
        val nextBeforeSerialNumber = lastSession.serialNumber ?: return

        state.update { LoadState.LOADING }

        val response = withContext(context) { repository.fetchSessionsBefore(nextBeforeSerialNumber) }

        if (response is ApiSuccess) {
            val list = response.data.sessions
            if (list.isEmpty()) {
                state.update { LoadState.PAGINATION_EXHAUST }

                return
            }

            mergeSessions(sessions.size, sessions, list)
        }

        // A failed page request also ends here, returning to IDLE so paging can be retried.
        state.update { LoadState.IDLE }
    }

    /**
     * Runs without the LoadState guard. On success it refreshes the session's content on the main
     * thread and marks its id synced in the store; the raw result is returned in every case.
     */
    suspend fun refreshSession(session: SessionData) =
        session.sessionIdHex.let { id ->
            val res =
                kotlinx.coroutines.withContext(context) {
                    return@withContext repository.fetchSession(id)
                }

            if (res is ApiSuccess) {
                withContext(Dispatchers.Main) { session.refreshContent() }

                kotlinx.coroutines.withContext(context) {
                    settings.markSynced(id)
                }
            }

            return@let res
        }

    /**
     * The list and the store are cleared only after the remote clear succeeds, and the result is
     * returned either way.
     */
    suspend fun clearSessions() =
        withContext(context) { repository.clearSessions() }.let { res ->
            if (res is ApiSuccess) {
                withContext(Dispatchers.Main) { sessions.clear() }

                withContext(context) {
                    settings.clearSessions()
                }
            }

            res
        }

    companion object {
        @JvmStatic
        fun mergeSessions(
            offset: Int,
            sessionList: SnapshotStateList<SessionData>,
            list: List<RemoteSession>,
        ) {
            // An offset beyond the list size is logged and the merge is skipped.
            if (sessionList.size < offset) {
                XLog.w("sessionList.size(${sessionList.size}) is lower that offset($offset)")

                return
            }

            // The map becomes the merge target. Matching sessions are updated in place, new ids
            // are added, and existing sessions missing from the page are kept.
            val byList = sessionList.associateBy { it.sessionIdHex }.toMutableMap()

            for (item in list) {
                val isExist = byList.containsKey(item.sessionIdHex)

                if (isExist) {
                    val data = byList[item.sessionIdHex]!!
                    data.traceId.value = item.traceId.orEmpty()
                    // contentIndex moves only to an index the session already holds in contents,
                    // and its content is then refreshed. traceId, updateTime and serialNumber are
                    // always taken from the remote item.
                    if (data.contents.containsKey(item.contentIndex)) {
                        data.contentIndex = item.contentIndex
                        data.refreshContent()
                    }
                    data.updateTime = item.updateTime
                    data.serialNumber = item.serialNumber
                    byList[item.sessionIdHex] = data
                } else {
                    // New sessions start in SessionIdleState with extra cleared.
                    val session = SessionData(item, SessionIdleState)
                    session.extra = null
                    byList[item.sessionIdHex] = session
                }
            }

            // 根据时间顺序改变列表顺序。| Change the order of sessions based on the time.
            val sortedSessionList = byList.values.sortedWith(comparator = { a, b -> b.updateTime.compareTo(a.updateTime) })
            // The sorted result replaces the list contents, which restores the ordering even when
            // updated times have moved existing entries.
            sessionList.clear()
            sessionList.addAll(sortedSessionList)
        }
    }
}
