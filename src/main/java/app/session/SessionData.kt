package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.dto.RemoteSession

/** The phase a session starts in: idle, nothing being sent or loaded. */
object SessionIdleState

/**
 * A session of the list. traceId and the shown content are observable states; contents holds the
 * contents already loaded, by index, and refreshContent shows the one at contentIndex.
 */
class SessionData(
    val sessionIdHex: String,
    traceId: String,
    val spanId: String?,
    val startTime: Double,
    var updateTime: Double,
    val kind: String,
    var contentIndex: Int,
    var serialNumber: Int?,
    state: Any,
) {
    constructor(remote: RemoteSession, state: Any) : this(
        remote.sessionIdHex,
        remote.traceId.orEmpty(),
        remote.spanId,
        remote.startTime,
        remote.updateTime,
        remote.kind,
        remote.contentIndex,
        remote.serialNumber,
        state,
    )

    val traceId: MutableState<String> = mutableStateOf(traceId)

    val phase: MutableState<Any> = mutableStateOf(state)

    val contents: MutableMap<Int, String> = mutableMapOf()

    val content: MutableState<String?> = mutableStateOf(null)

    var extra: Any? = null

    fun refreshContent() {
        content.value = contents[contentIndex]
    }
}
