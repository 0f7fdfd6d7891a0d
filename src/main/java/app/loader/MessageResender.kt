package app.loader

import model.ChatMessage
import app.session.SessionData

class MessageResender(
    private val session: SessionData,
    private val owner: ChatSessionComponent,
    private val message: ChatMessage
) {

    suspend operator fun invoke() {
        val repository = owner.repositories
        // The resend outcome is handled like a fresh send.
        val result = repository.messages.resendMessage(session, message)
        owner.handleResult(result)
    }
}
