package app.completion

import app.attachment.Attachment
import app.attachment.AttachmentStatus
import app.loader.ChatSessionComponent
import app.data.result.SessionDataResult
import app.tasks.DeferredTask
import model.DBChatMessageFile

/**
 * Runs when an attachment's upload job ends: the attachment takes the uploaded file's state (the
 * service then processes it, followed by the upload manager) or Failed; then the callback runs.
 */
class UploadCompletionHandler(
    private val callback: () -> Any?, private val attachment: Attachment, private val job: DeferredTask,
    private val owner: ChatSessionComponent, private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val file = if (cause == null) ((job.getCompleted() as? SessionDataResult)?.data as? DBChatMessageFile) else null
        attachment.status.value = if (file != null) AttachmentStatus.of(file) else AttachmentStatus.Failed(null)
        if (file != null) owner.uploadManager.track(file)
        callback()
    }
}
