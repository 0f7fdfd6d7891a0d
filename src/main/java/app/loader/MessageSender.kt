/*
 * Sends a chat message, creating a session first when none was given. Creation moves the owner's
 * session phase to CREATING and back to IDLE, and a failed creation shows a notification and stops
 * before sending. The last message's id becomes the parent, attachments with a remote file are
 * collected, and the send result goes to the owner's handler.
 */
package app.loader

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.util.fastMapNotNull
import app.data.result.ErrorResult
import app.data.result.SessionDataResult
import app.session.SessionData
import app.attachment.Attachment as AttachmentItem
import app.attachment.AttachmentStatus as AttachmentState
import app.ui.notify.Notifier
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class MessageSender(
    private val key: SessionData?,
    private val owner: ChatSessionComponent,
    private val trackUsage: Boolean,
    private val items: SnapshotStateList<AttachmentItem>,
    private val allowEmpty: Boolean,
    private val name: String
) {

    suspend operator fun invoke() {
        val isNewSession = key == null
        // Without a session one is created first; on failure the user is notified and nothing is sent
        val session = key ?: run {
            owner.sessionUiState.update { SessionPhase.CREATING }
            val result = owner.repositories.sessions.createSession()
            val notifier = GlobalContext.get().get<Notifier>()
            when (result) {
                is SessionDataResult -> result.data as SessionData
                is ErrorResult -> {
                    owner.sessionUiState.update { SessionPhase.IDLE }
                    notifier.show(message = { result.message })
                    null
                }
                else -> {
                    owner.sessionUiState.update { SessionPhase.IDLE }
                    notifier.show(message = { null })
                    null
                }
            }
        } ?: return

        // The message list is read on the main dispatcher; with no messages the parent id is null.
        val lastMessage = withContext(Dispatchers.Main) { session.messages.lastOrNull() }
        val parentId = lastMessage?.id

        // Credits are used only when tracking is on and there is no plan or its tier is nonzero,
        // so tier 0 gives false.
        val useCredits = if (trackUsage) {
            val plan = owner.account.billing.plan.value
            plan == null || plan.tier != 0
        } else {
            false
        }
        // An empty send is allowed only when there are no attachment items and allowEmpty is true.
        val sendEmpty = if (!items.isEmpty()) false else allowEmpty
        // The update callback holds the owner weakly, so it does nothing once the owner has been
        // collected.
        val reference = WeakReference(owner)
        val repositories = owner.repositories

        // Only attachments that already have a remote file are sent along
        val attachments = items.fastMapNotNull { item ->
            when (val state = item.state.value) {
                is AttachmentState.Uploaded -> state.file
                is AttachmentState.Uploading -> state.file
                is AttachmentState.Processing -> state.file
                else -> null
            }
        }

        val result = repositories.messages.sendMessage(
            session,
            name,
            parentId,
            attachments,
            useCredits,
            sendEmpty,
            {},
            { reference.get()?.onSessionUpdated(session, isNewSession) },
            // The think and search switches as the component read them.
            trackUsage,
            allowEmpty
        )

        // Resets the phase only if it still reads CREATING, leaving any phase set meanwhile
        // untouched.
        if (isNewSession && owner.sessionUiState.value == SessionPhase.CREATING) {
            owner.sessionUiState.value = SessionPhase.IDLE
        }
        owner.handleResult(result)
    }
}
