package app.model

import app.loader.WorkEventText
import app.login.ErrorMessageResolver
import app.toast.Toaster
import kotlinx.serialization.Serializable

/** A business code the chat service answered with; 5 is the quota error, whose data is a QuotaInfo. */
class ErrorCode(@JvmField val value: Int) : network.ErrorBody(value) {
    companion object {
        @JvmStatic
        fun matches(code: Int, expected: Int) = code == expected

        /** Shows the service's message, or the unknown-error text with the code. */
        @JvmStatic
        fun show(code: Int, toaster: Toaster, detail: String?) {
            toaster.post(if (detail.isNullOrEmpty()) ErrorMessageResolver(code, 1) else WorkEventText(detail, 1))
        }
    }
}

/** The quota error's data: the amount left. */
@Serializable
class QuotaInfo(@JvmField val amount: Double? = null)
