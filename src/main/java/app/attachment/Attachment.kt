package app.attachment

import android.net.Uri
import app.chat.items.MessageItem
import app.chat.updates.MessageUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import model.DBChatMessageFile
import network.ChatFileStatus

/** A file attached to the chat input: its name, size and where its upload stands. */
class Attachment(@JvmField val name: String, @JvmField val size: Long, status: AttachmentStatus) : upload.FileUploader(status), MessageItem {
    /** The upload's state (FileUploader.state) as AttachmentStatus values. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val status = state as MutableStateFlow<AttachmentStatus>

    /** The service has the file: the attachment follows its processing state. */
    override fun onUploaded(file: files.FileInfo) {
        status.value = AttachmentStatus.of(file as DBChatMessageFile)
    }

    /** The uploaded file's id, which the service's status updates carry; null before the upload ends. */
    override fun key(): Any? = (status.value as? AttachmentStatus.WithFile)?.file?.fileId

    override fun update(update: MessageUpdate) {
        status.value = update.status
    }
}

/** Where an attachment's upload stands. */
sealed class AttachmentStatus : upload.UploadState {
    /** An uploaded file and the state the service gives it. */
    sealed class WithFile(@JvmField val file: DBChatMessageFile) : AttachmentStatus()

    class Uploading(file: DBChatMessageFile) : WithFile(file)

    class Processing(file: DBChatMessageFile) : WithFile(file)

    class Uploaded(file: DBChatMessageFile) : WithFile(file)

    open class Failed(file: DBChatMessageFile?) : AttachmentStatus()

    companion object {
        /** The attachment state for an uploaded file's service status. */
        @JvmStatic
        fun of(file: DBChatMessageFile): AttachmentStatus = when (file.status) {
            ChatFileStatus.PENDING -> Uploading(file)
            ChatFileStatus.PARSING -> Processing(file)
            ChatFileStatus.SUCCESS -> Uploaded(file)
            else -> Failed(file)
        }
    }
}

/** The file is being sent from this uri. */
class UploadingStatus(@JvmField val uri: Uri) : AttachmentStatus()
