package app.data.feedback

import report.ReportReason

/** A rating of a reply. */
enum class Feedback { GOOD, BAD }

/** The rating of a message to send (null withdraws it), with a report's reason and text. */
class FeedbackRequest(val sessionId: String, val messageId: Int, val rating: Feedback?, val reason: ReportReason?, val text: String)
