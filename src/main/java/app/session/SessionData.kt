package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.dto.RemoteSession
import app.flow.States
import app.ids.IntSet
import app.state.StateList
import conversations.Conversation
import model.ChatMessage

/** A session's phase: idle, or a request about its messages in flight. */
interface SessionPhase

/** The idle phase: INSTANCE is the one instance. */
class IdlePhase private constructor() : SessionPhase {
    companion object {
        @JvmField
        val INSTANCE = IdlePhase()
    }
}

/** The phase a session starts in: idle, nothing being sent or loaded. */
val SessionIdleState = IdlePhase.INSTANCE

/** A request about the session's messages is in flight. */
object SessionBusyState : SessionPhase

/** What a session's message list shows. */
interface MessagesState

/** The messages of the shown branch, root first. */
class LoadedMessages(@JvmField val messages: StateList) : MessagesState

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
) : Conversation(sessionIdHex) {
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

    @JvmField
    val phase: app.flow.MutableState = States.create(state)

    /** Every message of the session's tree by id; messagesState shows one branch of it. */
    @JvmField
    val messagesById = LinkedHashMap<Int, ChatMessage>()

    /** The ids of the messages being resumed. */
    @JvmField
    val pendingIds = IntSet()

    @JvmField
    val messagesState: app.flow.MutableState = States.create(LoadedMessages(StateList()))

    /** The last shown message, the parent of the next prompt. */
    @JvmField
    var currentMessageId: Int? = null

    @Suppress("UNCHECKED_CAST")
    val messages: List<ChatMessage>
        get() = ((messagesState.value as? LoadedMessages)?.messages ?: emptyList<ChatMessage>()) as List<ChatMessage>

    /** The last prompt shown, or null. */
    fun lastPrompt(): ChatMessage? = messages.lastOrNull { it.role == "USER" }

    val contents: MutableMap<Int, String> = mutableMapOf()

    val content: MutableState<String?> = mutableStateOf(null)

    var extra: Any? = null

    fun refreshContent() {
        content.value = contents[contentIndex]
    }
}
