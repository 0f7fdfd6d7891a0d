package app.loader

import app.data.feedback.Feedback
import report.ReportReason as FeedbackReason
import app.data.feedback.FeedbackRequest
import model.ChatMessage
import app.data.result.SessionDataResult
import app.session.SessionData
import app.ui.notify.Notifier
import org.koin.core.context.GlobalContext

class RequestReporter(
    private val message: ChatMessage,
    private val owner: ChatSessionComponent,
    private val key: SessionData,
    private val meta: FeedbackReason,
    private val name: String
) {

    suspend operator fun invoke() {
        // Reporting an already reported message withdraws the rating
        val rating = if (message.feedback.value == Feedback.BAD) null else Feedback.BAD
        // The rating is null when withdrawing, and the reason and name are still sent.
        val request = FeedbackRequest(key.id, message.id, rating, meta, name)
        val result = owner.repositories.feedback.sendFeedback(key.id, message, request)
        // A notice is shown only for a successful new report; a withdrawal or a failure shows
        // nothing.
        if (result is SessionDataResult && rating != null) {
            GlobalContext.get().get<Notifier>().showMessage { null }
        }
    }
}
