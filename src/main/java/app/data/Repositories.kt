package app.data

import app.data.feedback.Feedback
import app.data.feedback.FeedbackRequest
import app.data.upload.FileListResponse
import app.json.JsonNode
import app.model.ErrorCode
import app.data.result.ErrorResult
import app.data.result.SessionDataResult
import app.session.LoadedMessages
import app.session.SessionBusyState
import app.session.SessionData
import app.session.SessionIdleState
import app.upload.PickedFile
import app.work.WorkError
import app.work.WorkFailure
import app.dto.RemoteSession
import app.paging.LoadState
import app.paging.SessionListLoader
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import model.ChatMessage
import model.DBChatMessageFile
import model.DBChatMessageFileSerializer
import model.FeedItem
import network.ApiClient
import app.bridge.MultiTaskFunction
import serializers.RequestSerializer
import org.json.JSONObject

/**
 * One request to the chat service on the IO dispatcher: the answer's data on code 0, else a
 * WorkError; a failure is a WorkFailure with the app.errors type of what failed.
 */
private suspend fun ApiClient.call(method: String, path: String, body: Any?, timeout: Long = 30_000L): Any = withContext(Dispatchers.IO) {
    try {
        val answer = envelope(method, path, body as? Wa.a_2 ?: body?.toString(), ApiClient.JSON, timeout)
        val data = answer.data as? JsonObject
        if (answer.code == 0) {
            data?.let { JSONObject(it.toString()) } ?: JSONObject.NULL
        } else {
            WorkError(ErrorCode(answer.code), data?.let { JsonNode(it) }, answer.msg)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        WorkFailure(e)
    }
}

/**
 * The chat endpoints: each answer holds the session's message tree, which replaces the session's
 * own. They may take as long as AppConfig lets a completion take (MultiTaskFunction kind 27).
 */
class MessageRepository(private val client: ApiClient) : n7.CompletionRequestOwner() {
    suspend fun sendMessage(
        session: SessionData, prompt: String, parentId: Int?, files: List<DBChatMessageFile>, useCredits: Boolean,
        sendEmpty: Boolean, onChunk: () -> Unit, onUpdate: () -> Unit, thinking: Boolean = false, search: Boolean = false,
    ): Any? = chat(session, "/api/chat/completion", Json.encodeToString(RequestSerializer(),
        RequestSerializer.Request(session.id, parentId, prompt, files.map { it.fileId }, useCredits, sendEmpty, thinking, search)), onUpdate).also {
        // A prompt the service did not take stays shown (id 0), without a reply, so that it can be retried.
        if (it !is SessionDataResult) withContext(Dispatchers.Main) {
            val shown = (session.messagesState.value as LoadedMessages).messages
            shown.removeAll { message -> (message as ChatMessage).messageId == 0 }
            shown.add(ChatMessage(0, "USER", prompt, null, parentId ?: 0, mutableListOf(), "FINISHED", null))
            onUpdate()
        }
    }

    /** The prompt again, under the same parent. */
    suspend fun resendMessage(session: SessionData, message: ChatMessage): Any? =
        sendMessage(session, message.content, message.parentId.takeIf { it != 0 }, emptyList(), false, false, {}, {})

    suspend fun regenerate(session: SessionData, parent: ChatMessage): Any? =
        chat(session, "/api/chat/regenerate", JSONObject().put("parent_message_id", parent.messageId))

    /** Finishes a reply: how is "continue" (an INCOMPLETE one) or "resume" (a WIP one). */
    suspend fun finish(session: SessionData, message: ChatMessage, how: String): Any? =
        chat(session, "/api/chat/$how", JSONObject().put("message_id", message.messageId))

    suspend fun stop(session: SessionData): Any? = chat(session, "/api/chat/stop", JSONObject())

    suspend fun loadMessages(session: SessionData): Any? = apply(session, client.call("GET", "/api/chat/messages?session_id=${session.id}", null))

    suspend fun deleteMessage(sessionId: String, messageId: Int): Any? {
        val data = client.call("DELETE", "/api/chat/messages?session_id=$sessionId&message_id=$messageId", null)
        return if (data is JSONObject) SessionDataResult(data) else data
    }

    // body is the request's JSON; a JSONObject takes the session's id.
    private suspend fun chat(session: SessionData, path: String, body: Any, onUpdate: () -> Unit = {}): Any? {
        val timeout = Na.W_2().also { MultiTaskFunction(27, this).invoke(it) }.a!!
        // The session is idle again before the answer is shown.
        session.phase.value = SessionBusyState
        val data = try {
            client.call("POST", path, (body as? JSONObject)?.put("session_id", session.id) ?: body, timeout)
        } finally {
            session.phase.value = SessionIdleState
        }
        return apply(session, data, onUpdate)
    }

    // Takes in the answer's tree on Main: every message by id, with the first prompts (parent 0) under
    // a root of id 0 as a prompt's replies are under it, and the branch from the root to
    // current_message_id as the shown list.
    private suspend fun apply(session: SessionData, data: Any?, onUpdate: () -> Unit = {}): Any? {
        if (data !is JSONObject) return data
        val array = data.getJSONArray("messages")
        val messages = (0 until array.length()).map { message(array.getJSONObject(it)) }
        withContext(Dispatchers.Main) {
            session.messagesById.clear()
            session.messagesById[0] = ChatMessage(0, "ROOT", "", null, 0, messages.filter { it.parentId == 0 }.map { it.messageId }.toMutableList(), "FINISHED", null)
            messages.forEach { session.messagesById[it.messageId] = it }
            val branch = generateSequence(session.messagesById[data.optInt("current_message_id")]) { session.messagesById[it.parentId] }.takeWhile { it.messageId != 0 }
            val shown = (session.messagesState.value as LoadedMessages).messages
            shown.clear()
            shown.addAll(branch.toList().asReversed())
            session.currentMessageId = (shown.lastOrNull() as ChatMessage?)?.messageId
            onUpdate()
        }
        return SessionDataResult(session)
    }

    private fun message(json: JSONObject): ChatMessage {
        val children = json.getJSONArray("children")
        return ChatMessage(json.getInt("id"), json.getString("role"), json.getString("content"), json.optString("search_status", null),
            json.optInt("parent_id"), (0 until children.length()).map { children.getInt(it) }.toMutableList(), json.getString("status"),
            if (json.isNull("feedback")) null else Feedback.valueOf(json.getString("feedback"))).apply {
            val results = json.optJSONArray("search_results") ?: return@apply
            searchResults = (0 until results.length()).map { results.getJSONObject(it) }.map {
                FeedItem(it.getString("title"), it.getString("url"), it.optString("site_name", null), null, it.getString("snippet"),
                    it.optDouble("published_at").toFloat())
            }
        }
    }
}

class SessionRepository(private val client: ApiClient) {
    /** A new session: SessionDataResult with its SessionData, ErrorResult with the service's message, or a WorkFailure. */
    suspend fun createSession(): Any = when (val data = client.call("POST", "/api/sessions", JSONObject())) {
        is JSONObject -> SessionDataResult(SessionData(RemoteSession.fromJson(data.getJSONArray("sessions").getJSONObject(0)), SessionIdleState))
        is WorkError -> ErrorResult(data.detail)
        else -> data
    }

    /** Renames the session on the service; the list and the local store take the renamed session. */
    suspend fun rename(loader: SessionListLoader, session: SessionData, title: String) {
        settled(loader)
        val data = client.call("PUT", "/api/sessions/${session.sessionIdHex}", JSONObject().put("title", title))
        if (data is JSONObject) {
            val renamed = RemoteSession.fromJson(data.getJSONArray("sessions").getJSONObject(0))
            withContext(Dispatchers.Main) { SessionListLoader.mergeSessions(0, loader.sessions, listOf(renamed)) }
            withContext(Dispatchers.IO) { loader.settings.saveSessions(listOf(renamed)) }
        }
    }

    /** Deletes the session on the service, then from the list and the local store. */
    suspend fun delete(loader: SessionListLoader, session: SessionData) {
        settled(loader)
        if (client.call("DELETE", "/api/sessions/${session.sessionIdHex}", null) is JSONObject) {
            withContext(Dispatchers.Main) { loader.sessions.removeAll { it.sessionIdHex == session.sessionIdHex } }
            withContext(Dispatchers.IO) { loader.settings.deleteSession(session.sessionIdHex) }
        }
    }

    // A change waits for a load of the list in progress, whose answer would otherwise undo it.
    private suspend fun settled(loader: SessionListLoader) = loader.state.first { it != LoadState.LOADING }

    /** The sessions whose title or messages hold the query (RemoteSessions), or the WorkError or WorkFailure. */
    suspend fun search(query: String): Any = when (val data = client.call("GET", "/api/sessions/search?q=" + URLEncoder.encode(query, "UTF-8"), null)) {
        is JSONObject -> data.getJSONArray("sessions").let { list -> (0 until list.length()).map { RemoteSession.fromJson(list.getJSONObject(it)) } }
        else -> data
    }
}

class FileRepository(private val client: ApiClient) {
    /**
     * Sends the file as a multipart form; SessionDataResult (a result.Success) holds the uploaded file, a refusal
     * is result.ApiError with its code and a failed call result.Failure, as the upload's completion
     * (ChatSuspendLambda 4) reads them. strict uploads are asked to be metered-safe.
     */
    suspend fun uploadFile(source: PickedFile, strict: Boolean, progress: (Float) -> Unit): Any {
        // The file as the form's part (MultiTaskFunction kind 28).
        val form = Wa.a_2().also { MultiTaskFunction(28, source).invoke(it) }
        val data = client.call("POST", "/api/chat/files?strict=$strict", form)
        if (data is WorkError) return result.ApiError(data.code)
        if (data is WorkFailure) return result.Failure(data.error)
        if (data !is JSONObject) return data
        progress(1f)
        return SessionDataResult(file(data))
    }

    suspend fun fetchFiles(ids: Collection<String>): Any? {
        val data = client.call("GET", "/api/chat/files?ids=${ids.joinToString(",")}", null)
        if (data !is JSONObject) return data
        val files = data.getJSONArray("files")
        return SessionDataResult(FileListResponse((0 until files.length()).map { file(files.getJSONObject(it)) }))
    }

    private fun file(json: JSONObject): DBChatMessageFile = Json.decodeFromString(DBChatMessageFileSerializer.INSTANCE, json.toString()) as DBChatMessageFile
}

class FeedbackRepository(private val client: ApiClient) {
    /** Rates the message; on success the message takes the rating. */
    suspend fun sendFeedback(sessionId: String, message: ChatMessage, request: FeedbackRequest): Any? {
        val data = client.call("POST", "/api/chat/feedback", JSONObject().put("session_id", sessionId).put("message_id", request.messageId)
            .put("feedback", request.rating?.name ?: JSONObject.NULL).put("reason", request.reason?.name ?: JSONObject.NULL).put("text", request.text))
        if (data !is JSONObject) return data
        message.feedback.value = request.rating
        return SessionDataResult(message)
    }
}
