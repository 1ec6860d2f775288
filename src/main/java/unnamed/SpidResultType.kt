package unnamed

import java.io.Serializable

/**
 * How a SPID login through an identity provider ended: success, a cancel, one of the client's
 * errors, or a failure the provider describes in its message.
 */
sealed class SpidResultType : Serializable {
    object SuccessResult : SpidResultType()
    object UserCancelled : SpidResultType()
    object ClientUnknownError : SpidResultType()
    object NetworkError : SpidResultType()
    object TimeoutError : SpidResultType()
    object ConfigError : SpidResultType()
    data class SpidFailure(val message: String) : SpidResultType()
}
