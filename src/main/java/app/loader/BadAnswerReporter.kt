package app.loader

import app.data.feedback.Feedback
import report.ReportReason as FeedbackReason
import app.data.feedback.FeedbackRequest
import model.ChatMessage
import app.data.result.SessionDataResult
import app.session.SessionData
import app.ui.notify.Notifier
import org.koin.core.context.GlobalContext

class BadAnswerReporter(
    private val message: ChatMessage,
    private val owner: ChatSessionComponent,
    private val session: SessionData,
    private val reason: FeedbackReason,
    private val text: String
) {

    suspend operator fun invoke() {
        // Reporting an already reported message withdraws the rating
        val rating = if (message.feedback.value == Feedback.BAD) null else Feedback.BAD
        // The rating is null when withdrawing, and the reason and text are still sent.
        val request = FeedbackRequest(session.id, message.id, rating, reason, text)
        val result = owner.repositories.feedback.sendFeedback(session.id, message, request)
        // A notice is shown only for a successful new report; a withdrawal or a failure shows
        // nothing.
        if (result is SessionDataResult && rating != null) {
            GlobalContext.get().get<Notifier>().showMessage { null }
        }
    }
}
