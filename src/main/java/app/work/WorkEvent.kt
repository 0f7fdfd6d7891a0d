package app.work

import app.json.JsonNode
import app.model.ErrorCode

/** How a chat request ended when it did not succeed. */
sealed class WorkEvent

/** The service answered with an error code; payload is the answer's data and detail its message. */
class WorkError(@JvmField val code: ErrorCode, @JvmField val payload: JsonNode?, @JvmField val detail: String?) : WorkEvent()

/** The request failed before the service answered. */
class WorkFailure(@JvmField val error: Throwable) : WorkEvent()
