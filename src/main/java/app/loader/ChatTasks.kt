package app.loader

import android.net.Uri
import app.attachment.Attachment
import app.attachment.AttachmentStatus
import app.chat.session.ChatInputState
import app.chat.updates.MessageUpdate
import app.data.feedback.Feedback
import app.data.feedback.FeedbackRequest
import app.input.ScreenCoordinator
import app.layout.TextRanges
import app.pair.ValuePair
import app.data.result.SessionDataResult
import app.session.SessionData
import app.state.StateList
import app.store.SessionStore
import app.upload.PickedFile
import app.work.WorkFailure
import androidx.compose.runtime.toMutableStateList
import `j$`.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import model.ChatMessage
import model.DBChatMessageFile

/** An action a chat screen hands to ChatSessionComponent.handleAction (onInput). */
interface ChatAction : app.chat.session.InputAction

/** An action that InputTask carries out. */
interface InputAction : ChatAction

enum class ChatActions : ChatAction { SAVE_DRAFT, RESUME_IN_PROGRESS, RELOAD, STOP, NEW_CHAT }

class RegenerateAction(@JvmField val message: ChatMessage) : ChatAction

/** Show the reply branch branchIndex of the message's parent in place of the message. */
class SwitchBranchAction(@JvmField val messageId: Int, @JvmField val branchIndex: Int) : ChatAction

/** Report the message for a reason (option) with the user's text (value). */
class MessageOptionAction(@JvmField val message: ChatMessage, @JvmField val option: report.ReportReason, @JvmField val value: String) : ChatAction

/** Rate the message: index is the Feedback's ordinal (GOOD, BAD). */
class MessageIndexAction(@JvmField val message: ChatMessage, @JvmField val index: Int) : ChatAction

class ContinueAction(@JvmField val message: ChatMessage) : ChatAction

/** Send a prepared prompt in place of the typed one. */
open class PayloadAction(@JvmField val prompt: String) : ChatAction

/** A change of the input that ChatSessionComponent.handleMutation (onEvent) applies. */
interface InputMutation : app.chat.session.ChatEvent

class AddFilesMutation(@JvmField val uris: List<Uri>) : InputMutation

class RemoveAttachmentMutation(@JvmField val attachment: Attachment) : InputMutation

class EditMessageMutation(@JvmField val message: ChatMessage) : InputMutation

object ResetInputMutation : InputMutation

interface PhotoAction

enum class PhotoActions : PhotoAction { PREPARE, IDLE, DISCARD, CONFIRM }

/** The chat input: its text field, its attachments and the message being edited. */
class InputState(@JvmField val input: ScreenCoordinator, @JvmField val attachments: StateList, editingMessage: ChatMessage?) :
    ChatInputState(attachments, editingMessage) {

    fun cleared() = InputState(ScreenCoordinator(TextRanges.pack(0, 0), ""), StateList(), null)

    companion object {
        @JvmStatic
        fun withEditingMessage(state: InputState, message: ChatMessage) = InputState(state.input, state.attachments, message)
    }
}

/** Which session a chat screen shows: none yet, one being loaded, or an ActiveSession. */
interface SessionSlot {
    fun getSession(): SessionData?
}

enum class SessionSlots : SessionSlot {
    NONE, LOADING;

    override fun getSession(): SessionData? = null
}

class ActiveSession(@JvmField val session: SessionData) : SessionSlot {
    override fun getSession() = session
}

/** The photo the camera is taking: the content uri (first) and file name (second), or null. */
class PendingPhotoState(@JvmField val photo: ValuePair?)

object EmptyState

/** Whether the first send is creating the component's session. */
enum class SessionPhase { IDLE, CREATING }

/** sessionUiState's first value. */
object IdleState {
    @JvmField
    val INSTANCE = SessionPhase.IDLE
}

/** Asks the screen to refresh what it shows of the session. */
object RefreshRequested

/** A log text for a work event: kind 0 describes a WorkFailure; kind 1 is the event's own text. */
class WorkEventText(private val event: Any?, private val kind: Int) : Eb.c_2 {
    override fun m(p1: Any?): Any? = if (kind == 0) "request failed: ${(event as WorkFailure).error}" else event
}

/** One of the component's jobs as the coroutine block that Tasks.launch and Tasks.async run. */
abstract class LoaderTask : suspend (CoroutineScope) -> Any?

class SendTask(
    private val key: SessionData?, private val owner: ChatSessionComponent, private val trackUsage: Boolean,
    private val items: StateList, private val allowEmpty: Boolean, private val name: String, completion: Any?,
) : LoaderTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        MessageSender(key, owner, trackUsage, (items as List<Attachment>).toMutableStateList(), allowEmpty, name)()
}

