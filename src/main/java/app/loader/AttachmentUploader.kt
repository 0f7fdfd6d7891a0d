/*
 * Uploads the picked file through the owner's file repository, writing each progress value into
 * the shared state flow.
 */
package app.loader

import app.upload.PickedFile as FileSource
import kotlinx.coroutines.flow.MutableStateFlow

class AttachmentUploader(
    private val owner: ChatSessionComponent,
    private val source: FileSource,
    private val state: MutableStateFlow<Float>
) {

    suspend operator fun invoke(): Any {
        val repositories = owner.repositories
        // The metered check is passed on as the strict argument.
        val strict = owner.connectivity.isMetered()
        return repositories.files.uploadFile(source, strict, { progress -> state.value = progress })
    }
}
