package app.loader

import model.ChatMessage
import app.session.SessionData

class EntryUpdater(
    private val key: SessionData,
    private val owner: ChatSessionComponent,
    private val result: ChatMessage
) {

    suspend operator fun invoke() {
        val repository = owner.repositories
        // This result shadows the message property; the resend outcome is handled like a fresh
        // send.
        val result = repository.messages.resendMessage(key, result)
        owner.handleResult(result)
    }
}
