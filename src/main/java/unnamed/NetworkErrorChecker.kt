package unnamed

import java.io.IOException

/**
 * Tells network failures (the IOExceptions a call throws when the connection fails) from other
 * errors.
 */
object NetworkErrorChecker {
    @JvmStatic
    fun isNetworkError(throwable: Throwable): Boolean = throwable is IOException
}
