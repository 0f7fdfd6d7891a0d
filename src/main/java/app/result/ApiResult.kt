package app.result

import app.exception.ConnectionException
import app.exception.ResponseException

/** The outcome of a typed request to the chat service. */
sealed class ApiResult<out T> : response.ApiResult

/** Code 0 with data. */
class ApiSuccess<out T>(val data: T) : ApiResult<T>()

/** No body, or code 0 without data. */
class ApiEmpty(val traceId: String?) : ApiResult<Nothing>()

/** An HTTP or decode failure, or any other error of the call. */
class ApiError(val error: Throwable) : ApiResult<Nothing>()

/** The body is not a valid envelope. */
class ApiBodyError(val error: ResponseException) : ApiResult<Nothing>()

/** The service was not reached. */
class ApiNetworkError(val error: ConnectionException) : ApiResult<Nothing>()

/** A non-zero business code with the service's message. */
class ApiFailure(val code: Any, val message: String?, val traceId: String? = null) : ApiResult<Nothing>()
