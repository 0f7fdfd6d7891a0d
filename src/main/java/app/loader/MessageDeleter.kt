/*
 * Deletes one message through the repository, then hands the response to the owner on the main
 * dispatcher, so the owner's callback runs on the main thread.
 */
package app.loader

import model.ChatMessage
import app.session.SessionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageDeleter(
    private val session: SessionData,
    private val message: ChatMessage,
    private val owner: ChatSessionComponent
) {

    suspend operator fun invoke() {
        val response = owner.repositories.messages.deleteMessage(session.id, message.id)
        withContext(Dispatchers.Main) {
            owner.onMessageDeleted(session, message, response)
        }
    }
}
