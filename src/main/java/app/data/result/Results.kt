package app.data.result

/** A chat request that succeeded, with what it answered. */
class SessionDataResult(val data: Any?) : result.Success(data)

/** The service refused a request, with its message. */
class ErrorResult(val message: String?)
