/*
 * Polls the file repository until every pending file is processed, removing processed ids from the
 * owner's pending set and pushing each fetched list to the uploads.
 */
package app.loader

import app.data.result.SessionDataResult
import app.data.upload.FileListResponse
import kotlinx.coroutines.delay

class FileStatusPollLoop(
    private val owner: UploadManager
) {

    suspend operator fun invoke() {
        if (owner.pendingFiles.isEmpty()) return
        do {
            val result = owner.repositories.files.fetchFiles(owner.pendingFiles)
            // A failed fetch changes nothing; the loop waits and asks again.
            if (result is SessionDataResult) {
                val files = (result.data as FileListResponse).files
                val resolved = files.asSequence().filter { it.isProcessed }.map { it.id }.toSet()
                owner.pendingFiles.removeAll(resolved)
                owner.uploads.updateFiles(files)
            }
            // Runs before the loop check, so one interval passes even after the last file
            // resolves.
            delay(UploadManager.pollIntervalMillis)
        } while (owner.pendingFiles.isNotEmpty())
    }
}