/** Sends the edited text as a new prompt under the edited message's parent (none under the root, id 0). */
class EditSendTask(
    private val owner: ChatSessionComponent, private val session: SessionData, private val parent: ChatMessage,
    private val edited: ChatMessage, private val text: String, private val trackUsage: Boolean,
    private val allowEmpty: Boolean, private val reference: java.lang.ref.WeakReference<ChatSessionComponent>, completion: Any?,
) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repositories.messages.sendMessage(session, text, parent.messageId.takeIf { it != 0 }, emptyList(), trackUsage, allowEmpty, {},
            { reference.get()?.onSessionUpdated(session, false) }, trackUsage, allowEmpty)
        owner.handleResult(result)
    }
}

class RegenerateTask(
    private val owner: ChatSessionComponent, private val session: SessionData, private val parent: ChatMessage,
    private val message: ChatMessage, private val trackUsage: Boolean, private val allowEmpty: Boolean, completion: Any?,
) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.handleResult(owner.repositories.messages.regenerate(session, parent))
}

class ResumeTask(private val session: SessionData, private val message: ChatMessage, completion: Any?, private val owner: ChatSessionComponent) :
    LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.handleResult(owner.repositories.messages.finish(session, message, "resume"))
}

class ContinueTask(private val session: SessionData, private val message: ChatMessage, completion: Any?, private val owner: ChatSessionComponent) :
    LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.handleResult(owner.repositories.messages.finish(session, message, "continue"))
}

class ReloadMessagesTask(private val owner: ChatSessionComponent, private val session: SessionData, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = owner.handleResult(owner.repositories.messages.loadMessages(session))
}

/** After a reload the screen is asked to show the session's state again. */
class ReloadStateTask(private val owner: ChatSessionComponent, private val session: SessionData, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = RefreshRequester(owner)()
}

class EditStartedTask(private val owner: ChatSessionComponent, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = RefreshRequester(owner)()
}

class StopTask(private val owner: ChatSessionComponent, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = owner.currentSession() ?: return
        owner.handleResult(owner.repositories.messages.stop(session))
    }
}

/** A new chat: no session until the next send creates one, and an empty input. */
class NewChatTask(private val owner: ChatSessionComponent, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sessionState.value = SessionSlots.NONE
        owner.resetPendingState()
    }
}

/** Withdraws the message's rating. */
class MessageTask(private val session: SessionData, private val message: ChatMessage, completion: Any?, private val owner: ChatSessionComponent) :
    LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = rate(owner, session, message, null)
}

class MessageIndexTask(
    private val message: ChatMessage, private val owner: ChatSessionComponent, private val session: SessionData,
    private val index: Int, completion: Any?,
) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = rate(owner, session, message, Feedback.entries[index])
}

private suspend fun rate(owner: ChatSessionComponent, session: SessionData, message: ChatMessage, rating: Feedback?) {
    val request = FeedbackRequest(session.id, message.messageId, rating, null, "")
    val result = owner.repositories.feedback.sendFeedback(session.id, message, request)
    if (result !is SessionDataResult) owner.handleResult(result)
}

class MessageOptionTask(
    private val message: ChatMessage, private val owner: ChatSessionComponent, private val session: SessionData,
    private val option: report.ReportReason, private val value: String, completion: Any?,
) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) = BadAnswerReporter(message, owner, session, option, value)()
}

/** RESEND sends the session's last prompt again. */
class InputTask(private val owner: ChatSessionComponent, private val action: ChatAction, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = owner.currentSession() ?: return
        val prompt = session.lastPrompt() ?: return
        if (action == app.chat.session.InputActions.RESEND) MessageResender(session, owner, prompt)()
    }
}

/** Puts the prepared prompt into the input and sends it; the send has taken the input, which is cleared. */
class PayloadTask(private val owner: ChatSessionComponent, private val action: ChatAction, completion: Any?) : LoaderTask() {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.chatState.value as InputState).input.text = (action as PayloadAction).prompt
        owner.handleAction(app.chat.session.SendAction.INSTANCE)
        owner.resetPendingState()
    }
}

class UploadTask(private val owner: ChatSessionComponent, private val file: PickedFile, private val progress: Any, completion: Any?) :
    LoaderTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = AttachmentUploader(owner, file, progress as MutableStateFlow<Float>)()
}

/**
 * The uploads of one chat screen: the running upload jobs by uri, and the uploaded files the service
 * is still processing, polled (FileStatusPollLoop) until each is done; status changes go to onFilesStatusUpdated.
 */
class UploadManager(scope: CoroutineScope, @JvmField val repositories: SessionStore, onFilesStatusUpdated: Eb.c_2) :
    conversation.FileStatusPoller(scope) {
    @JvmField
    val jobs = ConcurrentHashMap<Uri, Job>()

    val pendingFiles: MutableSet<String> get() = pendingFileIds

    val uploads = FileUpdates(onFilesStatusUpdated)

    companion object {
        const val pollIntervalMillis = 1000L
    }
}

/** Hands the files' new states to the input's attachments as MessageUpdates. */
class FileUpdates(private val onFilesStatusUpdated: Eb.c_2) {
    fun updateFiles(files: List<DBChatMessageFile>) {
        onFilesStatusUpdated.m(files.map { MessageUpdate(it.fileId, AttachmentStatus.of(it)) })
    }
}
