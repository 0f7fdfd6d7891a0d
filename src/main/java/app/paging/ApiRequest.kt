/*
 * Executes a request through the fetcher's repository client and turns each outcome into an
 * ApiResult subtype. Connection failures, other thrown errors, unreadable bodies, missing
 * envelopes or data, business code 0 and non-zero business codes each map to their own result.
 * Decode failures and reportable non-zero codes are also sent to Analytics with the request path
 * and trace identifiers before the result is returned.
 */
package app.paging

import app.analytics.Analytics
import app.exception.ConnectionException
import app.exception.DecodeException
import app.exception.HttpException
import app.exception.ResponseException
import app.http.ApiCode
import app.request.RequestSpec
import app.result.ApiBodyError
import app.result.ApiEmpty
import app.result.ApiError
import app.result.ApiFailure
import app.result.ApiNetworkError
import app.result.ApiResult
import app.result.ApiSuccess
import org.json.JSONObject

// Runs the request and maps the response or its failure to an ApiResult.
internal suspend fun SessionFetcher.request(
    path: String,
    code: Int?,
): ApiResult<*> {
    // ConnectionException is caught before HttpException and Throwable, so it is the only case
    // that becomes ApiNetworkError; anything else thrown by execute ends as ApiError.
    val response =
        try {
            repository.client.execute(RequestSpec(path, 24, code))
        } catch (e: ConnectionException) {
            return ApiNetworkError(e)
        } catch (e: HttpException) {
            // Only the DecodeException subtype is tracked, with the raw response body attached,
            // and it is still returned as a plain ApiError.
            if (e is DecodeException) {
                val param =
                    JSONObject().run {
                        put("http_request_path", e.path)
                        put("http_trace_id", e.traceId)
                        put("cf_ray_id", e.cfRayId)
                        put("http_response_body", e.responseBody)

                        this
                    }

                Analytics.track("http_biz_decode_error", param)
            }

            return ApiError(e)
        } catch (e: Throwable) {
            return ApiError(e)
        }

    val envelope =
        try {
            response.body()
        } catch (e: ResponseException) {
            return ApiBodyError(e)
        }

    // A null envelope and a success envelope with null data both become ApiEmpty carrying the
    // response trace id.
    if (envelope == null) {
        return ApiEmpty(response.traceId)
    }

    val bizCode = envelope.code

    // Business code 0 means success; any other value falls through to failure reporting.
    if ((bizCode as Number).toInt() == 0) {
        val result = envelope.data ?: return ApiEmpty(response.traceId)
        return ApiSuccess(result)
    }

    // Only an Int or an ApiCode yields a reportable number; for other code types the analytics
    // event is skipped, but ApiFailure is still returned.
    val codeValue =
        when (bizCode) {
            is Int -> bizCode
            is ApiCode -> bizCode.value
            else -> null
        }

    if (codeValue != null) {
        val param =
            JSONObject().run {
                put("http_request_path", response.path)
                put("http_biz_code", codeValue)
                put("http_trace_id", response.traceId)
                put("cf_ray_id", response.cfRayId)

                this
            }

        Analytics.track("http_request_biz_failure", param)
    }

    return ApiFailure(bizCode, envelope.message, traceId = response.traceId)
}
